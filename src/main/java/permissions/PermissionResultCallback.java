package permissions;

import java.util.ArrayList;

/**
 * Callback used by PermissionUtils to report the outcome of a permission request.
 */
public interface PermissionResultCallback
{
    void PermissionGranted(int request_code);

    void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions);

    void PermissionDenied(int request_code);

    /**
     * PermissionUtils calls this just before showing the prompt to open app settings.
     */
    void NeverAskAgain(int request_code);
}

package permissions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActParent;

import interfaceimpl.OnCommondialogListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import utils.CV;
import utils.LogUtils;

/**
 * Requests runtime permissions and reports the user's response through PermissionResultCallback.
 */
public class PermissionUtils
{
    //permissions that still have to be requested from the user
    ArrayList<String> listPermissionsNeeded = new ArrayList<>();
    //Information about the current activity
    ActParent current_activity;
    //Application Context
    Context context;

    String dialog_content = "";

    //Interface
    PermissionResultCallback permissionResultCallback;

    //Permission list
    ArrayList<String> permission_list = new ArrayList<>();

    /**
     * The request code, permission list and dialog text are kept so the retry dialog can repeat
     * the same request.
     */
    int req_code;

    private String msg;

/*
* Constructor of Permission Utils class
* */

    public PermissionUtils(Context context,
                           PermissionResultCallback callback, String msg)
    {
        this.context = context;
        // The Context must be an ActParent; any other Context throws ClassCastException here.
        this.current_activity = (ActParent) context;
        this.msg = msg;
        this.permissionResultCallback = callback;
    }

/*
* check the permission is granted or not by the user.
* For SDK version less than marshmallow
* it will automatically give Permission.
*
* */

    public void check_permission(ArrayList<String> permissions, String dialog_content, int request_code)
    {
        //initlize the permission list so that it hoold whatever permission to be used
        this.permission_list = permissions;
        // PermissionGranted is reported synchronously when nothing needs asking. Otherwise the
        // answer arrives later through onRequestPermissionsResult, which the activity must forward
        // here.
        this.dialog_content = dialog_content;
        this.req_code = request_code;

        // Below API 23 permissions are granted at install, so success is reported at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            //marshmallow (6.0) or later
            if (checkAndRequestPermissions(permissions, request_code))
            {
                permissionResultCallback.PermissionGranted(request_code);
                LogUtils.i("all permissions", "granted");
                LogUtils.i("proceed", "to callback");
            }

        }
        else
        //less than marshmallow permission will be granted default.
        {
            permissionResultCallback.PermissionGranted(request_code);
            LogUtils.i("all permissions", "granted");
            LogUtils.i("proceed", "to callback");
        }
    }

/*
*
* For Marshmallow>6
* it is nescessary to check whether the permission is already grantted and has been given or not*/

    private boolean checkAndRequestPermissions(ArrayList<String> permissions, int request_code)
    {
        // An empty list counts as all granted.
        if (permissions.size() > 0)
        {
            // This list is rebuilt on every call. onRequestPermissionsResult reads it, so it must
            // reflect the latest request.
            listPermissionsNeeded = new ArrayList<>();
            for (int i = 0; i < permissions.size(); i++)
            {
                int hasPermission = ContextCompat.checkSelfPermission(current_activity, permissions.get(i));

                if (hasPermission != PackageManager.PERMISSION_GRANTED)
                {
                    //add more permissions the required one
                    listPermissionsNeeded.add(permissions.get(i));
                }
            }
            if (!listPermissionsNeeded.isEmpty())
            {
                ActivityCompat.requestPermissions(current_activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), request_code);
                // Returning false means the system dialog is now showing and the result will come
                // later.
                return false;
            }
        }
        return true;
    }

/*
*
* Handles the result of the permission request: sends the user to the settings screen
* if a permission was permanently denied, asks again for pending ones, or reports success*/

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Only the request code given to check_permission is handled here; results for other codes
        // produce no callback.
        if (requestCode == req_code)
        {
            if (grantResults.length > 0)
            {
                // The system arrays are parallel, so results are looked up by permission name.
                Map<String, Integer> per = new HashMap<>();
                for (int i = 0; i < permissions.length; i++)
                {
                    per.put(permissions[i], grantResults[i]);
                }
                final ArrayList<String> pending_permissions = new ArrayList<>();
                for (int i = 0; i < listPermissionsNeeded.size(); i++)
                {
                    if (per.get(listPermissionsNeeded.get(i)) != PackageManager.PERMISSION_GRANTED)
                    {
                        // A denied permission with no rationale to show is treated as "never ask
                        // again". The first such permission stops processing and offers the app
                        // settings screen.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(current_activity, listPermissionsNeeded.get(i)))
                        {
                            LogUtils.i("Go to settings", "and enable permissions");
                            permissionResultCallback.NeverAskAgain(req_code);
                            current_activity.showMessageForValidation("", msg, false, CV.SHOW_CANCEL, new OnCommondialogListener()
                            {
                                @Override
                                public void OnClickListener(int which)
                                {
                                    if (which == OnCommondialogListener.OK)
                                    {
                                        Intent intent = new Intent();
                                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", current_activity.getPackageName(), null);
                                        intent.setData(uri);
                                        current_activity.startActivity(intent);
                                    }
                                }
                            });
                            //Go to settings and enable permissions
                            return;
                        }
                        // Denied but still askable; collected for the retry dialog.
                        pending_permissions.add(listPermissionsNeeded.get(i));
                    }
                }
                if (pending_permissions.size() > 0)
                {
                    // Choosing Ok re-runs check_permission with the original list, which requests
                    // only those still missing.
                    showMessageOKCancel(dialog_content, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            switch (which)
                            {
                                case DialogInterface.BUTTON_POSITIVE:
                                    check_permission(permission_list, dialog_content, req_code);
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    LogUtils.i("permisson", "not fully given");
                                    // When the pending list is as long as the original list,
                                    // nothing was granted.
                                    if (permission_list.size() == pending_permissions.size())
                                    {
                                        //none of permission granted
                                        permissionResultCallback.PermissionDenied(req_code);
                                    }
                                    else
                                    {
                                        //gave some permission
                                        ArrayList<String> granted_permissions = new ArrayList<>(permission_list);
                                        granted_permissions.removeAll(pending_permissions);
                                        permissionResultCallback.PartialPermissionGranted(req_code, granted_permissions);
                                    }
                                    break;
                            }
                        }
                    });
                }
                else
                {
                    LogUtils.i("all", "permissions granted");
                    LogUtils.i("proceed", "to next step");
                    permissionResultCallback.PermissionGranted(req_code);
                }
            }
        }
    }

/*
*
*this is replicate message for dialog appearence
*to accept permission or not*/

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener)
    {
        // Both buttons share one listener, and onClick tells them apart by which.
        new AlertDialog.Builder(current_activity, R.style.AlertDialogTheme)
                .setMessage(message)
                .setPositiveButton("Ok", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }
}

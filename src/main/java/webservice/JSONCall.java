/*
 * Runs one HTTP POST off the main thread and hands the response text to a listener. Before the
 * request, onPreExecute checks connectivity and, when showDialog is set, shows a full-width
 * progress dialog with a transparent background; when offline it may show a message and then
 * cancels the task. doInBackground checks connectivity again and delegates to WebService.call, and
 * onPostExecute dismisses the dialog and passes the result, possibly empty, to the listener.
 */
package webservice;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Window;
import android.view.WindowManager;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActParent;

import java.util.List;

import utils.CM;
import utils.CV;
import utils.LogUtils;

public class JSONCall extends AsyncTask<String, Void, String> {


    Context mContext;
    /**
     * Set only by the ActParent constructors; it is used only for offline messages, which run only
     * when showDialog is true.
     */
    ActParent mActivity;
    private Dialog progressDialog;
    String methodURL;
    boolean isError = false;
    boolean showDialog = true;
    String ifImAvailableString = null;
    JsonCallEndListener jsonCallEndListener;
    List<String> listOfReturnValues;
    List basicNameValuePairs;

    /**
     * The progress dialog is shown by default with this constructor.
     */
    public JSONCall(ActParent activity, String methodURL, List basicNameValuePairs, JsonCallEndListener jsonCallEndListener) {
        mActivity = activity;
        mContext = activity;
        this.methodURL = methodURL;

        showDialog = true;

        this.jsonCallEndListener = jsonCallEndListener;
        this.basicNameValuePairs = basicNameValuePairs;
    }

    /**
     * Same as the first constructor, but the caller decides whether the progress dialog and
     * offline message appear.
     */
    public JSONCall(ActParent activity, String methodURL, List basicNameValuePairs, boolean showDialog, JsonCallEndListener jsonCallEndListener) {
        mActivity = activity;
        mContext = activity;
        this.methodURL = methodURL;
        this.showDialog = showDialog;

        this.jsonCallEndListener = jsonCallEndListener;
        this.basicNameValuePairs = basicNameValuePairs;
    }


    // Plain context, no progress dialog
    public JSONCall(Context activity, String methodURL, List basicNameValuePairs, JsonCallEndListener jsonCallEndListener) {
        // mActivity stays null here, and showDialog is false, so no mActivity call is reached.
        mContext = activity;
        this.methodURL = methodURL;

        showDialog = false;

        this.jsonCallEndListener = jsonCallEndListener;
        this.basicNameValuePairs = basicNameValuePairs;
    }


    @Override
    protected void onPreExecute() {

        if (CM.isInternetAvailable(mContext)) {

            // The dialog is created whenever the device is online, even if it is never shown;
            // onPostExecute only touches it when showDialog is true.
            progressDialog = new Dialog(mContext);

            if (showDialog) {
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(true);
                progressDialog.show();

                // The params are copied from the live window so only width and height are
                // overridden.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = progressDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                lp.copyFrom(window.getAttributes());
                //This makes the dialog take up the full width

                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }


        } else {
            if (showDialog)
                mActivity.showMessageForValidation("", "Internet appears to be offline. Please try again.", false, CV.SHOW_OK, null);
            // Once cancelled, AsyncTask calls onCancelled instead of onPostExecute, so the
            // listener is not called for this task.
            cancel(true);
        }

        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... arg0) {

        //do the task in background

        if (CM.isInternetAvailable(mContext)) {
            LogUtils.i("Webcall", methodURL);

            // Each pair is logged and then sent as the form body; a null list sends a POST with no
            // body.
            if (basicNameValuePairs != null) {
                LogUtils.i("WebCall",basicNameValuePairs.toString());
                return WebService.call(methodURL, basicNameValuePairs);

            } else
                return WebService.call(methodURL, null);


        } else {
            if (showDialog)
                mActivity.showMessageForValidation("", "Internet appears to be offline. Please try again.", false, CV.SHOW_OK, null);
            cancel(true);
            // This value goes to onCancelled rather than to the listener, because the task has
            // already been cancelled.
            return "";
        }

    }

    protected void onPostExecute(String result) {
        if (showDialog) {
            // The dialog is cancelable, so the user may already have closed it with back; the
            // check avoids dismissing it twice.
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }

        // The listener receives "" when the request threw or the status was not 200, so callers
        // must handle an empty result.
        jsonCallEndListener.onTaskComplete(result);

        super.onPostExecute(result);
    }

}

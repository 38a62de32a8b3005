/*
 * Base activity that gives screens toolbar title setup, a blocking progress dialog, and an alert
 * helper whose button set is chosen by a CV constant. It also holds a Checkout instance. The
 * resource-id title overload sets that instance's key and preloads Checkout on each call, while
 * the String overload does neither.
 */
package co.in.calmedex.activity;

import CustomViews.CtTextView;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import co.in.calmedex.R;

import com.razorpay.Checkout;

import interfaceimpl.OnCommondialogListener;

import utils.CV;

public class ActParent extends AppCompatActivity {

    /**
     * The title view and the toolbar are looked up with null checks, but the Up-arrow path expects
     * R.id.toolbar in the layout, because it is set as the action bar and then used.
     */
    public void setToolbarTitle(int titleId, boolean isHomeUpEnabled){
        CtTextView txtToolbarTitle = (CtTextView)findViewById(R.id.toolbar_title);
        // The checkout field is created by its initializer when the activity is constructed, so it
        // already exists the first time a subclass calls this from init.
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        Checkout.preload(getApplicationContext());

        if(txtToolbarTitle != null)
            txtToolbarTitle.setText(getResources().getString(titleId));
        if(findViewById(R.id.toolbar) != null)
            ((Toolbar)findViewById(R.id.toolbar)).setTitle("");
        if(isHomeUpEnabled) {
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
    public void setToolbarTitle(String strTitle, boolean isHomeUpEnabled){
        CtTextView txtToolbarTitle = (CtTextView)findViewById(R.id.toolbar_title);

        if(txtToolbarTitle != null)
            txtToolbarTitle.setText(strTitle);
        if(findViewById(R.id.toolbar) != null)
            ((Toolbar)findViewById(R.id.toolbar)).setTitle("");
        if(isHomeUpEnabled) {
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Only the latest dialog is kept, so calling showDialog twice leaves the first dialog without
     * a reference to dismiss it.
     */
    ProgressDialog pg;
    public void showDialog() {
        pg = new ProgressDialog(ActParent.this);
        pg.setMessage(getResources().getString(R.string.loading));
        pg.setCancelable(false);
        pg.show();
    }
    public void dismissDialog() {
        // Nothing is dismissed while the activity is finishing or before showDialog has ever run.
        if (!isFinishing() && pg != null)
            pg.dismiss();
    }

    // hideshowButton: 1 = OK/Cancel, 2 = Yes/No, otherwise OK only
    public void showMessageForValidation(final String title, int message, final boolean isActivityFinish, final int hideshowButton, final OnCommondialogListener clickListener) {
        // The resource id is resolved to text and passed to the String overload.
        showMessageForValidation(title, getResources().getString(message), isActivityFinish, hideshowButton, clickListener);
    }

    // hideshowButton: 1 = OK/Cancel, 2 = Yes/No, otherwise OK only
    public void showMessageForValidation(final String title, final String message, final boolean isActivityFinish, final int hideshowButton, final OnCommondialogListener clickListener) {
        // No dialog is built once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Posting to the UI thread lets callers on background threads use this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AlertDialog.Builder builder = new AlertDialog.Builder(ActParent.this, R.style.AlertDialogTheme);
                final String strOK = getResources().getString(R.string.ok);
                // The positive button is always present and shows Yes for SHOW_YES_NO and OK
                // otherwise; it reports OK to the listener, closes the dialog and, if asked,
                // finishes the activity.
                builder.setPositiveButton(hideshowButton==CV.SHOW_YES_NO?getResources().getString(R.string.yes):strOK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (clickListener != null)
                            clickListener.OnClickListener(OnCommondialogListener.OK);
                        dialog.dismiss();
                        if (isActivityFinish)
                            finish();
                    }
                });
                // A negative button is added only for SHOW_CANCEL and SHOW_YES_NO, so SHOW_OK
                // gives a single button.
                if ((hideshowButton == CV.SHOW_CANCEL || hideshowButton == CV.SHOW_YES_NO)) {
                    final String strCancel = getResources().getString(R.string.cancel);
                    builder.setNegativeButton(hideshowButton==CV.SHOW_YES_NO?getResources().getString(R.string.no):strCancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (clickListener != null)
                                clickListener.OnClickListener(OnCommondialogListener.CANCEL);
                            dialog.dismiss();
                        }
                    });
                }

                // Callers pass "" as the title, so in this code the dialog normally has no title.
                if (title != null && title.length() > 0)
                    builder.setTitle(title);
                builder.setMessage(message);
                builder.create().show();
            }
        });

    }

    Checkout checkout= new Checkout();

}

/*
 * Collects a mobile number, checks that it has at least 10 characters, and posts it with a user
 * type to the GetOTP service. A JSON reply opens the OTP verification screen, which receives the
 * number and the raw reply, after the agent choice has been saved to preferences. The static
 * instance lets the verification screen close this screen once login is done.
 */
package co.in.calmedex.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActLoginBinding;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import utils.CM;
import utils.CV;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class ActLogin extends ActParent implements View.OnClickListener{

    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this activity, so
     * destroying an older login screen does not wipe a newer one's reference.
     */
    public static ActLogin instance;
    private ActLoginBinding mBinding;
    private ActLogin thisActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_login);
        thisActivity = this;
        instance = this;
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    private void init() {
        setToolbarTitle(R.string.login, true);

        mBinding.btnSubmit.setOnClickListener(thisActivity);
    }

    @Override
    public void onClick(View view) {
        if(view == mBinding.btnSubmit){
            if (!isValidate()){
                return;
            }
            webCallGetOTP();
        }
    }

    private boolean isValidate(){
        // The length-0 test is already covered by the less-than-10 test; any text of 10 or more
        // characters passes, while "98765" (5 characters) is rejected.
        if(mBinding.edtMobileNo.getText().toString().length() == 0 || mBinding.edtMobileNo.getText().toString().length() < 10){
            showMessageForValidation("", R.string.msg_enter_valid_mobile, false, CV.SHOW_OK, null);
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                CM.finishActivity(thisActivity);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void webCallGetOTP(){
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("MobileNo", mBinding.edtMobileNo.getText().toString()));
        // A checked agent box sends type "2", and otherwise "1".
        params.add(new BasicNameValuePair("MobileUserTypeId", mBinding.chkLoginAsAgent.isChecked() ? "2" : "1"));
        params.add(new BasicNameValuePair("ck", ""));
        new JSONCall(thisActivity, "https://api.lodging.example/service.asmx/GetOTP", params, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object result) {
                // Any reply that is not JSON is treated as a network error, and the user stays on
                // this screen.
                if (CM.isJson(result.toString())) {
                    Intent intent = new Intent(thisActivity, ActOTPVerification.class);
                    intent.putExtra("mobileNo", mBinding.edtMobileNo.getText().toString());
                    intent.putExtra("loginResponse", result.toString());
                    // The agent flag is saved under PREF_IS_AGENT before the next screen starts,
                    // so that screen can read the choice.
                    CM.setSp(thisActivity, "PREF_IS_AGENT", mBinding.chkLoginAsAgent.isChecked());
                    CM.startActivity(intent, thisActivity);
                } else {
                    showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                }
            }
        }).execute();
    }

}

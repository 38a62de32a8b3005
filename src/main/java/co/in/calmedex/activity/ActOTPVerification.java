/*
 * Checks the entered OTP against the code in the GetOTP reply passed from the login screen, and
 * enforces a 60-second wait before a new code can be requested. On a match it marks the user as
 * logged in and stores the number. If the reply flags the account as verified, it fetches the user
 * details, saves them to preferences and opens the home screen. Otherwise it opens the agent or
 * the regular profile entry screen. Both paths close this screen and the login screen through
 * ActLogin.instance. A resend replaces the parsed reply, so later submits are checked against the
 * newest code.
 */
package co.in.calmedex.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActOtpVerificationBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.MdlGetOTP;
import model.MdlUser;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import permissions.PermissionResultCallback;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class ActOTPVerification extends ActParent implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback, PermissionResultCallback {

    private ActOtpVerificationBinding mBinding;
    private ActOTPVerification thisActivity;
    private String mobileNo;
    /**
     * This holds the parsed GetOTP reply; only its first element is ever read.
     */
    private ArrayList<MdlGetOTP> arrListLoginResponse;
    /**
     * The timer is kept so that onDestroy can cancel it; otherwise its callbacks would keep
     * updating views of a destroyed screen.
     */
    private CountDownTimer resendTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_otp_verification);
        thisActivity = this;
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    private void init() {
        setToolbarTitle(R.string.otp_verification, true);
        mBinding.btnSubmit.setOnClickListener(thisActivity);
        mBinding.txtEdit.setOnClickListener(thisActivity);

        mobileNo = getIntent().getStringExtra("mobileNo");
        mBinding.txtMobileNo.setText(mobileNo);
        String strLoginResponse = getIntent().getStringExtra("loginResponse");
        Type listType = new TypeToken<ArrayList<MdlGetOTP>>(){}.getType();
        Gson gson = new Gson();
        // The reply is parsed once here, and is replaced only by a successful resend.
        arrListLoginResponse = gson.fromJson(strLoginResponse, listType);
        startResendTimer();
    }

    /**
     * The resend link is greyed out and disabled, and the countdown runs for 60000 ms with a tick
     * every 1000 ms.
     */
    private void startResendTimer(){
        mBinding.txtResendOtp.setText("");
        mBinding.txtResendOtp.setTextColor(getResources().getColor(R.color.secondary_text));
        mBinding.txtResendOtp.setEnabled(false);
        resendTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                mBinding.txtResendOtp.setText("Resend After " + String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                ));
                // For example, 59000 ms left gives 0 minutes and 59 - 0 = 59 seconds, which shows
                // "Resend After 0:59"; the seconds are not zero-padded, so 5 seconds shows as
                // "0:5".
                mBinding.txtResendOtp.setText("Resend After " + TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) + ":" +
                        (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                mBinding.txtResendOtp.setText(getResources().getString(R.string.resend_otp));
                mBinding.txtResendOtp.setEnabled(true);
                mBinding.txtResendOtp.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                // The click listener is attached only here, so the link cannot trigger a resend
                // until the first countdown has finished.
                mBinding.txtResendOtp.setOnClickListener(thisActivity);
            }

        }.start();
    }

    IntentFilter filter;

    @Override
    public void onClick(View view) {
        if(view == mBinding.btnSubmit){
            // The typed text must match the OTP string exactly, including its length and any
            // leading zeros.
            if(mBinding.edtOtp.getText().toString().equals(arrListLoginResponse.get(0).OTP)) {
                CM.setSp(thisActivity, "PREF_IS_LOGGEDIN", true);
                // The number is taken from the text view, which holds the mobileNo extra set in
                // init, and webCallGetUserDetailsByMobileNo reads it back from this preference.
                CM.setSp(thisActivity, "PREF_MOBILE_NO", mBinding.txtMobileNo.getText().toString());
                // Only "1" counts as verified; a null or any other value sends the user to profile
                // entry.
                if (arrListLoginResponse.get(0).IsVarified != null && arrListLoginResponse.get(0).IsVarified.equals("1")) {
                    webCallGetUserDetailsByMobileNo();
                } else {
                    if(CM.isUserAgent(thisActivity)) {
                        Intent intent = new Intent(thisActivity, ActAgentEnterProfileDetails.class);
                        intent.putExtra("isFromLogin", true);
                        CM.startActivity(intent, thisActivity);
                    } else {
                        Intent intent = new Intent(thisActivity, ActEnterProfileDetails.class);
                        intent.putExtra("isFromLogin", true);
                        CM.startActivity(intent, thisActivity);
                    }
                    // Finishing both this screen and the login screen means Back from the next
                    // screen does not return to the login flow.
                    finish();
                    if (ActLogin.instance !=null){
                        ActLogin.instance.finish();
                    }
                }
            } else {
                showMessageForValidation("", R.string.msg_enter_valid_otp, false, CV.SHOW_OK, null);
            }
        } else if(view == mBinding.txtEdit){
            // Edit only finishes this screen, which returns to the login screen still on the back
            // stack so the number can be changed.
            finish();
        } else if(view == mBinding.txtResendOtp){
            webCallGetOTP();
        }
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
        params.add(new BasicNameValuePair("MobileNo", mobileNo));
        // This is the same request the login screen sends, but the user type comes from the stored
        // agent flag, not from a checkbox.
        params.add(new BasicNameValuePair("MobileUserTypeId", CM.isUserAgent(thisActivity) ? "2" : "1"));
        params.add(new BasicNameValuePair("ck", ""));
        new JSONCall(thisActivity, "https://api.lodging.example/service.asmx/GetOTP", params, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object result) {
                if (CM.isJson(result.toString())) {
                    Type listType = new TypeToken<ArrayList<MdlGetOTP>>() {
                    }.getType();
                    Gson gson = new Gson();
                    // Replacing the list means the earlier OTP is no longer accepted on submit.
                    arrListLoginResponse = gson.fromJson(result.toString(), listType);
                    Toast.makeText(thisActivity, getResources().getString(R.string.msg_resend_otp), Toast.LENGTH_SHORT).show();
                    // The link is enabled only in onFinish, so the previous timer has already
                    // ended when it is replaced here.
                    startResendTimer();
                } else {
                    showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                }
            }
        }).execute();
    }

    private void webCallGetUserDetailsByMobileNo(){
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // The number is read back from the preference written on submit; the "" + makes sure a
        // String is passed.
        params.add(new BasicNameValuePair("MobileNo", "" + CM.getSp(thisActivity, "PREF_MOBILE_NO", "")));
        params.add(new BasicNameValuePair("MobileUserTypeId", CM.isUserAgent(thisActivity) ? "2" : "1"));
        params.add(new BasicNameValuePair("ck", ""));
        showDialog();
        // This call is given the application context, while the GetOTP calls pass the activity.
        new JSONCall(getApplicationContext(), "https://api.lodging.example/service.asmx/GetUserDetailsByMobileNo", params, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object result) {
                dismissDialog();
                try {
                    LogUtils.i("WebCall", result.toString());
                    if(CM.isJson(result.toString())) {
                        Type listType = new TypeToken<ArrayList<MdlUser>>() {
                        }.getType();
                        Gson gson = new Gson();
                        ArrayList<MdlUser> arrListMdlUser = gson.fromJson(result.toString(), listType);

                        // A Status other than "1" shows the server's Message and keeps the user on
                        // this screen, without saving anything.
                        if (!arrListMdlUser.get(0).Status.equals("1")) {
                            showMessageForValidation("", arrListMdlUser.get(0).Message, false, CV.SHOW_OK, null);
                            return;
                        }
                        CM.setSp(thisActivity, "PREF_FIRST_NAME", arrListMdlUser.get(0).FirstName);
                        CM.setSp(thisActivity, "PREF_LAST_NAME", arrListMdlUser.get(0).LastName);
                        CM.setSp(thisActivity, "PREF_EMAIL", arrListMdlUser.get(0).Email);
                        CM.setSp(thisActivity, "PREF_USERID", arrListMdlUser.get(0).UserId);
                        CM.setSp(thisActivity, "PREF_Gender", arrListMdlUser.get(0).Gender);
                        CM.setSp(thisActivity, "PREF_CityId", arrListMdlUser.get(0).CityId);
                        CM.setSp(thisActivity, "PREF_CityName", arrListMdlUser.get(0).CityName);
                        // This key ends with a space, so any reader must use exactly the same
                        // string to find the value.
                        CM.setSp(thisActivity, "PREF_PanCard ", arrListMdlUser.get(0).PanCard);
                        CM.setSp(thisActivity, "PREF_NameOfOrganization", arrListMdlUser.get(0).NameOfOrganization);
                        CM.setSp(thisActivity, "PREF_NameOfConcernedPerson", arrListMdlUser.get(0).NameOfConcernedPerson);
                        CM.setSp(thisActivity, "PREF_Address", arrListMdlUser.get(0).Address);
                        CM.setSp(thisActivity, "PREF_GSTNo", arrListMdlUser.get(0).GSTNo);
                        CM.setSp(thisActivity, "PREF_UnderUserName", arrListMdlUser.get(0).UnderUser);
                        CM.startActivity(thisActivity, ActHomeScreen.class);
                        finish();
                        if (ActLogin.instance !=null){
                            ActLogin.instance.finish();
                        }
                    } else {
                        showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                    }
                } catch (Exception e){
                    dismissDialog();
                    e.printStackTrace();
                    showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                }
            }
        }).execute();
    }

    /**
     * The permission callbacks have empty bodies, so no permission result changes this screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void PermissionGranted(int request_code) {

    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {

    }

    @Override
    public void PermissionDenied(int request_code) {

    }

    @Override
    public void NeverAskAgain(int request_code) {

    }
}

/*
 * Startup screen that records the push token, plays the logo and text animations, then checks the
 * installed version against a server value before routing the user. When the text animation ends,
 * a background thread shows the progress bar on the UI thread, waits two seconds, and then calls
 * webCallAppVersion on the UI thread. The response leads either to an update prompt or to the
 * login, home or profile-details screen, chosen from stored login state. Each routed branch calls
 * finish, so the splash does not stay on the back stack.
 */
package co.in.calmedex.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import co.in.calmedex.R;

import com.google.firebase.iid.FirebaseInstanceId;

import interfaceimpl.OnCommondialogListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class ActSplashScreen extends ActParent { ActSplashScreen thisActivity; ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.act_splash_screen);

        String strTokenId = FirebaseInstanceId.getInstance().getToken();
        LogUtils.i("FCMToken", ""+ FirebaseInstanceId.getInstance().getToken());
        // The token is stored under PREF_TOKEN_ID only when it is non-null and non-empty, so an
        // absent token does not overwrite an earlier stored value.
        if(strTokenId != null && strTokenId.length()>0) {
            CM.setSp(ActSplashScreen.this, "PREF_TOKEN_ID", strTokenId);
        }

        thisActivity = ActSplashScreen.this;
        progressBar = ( ProgressBar ) findViewById(R.id.progressBar);

        Animation animSplash =  AnimationUtils.loadAnimation(this, R.anim.slideup_splash_text);
        animSplash.setAnimationListener( new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The sleep runs off the UI thread so that the wait does not block drawing; the
                // progress bar change and the web call are posted back through runOnUiThread
                // because views must be touched on the UI thread.
                new Thread(new Runnable() {
                    public void run() { runOnUiThread(new Runnable() {
                        public void run() {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    });
                        try {
                            Thread . sleep (2000);
                        } catch ( InterruptedException e) {
                            e . printStackTrace ();
                        }
                        runOnUiThread(new Runnable() {
                            public void run() {
                                webCallAppVersion(false);
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        findViewById(R.id.txtSayTrip).startAnimation(animSplash);

        Animation animLogo =  AnimationUtils.loadAnimation(this, R.anim.slidedown_splash_logo);
        findViewById(R.id.imgLogo).startAnimation(animLogo);
    }

    private void webCallAppVersion (boolean isShowLoader) {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        // Only the ck parameter is sent, with an empty value; the caller here passes false for
        // isShowLoader, and the progress bar is hidden as soon as any result arrives.
        nameValuePairs.add(new BasicNameValuePair("ck", ""));

        JSONCall jsonCall = new JSONCall(thisActivity, "https://api.booking.example/mobile.asmx/AppVersion", nameValuePairs, isShowLoader, new JsonCallEndListener() { @Override
            public void onTaskComplete(Object result) {
                LogUtils.i("WebCall", result.toString());
                progressBar.setVisibility(View.INVISIBLE);
                if (CM.isJson(result.toString())) {
                    try {
                        JSONArray jsonArray = new JSONArray(result.toString());
                        // Only the first element of the returned array is read; its AppVarsionNo
                        // field must be an integer string, because it is compared against the
                        // installed versionCode.
                        JSONObject json = new JSONObject(jsonArray.get(0).toString());

                        String svUpdatedVersion = json.getString("AppVarsionNo");
                        int appVersionCode = getPackageManager().getPackageInfo(ActSplashScreen.this.getPackageName(), 0).versionCode;
                        int svVersionCode = Integer.parseInt(svUpdatedVersion);

                        // Equal or newer installed code passes: with versionCode 12 and a server
                        // value of 12 the app continues, while a server value of 13 shows the
                        // update dialog instead.
                        if (appVersionCode >= svVersionCode) {
                           boolean isLoggedIn =  (Boolean) CM.getSp(thisActivity, "PREF_IS_LOGGEDIN", false);
                            String firstName = (String) CM.getSp(thisActivity, "PREF_FIRST_NAME", "");
                            // Not logged in goes to ActLogin; logged in with a stored first name
                            // goes to ActHomeScreen; logged in without a first name goes to the
                            // agent or the regular profile-details screen, chosen by
                            // CM.isUserAgent, with isFromLogin set to true.
                            if(!isLoggedIn) {
                                CM.startActivity( ActSplashScreen.this, ActLogin.class);
                                finish();
                            }
                            else if(isLoggedIn && firstName != null && firstName.length() > 0) {
                                CM.startActivity( ActSplashScreen.this, ActHomeScreen.class);
                                finish();
                            }
                            else {
                                Intent intent = null;
                                if(CM.isUserAgent(thisActivity)) {
                                    intent = new Intent(thisActivity, ActAgentEnterProfileDetails.class);
                                    intent . putExtra("isFromLogin", true);
                                    CM.startActivity(intent, thisActivity);
                                }
                                else {
                                    intent = new Intent(thisActivity, ActEnterProfileDetails.class);
                                    intent.putExtra("isFromLogin", true);
                                    CM.startActivity(intent, thisActivity);
                                }
                                finish();
                            }
                        } else {
                            showMessageForValidation("", "New version is available on Play Store.\n\nPlease update application.", false, CV.SHOW_CANCEL, new OnCommondialogListener() { @Override
                                public void OnClickListener(int dialogID) { if (dialogID == OnCommondialogListener.OK) {
                                    final String appPackageName = getPackageName();
                                    try {
                                        // The Play Store app link is tried first; if no activity
                                        // handles the market scheme, the web URL for the same
                                        // package is opened instead.
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    }
                                    catch ( ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    }
                                }
                                    // finish runs whichever button was pressed, so dismissing the
                                    // update prompt also closes the splash.
                                    finish();
                                }
                            });
                        }
                    }
                    catch ( JSONException e) {
                        e . printStackTrace ();
                        // Malformed JSON and a non-JSON response both show the network error
                        // message, while a NameNotFoundException is only printed, leaving the
                        // splash on screen with the progress bar hidden.
                        showMessageForValidation("", R.string.msg_network_error, true, CV.SHOW_OK, null);
                    }
                    catch ( PackageManager.NameNotFoundException e) {
                        e . printStackTrace ();
                    }
                }
                else {
                    showMessageForValidation("", R.string.msg_network_error, true, CV.SHOW_OK, null);
                }
            }
        });
        jsonCall.execute();
    }
}

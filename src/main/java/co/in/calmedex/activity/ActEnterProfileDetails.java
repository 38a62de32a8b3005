/*
 * Collects the user's profile (first and last name, email, mobile number, gender and an under-user
 * value) and saves it with a SaveUser web call. The isFromLogin extra picks one of two modes.
 * After login only the stored mobile number is prefilled, and a successful save opens
 * ActHomeScreen. Otherwise every stored field is prefilled, and a successful save just closes the
 * screen. Submit runs isValidate before webCallSaveUser, and the call's success handler writes the
 * entered values back into shared preferences so the next visit prefills them.
 */
package co.in.calmedex.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActEnterProfileDetailsBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.MdlWSResponse;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class ActEnterProfileDetails extends ActParent implements View.OnClickListener {
    private ActEnterProfileDetailsBinding mBinding;
    /**
     * Kept as the context and listener for callbacks, because inside the anonymous
     * JsonCallEndListener "this" would refer to the listener instead of the activity.
     */
    private ActEnterProfileDetails thisActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_enter_profile_details);
        thisActivity = this;
        init();
    }

    private void init() {
        setToolbarTitle(R.string.profile_details, true);

        mBinding.btnSubmit.setOnClickListener(thisActivity);

        // Login mode fills only the mobile number. Names, email and gender stay as the layout
        // defines them, and the under-user field stays visible so it can be typed in.
        if (getIntent().getBooleanExtra("isFromLogin", false)) {
            String mobileNo = (String) CM.getSp(thisActivity, "PREF_MOBILE_NO", "");
            if (mobileNo != null) {
                mBinding.edtMobileNo.setText(mobileNo);
            }
        } else {
            // Edit mode reads each stored value with an empty default, so a field that was never
            // saved shows blank.
            String firstName = (String) CM.getSp(thisActivity, "PREF_FIRST_NAME", "");
            String lastName = (String) CM.getSp(thisActivity, "PREF_LAST_NAME", "");
            String email = (String) CM.getSp(thisActivity, "PREF_EMAIL", "");
            String mobileNo = (String) CM.getSp(thisActivity, "PREF_MOBILE_NO", "");
            String gender = (String) CM.getSp(thisActivity, "PREF_Gender", "");
            if (firstName != null) {
                mBinding.edtFirstName.setText(firstName);
            }
            if (lastName != null) {
                mBinding.edtLastName.setText(lastName);
            }
            if (email != null) {
                mBinding.edtEmail.setText(email);
            }
            if (mobileNo != null) {
                mBinding.edtMobileNo.setText(mobileNo);
            }
            // The stored gender is compared with the male label text, ignoring case. Any other
            // stored value, including an empty one, checks Female, so in edit mode one button is
            // always checked.
            if (gender.equalsIgnoreCase(getResources().getString(R.string.male))) {
                mBinding.rdoMale.setChecked(true);
            } else {
                mBinding.rdoFemale.setChecked(true);
            }
            // Hidden here, but filled with the stored value, which is sent as UnderUserName and
            // stored again, so an edit never changes it.
            mBinding.edtUnderUser.setText((String) CM.getSp(thisActivity, "PREF_UnderUserName", ""));
            mBinding.tiUnderUser.setVisibility(View.GONE);
            mBinding.edtUnderUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.btnSubmit) {
            // A failed check has already set the error and moved focus, so submit just stops
            // without a network call.
            if (!isValidate()) {
                return;
            }
            webCallSaveUser();
        }
    }

    private boolean isValidate() {
        // Old errors are cleared first so that a field fixed since the last attempt loses its
        // message. The mobile number is not checked here at all.
        mBinding.tiFirstName.setError("");
        mBinding.tiLastName.setError("");
        mBinding.tiEmail.setError("");
        // Checks run in order: first name, last name, empty email, then email format. Only the
        // first failure is shown, so a blank first name hides any email error until it is filled.
        // Emptiness uses trimmed text, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(mBinding.edtFirstName.getText().toString().trim())) {
            mBinding.tiFirstName.setError(getString(R.string.msg_enter_first_name));
            mBinding.edtFirstName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(mBinding.edtLastName.getText().toString().trim())) {
            mBinding.tiLastName.setError(getString(R.string.msg_enter_last_name));
            mBinding.edtLastName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(mBinding.edtEmail.getText().toString().trim())) {
            mBinding.tiEmail.setError(getString(R.string.msg_enter_email));
            mBinding.edtEmail.requestFocus();
            return false;
        } else if (!CM.isValidEmail(mBinding.edtEmail.getText().toString())) {
            mBinding.tiEmail.setError(getString(R.string.msg_enter_valid_email));
            mBinding.edtEmail.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Every field is sent as raw, untrimmed editor text. The fields this screen does not collect
     * (city, PAN card, organization, concerned person, address, GST number, ck) go as empty
     * strings.
     */
    private void webCallSaveUser() {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("FName", mBinding.edtFirstName.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("LName", mBinding.edtLastName.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("Emailid", mBinding.edtEmail.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("MobileNo", mBinding.edtMobileNo.getText().toString()));
        // Sends "2" when CM.isUserAgent reports an agent user, otherwise "1".
        nameValuePairs.add(new BasicNameValuePair("MobileUserType", (CM.isUserAgent(thisActivity) ? "2" : "1")));

        // The Gender value is the label text of the checked radio button, not its id. findViewById
        // on the checked id expects one button of the group to be checked.
        int selectedGenderId = mBinding.rdoGrpGender.getCheckedRadioButtonId();
        RadioButton radioButtonSelectedGender = mBinding.rdoGrpGender.findViewById(selectedGenderId);

        nameValuePairs.add(new BasicNameValuePair("Gender", radioButtonSelectedGender.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("CityId", ""));
        nameValuePairs.add(new BasicNameValuePair("PanCard", ""));
        nameValuePairs.add(new BasicNameValuePair("NameOfOrganization", ""));
        nameValuePairs.add(new BasicNameValuePair("NameOfConcernedPerson", ""));
        nameValuePairs.add(new BasicNameValuePair("Address", ""));
        nameValuePairs.add(new BasicNameValuePair("GSTNo", ""));
        nameValuePairs.add(new BasicNameValuePair("UnderUserName", mBinding.edtUnderUser.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("ck", ""));
        JSONCall jsonCall = new JSONCall(thisActivity, "https://hotels.example/mobile.asmx/SaveUser", nameValuePairs, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object objResponse) {
                LogUtils.i("WebCall", objResponse.toString());
                // A reply that is not JSON is reported as a network error, and nothing is stored.
                if (CM.isJson(objResponse.toString())) {
                    ArrayList<MdlWSResponse> arrayList = new Gson().fromJson(objResponse.toString(), new TypeToken<ArrayList<MdlWSResponse>>() {
                    }.getType());

                    // Only the first element of the returned array is read. Status "0" means the
                    // server refused the save; its Message is shown as sent, and the form stays
                    // open for correction.
                    if (arrayList.get(0).Status.equals("0")) {
                        showMessageForValidation("", arrayList.get(0).Message, false, CV.SHOW_OK, null);
                    } else {
                        // Any other status stores what was sent, plus the UserId from the reply.
                        // ActHotelList later sends that id as UserID, and the next edit reads
                        // these values back.
                        CM.setSp(thisActivity, "PREF_FIRST_NAME", mBinding.edtFirstName.getText().toString());
                        CM.setSp(thisActivity, "PREF_LAST_NAME", mBinding.edtLastName.getText().toString());
                        CM.setSp(thisActivity, "PREF_EMAIL", mBinding.edtEmail.getText().toString());
                        CM.setSp(thisActivity, "PREF_MOBILE_NO", mBinding.edtMobileNo.getText().toString());
                        CM.setSp(thisActivity, "PREF_USERID", arrayList.get(0).UserId);
                        CM.setSp(thisActivity, "PREF_UnderUserName", mBinding.edtUnderUser.getText().toString());

                        // Gender is read again from the radio group, and the stored label is what
                        // init later compares with the male string.
                        int selectedGenderId = mBinding.rdoGrpGender.getCheckedRadioButtonId();
                        RadioButton radioButtonSelectedGender = mBinding.rdoGrpGender.findViewById(selectedGenderId);

                        CM.setSp(thisActivity, "PREF_Gender", radioButtonSelectedGender.getText());
                        // After login, the home screen is started and this one is finished so that
                        // back does not return to the form. In edit mode the screen only closes.
                        if (getIntent().getBooleanExtra("isFromLogin", false)) {
                            CM.startActivity(new Intent(thisActivity, ActHomeScreen.class), thisActivity);
                            finish();
                        } else {
                            CM.finishActivity(thisActivity);
                        }
                    }
                } else {
                    showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                }
            }
        });
        jsonCall.execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow closes the screen through CM.finishActivity, and the event is still
        // passed on to the superclass.
        if (id == android.R.id.home) {
            CM.finishActivity(thisActivity);
        }
        return super.onOptionsItemSelected(item);
    }
}

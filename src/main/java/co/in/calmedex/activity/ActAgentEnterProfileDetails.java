/*
 * Form where an agent enters or edits profile details and saves them to the server. onCreate binds
 * the layout, and init asks for the city list. The city reply fills arrListCity and, through
 * setData, the spinner and the prefilled fields. On submit, isValidate checks the fields in order,
 * then webCallSaveUser posts them. On success it writes each value to preferences under the same
 * keys setData and ActAgentProfileDetails read. The isFromLogin extra decides both how much
 * setData prefills and whether success opens the home screen or only closes this one.
 */
package co.in.calmedex.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActAgentEnterProfileDetailsBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.MdlGetCity;
import model.MdlWSResponse;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class ActAgentEnterProfileDetails extends ActParent implements View.OnClickListener {
    /**
     * Generated binding for act_agent_enter_profile_details; every view read and write in this
     * class goes through it.
     */
    private ActAgentEnterProfileDetailsBinding mBinding;
    /**
     * Same object as this, kept so the anonymous JSON callbacks can pass the activity as a
     * context.
     */
    private ActAgentEnterProfileDetails thisActivity;

    /**
     * Cities from the latest GetCity reply, in the order the spinner shows them. It is null until
     * a reply parses, and spinner positions index straight into it.
     */
    ArrayList<MdlGetCity> arrListCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before init, because init and everything after it reach views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_agent_enter_profile_details);
        thisActivity = this;
        init();
    }

    private void init() {
        setToolbarTitle(R.string.profile_details, true);

        mBinding.btnSubmit.setOnClickListener(thisActivity);
        // Starts the city request with a progress indicator; until its reply arrives the spinner
        // has no adapter.
        webCallGetCity(true);
    }

    @Override
    public void onClick(View view) {

        // Submit is the only view wired to this listener; nothing is sent unless isValidate
        // returns true.
        if (view == mBinding.btnSubmit) {
            if (!isValidate())
                return;

            webCallSaveUser();

        }
    }

    /**
     * Checks run in order and stop at the first failure, which focuses that field. Only the name
     * and email checks trim the text. The later checks fail only on completely empty text. The last
     * one, for the city, shows a message instead.
     */
    private boolean isValidate() {

        // Clears all earlier errors first, so after a failed submit only the field that fails now
        // shows a message.
        mBinding.tiFirstName.setError("");
        mBinding.tiLastName.setError("");
        mBinding.tiEmail.setError("");
        mBinding.tiPanNo.setError("");
        mBinding.tiNameofOrg.setError("");
        mBinding.tiConcernedPerson.setError("");
        mBinding.tiAddress.setError("");

        if (TextUtils.isEmpty(mBinding.edtFirstName.getText().toString().trim())) {
            mBinding.tiFirstName.setError(getString(R.string.msg_enter_first_name));
            mBinding.edtFirstName.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(mBinding.edtLastName.getText().toString().trim())) {
            mBinding.tiLastName.setError(getString(R.string.msg_enter_last_name));
            mBinding.edtLastName.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(mBinding.edtEmail.getText().toString().trim())) {
            mBinding.tiEmail.setError(getString(R.string.msg_enter_email));
            mBinding.edtEmail.requestFocus();
            return false;
        }

        if (!CM.isValidEmail(mBinding.edtEmail.getText().toString())) {
            mBinding.tiEmail.setError(getString(R.string.msg_enter_valid_email));
            mBinding.edtEmail.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(mBinding.edtPanNo.getText().toString())) {
            mBinding.tiPanNo.setError(getString(R.string.msg_enter_pan_no));
            mBinding.edtPanNo.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(mBinding.edtNameOfOrg.getText().toString())) {
            mBinding.tiNameofOrg.setError(getString(R.string.msg_enter_org_name));
            mBinding.edtNameOfOrg.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(mBinding.edtConcernedPerson.getText().toString())) {
            mBinding.tiConcernedPerson.setError(getString(R.string.msg_enter_concerned_person));
            mBinding.edtConcernedPerson.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(mBinding.edtAddress.getText().toString())) {
            mBinding.tiAddress.setError(getString(R.string.msg_enter_address));
            mBinding.edtAddress.requestFocus();
            return false;
        }

        // With no city list (not arrived yet, or empty), there is no city to send.
        if (mBinding.spnrCity.getSelectedItemPosition() < 0) {
            showMessageForValidation("", R.string.msg_select_city, false, CV.SHOW_OK, null);
            return false;
        }

        // edtMobileNo, edtGSTNo and edtUnderUser are not checked here and may be sent as empty
        // strings.
        return true;
    }

    private void webCallSaveUser() {

        // Builds the form body as named pairs; the ck pair is always sent empty.
        List<NameValuePair> nameValuePair = new ArrayList<>();
        nameValuePair.add(new BasicNameValuePair("FName", mBinding.edtFirstName.getText().toString()));
        nameValuePair.add(new BasicNameValuePair("LName", mBinding.edtLastName.getText().toString()));
        nameValuePair.add(new BasicNameValuePair("Emailid", mBinding.edtEmail.getText().toString()));
        nameValuePair.add(new BasicNameValuePair("MobileNo", mBinding.edtMobileNo.getText().toString()));
        // 2 = agent, 1 = regular user
        nameValuePair.add(new BasicNameValuePair("MobileUserType", (CM.isUserAgent(thisActivity) ? "2" : "1")));

        // Finds the checked button inside the gender group. Its label text, not an id, becomes
        // Gender, so the displayed strings are the values the server and the preferences receive.
        // It is final so the callback below can reuse it.
        int radioButtonId = mBinding.rdoGrpGender.getCheckedRadioButtonId();
        final RadioButton radioButton = (RadioButton) mBinding.rdoGrpGender.findViewById(radioButtonId);

        nameValuePair.add(new BasicNameValuePair("Gender", radioButton.getText().toString()));
        // The spinner's adapter was built from this same list in setData, so the position maps
        // directly: position 2 sends arrListCity.get(2).CityId.
        nameValuePair.add(new BasicNameValuePair("CityId", arrListCity.get(mBinding.spnrCity.getSelectedItemPosition()).CityId));
        nameValuePair.add(new BasicNameValuePair("PanCard", mBinding.edtPanNo.getText().toString()));
        nameValuePair.add(new BasicNameValuePair("NameOfOrganization", mBinding.edtNameOfOrg.getText().toString()));
        nameValuePair.add(new BasicNameValuePair("NameOfConcernedPerson", mBinding.edtConcernedPerson.getText().toString()));
        nameValuePair.add(new BasicNameValuePair("Address", mBinding.edtAddress.getText().toString()));
        nameValuePair.add(new BasicNameValuePair("GSTNo", mBinding.edtGSTNo.getText().toString()));
        nameValuePair.add(new BasicNameValuePair("UnderUserName", mBinding.edtUnderUser.getText().toString()));
        nameValuePair.add(new BasicNameValuePair("ck", ""));

        // The call completes later in onTaskComplete. The callback reads the form views again when
        // it saves preferences, so it caches what the fields hold at reply time.
        JSONCall jsonCall = new JSONCall(thisActivity, "https://api.example/mobile.asmx/SaveUser", nameValuePair, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object op) {
                LogUtils.i ("WebCall", op.toString ());
                // Any reply that CM.isJson rejects is reported as a network error, and nothing is
                // cached.
                if (CM.isJson(op.toString())) {
                    // The reply is parsed as a JSON array of MdlWSResponse, and only its first
                    // element is read.
                    ArrayList<MdlWSResponse> arrListGetSaveUserResponse = new Gson().fromJson(op.toString(), new TypeToken<ArrayList<MdlWSResponse>>() {
                    }.getType());

                    // A Status of "0" means the save failed, and the server's Message is shown.
                    // Any other status is taken as success.
                    if (arrListGetSaveUserResponse.get(0).Status.equals("0")) {
                        showMessageForValidation("", arrListGetSaveUserResponse.get(0).Message, false, CV.SHOW_OK, null);

                    } else {
                        // Caches every submitted value under the keys that setData and
                        // ActAgentProfileDetails read. This lets the profile screen show the new
                        // data on its next onResume without a request.
                        CM.setSp(thisActivity, "PREF_FIRST_NAME", mBinding.edtFirstName.getText().toString());
                        CM.setSp(thisActivity, "PREF_LAST_NAME", mBinding.edtLastName.getText().toString());
                        CM.setSp(thisActivity, "PREF_EMAIL", mBinding.edtEmail.getText().toString());
                        CM.setSp(thisActivity, "PREF_MOBILE_NO", mBinding.edtMobileNo.getText().toString());
                        CM.setSp(thisActivity, "PREF_Gender", radioButton.getText());
                        CM.setSp(thisActivity, "PREF_CityId", arrListCity.get(mBinding.spnrCity.getSelectedItemPosition()).CityId);
                        CM.setSp(thisActivity, "PREF_CityName", arrListCity.get(mBinding.spnrCity.getSelectedItemPosition()).CityName);
                        // This key ends with a space. The reads in setData and in
                        // ActAgentProfileDetails use the identical spelling, so all three must
                        // change together.
                        CM.setSp(thisActivity, "PREF_PanCard ", mBinding.edtPanNo.getText().toString());
                        CM.setSp(thisActivity, "PREF_NameOfOrganization", mBinding.edtNameOfOrg.getText().toString());
                        CM.setSp(thisActivity, "PREF_NameOfConcernedPerson", mBinding.edtConcernedPerson.getText().toString());
                        CM.setSp(thisActivity, "PREF_Address", mBinding.edtAddress.getText().toString());
                        CM.setSp(thisActivity, "PREF_GSTNo", mBinding.edtGSTNo.getText().toString());
                        CM.setSp(thisActivity, "PREF_UnderUserName", mBinding.edtUnderUser.getText().toString());

                        // The user id comes from the server's reply, not from the form.
                        CM.setSp(thisActivity, "PREF_USERID", arrListGetSaveUserResponse.get(0).UserId);
                        // When opened from login, success opens the home screen and finishes this
                        // one. Otherwise the activity only closes and returns to its caller.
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

    /**
     * The toolbar's up arrow (android.R.id.home) closes through CM.finishActivity; the super call
     * still runs for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                CM.finishActivity(thisActivity);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the city list. isShowProgress goes to JSONCall, and init passes true.
     */
    private void webCallGetCity(boolean isShowProgress) {

        List<NameValuePair> nameValuePair = new ArrayList<>();
        nameValuePair.add(new BasicNameValuePair("ck", ""));
        JSONCall jsonCall = new JSONCall(thisActivity, "https://api.example/mobile.asmx/GetCity", nameValuePair, isShowProgress, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object op) {
                LogUtils.i ("WebCall", op.toString ());
                if (CM.isJson(op.toString())) {

                    // Replaces any earlier list. A null or empty result removes the adapter, so
                    // getSelectedItemPosition returns -1 and submit stops at the city check.
                    arrListCity = new Gson().fromJson(op.toString(), new TypeToken<ArrayList<MdlGetCity>>() {
                    }.getType());
                    if (arrListCity == null || arrListCity.size() == 0)
                        mBinding.spnrCity.setAdapter(null);
                    else
                        setData();
                } else {
                    showMessageForValidation("", R.string.msg_network_error, true, CV.SHOW_OK, null);
                }
            }
        });
        jsonCall.execute();
    }

    /**
     * Runs only after arrListCity holds at least one city. In edit mode (isFromLogin false) it
     * fills every field from preferences and selects the saved city. From login it fills only the
     * mobile number and leaves the spinner on its first entry.
     */
    private void setData() {
        try {

            if (!getIntent().getBooleanExtra("isFromLogin", false)) {

                // Every read passes "" as the default and casts the stored value to String.
                String firstName = (String) CM.getSp(thisActivity, "PREF_FIRST_NAME", "");
                String lastName = (String) CM.getSp(thisActivity, "PREF_LAST_NAME", "");
                String email = (String) CM.getSp(thisActivity, "PREF_EMAIL", "");
                String mobileNo = (String) CM.getSp(thisActivity, "PREF_MOBILE_NO", "");
                String gender = (String) CM.getSp(thisActivity, "PREF_Gender", "");
                String cityId = (String) CM.getSp(thisActivity, "PREF_CityId", "");
                String panCard = (String) CM.getSp(thisActivity, "PREF_PanCard ", "");
                String nameOfOrganization = (String) CM.getSp(thisActivity, "PREF_NameOfOrganization", "");
                String nameOfConernedPerson = (String) CM.getSp(thisActivity, "PREF_NameOfConcernedPerson", "");
                String address = (String) CM.getSp(thisActivity, "PREF_Address", "");
                String gstNo = (String) CM.getSp(thisActivity, "PREF_GSTNo", "");
                String underUserName = (String) CM.getSp(thisActivity, "PREF_UnderUserName", "");

                if (firstName != null)
                    mBinding.edtFirstName.setText(firstName);

                if (lastName != null)
                    mBinding.edtLastName.setText(lastName);

                if (email != null)
                    mBinding.edtEmail.setText(email);

                if (mobileNo != null)
                    mBinding.edtMobileNo.setText(mobileNo);

                // Only a saved value matching the male string, ignoring case, checks male;
                // anything else, including an empty value, checks female.
                if (gender.equalsIgnoreCase(getResources().getString(R.string.male)))
                    mBinding.rdoMale.setChecked(true);
                else
                    mBinding.rdoFemale.setChecked(true);

                if (arrListCity != null && arrListCity.size() > 0) {
                    ArrayAdapter<MdlGetCity> spinnerArrayAdapter = new ArrayAdapter<>(thisActivity,
                            R.layout.row_spinner,
                            arrListCity);

                    mBinding.spnrCity.setAdapter(spinnerArrayAdapter);
                    // CM.findCityPositionById turns the saved CityId back into a list position, so
                    // the spinner reopens on the saved city.
                    int index = CM.findCityPositionById(arrListCity, cityId);
                    mBinding.spnrCity.setSelection(index);
                }

                mBinding.edtPanNo.setText(panCard);
                mBinding.edtNameOfOrg.setText(nameOfOrganization);
                mBinding.edtConcernedPerson.setText(nameOfConernedPerson);
                mBinding.edtAddress.setText(address);
                mBinding.edtGSTNo.setText(gstNo);
                mBinding.edtUnderUser.setText(underUserName);
                // The field is filled but hidden, so its stored value is read and sent again
                // unchanged on submit.
                mBinding.edtUnderUser.setVisibility(View.GONE);

            } else {
                // The login path prefills only the mobile number; every other field starts empty
                // for the new agent.
                String mobileNo = (String) CM.getSp(thisActivity, "PREF_MOBILE_NO", "");
                if (mobileNo != null)
                    mBinding.edtMobileNo.setText(mobileNo);

                if (arrListCity != null && arrListCity.size() > 0) {
                    ArrayAdapter<MdlGetCity> spinnerArrayAdapter = new ArrayAdapter<>(thisActivity,
                            R.layout.row_spinner,
                            arrListCity);
                    mBinding.spnrCity.setAdapter(spinnerArrayAdapter);
                }
            }
        } catch (Exception e) {
            // Any exception while filling is printed and swallowed, so the fields set before it
            // keep their values.
            e.printStackTrace();
        }
    }
}

/*
 * Shows the signed-in user's saved profile and opens the matching profile editor. Each onResume
 * reads the name, email, mobile number, gender and under-user name from shared preferences into
 * the bound fields, so values changed in the editor appear when the user returns. The change
 * button chooses the agent editor or the regular editor by user type.
 */
package co.in.calmedex.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActProfileDetailsBinding;

import utils.CM;

public class ActProfileDetails extends ActParent implements View.OnClickListener {
    private ActProfileDetails thisActivity;
    private ActProfileDetailsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_profile_details);
        thisActivity = this;
        init();
    }

    private void init() {
        setToolbarTitle(R.string.profile_details, true);
        mBinding.btnChangeDetails.setOnClickListener(thisActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String fName = (String) CM.getSp(thisActivity, "PREF_FIRST_NAME", "");
        String lName = (String) CM.getSp(thisActivity, "PREF_LAST_NAME", "");

        String email = (String) CM.getSp(thisActivity, "PREF_EMAIL", "");
        String mobileNo = (String) CM.getSp(thisActivity, "PREF_MOBILE_NO", "");

        String gender = (String) CM.getSp(thisActivity, "PREF_Gender", "");

        // First and last name are joined with one space, so if both are stored empty the field
        // shows a single space.
        if (fName != null && lName != null) {
            mBinding.edtName.setText(fName + " " + lName);
        }

        if (email != null) {
            mBinding.edtEmail.setText(email);
        }

        if (mobileNo != null) {
            mBinding.edtMobileNo.setText(mobileNo);
        }

        // Any stored gender other than the male label, including the empty default, shows the
        // female label.
        if (gender.equalsIgnoreCase(getResources().getString(R.string.male))) {
            mBinding.edtGender.setText(getResources().getString(R.string.male));
        } else {
            mBinding.edtGender.setText(getResources().getString(R.string.female));
        }

        String underUserName = (String) CM.getSp(thisActivity, "PREF_UnderUserName", "");
        if (underUserName != null) {
            mBinding.edtUnderUser.setText(underUserName);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnChangeDetails) {

            // Agents go to the agent editor and other users to the regular one; both receive
            // isFromLogin set to false.
            if (CM.isUserAgent(thisActivity)) {
                Intent intentRegister = new Intent(thisActivity, ActAgentEnterProfileDetails.class);
                intentRegister.putExtra("isFromLogin", false);
                CM.startActivity(intentRegister, thisActivity);
            } else {
                Intent intentRegister = new Intent(thisActivity, ActEnterProfileDetails.class);
                intentRegister.putExtra("isFromLogin", false);
                CM.startActivity(intentRegister, thisActivity);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home (up) arrow finishes this screen through CM, then falls through and still
            // reaches the superclass handler.
            case android.R.id.home:
                CM.finishActivity(thisActivity);
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}

/*
 * Profile summary screen for an agent, filled from values saved in preferences by the
 * enter-details form. onResume reloads every value on each return, so edits saved elsewhere show
 * up without a server call. The change-details button opens ActAgentEnterProfileDetails for agents
 * and ActEnterProfileDetails for others. Both get isFromLogin false, which makes the agent form
 * prefill from preferences and close back here on success.
 */
package co.in.calmedex.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActAgentProfileDetailsBinding;

import utils.CM;

public class ActAgentProfileDetails extends ActParent implements View.OnClickListener {
    private ActAgentProfileDetailsBinding mBinding;
    private ActAgentProfileDetails thisActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_agent_profile_details);
        thisActivity = this;
        init();
    }

    private void init() {

        setToolbarTitle(R.string.profile_details, true);

        mBinding.btnChangeDetails.setOnClickListener(thisActivity);

    }

    @Override
    protected void onResume() {
        // Reading here instead of in onCreate means returning from the edit form redraws the
        // screen with freshly saved values.
        super.onResume();
        /*--get profile values from preference ---*/

        String firstName = (String) CM.getSp(thisActivity, "PREF_FIRST_NAME", "");
        String lastName = (String) CM.getSp(thisActivity, "PREF_LAST_NAME", "");
        String email = (String) CM.getSp(thisActivity, "PREF_EMAIL", "");
        String mobileNo = (String) CM.getSp(thisActivity, "PREF_MOBILE_NO", "");
        String gender = (String) CM.getSp(thisActivity, "PREF_Gender", "");
        String cityId = (String) CM.getSp(thisActivity, "PREF_CityId", "");
        String cityName = (String) CM.getSp(thisActivity, "PREF_CityName", "");
        // Key ends with a space to match the one ActAgentEnterProfileDetails writes; changing one
        // spelling breaks the other.
        String panCard = (String) CM.getSp(thisActivity, "PREF_PanCard ", "");
        String nameOfOrganization = (String) CM.getSp(thisActivity, "PREF_NameOfOrganization", "");
        String nameOfConernedPerson = (String) CM.getSp(thisActivity, "PREF_NameOfConcernedPerson", "");
        String address = (String) CM.getSp(thisActivity, "PREF_Address", "");
        String gstNo = (String) CM.getSp(thisActivity, "PREF_GSTNo", "");
        String underUserName = (String) CM.getSp(thisActivity, "PREF_UnderUserName", "");

        // Shows first and last name joined by one space in a single field.
        if (firstName != null && lastName != null)
            mBinding.edtName.setText(firstName + " " + lastName);

        if (email != null)
            mBinding.edtEmail.setText(email);

        if (mobileNo != null)
            mBinding.edtMobileNo.setText(mobileNo);

        // Shows the male string only when the saved value matches it ignoring case; any other
        // value, including an empty one, shows the female string.
        if (gender.equalsIgnoreCase(getResources().getString(R.string.male)))
            mBinding.edtGender.setText(getResources().getString(R.string.male));
        else
            mBinding.edtGender.setText(getResources().getString(R.string.female));

        if (underUserName != null)
            mBinding.edtUnderUser.setText(underUserName);

        // Shows the cached city name, so this screen needs no city list request.
        mBinding.edtCity.setText(cityName);
        mBinding.edtPanNo.setText(panCard);
        mBinding.edtNameOfOrg.setText(nameOfOrganization);
        mBinding.edtConcernedPerson.setText(nameOfConernedPerson);
        mBinding.edtAddress.setText(address);
        mBinding.edtGSTNo.setText(gstNo);
        mBinding.edtUnderUser.setText(underUserName);
    }

    @Override
    public void onClick(View view) {

        if (view == mBinding.btnChangeDetails) {
            // CM.isUserAgent picks which edit form opens; both get isFromLogin false so they run
            // in edit mode.
            if (CM.isUserAgent(thisActivity)) {
                Intent i = new Intent(thisActivity, ActAgentEnterProfileDetails.class);
                i.putExtra("isFromLogin", false);
                CM.startActivity(i, thisActivity);
            } else {
                Intent i = new Intent(thisActivity, ActEnterProfileDetails.class);
                i.putExtra("isFromLogin", false);
                CM.startActivity(i, thisActivity);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow (android.R.id.home) closes the screen; the super call runs for
        // every item regardless.
        switch (item.getItemId()) {
            case android.R.id.home:
                CM.finishActivity(thisActivity);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

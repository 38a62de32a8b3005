/*
 * Shows the stored user's wallet entries in a list. init sets the toolbar and then requests
 * MoneyWallet with the user id stored under PREF_USERID. Gson parses the response into
 * MdlMoneyWallet items, which are handed to AdapterWalletDetails, or a no-records message is shown
 * when the list is empty.
 */
package co.in.calmedex.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.adapters.AdapterWalletDetails;
import co.in.calmedex.databinding.ActWalletDetailsBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.MdlMoneyWallet;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

public class ActWalletDetails extends ActParent implements View.OnClickListener { private ActWalletDetailsBinding mBinding; private ActWalletDetails thisActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_wallet_details);
        thisActivity = this;

        init();
    }

    private void init() {
        setToolbarTitle(R.string.wallets, true);
        webCallMoneyWallet();
    }

    private void webCallMoneyWallet() {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        // An empty string is sent as UserId when none is stored, because that is the fallback
        // passed to CM.getSp.
        nameValuePairs.add(new BasicNameValuePair("UserId",(String) CM.getSp(thisActivity, "PREF_USERID", "")));
        nameValuePairs.add(new BasicNameValuePair("ck", ""));

        JSONCall jsonCall = new JSONCall( thisActivity, "https://api.booking.example/mobile.asmx/MoneyWallet", nameValuePairs, new JsonCallEndListener() { @Override
        public void onTaskComplete(Object result) {
            LogUtils.i("WebCall", result.toString());
            if (CM.isJson(result.toString())) {
                ArrayList<MdlMoneyWallet> arrWalletList = new Gson().fromJson(result.toString(), new TypeToken<ArrayList<MdlMoneyWallet>>() {
                }.getType());
                // A null or empty list shows the no-records text and hides the list, so only one
                // of the two views is visible at a time.
                if (arrWalletList == null || arrWalletList.size() == 0) {
                    mBinding.txtNoRecordFound.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    mBinding.txtNoRecordFound.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    // The layout manager and adapter are set on each successful response; the list
                    // runs vertically, which is the LinearLayoutManager default.
                    AdapterWalletDetails adapter = new AdapterWalletDetails(thisActivity, arrWalletList);
                    LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
                    mBinding.recyclerView.setLayoutManager(llm);
                    mBinding.recyclerView.setAdapter(adapter);
                }
            } else {
                // A non-JSON response shows the network error dialog and leaves the visibility of
                // both views unchanged.
                showMessageForValidation("", R.string.msg_network_error, true, CV.SHOW_OK, null);
            }
        }
        });
        jsonCall . execute ();
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) { if ( item . getItemId () == android.R.id.home ) { CM.finishActivity ( thisActivity );
        }
        return super . onOptionsItemSelected ( item );
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) { return super . onCreateOptionsMenu ( menu );
    }

    @Override
    public void onClick( View v ) { }

}

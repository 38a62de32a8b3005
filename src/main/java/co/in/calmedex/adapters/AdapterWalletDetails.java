/*
 * Shows money-wallet plans as an accordion in which at most one plan's details are open at a time.
 * Tapping a plan name flips that plan's isVisible flag and clears the flag on all the others. It
 * then rebinds every row. On bind, each row shows its details, arrow and price color according to
 * its plan's isVisible flag.
 */
package co.in.calmedex.adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;
import co.in.calmedex.databinding.RowWalletDetailsBinding;

import java.util.ArrayList;

import model.MdlMoneyWallet;

import utils.Anim;

public class AdapterWalletDetails extends RecyclerView.Adapter {

    Activity activity;
    /**
     * Public list whose items' isVisible flags hold the expand state, so the state lives in the
     * model rather than in the views.
     */
    public ArrayList<MdlMoneyWallet> arrList;

    public AdapterWalletDetails(Activity activity, ArrayList<MdlMoneyWallet> arrayList) {
        this.activity = activity;
        this.arrList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowWalletDetailsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_wallet_details, parent, false);
        return new ItemHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemHolder mHolder = (ItemHolder) holder;

        final MdlMoneyWallet moneyPlan = arrList.get(position);

        mHolder.mBinding.txtPlanName.setText(moneyPlan.MoneyPlanName);
        mHolder.mBinding.txtMessage.setText(moneyPlan.Message);
        mHolder.mBinding.txtPrice.setText("\u20b9 " + moneyPlan.Price);

        mHolder.mBinding.txtExpiryDate.setText(moneyPlan.ExpiryDate);

        //click listener
        mHolder.mBinding.txtPlanName.setTag(position);
        mHolder.mBinding.txtPlanName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int clickedPosition = (int) view.getTag();

                // Each pass sets every flag: the tapped one toggles and the rest become false.
                // With row 1 open, tapping row 2 closes 1 and opens 2; tapping row 2 again leaves
                // all closed.
                for (int i = 0; i < arrList.size(); i++) {

                    if (i == clickedPosition) {
                        if (arrList.get(i).isVisible) {
                            arrList.get(i).isVisible = false;
                        } else {
                            arrList.get(i).isVisible = true;
                        }
                    } else {
                        arrList.get(i).isVisible = false;
                    }
                }

                // A full rebind is needed because a tap can change two rows, the one opening and
                // the one closing.
                notifyDataSetChanged();
            }
        });


        if(moneyPlan.isVisible){
            mHolder.mBinding.txtPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_down_24px, 0);

            mHolder.mBinding.lnrOtherDetails.setVisibility(View.VISIBLE);
            mHolder.mBinding.txtPrice.setTextColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            // The slide-in runs on every bind of an open row, so it replays whenever
            // notifyDataSetChanged rebinds it.
            Anim.animSlideInFromTop(mHolder.mBinding.lnrOtherDetails);
            mHolder.mBinding.lnrMain.setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else {

            // A recycled holder whose details are already hidden is left as it is, keeping its
            // current arrow and colors.
            if (mHolder.mBinding.lnrOtherDetails.getVisibility() == View.GONE) {
                return;
            }

            mHolder.mBinding.txtPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

            // Collapsing restores the right-arrow icon and the primary text color set for the
            // closed state.
            mHolder.mBinding.lnrOtherDetails.setVisibility(View.GONE);
            mHolder.mBinding.txtPrice.setTextColor(activity.getResources().getColor(R.color.primary_text));
            mHolder.mBinding.lnrMain.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return arrList.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        RowWalletDetailsBinding mBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Binds past hotel bookings into RecyclerView rows and opens the booking detail screen when a row
 * is tapped. Each row shows the hotel name, short address, a check-in to check-out range, the
 * booking date and a guest line, with the dates converted from dd-MM-yyyy to dd MMM yyyy text
 * through CM. The click handler reads the row's index back from the tag on the row's main layout.
 * It passes the booking id, a cancel-button flag and the guest text to the next screen.
 */
package co.in.calmedex.adapters;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActBookingSuccessPage;
import co.in.calmedex.databinding.RowBookingHistoryBinding;

import java.util.ArrayList;

import model.MdlHotelBookingDetail;

import utils.CM;

public class AdapterBookingHistory extends RecyclerView.Adapter
{
    Activity activity;
    /**
     * The adapter keeps the same list object the caller passed in, so every bind, count and click
     * reads that caller-owned list.
     */
    public ArrayList<MdlHotelBookingDetail> arrList;
    
    public AdapterBookingHistory(Activity activity, ArrayList<MdlHotelBookingDetail> arrList) {
        this.activity = activity;
        this.arrList = arrList;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_booking_history, parent, false);
        return new ItemHolder(inflate.getRoot());
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderMain, final int position) {
        final ItemHolder holder = (ItemHolder)holderMain;
        MdlHotelBookingDetail model = arrList.get(position);
        holder.mBinding.txtHotelName.setText(model.HotelName);
        holder.mBinding.txtShortAddress.setText(model.ShortAddress);
        // CM rewrites each date from the day-month-year numeric pattern to day, short month name
        // and year; check-in and check-out are joined with " - " into one label.
        String chechInDateString = CM.converDateFormate("dd-MM-yyyy", "dd MMM yyyy", model.CheckInDate);
        String chechOutDateString = CM.converDateFormate("dd-MM-yyyy", "dd MMM yyyy", model.CheckOutDate);
        holder.mBinding.txtCheckInToCheckOutDate.setText(chechInDateString + " - " + chechOutDateString);
        String bookedDateString = CM.converDateFormate("dd-MM-yyyy", "dd MMM yyyy", model.BookedDate);
        holder.mBinding.txtBookingDate.setText("Booking Date: " + bookedDateString);
        holder.mBinding.txtGuestShow.setText(model.GuestShow);
        
        // The position is stored on the view at bind time so the shared click code can find which
        // booking this row holds, even after the view is recycled for another row.
        holder.mBinding.lnrMain.setTag(position);
        holder.mBinding.lnrMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActBookingSuccessPage.class);
                intent.putExtra("bookingId", arrList.get((Integer)v.getTag()).BookedID);
                // The flag is true only when CancelButton reads "true" in any letter case, such as
                // "TRUE" or "True"; any other text sends false.
                intent.putExtra("isShowButton", arrList.get((Integer)v.getTag()).CancelButton.equalsIgnoreCase("true"));
                intent.putExtra("GuestShow", arrList.get((Integer)v.getTag()).GuestShow);
                CM.startActivity(intent, activity);
            }
        });
    }
    
    @Override
    public int getItemCount() {
        return arrList.size();
    }
    
    /**
     * Wraps an inflated row and binds the existing view again to get the typed row binding, which
     * onBindViewHolder uses to reach each text view.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        RowBookingHistoryBinding mBinding;
        
        public ItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

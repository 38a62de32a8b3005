/*
 * Binds hotels into list rows with a thumbnail, name, address, distance, price and ratings, and
 * opens the hotel detail screen when a row is tapped. The tapped hotel travels as a Gson JSON
 * string. The check-in and check-out dates and the three date label texts are passed along
 * unchanged from the intent that started the host activity, so this screen forwards the search
 * context it received.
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
import co.in.calmedex.activity.ActHotelDetails;
import co.in.calmedex.databinding.RowHotelListBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;

import model.MdlHotel;
import model.MdlHotelImages;

import utils.CM;

public class AdapterHotelList extends RecyclerView.Adapter
{
    Activity activity;
    public ArrayList<MdlHotel> arrList;
    
    public AdapterHotelList(Activity activity, ArrayList<MdlHotel> arrList) {
        this.activity = activity;
        this.arrList = arrList;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_hotel_list, parent, false);
        return new ItemHolder(inflate.getRoot());
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderMain, final int position) {
        final ItemHolder holder = (ItemHolder)holderMain;
        MdlHotel model = arrList.get(position);
        
        ArrayList<MdlHotelImages> hotelImages = model.HotelImages;
        // Only the first image is used as the thumbnail, and a load is started only when the hotel
        // has at least one image.
        if (hotelImages != null && hotelImages.size() > 0) {
            Glide.with(activity)
                    .load(model.HotelImages.get(0).ImagePath)
                    .animate(android.R.anim.fade_in)
                    .placeholder(CM.getCircularProgressDrawable(activity))
                    .into(holder.mBinding.imgHotelPhoto);
        }
        
        holder.mBinding.txtHotelName.setText(model.HotelName);
        holder.mBinding.txtShortAddress.setText(model.ShortAddress);
        
        // show distance rounded to whole kilometres
        double distanceKm = Double.parseDouble(model.DistanceFromUserLocation);
        // "%.0f" rounds half up to a whole number, so "12.6" shows as "13 KM" and "2.5" as "3 KM".
        String distance = String.format("%.0f", distanceKm);
        holder.mBinding.txtDistance.setText(distance + " KM");

        // An empty discounted price shows "N/A"; any other value is formatted as currency by CM.
        if(model.PriceWithDiscount.length() == 0)
            holder.mBinding.txtCurrentPrice.setText("N/A");
        else
            CM.setAmountInCurrencyFormat(holder.mBinding.txtCurrentPrice, model.PriceWithDiscount);
        
        holder.mBinding.txtRatings.setText(model.Ratings);
        holder.mBinding.txtTotalCountRating.setText(model.RatingsCount + " Ratings");

        holder.mBinding.lnrMain.setTag(position);
        holder.mBinding.lnrMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tapped hotel is serialized whole so the detail screen receives it as one
                // JSON string extra.
                Gson gson = new Gson();
                String json = gson.toJson(arrList.get((Integer)v.getTag()));
                Intent intent = new Intent(activity, ActHotelDetails.class);
                intent.putExtra("hotelDetails", json);
                // These extras are read from the host activity's own intent, so the values the
                // hotel list was opened with reach the details screen as they are.
                intent.putExtra("checkInDate", activity.getIntent().getStringExtra("checkInDate"));
                intent.putExtra("checkOutDate", activity.getIntent().getStringExtra("checkOutDate"));
                intent.putExtra("textToday", activity.getIntent().getStringExtra("textToday"));
                intent.putExtra("textTomorrow", activity.getIntent().getStringExtra("textTomorrow"));
                intent.putExtra("textMessage", activity.getIntent().getStringExtra("textMessage"));
                CM.startActivity(intent, activity);

            }
        });
    }
    
    @Override
    public int getItemCount() {
        return arrList.size();
    }
    
    class ItemHolder extends RecyclerView.ViewHolder {
        RowHotelListBinding mBinding;
        
        public ItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
    
}

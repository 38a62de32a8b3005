/*
 * Lists cities and areas matching a search string on the city search screen and routes a tap by
 * the shape of the name. A name without a comma opens the area search for that entry. A name with
 * a comma is saved under PREF_SEARCHED_AREA and opens the hotel list. Both routes carry the host's
 * check-in and check-out texts and three date label texts. Filtering ranks prefix matches before
 * substring matches and publishes by swapping the shown list.
 */
package co.in.calmedex.adapters;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActHotelList;
import co.in.calmedex.activity.ActSearchArea;
import co.in.calmedex.activity.ActSearchCity;
import co.in.calmedex.databinding.RowSearchCityAreaBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

import model.MdlArea;

import utils.CM;

public class AdapterSearchArea extends RecyclerView.Adapter implements Filterable
{
    /**
     * Concrete screen type, needed because the tap handler reads its date selection views through
     * mBinding.
     */
    ActSearchCity activity;
    /**
     * Full source list, read by every filter pass and never modified.
     */
    private ArrayList<MdlArea> mArrayList;
    /**
     * Currently displayed list; positions, counts and tags all index into it.
     */
    private ArrayList<MdlArea> mFilteredList;
    /**
     * Holds the lowercased query from the latest filter pass.
     */
    private String mSearchText;
    
    public AdapterSearchArea(ActSearchCity activity, ArrayList<MdlArea> arrayList) {
        this.activity = activity;
        this.mArrayList = arrayList;
        this.mFilteredList = arrayList;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_search_city_area, parent, false);
        return new ItemHolder(inflate.getRoot());
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderMain, final int position) {
        final ItemHolder holder = (ItemHolder)holderMain;
        holder.mBinding.txtName.setText(mFilteredList.get(position).AreaName);
        holder.mBinding.txtName.setTag(position);
        holder.mBinding.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values come from the shown list at the tapped row's tag index, so they
                // match what is on screen after filtering.
                final String cityId = mFilteredList.get((Integer) v.getTag()).AreaID;
                final String cityName = mFilteredList.get((Integer) v.getTag()).AreaName;

                // a name without a comma is a city: open its area list; otherwise go straight to hotels
                if (!mFilteredList.get((Integer) v.getTag()).AreaName.contains(",")) {
                    // The id and name of the tapped entry go to the area screen as cityId and
                    // cityName, along with the current date texts.
                    Intent intent = new Intent(activity, ActSearchArea.class);
                    intent.putExtra("cityId", cityId);
                    intent.putExtra("cityName", cityName);
                    intent.putExtra("checkInDate", activity.mBinding.includedDateSelection.edtCheckIn.getText().toString());
                    intent.putExtra("checkOutDate", activity.mBinding.includedDateSelection.edtCheckOut.getText().toString());
                    intent.putExtra("textToday", activity.mBinding.includedDateSelection.txtToday.getText().toString());
                    intent.putExtra("textTomorrow", activity.mBinding.includedDateSelection.txtTomorrow.getText().toString());
                    intent.putExtra("textMessage", activity.mBinding.includedDateSelection.txtMessage.getText().toString());
                    CM.startActivity(intent, activity);
                } else {

                    Gson gson = new Gson();
                    // A fresh MdlArea is built from only the tapped entry's id and name before
                    // serializing, rather than serializing the list item itself.
                    String json = gson.toJson(new MdlArea(cityId, cityName));
                    // The preference is written before the hotel list is started.
                    CM.setSp(activity, "PREF_SEARCHED_AREA", json);
                    Intent intent = new Intent(activity, ActHotelList.class);
                    intent.putExtra("checkInDate", activity.mBinding.includedDateSelection.edtCheckIn.getText().toString());
                    intent.putExtra("checkOutDate", activity.mBinding.includedDateSelection.edtCheckOut.getText().toString());
                    intent.putExtra("textToday", activity.mBinding.includedDateSelection.txtToday.getText().toString());
                    intent.putExtra("textTomorrow", activity.mBinding.includedDateSelection.txtTomorrow.getText().toString());
                    intent.putExtra("textMessage", activity.mBinding.includedDateSelection.txtMessage.getText().toString());
                    CM.startActivity(intent, activity);
                }
            }
        });
    
        // The arrow appears exactly on rows whose tap opens another list, matching the comma rule
        // in the click handler; clearing it matters because row views are recycled.
        if (!mFilteredList.get(position).AreaName.contains(","))
            holder.mBinding.txtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
        else
            holder.mBinding.txtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        
    }
    
    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }
    
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Lowercasing both sides makes matching case-insensitive; "DEL" matches "Delhi".
                String charString = charSequence.toString().toLowerCase();
                mSearchText = charString;
                
                ArrayList<MdlArea> results;
                // An empty query puts the original full list back on screen.
                if (charString.isEmpty()) {
                    results = mArrayList;
                } else {
                    // names starting with the query come first, then those only containing it
                    ArrayList<MdlArea> filteredList = new ArrayList<>();
                    // Prefix matches first, in source order: for query "mu", "Mumbai" lands here.
                    for (MdlArea model : mArrayList) {
                        if (model.AreaName.toLowerCase().startsWith(charString)) {
                            filteredList.add(model);
                        }
                    }

                    // Then any name containing the query that was not already added, such as
                    // "Andheri, Mumbai" for "mu", so no name appears twice.
                    for (MdlArea model : mArrayList) {
                        if (model.AreaName.toLowerCase().contains(charString) && !filteredList.contains(model)) {
                            filteredList.add(model);
                        }
                    }
                    results = filteredList;
                }
    
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }
            
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after filtering; the shown list is replaced and all rows
                // are rebound from it.
                mFilteredList = (ArrayList<MdlArea>)filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    
    /**
     * Row holder exposing the typed binding for the name text view used by onBindViewHolder.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        RowSearchCityAreaBinding mBinding;
        
        public ItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows a searchable list of areas and handles a tap by saving the chosen area as JSON in shared
 * preferences under PREF_SEARCHED_AREA, then opening the hotel list with the host screen's current
 * date texts. The full list and the shown list start as the same object. The filter replaces only
 * the shown list, and every bind, count and click reads from the shown list. Filter results put
 * names that start with the query ahead of names that only contain it.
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
import co.in.calmedex.activity.ActCityListDealsForYouDetails;
import co.in.calmedex.activity.ActHotelList;
import co.in.calmedex.databinding.RowSearchCityAreaBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

import model.MdlArea;

import utils.CM;

/**
 * Area list with a text filter. A row tap saves that row's area and opens the hotel list.
 */
public class AdapterCityListDealsForYouDetails extends RecyclerView.Adapter implements Filterable
{
    /**
     * Typed as the concrete screen because the click handler reads the date fields from its
     * mBinding.
     */
    ActCityListDealsForYouDetails activity;
    /**
     * Source list that filtering always reads from and never changes.
     */
    private ArrayList<MdlArea> mArrayList;
    /**
     * The list currently on screen; rows, count and tag indexes all refer to this list, not to
     * mArrayList.
     */
    private ArrayList<MdlArea> mFilteredList;
    /**
     * Holds the lowercased query from the latest filter pass.
     */
    private String mSearchText;
    private final MdlArea mdlFirstArea;
    
    public AdapterCityListDealsForYouDetails(ActCityListDealsForYouDetails activity, ArrayList<MdlArea> arrayList, MdlArea mdlArea) {
        this.activity = activity;
        this.mArrayList = arrayList;
        this.mFilteredList = arrayList;
        this.mdlFirstArea = mdlArea;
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
        // The tag holds the index in the shown list, so a tap after filtering picks the area the
        // user actually sees.
        holder.mBinding.txtName.setTag(position);
        holder.mBinding.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                Gson gson = new Gson();
                // The whole tapped area object is serialized with Gson, and the JSON string is
                // what goes into preferences.
                String json = gson.toJson(mFilteredList.get((Integer) v.getTag()));
                CM.setSp(activity, "PREF_SEARCHED_AREA", json);
                Intent intent = new Intent(activity, ActHotelList.class);
                // The dates and the three label texts are copied from whatever the host's date
                // selection views show at the moment of the tap.
                intent.putExtra("checkInDate", activity.mBinding.includedDateSelection.edtCheckIn.getText().toString());
                intent.putExtra("checkOutDate", activity.mBinding.includedDateSelection.edtCheckOut.getText().toString());
                intent.putExtra("textToday", activity.mBinding.includedDateSelection.txtToday.getText().toString());
                intent.putExtra("textTomorrow", activity.mBinding.includedDateSelection.txtTomorrow.getText().toString());
                intent.putExtra("textMessage", activity.mBinding.includedDateSelection.txtMessage.getText().toString());
                CM.startActivity(intent, activity);
                
            }
        });
        
        // A name without a comma gets a right arrow and a name with a comma gets none; the
        // explicit clear is needed because a recycled view could still carry the arrow from an
        // earlier row.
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
                // Both query and names are lowercased, so matching ignores case; typing "PUN"
                // finds "Pune".
                String charString = charSequence.toString().toLowerCase();
                mSearchText = charString;
                
                ArrayList<MdlArea> results;
                // An empty query restores the original list object itself, so the full list is
                // shown again.
                if (charString.isEmpty()) {
                    results = mArrayList;
                } else {
                    // names starting with the query come first, then those only containing it
                    ArrayList<MdlArea> filteredList = new ArrayList<>();
                    // First pass keeps prefix matches in source order; for query "an", "Andheri"
                    // is added here.
                    for (MdlArea model : mArrayList) {
                        if (model.AreaName.toLowerCase().startsWith(charString)) {
                            filteredList.add(model);
                        }
                    }
    
                    // Second pass adds names that contain the query anywhere and were not already
                    // added, so "Bandra" joins for "an" after "Andheri" and never appears twice;
                    // the list lookup makes this quadratic in list size.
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
                // The Filter framework calls this on the UI thread with the list built above;
                // swapping the reference and notifying redraws every row from it.
                mFilteredList = (ArrayList<MdlArea>)filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    
    /**
     * Row holder giving typed access to the single name text view in the row layout.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        RowSearchCityAreaBinding mBinding;
        
        public ItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

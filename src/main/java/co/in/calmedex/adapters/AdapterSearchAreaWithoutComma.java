/*
 * Shows a searchable list of areas and, on a tap, stores the chosen area and opens the hotel list.
 * The filter takes the lowercased query and reorders the matches so that names starting with it
 * come before names that only contain it. A tap builds the stored name from the area plus the city
 * name in the activity's launching intent. It also copies the date texts from the activity's
 * date-selection views into the new intent, then closes this screen.
 */
package co.in.calmedex.adapters;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActHotelList;
import co.in.calmedex.activity.ActSearchArea;
import co.in.calmedex.databinding.RowSearchCityAreaBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

import model.MdlArea;

import utils.CM;

public class AdapterSearchAreaWithoutComma extends RecyclerView.Adapter implements Filterable {

    ActSearchArea activity;
    /**
     * Full list of areas; the filter always searches this one, never the shown subset.
     */
    private ArrayList<MdlArea> mArrayList;
    /**
     * Rows currently displayed. Click handlers index into this list, not mArrayList.
     */
    private ArrayList<MdlArea> mFilteredList;


    private String mSearchText;

    public AdapterSearchAreaWithoutComma(ActSearchArea activity, ArrayList<MdlArea> mArrayList) {
        this.activity = activity;
        this.mArrayList = mArrayList;
        // Both fields start as the same list, so every area is shown until the first filter result
        // is published.
        this.mFilteredList = mArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSearchCityAreaBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_search_city_area, parent, false);
        return new ItemHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ItemHolder mHolder = (ItemHolder) holder;

        mHolder.mBinding.txtName.setText(mFilteredList.get(position).AreaName);
        // The position is kept as the view's tag so the click handler reads it at click time;
        // rebinding after notifyDataSetChanged refreshes it against the new filtered list.
        mHolder.mBinding.txtName.setTag(position);

        mHolder.mBinding.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String areaId = mFilteredList.get((int) view.getTag()).AreaID;
                // The stored name becomes "Area, City"; if the launching intent has no "cityName"
                // extra, Java string concatenation appends the text "null".
                String areaName = mFilteredList.get((int) view.getTag()).AreaName + ", " + activity.getIntent().getStringExtra("cityName");

                String jsonSearchedArea = new Gson().toJson(new MdlArea(areaId, areaName));
                // The area is serialized to JSON and passed to CM.setSp under the
                // "PREF_SEARCHED_AREA" key.
                CM.setSp(activity, "PREF_SEARCHED_AREA", jsonSearchedArea);

                Intent intent = new Intent(activity, ActHotelList.class);
                // These reads require the activity's binding and its included date-selection
                // layout to exist when a row is clicked.
                intent.putExtra("checkInDate", activity.mBinding.includedDateSelection.edtCheckIn.getText().toString());
                intent.putExtra("checkOutDate", activity.mBinding.includedDateSelection.edtCheckOut.getText().toString());

                intent.putExtra("textToday", activity.mBinding.includedDateSelection.txtToday.getText().toString());
                intent.putExtra("textTomorrow", activity.mBinding.includedDateSelection.txtTomorrow.getText().toString());
                intent.putExtra("textMessage", activity.mBinding.includedDateSelection.txtMessage.getText().toString());
                CM.startActivity(intent, activity);
                // Finishing removes the search screen, so going back from the hotel list skips it.
                activity.finish();
            }
        });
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
                // Only the query is lowercased here; names are lowercased at comparison, so
                // matching ignores case.
                String charString = charSequence.toString().toLowerCase();

                mSearchText = charString;

                ArrayList<MdlArea> results;
                // An empty query returns the original list object itself, not a copy.
                if (charString.isEmpty()) {
                    results = mArrayList;
                } else {
                    ArrayList<MdlArea> filteredList = new ArrayList<>();

                    // First pass keeps only prefix matches, in their original order.
                    for (MdlArea mdlArea : mArrayList) {

                        if (mdlArea.AreaName.toLowerCase().startsWith(charString)) {
                            filteredList.add(mdlArea);
                        }
                    }

                    // Second pass appends names containing the query elsewhere, skipping ones
                    // already added. For "park", "Park Road" lands before "Old Park" even if it
                    // comes later in the full list.
                    for (MdlArea mdlArea : mArrayList) {

                        if (mdlArea.AreaName.toLowerCase().contains(charString) && !filteredList.contains(mdlArea)) {
                            filteredList.add(mdlArea);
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
                // Replaces the displayed list and redraws every row, which also refreshes the
                // position tags.
                mFilteredList = (ArrayList<MdlArea>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        RowSearchCityAreaBinding mBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

}

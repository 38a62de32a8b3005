/*
 * Lists cities in a filterable RecyclerView, and tapping one opens the area search screen for that
 * city. The filter keeps every city whose lowercased name contains the lowercased query, in the
 * original order. A click passes the city's id and name as "cityId" and "cityName" extras. The
 * area adapter later appends "cityName" to the chosen area name. This activity is not finished, so
 * the city list stays behind the area screen.
 */
package co.in.calmedex.adapters;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActSearchArea;
import co.in.calmedex.databinding.RowSearchCityAreaBinding;

import java.util.ArrayList;

import model.MdlGetCity;

import utils.CM;

public class AdapterSearchCity extends RecyclerView.Adapter implements Filterable {

    Activity activity;
    /**
     * Full city list that every filter pass searches.
     */
    private ArrayList<MdlGetCity> mArrayList;
    /**
     * Cities currently displayed; the click handler resolves its tag against this list.
     */
    private ArrayList<MdlGetCity> mFilteredList;

    public AdapterSearchCity(Activity activity, ArrayList<MdlGetCity> mArrayList) {
        this.activity = activity;
        this.mArrayList = mArrayList;
        // Both fields share one list at first, so all cities show before any query.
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

        mHolder.mBinding.txtName.setText(mFilteredList.get(position).CityName);
        // The tag holds the bound position so the listener looks the city up when clicked; it
        // stays correct because each publish triggers a full rebind.
        mHolder.mBinding.txtName.setTag(position);

        mHolder.mBinding.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String cityId = mFilteredList.get((int) view.getTag()).CityId;
                String cityName = mFilteredList.get((int) view.getTag()).CityName;

                Intent intent = new Intent(activity, ActSearchArea.class);
                // ActSearchArea reads "cityName" from its intent when building the stored area
                // name, so these keys must stay in step with that screen.
                intent.putExtra("cityId", cityId);
                intent.putExtra("cityName", cityName);
                CM.startActivity(intent, activity);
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
                String charString = charSequence.toString().toLowerCase();

                ArrayList<MdlGetCity> results;
                // An empty query restores the full list object without copying it.
                if (charString.isEmpty()) {
                    results = mArrayList;
                } else {
                    ArrayList<MdlGetCity> filteredList = new ArrayList<>();

                    for (MdlGetCity mdlCity : mArrayList) {

                        // A single substring pass, so a query like "an" matches anywhere in the
                        // name and keeps the list's order.
                        if (mdlCity.CityName.toLowerCase().contains(charString)) {
                            filteredList.add(mdlCity);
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
                // Swaps in the new list and rebinds all rows.
                mFilteredList = (ArrayList<MdlGetCity>) filterResults.values;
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

/*
 * Fills a grid of promise cells, each with an image loaded asynchronously by Glide and a title
 * text. Rows carry no click handling; the adapter maps list index to cell and nothing else.
 */
package co.in.calmedex.adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;
import co.in.calmedex.databinding.RowPromisesGridviewBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import model.MdlPromise;

import utils.CM;

public class AdapterHomeDetailsPromises extends RecyclerView.Adapter
{
    Activity activity;
    /**
     * Caller-owned list; the adapter reads it by position and never changes it.
     */
    public ArrayList<MdlPromise> arrList;
    
    public AdapterHomeDetailsPromises(Activity activity, ArrayList<MdlPromise> arrList) {
        this.activity = activity;
        this.arrList = arrList;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_promises_gridview, parent, false);
        return new ItemHolder(inflate.getRoot());
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderMain, final int position) {
        final ItemHolder holder = (ItemHolder)holderMain;
    
        // Glide fetches ImagePath in the background, shows CM's circular progress drawable until
        // the image arrives, then plays the scale_in animation; a new load into a recycled
        // ImageView replaces the request made for its previous row.
        Glide.with(activity)
                .load(arrList.get(position).ImagePath)
                .animate(R.anim.scale_in)
                .placeholder(CM.getCircularProgressDrawable(activity))
                .into(holder.mBinding.imgIcon);
    
        // The title is set separately from the image and appears at once, while the picture may
        // still be loading.
        holder.mBinding.txtTitle.setText(arrList.get(position).Title);
    }
    
    @Override
    public int getItemCount() {
        return arrList.size();
    }
    
    class ItemHolder extends RecyclerView.ViewHolder {
        RowPromisesGridviewBinding mBinding;
        
        public ItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

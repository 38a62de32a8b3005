/*
 * Supplies a ViewPager with one page per hotel image, inflating a page layout and filling its
 * ImageView through CM.downloadImageToImageview. The view returned by instantiateItem is also the
 * key the pager passes back, which is what destroyItem and isViewFromObject rely on. No pager
 * state is saved or restored.
 */
package co.in.calmedex.adapters;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActParent;

import java.util.ArrayList;

import model.MdlHotelImages;

import utils.CM;

public class AdapterHotelImagesViewpager extends PagerAdapter
{
    private ArrayList<MdlHotelImages> arrayList;
    private LayoutInflater inflater;
    private ActParent activity;
    
    public AdapterHotelImagesViewpager(ActParent activity,  ArrayList<MdlHotelImages> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(activity);
    }
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }
    
    @Override
    public int getCount() {
        return arrayList.size();
    }
    
    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.row_hotel_imges_viewpager, view, false);
        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
    
        // Image loading is handed to CM with the activity, the image path and the target view.
        CM.downloadImageToImageview(activity, arrayList.get(position).ImagePath, imageView);
        
        // The page is added to the container before being returned, as PagerAdapter requires of
        // instantiateItem.
        view.addView(imageLayout, 0);
        return imageLayout;
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Page and key are the same view object, so an equality check identifies the page.
        return view.equals(object);
    }
    
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
    
    @Override
    public Parcelable saveState() {
        // Returning null means the pager stores nothing for this adapter, and restoreState above
        // ignores whatever it is given.
        return null;
    }
}

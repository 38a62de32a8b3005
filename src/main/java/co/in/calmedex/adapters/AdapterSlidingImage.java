/*
 * Feeds hotel images to a ViewPager, one inflated page per image, loaded through Glide with a
 * fade-in and a progress placeholder. Each image responds to a tap by opening the full-screen
 * image pager. That pager receives the HotelImages of the hotel parsed from the host activity's
 * "hotelDetails" extra, not this adapter's own list. No pager state is saved or restored.
 */
package co.in.calmedex.adapters;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActHotelImagesViewPager;
import co.in.calmedex.activity.ActParent;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;

import model.MdlHotel;
import model.MdlHotelImages;

import utils.CM;

public class AdapterSlidingImage extends PagerAdapter {

    private ActParent activity;
    private ArrayList<MdlHotelImages> arrayList;
    private LayoutInflater inflater;


    public AdapterSlidingImage(ActParent activity, ArrayList<MdlHotelImages> arrayList) {
        this.activity = activity;
        // The pager page count follows this list's size.
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(activity);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object returned from instantiateItem is the page view itself, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }


    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        View imageLayout = inflater.inflate(R.layout.row_hotel_detials_image_viewpager, view, false);

        final ImageView imgDisplay = (ImageView) imageLayout.findViewById(R.id.image);
        Glide.with(activity).load(arrayList.get(position).ImagePath).animate(android.R.anim.fade_in).placeholder(CM.getCircularProgressDrawable(activity)).into(imgDisplay);


        // The page must be attached to the container before being returned as the page key.
        view.addView(imageLayout, 0);

        imgDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hotelDetails = activity.getIntent().getStringExtra("hotelDetails");

                // Without a "hotelDetails" extra the tap does nothing.
                if (hotelDetails == null) {
                    return;
                }

                MdlHotel mdlHotel = new Gson().fromJson(hotelDetails, MdlHotel.class);

                // A hotel with no image list also leaves the tap without effect.
                if (mdlHotel.HotelImages == null) {
                    return;
                }

                // The images are re-serialized to JSON because they travel as a string extra named
                // "hotelImages".
                String jsonHotelImages = new Gson().toJson(mdlHotel.HotelImages);

                Intent intent = new Intent(activity, ActHotelImagesViewPager.class);
                intent.putExtra("hotelImages", jsonHotelImages);
                CM.startActivity(intent, activity);
            }
        });

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches the page view returned by instantiateItem against the key object.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null together with the empty restoreState means nothing about the pages
        // survives a state save.
        return null;
    }
}

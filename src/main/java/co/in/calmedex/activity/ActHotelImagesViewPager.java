/*
 * Shows hotel images full screen in a swipeable pager with a page indicator and a close button.
 * The images arrive as a JSON array in the hotelImages extra and are parsed with Gson into
 * MdlHotelImages objects. Those objects are then handed to AdapterHotelImagesViewpager.
 */
package co.in.calmedex.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import co.in.calmedex.R;
import co.in.calmedex.adapters.AdapterHotelImagesViewpager;
import co.in.calmedex.databinding.ActHotelImagesViewpagerBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import model.MdlHotelImages;

import utils.CM;

public class ActHotelImagesViewPager extends ActParent implements View.OnClickListener {
    private ArrayList<MdlHotelImages> arrImagesPath;
    private ActHotelImagesViewpagerBinding mBinding;
    private ActHotelImagesViewPager thisActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_hotel_images_viewpager);
        thisActivity = this;
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CM.finishActivity(thisActivity);
            }
        });
        // A missing extra leaves arrImagesPath null, and an empty array leaves it empty. In both
        // cases the pager gets no adapter, and only the close button does anything.
        String stringImages = getIntent().getStringExtra("hotelImages");
        if (stringImages != null) {
            arrImagesPath = new Gson().fromJson(stringImages, new TypeToken<ArrayList<MdlHotelImages>>() {
            }.getType());
        }
        if (arrImagesPath != null && arrImagesPath.size() > 0) {
            // The adapter receives a new list holding the same image objects, not arrImagesPath
            // itself.
            ArrayList<MdlHotelImages> arrayList = new ArrayList<MdlHotelImages>();
            for (MdlHotelImages hotelImages : arrImagesPath) {
                arrayList.add(hotelImages);
            }
            mBinding.viewpager.setAdapter(new AdapterHotelImagesViewpager(thisActivity, arrayList));
            // A limit of size - 1 keeps every page in memory; for example, 5 images give a limit
            // of 4. With one image the value 0 is below ViewPager's minimum, and it falls back to
            // its default of 1.
            mBinding.viewpager.setOffscreenPageLimit(arrayList.size() - 1);
            // The indicator is bound after the adapter is set, so it can read the page count.
            mBinding.indicator.setViewPager(mBinding.viewpager);
            mBinding.viewpager.setCurrentItem(0);
        }
    }

    @Override
    public void onClick(View view) {

    }
}

/*
 * Gives callers a typed handle on act_hotel_images_viewpager, with its three views held in final
 * fields that are set once by a subclass constructor. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands the layout
 * id to ViewDataBinding. The inflate overloads build a new view tree, and the bind overloads wrap
 * one that already exists.
 */
package co.in.calmedex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.in.calmedex.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Base type for the full-screen hotel images layout: the pager, its page indicator and the close
 * button. It has no toolbar.
 */
public abstract class ActHotelImagesViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final ViewPager viewpager;

    /**
     * _localFieldCount is the number of observable fields this binding watches. The shown subclass
     * passes 0, because this layout observes nothing.
     */
    protected ActHotelImagesViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , CircleIndicator indicator
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.indicator = indicator;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActHotelImagesViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed. With attachToRoot false, the root only supplies layout
        // parameters, and the caller adds the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActHotelImagesViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // act_hotel_images_viewpager must yield this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_hotel_images_viewpager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActHotelImagesViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment. It suits callers that place the
        // view tree themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActHotelImagesViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_hotel_images_viewpager, null, false, bindingComponent);
    }

    public static ActHotelImagesViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHotelImagesViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from act_hotel_images_viewpager instead of inflating a new
        // one.
        return (ActHotelImagesViewpagerBinding)bind(bindingComponent, view, R.layout.act_hotel_images_viewpager);
    }
}

/*
 * Holds the TouchImageView handle for the row_hotel_imges_viewpager layout and the static entry
 * points that inflate that layout or bind an existing view of it. All overloads end in the base
 * class with that layout id. The ones without a component argument use DataBindingUtil's default
 * component, and the subclass supplies the view through the protected constructor.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import co.in.calmedex.R;

import utils.TouchImageView;

public abstract class RowHotelImgesViewpagerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TouchImageView image;
    protected RowHotelImgesViewpagerBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , TouchImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
    @NonNull
    public static RowHotelImgesViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component. When attachToRoot is true, the inflated root
            // is added to root.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHotelImgesViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<RowHotelImgesViewpagerBinding>inflateInternal(inflater, R.layout.row_hotel_imges_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowHotelImgesViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHotelImgesViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<RowHotelImgesViewpagerBinding>inflateInternal(inflater, R.layout.row_hotel_imges_viewpager, null, false, bindingComponent);
    }
    public static RowHotelImgesViewpagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHotelImgesViewpagerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast narrows the base result to this type. The view is expected to be the root of a
        // row_hotel_imges_viewpager layout.
        return (RowHotelImgesViewpagerBinding)bind(bindingComponent, view, R.layout.row_hotel_imges_viewpager);
    }
}

/*
 * Provides typed fields for the views of the row_homescreen_we_are_at_place layout: an image view,
 * the RelativeLayout root lnrMain, and a title text view. New rows come from the inflate methods,
 * and existing views from that layout are wrapped by the bind methods. Each overload without a
 * binding component supplies DataBindingUtil's default and delegates to the deprecated overload
 * that takes one. The three views are set once through the protected constructor, which a subclass
 * calls with views it has located.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RowHomescreenWeAreAtPlaceBinding extends android.databinding.ViewDataBinding {
    /**
     * Image view in the row, stored as a final field.
     */
    @NonNull
    public final android.widget.ImageView imgHotelPhoto;

    /**
     * Root view of the row, held as a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout lnrMain;

    @NonNull
    public final CustomViews.CtTextView txtTitle;

    /**
     * A subclass passes its views in the order image, root, title, and the count of observed
     * fields goes to the base class.
     */
    protected RowHomescreenWeAreAtPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgHotelPhoto
        , android.widget.RelativeLayout lnrMain
        , CustomViews.CtTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHotelPhoto = imgHotelPhoto;
        this.lnrMain = lnrMain;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static RowHomescreenWeAreAtPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and forwards root and attachToRoot as received.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomescreenWeAreAtPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding has this type only while the layout id is
        // row_homescreen_we_are_at_place.
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_homescreen_we_are_at_place, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses a null parent and false for attaching, so the returned row is not yet in any container.
     */
    @NonNull
    public static RowHomescreenWeAreAtPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through as given, and the parent stays null.
     */
    @Deprecated
    @NonNull
    public static RowHomescreenWeAreAtPlaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_homescreen_we_are_at_place, null, false, bindingComponent);
    }
    /**
     * Binding succeeds only for a view inflated from row_homescreen_we_are_at_place, since that id
     * drives the lookup and the cast.
     */
    public static RowHomescreenWeAreAtPlaceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHomescreenWeAreAtPlaceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast to this type holds because the lookup is made for this layout id.
        return (RowHomescreenWeAreAtPlaceBinding)bind(bindingComponent, view, co.in.calmedex.R.layout.row_homescreen_we_are_at_place);
    }
}

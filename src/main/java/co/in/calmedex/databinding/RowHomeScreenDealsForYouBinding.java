/*
 * Exposes the views of the deals-for-you home screen row: an image view, the RelativeLayout root
 * named lnrMain, and a title text view. The inflate overloads create the row from
 * row_home_screen_deals_for_you, and the bind overloads attach to an existing view built from that
 * layout. Calls that omit the binding component use DataBindingUtil's default and delegate to the
 * deprecated overloads. The protected constructor lets a subclass hand in the three views, which
 * are stored in final fields.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RowHomeScreenDealsForYouBinding extends android.databinding.ViewDataBinding {
    /**
     * Image view of the row, assigned once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView imgHotelPhoto;

    /**
     * Root of the row, typed as a RelativeLayout rather than the LinearLayout used by the table
     * rows.
     */
    @NonNull
    public final android.widget.RelativeLayout lnrMain;

    @NonNull
    public final CustomViews.CtTextView txtTitle;

    /**
     * The parameter order (image, root, title) is the order in which a subclass must pass its cast
     * views.
     */
    protected RowHomeScreenDealsForYouBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static RowHomeScreenDealsForYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted here, and the parent and attach flag are forwarded as
        // given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeScreenDealsForYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result has this type only while this layout id stays
        // row_home_screen_deals_for_you.
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_home_screen_deals_for_you, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates the row with no parent and without attaching, so the caller must add it to a
     * container.
     */
    @NonNull
    public static RowHomeScreenDealsForYouBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeScreenDealsForYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_home_screen_deals_for_you, null, false, bindingComponent);
    }
    /**
     * The view must come from row_home_screen_deals_for_you, because the lookup is made for that
     * id and the result is cast to this type.
     */
    public static RowHomeScreenDealsForYouBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHomeScreenDealsForYouBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowHomeScreenDealsForYouBinding)bind(bindingComponent, view, co.in.calmedex.R.layout.row_home_screen_deals_for_you);
    }
}

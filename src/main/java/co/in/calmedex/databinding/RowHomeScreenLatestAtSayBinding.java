/*
 * Types the views of the home screen row whose layout is row_home_screen_latest_at_say: an image
 * view, a RelativeLayout root called lnrMain, and a title text view. Two inflate forms build a new
 * row, and the bind forms wrap a view that was already inflated from the same layout. Whenever the
 * caller gives no binding component, the default from DataBindingUtil is used before delegating.
 * Subclasses provide the concrete views through the protected constructor, and the public fields
 * are final.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RowHomeScreenLatestAtSayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgHotelPhoto;

    @NonNull
    public final android.widget.RelativeLayout lnrMain;

    /**
     * Title text view, set once by the constructor.
     */
    @NonNull
    public final CustomViews.CtTextView txtTitle;

    /**
     * Views arrive in the order image, root, title, and each is stored into the final field of the
     * same name.
     */
    protected RowHomeScreenLatestAtSayBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static RowHomeScreenLatestAtSayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag untouched and adds only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeScreenLatestAtSayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This layout id decides the binding type.
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_home_screen_latest_at_say, root, attachToRoot, bindingComponent);
    }
    /**
     * The row is created detached, with no parent, so the caller is responsible for adding it to a
     * container.
     */
    @NonNull
    public static RowHomeScreenLatestAtSayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowHomeScreenLatestAtSayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, co.in.calmedex.R.layout.row_home_screen_latest_at_say, null, false, bindingComponent);
    }
    /**
     * Only a view inflated from row_home_screen_latest_at_say can be bound here, because the
     * lookup uses that id and the cast depends on it.
     */
    public static RowHomeScreenLatestAtSayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHomeScreenLatestAtSayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowHomeScreenLatestAtSayBinding)bind(bindingComponent, view, co.in.calmedex.R.layout.row_home_screen_latest_at_say);
    }
}

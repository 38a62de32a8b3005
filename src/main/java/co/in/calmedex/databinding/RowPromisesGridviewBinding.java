/*
 * Gives each promise cell typed access to its icon and title, and provides inflate and bind entry
 * points for row_promises_gridview. The short overloads fetch the default component and forward to
 * the deprecated ones, which hand the layout id to the library. The library builds the concrete
 * subclass, whose constructor fills both final fields.
 */
package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import co.in.calmedex.R;

/**
 * Base type for one promise cell of the hotel details grid: an icon and its title. Neither field
 * is null.
 */
public abstract class RowPromisesGridviewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final CustomViews.CtTextView txtTitle;

    /**
     * The concrete subclass passes 0 here, since the row observes no field.
     */
    protected RowPromisesGridviewBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView imgIcon
        , CustomViews.CtTextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static RowPromisesGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // With attachToRoot true the inflated row is added to root, yet the binding, not root,
            // is returned.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPromisesGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument lets the generic inflateInternal return this row type without a
        // written cast.
        return android.databinding.ViewDataBinding.<RowPromisesGridviewBinding>inflateInternal(inflater, R.layout.row_promises_gridview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPromisesGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPromisesGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back detached.
        return android.databinding.ViewDataBinding.<RowPromisesGridviewBinding>inflateInternal(inflater, R.layout.row_promises_gridview, null, false, bindingComponent);
    }
    /**
     * view must be the root of row_promises_gridview, because that layout id is passed to bind.
     */
    public static RowPromisesGridviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPromisesGridviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The library call returns a general binding, so the result is cast to this row type.
        return (RowPromisesGridviewBinding)bind(bindingComponent, view, R.layout.row_promises_gridview);
    }
}

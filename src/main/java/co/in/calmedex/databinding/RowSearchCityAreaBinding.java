package co.in.calmedex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import co.in.calmedex.R;

/**
 * Base type for one city or area row of the search lists. Its only field is the name text,
 * which is never null.
 */
public abstract class RowSearchCityAreaBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CustomViews.CtTextView txtName;

    protected RowSearchCityAreaBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , CustomViews.CtTextView txtName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtName = txtName;
    }
    /**
     * Uses the default component. The four-argument overload is deprecated, so new callers should
     * go through this one.
     */
    @NonNull
    public static RowSearchCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<RowSearchCityAreaBinding>inflateInternal(inflater, R.layout.row_search_city_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSearchCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchCityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back detached.
        return android.databinding.ViewDataBinding.<RowSearchCityAreaBinding>inflateInternal(inflater, R.layout.row_search_city_area, null, false, bindingComponent);
    }
    /**
     * view must be the root of row_search_city_area, because that layout id is passed to bind.
     */
    public static RowSearchCityAreaBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchCityAreaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowSearchCityAreaBinding)bind(bindingComponent, view, R.layout.row_search_city_area);
    }
}

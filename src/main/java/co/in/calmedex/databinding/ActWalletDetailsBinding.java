/*
 * Exposes the views of the act_wallet_details layout: the toolbar's child binding, a RecyclerView
 * and a TextView, all assigned once by the protected constructor. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those look up this layout's id through ViewDataBinding and return the result as this
 * type.
 */
package co.in.calmedex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.in.calmedex.R;

public abstract class ActWalletDetailsBinding extends ViewDataBinding {

    /**
     * Binding of the included common_toolbar layout; it is registered as contained in the
     * constructor.
     */
    @NonNull
    public final CommonToolbarBinding includedToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtNoRecordFound;

    /**
     * Arguments are stored in parameter order, so a subclass must pass its toolbar, list and text
     * view in this sequence.
     */
    protected ActWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonToolbarBinding includedToolbar
        , RecyclerView recyclerView
        , TextView txtNoRecordFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Registers the toolbar binding with this parent right after it is stored.
        setContainedBinding(this.includedToolbar);
        this.recyclerView = recyclerView;
        this.txtNoRecordFound = txtNoRecordFound;
    }

    @NonNull
    public static ActWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Overload with an explicit component. act_wallet_details must yield
        // this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_wallet_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; see the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is left unattached and gets
        // no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_wallet_details, null, false, bindingComponent);
    }

    public static ActWalletDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWalletDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds if the view is the root of act_wallet_details.
        return (ActWalletDetailsBinding)bind(bindingComponent, view, R.layout.act_wallet_details);
    }
}

/*
 * Declares typed handles to the views of the wallet-details row layout, plus the static entry
 * points that inflate that layout or attach a binding to an existing view. Each field is final and
 * is assigned once in the constructor from views the subclass finds. The inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.row_wallet_details. The bind
 * overloads take the same route for a view that is already inflated.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import co.in.calmedex.R;

/**
 * Holds only view references. RowWalletDetailsBindingImpl supplies the views and the binding
 * behavior.
 */
public abstract class RowWalletDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView homeScreencard;
    @NonNull
    public final android.widget.LinearLayout lnrMain;
    @NonNull
    public final android.widget.LinearLayout lnrOtherDetails;
    @NonNull
    public final android.widget.RelativeLayout rltvTitlePortion;
    @NonNull
    public final CtTextView txtExpiryDate;
    @NonNull
    public final CtTextView txtMessage;
    @NonNull
    public final CtTextView txtPlanName;
    @NonNull
    public final CtTextView txtPrice;
    /**
     * Subclasses must pass the views in exactly this parameter order, because all but the first
     * two share a type and a swap would still compile. localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected RowWalletDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView homeScreencard
        , android.widget.LinearLayout lnrMain
        , android.widget.LinearLayout lnrOtherDetails
        , android.widget.RelativeLayout rltvTitlePortion
        , CtTextView txtExpiryDate
        , CtTextView txtMessage
        , CtTextView txtPlanName
        , CtTextView txtPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.homeScreencard = homeScreencard;
        this.lnrMain = lnrMain;
        this.lnrOtherDetails = lnrOtherDetails;
        this.rltvTitlePortion = rltvTitlePortion;
        this.txtExpiryDate = txtExpiryDate;
        this.txtMessage = txtMessage;
        this.txtPlanName = txtPlanName;
        this.txtPrice = txtPrice;
    }
    @NonNull
    public static RowWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, co.in.calmedex.R.layout.row_wallet_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, co.in.calmedex.R.layout.row_wallet_details, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a row_wallet_details layout. The cast in the overload below
     * assumes the returned binding belongs to that layout.
     */
    public static RowWalletDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowWalletDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowWalletDetailsBinding)ViewDataBinding.bind(bindingComponent, view, co.in.calmedex.R.layout.row_wallet_details);
    }
}

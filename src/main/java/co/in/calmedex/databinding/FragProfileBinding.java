/*
 * Declares the profile screen's binding type, which exposes public final references to the root
 * layout, an included toolbar binding and five text views. It also offers static helpers that
 * either inflate the frag_profile layout or attach to a view already inflated from it. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package co.in.calmedex.databinding;

import CustomViews.CtTextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import co.in.calmedex.R;

public abstract class FragProfileBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actAgentRegistration;

    @NonNull
    public final CommonToolbarBinding includedToolbar;

    @NonNull
    public final CtTextView txtCallUs;

    @NonNull
    public final CtTextView txtFeedback;

    @NonNull
    public final CtTextView txtLogOut;

    @NonNull
    public final CtTextView txtProfile;

    @NonNull
    public final CtTextView txtWallet;

    /**
     * Fields are set once here from values the generated subclass pulls out of its bindings array.
     */
    protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actAgentRegistration, CommonToolbarBinding includedToolbar,
        CtTextView txtCallUs, CtTextView txtFeedback, CtTextView txtLogOut, CtTextView txtProfile,
        CtTextView txtWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actAgentRegistration = actAgentRegistration;
        this.includedToolbar = includedToolbar;
        // Registering the toolbar as contained makes its rebind requests flow through this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.txtCallUs = txtCallUs;
        this.txtFeedback = txtFeedback;
        this.txtLogOut = txtLogOut;
        this.txtProfile = txtProfile;
        this.txtWallet = txtWallet;
    }

    @NonNull
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is only used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @NonNull
    @Deprecated
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_profile and returns the binding matched to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @NonNull
    @Deprecated
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, so the returned root view stands alone until the caller
        // adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_profile, null, false, component);
    }

    public static FragProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    public static FragProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from frag_profile.
        return (FragProfileBinding) bind(component, view, R.layout.frag_profile);
    }
}

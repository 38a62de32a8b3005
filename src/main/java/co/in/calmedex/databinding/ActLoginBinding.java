/*
 * Gives the login screen typed access to its toolbar include, mobile number box, agent check box
 * and submit button, and provides the entry points that produce a binding for act_login. Each
 * short overload takes DataBindingUtil's default component and calls the deprecated overload,
 * which hands the layout id to the library. The library creates the concrete subclass, whose
 * constructor sets these final fields once.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtCheckBox;
import CustomViews.CtEditText;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.in.calmedex.R;

/**
 * Base type for the login layout: a toolbar include, the mobile number box, the agent check box
 * and the submit button.
 */
public abstract class ActLoginBinding extends ViewDataBinding {

    @NonNull
    public final CtButton btnSubmit;

    @NonNull
    public final CtCheckBox chkLoginAsAgent;

    @NonNull
    public final CtEditText edtMobileNo;

    @NonNull
    public final CommonToolbarBinding includedToolbar;

    /**
     * The concrete subclass passes 1 for _localFieldCount, the one observed field being the
     * toolbar include.
     */
    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CtButton btnSubmit
        , CtCheckBox chkLoginAsAgent
        , CtEditText edtMobileNo
        , CommonToolbarBinding includedToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chkLoginAsAgent = chkLoginAsAgent;
        this.edtMobileNo = edtMobileNo;
        this.includedToolbar = includedToolbar;
        // The include is linked after its field is set, so a toolbar rebind request is routed
        // through this binding.
        setContainedBinding(this.includedToolbar);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, but the binding is what
        // comes back, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // act_login must yield this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_login, null, false, bindingComponent);
    }

    public static ActLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from act_login instead of inflating a new one.
        return (ActLoginBinding)bind(bindingComponent, view, R.layout.act_login);
    }
}

/*
 * Holds typed references to the four views of the dialog_invite_and_earn layout: a logo ImageView,
 * plus CtTextViews for the refer code, the message and the invite control. Each static inflate and
 * bind overload reaches ViewDataBinding with R.layout.dialog_invite_and_earn, using
 * DataBindingUtil's default component unless one is given. They return the binding whose fields
 * the concrete subclass filled through the protected constructor.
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
import android.widget.ImageView;

import co.in.calmedex.R;

public abstract class DialogInviteAndEarnBinding extends ViewDataBinding {
    /**
     * A CtTextView, not a Button, so only TextView members are available on it.
     */
    @NonNull
    public final CtTextView btnInvite;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final CtTextView txtMessage;
    @NonNull
    public final CtTextView txtReferCode;
    /**
     * Views are taken in alphabetical field order (btnInvite, imgLogo, txtMessage, txtReferCode),
     * which differs from their slot order in the subclass.
     */
    protected DialogInviteAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CtTextView btnInvite
        , ImageView imgLogo
        , CtTextView txtMessage
        , CtTextView txtReferCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.imgLogo = imgLogo;
        this.txtMessage = txtMessage;
        this.txtReferCode = txtReferCode;
    }
    @NonNull
    public static DialogInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteAndEarnBinding>inflateInternal(inflater, R.layout.dialog_invite_and_earn, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteAndEarnBinding>inflateInternal(inflater, R.layout.dialog_invite_and_earn, null, false, component);
    }
    /**
     * Binds a view already inflated from dialog_invite_and_earn, using the default component, and
     * returns it cast to this type.
     */
    public static DialogInviteAndEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInviteAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteAndEarnBinding)bind(component, view, R.layout.dialog_invite_and_earn);
    }
}

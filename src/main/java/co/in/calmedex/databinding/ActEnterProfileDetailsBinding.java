/*
 * Holds typed references to the act_enter_profile_details layout's input fields, gender radio
 * group, submit button and a nested binding for the included toolbar. It also offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * factory ends in inflateInternal or the base class's bind with the fixed layout id, so the
 * concrete binding the data binding library maps to that id does the view lookup. Fields are final
 * and set once in the constructor, so callers read them directly after a factory returns.
 */
package co.in.calmedex.databinding;

import CustomViews.CtButton;
import CustomViews.CtEditText;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import co.in.calmedex.R;

public abstract class ActEnterProfileDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CtButton btnSubmit;
    @NonNull
    public final CtEditText edtEmail;
    @NonNull
    public final CtEditText edtFirstName;
    @NonNull
    public final CtEditText edtLastName;
    @NonNull
    public final CtEditText edtMobileNo;
    @NonNull
    public final CtEditText edtUnderUser;
    @NonNull
    public final CommonToolbarBinding includedToolbar;
    @NonNull
    public final RadioButton rdoFemale;
    @NonNull
    public final RadioGroup rdoGrpGender;
    @NonNull
    public final RadioButton rdoMale;
    @NonNull
    public final TextInputLayout tiEmail;
    @NonNull
    public final TextInputLayout tiFirstName;
    @NonNull
    public final TextInputLayout tiLastName;
    @NonNull
    public final TextInputLayout tiMobileNo;
    @NonNull
    public final TextInputLayout tiUnderUser;
    /**
     * Receives every view already resolved by the concrete subclass, which passes its lookup array
     * slots positionally. A wrong parameter order would put a view in the wrong field or fail the
     * subclass's casts. _localFieldCount tells the base class how many observed objects to track.
     */
    protected ActEnterProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CtButton btnSubmit, CtEditText edtEmail, CtEditText edtFirstName, CtEditText edtLastName,
            CtEditText edtMobileNo, CtEditText edtUnderUser, CommonToolbarBinding includedToolbar,
            RadioButton rdoFemale, RadioGroup rdoGrpGender, RadioButton rdoMale, TextInputLayout tiEmail,
            TextInputLayout tiFirstName, TextInputLayout tiLastName, TextInputLayout tiMobileNo,
            TextInputLayout tiUnderUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMobileNo = edtMobileNo;
        this.edtUnderUser = edtUnderUser;
        this.includedToolbar = includedToolbar;
        // Registers the toolbar binding as contained so that its changes reach this binding. It
        // reads this.includedToolbar, so it has to follow that field's assignment.
        setContainedBinding(this.includedToolbar);
        this.rdoFemale = rdoFemale;
        this.rdoGrpGender = rdoGrpGender;
        this.rdoMale = rdoMale;
        this.tiEmail = tiEmail;
        this.tiFirstName = tiFirstName;
        this.tiLastName = tiLastName;
        this.tiMobileNo = tiMobileNo;
        this.tiUnderUser = tiUnderUser;
    }
    @NonNull
    public static ActEnterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // form. When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActEnterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding returned is the one mapped to
        // act_enter_profile_details, whatever component is passed.
        return inflateInternal(inflater, R.layout.act_enter_profile_details, root, attachToRoot, component);

    }
    @NonNull
    public static ActEnterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActEnterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return inflateInternal(inflater, R.layout.act_enter_profile_details, null, false, component);

    }
    public static ActEnterProfileDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEnterProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a tree inflated from act_enter_profile_details
        // for this cast to hold.
        return (ActEnterProfileDetailsBinding)bind(component, view, R.layout.act_enter_profile_details);
    }

}

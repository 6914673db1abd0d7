/*
 * Holds the set-password layout's view references and its two bindable variables. It also offers
 * static factories that inflate or bind login_activity_set_password typed as this class. The
 * protected constructor stores each view once. Subclasses implement setViewModel and setClick, and
 * the getters return whatever those setters stored. Each overload without a component calls one
 * that takes DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivitySetPasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivEye;
    @NonNull
    public final android.widget.LinearLayout llContentTop;
    @NonNull
    public final android.widget.RelativeLayout llInputPwd;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.RelativeLayout rlInputError;
    @NonNull
    public final io.welvonix.music.widget.TitleView titleView;
    @NonNull
    public final io.welvonix.uikits.widget.ScaleTextView tvDone;
    @NonNull
    public final android.widget.TextView tvInputError;
    @NonNull
    public final android.widget.TextView tvInputTip;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    @NonNull
    public final android.widget.TextView tvRegistered;
    @Bindable
    protected io.welvonix.music.login.mvvm.state.SetPasswordViewModel mViewModel;
    /**
     * Receives the eye-toggle and done clicks in the subclass. It is null until setClick runs, and
     * clicks are ignored until then.
     */
    @Bindable
    protected io.welvonix.music.login.mvvm.page.SetPasswordActivity.ClickProxy mClick;

    protected LoginActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassword
        , android.widget.ImageView ivEye
        , android.widget.LinearLayout llContentTop
        , android.widget.RelativeLayout llInputPwd
        , android.widget.RelativeLayout rlContent
        , android.widget.RelativeLayout rlInputError
        , io.welvonix.music.widget.TitleView titleView
        , io.welvonix.uikits.widget.ScaleTextView tvDone
        , android.widget.TextView tvInputError
        , android.widget.TextView tvInputTip
        , android.widget.TextView tvPhoneNumber
        , android.widget.TextView tvRegistered
    ) {
        // The view fields are final, so this constructor is the only place they are assigned.
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivEye = ivEye;
        this.llContentTop = llContentTop;
        this.llInputPwd = llInputPwd;
        this.rlContent = rlContent;
        this.rlInputError = rlInputError;
        this.titleView = titleView;
        this.tvDone = tvDone;
        this.tvInputError = tvInputError;
        this.tvInputTip = tvInputTip;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRegistered = tvRegistered;
    }
    public abstract void setViewModel(@Nullable io.welvonix.music.login.mvvm.state.SetPasswordViewModel ViewModel);
    @Nullable
    public io.welvonix.music.login.mvvm.state.SetPasswordViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable io.welvonix.music.login.mvvm.page.SetPasswordActivity.ClickProxy Click);
    @Nullable
    public io.welvonix.music.login.mvvm.page.SetPasswordActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; root, when given, also
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // hierarchy itself.
        return (LoginActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, io.welvonix.music.login.R.layout.login_activity_set_password, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, io.welvonix.music.login.R.layout.login_activity_set_password, root, attachToRoot, component);
    }
    public static LoginActivitySetPasswordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The cast to this class holds only if that view
        // came from login_activity_set_password.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is handed on as a plain Object, and the library's result is cast to this
        // class.
        return (LoginActivitySetPasswordBinding)bind(component, view, io.welvonix.music.login.R.layout.login_activity_set_password);
    }
}

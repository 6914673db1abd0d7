/*
 * Typed access to the views of login_activity_log_in_password plus two bindable variables: a click
 * proxy of LogInPasswordActivity and a LogInViewModel. The static factories either inflate that
 * layout or attach to a view inflated from it, filling in DataBindingUtil's default component when
 * the caller gives none and leaving the choice of subclass to the library through the layout id.
 * The constructor fixes every view reference once; the variables change only through the abstract
 * setters, and each getter returns what its setter last stored.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;
import io.welvonix.music.login.mvvm.page.LogInPasswordActivity;
import io.welvonix.music.login.mvvm.state.LogInViewModel;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class LoginActivityLogInPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final LinearLayout llContentTop;
    @NonNull
    public final RelativeLayout llInputPwd;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlInputError;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvForgotPwd;
    @NonNull
    public final TextView tvInputError;
    @NonNull
    public final TextView tvInputTip;
    @NonNull
    public final ScaleTextView tvLoginSign;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvRegistered;
    /**
     * The object whose methods the subclass calls when the bound views are clicked; while it is
     * null those clicks are ignored.
     */
    @Bindable
    protected LogInPasswordActivity.ClickProxy mClick;
    /**
     * Stored for the layout; the subclass sets it without scheduling a rebind.
     */
    @Bindable
    protected LogInViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order; the
     * subclass casts each from its slot, for instance etPassword from slot 10.
     */
    protected LoginActivityLogInPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etPassword, ImageView ivEye, LinearLayout llContentTop,
            RelativeLayout llInputPwd, RelativeLayout rlContent, RelativeLayout rlInputError,
            TitleView titleView, TextView tvForgotPwd, TextView tvInputError, TextView tvInputTip,
            ScaleTextView tvLoginSign, TextView tvPhoneNumber, TextView tvRegistered) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivEye = ivEye;
        this.llContentTop = llContentTop;
        this.llInputPwd = llInputPwd;
        this.rlContent = rlContent;
        this.rlInputError = rlInputError;
        this.titleView = titleView;
        this.tvForgotPwd = tvForgotPwd;
        this.tvInputError = tvInputError;
        this.tvInputTip = tvInputTip;
        this.tvLoginSign = tvLoginSign;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRegistered = tvRegistered;
    }

    /**
     * Implemented to store the proxy and request a rebind so the next binding pass sees the new
     * value.
     */
    public abstract void setClick(@Nullable LogInPasswordActivity.ClickProxy click);

    @Nullable
    public LogInPasswordActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Implemented as a plain store; the layout's views do not read the model.
     */
    public abstract void setViewModel(@Nullable LogInViewModel viewModel);

    @Nullable
    public LogInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityLogInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller receives a detached root view and is responsible for adding it to a window or
        // parent.
        return ViewDataBinding.<LoginActivityLogInPasswordBinding>inflateInternal(inflater, R.layout.login_activity_log_in_password, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityLogInPasswordBinding>inflateInternal(inflater, R.layout.login_activity_log_in_password, root, attachToRoot, component);
    }

    public static LoginActivityLogInPasswordBinding bind(@NonNull View view) {
        // The view must have been inflated from login_activity_log_in_password; the default
        // component is added here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityLogInPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library picks the binding class registered for this layout id; the cast narrows the
        // result to this base type.
        return (LoginActivityLogInPasswordBinding)bind(component, view, R.layout.login_activity_log_in_password);
    }
}

/*
 * Typed references to the views of login_activity_msg_code, among them a VerifyCodeEditText, three
 * LoginPlatformImageView buttons and several text views, together with two bindable variables: a
 * click proxy of MsgCode4DigitActivity and a MsgCodeViewModel. The static factories inflate that
 * layout or attach to an existing view from it, using DataBindingUtil's default component when
 * none is given and the layout id to obtain the concrete subclass. View references are final and
 * set once in the constructor; the two variables change only through the abstract setters, and the
 * getters return the last stored values.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;
import io.welvonix.music.login.login.view.LoginPlatformImageView;
import io.welvonix.music.login.mvvm.page.MsgCode4DigitActivity;
import io.welvonix.music.login.mvvm.state.MsgCodeViewModel;
import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.input.VerifyCodeEditText;

/**
 * The setters are abstract, so instances come from inflate or bind, which return a subclass for
 * this layout.
 */
public abstract class LoginActivityMsgCodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOr;
    @NonNull
    public final VerifyCodeEditText etMsgCode;
    @NonNull
    public final LoginPlatformImageView ivFacebook;
    @NonNull
    public final LoginPlatformImageView ivGoogle;
    @NonNull
    public final LoginPlatformImageView ivHuawei;
    @NonNull
    public final LinearLayout llContentTop;
    @NonNull
    public final RelativeLayout otherLoginLayout;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlMsgCodeError;
    @NonNull
    public final LinearLayout rlOtherChoose;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvMsgCodeError;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView tvRequestMsgCode;
    @NonNull
    public final TextView tvSendPhone;
    /**
     * Last value given to setClick; null until set.
     */
    @Bindable
    protected MsgCode4DigitActivity.ClickProxy mClick;
    /**
     * Last value given to setViewModel; null until set.
     */
    @Bindable
    protected MsgCodeViewModel mViewModel;

    /**
     * View parameters arrive in the alphabetical order of the field names, each already cast to
     * its declared type.
     */
    protected LoginActivityMsgCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clOr, VerifyCodeEditText etMsgCode,
            LoginPlatformImageView ivFacebook, LoginPlatformImageView ivGoogle,
            LoginPlatformImageView ivHuawei, LinearLayout llContentTop,
            RelativeLayout otherLoginLayout, RelativeLayout rlContent,
            RelativeLayout rlMsgCodeError, LinearLayout rlOtherChoose, RelativeLayout rlRoot,
            TitleView titleView, TextView tvMsgCodeError, TextView tvOr, TextView tvRequestMsgCode,
            TextView tvSendPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOr = clOr;
        this.etMsgCode = etMsgCode;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.ivHuawei = ivHuawei;
        this.llContentTop = llContentTop;
        this.otherLoginLayout = otherLoginLayout;
        this.rlContent = rlContent;
        this.rlMsgCodeError = rlMsgCodeError;
        this.rlOtherChoose = rlOtherChoose;
        this.rlRoot = rlRoot;
        this.titleView = titleView;
        this.tvMsgCodeError = tvMsgCodeError;
        this.tvOr = tvOr;
        this.tvRequestMsgCode = tvRequestMsgCode;
        this.tvSendPhone = tvSendPhone;
    }

    /**
     * Abstract; the concrete binding decides whether storing the proxy also schedules a rebind.
     */
    public abstract void setClick(@Nullable MsgCode4DigitActivity.ClickProxy click);

    @Nullable
    public MsgCode4DigitActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable MsgCodeViewModel viewModel);

    @Nullable
    public MsgCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityMsgCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root supplies the parent, and the view joins it
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityMsgCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityMsgCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LoginActivityMsgCodeBinding>inflateInternal(inflater, R.layout.login_activity_msg_code, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityMsgCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the overload above, with the layout id fixed to
        // login_activity_msg_code.
        return ViewDataBinding.<LoginActivityMsgCodeBinding>inflateInternal(inflater, R.layout.login_activity_msg_code, root, attachToRoot, component);
    }

    public static LoginActivityMsgCodeBinding bind(@NonNull View view) {
        // The view must already be inflated from login_activity_msg_code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityMsgCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of this layout id and narrows the result to this type.
        return (LoginActivityMsgCodeBinding)bind(component, view, R.layout.login_activity_msg_code);
    }
}

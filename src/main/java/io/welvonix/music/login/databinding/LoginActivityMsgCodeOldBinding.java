/*
 * Declares the view references and bindable variables for the older message-code layout. It also
 * provides static factories that inflate or bind login_activity_msg_code_old and return it typed
 * as this class. Subclasses fill the final view fields through the protected constructor and
 * implement setViewModel and setClick. The getters only read back mViewModel and mClick. Each
 * inflate and bind overload without a component delegates to one that takes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LoginActivityMsgCodeOldBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final io.welvonix.music.widget.input.VerifyCodeEditText etMsgCode;
    @NonNull
    public final android.widget.ImageView ivRequestMsgCode;
    @NonNull
    public final android.widget.LinearLayout llContentTop;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.RelativeLayout rlMsgCodeError;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final io.welvonix.music.widget.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvEnterCodeTip;
    @NonNull
    public final android.widget.TextView tvMsgCodeError;
    @NonNull
    public final android.widget.TextView tvRequestMsgCode;
    @NonNull
    public final android.widget.TextView tvSendPhone;
    @Bindable
    protected io.welvonix.music.login.mvvm.state.MsgCodeViewModel mViewModel;
    /**
     * The proxy whose requestCode handles clicks on the code-request views. It stays null until
     * setClick runs, and the subclass ignores clicks while it is null.
     */
    @Bindable
    protected io.welvonix.music.login.mvvm.page.old.MsgCode4DigitOldActivity.ClickProxy mClick;

    protected LoginActivityMsgCodeOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.welvonix.music.widget.input.VerifyCodeEditText etMsgCode
        , android.widget.ImageView ivRequestMsgCode
        , android.widget.LinearLayout llContentTop
        , android.widget.RelativeLayout rlContent
        , android.widget.RelativeLayout rlMsgCodeError
        , android.widget.RelativeLayout rlRoot
        , io.welvonix.music.widget.TitleView titleView
        , android.widget.TextView tvEnterCodeTip
        , android.widget.TextView tvMsgCodeError
        , android.widget.TextView tvRequestMsgCode
        , android.widget.TextView tvSendPhone
    ) {
        // The view fields are final, so these assignments are the only place they are set.
        // _localFieldCount tells the superclass how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMsgCode = etMsgCode;
        this.ivRequestMsgCode = ivRequestMsgCode;
        this.llContentTop = llContentTop;
        this.rlContent = rlContent;
        this.rlMsgCodeError = rlMsgCodeError;
        this.rlRoot = rlRoot;
        this.titleView = titleView;
        this.tvEnterCodeTip = tvEnterCodeTip;
        this.tvMsgCodeError = tvMsgCodeError;
        this.tvRequestMsgCode = tvRequestMsgCode;
        this.tvSendPhone = tvSendPhone;
    }
    public abstract void setViewModel(@Nullable io.welvonix.music.login.mvvm.state.MsgCodeViewModel ViewModel);
    @Nullable
    public io.welvonix.music.login.mvvm.state.MsgCodeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable io.welvonix.music.login.mvvm.page.old.MsgCode4DigitOldActivity.ClickProxy Click);
    @Nullable
    public io.welvonix.music.login.mvvm.page.old.MsgCode4DigitOldActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static LoginActivityMsgCodeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot decides whether the inflated root is added to it;
        // either way the parent supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityMsgCodeOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityMsgCodeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (LoginActivityMsgCodeOldBinding)ViewDataBinding.inflateInternal(inflater, io.welvonix.music.login.R.layout.login_activity_msg_code_old, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LoginActivityMsgCodeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginActivityMsgCodeOldBinding)ViewDataBinding.inflateInternal(inflater, io.welvonix.music.login.R.layout.login_activity_msg_code_old, root, attachToRoot, component);
    }
    public static LoginActivityMsgCodeOldBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The cast to this class holds only if the view
        // came from login_activity_msg_code_old.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityMsgCodeOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed as a plain Object to the library's bind, and its result is cast
        // to this class.
        return (LoginActivityMsgCodeOldBinding)bind(component, view, io.welvonix.music.login.R.layout.login_activity_msg_code_old);
    }
}

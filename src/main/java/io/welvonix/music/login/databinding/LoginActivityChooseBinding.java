/*
 * Holds typed references to the views of the login_activity_choose layout and the bound
 * LoginChooseViewModel, and gives static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory without a component argument fills in
 * DataBindingUtil's default component and delegates to a component-taking overload, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id so the library returns the matching
 * subclass. View fields are final and set once by the constructor; only the view model reference
 * changes, through the subclass's setViewModel.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;
import io.welvonix.music.login.login.view.LoginPlatformImageView;
import io.welvonix.music.login.mvvm.state.LoginChooseViewModel;

import org.libpag.PAGView;

/**
 * Abstract: a subclass implements setViewModel and the binding pass, and instances come from
 * inflate or bind, not from the protected constructor.
 */
public abstract class LoginActivityChooseBinding extends ViewDataBinding {
    @NonNull
    public final TextView appVersion;
    @NonNull
    public final PAGView bgIv;
    @NonNull
    public final LoginPlatformImageView ivChooseFacebook;
    @NonNull
    public final LoginPlatformImageView ivChooseGoogle;
    @NonNull
    public final LoginPlatformImageView ivChooseGoogleSmall;
    @NonNull
    public final LoginPlatformImageView ivChooseHuawei;
    @NonNull
    public final LoginPlatformImageView ivChoosePhone;
    @NonNull
    public final ConstraintLayout llLongLogin;
    @NonNull
    public final LinearLayout llShortLogin;
    @NonNull
    public final ImageView pagviewLogo;
    @NonNull
    public final PAGView pagviewUser;
    @NonNull
    public final TextView tvAgree;
    /**
     * Whatever setViewModel last stored, null until then; getViewModel reads it back unchanged.
     */
    @Bindable
    protected LoginChooseViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; each view
     * argument comes in already cast by the subclass from its slot in the mapped bindings array.
     */
    protected LoginActivityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appVersion, PAGView bgIv, LoginPlatformImageView ivChooseFacebook,
            LoginPlatformImageView ivChooseGoogle, LoginPlatformImageView ivChooseGoogleSmall,
            LoginPlatformImageView ivChooseHuawei, LoginPlatformImageView ivChoosePhone,
            ConstraintLayout llLongLogin, LinearLayout llShortLogin, ImageView pagviewLogo,
            PAGView pagviewUser, TextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.bgIv = bgIv;
        this.ivChooseFacebook = ivChooseFacebook;
        this.ivChooseGoogle = ivChooseGoogle;
        this.ivChooseGoogleSmall = ivChooseGoogleSmall;
        this.ivChooseHuawei = ivChooseHuawei;
        this.ivChoosePhone = ivChoosePhone;
        this.llLongLogin = llLongLogin;
        this.llShortLogin = llShortLogin;
        this.pagviewLogo = pagviewLogo;
        this.pagviewUser = pagviewUser;
        this.tvAgree = tvAgree;
    }

    public abstract void setViewModel(@Nullable LoginChooseViewModel viewModel);

    @Nullable
    public LoginChooseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component; root is passed through, and the view is added to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view is detached, so the caller must
        // place it, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<LoginActivityChooseBinding>inflateInternal(inflater, R.layout.login_activity_choose, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityChooseBinding>inflateInternal(inflater, R.layout.login_activity_choose, root, attachToRoot, component);
    }

    public static LoginActivityChooseBinding bind(@NonNull View view) {
        // The view must come from login_activity_choose; the default component is supplied here as
        // in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class for the layout id and casts the result to this base type.
        return (LoginActivityChooseBinding)bind(component, view, R.layout.login_activity_choose);
    }
}

/*
 * Abstract data-binding class for the user_activity_profile_new_v2 layout. It keeps final
 * references to five views of that layout, set once by the constructor, and a bindable
 * ProFileViewModel slot whose setter is left to a subclass. Every static inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When
 * the caller gives no component, DataBindingUtil's default component is filled in, and the result
 * is cast to this type.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.mvvm.profile.ProFileViewModel;
import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.view.MyRefreshLayout;
import io.welvonix.music.user.profile.view.ProfileFollowView;
import io.welvonix.music.user.profile.view.ProfileTitle;
import io.welvonix.music.user.profile.widget.ProfileUserBaseInfoView;

public abstract class UserActivityProfileNewV2Binding extends ViewDataBinding {
    @NonNull
    public final ProfileUserBaseInfoView baseUserInfo;
    @NonNull
    public final MyRefreshLayout contentSrl;
    @NonNull
    public final ProfileFollowView fbFocus;
    @NonNull
    public final LinearLayout llFbFocus;
    @NonNull
    public final ProfileTitle pfTitle;
    @Bindable
    protected ProFileViewModel mViewModel;

    /**
     * Views arrive already resolved by the subclass. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass tracks; the profile subclass passes 0.
     */
    protected UserActivityProfileNewV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ProfileUserBaseInfoView baseUserInfo, MyRefreshLayout contentSrl, ProfileFollowView fbFocus, LinearLayout llFbFocus, ProfileTitle pfTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseUserInfo = baseUserInfo;
        this.contentSrl = contentSrl;
        this.fbFocus = fbFocus;
        this.llFbFocus = llFbFocus;
        this.pfTitle = pfTitle;
    }

    /**
     * Whether setting the view model marks anything dirty is up to the subclass; the profile
     * subclass only stores it.
     */
    public abstract void setViewModel(@Nullable ProFileViewModel viewModel);

    @Nullable
    public ProFileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserActivityProfileNewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads differ only in filling in the default component before reaching the
        // deprecated forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityProfileNewV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityProfileNewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout params and, when
        // attachToRoot is true, becomes the parent.
        return ViewDataBinding.<UserActivityProfileNewV2Binding>inflateInternal(inflater, R.layout.user_activity_profile_new_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserActivityProfileNewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<UserActivityProfileNewV2Binding>inflateInternal(inflater, R.layout.user_activity_profile_new_v2, null, false, component);
    }

    public static UserActivityProfileNewV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityProfileNewV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view was
        // inflated from that layout.
        return (UserActivityProfileNewV2Binding)bind(component, view, R.layout.user_activity_profile_new_v2);
    }
}

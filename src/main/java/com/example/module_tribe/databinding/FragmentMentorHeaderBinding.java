/*
 * Binding type for the fragment_mentor_header layout. Static inflate and bind methods create it,
 * and the constructor receives eleven views from a subclass and exposes them as final public
 * fields. Two bindable variables, a click proxy and a tribe bean, feed the layout. Their setters
 * are abstract, so a subclass decides how a new value updates views, while the getters return the
 * last stored value. Views are usable as soon as inflate or bind returns, and variables are set
 * afterwards.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeInfoBean;

import io.welvonix.music.tribe.page.MentorHeaderFragment;

import org.libpag.PAGImageView;

public abstract class FragmentMentorHeaderBinding extends ViewDataBinding {

    @NonNull
    public static FragmentMentorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMentorHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return ViewDataBinding.<FragmentMentorHeaderBinding>inflateInternal(inflater, R.layout.fragment_mentor_header, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FragmentMentorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMentorHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentMentorHeaderBinding>inflateInternal(inflater, R.layout.fragment_mentor_header, null, false, dataBindingComponent);
    }

    public static FragmentMentorHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMentorHeaderBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The view must come from fragment_mentor_header, since the result is cast to this type.
        return (FragmentMentorHeaderBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_mentor_header);
    }

    /**
     * The view fields are final and assigned once in the constructor, so they keep pointing at the
     * same views for the life of this binding.
     */
    @NonNull
    public final PAGImageView boxAnimPag;

    @NonNull
    public final ImageView boxIv;

    @NonNull
    public final FrameLayout boxRewardLayout;

    @NonNull
    public final TextView boxRewardTv;

    @NonNull
    public final ImageView levelIv;

    @NonNull
    public final TextView levelTv;

    @NonNull
    public final ImageView memberIv;

    @NonNull
    public final TextView memberTv;

    @NonNull
    public final ImageView rewardIv;

    @NonNull
    public final TextView rewardTv;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected MentorHeaderFragment.ClickProxy mClickProxy;

    /**
     * Null until a value is stored, so getTribeInfoBean can return null right after inflation.
     */
    @Bindable
    protected TribeInfoBean mTribeInfoBean;

    /**
     * Argument order must match the subclass call exactly: several parameters share a type
     * (ImageView, TextView), so a swap would still compile but expose the wrong view under a field
     * name.
     */
    protected FragmentMentorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PAGImageView boxAnimPag, ImageView boxIv, FrameLayout boxRewardLayout, TextView boxRewardTv,
        ImageView levelIv, TextView levelTv, ImageView memberIv, TextView memberTv, ImageView rewardIv,
        TextView rewardTv, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxAnimPag = boxAnimPag;
        this.boxIv = boxIv;
        this.boxRewardLayout = boxRewardLayout;
        this.boxRewardTv = boxRewardTv;
        this.levelIv = levelIv;
        this.levelTv = levelTv;
        this.memberIv = memberIv;
        this.memberTv = memberTv;
        this.rewardIv = rewardIv;
        this.rewardTv = rewardTv;
        this.viewPager2 = viewPager2;
    }

    /**
     * getClickProxy returns mClickProxy, which stays null until something stores a proxy into it.
     */
    public abstract void setClickProxy(@Nullable MentorHeaderFragment.ClickProxy clickProxy);

    @Nullable
    public MentorHeaderFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setTribeInfoBean(@Nullable TribeInfoBean tribeInfoBean);

    @Nullable
    public TribeInfoBean getTribeInfoBean() {
        return mTribeInfoBean;
    }
}

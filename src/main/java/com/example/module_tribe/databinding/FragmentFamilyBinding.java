/*
 * Abstract binding for fragment_family that exposes the layout's views as public final fields and
 * holds three bindable variables: a Boolean box flag, a TribeInfoBean and a
 * FamilyFragment.ClickProxy. The inflate and bind overloads build it from the layout id in the
 * same way as the other bindings here. The subclass constructor hands each view it finds to this
 * constructor, which stores them for direct use by callers. The abstract setters are implemented
 * by the subclass to store each value and schedule a rebind, and the getters read the protected
 * fields back.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeInfoBean;

import io.welvonix.music.tribe.page.FamilyFragment;
import io.welvonix.music.tribe.widget.FamilyCoreMembersLayout;
import io.welvonix.music.tribe.widget.UserMemberLevelStatLayout;
import io.welvonix.music.widget.MultipleStatusView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

import org.libpag.PAGView;

public abstract class FragmentFamilyBinding extends ViewDataBinding {
    @NonNull
    public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the fragment layout is added to root as soon
        // as it is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, null, false, component);
    }

    public static FragmentFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_family, or the cast fails.
        return (FragmentFamilyBinding)bind(component, view, R.layout.fragment_family);
    }

    /**
     * The parameters come in alphabetical order, and the subclass must pass views in that exact
     * order. headerViewPager2 and viewPager2 share a type, as do characterIndicator and
     * magicIndicator, so swapping either pair still compiles but binds the wrong view.
     */
    protected FragmentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space baseLine, PAGView boxAnimPag, ImageView boxIv, FrameLayout boxRewardLayout,
            TextView boxRewardTv, MagicIndicator characterIndicator, ImageView familyHeader,
            TextView familyName, FamilyCoreMembersLayout fcml, ViewPager2 headerViewPager2,
            MagicIndicator magicIndicator, MultipleStatusView multipleStatusView,
            NestedScrollView scrollView, UserMemberLevelStatLayout userMemberLevelStatLayout,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.boxAnimPag = boxAnimPag;
        this.boxIv = boxIv;
        this.boxRewardLayout = boxRewardLayout;
        this.boxRewardTv = boxRewardTv;
        this.characterIndicator = characterIndicator;
        this.familyHeader = familyHeader;
        this.familyName = familyName;
        this.fcml = fcml;
        this.headerViewPager2 = headerViewPager2;
        this.magicIndicator = magicIndicator;
        this.multipleStatusView = multipleStatusView;
        this.scrollView = scrollView;
        this.userMemberLevelStatLayout = userMemberLevelStatLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * Boxed Boolean, so null is allowed; getIsShowBox returns null until this is called, and
     * unboxing that result directly throws NullPointerException.
     */
    public abstract void setIsShowBox(@Nullable Boolean isShowBox);

    /**
     * Implemented by the subclass, which stores the bean in mTribeInfoBean and requests a rebind.
     */
    public abstract void setTribeInfoBean(@Nullable TribeInfoBean tribeInfoBean);

    /**
     * The proxy is held only through mClickProxy; the subclass decides how the layout uses it.
     */
    public abstract void setClickProxy(@Nullable FamilyFragment.ClickProxy clickProxy);

    @Nullable
    public Boolean getIsShowBox() {
        return mIsShowBox;
    }

    @Nullable
    public TribeInfoBean getTribeInfoBean() {
        return mTribeInfoBean;
    }

    @Nullable
    public FamilyFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * These three fields stay null until their setters run, and the matching getters return them
     * unchanged.
     */
    @Bindable
    protected Boolean mIsShowBox;
    @Bindable
    protected TribeInfoBean mTribeInfoBean;
    @Bindable
    protected FamilyFragment.ClickProxy mClickProxy;
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final Space baseLine;
    @NonNull
    public final PAGView boxAnimPag;
    @NonNull
    public final ImageView boxIv;
    @NonNull
    public final FrameLayout boxRewardLayout;
    @NonNull
    public final TextView boxRewardTv;
    /**
     * Both characterIndicator and magicIndicator are MagicIndicator instances; the field name is
     * the only way to tell them apart.
     */
    @NonNull
    public final MagicIndicator characterIndicator;
    @NonNull
    public final ImageView familyHeader;
    @NonNull
    public final TextView familyName;
    @NonNull
    public final FamilyCoreMembersLayout fcml;
    /**
     * headerViewPager2 and viewPager2 are separate ViewPager2 instances and each needs its own
     * adapter.
     */
    @NonNull
    public final ViewPager2 headerViewPager2;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * MultipleStatusView and the other widget classes come from the app's own packages, so their
     * behaviour is defined there and not in this binding.
     */
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final UserMemberLevelStatLayout userMemberLevelStatLayout;
    @NonNull
    public final ViewPager2 viewPager2;
}

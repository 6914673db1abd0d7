/*
 * Declares the mentor master layout's binding: public final references to its views, two bindable
 * variables (a tribe info bean and a click proxy) and static factories that inflate or bind the
 * fragment_mentor_master layout. A concrete subclass supplies the setters and the view updates.
 * Callers create it through inflate or bind, then pass in the bean and proxy.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeInfoBean;

import io.welvonix.music.tribe.page.MentorMasterFragment;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.uikits.widget.ScaleImageView;

/**
 * The view references are assigned once in the constructor and point into the layout this binding
 * was created from.
 */
public abstract class FragmentMentorMasterBinding extends ViewDataBinding {

    @NonNull
    public final Space baseLine;

    @NonNull
    public final Space baseLinePrivilege;

    @NonNull
    public final ConstraintLayout gradeLayout;

    @NonNull
    public final TextView gradeTv;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final View mentorBorder;

    @NonNull
    public final FrameLayout mentorHeaderLayout;

    @NonNull
    public final TextView privilegePeopleNumTv;

    @NonNull
    public final TextView privilegeRewardTv;

    @NonNull
    public final TextView privilegeTv;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView questionIv;

    @NonNull
    public final TextView recruitGo;

    @NonNull
    public final TextView recruitHint;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Space spaceMentor;

    @NonNull
    public final ScaleImageView switchLastIv;

    @NonNull
    public final ScaleImageView switchNextIv;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Holds whatever the concrete setter last stored; getTribeInfoBean returns it unchanged and
     * may return null.
     */
    @Bindable
    protected TribeInfoBean mTribeInfoBean;

    /**
     * May be null, in which case a subclass has no proxy to forward clicks to.
     */
    @Bindable
    protected MentorMasterFragment.ClickProxy mClickProxy;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must come from the matching layout in this order.
     */
    protected FragmentMentorMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space baseLine, Space baseLinePrivilege, ConstraintLayout gradeLayout, TextView gradeTv,
        MagicIndicator magicIndicator, View mentorBorder, FrameLayout mentorHeaderLayout,
        TextView privilegePeopleNumTv, TextView privilegeRewardTv, TextView privilegeTv,
        ProgressBar progress, ImageView questionIv, TextView recruitGo, TextView recruitHint,
        NestedScrollView scrollView, Space spaceMentor, ScaleImageView switchLastIv,
        ScaleImageView switchNextIv, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.baseLinePrivilege = baseLinePrivilege;
        this.gradeLayout = gradeLayout;
        this.gradeTv = gradeTv;
        this.magicIndicator = magicIndicator;
        this.mentorBorder = mentorBorder;
        this.mentorHeaderLayout = mentorHeaderLayout;
        this.privilegePeopleNumTv = privilegePeopleNumTv;
        this.privilegeRewardTv = privilegeRewardTv;
        this.privilegeTv = privilegeTv;
        this.progress = progress;
        this.questionIv = questionIv;
        this.recruitGo = recruitGo;
        this.recruitHint = recruitHint;
        this.scrollView = scrollView;
        this.spaceMentor = spaceMentor;
        this.switchLastIv = switchLastIv;
        this.switchNextIv = switchNextIv;
        this.viewPager2 = viewPager2;
    }

    /**
     * The implementation is expected to store the value and schedule a rebind.
     */
    public abstract void setTribeInfoBean(@Nullable TribeInfoBean tribeInfoBean);

    @Nullable
    public TribeInfoBean getTribeInfoBean() {
        return mTribeInfoBean;
    }

    public abstract void setClickProxy(@Nullable MentorMasterFragment.ClickProxy clickProxy);

    @Nullable
    public MentorMasterFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMentorMasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMentorMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_mentor_master and returns its binding, cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentMentorMasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mentor_master, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no layout parameters
     * from a container.
     */
    @NonNull
    @Deprecated
    public static FragmentMentorMasterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mentor_master, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_mentor_master layout.
     */
    public static FragmentMentorMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMentorMasterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMentorMasterBinding)bind(component, view, R.layout.fragment_mentor_master);
    }
}

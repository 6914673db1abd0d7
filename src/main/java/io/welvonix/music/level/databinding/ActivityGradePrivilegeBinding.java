/*
 * Holds typed references to the views of the activity_grade_privilege layout, plus two bindable
 * variables: a grade info bean and a view model. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, so callers get the concrete
 * subclass. That subclass's setters store the variables and schedule the views to be refreshed.
 * The plain overloads pass DataBindingUtil's default component to the deprecated ones, which take
 * it explicitly.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.field.bean.GradeInfoBean;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.level.R;
import io.welvonix.music.level.viewmodel.GradePrivilegeViewModel;
import io.welvonix.music.level.widget.LevelPrivilegeView;
import io.welvonix.music.widget.TitleView;

import org.libpag.PAGView;

public abstract class ActivityGradePrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final CAvatarFrame avatar;
    @NonNull
    public final TextView experienceTv;
    @NonNull
    public final PAGView gradeTag;
    @NonNull
    public final View headerBg;
    @NonNull
    public final LevelPrivilegeView levelPrivilegeView;
    @NonNull
    public final View listBg;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TitleView titleView;
    /**
     * The bean last passed to setGradeInfoBean; the subclass reads it on each rebind to fill the
     * avatar, the level texts, the experience text and the progress bar.
     */
    @Bindable
    protected GradeInfoBean mGradeInfoBean;
    @Bindable
    protected GradePrivilegeViewModel mGradePrivilegeViewModel;

    /**
     * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
     * observable fields the subclass tracks, and the implementation passes 0.
     */
    protected ActivityGradePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, CAvatarFrame avatar,
                                            TextView experienceTv, PAGView gradeTag, View headerBg, LevelPrivilegeView levelPrivilegeView,
                                            View listBg, ProgressBar progress, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.experienceTv = experienceTv;
        this.gradeTag = gradeTag;
        this.headerBg = headerBg;
        this.levelPrivilegeView = levelPrivilegeView;
        this.listBg = listBg;
        this.progress = progress;
        this.titleView = titleView;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind; null is accepted and
     * shows empty texts and an empty progress bar.
     */
    public abstract void setGradeInfoBean(@Nullable GradeInfoBean gradeInfoBean);

    @Nullable
    public GradeInfoBean getGradeInfoBean() {
        return mGradeInfoBean;
    }

    public abstract void setGradePrivilegeViewModel(@Nullable GradePrivilegeViewModel gradePrivilegeViewModel);

    @Nullable
    public GradePrivilegeViewModel getGradePrivilegeViewModel() {
        return mGradePrivilegeViewModel;
    }

    @NonNull
    public static ActivityGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which inflates
        // activity_grade_privilege into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Deprecated @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached, so the
        // caller must add it.
        return ViewDataBinding.<ActivityGradePrivilegeBinding>inflateInternal(inflater, R.layout.activity_grade_privilege, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @Deprecated @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityGradePrivilegeBinding>inflateInternal(inflater, R.layout.activity_grade_privilege, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityGradePrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradePrivilegeBinding bind(@NonNull View view, @Deprecated @androidx.annotation.Nullable Object component) {
        // The cast assumes the view came from activity_grade_privilege, whose layout id lets the
        // library pick the matching binding class.
        return (ActivityGradePrivilegeBinding)bind(component, view, R.layout.activity_grade_privilege);
    }
}

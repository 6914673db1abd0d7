/*
 * Pushes a CharmLevelInfo bean into the charm level index views: the experience text, two level
 * texts and the progress bar. Setting the bean raises flag 0x1 and requests a rebind.
 * executeBindings then takes a snapshot of the dirty flags and clears them under a lock, reads the
 * bean's values when it is non-null, and falls back to empty strings and 0 when it is null.
 * invalidateAll raises flag 0x4 to force the same pass, and the constructor calls it once so the
 * first pass runs.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.field.bean.user.CharmLevelInfo;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.charm_level.viewmodel.CharmLevelViewModel;
import io.welvonix.music.charm_level.widget.CharmLevelContainerView;
import io.welvonix.music.level.BR;
import io.welvonix.music.level.R;
import io.welvonix.music.widget.TitleView;

public class ActivityCharmLevelIndexBindingImpl extends ActivityCharmLevelIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to fixed slots 5 to 10 of the bindings
        // array; slots 0 to 4 hold the root and the four views that the expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.grade_tag, 7);
        sViewsWithIds.put(R.id.list_bg, 8);
        sViewsWithIds.put(R.id.level_privilege_view, 9);
        sViewsWithIds.put(R.id.title_view, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityCharmLevelIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCharmLevelIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CAvatarFrame) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (CharmLevelContainerView) bindings[9]
            , (View) bindings[8]
            , (ProgressBar) bindings[1]
            , (TitleView) bindings[10]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        this.experienceTv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and requests a rebind, so the first
        // pass runs with a null bean and fills in empty texts and zero progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter. The cast throws a ClassCastException if the object has the
        // wrong type, and an unknown id returns false without storing anything.
        if (BR.gradeInfoBean == variableId) {
            setGradeInfoBean((CharmLevelInfo) variable);
        }
        else if (BR.gradePrivilegeViewModel == variableId) {
            setGradePrivilegeViewModel((CharmLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeInfoBean(@Nullable CharmLevelInfo GradeInfoBean) {
        this.mGradeInfoBean = GradeInfoBean;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to take and clear
            // the flags, so a bean set during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gradeInfoBean);
        super.requestRebind();
    }

    @Override
    public void setGradePrivilegeViewModel(@Nullable CharmLevelViewModel GradePrivilegeViewModel) {
        // Only stores the view model: no dirty bit is raised and executeBindings reads nothing
        // from it, so setting it alone changes no view.
        this.mGradePrivilegeViewModel = GradePrivilegeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so the switch has no cases and every change is reported
        // as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets the whole pass work from one
            // consistent snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharmLevelInfo gradeInfoBean = mGradeInfoBean;
        int gradeInfoBeanIntProgressJavaLangIntegerIntValue = 0;
        java.lang.String gradeInfoBeanExpFormat = null;
        java.lang.String gradeInfoBeanFormatCurrentLv = null;
        java.lang.String gradeInfoBeanFormatNextLv = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanMNotNull = false;
        int intProgressJavaLangIntegerValue = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanExpFormat = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanFormatCurrentLv = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanFormatNextLv = null;

        // 0x5 combines the bean flag 0x1 with the invalidate-all flag 0x4, so either a new bean or
        // a call to invalidateAll enters this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // read GradeInfoBean != null
            androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanMNotNull = gradeInfoBean != null;
            if((dirtyFlags & 0x5L) != 0) {
                // A non-null bean raises flags 0x10, 0x40, 0x100 and 0x400, which enable the four
                // reads below. A null bean raises the fallback flags 0x8 to 0x200 instead, so no
                // method is called on it.
                if(androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanMNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        int gradeInfoBeanIntProgress = 0;

        if (((dirtyFlags & 0x400L) != 0) && (gradeInfoBean != null)) {
            // read GradeInfoBean.formatCurrentLv()
            gradeInfoBeanFormatCurrentLv = gradeInfoBean.formatCurrentLv();
        }
        if (((dirtyFlags & 0x40L) != 0) && (gradeInfoBean != null)) {
            // read GradeInfoBean.formatNextLv()
            gradeInfoBeanFormatNextLv = gradeInfoBean.formatNextLv();
        }
        if (((dirtyFlags & 0x10L) != 0) && (gradeInfoBean != null)) {
            // read GradeInfoBean.currentProgress
            gradeInfoBeanIntProgress = gradeInfoBean.getCurrentProgress();
        }
            // read (GradeInfoBean.currentProgress)
            gradeInfoBeanIntProgressJavaLangIntegerIntValue = gradeInfoBeanIntProgress;
        if (((dirtyFlags & 0x100L) != 0) && (gradeInfoBean != null)) {
            // read GradeInfoBean.expFormat()
            gradeInfoBeanExpFormat = gradeInfoBean.expFormat();
        }
        // Example: a bean whose currentProgress is 37 gives a progress value of 37, while a null
        // bean gives 0 and an empty string for each of the three texts.
        if ((dirtyFlags & 0x5L) != 0) {
            // read GradeInfoBean != null ? (GradeInfoBean.currentProgress) : 0
            intProgressJavaLangIntegerValue = ((androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanMNotNull) ? (gradeInfoBeanIntProgressJavaLangIntegerIntValue) : (0));
            // read GradeInfoBean != null ? (GradeInfoBean.expFormat()) : ("")
            androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanExpFormat = ((androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanMNotNull) ? (gradeInfoBeanExpFormat) : ("")
            );
            // read GradeInfoBean != null ? (GradeInfoBean.formatCurrentLv()) : ("")
            androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanFormatCurrentLv = ((androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanMNotNull) ? (gradeInfoBeanFormatCurrentLv) : ("")
            );
            // read GradeInfoBean != null ? (GradeInfoBean.formatNextLv()) : ("")
            androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanFormatNextLv = ((androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanMNotNull) ? (gradeInfoBeanFormatNextLv) : ("")
            );
        }
        // The same 0x5 gate means the views are written only when the bean changed or after
        // invalidateAll. experienceTv gets expFormat, mboundView2 gets formatCurrentLv and
        // mboundView3 gets formatNextLv, each through TextViewBindingAdapter.A.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.experienceTv, androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanExpFormat);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanFormatCurrentLv);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxGradeInfoBeanFormatNextLv);
            this.progress.setProgress(intProgressJavaLangIntegerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GradeInfoBean
        flag 1 (0x2L): GradePrivilegeViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): GradeInfoBean == null, progress
        flag 4 (0x10L): GradeInfoBean != null, progress
        flag 5 (0x20L): GradeInfoBean == null, formatNextLv
        flag 6 (0x40L): GradeInfoBean != null, formatNextLv
        flag 7 (0x80L): GradeInfoBean == null, expFormat
        flag 8 (0x100L): GradeInfoBean != null, expFormat
        flag 9 (0x200L): GradeInfoBean == null, formatCurrentLv
        flag 10 (0x400L): GradeInfoBean != null, formatCurrentLv
    flag mapping end*/
}

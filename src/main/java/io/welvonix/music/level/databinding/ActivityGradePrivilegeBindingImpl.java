/*
 * Implements the grade privilege binding by locating the layout's views and keeping a bit set of
 * pending changes. On each rebind it copies the bean's avatar URLs, level labels, experience text
 * and experience numbers into the views. setGradeInfoBean and invalidateAll set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the bean once and writes every bound view. A null bean yields empty strings and a
 * zero-sized progress bar, so stale values from an earlier bean do not remain.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.field.bean.GradeInfoBean;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.level.BR;
import io.welvonix.music.level.R;
import io.welvonix.music.level.viewmodel.GradePrivilegeViewModel;
import io.welvonix.music.level.widget.LevelPrivilegeView;
import io.welvonix.music.widget.TitleView;

import org.libpag.PAGView;

public class ActivityGradePrivilegeBindingImpl extends ActivityGradePrivilegeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no expressions to their slots in the bindings
        // array. Those slots follow slot 0 for the root and slots 1 to 5 for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 6);
        sViewsWithIds.put(R.id.grade_tag, 7);
        sViewsWithIds.put(R.id.list_bg, 8);
        sViewsWithIds.put(R.id.level_privilege_view, 9);
        sViewsWithIds.put(R.id.title_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * No observable fields are registered, because the local field count is 0, so a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityGradePrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root FrameLayout, slots 1 to 5 are
        // the views with bound expressions, and slots 6 to 10 are those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGradePrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout and the static map: avatar 1, progress 2, the two level
        // texts 3 and 4, and the experience text 5.
        super(bindingComponent, root, 0
            , (CAvatarFrame) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (PAGView) bindings[7]
            , (View) bindings[6]
            , (LevelPrivilegeView) bindings[9]
            , (View) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (TitleView) bindings[10]
            );
        // The tags that mapBindings used to find the bound views are cleared once each view is
        // held in a field.
        this.avatar.setTag(null);
        this.experienceTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views show their defaults even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests 0x5, so either this bit
                // or the bean bit 0x1 refreshes all bound views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gradeInfoBean == variableId) {
            setGradeInfoBean((GradeInfoBean) variable);
        }
        else if (BR.gradePrivilegeViewModel == variableId) {
            setGradePrivilegeViewModel((GradePrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeInfoBean(@Nullable GradeInfoBean GradeInfoBean) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // bean; notifyPropertyChanged tells listeners on this binding that gradeInfoBean changed.
        this.mGradeInfoBean = GradeInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gradeInfoBean);
        super.requestRebind();
    }
    @Override
    public void setGradePrivilegeViewModel(@Nullable GradePrivilegeViewModel GradePrivilegeViewModel) {
        this.mGradePrivilegeViewModel = GradePrivilegeViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter running during this pass sets
        // fresh bits and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every value in this pass from the same bean, even if a
        // setter replaces it meanwhile.
        GradeInfoBean gradeInfoBean = mGradeInfoBean;
        boolean gradeInfoBeanNotNull = false;
        java.lang.String gradeInfoBeanFormatCurrentLv = null;
        int gradeInfoBeanCurrentExp = 0;
        java.lang.String gradeInfoBeanAvatarFrame = null;
        java.lang.String gradeInfoBeanFormatNextLv = null;
        int gradeInfoBeanLevelUpNeedExp = 0;
        java.lang.String gradeInfoBeanAvatar = null;
        java.lang.String gradeInfoBeanExpFormat = null;
        java.lang.String avatarUrl = null;
        java.lang.String avatarFrameUrl = null;
        java.lang.String expText = null;
        java.lang.String currentLvText = null;
        java.lang.String nextLvText = null;
        int progressMax = 0;
        int progressValue = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            gradeInfoBeanNotNull = gradeInfoBean != null;
            // mark each bound value as read from the bean or falling back to its default
            if (gradeInfoBeanNotNull) {
                // Example: a non-null bean sets the bits 0x10 through 0x10000, which enable each
                // getter below. A null bean sets only the fallback bits, so no getter runs and the
                // locals keep null or 0.
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
            }
        }
        // The null check repeats the branch above, so no getter ever runs on a null bean.
        if ((dirtyFlags & 0x10000L) != 0 && gradeInfoBean != null) {
            gradeInfoBeanFormatCurrentLv = gradeInfoBean.formatCurrentLv();
        }
        if ((dirtyFlags & 0x1000L) != 0 && gradeInfoBean != null) {
            gradeInfoBeanCurrentExp = gradeInfoBean.getCurrent_exp();
        }
        if ((dirtyFlags & 0x4000L) != 0 && gradeInfoBean != null) {
            gradeInfoBeanAvatarFrame = gradeInfoBean.getAvatar_frame();
        }
        if ((dirtyFlags & 0x10L) != 0 && gradeInfoBean != null) {
            gradeInfoBeanFormatNextLv = gradeInfoBean.formatNextLv();
        }
        if ((dirtyFlags & 0x100L) != 0 && gradeInfoBean != null) {
            gradeInfoBeanLevelUpNeedExp = gradeInfoBean.getLevel_up_need_exp();
        }
        if ((dirtyFlags & 0x40L) != 0 && gradeInfoBean != null) {
            gradeInfoBeanAvatar = gradeInfoBean.getAvatar();
        }
        if ((dirtyFlags & 0x400L) != 0 && gradeInfoBean != null) {
            gradeInfoBeanExpFormat = gradeInfoBean.expFormat();
        }

        // Example: a bean with current_exp 30 and level_up_need_exp 100 gives a progress max of
        // 100 and a value of 30; a null bean gives empty texts, max 0 and value 0.
        if ((dirtyFlags & 0x5L) != 0) {
            nextLvText = gradeInfoBeanNotNull ? gradeInfoBeanFormatNextLv : "";
            avatarUrl = gradeInfoBeanNotNull ? gradeInfoBeanAvatar : "";
            progressMax = gradeInfoBeanNotNull ? gradeInfoBeanLevelUpNeedExp : 0;
            currentLvText = gradeInfoBeanNotNull ? gradeInfoBeanFormatCurrentLv : "";
            progressValue = gradeInfoBeanNotNull ? gradeInfoBeanCurrentExp : 0;
            expText = gradeInfoBeanNotNull ? gradeInfoBeanExpFormat : "";
            avatarFrameUrl = gradeInfoBeanNotNull ? gradeInfoBeanAvatarFrame : "";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL and the frame URL go through a single helper call, so both images are
            // set together.
            CAvatarFrameKt.bindAvatarFrame(this.avatar, avatarUrl, avatarFrameUrl);
            TextViewBindingAdapter.setText(this.experienceTv, expText);
            TextViewBindingAdapter.setText(this.mboundView3, currentLvText);
            TextViewBindingAdapter.setText(this.mboundView4, nextLvText);
            // The maximum is set before the progress so that the new value is clamped against the
            // new maximum rather than the previous one.
            this.progress.setMax(progressMax);
            this.progress.setProgress(progressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

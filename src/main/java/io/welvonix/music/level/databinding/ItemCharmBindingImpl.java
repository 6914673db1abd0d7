/*
 * Binds a CharmRewardItem to a row: the icon value goes to the ImageView, and the privilege name
 * and a level label go to two TextViews. Setting the item raises flag 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock. When 0x1 or the full-refresh flag
 * 0x2 is set, it reads the item and pushes all three values in one pass.
 */
package io.welvonix.music.level.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.level.BR;

public class ItemCharmBindingImpl extends ItemCharmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id. The four slots, 0 to 3, hold the root, iv and the two
        // TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCharmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCharmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes iv. Slots 0, 2 and 3 are kept in private fields because only this class
        // writes to them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces the all-ones initial value, so the first pass
                // binds even when no item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value for this id that is not a
        // CharmRewardItem throws ClassCastException.
        if (BR.gradePrivilegeBean == variableId) {
            setGradePrivilegeBean((io.welvonix.music.mediator.charm_level.bean.CharmRewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradePrivilegeBean(@Nullable io.welvonix.music.mediator.charm_level.bean.CharmRewardItem GradePrivilegeBean) {
        this.mGradePrivilegeBean = GradePrivilegeBean;
        synchronized(this) {
            // The flag is raised after the field write, so the scheduled pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gradePrivilegeBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.mediator.charm_level.bean.CharmRewardItem gradePrivilegeBean = mGradePrivilegeBean;
        // These are the values used when the item is null: icon value 0, level 0 and name null.
        int gradePrivilegeBeanIconUrl = 0;
        java.lang.String javaLangStringConcatGradePrivilegeBeanLevel = null;
        java.lang.String gradePrivilegeBeanPrivilegeName = null;
        int gradePrivilegeBeanLevel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gradePrivilegeBean != null) {
                    // read gradePrivilegeBean.getLevel()
                    gradePrivilegeBeanLevel = gradePrivilegeBean.getLevel();
                    // read gradePrivilegeBean.iconUrl()
                    gradePrivilegeBeanIconUrl = gradePrivilegeBean.iconUrl();
                    // read gradePrivilegeBean.privilegeName()
                    gradePrivilegeBeanPrivilegeName = gradePrivilegeBean.privilegeName();
                }


                // read ("Lv.") + (gradePrivilegeBean.getLevel())
                javaLangStringConcatGradePrivilegeBeanLevel = ("Lv.") + (gradePrivilegeBeanLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item is the only source for all three views, so they are updated together
            // whenever either flag is set, using DataBindingImageLoadUtilsKt.k for the icon.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.setImageRes(this.iv, gradePrivilegeBeanIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gradePrivilegeBeanPrivilegeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringConcatGradePrivilegeBeanLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gradePrivilegeBean
        flag 1 (0x2L): null
    flag mapping end*/
}

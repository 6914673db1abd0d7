/*
 * Locates the explain dialog's views in one mapBindings pass and copies three texts from a
 * CharmRewardItem into TextViews. Setting the item raises bit 0x1 of mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock. If bit 0x1 or the
 * full-refresh bit 0x2 is set, it passes privilegeExplain, privilegeName and unlockExplain to
 * TextViewBindingAdapter.A.
 */
package io.welvonix.music.level.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.level.BR;
import io.welvonix.music.level.R;

public class DialogCharmProvilegeExplainBindingImpl extends DialogCharmProvilegeExplainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot, 4 to 10. Slots 0 to 3 hold
        // the root and the three bound TextViews, and they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.effect_bg, 4);
        sViewsWithIds.put(R.id.iv_target_image, 5);
        sViewsWithIds.put(R.id.iv_target_image_show, 6);
        sViewsWithIds.put(R.id.pag_view, 7);
        sViewsWithIds.put(R.id.s_iv_pre_entrance__frame, 8);
        sViewsWithIds.put(R.id.animationPlayer, 9);
        sViewsWithIds.put(R.id.pv_avatar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogCharmProvilegeExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10. The private constructor casts each slot to the view
        // type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCharmProvilegeExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which never reports a change. Slot 2 becomes titleTv and
        // slot 1 becomes unlockExplainTv, the reverse of their parameter order.
        super(bindingComponent, root, 0
            , (io.welvonix.bytelib.AlphaPlayerView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (org.libpag.PAGView) bindings[7]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the slots are filled, the root and the bound TextViews have their tags reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        this.unlockExplainTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones initial value and is caught by the 0x3 mask. The
                // first pass therefore fills all three texts even if no item is ever set.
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
        // Any other id returns false and changes nothing. A value that is not a CharmRewardItem
        // fails the cast.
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
            // The field is written first, so the pass scheduled here reads the new item.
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
            // The flags are taken and cleared together under the lock. A setter that runs during
            // this pass then raises a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.mediator.charm_level.bean.CharmRewardItem gradePrivilegeBean = mGradePrivilegeBean;
        java.lang.String gradePrivilegeBeanUnlockExplain = null;
        java.lang.String gradePrivilegeBeanPrivilegeName = null;
        java.lang.String gradePrivilegeBeanPrivilegeExplain = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and null is passed for each text.
                if (gradePrivilegeBean != null) {
                    // read gradePrivilegeBean.unlockExplain()
                    gradePrivilegeBeanUnlockExplain = gradePrivilegeBean.unlockExplain();
                    // read gradePrivilegeBean.privilegeName()
                    gradePrivilegeBeanPrivilegeName = gradePrivilegeBean.privilegeName();
                    // read gradePrivilegeBean.privilegeExplain()
                    gradePrivilegeBeanPrivilegeExplain = gradePrivilegeBean.privilegeExplain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gradePrivilegeBeanPrivilegeExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, gradePrivilegeBeanPrivilegeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockExplainTv, gradePrivilegeBeanUnlockExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gradePrivilegeBean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills three text views of the privilege dialog from a GradePrivilegeBean: the privilege name,
 * its explanation and its unlock explanation. The constructor maps nine views, passes the seven
 * with public fields to the superclass and marks all views dirty. setGradePrivilegeBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock, reads the bean once and writes all three texts whenever either bit is set.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.music.level.BR;
import io.welvonix.music.level.R;

public class DialogProvilegeExplainBindingImpl extends DialogProvilegeExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id-only views to slots 4 to 8. Slot 0 is the root, and slots 1 to 3 are the text
        // views filled from the bean.
        sViewsWithIds.put(R.id.effect_bg, 4);
        sViewsWithIds.put(R.id.pag_view, 5);
        sViewsWithIds.put(R.id.nick_effect_view, 6);
        sViewsWithIds.put(R.id.explain_tips, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    /**
     * Bit 0x1 marks a bean change and 0x2 a full invalidate. The starting value of -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogProvilegeExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root, three bean-bound text views, and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogProvilegeExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[6]
            , (org.libpag.PAGView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the root and on the three bound text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // Assigns rather than ORs, so a pending bean bit becomes part of the full refresh.
                // Both bits lie within the 0x3 mask.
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
        // Accepts only the gradePrivilegeBean id. Any other id returns false, and a value of the
        // wrong type throws at the cast.
        if (BR.gradePrivilegeBean == variableId) {
            setGradePrivilegeBean((io.welvonix.inyu_common.pag.config.GradePrivilegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradePrivilegeBean(@Nullable io.welvonix.inyu_common.pag.config.GradePrivilegeBean GradePrivilegeBean) {
        // Marks dirty and rebinds even if the same bean is set again, because there is no equality
        // check.
        this.mGradePrivilegeBean = GradePrivilegeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gradePrivilegeBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the local field count passed to the superclass
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together lets a bean set during this pass schedule a
        // fresh rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gradePrivilegeBeanUnlockExplain = null;
        java.lang.String gradePrivilegeBeanPrivilegeName = null;
        java.lang.String gradePrivilegeBeanPrivilegeExplain = null;
        io.welvonix.inyu_common.pag.config.GradePrivilegeBean gradePrivilegeBean = mGradePrivilegeBean;

        // When the bean is null, all three strings stay null, so the title and both explanations
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gradePrivilegeBean != null) {
                    // read gradePrivilegeBean.unlockExplain()
                    gradePrivilegeBeanUnlockExplain = gradePrivilegeBean.unlockExplain();
                    // read gradePrivilegeBean.getPrivilegeName()
                    gradePrivilegeBeanPrivilegeName = gradePrivilegeBean.getPrivilegeName();
                    // read gradePrivilegeBean.getPrivilegeExplain()
                    gradePrivilegeBeanPrivilegeExplain = gradePrivilegeBean.getPrivilegeExplain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView3 shows getPrivilegeExplain and has no public field, so only the bean sets
            // its text. The public explainTips view is not written here.
            TextViewBindingAdapter.setText(this.mboundView3, gradePrivilegeBeanPrivilegeExplain);
            TextViewBindingAdapter.setText(this.titleTv, gradePrivilegeBeanPrivilegeName);
            TextViewBindingAdapter.setText(this.unlockExplainTv, gradePrivilegeBeanUnlockExplain);
        }
    }
}

/*
 * Binds one grade privilege object to a five-view list item: an icon, a name label, a level label
 * and a view shown only for unlocked privileges. Setting the bean, or calling invalidateAll, sets
 * bits in a shared dirty mask under a lock and asks for a rebind. executeBindings later takes and
 * clears that mask, reads the bean once, and pushes the derived values into the views.
 */
package io.welvonix.music.medal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.pag.config.GradePrivilegeBean;
import io.welvonix.music.medal.BR;

public class ItemMedalPrivilegeBindingImpl extends ItemMedalPrivilegeBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views, with no included
     * layouts and no extra view IDs.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new bean and 0x2 marks a full invalidation; starting at -1 sets every bit,
     * so the first pass always binds.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;

    public ItemMedalPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, so the bindings array holds indexes 0 to 4 in the
        // order read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedalPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Returning false for any other id tells the caller this layout has no such variable.
        if (BR.gradePrivilegeBean == variableId) {
            setGradePrivilegeBean((GradePrivilegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradePrivilegeBean(@Nullable GradePrivilegeBean GradePrivilegeBean) {
        // The field is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new bean.
        this.mGradePrivilegeBean = GradePrivilegeBean;
        synchronized(this) {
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
        // Taking and clearing the mask under the lock means a bean set during binding raises fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView2GradePrivilegeBeanGetPrivilegeName = null;
        GradePrivilegeBean gradePrivilegeBean = mGradePrivilegeBean;
        java.lang.String gradePrivilegeBeanIconUrl = null;
        boolean gradePrivilegeBeanIsLock = false;
        java.lang.String mboundView3LvGradePrivilegeBeanGetLevel = null;
        int gradePrivilegeBeanLevel = 0;
        int mboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand: no icon URL, no name, isLock false so the
                // view stays visible, and level 0 so the label reads "Lv.0".
                if (gradePrivilegeBean != null) {
                    // read gradePrivilegeBean.iconUrl
                    gradePrivilegeBeanIconUrl = gradePrivilegeBean.getIconUrl();
                    // read gradePrivilegeBean.privilegeName
                    mboundView2GradePrivilegeBeanGetPrivilegeName = gradePrivilegeBean.getPrivilegeName();
                    // read gradePrivilegeBean.isLock
                    gradePrivilegeBeanIsLock = gradePrivilegeBean.isLock();
                    // read gradePrivilegeBean.getLevel()
                    gradePrivilegeBeanLevel = gradePrivilegeBean.getLevel();
                }
            // Bits 0x8 and 0x4 only record which branch isLock took; nothing after this reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(gradePrivilegeBeanIsLock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read gradePrivilegeBean.isLock ? View.GONE : View.VISIBLE
                mboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = ((gradePrivilegeBeanIsLock) ? (View.GONE) : (View.VISIBLE));


                // read ("Lv." + (gradePrivilegeBean.getLevel()))
                mboundView3LvGradePrivilegeBeanGetLevel = ("Lv." + (gradePrivilegeBeanLevel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL from a null bean is passed through to the image loader as is.
            DataBindingImageLoadUtilsKt.loadImage(this.mboundView1, gradePrivilegeBeanIconUrl);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2GradePrivilegeBeanGetPrivilegeName);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3LvGradePrivilegeBeanGetLevel);
            this.mboundView4.setVisibility(mboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE);
        }
    }
}

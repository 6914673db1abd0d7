/*
 * Binds a TribeMemberListBean to the item_micro_family_member views. The constructor captures the
 * root ConstraintLayout, avatar and nickname views from the mapped array and clears their tags. It
 * then marks everything dirty so the first pass runs. setBean sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags, then pushes the bean's avatar and nick
 * into the views. mDirtyFlags is shared between these calls and is read and written only inside
 * synchronized(this).
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.tribe.BR;

public class ItemMicroFamilyMemberBindingImpl extends ItemMicroFamilyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMicroFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 3 walks the root and fills array slots 0 to 2 from the
        // layout's binding tags. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMicroFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags once the views are captured leaves the views' tags free for
        // other use.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the views are set even if no bean is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Any pending 0x1 is dropped, but the 0x3 mask
                // in executeBindings still matches 0x2, so nothing is skipped.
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
        // Returns false for any id other than BR.bean, telling the caller the variable was not
        // consumed here.
        if (BR.bean == variableId) {
            setBean((com.welsatra.social.mediator.tribe.model.TribeMemberListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welsatra.social.mediator.tribe.model.TribeMemberListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and zeroing the flags under the lock means a setBean that arrives during
            // this bind sets a new bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMBeanNick = null;
        java.lang.String mBeanAvatar = null;
        com.welsatra.social.mediator.tribe.model.TribeMemberListBean mBean = this.mBean;

        // Mask 0x3 covers a bean change (0x1) and a full invalidation (0x2). For example, after
        // setBean on an already bound item, flags 0x1 & 0x3 = 1, which is non-zero, so both views
        // are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, and those nulls are still passed to the
                // avatar loader and setText below.
                if (mBean != null) {
                    // read mBean.nick
                    javaLangStringMBeanNick = mBean.getNick();
                    // read mBean.avatar
                    mBeanAvatar = mBean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar and nickname are always set together, because both depend on the same dirty
            // bits.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadMicroFamilyAvatar(this.ivAvatar, mBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMBeanNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
      flag mapping end*/
}

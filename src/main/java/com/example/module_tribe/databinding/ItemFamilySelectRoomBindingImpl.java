/*
 * Binds a UserRoomAllBean to the select-room item. The bean's cover_image goes to coverImg through
 * DataBindingImageLoadUtilsKt.s, and its name goes to tvRoomName through TextViewBindingAdapter.A.
 * setBean and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and it writes both views whenever bit 0x1 or
 * 0x2 was set.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_tribe.BR;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class ItemFamilySelectRoomBindingImpl extends ItemFamilySelectRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so all three slots are filled from
        // views the layout binds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFamilySelectRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root LinearLayout, 1 is coverImg and 2 is tvRoomName,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFamilySelectRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the root and the two bound views.
        this.coverImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, so the first pass fills both views even when
        // no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2. The 0x3 test in executeBindings accepts this bit
                // just as it accepts a new bean, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setBean or invalidateAll until executeBindings has taken and
            // zeroed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and leaves mBean alone. A value of
        // another type makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.welsatra.social.mediator.tribe.model.UserRoomAllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welsatra.social.mediator.tribe.model.UserRoomAllBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Using OR keeps a pending 0x2 from invalidateAll instead of replacing it.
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
            // Copying and zeroing the bits under the lock means a setBean that runs during the
            // writes below sets fresh bits and leads to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsatra.social.mediator.tribe.model.UserRoomAllBean bean = mBean;
        java.lang.String beanCoverImage = null;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and are still handed to the two
                // adapters.
                if (bean != null) {
                    // read bean.cover_image
                    beanCoverImage = bean.getCover_image();
                    // read bean.name
                    beanName = bean.getName();
                }


                DataBindingImageLoadUtilsKt.loadImage(this.coverImg, beanCoverImage);
                TextViewBindingAdapter.setText(this.tvRoomName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

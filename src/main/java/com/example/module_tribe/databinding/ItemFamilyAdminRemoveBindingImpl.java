/*
 * Implements the item_family_admin_remove binding. It maps four views, keeps the FamilyMemberBean
 * and writes the bean's avatar and nickname into a private image view and text view. Bit 0x1
 * records a new bean and bit 0x2 a full invalidation, and both lead to requestRebind.
 * executeBindings reads and clears the bits under the object lock before touching any view.
 * removeBtn is only mapped and stored; nothing here writes to it.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.newfamily.bean.FamilyMemberBean;
import io.welvonix.uikits.widget.ScaleTextView;

public class ItemFamilyAdminRemoveBindingImpl extends ItemFamilyAdminRemoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only removeBtn is looked up by id, in slot 3; slots 0 to 2 hold the root, the image view
        // and the text view kept privately below.
        sViewsWithIds.put(R.id.remove_btn, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemFamilyAdminRemoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFamilyAdminRemoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScaleTextView) bindings[3]
            );
        // Each private view has its tag cleared right after being taken from the array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the image and text even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 test, so both
                // views are still rewritten.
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
        // Only BR.familyMemberBean is accepted; any other id returns false and stores nothing.
        if (BR.familyMemberBean == variableId) {
            setFamilyMemberBean((FamilyMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyMemberBean(@Nullable FamilyMemberBean FamilyMemberBean) {
        this.mFamilyMemberBean = FamilyMemberBean;
        synchronized(this) {
            // For example, flags 0 become 0x1; 0x1 & 0x3 is nonzero, so the next executeBindings
            // writes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.familyMemberBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bean set during the pass sets its bit again
        // and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyMemberBeanAvatar = null;
        java.lang.String familyMemberBeanNickName = null;
        io.welvonix.music.newfamily.bean.FamilyMemberBean familyMemberBean = mFamilyMemberBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves avatar and nickname null, and those nulls are still passed on
                // below.
                if (familyMemberBean != null) {
                    // read familyMemberBean.avatar
                    familyMemberBeanAvatar = familyMemberBean.getAvatar();
                    // read familyMemberBean.nickName
                    familyMemberBeanNickName = familyMemberBean.getNick_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes to mboundView1 through DataBindingImageLoadUtilsKt.h and the
            // nickname to mboundView2 through TextViewBindingAdapter.A, both only when bit 0x1 or
            // 0x2 was set.
            DataBindingImageLoadUtilsKt.loadCircleImage(this.mboundView1, familyMemberBeanAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, familyMemberBeanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

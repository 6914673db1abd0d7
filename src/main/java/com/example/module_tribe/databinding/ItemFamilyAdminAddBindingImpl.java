/*
 * Fills in the item_family_admin_add binding by mapping the layout's views into an array and
 * keeping the FamilyMemberBean. It pushes the bean's formatted family value, avatar and nickname
 * into three views. Changes are tracked in mDirtyFlags: bit 0x1 is set when the bean is set, and
 * bit 0x2 is set by invalidateAll. Both paths call requestRebind, and executeBindings later
 * snapshots and clears the flags under the object lock before reading the bean. The constructor
 * must end with invalidateAll so that the first pass writes the views.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.newfamily.bean.FamilyMemberBean;
import io.welvonix.music.tribe.widget.FamilyFightingView;

public class ItemFamilyAdminAddBindingImpl extends ItemFamilyAdminAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to fixed slots 4 to 7; slot 0 (the root) and slots 1 to 3 (the
        // views written from the bean) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_image, 4);
        sViewsWithIds.put(R.id.family_value_layout, 5);
        sViewsWithIds.put(R.id.select_iv, 6);
        sViewsWithIds.put(R.id.family_fighting_view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFamilyAdminAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFamilyAdminAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order: for example slot 3
        // becomes familyValueTv, slot 1 ivUserAvatar and slot 2 tvUserName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (FamilyFightingView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags of the bound views once mapBindings has located them.
        this.familyValueTv.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes all three views even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 test in executeBindings, so every view is refreshed anyway.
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
        // Only the id BR.familyMemberBean is accepted, and the variable is cast to FamilyMemberBean; any other
        // id returns false and leaves the binding unchanged.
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
            // Bit 0x1 marks the bean as changed; for example, flags 0 become 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rebinds.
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
        // Snapshot and reset share one lock, so a setter running during this pass sets its bit
        // again for the following pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyValueTvFamilyMemberBeanFormatFamilyValueStr = null;
        java.lang.String familyMemberBeanAvatar = null;
        java.lang.String familyMemberBeanNickName = null;
        io.welvonix.music.newfamily.bean.FamilyMemberBean familyMemberBean = mFamilyMemberBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and null is still handed to the
                // view updates below.
                if (familyMemberBean != null) {
                    // read familyMemberBean.formatFamilyValueStr()
                    familyValueTvFamilyMemberBeanFormatFamilyValueStr = familyMemberBean.formatFamilyValueStr();
                    // read familyMemberBean.avatar
                    familyMemberBeanAvatar = familyMemberBean.getAvatar();
                    // read familyMemberBean.nickName
                    familyMemberBeanNickName = familyMemberBean.getNick_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three updates run together whenever either bit is set; no single value is
            // refreshed on its own.
            TextViewBindingAdapter.setText(this.familyValueTv, familyValueTvFamilyMemberBeanFormatFamilyValueStr);
            DataBindingImageLoadUtilsKt.loadCircleImage(this.ivUserAvatar, familyMemberBeanAvatar);
            TextViewBindingAdapter.setText(this.tvUserName, familyMemberBeanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

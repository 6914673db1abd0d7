/*
 * Generated-form implementation of ItemFamilyMemberBinding: the member's nick name goes to
 * tv_user_name and its avatar to iv_user_avatar; the other views are set by the member page.
 */
package com.example.module_tribe.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the member's nick name and avatar into the row whenever the bean is set or the whole
 * binding is invalidated. The five other views with ids are only exposed and are never written
 * here.
 */
public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 3 to 7 are found by id. Slots 0 to 2
        // (root, avatar, name) are the views that take binding expressions and are located
        // separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.module_tribe.R.id.badge_image, 3);
        sViewsWithIds.put(com.example.module_tribe.R.id.family_fighting_view, 4);
        sViewsWithIds.put(com.example.module_tribe.R.id.family_value_layout, 5);
        sViewsWithIds.put(com.example.module_tribe.R.id.family_value_tv, 6);
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_type, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry for each slot 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot to its view field. The slot numbers must
        // agree with sViewsWithIds and the layout, or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (io.welvonix.music.tribe.widget.FamilyFightingView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.tvUserName.setTag(null);
        // Records this binding on the root, so a later bind(view) finds it instead of creating
        // another one.
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass writes the name and avatar even if
        // no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it replaces any pending bits, since a
                // full pass covers them anyway.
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
        // Only familyMemberBean is known here. Any other id returns false so the caller can tell
        // it was not applied, and a value of the wrong type throws ClassCastException.
        if (com.example.module_tribe.BR.familyMemberBean == variableId) {
            setFamilyMemberBean((io.welvonix.music.newfamily.bean.FamilyMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilyMemberBean(@Nullable io.welvonix.music.newfamily.bean.FamilyMemberBean FamilyMemberBean) {
        this.mFamilyMemberBean = FamilyMemberBean;
        synchronized(this) {
            // 0x1 is the bean bit. ORing keeps an invalidate-all bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before scheduling the rebind.
        notifyPropertyChanged(com.example.module_tribe.BR.familyMemberBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.newfamily.bean.FamilyMemberBean familyMemberBean = mFamilyMemberBean;
        java.lang.String familyMemberBeanNickName = null;
        java.lang.String familyMemberBeanAvatar = null;
        // 0x3 covers the bean bit and the invalidate bit. For example, after setFamilyMemberBean
        // the flags are 0x1, and 0x1 & 0x3 = 1, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and those nulls are still written to
                // the views below.
                if (familyMemberBean != null) {
                    familyMemberBeanNickName = familyMemberBean.getNick_name();
                    familyMemberBeanAvatar = familyMemberBean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.ivUserAvatar, familyMemberBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, familyMemberBeanNickName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

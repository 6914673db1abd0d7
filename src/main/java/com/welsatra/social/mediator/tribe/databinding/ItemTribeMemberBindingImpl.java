/*
 * Binds a TribeMemberBean to the item_tribe_member views. The constructor takes the LinearLayout
 * root, avatar and EmojiTextView from the mapped array, clears their tags and invalidates
 * everything. setTribeMember stores the member, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later consumes the flags and sends the member's avatar to loadTribeMemberAvatar
 * and nick_name to the name view. All access to mDirtyFlags happens inside synchronized(this).
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.tribe.BR;

public class ItemTribeMemberBindingImpl extends ItemTribeMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemTribeMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped: 0 is the root LinearLayout, 1 the avatar, 2 the name.
        // There are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTribeMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pellenor.mobile.emoji.widget.EmojiTextView) bindings[2]
            );
        // Binding tags are cleared once each view has been captured.
        this.ivAvatar.setTag(null);
        this.llView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pushes values, even if no member is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. That is enough, because the 0x3 mask treats it as a
                // full refresh.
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
        // Only BR.tribeMember is recognized. Any other id returns false without storing anything.
        if (BR.tribeMember == variableId) {
            setTribeMember((com.welsatra.social.mediator.tribe.model.TribeMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTribeMember(@Nullable com.welsatra.social.mediator.tribe.model.TribeMemberBean TribeMember) {
        this.mTribeMember = TribeMember;
        synchronized(this) {
            // Bit 0x1 means the member changed since the last bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tribeMember);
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
            // Reading and clearing under the lock ensures that a concurrent setTribeMember sets a
            // new bit for the next pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTribeMemberAvatar = null;
        java.lang.String javaLangStringMTribeMemberNickName = null;
        com.welsatra.social.mediator.tribe.model.TribeMemberBean mTribeMember = this.mTribeMember;

        // True for a member change (0x1) or a full invalidation (0x2). After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member, avatar and name stay null and are still passed on below.
                if (mTribeMember != null) {
                    // read mTribeMember.avatar
                    mTribeMemberAvatar = mTribeMember.getAvatar();
                    // read mTribeMember.nick_name
                    javaLangStringMTribeMemberNickName = mTribeMember.getNick_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The loader is called even with a null URL. What it shows then is up to
            // loadTribeMemberAvatar.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadTribeMemberAvatar(this.ivAvatar, mTribeMemberAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringMTribeMemberNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tribeMember
        flag 1 (0x2L): null
      flag mapping end*/
}

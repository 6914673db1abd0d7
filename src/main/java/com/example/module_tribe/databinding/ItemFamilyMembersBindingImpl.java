/*
 * Copies fields of a FamilyMemberInfoBean onto the views of item_family_members. Setting the bean
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock, reads the bean once, and hands avatar, badge, nickname, active value and the
 * max-level visibility to the view calls. The constructor maps all ten views, clears their tags
 * and calls invalidateAll, so the first pass always runs even if no bean is ever set.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class ItemFamilyMembersBindingImpl extends ItemFamilyMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 6 to 9 are found by id rather than by binding tag. They take no expression here
        // and are only exposed through the base class fields.
        sViewsWithIds.put(R.id.iv_medal, 6);
        sViewsWithIds.put(R.id.cLevelBadgeMergeView, 7);
        sViewsWithIds.put(R.id.iv_remove_member, 8);
        sViewsWithIds.put(R.id.tv_action, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFamilyMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 5 come from layout tags and slots 6 to
        // 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[7]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.badgeImage.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces the flags instead of ORing into them,
                // and executeBindings treats it like a bean change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, and again after any
            // setInfo or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false, so a generic setVariable call with a wrong
        // id changes nothing.
        if (BR.info == variableId) {
            setInfo((io.welvonix.music.tribe.bean.FamilyMemberInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable io.welvonix.music.tribe.bean.FamilyMemberInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 records a bean change; ORing keeps any full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside the
        // bean never trigger a rebind; setInfo must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setInfo that arrives during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mInfoTeamMaxLevel = false;
        java.lang.String mInfoAvatar = null;
        java.lang.String mInfoNickName = null;
        java.lang.String mInfoActiveValueStr = null;
        java.lang.String mInfoBadge = null;
        int mInfoTeamMaxLevelVisibility = 0;
        io.welvonix.music.tribe.bean.FamilyMemberInfoBean mInfo = this.mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, after setInfo(null) every string stays null and mInfoTeamMaxLevel
                // stays false, so mboundView4 becomes GONE and null goes to each image and text
                // call.
                if (mInfo != null) {
                    // read mInfo.getAvatar()
                    mInfoAvatar = mInfo.getAvatar();
                    // read mInfo.getNick_name()
                    mInfoNickName = mInfo.getNick_name();
                    // read mInfo.getActiveValueStr()
                    mInfoActiveValueStr = mInfo.getActiveValueStr();
                    // read mInfo.getBadge()
                    mInfoBadge = mInfo.getBadge();
                    // read mInfo.isTeamMaxLevel()
                    mInfoTeamMaxLevel = mInfo.isTeamMaxLevel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mInfoTeamMaxLevel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // mboundView4 is only shown for members at the team's max level
                if (!mInfoTeamMaxLevel) {
                    mInfoTeamMaxLevelVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when bit 0x1 or 0x2 was set, and all five are written
            // together from the values read above.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.badgeImage, mInfoBadge);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.ivUserAvatar, mInfoAvatar);
            this.mboundView4.setVisibility(mInfoTeamMaxLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mInfoActiveValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mInfoNickName);
        }
    }
}

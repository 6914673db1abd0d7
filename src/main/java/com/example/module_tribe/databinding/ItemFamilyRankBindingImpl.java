/*
 * Turns a rank position and a TribeRankMember into images, texts, a drawable and a visibility on
 * the item_family_rank views. Each setter ORs its own dirty bit (index 0x1, member 0x2) and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings runs only the blocks whose mask
 * meets those bits, so a position change alone recomputes just the icon beside mboundView8, while
 * a member change rewrites the other views. Before the member is read, extra bits are set in the
 * local copy of the flags to choose between calling getters and using empty defaults.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class ItemFamilyRankBindingImpl extends ItemFamilyRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only avatar_layout is found by id. It lands in slot 9 and takes no expression, while
        // slots 0 to 8 come from binding tags.
        sViewsWithIds.put(R.id.avatar_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final io.welvonix.inyu_common.component.widget.CAvatarFrame mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemFamilyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: tagged views 0 to 8 plus avatar_layout at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFamilyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.member1Iv.setTag(null);
        this.member2Iv.setTag(null);
        this.member3Iv.setTag(null);
        this.nameTv.setTag(null);
        this.rankTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is covered by both masks, 0x5 for the position
                // and 0x6 for the member, so the first pass after construction fills every view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a generic variable id to the matching typed setter; unknown ids return false
        // and leave state untouched.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.tribeRankMember == variableId) {
            setTribeRankMember((io.welvonix.music.tribe.bean.TribeRankMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setTribeRankMember(@Nullable io.welvonix.music.tribe.bean.TribeRankMember TribeRankMember) {
        this.mTribeRankMember = TribeRankMember;
        synchronized(this) {
            // Each setter notifies its own BR id and ORs only its own bit. Setting both before the
            // next rebind merges them into one pass that covers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tribeRankMember);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a TribeRankMember appear only
        // after setTribeRankMember is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during this pass
            // schedules a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Integer mIndex = this.mIndex;
        io.welvonix.music.tribe.bean.TribeRankMember mTribeRankMember = this.mTribeRankMember;
        boolean viewIsHasTop = false;
        boolean tribeRankMemberNotNull = false;
        android.graphics.drawable.Drawable mboundView8Drawable = null;
        int tribeRankMemberRankViewVisibility = 0;
        android.graphics.drawable.Drawable tribeRankMemberRankDrawable = null;
        java.lang.String tribeRankMemberFormatNickStr = null;
        java.lang.String tribeRankMemberFormatRankStr = null;
        java.lang.String tribeRankMemberFormatValueStr = null;
        java.lang.String tribeRankMemberFormatMemberAvatar0 = null;
        java.lang.String tribeRankMemberFormatMemberAvatar1 = null;
        java.lang.String tribeRankMemberFormatMemberAvatar2 = null;
        java.lang.String tribeRankMemberGetAvatar = null;
        java.lang.String tribeRankMemberAvatarFrame = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mIndex) == 1
                viewIsHasTop = androidx.databinding.ViewDataBinding.safeUnbox(mIndex) == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewIsHasTop) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // The drawable is loaded with mboundView8's context and applied at the end of the
                // pass, separately from that view's text.
                mboundView8Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(),
                        viewIsHasTop ? R.drawable.ic_diamond_new : R.drawable.icon_tribe_exp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                tribeRankMemberNotNull = mTribeRankMember != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(tribeRankMemberNotNull) {
                        // A present member sets one bit per getter (0x10, 0x40 and so on), which
                        // enables each read below. A null member sets the paired lower bits
                        // instead, so none of the reads fire and the defaults further down take
                        // effect.
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x40000L
                                | 0x100000L | 0x400000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L
                                | 0x200000L | 0x800000L;
                }
            }
        }
        // Each read needs both its bit and a non-null member, and those bits are set only in
        // passes where 0x2 or 0x4 was dirty.
        if ((dirtyFlags & 0x10L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.rankViewVisibility()
                tribeRankMemberRankViewVisibility = mTribeRankMember.rankViewVisibility();
        }
        // Member avatars are read at positions 0, 1 and 2 and go to member1Iv, member2Iv and
        // member3Iv in that order.
        if ((dirtyFlags & 0x1000000L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.formatMemberAvatar(0)
                tribeRankMemberFormatMemberAvatar0 = mTribeRankMember.formatMemberAvatar(0);
        }
        if ((dirtyFlags & 0x4000L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.formatNickStr()
                tribeRankMemberFormatNickStr = mTribeRankMember.formatNickStr();
        }
        if ((dirtyFlags & 0x40L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.rankDrawable()
                tribeRankMemberRankDrawable = mTribeRankMember.rankDrawable();
        }
        if ((dirtyFlags & 0x100000L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.getAvatar()
                tribeRankMemberGetAvatar = mTribeRankMember.getAvatar();
        }
        if ((dirtyFlags & 0x400000L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.formatRankStr()
                tribeRankMemberFormatRankStr = mTribeRankMember.formatRankStr();
        }
        if ((dirtyFlags & 0x40000L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.formatMemberAvatar(1)
                tribeRankMemberFormatMemberAvatar1 = mTribeRankMember.formatMemberAvatar(1);
        }
        if ((dirtyFlags & 0x400L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.formatMemberAvatar(2)
                tribeRankMemberFormatMemberAvatar2 = mTribeRankMember.formatMemberAvatar(2);
        }
        if ((dirtyFlags & 0x100L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.formatValueStr()
                tribeRankMemberFormatValueStr = mTribeRankMember.formatValueStr();
        }
        if ((dirtyFlags & 0x1000L) != 0 && mTribeRankMember != null) {
                // read tribeRankMember.getAvatar_frame()
                tribeRankMemberAvatarFrame = mTribeRankMember.getAvatar_frame();
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // without a member the rank is hidden and all texts and avatars are cleared
                tribeRankMemberRankViewVisibility = tribeRankMemberNotNull ? tribeRankMemberRankViewVisibility : View.GONE;
                tribeRankMemberRankDrawable = tribeRankMemberNotNull ? tribeRankMemberRankDrawable : null;
                tribeRankMemberFormatNickStr = tribeRankMemberNotNull ? tribeRankMemberFormatNickStr : "";
                tribeRankMemberFormatMemberAvatar1 = tribeRankMemberNotNull ? tribeRankMemberFormatMemberAvatar1 : "";
                tribeRankMemberFormatRankStr = tribeRankMemberNotNull ? tribeRankMemberFormatRankStr : "";
                tribeRankMemberFormatValueStr = tribeRankMemberNotNull ? tribeRankMemberFormatValueStr : "";
                tribeRankMemberFormatMemberAvatar0 = tribeRankMemberNotNull ? tribeRankMemberFormatMemberAvatar0 : "";
                tribeRankMemberFormatMemberAvatar2 = tribeRankMemberNotNull ? tribeRankMemberFormatMemberAvatar2 : "";
                tribeRankMemberAvatarFrame = tribeRankMemberNotNull ? tribeRankMemberAvatarFrame : "";
                tribeRankMemberGetAvatar = tribeRankMemberNotNull ? tribeRankMemberGetAvatar : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, tribeRankMemberRankDrawable);
            // The avatar and its frame go to mboundView3 together in one call, so both are passed
            // again even if only one changed.
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.mboundView3, tribeRankMemberGetAvatar, tribeRankMemberAvatarFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tribeRankMemberFormatValueStr);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.member1Iv, tribeRankMemberFormatMemberAvatar0);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.member2Iv, tribeRankMemberFormatMemberAvatar1);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.member3Iv, tribeRankMemberFormatMemberAvatar2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, tribeRankMemberFormatNickStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTv, tribeRankMemberFormatRankStr);
            // rankTv's visibility comes from the member's rankViewVisibility, so a member can hide
            // its rank text while that text is still set.
            this.rankTv.setVisibility(tribeRankMemberRankViewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for a position change or a full refresh, so setTribeRankMember alone
            // leaves mboundView8's current icon in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView8, mboundView8Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

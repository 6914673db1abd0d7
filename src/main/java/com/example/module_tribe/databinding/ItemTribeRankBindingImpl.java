/*
 * Binds one row of a tribe ranking list. It pushes an Integer index and a TribeRankMember into the
 * views of the inflated row. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. The index picks the icon on mboundView11. The
 * member supplies texts, avatars, badge, level values, visibility and the rank drawable, and each
 * of these has a fixed fallback when the member is null.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

/**
 * Meaning of the bits in mDirtyFlags: 0x1 means the index changed, 0x2 means the member changed,
 * and 0x4 forces a full refresh. Higher bits are only ever set on the local copy inside
 * executeBindings and are never stored back into the field.
 */
public class ItemTribeRankBindingImpl extends ItemTribeRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here are found by id rather than by binding tag. avatar_layout
        // lands in slot 12 and tag_layout in slot 13, the last two of the 14 slots that the
        // constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 12);
        sViewsWithIds.put(R.id.tag_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives both the index-dependent icon and the member's value text, so either the 0x1 bit or
     * the 0x2 bit causes it to be rewritten.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final io.welvonix.inyu_common.component.widget.CAvatarFrame mboundView3;
    @NonNull
    private final org.libpag.PAGImageView mboundView5;
    @NonNull
    private final org.libpag.PAGView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Collects the views of root into a 14-slot array, then hands off to the private constructor,
     * which casts each slot to its expected view type.
     */
    public ItemTribeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the layout. The base class receives slots 12, 8, 9, 10, 4, 1 and 13
     * in its parameter order, and the remaining slots are kept here as private fields. A slot
     * holding a different view type fails its cast with a ClassCastException.
     */
    private ItemTribeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is cached, because the tag is no longer needed
        // to find it.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (org.libpag.PAGImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.libpag.PAGView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.member1Iv.setTag(null);
        this.member2Iv.setTag(null);
        this.member3Iv.setTag(null);
        this.nameTv.setTag(null);
        this.rankTv.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4. Both masks, 0x5 and 0x6, include
        // that bit, so the first executeBindings fills every view even if no setter was ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending bits. This loses nothing, because 0x4
        // alone passes every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so once a pass has taken and
        // cleared the flags this returns false until a setter runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes no state,
     * while an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setTribeRankMember(@Nullable io.welvonix.music.tribe.bean.TribeRankMember TribeRankMember) {
        this.mTribeRankMember = TribeRankMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tribeRankMember);
        super.requestRebind();
    }

    /**
     * The base is built with a local field count of 0, so no observable fields are tracked. Only
     * the setters and invalidateAll ever cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step. A setter that runs after this
        // point raises fresh bits and schedules another pass instead of being absorbed into this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        io.welvonix.music.tribe.bean.TribeRankMember tribeRankMember = mTribeRankMember;

        boolean indexInt1 = false;
        boolean tribeRankMemberNotNull = false;
        android.graphics.drawable.Drawable mboundView11Vm4Indexint1Diamondnewicontribeexp = null;
        java.lang.String tribeRankMemberFormatMemberAvatarInt0 = null;
        android.graphics.drawable.Drawable tribeRankMemberRankDrawable = null;
        java.lang.String tribeRankMemberGetAvatar = null;
        java.lang.String tribeRankMemberFormatRankStr = null;
        java.lang.String tribeRankMemberFormatMemberAvatarInt1 = null;
        java.lang.String tribeRankMemberFormatMemberAvatarInt2 = null;
        java.lang.String tribeRankMemberFormatValueStr = null;
        java.lang.String tribeRankMemberGetAvatar_frame = null;
        int tribeRankMemberRankViewVisibility = 0;
        java.lang.String tribeRankMemberFormatNickStr = null;
        java.lang.String tribeRankMemberGetBadge = null;
        int tribeRankMemberGetVip_level = 0;
        int tribeRankMemberGetLevel = 0;

        // Index group, gated on index-changed or full refresh. Worked example: after only
        // setIndex(1) the flags are 0x1. 0x1 & 0x5 is nonzero, so this block runs, but 0x1 & 0x6
        // is zero, so the member block is skipped. With a null index, safeUnbox gives 0, which is
        // not 1, so icon_tribe_exp is chosen.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read Index == 1
                    indexInt1 = androidx.databinding.ViewDataBinding.safeUnbox(index) == 1;
            // Repeats the outer test. The bit it ORs in only records which branch was taken in the
            // local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(indexInt1) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                    // read Index == 1 ? @drawable/ic_diamond_new : @drawable/icon_tribe_exp
                    mboundView11Vm4Indexint1Diamondnewicontribeexp = indexInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_diamond_new) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.icon_tribe_exp);
        }
        // Member group, gated on member-changed or full refresh. When the member is present, the
        // bits ORed in (0x10 through 0x10000000) are exactly the ones the getter blocks below
        // test. When the member is null, the paired bits are set instead and no getter runs.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read tribeRankMember != null
                    tribeRankMemberNotNull = (tribeRankMember) != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(tribeRankMemberNotNull) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L
                                | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L
                                | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L;
                }
            }
        }

        // Each getter block runs only if the present-member branch set its bit, so each getter is
        // called at most once per pass and never on a null member. A new member-derived value
        // needs both a bit added in that branch and a block like these that tests it.
        if ((dirtyFlags & 0x400000L) != 0) {
                    // read tribeRankMember.formatMemberAvatar(0)
                    tribeRankMemberFormatMemberAvatarInt0 = ((tribeRankMember) != null) ? tribeRankMember.formatMemberAvatar(0) : null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                    // read tribeRankMember.rankDrawable()
                    tribeRankMemberRankDrawable = ((tribeRankMember) != null) ? tribeRankMember.rankDrawable() : null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                    // read tribeRankMember.getAvatar()
                    tribeRankMemberGetAvatar = ((tribeRankMember) != null) ? tribeRankMember.getAvatar() : null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                    // read tribeRankMember.formatRankStr()
                    tribeRankMemberFormatRankStr = ((tribeRankMember) != null) ? tribeRankMember.formatRankStr() : null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                    // read tribeRankMember.formatMemberAvatar(1)
                    tribeRankMemberFormatMemberAvatarInt1 = ((tribeRankMember) != null) ? tribeRankMember.formatMemberAvatar(1) : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // read tribeRankMember.formatMemberAvatar(2)
                    tribeRankMemberFormatMemberAvatarInt2 = ((tribeRankMember) != null) ? tribeRankMember.formatMemberAvatar(2) : null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                    // read tribeRankMember.formatValueStr()
                    tribeRankMemberFormatValueStr = ((tribeRankMember) != null) ? tribeRankMember.formatValueStr() : null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                    // read tribeRankMember.getAvatar_frame()
                    tribeRankMemberGetAvatar_frame = ((tribeRankMember) != null) ? tribeRankMember.getAvatar_frame() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // read tribeRankMember.rankViewVisibility()
                    tribeRankMemberRankViewVisibility = ((tribeRankMember) != null) ? tribeRankMember.rankViewVisibility() : 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                    // read tribeRankMember.formatNickStr()
                    tribeRankMemberFormatNickStr = ((tribeRankMember) != null) ? tribeRankMember.formatNickStr() : null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                    // read tribeRankMember.getBadge()
                    tribeRankMemberGetBadge = ((tribeRankMember) != null) ? tribeRankMember.getBadge() : null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                    // read tribeRankMember.getVip_level()
                    tribeRankMemberGetVip_level = ((tribeRankMember) != null) ? tribeRankMember.getVip_level() : 0;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                    // read tribeRankMember.getLevel()
                    tribeRankMemberGetLevel = ((tribeRankMember) != null) ? tribeRankMember.getLevel() : 0;
        }

        // Runs under the same mask as the member group. It merges the fallbacks last because a
        // skipped getter block leaves its local at null or 0. A missing member yields empty
        // strings for texts and image sources, 0 for the numbers, and 8 for visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                    // without a member the rank is hidden and every value falls back to empty
                    tribeRankMemberRankViewVisibility = tribeRankMemberNotNull ? tribeRankMemberRankViewVisibility : 8;
                    tribeRankMemberFormatMemberAvatarInt0 = tribeRankMemberNotNull ? tribeRankMemberFormatMemberAvatarInt0 : "";
                    tribeRankMemberFormatMemberAvatarInt1 = tribeRankMemberNotNull ? tribeRankMemberFormatMemberAvatarInt1 : "";
                    tribeRankMemberFormatMemberAvatarInt2 = tribeRankMemberNotNull ? tribeRankMemberFormatMemberAvatarInt2 : "";
                    tribeRankMemberGetAvatar_frame = tribeRankMemberNotNull ? tribeRankMemberGetAvatar_frame : "";
                    tribeRankMemberGetBadge = tribeRankMemberNotNull ? tribeRankMemberGetBadge : "";
                    tribeRankMemberFormatNickStr = tribeRankMemberNotNull ? tribeRankMemberFormatNickStr : "";
                    tribeRankMemberGetLevel = tribeRankMemberNotNull ? tribeRankMemberGetLevel : 0;
                    // Unlike the string values, the rank drawable keeps null as its fallback, so
                    // ImageViewBindingAdapter.a receives null for a missing member.
                    tribeRankMemberRankDrawable = tribeRankMemberNotNull ? tribeRankMemberRankDrawable : null;
                    tribeRankMemberFormatValueStr = tribeRankMemberNotNull ? tribeRankMemberFormatValueStr : "";
                    tribeRankMemberGetVip_level = tribeRankMemberNotNull ? tribeRankMemberGetVip_level : 0;
                    tribeRankMemberFormatRankStr = tribeRankMemberNotNull ? tribeRankMemberFormatRankStr : "";
                    tribeRankMemberGetAvatar = tribeRankMemberNotNull ? tribeRankMemberGetAvatar : "";
        }


        // The icon is pushed only under 0x5, because the drawable local is still null when the
        // index block was skipped. Pushing it outside that mask would overwrite the icon with
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView11, mboundView11Vm4Indexint1Diamondnewicontribeexp);
        }
        // Every member-derived view is written together. Any change to the member rewrites all of
        // them, including the value text on mboundView11, which also carries the index icon.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tribeRankMemberFormatValueStr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, tribeRankMemberRankDrawable);
            // The avatar and its frame go through one call, so a missing member passes two empty
            // strings together.
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.mboundView3, tribeRankMemberGetAvatar, tribeRankMemberGetAvatar_frame);
            io.welvonix.music.mediator.vip.view.VipLevelViewExKt.bindVipLevelImage(this.mboundView5, tribeRankMemberGetVip_level);
            io.welvonix.inyu_common.ex.LevelViewExKt.bindLevelNumView(this.mboundView6, tribeRankMemberGetLevel);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView7, tribeRankMemberGetBadge);
            // The three member slots read positions 0, 1 and 2 of formatMemberAvatar. With a null
            // member each of them gets an empty string.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.member1Iv, tribeRankMemberFormatMemberAvatarInt0);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.member2Iv, tribeRankMemberFormatMemberAvatarInt1);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.member3Iv, tribeRankMemberFormatMemberAvatarInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, tribeRankMemberFormatNickStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTv, tribeRankMemberFormatRankStr);
            // Visibility is applied straight to rankTv. It is 8, which is View.GONE, when the
            // member is null, and otherwise whatever rankViewVisibility() returned.
            this.rankTv.setVisibility(tribeRankMemberRankViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes the empty flag, the index and the rank member into the fragment_family_rank_content
 * views. Each setter stores its value, ORs its own bit into mDirtyFlags under the lock and
 * requests a rebind. executeBindings then takes and clears the bits and recomputes only the view
 * groups whose bits are set. Bit 0x10 falls inside all three group masks, so the constructor's
 * invalidateAll fills every view on the first pass. The empty flag drives one text view's
 * visibility, the index picks the count icon, and the member fills the avatar and both self-rank
 * texts.
 */
package com.example.module_tribe.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.tribe.bean.TribeRankMember;

public class FragmentFamilyRankContentBindingImpl extends FragmentFamilyRankContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by id. Slots 0 to 4 (the root, the empty text, the rank text, the
        // avatar and the count text) are located by their binding tags, which gives the nine slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.self_rank_layout, 6);
        sViewsWithIds.put(R.id.self_header, 7);
        sViewsWithIds.put(R.id.effect_tv_name, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFamilyRankContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyRankContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[8]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on every tag-located view, so none keeps a leftover binding tag.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selfLoveNumber.setTag(null);
        this.selfRanking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x11, 0x14 and 0x18 masks, so this single bit makes
                // executeBindings rebuild visibility, icon and member views together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether or not its pass would change a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // value was ignored; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.empty == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (BR.roomRank == variableId) {
            setRoomRank((Boolean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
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
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x1 matches only the 0x11 mask, so this change updates just the visibility of
            // mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }
    @Override
    public void setRoomRank(@Nullable Boolean RoomRank) {
        this.mRoomRank = RoomRank;
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask: changing index from 1 to 2 reloads the count
            // icon but leaves the avatar and texts as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setTribeRankMember(@Nullable io.welvonix.music.tribe.bean.TribeRankMember TribeRankMember) {
        this.mTribeRankMember = TribeRankMember;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, which refreshes the avatar and both texts from
            // the new member.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tribeRankMember);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock; a setter that runs during this pass sets a fresh
        // bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every expression in this pass sees one consistent
        // value even if a setter runs meanwhile.
        Boolean empty = mEmpty;
        Integer index = mIndex;
        TribeRankMember tribeRankMember = mTribeRankMember;

        Drawable selfLoveNumberDrawable = null;
        String tribeRankMemberFormatValueStr = null;
        boolean indexInt1 = false;
        String tribeRankMemberAvatarFrame = null;
        int emptyViewVISIBLEViewGONE = 0;
        String tribeRankMemberFormatRankStr = null;
        String tribeRankMemberAvatar = null;
        boolean emptyBoolean = false;
        boolean tribeRankMemberNotNull = false;
        String avatarText = null;
        String avatarFrameText = null;
        String loveNumberText = null;
        String rankingText = null;

        // 0x1f covers the four variable bits and the invalidate bit; when none is set there is
        // nothing to compute, and the view blocks below, whose masks lie inside 0x1f, are skipped
        // too.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: setEmpty(null) leaves dirty 0x1, and 0x1 & 0x11 is nonzero; safeUnbox gives
            // false, so the empty text becomes GONE and takes no layout space.
            if ((dirtyFlags & 0x11L) != 0) {
                // a null value counts as false
                emptyBoolean = ViewDataBinding.safeUnbox(empty);
                if((dirtyFlags & 0x11L) != 0) {
                    if(emptyBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read empty ? View.VISIBLE : View.GONE
                emptyViewVISIBLEViewGONE = ((emptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Example: an index of null or 0 gives icon_tribe_exp, and only exactly 1 gives
            // ic_diamond_new; the drawable is loaded through the count view's own context.
            if ((dirtyFlags & 0x14L) != 0) {

                // read index == 1, a null index counts as 0
                indexInt1 = ViewDataBinding.safeUnbox(index) == 1;
                if((dirtyFlags & 0x14L) != 0) {
                    if(indexInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (index == 1) ? @drawable/ic_diamond_new : @drawable/icon_tribe_exp
                selfLoveNumberDrawable = AppCompatResources.getDrawable(selfLoveNumber.getContext(), ((indexInt1) ? (R.drawable.ic_diamond_new) : (R.drawable.icon_tribe_exp)));
            }

            // The member's getters run only for a non-null member; the separate non-null result
            // then lets each value fall back to an empty string.
            if ((dirtyFlags & 0x18L) != 0) {
                    if(tribeRankMember != null) {
                            // read TribeRankMember.avatar_frame
                        tribeRankMemberAvatarFrame = tribeRankMember.getAvatar_frame();
                            // read TribeRankMember.formatValueStr()
                        tribeRankMemberFormatValueStr = tribeRankMember.formatValueStr();
                            // read TribeRankMember.formatRankStr()
                        tribeRankMemberFormatRankStr = tribeRankMember.formatRankStr();
                            // read TribeRankMember.avatar
                        tribeRankMemberAvatar = tribeRankMember.getAvatar();
                    }

                    // read TribeRankMember != null
                    tribeRankMemberNotNull = (tribeRankMember) != (null);
                    if((dirtyFlags & 0x18L) != 0) {
                        if(tribeRankMemberNotNull) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // without a member all values fall back to ""
                    avatarFrameText = ((tribeRankMemberNotNull) ? (tribeRankMemberAvatarFrame) : (""));
                    loveNumberText = ((tribeRankMemberNotNull) ? (tribeRankMemberFormatValueStr) : (""));
                    rankingText = ((tribeRankMemberNotNull) ? (tribeRankMemberFormatRankStr) : (""));
                    avatarText = ((tribeRankMemberNotNull) ? (tribeRankMemberAvatar) : (""));
            }

        }
        // Each view write uses the same mask as its computation, so a view is touched only when
        // its input changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            // Empty ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(emptyViewVISIBLEViewGONE);
        }
        // When only the member changed, this block is skipped, so the count view keeps the icon it
        // already has while its text is replaced below.
        if ((dirtyFlags & 0x14L) != 0) {
            // (index == 1) ? @drawable/ic_diamond_new : @drawable/icon_tribe_exp
            TextViewBindingAdapter.setDrawableStart(this.selfLoveNumber, selfLoveNumberDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no member, all four values are empty strings: both texts are cleared, and the
            // avatar call receives empty avatar and frame strings.
            CAvatarFrameKt.bindAvatarFrame(this.ivHeader, avatarText, avatarFrameText);
            TextViewBindingAdapter.setText(this.selfLoveNumber, loveNumberText);
            TextViewBindingAdapter.setText(this.selfRanking, rankingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Empty
        flag 1 (0x2L): RoomRank
        flag 2 (0x4L): Index
        flag 3 (0x8L): TribeRankMember
        flag 4 (0x10L): null
        flag 5 (0x20L): index == 1 is false
        flag 6 (0x40L): index == 1 is true
        flag 7 (0x80L): TribeRankMember != null ? TribeRankMember.formatValueStr() : ""
        flag 8 (0x100L): TribeRankMember != null ? TribeRankMember.formatValueStr() : ""
        flag 9 (0x200L): TribeRankMember != null ? TribeRankMember.avatar_frame : ""
        flag 10 (0x400L): TribeRankMember != null ? TribeRankMember.avatar_frame : ""
        flag 11 (0x800L): Empty ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Empty ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TribeRankMember != null ? TribeRankMember.avatar : ""
        flag 14 (0x4000L): TribeRankMember != null ? TribeRankMember.avatar : ""
        flag 15 (0x8000L): TribeRankMember != null ? TribeRankMember.formatRankStr() : ""
        flag 16 (0x10000L): TribeRankMember != null ? TribeRankMember.formatRankStr() : ""
    flag mapping end*/
}

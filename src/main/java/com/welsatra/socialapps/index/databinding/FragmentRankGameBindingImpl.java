/*
 * Concrete binding for the rank game layout: it turns a RankHallResponse and an empty flag into
 * avatar, level badge, rank and diamond values and the visibility of one TextView. Setters store a
 * value, set its bit in mDirtyFlags and request a rebind. executeBindings then swaps the flags out
 * under the lock and refreshes only the views whose source bits were set. Bit 0x1 marks the
 * response, 0x2 the empty flag and 0x4 a full invalidation, so the masks 0x5 and 0x6 pick up each
 * group together with a full pass.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class FragmentRankGameBindingImpl extends FragmentRankGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 8, and slots 0 to 5 are filled from the layout's
        // tagged views, giving the nine slots passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRankGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRankGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[4]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Resets the tags of the six views in slots 0 to 5 after mapping; the views in slots 6 to
        // 8 are not touched here.
        this.cLevelBadgeMergeViewThree.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoldenBallValue.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is enough because both masks in executeBindings include it,
                // so every view is refreshed; the initial all-ones value does the same for the
                // first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both variables unchanged.
        if (BR.rankHallResponse == variableId) {
            setRankHallResponse((com.welsatra.socialapps.index.http.model.RankHallResponse) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        // The value is stored before the bit is set, so the pass scheduled by requestRebind reads
        // the new value.
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }
    @Override
    public void setRankHallResponse(@Nullable com.welsatra.socialapps.index.http.model.RankHallResponse rankHallResponse) {
        this.mRankHallResponse = rankHallResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankHallResponse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running after this point sets its bit
        // again and gets a fresh pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankHallResponseSelfRankFormatStr = null;
        java.lang.Boolean empty = mEmpty;
        com.welsatra.socialapps.index.http.model.RankHallData rankHallResponseSelf = null;
        com.welsatra.socialapps.index.http.model.RankHallResponse rankHallResponse = mRankHallResponse;
        java.lang.CharSequence rankHallResponseSelfFormatDiamonds = null;
        int emptyZeroViewGONE = 0;
        java.lang.String rankHallResponseSelfAvatarFrame = null;
        java.lang.String rankHallResponseSelfBadge = null;
        int rankHallResponseSelfSvip_level = 0;
        java.lang.String rankHallResponseSelfImage = null;
        int rankHallResponseSelfLevel = 0;
        int rankHallResponseSelfVip_level = 0;
        boolean rankHallResponseSelfNotNull = false;

        // On a response change or a full pass, the rank text and self entry are read, plus the
        // image, avatar frame and formatDiamonds() text when self is present.
        if ((dirtyFlags & 0x5L) != 0) {

                if (rankHallResponse != null) {
                    rankHallResponseSelfRankFormatStr = rankHallResponse.selfRankFormatStr();
                    rankHallResponseSelf = rankHallResponse.getSelf();
                }

                if (rankHallResponseSelf != null) {
                    rankHallResponseSelfAvatarFrame = rankHallResponseSelf.getAvatarFrame();
                    rankHallResponseSelfImage = rankHallResponseSelf.getImage();
                    rankHallResponseSelfFormatDiamonds = rankHallResponseSelf.formatDiamonds();
                }

                rankHallResponseSelfNotNull = rankHallResponseSelf != null;
            // these flags decide which self values are read below
            if (rankHallResponseSelfNotNull) {
                    // Example: with a non-null self, the local copy gains 0x10, 0x40, 0x400 and
                    // 0x1000, so badge, vip level, svip level and level are all read. A null
                    // response or self adds 0x8, 0x20, 0x200 and 0x800 instead, so all four
                    // getters are skipped and the fallbacks below apply.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so setEmpty(null) hides mboundView1
                // just as false does; only true makes it visible.
                boolean safeUnboxEmpty = safeUnbox(empty);
            if (safeUnboxEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                emptyZeroViewGONE = ((safeUnboxEmpty) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x400L) != 0 && rankHallResponseSelf != null) {
            rankHallResponseSelfSvip_level = rankHallResponseSelf.getSvip_level();
        }
        if ((dirtyFlags & 0x40L) != 0 && rankHallResponseSelf != null) {
            rankHallResponseSelfVip_level = rankHallResponseSelf.getVip_level();
        }
        if ((dirtyFlags & 0x10L) != 0 && rankHallResponseSelf != null) {
            rankHallResponseSelfBadge = rankHallResponseSelf.getBadge();
        }
        if ((dirtyFlags & 0x1000L) != 0 && rankHallResponseSelf != null) {
            rankHallResponseSelfLevel = rankHallResponseSelf.getLevel();
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Fallbacks when there is no self entry: level and vip level become -1, badge
                // becomes an empty string and svip level becomes 0, so the badge view still
                // receives defined values.
                rankHallResponseSelfLevel = ((rankHallResponseSelfNotNull) ? (rankHallResponseSelfLevel) : (-1));
                rankHallResponseSelfVip_level = ((rankHallResponseSelfNotNull) ? (rankHallResponseSelfVip_level) : (-1));
                rankHallResponseSelfBadge = ((rankHallResponseSelfNotNull) ? (rankHallResponseSelfBadge) : (""));
                rankHallResponseSelfSvip_level = ((rankHallResponseSelfNotNull) ? (rankHallResponseSelfSvip_level) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Arguments are positional; keep the vip level, level, badge and svip level values in
            // these slots when editing, because literal zeros and nulls fill the rest.
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewThree, 0, null, rankHallResponseSelfVip_level, rankHallResponseSelfLevel, 0, null, null, rankHallResponseSelfBadge, null, rankHallResponseSelfSvip_level, 0);
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.ivHeader, rankHallResponseSelfImage, rankHallResponseSelfAvatarFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldenBallValue, rankHallResponseSelfFormatDiamonds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rankHallResponseSelfRankFormatStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only mboundView1 depends on the empty flag; the list and header views ignore it.
            this.mboundView1.setVisibility(emptyZeroViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

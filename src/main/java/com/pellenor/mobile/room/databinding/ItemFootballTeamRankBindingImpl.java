/*
 * Binds one row of a football team ranking from a FootballRankInfo and an Integer index. It
 * follows the same scheme as the player row but fills only the avatar, score, name and rank texts,
 * with no badge view. Setters set bit 0x1 (index) or 0x2 (bean) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings swaps the bits out under the lock and uses masks 0x6 and
 * 0x7 to choose which views to refresh.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;

public class ItemFootballTeamRankBindingImpl extends ItemFootballTeamRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankText;
    /**
     * All bits are set at the start, so the row counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemFootballTeamRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, rank text at 1, avatar at 2, name text at 3 and score text at 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFootballTeamRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings relied on to locate these views; the root is tagged
        // separately by setRootTag.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText = (android.widget.TextView) bindings[1];
        this.rankText.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x6 and the 0x7 masks, so a full invalidation rebinds every
            // view.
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
        // Maps BR.index to setIndex and BR.bean to setBean; any other id returns false without change. A
        // value of the wrong type throws ClassCastException.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo) variable);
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
            // This bit is only in the 0x7 mask, so an index change recomputes just the rank text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Index = mIndex;
        com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo Bean = mBean;
        java.lang.String rankStrBeanGetRankStrIndex = null;
        java.lang.String beanGetName = null;
        long beanGetScore = 0;
        int safeUnboxIndex = 0;
        java.lang.String beanGetAvatar = null;
        java.lang.String str = null;

        // Example: setBean(info) on its own leaves 0x2, which passes this mask and the nested 0x6
        // one. Rank text, avatar, score and name are then all recomputed from info.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null index becomes 0 here before it reaches getRankStr.
            safeUnboxIndex = ViewDataBinding.safeUnbox(Index);

            if (Bean != null) {
                // read Bean.getRankStr(safeUnboxIndex)
                rankStrBeanGetRankStrIndex = Bean.getRankStr(safeUnboxIndex);
            }


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null bean, name and avatar stay null and the score stays 0; that 0 is
                    // still passed to NumberFormatUtils.h.
                    if (Bean != null) {
                        // read Bean.name
                        beanGetName = Bean.getName();
                        // read Bean.score
                        beanGetScore = Bean.getScore();
                        // read Bean.avatar
                        beanGetAvatar = Bean.getAvatar();
                    }


                    // read NumberFormatUtils.formatWan(Bean.score)
                    str = io.welvonix.music.mediator.utils.NumberFormatUtils.formatWan(beanGetScore);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar goes through DataBindingImageLoadUtilsKt.t, whereas the player row uses
            // DataBindingImageLoadUtilsKt.h.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImage(this.ivAvatar, beanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetName);
        }
        // Tested with 0x7, so even an index-only change reaches the rank text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankStrBeanGetRankStrIndex);
        }
    }
}

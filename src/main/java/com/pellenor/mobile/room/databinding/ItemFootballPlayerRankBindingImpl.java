/*
 * Binds one row of a football player ranking. setIndex and setBean, or setVariable with BR.index or
 * BR.bean, each store an input, set a dirty bit and request a rebind. executeBindings later turns the
 * stored FootballRankInfo and index into the badge view, avatar, score text, name text and the
 * rank text from getRankStr(index). Bit 0x1 marks the index, 0x2 the bean and 0x4 a full
 * invalidation. The bits are read and cleared under the object's lock, so a setter that runs after
 * that swap sets its bit again for the next pass.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;

public class ItemFootballPlayerRankBindingImpl extends ItemFootballPlayerRankBinding {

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
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemFootballPlayerRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root at 0, the rank text at 1, and the avatar, name text, badge
        // view and score text at 2 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFootballPlayerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared once mapBindings has used them to find the views; the root gets its own
        // tag through setRootTag afterwards.
        this.cLevelBadgeMergeView.setTag(null);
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
            // Assigns rather than ORs: 0x4 alone passes both the 0x6 and the 0x7 masks in
            // executeBindings, so every view is refreshed on the next pass.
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
        // Any other id leaves the binding untouched and returns false. A value of the wrong type
        // for a known id throws ClassCastException from the cast.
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
            // Only the rank text depends on the index, so this bit is tested just by the 0x7 mask.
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
        int beanGetLevel = 0;
        java.lang.String beanGetBadge = null;
        long beanGetScore = 0;
        int safeUnboxIndex = 0;
        int beanGetVip_level = 0;
        java.lang.String beanGetAvatar = null;
        java.lang.String str = null;

        // Mask 0x7 means any change, because the rank text depends on both index and bean.
        // Example: after setIndex(2) alone the flags are 0x1, so this block runs, the nested 0x6
        // part is skipped, and only the rank text is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null index into 0, so getRankStr always receives an int.
            safeUnboxIndex = ViewDataBinding.safeUnbox(Index);

            if (Bean != null) {
                // read Bean.getRankStr(safeUnboxIndex)
                rankStrBeanGetRankStrIndex = Bean.getRankStr(safeUnboxIndex);
            }


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null bean the locals keep their defaults: null name, badge and
                    // avatar, and zero level, vip level and score. The zero score still goes
                    // through NumberFormatUtils.h, and the views receive these defaults.
                    if (Bean != null) {
                        // read Bean.level
                        beanGetLevel = Bean.getLevel();
                        // read Bean.name
                        beanGetName = Bean.getName();
                        // read Bean.badge
                        beanGetBadge = Bean.getBadge();
                        // read Bean.score
                        beanGetScore = Bean.getScore();
                        // read Bean.vip_level
                        beanGetVip_level = Bean.getVip_level();
                        // read Bean.avatar
                        beanGetAvatar = Bean.getAvatar();
                    }


                    // read NumberFormatUtils.formatWan(Bean.score)
                    str = io.welvonix.music.mediator.utils.NumberFormatUtils.formatWan(beanGetScore);
            }
        }
        // Index-only changes (0x1) skip this block, so the badge, avatar, score and name views
        // keep their previous values.
        if ((dirtyFlags & 0x6L) != 0) {

            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, 0, null, beanGetVip_level, beanGetLevel, null, beanGetBadge, Boolean.TRUE);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.ivAvatar, beanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetName);
        }
        // Runs for every kind of change, so the rank text is refreshed whenever either input is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankStrBeanGetRankStrIndex);
        }
    }
}

/*
 * Binds a TribeInfoBean to the tribe core-members panel: level labels, member count, upgrade
 * requirements and a progress bar. Setting the bean or calling invalidateAll raises bits in
 * mDirtyFlags under the object lock and schedules a rebind. executeBindings later snapshots and
 * clears those bits, then reads only the bean values whose bits are set. It substitutes defaults
 * when the bean is null and writes every view in one pass. Every read and write of mDirtyFlags
 * goes through synchronized(this).
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class LayoutFamilyCoreMembersBindingImpl extends LayoutFamilyCoreMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs but no bound expressions get fixed slots 9 through 13 in the
        // bindings array. Slots 0 to 8 hold the root and the views with expressions, which makes
        // the 14 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mentor_border, 9);
        sViewsWithIds.put(R.id.tv_wear, 10);
        sViewsWithIds.put(R.id.question_iv, 11);
        sViewsWithIds.put(R.id.recruit_go, 12);
        sViewsWithIds.put(R.id.space_mentor, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutFamilyCoreMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a 14-element array indexed by
        // the slot numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyCoreMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, not the slot
        // numbers: slot 6 is passed first and slot 13, the Space, near the end.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers the binding library used to find these views, so
        // the views keep no tag afterwards.
        this.gradeTv.setTag(null);
        this.gradeTvCur.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privilegePeopleNumTv.setTag(null);
        this.privilegeRewardTv.setTag(null);
        this.progress.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMaxLevel.setTag(null);
        this.tvMembersNum.setTag(null);
        // invalidateAll comes last, so the first bind is only requested after every view field has
        // been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than ORed, which replaces
                // the all-ones initial value. executeBindings tests 0x3, so this bit alone
                // refreshes every view even if no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is queued that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. For any other id the value is ignored and false
        // tells the caller this layout has no such variable.
        if (BR.tribeInfoBean == variableId) {
            setTribeInfoBean((com.welsatra.social.mediator.tribe.model.TribeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTribeInfoBean(@Nullable com.welsatra.social.mediator.tribe.model.TribeInfoBean tribeInfoBean) {
        // The field is written before the flag is raised, so a bind that sees bit 0x1 also sees
        // the new bean.
        this.mTribeInfoBean = tribeInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tribeInfoBean);
        // The views are not touched here; the actual work is deferred to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter called during this bind
        // raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagContent = null;
        com.welsatra.social.mediator.tribe.model.TribeInfoBean tribeInfoBean = mTribeInfoBean;
        java.lang.String maxLevel = null;
        java.lang.String numberOfCordStr = null;
        java.lang.String upgradeReward = null;
        java.lang.String dotLevel = null;
        int maxLevelVisibility = 0;
        int gradeVisibility = 0;
        boolean isMax = false;
        int upLevelNeedNUm = 0;
        int coreMemberNum = 0;
        java.lang.String curLevel = null;
        java.lang.String upgradeCorePeopleNum = null;
        boolean isTribe = false;

        // Bit 0x1 (bean set) or 0x2 (invalidate all) means every view depends on the bean, so this
        // block chooses the branch each derived value takes.
        if ((dirtyFlags & 0x3L) != 0) {
                isTribe = (tribeInfoBean) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // Each value has a pair of bits, and the higher bit of each pair selects reading
                // from the bean. For example, 0x800 makes the max level string come from
                // getMaxLevelStr, while 0x400 marks the default branch.
                if (isTribe) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


            // Tag content and member count text have no default, so they stay null when there is
            // no bean.
            if (tribeInfoBean != null) {
                // read tribeInfoBean.tag_content
                tagContent = tribeInfoBean.getTag_content();
                // read tribeInfoBean.getNumberOfCordStr()
                numberOfCordStr = tribeInfoBean.getNumberOfCordStr();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (tribeInfoBean != null) {
                // read tribeInfoBean.maxLevelStr
                maxLevel = tribeInfoBean.getMaxLevelStr();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (tribeInfoBean != null) {
                // read tribeInfoBean.upgradeRewardAddition
                upgradeReward = tribeInfoBean.formatUpgradeRewardAddition();
            }
        }
        // 0xa000 is 0x2000 | 0x8000, the two visibility bits, so isTribeMaxLevel is called once
        // and its result is shared by both.
        if ((dirtyFlags & 0xa000L) != 0) {

            if (tribeInfoBean != null) {
                // read tribeInfoBean.isMaxLevel
                isMax = tribeInfoBean.isTribeMaxLevel();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if(isMax) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(isMax) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            if ((dirtyFlags & 0x2000L) != 0) {
                // read tribeInfoBean.isMaxLevel ? View.VISIBLE : View.GONE
                maxLevelVisibility = ((isMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read tribeInfoBean.isMaxLevel ? View.INVISIBLE : View.VISIBLE
                gradeVisibility = ((isMax) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (tribeInfoBean != null) {
                // read tribeInfoBean.formatLevelStrByDot()
                dotLevel = tribeInfoBean.formatLevelStrByDot();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (tribeInfoBean != null) {
                // read tribeInfoBean.upgradeNeedCoreNum()
                upLevelNeedNUm = tribeInfoBean.upgradeNeedCoreNum();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (tribeInfoBean != null) {
                // read tribeInfoBean.getCoreMemberNun()
                coreMemberNum = tribeInfoBean.getCoreMemberNun();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (tribeInfoBean != null) {
                // read tribeInfoBean.getCurrentLevelSt()
                curLevel = tribeInfoBean.getCurrentLevelSt();
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (tribeInfoBean != null) {
                // read tribeInfoBean.formatUpgradeCorePeopleNum()
                upgradeCorePeopleNum = tribeInfoBean.formatUpgradeCorePeopleNum();
            }
        }
        // Trace for a null bean: isTribe is false, so the level texts are empty and MaxLv.10 is
        // set but GONE. The grade views stay VISIBLE and the progress bar shows 0 of 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to defaults when there is no tribe
            upgradeReward = ((isTribe) ? (upgradeReward) : (""));
            dotLevel = ((isTribe) ? (dotLevel) : (""));
            coreMemberNum = ((isTribe) ? (coreMemberNum) : (0));
            maxLevel = ((isTribe) ? (maxLevel) : ("MaxLv.10"));
            maxLevelVisibility = ((isTribe) ? (maxLevelVisibility) : (android.view.View.GONE));
            gradeVisibility = ((isTribe) ? (gradeVisibility) : (android.view.View.VISIBLE));
            upLevelNeedNUm = ((isTribe) ? (upLevelNeedNUm) : (0));
            curLevel = ((isTribe) ? (curLevel) : (""));
            upgradeCorePeopleNum = ((isTribe) ? (upgradeCorePeopleNum) : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.gradeTv.setVisibility(gradeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTv, dotLevel);
            this.gradeTvCur.setVisibility(gradeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTvCur, curLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privilegePeopleNumTv, upgradeCorePeopleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privilegeRewardTv, upgradeReward);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // For example, upgradeNeedCoreNum 5 and getCoreMemberNun 3 show 3 of 5, whereas a
            // smaller max left from an earlier bind would cut the value short.
            this.progress.setMax(upLevelNeedNUm);
            this.progress.setProgress(coreMemberNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tagContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxLevel, maxLevel);
            this.tvMaxLevel.setVisibility(maxLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembersNum, numberOfCordStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

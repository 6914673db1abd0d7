/*
 * Binds a UserLevelStatBean to a member-level panel: two grade labels, an experience progress bar,
 * a reward line, a next-level text and a max-level label. setBean sets bit 0x1 of mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags, reads the bean's getters
 * only on the branches those flags select, and pushes every value to the views in one batch. The
 * constructor must call invalidateAll so that the first pass fills every view even if no bean is
 * ever set.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class LayoutFamilyUserMemberLevelStatBindingImpl extends LayoutFamilyUserMemberLevelStatBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes slots 7–11 of the 12-entry bindings array for views reached only by ID; slot 0 is the
     * root and slots 1–6 are the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mentor_border, 7);
        sViewsWithIds.put(R.id.iv_medal, 8);
        sViewsWithIds.put(R.id.question_iv, 9);
        sViewsWithIds.put(R.id.recruit_go, 10);
        sViewsWithIds.put(R.id.space_mentor, 11);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared; no binding writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFamilyUserMemberLevelStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the highest slot used below, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyUserMemberLevelStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to; each slot is cast to the type the superclass constructor expects at that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (org.libpag.PAGImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.gradeTv.setTag(null);
        this.gradeTvCur.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privilegeRewardTv.setTag(null);
        this.progress.setTag(null);
        this.tvMaxLevel.setTag(null);
        this.tvNextLevelNeedExp.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings rebuilds every view even before setBean
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any earlier bits; 0x2 alone is enough because every
        // view update is gated on mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setBean or 0x2 from invalidateAll, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.bean is accepted; any other id returns false, and a value of the wrong type
            // fails the cast with ClassCastException.
            if (BR.bean == variableId) {
                setBean((io.welvonix.music.tribe.bean.UserLevelStatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable io.welvonix.music.tribe.bean.UserLevelStatBean Bean) {
        // The field is written before the flag, and executeBindings reads mBean after taking the
        // flags, so the pass triggered here sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean never trigger a rebind;
        // only setBean or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setBean arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsNotNull = false;
        io.welvonix.music.tribe.bean.UserLevelStatBean bean = mBean;
        java.lang.String beanFormatUpgradeRewardAddition = null;
        java.lang.String beanGetMaxLevelStr = null;
        java.lang.String beanGetCurrentLevelSt = null;
        boolean isTribeMax = false;
        int beanLevelVisibility = 0;
        int beanMaxLevelVisibility = 0;
        int beanGetCurrentExpInt = 0;
        java.lang.String beanFormatLevelStrByDot = null;
        java.lang.String beanGetNextLevelNeedExpStr = null;
        int beanGetNextLevelExp = 0;
        java.lang.String tvMaxLevelText = null;
        java.lang.String privilegeRewardText = null;
        int progressValue = 0;
        int tvMaxLevelVisibility = 0;
        int levelVisibility = 0;
        int progressMax = 0;
        java.lang.String nextLevelNeedExpText = null;
        java.lang.String gradeTvCurText = null;
        java.lang.String gradeTvText = null;

        // For each derived value this picks either the bean branch (bits 0x8, 0x20, 0x80 and so
        // on) or the fallback branch (0x4, 0x10 and so on); the getter reads below run only on
        // bean-branch bits, so a null bean never has its methods called.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read Bean != null
                    beanIsNotNull = (bean) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                if (bean != null) {
                    // read Bean.formatUpgradeRewardAddition()
                    beanFormatUpgradeRewardAddition = bean.formatUpgradeRewardAddition();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (bean != null) {
                    // read Bean.getMaxLevelStr()
                    beanGetMaxLevelStr = bean.getMaxLevelStr();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (bean != null) {
                    // read Bean.getCurrentLevelSt()
                    beanGetCurrentLevelSt = bean.getCurrentLevelSt();
                }
        }
        // 0x202000 joins 0x2000 (level visibility) and 0x200000 (max-level visibility), so
        // isTribeMaxLevel is read once when either of them needs it.
        if ((dirtyFlags & 0x202000L) != 0) {
                if (bean != null) {
                    // read Bean.isTribeMaxLevel()
                    isTribeMax = bean.isTribeMaxLevel();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(isTribeMax) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(isTribeMax) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // At max level the level labels become INVISIBLE and keep their space in the layout;
            // below max they are VISIBLE.
            if((dirtyFlags & 0x2000L) != 0) {
                    // read Bean.isTribeMaxLevel() ? View.INVISIBLE : View.VISIBLE
                    beanLevelVisibility = ((isTribeMax) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Below max level the max-level label is GONE and takes no space.
            if((dirtyFlags & 0x200000L) != 0) {
                    // read Bean.isTribeMaxLevel() ? View.VISIBLE : View.GONE
                    beanMaxLevelVisibility = ((isTribeMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (bean != null) {
                    // read Bean.getCurrentExpInt()
                    beanGetCurrentExpInt = bean.getCurrentExpInt();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (bean != null) {
                    // read Bean.formatLevelStrByDot()
                    beanFormatLevelStrByDot = bean.formatLevelStrByDot();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (bean != null) {
                    // read Bean.getNextLevelNeedExpStr()
                    beanGetNextLevelNeedExpStr = bean.getNextLevelNeedExpStr();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (bean != null) {
                    // read Bean.getNextLevelExp()
                    beanGetNextLevelExp = bean.getNextLevelExp();
                }
        }

        // With a null bean the views get tvMaxLevel "MaxLv.25", empty texts, a 0-of-0 progress
        // bar, the max-level label GONE and the level labels INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Bean != null ? Bean.getMaxLevelStr() : "MaxLv.25"
                tvMaxLevelText = ((beanIsNotNull) ? (beanGetMaxLevelStr) : ("MaxLv.25"));
                privilegeRewardText = ((beanIsNotNull) ? (beanFormatUpgradeRewardAddition) : (""));
                progressValue = ((beanIsNotNull) ? (beanGetCurrentExpInt) : (0));
                tvMaxLevelVisibility = ((beanIsNotNull) ? (beanMaxLevelVisibility) : (android.view.View.GONE));
                levelVisibility = ((beanIsNotNull) ? (beanLevelVisibility) : (android.view.View.INVISIBLE));
                progressMax = ((beanIsNotNull) ? (beanGetNextLevelExp) : (0));
                nextLevelNeedExpText = ((beanIsNotNull) ? (beanGetNextLevelNeedExpStr) : (""));
                gradeTvCurText = ((beanIsNotNull) ? (beanGetCurrentLevelSt) : (""));
                gradeTvText = ((beanIsNotNull) ? (beanFormatLevelStrByDot) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // gradeTv, gradeTvCur and tvNextLevelNeedExp share levelVisibility, so they always
            // show and hide together.
            this.gradeTv.setVisibility(levelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTv, gradeTvText);
            this.gradeTvCur.setVisibility(levelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTvCur, gradeTvCurText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privilegeRewardTv, privilegeRewardText);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, with an old max of 100, a new max of 200 and experience 150, the
            // reverse order would clamp the progress to 100.
            this.progress.setMax(progressMax);
            this.progress.setProgress(progressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxLevel, tvMaxLevelText);
            this.tvMaxLevel.setVisibility(tvMaxLevelVisibility);
            this.tvNextLevelNeedExp.setVisibility(levelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextLevelNeedExp, nextLevelNeedExpText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

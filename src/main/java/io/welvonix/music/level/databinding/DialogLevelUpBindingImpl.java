/*
 * Copies a LevelUpBean into the level-up dialog: the level number, the level tip, the unlock tip
 * and whether the unlock tip is shown. The constructor maps the layout's views into a seven-slot
 * array, passes the five views that have public fields to the superclass and marks everything
 * dirty. setLevelBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean once and writes
 * all four view properties. With a null bean, the tips become null, the level shows "0" and the
 * unlock tip stays visible.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.music.level.BR;
import io.welvonix.music.level.R;

public class DialogLevelUpBindingImpl extends DialogLevelUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slots, 4 to 6. Slot 0 is the root
        // and slots 1 to 3 are the text views that the bean fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 4);
        sViewsWithIds.put(R.id.level_tv_bg, 5);
        sViewsWithIds.put(R.id.gift_recycler_view, 6);
    }
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full invalidate. The starting value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root, three text views bound to the bean, and three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked the bound views during mapping.
        this.levelUpTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.unlockTips.setTag(null);
        setRootTag(root);
        // Marks every view dirty, so the first rebind fills them even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bean bit is folded into a full refresh, and
                // both bits fall inside the 0x3 mask that executeBindings checks.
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
        // Accepts only the levelBean id; any other id returns false and changes nothing. A value
        // of the wrong type for that id throws ClassCastException at the cast.
        if (BR.levelBean == variableId) {
            setLevelBean((io.welvonix.mediator_base.bean.LevelUpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelBean(@Nullable io.welvonix.mediator_base.bean.LevelUpBean LevelBean) {
        // Marks dirty and rebinds even when the same bean is set again, because there is no
        // equality check.
        this.mLevelBean = LevelBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the levelBean property, then schedules the rebind that applies the
        // bean to the views.
        notifyPropertyChanged(BR.levelBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has zero local observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setLevelBean call during the rebind
        // then sets a new bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelBeanLevelTips = null;
        java.lang.String levelBeanUnlockTips = null;
        boolean levelBeanIs_now_level = false;
        java.lang.String stringValueOfLevelBeanLevel = null;
        int unlockTipsVisibility = 0;
        io.welvonix.mediator_base.bean.LevelUpBean levelBean = mLevelBean;
        int levelBeanLevel = 0;

        // Either bit needs the same work, because every bound view depends only on the bean.
        if ((dirtyFlags & 0x3L) != 0) {

                if (levelBean != null) {
                    // read levelBean.levelTips()
                    levelBeanLevelTips = levelBean.levelTips();
                    // read levelBean.getLevel()
                    levelBeanLevel = levelBean.getLevel();
                    // read levelBean.unlockTips()
                    levelBeanUnlockTips = levelBean.unlockTips();
                    // read levelBean.is_now_level()
                    levelBeanIs_now_level = levelBean.is_now_level();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(levelBeanIs_now_level) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read String.valueOf(levelBean.getLevel())
                    stringValueOfLevelBeanLevel = java.lang.String.valueOf(levelBeanLevel);
                // read levelBean.is_now_level() ? View.INVISIBLE : View.VISIBLE
                unlockTipsVisibility = levelBeanIs_now_level ? View.INVISIBLE : View.VISIBLE;
        }
        // Example: for a bean at level 12 with is_now_level true, the level text shows "12" and
        // unlockTips becomes INVISIBLE, keeping its space in the layout. With false, unlockTips is
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.levelUpTips, levelBeanLevelTips);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfLevelBeanLevel);
            TextViewBindingAdapter.setText(this.unlockTips, levelBeanUnlockTips);
            this.unlockTips.setVisibility(unlockTipsVisibility);
        }
    }
}

/*
 * Concrete binding that holds the root LinearLayout and three TextViews of the upgrade dialog and
 * fills the TextViews from an UpgradeInfo. Setting the variable, or invalidating, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them under
 * the lock, picks a branch for each text, and writes the level, diamond and people tip strings. A
 * null UpgradeInfo writes empty strings to all three. mDirtyFlags is the state shared between
 * setters and the binding pass, and it is only read or written inside synchronized blocks.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;

public class DialogTribeUpgradeBindingImpl extends DialogTribeUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings finds the
        // views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogTribeUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array: index 0 is the root layout and indexes 1 to
        // 3 are the TextViews, which the private constructor reads back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTribeUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        // This value is replaced straight away by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 set, so all three texts are written (as empty strings)
        // even before any UpgradeInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops earlier bits; 0x2 alone is enough
                // because every text update tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the upgradeInfo id is accepted, and any other id returns false with nothing
        // changed; a value that is not an UpgradeInfo makes the cast throw ClassCastException.
        if (BR.upgradeInfo == variableId) {
            setUpgradeInfo((com.welsatra.social.mediator.tribe.model.UpgradeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpgradeInfo(@Nullable com.welsatra.social.mediator.tribe.model.UpgradeInfo UpgradeInfo) {
        this.mUpgradeInfo = UpgradeInfo;
        synchronized(this) {
            // Bit 0x1 records the change; notifyPropertyChanged tells listeners of the getter, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upgradeInfo);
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
            // Taking the bits and clearing them under the lock means a setter that runs during
            // this pass sets new bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upgradeInfoDiamondTipText = null;
        java.lang.String upgradeInfoLevelTipText = null;
        // The field is read once, so all three texts come from the same object even if
        // setUpgradeInfo runs during the pass.
        com.welsatra.social.mediator.tribe.model.UpgradeInfo upgradeInfo = mUpgradeInfo;
        boolean upgradeInfoNull = false;
        java.lang.String upgradeInfoPeopleTipText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read upgradeInfo != null
                    upgradeInfoNull = (upgradeInfo) != (null);


                if((dirtyFlags & 0x3L) != 0) {

                        // Here upgradeInfoNull is true when an UpgradeInfo is present. That case
                        // sets 0x8, 0x20 and 0x80, so all three format calls run. The other branch
                        // sets 0x4, 0x10 and 0x40, which no later block tests. For example, the
                        // first pass with no object turns 0x2 into 0x56 and calls no format
                        // method, while setUpgradeInfo gives 0x1 and then 0xA9.
                        if(upgradeInfoNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (upgradeInfo != null) {
                    // read upgradeInfo.formatDiamondTipStr()
                    upgradeInfoDiamondTipText = upgradeInfo.formatDiamondTipStr();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (upgradeInfo != null) {
                    // read upgradeInfo.formatLevelTipStr()
                    upgradeInfoLevelTipText = upgradeInfo.formatLevelTipStr();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (upgradeInfo != null) {
                    // read upgradeInfo.formatPeopleTipStr()
                    upgradeInfoPeopleTipText = upgradeInfo.formatPeopleTipStr();
                }
        }

        // When there is no UpgradeInfo, each text is set to "", so the views are cleared instead
        // of keeping text from an earlier object.
        if ((dirtyFlags & 0x3L) != 0) {


                if(!upgradeInfoNull) {
                        upgradeInfoDiamondTipText = "";
                        upgradeInfoLevelTipText = "";
                        upgradeInfoPeopleTipText = "";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the level tip, mboundView2 the diamond tip and mboundView3 the
            // people tip; changing this order puts text in the wrong rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, upgradeInfoLevelTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, upgradeInfoDiamondTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, upgradeInfoPeopleTipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): upgradeInfo != null ? upgradeInfo.formatPeopleTipStr() : "" (null branch)
        flag 3 (0x8L): upgradeInfo != null ? upgradeInfo.formatPeopleTipStr() : "" (non-null branch)
        flag 4 (0x10L): upgradeInfo != null ? upgradeInfo.formatDiamondTipStr() : "" (null branch)
        flag 5 (0x20L): upgradeInfo != null ? upgradeInfo.formatDiamondTipStr() : "" (non-null branch)
        flag 6 (0x40L): upgradeInfo != null ? upgradeInfo.formatLevelTipStr() : "" (null branch)
        flag 7 (0x80L): upgradeInfo != null ? upgradeInfo.formatLevelTipStr() : "" (non-null branch)
    flag mapping end*/
}

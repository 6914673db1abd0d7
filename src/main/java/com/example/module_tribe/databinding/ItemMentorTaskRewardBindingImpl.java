/*
 * Binds one reward row. A RewardsBean supplies a resource url and a number string, which go into
 * an ImageView and a TextView under a LinearLayout root. setRewardBean stores the bean and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings later reads and clears those
 * bits under the object lock, and it writes both views whenever either bit was set.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;

import io.welvonix.music.mediator.task.bean.RewardsBean;

public class ItemMentorTaskRewardBindingImpl extends ItemMentorTaskRewardBinding {

    /**
     * Both stay null, so mapBindings finds the views only through their binding tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMentorTaskRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views. mapBindings returns them in an array indexed 0 to
        // 2, which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMentorTaskRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any bean is set, so both views start out with empty
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so an earlier 0x1 is replaced by 0x2. Because
                // executeBindings tests the mask 0x3, either bit still leads to the same full
                // rebind.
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
        // Only BR.rewardBean is accepted. Any other id returns false without touching state, and a
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.rewardBean == variableId) {
            setRewardBean((RewardsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardBean(@Nullable RewardsBean RewardBean) {
        // The bean is written outside the lock while the flag is set inside it, so executeBindings
        // uses whichever bean is stored when it runs.
        this.mRewardBean = RewardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardBean);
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
            // Taking and zeroing the flags in one locked step means a setter that runs meanwhile
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        io.welvonix.music.mediator.task.bean.RewardsBean rewardBean = mRewardBean;
        java.lang.String rewardBeanResource_url = null;
        java.lang.String rewardBeanNumStr = null;

        // Example: after only setRewardBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the bean is
        // read. A pass with no bits set skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {
            // read _all_ vars (except included variables)
            if (rewardBean != null) {
                // read mRewardBean.resource_url
                rewardBeanResource_url = rewardBean.getResource_url();
                // read mRewardBean.numStr
                rewardBeanNumStr = rewardBean.getNumStr();
            }
        }
        // A null bean gives empty strings for both values, so the views do not keep showing the
        // previous bean's data.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mRewardBean != null ? mRewardBean.resource_url : @android:string/empty
            rewardBeanResource_url = ((rewardBean != null) ? (rewardBeanResource_url) : ("")); 
            // read mRewardBean != null ? mRewardBean.numStr : @android:string/empty
            rewardBeanNumStr = ((rewardBean != null) ? (rewardBeanNumStr) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView1, rewardBeanResource_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardBeanNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardBean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a recharge-history row from one RechargeHistoryBean. setRechargeHistoryBean stores the
 * bean and marks bit 0x1, invalidateAll marks bit 0x2, and each requests a rebind. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it writes order id, total,
 * channel label, order status and formatted date into five text views and tints the channel label
 * with the bean's channel color. A null bean leaves every value at its default.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;

public class ItemRechargeHistoryBindingImpl extends ItemRechargeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRechargeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indexes 0 to 5, all found through their binding tags, since no id table is
        // supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 goes to the base class as orderId; the rest are kept here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Every tag is cleared after capture, including orderId's. setRootTag and invalidateAll
        // then follow, so the first pass covers every view.
        this.orderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the full-refresh bit.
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
        // A non-null value for this id that is not a RechargeHistoryBean fails the cast and
        // throws; other ids give false.
        if (BR.rechargeHistoryBean == variableId) {
            setRechargeHistoryBean((io.welvonix.music.pay.bean.RechargeHistoryBean) variable);
            return true;
        }
        return false;
    }

    public void setRechargeHistoryBean(@Nullable io.welvonix.music.pay.bean.RechargeHistoryBean rechargeHistoryBean) {
        this.mRechargeHistoryBean = rechargeHistoryBean;
        synchronized(this) {
            // Example: flags at 0x2 after construction become 0x3 here. The next pass sees a
            // nonzero result under the 0x3 mask, reads the bean once and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rechargeHistoryBean);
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
            // Taking and zeroing the flags together means a setter call during the pass raises a
            // bit again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeHistoryBeanOrderId = null;
        java.lang.String stringValueOfRechargeHistoryBeanTotal = null;
        java.lang.String rechargeHistoryBeanChannelString = null;
        // Starts at 0, so with a null bean the later setTextColor call applies 0, which as an ARGB
        // color is fully transparent.
        int rechargeHistoryBeanChannelColor = 0;
        java.lang.String rechargeHistoryBeanOrderStatus = null;
        java.lang.String rechargeHistoryBeanFormatDate = null;
        io.welvonix.music.pay.bean.RechargeHistoryBean rechargeHistoryBean = mRechargeHistoryBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // The six reads happen only for a non-null bean; otherwise the texts stay null.
                // String.valueOf turns the total into text before it reaches a text view.
                if (rechargeHistoryBean != null) {
                    // read rechargeHistoryBean.orderId
                    rechargeHistoryBeanOrderId = rechargeHistoryBean.getOrderId();
                    // read String.valueOf(rechargeHistoryBean.total)
                    stringValueOfRechargeHistoryBeanTotal = java.lang.String.valueOf(rechargeHistoryBean.getTotal());
                    // read rechargeHistoryBean.channelString
                    rechargeHistoryBeanChannelString = rechargeHistoryBean.getChannelString();
                    // read rechargeHistoryBean.channelColor
                    rechargeHistoryBeanChannelColor = rechargeHistoryBean.getChannelColor();
                    // read rechargeHistoryBean.orderStatus
                    rechargeHistoryBeanOrderStatus = rechargeHistoryBean.getOrderStatus();
                    // read rechargeHistoryBean.formatDate
                    rechargeHistoryBeanFormatDate = rechargeHistoryBean.getFormatDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, rechargeHistoryBeanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfRechargeHistoryBeanTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rechargeHistoryBeanChannelString);
            // The color is applied to the same view that shows the channel label, right after its
            // text is set.
            this.mboundView3.setTextColor(rechargeHistoryBeanChannelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rechargeHistoryBeanOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rechargeHistoryBeanFormatDate);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

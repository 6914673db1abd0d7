/*
 * Fills a withdrawal-history row from a WithdrawalHistoryBean. The constructor maps the layout's
 * seven views, clears their binding tags and schedules a first bind. setWithdrawalHistoryBean and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits, then writes six string getters of the bean into six TextViews. Every read and
 * write of mDirtyFlags happens under synchronized(this).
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

public class ItemWithdrawalHistoryBindingImpl extends ItemWithdrawalHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings finds all seven slots
        // through the binding tags alone.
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWithdrawalHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 is orderId, and 2 to 6 are the unnamed
        // TextViews filled from the bean.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields. The bean is read once per bind and not watched, so a change
        // inside a bean shows only after it is set again or invalidateAll is called.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping. Clearing it leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderId.setTag(null);
        // Stores this binding on the root view, so that bind(view) on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind. Without it, the texts would keep the layout's defaults until a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the flags rather than ORing into
                // them, which is harmless because executeBindings treats both bits alike through
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // withdrawalHistoryBean is the only variable this binding knows. Any other id returns
        // false, so the caller can tell the value was not applied.
        if (BR.withdrawalHistoryBean == variableId) {
            setWithdrawalHistoryBean((io.welvonix.music.pay.bean.WithdrawalHistoryBean) variable);
            return true;
        }
        return false;
    }

    public void setWithdrawalHistoryBean(@Nullable io.welvonix.music.pay.bean.WithdrawalHistoryBean withdrawalHistoryBean) {
        this.mWithdrawalHistoryBean = withdrawalHistoryBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced. The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's bean property that it changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.withdrawalHistoryBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under the lock. A setter that runs during the bind sets fresh
            // bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawalHistoryBeanOrderNo = null;
        java.lang.String withdrawalHistoryBeanAmount = null;
        java.lang.String withdrawalHistoryBeanCurrency = null;
        java.lang.String withdrawalHistoryBeanChannelString = null;
        java.lang.String withdrawalHistoryBeanOrderStatus = null;
        java.lang.String withdrawalHistoryBeanFormatDate = null;
        io.welvonix.music.pay.bean.WithdrawalHistoryBean withdrawalHistoryBean = mWithdrawalHistoryBean;

        // Example: after only setWithdrawalHistoryBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
        // the bean is read. After invalidateAll it is 0x2, and 0x2 & 0x3 = 2, which takes the same
        // path. With 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all six strings null, so each TextView below receives null.
                if (withdrawalHistoryBean != null) {
                    // read withdrawalHistoryBean.orderNo
                    withdrawalHistoryBeanOrderNo = withdrawalHistoryBean.getOrderNo();
                    // read withdrawalHistoryBean.amount
                    withdrawalHistoryBeanAmount = withdrawalHistoryBean.getAmount();
                    // read withdrawalHistoryBean.currency
                    withdrawalHistoryBeanCurrency = withdrawalHistoryBean.getCurrency();
                    // read withdrawalHistoryBean.channelString
                    withdrawalHistoryBeanChannelString = withdrawalHistoryBean.getChannelString();
                    // read withdrawalHistoryBean.orderStatus
                    withdrawalHistoryBeanOrderStatus = withdrawalHistoryBean.getOrderStatus();
                    // read withdrawalHistoryBean.formatDate
                    withdrawalHistoryBeanFormatDate = withdrawalHistoryBean.getFormatDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, withdrawalHistoryBeanOrderNo);
            // The slots map to the bean like this: mboundView2 gets the amount, 3 the currency, 4
            // the channel text, 5 the order status and 6 the formatted date. orderId gets the
            // order number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawalHistoryBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawalHistoryBeanCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, withdrawalHistoryBeanChannelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withdrawalHistoryBeanOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, withdrawalHistoryBeanFormatDate);
        }
    }

    /**
     * Starts with every bit set. Field initializers run before the constructor body, whose
     * invalidateAll then sets 0x2 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

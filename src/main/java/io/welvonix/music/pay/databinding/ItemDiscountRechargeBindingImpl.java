/*
 * Binds one recharge offer row: three text views show the shop bean's amount, original price and
 * formatted discount, and the root LinearLayout's selected state follows a separate Boolean. Each
 * variable has its own dirty bit, 0x1 for the bean and 0x2 for selected, and invalidateAll sets
 * 0x4, so executeBindings can refresh the texts and the selected state independently. Each setter
 * records its value, sets its bit under the lock, notifies observers and schedules a rebind; the
 * scheduled executeBindings takes and clears all flags in one step.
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

public class ItemDiscountRechargeBindingImpl extends ItemDiscountRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four bound views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDiscountRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the root LinearLayout at 0 and the three texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscountRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so invalidateAll redoes the texts and the
                // selection.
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
        if (BR.discountsShopBean == variableId) {
            setDiscountsShopBean((io.welvonix.music.pay.bean.DiscountsShopBean) variable);
            return true;
        }
        // A non-null value of another type than Boolean makes this cast throw ClassCastException;
        // null is accepted.
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    public void setDiscountsShopBean(@Nullable io.welvonix.music.pay.bean.DiscountsShopBean discountsShopBean) {
        this.mDiscountsShopBean = discountsShopBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountsShopBean);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 block, so toggling selection leaves the texts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountsShopBeanAmount = null;
        java.lang.String discountsShopBeanOriginalPrice = null;
        java.lang.String discountsShopBeanFormatDiscountStr = null;
        io.welvonix.music.pay.bean.DiscountsShopBean discountsShopBean = mDiscountsShopBean;

        // Example: after setSelected alone the flags are 0x2; 0x2 & 0x5 = 0, so the bean is not
        // read and the three texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves all three strings null, and the three texts are then set to
                // null.
                if (discountsShopBean != null) {
                    // read discountsShopBean.amount
                    discountsShopBeanAmount = discountsShopBean.getAmount();
                    // read discountsShopBean.original_price
                    discountsShopBeanOriginalPrice = discountsShopBean.getOriginal_price();
                    // read discountsShopBean.formatDiscountStr()
                    discountsShopBeanFormatDiscountStr = discountsShopBean.formatDiscountStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discountsShopBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountsShopBeanOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discountsShopBeanFormatDiscountStr);
        }
        // Example: after setDiscountsShopBean alone the flags are 0x1; 0x1 & 0x6 = 0, so the
        // selected state is skipped; when it does run, safeUnbox turns a null mSelected into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mSelected));
        }
    }

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

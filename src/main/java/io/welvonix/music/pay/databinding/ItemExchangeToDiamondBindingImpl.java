/*
 * Shows one coin-to-diamond exchange option: the bean's coins string goes into the public price
 * view and its diamond string into a second text view. setShopBean marks bit 0x1 and invalidateAll
 * marks 0x2, and executeBindings reads both strings once when either bit is set, then writes them.
 * No view is found by id alone and no observable field is watched, so the bean setter and
 * invalidateAll are the only routes to a rebind.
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

public class ItemExchangeToDiamondBindingImpl extends ItemExchangeToDiamondBinding {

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

    public ItemExchangeToDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: root at 0, price view at 1, diamond text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExchangeToDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes the parent's priceNumberTv field, which is why its tag is cleared
        // through that field below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceNumberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the bean bit 0x1 it makes the 0x3 mask in
                // executeBindings.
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
        // Returns true only for the shopBean id; a non-null value of another type makes the cast
        // throw ClassCastException.
        if (BR.shopBean == variableId) {
            setShopBean((io.welvonix.music.pay.bean.ExchangeToDiamondShopBean) variable);
            return true;
        }
        return false;
    }

    public void setShopBean(@Nullable io.welvonix.music.pay.bean.ExchangeToDiamondShopBean shopBean) {
        this.mShopBean = shopBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the new bean now, while the views wait for the scheduled
        // executeBindings.
        notifyPropertyChanged(BR.shopBean);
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
        java.lang.String shopBeanCoins = null;
        java.lang.String shopBeanDiamond = null;
        io.welvonix.music.pay.bean.ExchangeToDiamondShopBean shopBean = mShopBean;

        // Example: after setShopBean the flags are 0x1; 0x1 & 0x3 is nonzero, so both strings are
        // read again and both views rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so both text views are set to null.
                if (shopBean != null) {
                    // read shopBean.coins
                    shopBeanCoins = shopBean.getCoins();
                    // read shopBean.diamond
                    shopBeanDiamond = shopBean.getDiamond();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopBeanDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNumberTv, shopBeanCoins);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor; nonzero means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

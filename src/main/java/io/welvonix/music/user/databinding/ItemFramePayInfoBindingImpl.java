/*
 * Fills the pay-info row from a FramePayItemInfo by tracking changes in dirty bits. setPayInfo
 * sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x4, and executeBindings copies and
 * clears the flags under the lock before it touches any view. When either bit is set, it reads the
 * discount price, expiry day and two price descriptions from the item. It then writes text, color
 * and a flag for setCenterTextLine to the original-price text, and fills the diamond-count and
 * expiry texts. The adapter variable is only stored and never triggers a rebind.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.BR;

public class ItemFramePayInfoBindingImpl extends ItemFramePayInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map because every view used here is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView tvOriginalPrice;

    public ItemFramePayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 is the root container, 1 the expiry text, 2 the diamond count and
        // 3 the original-price text, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFramePayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views once they are mapped.
        this.llContainer.setTag(null);
        this.tvOriginalPrice = (android.widget.TextView) bindings[3];
        this.tvOriginalPrice.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvExpireDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is inside the 0x5 mask that executeBindings
                // tests. Because of it, every view is written on the first pass even if no pay
                // info was ever set.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.payInfo == variableId) {
            setPayInfo((io.welvonix.music.mediator.user.bean.pack.FramePayItemInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((io.welvonix.music.user.pack.view.FramePayInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable io.welvonix.music.user.pack.view.FramePayInfoAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind, because no
        // expression in executeBindings reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPayInfo(@Nullable io.welvonix.music.mediator.user.bean.pack.FramePayItemInfo PayInfo) {
        this.mPayInfo = PayInfo;
        synchronized(this) {
            // Bit 0x1 marks the pay info as changed, and executeBindings picks it up through the
            // 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // a new pending bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.mediator.user.bean.pack.FramePayItemInfo payInfo = mPayInfo;
        double payInfoProps_discount_price = 0.0;
        boolean payInfoProps_discount_priceGreaterThanOrEqual0 = false;
        long payInfoExpire_day = 0;
        java.lang.String payInfoDiscountPriceDesc = null;
        boolean payInfoProps_discount_priceLessThanOrEqual0 = false;
        int payInfoProps_discount_priceLessThanOrEqual0Color = 0;
        java.lang.String payInfoOriginalPriceDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the price stays 0.0, so both comparisons below are true. The
                // original price then gets the darker color, setCenterTextLine receives true, and
                // both texts are null.
                if (payInfo != null) {
                    // read payInfo.props_discount_price
                    payInfoProps_discount_price = payInfo.getProps_discount_price();
                    // read payInfo.expire_day
                    payInfoExpire_day = payInfo.getExpire_day();
                    // read payInfo.discountPriceDesc
                    payInfoDiscountPriceDesc = payInfo.getDiscountPriceDesc();
                    // read payInfo.originalPriceDesc
                    payInfoOriginalPriceDesc = payInfo.getOriginalPriceDesc();
                }


                // read payInfo.props_discount_price >= 0.0
                payInfoProps_discount_priceGreaterThanOrEqual0 = (payInfoProps_discount_price) >= (0.0);
                // read payInfo.props_discount_price <= 0.0
                payInfoProps_discount_priceLessThanOrEqual0 = (payInfoProps_discount_price) <= (0.0);
            if((dirtyFlags & 0x5L) != 0) {
                if(payInfoProps_discount_priceLessThanOrEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // darker text when there is no discount price, lighter otherwise
                payInfoProps_discount_priceLessThanOrEqual0Color = ((payInfoProps_discount_priceLessThanOrEqual0) ? (0xff333333) : (0xff999999));
        }

        // Example: a discount price of 5.0 gives >= 0 true and <= 0 false, so the original price
        // is drawn in 0xff999999 and the flag is true. A price of -1.0 gives false and true, so it
        // is drawn in 0xff333333 and the flag is false.
        if ((dirtyFlags & 0x5L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.setCenterTextLine(this.tvOriginalPrice, payInfoProps_discount_priceGreaterThanOrEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, payInfoOriginalPriceDesc);
            this.tvOriginalPrice.setTextColor(payInfoProps_discount_priceLessThanOrEqual0Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondCount, payInfoDiscountPriceDesc);
            // bindExpireDay receives the raw expire_day value, which is 0 when there is no item.
            io.welvonix.music.user.pack.DataBindingPropsUtilsKt.bindExpireDay(this.tvExpireDay, payInfoExpire_day);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

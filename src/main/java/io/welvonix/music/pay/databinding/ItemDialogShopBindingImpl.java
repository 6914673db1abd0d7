/*
 * Renders a ShopBean into the item_dialog_shop row: the diamond count as text, the formatted
 * price, and a discount label whose text and visibility are chosen separately. setShopBean or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the object lock and reads the bean once. It then uses extra bits in its local copy to
 * decide whether the "+discount" string must be built. The discount text depends on whether
 * getDiscount is null, while visibility depends on hasDiscount, so each can change without the
 * other.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.bean.ShopBean;

public class ItemDialogShopBindingImpl extends ItemDialogShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by a layout tag and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the diamond count, 2 the price and 3 the discount label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.diamondNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceNumberTv.setTag(null);
        this.shopDiscountTv.setTag(null);
        setRootTag(root);
        // A first pass fills the labels even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and still passes the 0x3 test.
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
        // Other ids return false. A value that is not a ShopBean under this id throws
        // ClassCastException.
        if (BR.shopBean == variableId) {
            setShopBean((ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopBean(@Nullable ShopBean ShopBean) {
        this.mShopBean = ShopBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, set under the lock that executeBindings uses to
            // read the flags.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and then cleared, so a setter that runs during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer shopBeanGetDiscount = null;
        boolean shopBeanHasDiscount = false;
        boolean discountIsNull = false;
        int shopBeanHasDiscountVisibility = 0;
        java.lang.String shopBeanGetDiscountBonus1 = null;
        java.lang.String javaLangStringValueOfShopBeanGetDiamond3 = null;
        java.lang.String shopBeanFormatPrice = null;
        int shopBeanGetDiamond = 0;
        io.welvonix.music.pay.bean.ShopBean shopBean = mShopBean;
        java.lang.String shopBeanGetDiscountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, discount stays null, hasDiscount false and diamond 0. That
                // gives the text "0", a null price, empty discount text and a hidden label.
                if (shopBean != null) {
                    // read shopBean.formatPrice()
                    shopBeanFormatPrice = shopBean.formatPrice();
                    // read shopBean.discount
                    shopBeanGetDiscount = shopBean.getDiscount();
                    // read shopBean.has_discount
                    shopBeanHasDiscount = shopBean.hasDiscount();
                    // read shopBean.diamond
                    shopBeanGetDiamond = shopBean.getDiamond();
                }
            // Bits 0x20 and 0x10 record in the local copy which side of the hasDiscount test
            // applies.
            if((dirtyFlags & 0x3L) != 0) {
                if(shopBeanHasDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read shopBean.discount == null
                discountIsNull = (shopBeanGetDiscount) == (null);

                // read shopBean.has_discount ? View.VISIBLE : View.GONE
                shopBeanHasDiscountVisibility = ((shopBeanHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read String.valueOf(shopBean.diamond)
                javaLangStringValueOfShopBeanGetDiamond3 = java.lang.String.valueOf(shopBeanGetDiamond);
            // 0x4 is set only when discount is not null, and it gates building the "+" string
            // below; 0x8 marks the null case.
            if((dirtyFlags & 0x3L) != 0) {
                if(discountIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Skipped when discount is null, so the boxed Integer is never joined as "+null". For
        // discount 15 the string is "+15".
        if ((dirtyFlags & 0x4L) != 0) {

                // read "+" + shopBean.discount
                shopBeanGetDiscountBonus1 = "+" + shopBeanGetDiscount;
        }

        // A null discount selects the empty string; otherwise the string built above is used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read shopBean.discount == null ? "" : "+" + shopBean.discount
                shopBeanGetDiscountText = ((discountIsNull) ? ("") : (shopBeanGetDiscountBonus1));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf turns diamond 300 into "300". The int cannot be null, so a missing
            // bean shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondNumber, javaLangStringValueOfShopBeanGetDiamond3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNumberTv, shopBeanFormatPrice);
            // Text and visibility come from different fields. If hasDiscount is true and discount
            // is null, the label is visible but empty; if hasDiscount is false, the label is
            // hidden even when it reads "+15".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDiscountTv, shopBeanGetDiscountText);
            this.shopDiscountTv.setVisibility(shopBeanHasDiscountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): null
        flag 2 (0x4L): shopBean.discount == null ? ("") : ("+" + shopBean.discount)
        flag 3 (0x8L): shopBean.discount == null ? ("") : ("+" + shopBean.discount)
        flag 4 (0x10L): shopBean.has_discount ? View.VISIBLE : View.GONE
        flag 5 (0x20L): shopBean.has_discount ? View.VISIBLE : View.GONE
    flag mapping end*/
}

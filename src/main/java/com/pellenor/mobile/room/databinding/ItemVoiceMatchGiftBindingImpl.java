/*
 * Binds the gift row. setBean stores the bean, sets bit 0x1 and requests a pass, and
 * executeBindings then copies the bean's image address, time text and price text into the views.
 * Every view in the layout is bound or is the root, so all four are found through their tags
 * rather than by id.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;

public class ItemVoiceMatchGiftBindingImpl extends ItemVoiceMatchGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: bean, 0x2: full rebind
    private long mDirtyFlags = -1L;
    public ItemVoiceMatchGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: clRoot at 0, ivGift at 1, tvGiftDiamond at 2 and tvAddTime at 3, as the casts
        // below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoiceMatchGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivGift.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvGiftDiamond.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a row that never gets a bean still has its views reset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which the 0x3 mask in executeBindings also accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.pellenor.mobile.mediator.room.model.GiftSingleBean) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false; a value for bean that is not a GiftSingleBean fails in the
            // cast.
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pellenor.mobile.mediator.room.model.GiftSingleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Taking and zeroing the mask under the lock lets a setBean call during the pass
            // schedule another pass, so the new bean is still shown.
            mDirtyFlags = 0;
        }
        java.lang.String bGiftImg = null;
        com.pellenor.mobile.mediator.room.model.GiftSingleBean bean = mBean;
        java.lang.String addTimeStr = null;
        java.lang.String bPriceStr = null;

        // 0x3 means bean or full rebind; the bean feeds all three views, so one mask covers both
        // reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null: the image loader receives null and
                // both texts are set to null.
                if (bean != null) {
                    // read bean.gift_img
                    bGiftImg = bean.getGift_img();
                    // read bean.addTimeStr
                    addTimeStr = bean.getAddTimeStr();
                    // read bean.priceStr
                    bPriceStr = bean.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.ivGift, bGiftImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, addTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftDiamond, bPriceStr);
        }
    }
}

/*
 * Shows one discount gift in a list row: an image loaded from the bean's image string, a formatted
 * gift name and a formatted number string, all taken from a DiscountsGiftBean. Setting the bean
 * marks bit 0x1 and invalidateAll marks bit 0x2, and executeBindings reads the bean once when
 * either bit is set and writes all three views together. The image goes through the image module's
 * loadImage helper and the two texts through TextViewBindingAdapter.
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

public class ItemDiscountGiftBindingImpl extends ItemDiscountGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so mapBindings needs no id table here.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDiscountGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: root at 0, image at 1, texts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscountGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is handed to the parent and 0 observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // 0x2 forces a full pass; together with the bean bit 0x1 it makes the 0x3 mask
                // tested in executeBindings.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.discountsGiftBean == variableId) {
            setDiscountsGiftBean((io.welvonix.music.pay.bean.DiscountsGiftBean) variable);
            return true;
        }
        return false;
    }

    public void setDiscountsGiftBean(@Nullable io.welvonix.music.pay.bean.DiscountsGiftBean discountsGiftBean) {
        this.mDiscountsGiftBean = discountsGiftBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountsGiftBean);
        // requestRebind only schedules executeBindings, so getDiscountsGiftBean already returns
        // the new bean before the views show it.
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
        java.lang.String discountsGiftBeanImage = null;
        java.lang.String discountsGiftBeanFormatGiftName = null;
        java.lang.String discountsGiftBeanFormatNumberStr = null;
        io.welvonix.music.pay.bean.DiscountsGiftBean discountsGiftBean = mDiscountsGiftBean;

        // Example: after setDiscountsGiftBean the flags are 0x1; 0x1 & 0x3 = 0x1, so the bean is
        // read and all three views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three values null, so the image loader receives null and
                // both texts are set to null.
                if (discountsGiftBean != null) {
                    // read discountsGiftBean.image
                    discountsGiftBeanImage = discountsGiftBean.getImage();
                    // read discountsGiftBean.formatGiftName()
                    discountsGiftBeanFormatGiftName = discountsGiftBean.formatGiftName();
                    // read discountsGiftBean.formatNumberStr()
                    discountsGiftBeanFormatNumberStr = discountsGiftBean.formatNumberStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView1, discountsGiftBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountsGiftBeanFormatGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discountsGiftBeanFormatNumberStr);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor; any nonzero value counts as a
     * pending rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

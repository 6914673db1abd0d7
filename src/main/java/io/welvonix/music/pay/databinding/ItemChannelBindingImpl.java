/*
 * Pushes a ChannelBean into the item_channel views: the logo image, the channel name, and a bonus
 * label that reads "+discount" and is shown only when discount is nonzero. Setting the bean or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock; if bit 0x1 or 0x2 was set, it reads the bean
 * once and writes all four view properties. No observable fields are tracked, so changes made
 * inside the bean after it is set appear only after setChannelBean or invalidateAll runs again.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;
import io.welvonix.music.pay.bean.ChannelBean;

public class ItemChannelBindingImpl extends ItemChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only radio_img is found by id and lands in slot 4. The other views are found by the
        // layout tags that are cleared below. radio_img gets no binding expression in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: slot 0 is the root layout, 1 the
        // logo, 2 the name, 3 the bonus label and 4 the radio image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags that located each view are cleared once the view has been mapped.
        this.bonusTv.setTag(null);
        this.channelLogoIv.setTag(null);
        this.channelNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Forces a first pass so the views are filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits. 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout. A value that is not a ChannelBean under this id throws ClassCastException.
        if (BR.channelBean == variableId) {
            setChannelBean((ChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelBean(@Nullable ChannelBean ChannelBean) {
        this.mChannelBean = ChannelBean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.channelBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets bits in the fresh field and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelBeanGetDiscountBonus1 = null;
        int channelBeanGetDiscount = 0;
        java.lang.String channelBeanGetIcon = null;
        java.lang.String channelBeanGetChannelName = null;
        boolean discountIsZero = false;
        io.welvonix.music.pay.bean.ChannelBean channelBean = mChannelBean;
        int bonusVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults: discount stays 0, so the bonus
                // label ends up hidden, and a null icon and null name are passed on.
                if (channelBean != null) {
                    // read channelBean.icon
                    channelBeanGetIcon = channelBean.getIcon();
                    // read channelBean.discount
                    channelBeanGetDiscount = channelBean.getDiscount();
                    // read channelBean.channelName
                    channelBeanGetChannelName = channelBean.getChannelName();
                }

                // read channelBean.discount == 0
                discountIsZero = (channelBeanGetDiscount) == (0);
            // Bits 0x8 (zero discount) and 0x4 (nonzero) record in the local copy which side of
            // the discount test applies.
            if((dirtyFlags & 0x3L) != 0) {
                if(discountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "+" + channelBean.discount
                channelBeanGetDiscountBonus1 = "+" + channelBeanGetDiscount;

                // read discountIsZero ? View.GONE : View.VISIBLE
                bonusVisibility = ((discountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are set together. For discount 5 the label reads "+5" and is
            // VISIBLE; for discount 0 it reads "+0" but is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusTv, channelBeanGetDiscountBonus1);
            this.bonusTv.setVisibility(bonusVisibility);
            // Image loading is delegated to loadImage with the icon value, which is null when the
            // bean is null.
            DataBindingImageLoadUtilsKt.loadImage(this.channelLogoIv, channelBeanGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameTv, channelBeanGetChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelBean
        flag 1 (0x2L): null
        flag 2 (0x4L): channelBean.discount == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): channelBean.discount == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

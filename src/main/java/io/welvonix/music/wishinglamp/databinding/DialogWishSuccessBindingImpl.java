/*
 * Binds the reward-success dialog layout to a WishingLampResultBean and a
 * WishingLampSuccessDialog.ClickProxy. Each setter records a change bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, reads the
 * formatted reward number, image and name from the bean, and writes them to two text views and an
 * image view, using empty strings when the bean is null. On a full rebind it also wires the
 * confirm view's click listener and turns on auto-mirroring for two image views; a click calls
 * dismiss on whatever proxy is set at that moment.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean;
import io.welvonix.music.wishinglamp.BR;
import io.welvonix.music.wishinglamp.R;
import io.welvonix.music.wishinglamp.page.dialog.WishingLampSuccessDialog;

public class DialogWishSuccessBindingImpl extends DialogWishSuccessBinding implements io.welvonix.music.wishinglamp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get the fixed slots 7 to 9 of the
        // bindings array, after slots 0 to 6, which hold the views this class writes to or wires.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wish_result_success_title_bg, 7);
        sViewsWithIds.put(R.id.base_line, 8);
        sViewsWithIds.put(R.id.reward_bg_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogWishSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree, one slot per view index used
        // here, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWishSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        // mapBindings has already located the bound views, so resetting each tag to null, here and
        // below, leaves the tag free for other use.
        this.confirmTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new io.welvonix.music.wishinglamp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings wires the listener, applies
        // mirroring and fills the reward views even if no variable is ever set; a null bean at
        // that point yields empty strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, since bit 0x4 makes executeBindings
                // take every branch that the single-variable bits would.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((WishingLampSuccessDialog.ClickProxy) variable);
        }
        else if (BR.wishingLampResultBean == variableId) {
            setWishingLampResultBean((WishingLampResultBean) variable);
        }
        else {
            // Ids of variables this layout does not declare change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable WishingLampSuccessDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 falls outside every mask executeBindings tests, so a new proxy changes no
            // view; the click handler picks it up by reading mClickProxy when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // Bits from several setters accumulate in mDirtyFlags until executeBindings reads and
        // clears them in one pass.
        super.requestRebind();
    }
    @Override
    public void setWishingLampResultBean(@Nullable WishingLampResultBean WishingLampResultBean) {
        this.mWishingLampResultBean = WishingLampResultBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wishingLampResultBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout tracks no observable fields (the local field count
        // passed to the base class is 0).
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        WishingLampSuccessDialog.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // mClickProxy was copied to a local so the null check and the dismiss call use the same
        // reference even if the proxy is replaced in between; sourceId is not consulted because
        // this class creates only one listener.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.dismiss();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // rest of this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // wishingLampResultBean
        WishingLampResultBean wishingLampResultBean = mWishingLampResultBean;
        // wishingLampResultBean != null
        boolean wishingLampResultBeanJavaLangObjectNull = false;
        // wishingLampResultBean == null
        boolean wishingLampResultBeanJavaLangObjectNull1 = false;
        // wishingLampResultBean.formatRewardImage()
        java.lang.String wishingLampResultBeanFormatRewardImage = null;
        // wishingLampResultBean.formatRewardName()
        java.lang.String wishingLampResultBeanFormatRewardName = null;
        // wishingLampResultBean.formatRewardNum()
        java.lang.String wishingLampResultBeanFormatRewardNum = null;



        wishingLampResultBeanJavaLangObjectNull = (wishingLampResultBean) != (null);
        wishingLampResultBeanJavaLangObjectNull1 = (wishingLampResultBean) == (null);
        // Example: after only setWishingLampResultBean, flags are 0x2; 0x2 & 0x6 is nonzero, so
        // with a non-null bean bits 0x10, 0x40 and 0x100 are added and all three values are read,
        // while 0x4 stays clear and the listener and mirroring are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if(wishingLampResultBeanJavaLangObjectNull) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                // For a null bean these branch bits are set but no read tests them; the values
                // come from the empty-string defaults further down.
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
        }

        if ((dirtyFlags & 0x40L) != 0 && wishingLampResultBeanJavaLangObjectNull) {
            // read wishingLampResultBean.formatRewardImage()
            wishingLampResultBeanFormatRewardImage = wishingLampResultBean.formatRewardImage();
        }
        if ((dirtyFlags & 0x100L) != 0 && wishingLampResultBeanJavaLangObjectNull) {
            // read wishingLampResultBean.formatRewardNum()
            wishingLampResultBeanFormatRewardNum = wishingLampResultBean.formatRewardNum();
        }
        if ((dirtyFlags & 0x10L) != 0 && wishingLampResultBeanJavaLangObjectNull) {
            // read wishingLampResultBean.formatRewardName()
            wishingLampResultBeanFormatRewardName = wishingLampResultBean.formatRewardName();
        }
        // A null bean replaces all three values with empty strings, so the two text views and the
        // image loader receive "" rather than null.
        if ((dirtyFlags & 0x6L) != 0) {
            if(wishingLampResultBeanJavaLangObjectNull1) {
                    // read ""
                    wishingLampResultBeanFormatRewardImage = "";
            }
            if(wishingLampResultBeanJavaLangObjectNull1) {
                    // read ""
                    wishingLampResultBeanFormatRewardNum = "";
            }
            if(wishingLampResultBeanJavaLangObjectNull1) {
                    // read ""
                    wishingLampResultBeanFormatRewardName = "";
            }
        }
        // Only a full rebind runs this block, so the click listener and auto-mirroring are set
        // once per invalidateAll and are not redone when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmTv.setOnClickListener(mCallback4);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.mboundView1, true);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.mboundView2, true);
        }
        // Runs on a bean change or a full rebind: mboundView3 shows the number, mboundView4 loads
        // the image, mboundView5 shows the name.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wishingLampResultBeanFormatRewardNum);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView4, wishingLampResultBeanFormatRewardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wishingLampResultBeanFormatRewardName);
        }
    }
    // dirty flag
    // 0x1: clickProxy, 0x2: wishingLampResultBean, 0x4: all bindings;
    // higher bits pick the branch for wishingLampResultBean being null or not
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

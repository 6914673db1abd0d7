/*
 * Binds the failed-wish dialog. It resolves the layout's views into fields, records which inputs
 * changed in a bit mask, and on each rebind applies the work those bits call for. That work is
 * writing the result bean's no-reward tip into a text view and, on full invalidation, wiring the
 * confirm button and enabling auto-mirroring on two images. Setters set a bit and request a
 * rebind, and executeBindings takes and clears the mask under the lock. A confirm tap goes through
 * callback id 1 to the current proxy's onCloseClick.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.music.wishinglamp.BR;
import io.welvonix.music.wishinglamp.R;

public class DialogWishFailedBindingImpl extends DialogWishFailedBinding implements io.welvonix.music.wishinglamp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by id land at indexes 5 to 7 of the bindings array. Indexes 0 to 4
        // hold the root and the views the constructor stores and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wish_result_failed_title_bg, 5);
        sViewsWithIds.put(R.id.base_line, 6);
        sViewsWithIds.put(R.id.reward_bg_view, 7);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public DialogWishFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, four bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWishFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[6]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.confirmTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new io.welvonix.music.wishinglamp.generated.callback.OnClickListener(this, 1);
        // Comes after every field is assigned. It replaces the all-ones starting mask with 0x4 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 is inside the 0x6 mask, a full invalidation
                // also refreshes the tip text.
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
        // Unknown ids return false and change nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.wishinglamp.page.dialog.WishingLampFailedDialog.ClickProxy) variable);
        }
        else if (BR.wishingLampResultBean == variableId) {
            setWishingLampResultBean((io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.wishinglamp.page.dialog.WishingLampFailedDialog.ClickProxy ClickProxy) {
        // Bit 0x1 is tested by no branch in executeBindings. With only the proxy set, dirtyFlags
        // is 0x1, which fails both the 0x6 and the 0x4 tests. The new proxy takes effect anyway
        // because the click path reads the field directly.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setWishingLampResultBean(@Nullable io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean WishingLampResultBean) {
        this.mWishingLampResultBean = WishingLampResultBean;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so the next pass recomputes only the tip text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wishingLampResultBean);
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
            // Copying and clearing under the lock means bits set by a setter during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wishingLampResultBeanFormatNoRewardTipStrMWishingLampResultBeanJavaLangStringMWishingLampResultBeanFormatNoRewardTipStr = null;
        io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean wishingLampResultBean = mWishingLampResultBean;
        java.lang.String wishingLampResultBeanFormatNoRewardTipStr = null;
        boolean wishingLampResultBeanJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                wishingLampResultBean = mWishingLampResultBean;

                // Bits 0x10 and 0x8 mark the non-null and null branches in the local copy only and
                // never reach mDirtyFlags.
                wishingLampResultBeanJavaLangObjectNull = (wishingLampResultBean) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (wishingLampResultBeanJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if ((dirtyFlags & 0x10L) != 0) {

                        if (wishingLampResultBean != null) {
                            // read wishingLampResultBean.formatNoRewardTipStr()
                            wishingLampResultBeanFormatNoRewardTipStr = wishingLampResultBean.formatNoRewardTipStr();
                        }
                }
                // A null bean yields "" rather than null, so setWishingLampResultBean(null) blanks
                // the text view.
                wishingLampResultBeanFormatNoRewardTipStrMWishingLampResultBeanJavaLangStringMWishingLampResultBeanFormatNoRewardTipStr =
                    ((wishingLampResultBeanJavaLangObjectNull) ? (wishingLampResultBeanFormatNoRewardTipStr) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, wishingLampResultBeanFormatNoRewardTipStrMWishingLampResultBeanJavaLangStringMWishingLampResultBeanFormatNoRewardTipStr);
        }
        // Only a full invalidation reattaches the listener and mirroring, since neither depends on
        // a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmTv.setOnClickListener(mCallback12);
            DataBindingAdapterKt.setAutoMirror(this.mboundView1, true);
            DataBindingAdapterKt.setAutoMirror(this.mboundView2, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.welvonix.music.wishinglamp.page.dialog.WishingLampFailedDialog.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A null proxy makes the tap do nothing. sourceId is not checked because callback 1 is the
        // only one.
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

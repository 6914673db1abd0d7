/*
 * Binds the return-wish dialog. It keeps the layout's views in fields, marks changed inputs in a
 * bit mask, and on rebind writes the result bean's failed tip into a text view. A full
 * invalidation also sets the confirm listener and auto-mirroring on two images. Setters mark a bit
 * and request a rebind, and executeBindings reads and clears the mask under the lock before
 * touching only views whose inputs changed. A confirm tap reaches the current proxy's dismiss
 * through callback id 1.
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

public class DialogWishReturnBindingImpl extends DialogWishReturnBinding implements io.welvonix.music.wishinglamp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to indexes 5 to 7. Indexes 0 to 4 are the root and the four views whose
        // tags the constructor clears.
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
    private final android.view.View.OnClickListener mCallback6;

    public DialogWishReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: index 0 for the root, 1 to 4 for bound views, and 5 to 7 for
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWishReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback6 = new io.welvonix.music.wishinglamp.generated.callback.OnClickListener(this, 1);
        // Runs after all fields are set. It overwrites the all-ones start mask with 0x4 so the
        // first pass sets text, listener and mirroring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 lies inside the 0x6 mask, full invalidation recomputes the tip text
                // as well as the one-time setup.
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
        // Returns false for any other id without side effects, and an object of the wrong type
        // fails the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.wishinglamp.page.dialog.WishingLampReturnDialog.ClickProxy) variable);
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
    public void setClickProxy(@Nullable io.welvonix.music.wishinglamp.page.dialog.WishingLampReturnDialog.ClickProxy ClickProxy) {
        // No rebind branch tests 0x1, so a proxy-only change skips all view work. The new proxy
        // still applies because taps read the field at call time.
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
            // 0x2 is caught by the 0x6 test, so the next pass redoes only the tip text.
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
            // Taking and zeroing the mask together keeps bits that setters add during this pass
            // for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wishingLampResultBeanFormatFailedTipStrMWishingLampResultBeanJavaLangStringMWishingLampResultBeanFormatFailedTipStr = null;
        io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean wishingLampResultBean = mWishingLampResultBean;
        java.lang.String wishingLampResultBeanFormatFailedTipStr = null;
        boolean wishingLampResultBeanJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                wishingLampResultBean = mWishingLampResultBean;

                // The 0x10 and 0x8 branch bits are set in the local copy only and are dropped when
                // the pass ends.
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
                            // read wishingLampResultBean.formatFailedTipStr()
                            wishingLampResultBeanFormatFailedTipStr = wishingLampResultBean.formatFailedTipStr();
                        }
                }
                // A null bean gives "" instead of null, which clears the text view.
                wishingLampResultBeanFormatFailedTipStrMWishingLampResultBeanJavaLangStringMWishingLampResultBeanFormatFailedTipStr =
                    ((wishingLampResultBeanJavaLangObjectNull) ? (wishingLampResultBeanFormatFailedTipStr) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, wishingLampResultBeanFormatFailedTipStrMWishingLampResultBeanJavaLangStringMWishingLampResultBeanFormatFailedTipStr);
        }
        // The listener and mirroring depend on no variable, so only full invalidation reapplies
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmTv.setOnClickListener(mCallback6);
            DataBindingAdapterKt.setAutoMirror(this.mboundView1, true);
            DataBindingAdapterKt.setAutoMirror(this.mboundView2, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.welvonix.music.wishinglamp.page.dialog.WishingLampReturnDialog.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // With no proxy the tap is ignored. sourceId goes unchecked since callback 1 is the only
        // source.
        if (clickProxyJavaLangObjectNull) {


            clickProxy.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a popup's root layout and two text views to a click-proxy variable. The constructor
 * creates two callback objects, with ids 1 and 2, and then calls invalidateAll, which lets
 * executeBindings attach them as click listeners. A click comes back through
 * _internalCallbackOnClick. There the id picks onPaymentHelpClick or onPayMenuClick on whatever
 * proxy is held at that moment. In mDirtyFlags, bit 0x1 marks a new proxy and bit 0x2 marks a full
 * rebind, and the flags are read and cleared under the object's lock.
 */
package io.welvonix.music.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.page.RechargeMenuPopupWindow;

public class PopupWindowRechargeMenuBindingImpl extends PopupWindowRechargeMenuBinding implements io.welvonix.music.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public PopupWindowRechargeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 makes mapBindings return an array of three views, indices 0 to 2, because
        // this layout has no includes and no separately id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupWindowRechargeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 2);
        mCallback19 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 bit is replaced by 0x2, the
                // only bit executeBindings acts on.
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
        // Only the clickProxy id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((RechargeMenuPopupWindow.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable RechargeMenuPopupWindow.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach listeners, because the handlers read mClickProxy at
            // click time, so a new proxy takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            // Copying and clearing under the lock means flags set while bindings run are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setClickProxy, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                RechargeMenuPopupWindow.ClickProxy clickProxy1 = mClickProxy;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                // With no proxy set, the click is ignored.
                if (clickProxyJavaLangObjectNull1) {



                    clickProxy1.onPaymentHelpClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull2 = false;
                // clickProxy
                RechargeMenuPopupWindow.ClickProxy clickProxy2 = mClickProxy;


                clickProxyJavaLangObjectNull2 = (clickProxy2) != (null);
                if (clickProxyJavaLangObjectNull2) {



                    clickProxy2.onPayMenuClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

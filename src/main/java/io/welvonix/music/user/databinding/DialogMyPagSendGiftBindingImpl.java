/*
 * Binds the dialog_my_pag_send_gift layout and routes taps on five of its views to the click
 * proxy. The constructor gathers the ten-slot view array, hands the named views to the parent, and
 * creates one click listener per tappable view, each tagged with a number from 1 to 5.
 * invalidateAll then sets flag 0x2, so the next executeBindings attaches those listeners. On a
 * tap, _internalCallbackOnClick receives the listener's number and calls the matching proxy
 * method. Because it reads the proxy at that moment, a proxy set after binding still receives
 * clicks.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class DialogMyPagSendGiftBindingImpl extends DialogMyPagSendGiftBinding implements io.welvonix.music.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without a binding expression appear here, in slots 6 to 9. Slots 1 to 5 hold
        // the clickable views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.v_bg, 6);
        sViewsWithIds.put(R.id.iv_gift, 7);
        sViewsWithIds.put(R.id.tv_gift, 8);
        sViewsWithIds.put(R.id.et_num, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogMyPagSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the five clickable views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMyPagSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 4 is btnSend, 3 is btnUse, 2 is ivJia and 1 is ivJian.
        // Slot 5 stays local as mboundView5.
        super(bindingComponent, root, 0
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[4]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (io.welvonix.uikits.widget.ScaleImageView) bindings[2]
            , (io.welvonix.uikits.widget.ScaleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.btnSend.setTag(null);
        this.btnUse.setTag(null);
        this.ivJia.setTag(null);
        this.ivJian.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 5);
        mCallback3 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 4);
        mCallback1 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind and is the only bit that executeBindings acts
                // on.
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
        // Only clickProxy is accepted. Any other id leaves state untouched and returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.user.pack.dialog.MyPagSendGiftDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.user.pack.dialog.MyPagSendGiftDialog.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings ignores it: the listeners are already
            // attached and look up mClickProxy on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.clickProxy are told that the proxy changed.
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example of the wiring: a tap on ivJia fires mCallback2, source 2, which calls
            // clickAdd. A tap on ivJian fires source 1, which calls clickReduce.
            this.btnSend.setOnClickListener(mCallback4);
            this.btnUse.setOnClickListener(mCallback3);
            this.ivJia.setOnClickListener(mCallback2);
            this.ivJian.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        // The proxy is read once into a local, so a concurrent setClickProxy cannot change it
        // between the null check and the call.
        io.welvonix.music.user.pack.dialog.MyPagSendGiftDialog.ClickProxy clickProxy1 = mClickProxy;

        // A null proxy turns every case into a no-op, so taps that come before setClickProxy are
        // dropped.
        switch(sourceId) {
            case 5: {
                clickProxyJavaLangObjectNull = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy1.clickImage();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy1.clickUse();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy1.clickSend();
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy1.clickReduce();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy1.clickAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}

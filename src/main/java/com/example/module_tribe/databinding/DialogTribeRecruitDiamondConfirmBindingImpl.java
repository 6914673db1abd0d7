/*
 * Implements the recruit diamond confirm dialog binding. tipsStr is shown in tipsTv, with null
 * turned into "", and two FrameLayouts forward clicks to the ClickProxy. Setters set bit 0x1 for
 * the tips string and 0x2 for the proxy, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits, updates the text on 0x1 or 0x4, and attaches the listeners only on 0x4. The two
 * listeners are built once with ids 1 and 2. _internalCallbackOnClick reads mClickProxy at click
 * time, so replacing the proxy needs no rebind to take effect.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.generated.callback.OnClickListener;

public class DialogTribeRecruitDiamondConfirmBindingImpl extends DialogTribeRecruitDiamondConfirmBinding implements com.example.module_tribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries an expression. The four slots are 0 root, 1 tipsTv, 2
        // weekRenewLayout and 3 monthRenewLayout.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipsTv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogTribeRecruitDiamondConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTribeRecruitDiamondConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsTv = (android.widget.TextView) bindings[1];
        this.tipsTv.setTag(null);
        this.monthRenewLayout.setTag(null);
        this.weekRenewLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called after the listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the listeners, and it also falls inside
                // the tips mask 0x5.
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
        if (BR.tipsStr == variableId) {
            setTipsStr((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.dialog.TribeRecruitDiamondConfirmDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsStr(@Nullable java.lang.String TipsStr) {
        this.mTipsStr = TipsStr;
        synchronized(this) {
            // Bit 0x1 later triggers only the tipsTv update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipsStr);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.dialog.TribeRecruitDiamondConfirmDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the proxy is read when a click
            // happens rather than during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setter calls or invalidateAll lead to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsStr = mTipsStr;
        boolean tipsStrNotNull = false;
        java.lang.String tipsStrEmpty = null;

        // Example: tipsStr null gives tipsStrNotNull false, so tipsTv is set to "".
        if ((dirtyFlags & 0x5L) != 0) {



                // read TipsStr != null
                tipsStrNotNull = (tipsStr) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(tipsStrNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read TipsStr != null ? TipsStr : ""
                tipsStrEmpty = ((tipsStrNotNull) ? (tipsStr) : (""));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTv, tipsStrEmpty);
        }
        // Runs only on a full refresh. Later setter calls never reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.monthRenewLayout.setOnClickListener(mCallback2);
            this.weekRenewLayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        io.welvonix.music.tribe.page.dialog.TribeRecruitDiamondConfirmDialog.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A click with no proxy set does nothing, and an unknown sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.confirm();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.cancel();
                }
                break;
            }
        }
    }
}

/*
 * Wires the cancel-contract dialog's two ScaleTextView buttons to a click proxy through data
 * binding. The constructor maps the inflated layout into five slots, clears the slot tags, creates
 * two click callbacks with source ids 1 and 2, and calls invalidateAll, so the first
 * executeBindings pass attaches those callbacks. Setting the proxy only stores it and marks flag
 * 0x1. The click handler reads mClickProxy when a click arrives, so a proxy set or replaced later
 * takes effect without reattaching listeners. All dirty-flag reads and writes happen under the
 * instance lock.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

public class DialogTribeCancelContractBindingImpl extends DialogTribeCancelContractBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed to their slot in the bindings
        // array; slot 0 is the root, and slots 1 and 2 are the buttons that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.explain_tv, 3);
        sViewsWithIds.put(R.id.tips_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Both callbacks are created once in the constructor; mCallback46 carries source id 1 and
     * mCallback47 carries id 2, the ids switched on in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public DialogTribeCancelContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, buttons 1 and 2, explain_tv 3 and tips_tv 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTribeCancelContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings relied on leaves these views' tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.monthRenewLayout.setTag(null);
        this.weekRenewLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        // Sets flag 0x2 so that the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR, because 0x2 is the only flag executeBindings acts on
                // and 0x1 needs no work there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the proxy flag 0x1 that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a generic setVariable caller can tell the
        // variable is not part of this layout.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.dialog.TribeCancelContractDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.dialog.TribeCancelContractDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // A rebind is requested although executeBindings only reacts to 0x2, because the proxy is
        // used at click time, not during binding.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        io.welvonix.music.tribe.page.dialog.TribeCancelContractDialog.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A click that arrives before any proxy is set is dropped without effect.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            switch(sourceId) {
                // Id 1 comes from mCallback46 on monthRenewLayout, and id 2 from mCallback47 on
                // weekRenewLayout.
                case 1: {
                    clickProxy.onCancelClick();
                    break;
                }
                case 2: {
                    clickProxy.onConfirmClick();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass start a new
            // rebind instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidate sets 0x2; a proxy change alone (0x1) leaves the listeners as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.monthRenewLayout.setOnClickListener(mCallback46);
            this.weekRenewLayout.setOnClickListener(mCallback47);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}

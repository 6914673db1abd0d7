/*
 * Concrete binding for the debug dialog that routes taps on the logout and account text views to
 * the current click proxy. Two listener objects, created once with source ids 1 and 2, report back
 * through _internalCallbackOnClick, which reads mClickProxy at tap time. executeBindings attaches
 * the listeners only when bit 0x2, set by invalidateAll, is dirty. setClickProxy sets only bit 0x1
 * and attaches nothing, because the listeners already look up the proxy on each tap.
 */
package io.welvonix.music.login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.login.BR;

public class DialogDevelopDebugBindingImpl extends DialogDevelopDebugBinding implements io.welvonix.music.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_version_info is mapped by id. The logout and account views reach slots 1 and 2
        // through their layout tags, which is why the constructor clears their tags.
        sViewsWithIds.put(io.welvonix.music.login.R.id.tv_version_info, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogDevelopDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDevelopDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogout.setTag(null);
        this.tvHwAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 1);
        mCallback2 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass has non-null callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that makes executeBindings set the listeners.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.login.mvvm.widget.DevelopDebugDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.login.mvvm.widget.DevelopDebugDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so bits set while the pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only after a full invalidate. A later setClickProxy that sets bit 0x1
        // alone leaves them in place, because they read the proxy at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLogout.setOnClickListener(mCallback1);
            this.tvHwAccount.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read once into a local, so the null check and the call use the same object.
        // With no proxy set, taps do nothing.
        io.welvonix.music.login.mvvm.widget.DevelopDebugDialog.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A source id other than 1 or 2 matches neither branch and causes no action.
        if (sourceId == 1) {
            if (clickProxyJavaLangObjectNull) {
                clickProxy.onLogoutClick();
            }
        } else if (sourceId == 2) {
            if (clickProxyJavaLangObjectNull) {
                clickProxy.onHwAccountClick();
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

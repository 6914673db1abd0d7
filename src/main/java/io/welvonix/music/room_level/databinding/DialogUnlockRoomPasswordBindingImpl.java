/*
 * Wires the unlock-password dialog layout. No view is listed by id, so mapBindings finds all three
 * slots from tags. The constructor keeps the root and two clickable texts, builds two click
 * callbacks and requests a full bind. A full bind (flag 0x2) attaches the callbacks, while setting
 * the click proxy sets only flag 0x1 and changes nothing on screen. Clicks reach
 * _internalCallbackOnClick, which calls the proxy's cancel or unlock by source id.
 */
package io.welvonix.music.room_level.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.room_level.BR;

public class DialogUnlockRoomPasswordBindingImpl extends DialogUnlockRoomPasswordBinding implements io.welvonix.music.room_level.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is located by its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final io.welvonix.uikits.widget.ScaleTextView cancelTv;
    @NonNull
    private final io.welvonix.uikits.widget.ScaleTextView unlockTv;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogUnlockRoomPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, cancelTv at 1 and unlockTv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogUnlockRoomPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelTv = (io.welvonix.uikits.widget.ScaleTextView) bindings[1];
        this.cancelTv.setTag(null);
        this.unlockTv = (io.welvonix.uikits.widget.ScaleTextView) bindings[2];
        this.unlockTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.welvonix.music.room_level.generated.callback.OnClickListener(this, 1);
        mCallback2 = new io.welvonix.music.room_level.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind flag, replacing the all-ones start value.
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
        // Only BR.clickProxy is accepted. Any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.roomlevel.page.dialog.RoomUnlockPasswordDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.roomlevel.page.dialog.RoomUnlockPasswordDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 0x1 alone causes no view change, because the proxy is read when a click
            // arrives.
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
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2. So the listeners are attached on the first pass and on
        // later full invalidations, not when the proxy changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCallback1);
            this.unlockTv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        io.welvonix.music.roomlevel.page.dialog.RoomUnlockPasswordDialog.ClickProxy clickProxy = mClickProxy;

        // Reads mClickProxy once, so a concurrent setClickProxy cannot make the call hit a
        // different or null object after the check.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // An unknown source id or a null proxy leaves the click without effect.
        if (sourceId == 1) {
            if (clickProxyJavaLangObjectNull) {
                clickProxy.cancel();
            }
        } else if (sourceId == 2) {
            if (clickProxyJavaLangObjectNull) {
                clickProxy.unlock();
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

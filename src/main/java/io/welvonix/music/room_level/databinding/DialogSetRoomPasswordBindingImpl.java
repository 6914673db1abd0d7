/*
 * Wires the set-password dialog layout. The constructor maps views into five slots, keeps the two
 * clickable texts, creates two click callbacks and requests a full bind. A full bind (flag 0x2)
 * writes the starred hint and attaches the callbacks. Setting the click proxy sets only flag 0x1,
 * which changes nothing on screen, because the click handler reads mClickProxy when a click
 * arrives. Clicks reach _internalCallbackOnClick, which routes them by source id to the proxy's
 * cancel or submit.
 */
package io.welvonix.music.room_level.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import io.welvonix.music.room_level.BR;
import io.welvonix.music.room_level.R;

public class DialogSetRoomPasswordBindingImpl extends DialogSetRoomPasswordBinding implements io.welvonix.music.room_level.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the password field is found by id, at slot 4. mapBindings fills slots 1 to 3 from
        // the binding tags on those views.
        sViewsWithIds.put(R.id.pwd_et, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final io.welvonix.uikits.widget.ScaleTextView cancelTv;
    @NonNull
    private final io.welvonix.uikits.widget.ScaleTextView submitTv;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogSetRoomPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the hint, the two clickable texts and the password field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSetRoomPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        this.hintTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelTv = (io.welvonix.uikits.widget.ScaleTextView) bindings[2];
        this.cancelTv.setTag(null);
        this.submitTv = (io.welvonix.uikits.widget.ScaleTextView) bindings[3];
        this.submitTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.welvonix.music.room_level.generated.callback.OnClickListener(this, 2);
        mCallback2 = new io.welvonix.music.room_level.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind flag. It replaces the all-ones start value and leaves the
                // proxy bit 0x1 clear.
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
        // Only BR.clickProxy is accepted. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.roomlevel.page.dialog.RoomSetPasswordDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.roomlevel.page.dialog.RoomSetPasswordDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Marks only flag 0x1. executeBindings does nothing for this bit alone, because the
            // listeners look up mClickProxy when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that clickProxy changed, and then a rebind is scheduled.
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
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintTvJavaLangStringAStar = null;

        // Only a full bind builds the hint. For example, after setClickProxy alone the flags are
        // 0x1, both checks fail, and the pass only clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {

                hintTvJavaLangStringAStar = ("*")
                    + (StringUtils.getString(R.string.room_up_shurusz));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, hintTvJavaLangStringAStar);
            // The listeners are attached on full binds only, and they stay in place when the proxy
            // changes.
            this.cancelTv.setOnClickListener(mCallback2);
            this.submitTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        io.welvonix.music.roomlevel.page.dialog.RoomSetPasswordDialog.ClickProxy clickProxy = mClickProxy;

        // mClickProxy is read once into a local, so the null test and the call use the same object
        // even if setClickProxy runs in between.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Source id 1 comes from cancelTv's callback and 2 from submitTv's. Any other id, or a
        // null proxy, makes the click do nothing.
        if (sourceId == 1) {
            if (clickProxyJavaLangObjectNull) {
                clickProxy.cancel();
            }
        } else if (sourceId == 2) {
            if (clickProxyJavaLangObjectNull) {
                clickProxy.submit();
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

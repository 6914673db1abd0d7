/*
 * Concrete binding for the rules dialog: it locates the layout's views and makes taps on the outer
 * container and on ivClose both call the proxy's close method. setClickProxy stores the proxy and
 * schedules a rebind, but executeBindings changes views only on a full invalidate, when it
 * attaches the two listeners. Each listener carries a source id, and _internalCallbackOnClick
 * reads mClickProxy at tap time, so a proxy set after the first binding pass still takes effect.
 */
package io.welvonix.music.roomnotification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.roomnotification.BR;
import io.welvonix.music.roomnotification.R;

public class DialogRoomNotificationRuleBindingImpl extends DialogRoomNotificationRuleBinding implements io.welvonix.music.roomnotification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–10 are the text views found by id; slots 0 and 1 hold clContainer and ivClose,
        // found by their binding tags because they carry click bindings.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.tv_content1, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.tv_content2, 6);
        sViewsWithIds.put(R.id.tv_title3, 7);
        sViewsWithIds.put(R.id.tv_content3, 8);
        sViewsWithIds.put(R.id.tv_title4, 9);
        sViewsWithIds.put(R.id.tv_content4, 10);
    }
    /**
     * Field names do not match source ids here: mCallback7 is built with id 1 and mCallback8 with
     * id 2, and the switch in _internalCallbackOnClick goes by the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogRoomNotificationRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 through 10, cover the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRoomNotificationRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags of the two bound views; setRootTag then links the root view back
        // to this binding.
        this.clContainer.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        mCallback7 = new io.welvonix.music.roomnotification.generated.callback.OnClickListener(this, 1);
        mCallback8 = new io.welvonix.music.roomnotification.generated.callback.OnClickListener(this, 2);
        // Bit 0x2 is the invalidate-all bit, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only clickProxy is declared for this layout; any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.roomnotification.page.RoomNotificationRuleDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.roomnotification.page.RoomNotificationRuleDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x1 marks the proxy as changed, yet executeBindings tests only 0x2, so this rebind
            // alters no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A full invalidate is the only case that touches views; the listeners fetch the proxy
        // themselves on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clContainer.setOnClickListener(mCallback7);
            this.ivClose.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is clContainer and id 2 is ivClose; both end in close, and a null proxy makes
        // either tap a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                io.welvonix.music.roomnotification.page.RoomNotificationRuleDialog.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                io.welvonix.music.roomnotification.page.RoomNotificationRuleDialog.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.close();
                }
                break;
            }
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

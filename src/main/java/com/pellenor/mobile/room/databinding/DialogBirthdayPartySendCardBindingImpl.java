/*
 * Wires the send-card dialog's three clickable views to a ClickProxy and tracks pending rebinds
 * with a dirty-flag mask. The constructor maps the layout into a nine-slot array, hands the views
 * to the base class, clears their lookup tags, creates one click callback per clickable view and
 * invalidates everything. executeBindings installs the callbacks when the full-invalidate bit is
 * set. Later proxy changes set only bit 0x1 and need no listener change, because each click reads
 * mClickProxy at that moment and calls close, share or sendCard.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class DialogBirthdayPartySendCardBindingImpl extends DialogBirthdayPartySendCardBinding  implements com.pellenor.mobile.room.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to their slots in the bindings array.
     * Slots 0 to 3 (the root, the close image, chooseTv and notifyTv) are found by their tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.avatar_iv, 5);
        sViewsWithIds.put(R.id.nick_name_tv, 6);
        sViewsWithIds.put(R.id.send_card_follow_tips_tv, 7);
        sViewsWithIds.put(R.id.send_card_mutual_tips_tv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the image that closes the dialog; it has no public field and exists here only to
     * receive a click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each callback carries a source id, 1, 2 or 3, that _internalCallbackOnClick switches on. The
     * numbers in the field names differ from those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DialogBirthdayPartySendCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: slots 0 to 8, matching the largest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBirthdayPartySendCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags marked these views for lookup in mapBindings; once the views are found, the
        // tags are cleared.
        this.chooseTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.notifyTv.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings has
        // non-null listeners to install.
        mCallback23 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Only the 0x2
                // branch does any work in executeBindings, so dropping 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // Only BR.clickProxy is recognised; for any other id the value is ignored and false is
        // returned.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.pellenor.mobile.common.birthdayparty.BirthdayPartySendCardDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.pellenor.mobile.common.birthdayparty.BirthdayPartySendCardDialog.ClickProxy ClickProxy) {
        // The proxy is stored before the flag is set, so the rebind and any observer see the new
        // value.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mClickProxy is @Bindable in the base class, so observers of BR.clickProxy are told it
        // changed.
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a bit set concurrently is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit does work here. Example: after only setClickProxy,
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listeners are left as they are; they still
        // reach the new proxy because clicks read mClickProxy.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chooseTv.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback22);
            this.notifyTv.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean cond = false;
        com.pellenor.mobile.common.birthdayparty.BirthdayPartySendCardDialog.ClickProxy clickProxy = null;


        switch(sourceId) {
            case 1: {
                clickProxy = mClickProxy;
                // With no proxy set, the click is ignored.
                cond = (clickProxy) != (null);

                if (cond) {
                    // Source id 1 is mCallback22, which is set on the close image mboundView1.
                    clickProxy.close();
                }
                break;
            }
            case 2: {
                clickProxy = mClickProxy;
                cond = (clickProxy) != (null);

                if (cond) {
                    // Source id 2 is mCallback23, which is set on chooseTv.
                    clickProxy.share();
                }
                break;
            }
            case 3: {
                clickProxy = mClickProxy;
                cond = (clickProxy) != (null);

                if (cond) {
                    // Source id 3 is mCallback24, which is set on notifyTv.
                    clickProxy.sendCard();
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds item_exipre_pag_frame_info. The constructor maps ten views, seven by id and two unnamed
 * TextViews in slots 8 and 9, then schedules a first rebind. After that, only setFrame marks the
 * binding dirty. executeBindings writes the frame's props name into one TextView and its expire
 * day into the other. setContext and setVm only store their values, because executeBindings reads
 * neither.
 */
package io.welvonix.music.user.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.model.MallViewModel;

public class ItemExiprePagFrameInfoBindingImpl extends ItemExiprePagFrameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7. Slot 0 is the root, and slots 8 and 9 are the two labels without
        // ids, which gives the total of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.s_iv_pre_profile_frame, 1);
        sViewsWithIds.put(R.id.iv_pre, 2);
        sViewsWithIds.put(R.id.iv_pre_micro, 3);
        sViewsWithIds.put(R.id.iv_pre_prop, 4);
        sViewsWithIds.put(R.id.iv_pre_entrance, 5);
        sViewsWithIds.put(R.id.iv_bg_bubble, 6);
        sViewsWithIds.put(R.id.tv_pre_bubble, 7);
    }

    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemExiprePagFrameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemExiprePagFrameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, ivBgBubble receives
        // slot 6 and sIvPreProfileFrame receives slot 1, matching the ids above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (org.libpag.PAGView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // These two labels have no field in the parent class, so this class keeps them privately
        // as the targets of executeBindings.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first pass, so the labels get their initial text
        // even if setFrame is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used. Any change rewrites both labels.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that the writers take, so it never sees a half-finished update.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id, and each branch casts variable, so a value of the wrong type throws
        // ClassCastException. For example, setVariable(BR.vm, model) stores the model and returns
        // true, while an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.frame == variableId) {
            setFrame((PropsContentInfo) variable);
        } else if (BR.vm == variableId) {
            setVm((MallViewModel) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
    }

    @Override
    public void setFrame(@Nullable PropsContentInfo frame) {
        this.mFrame = frame;
        synchronized(this) {
            // Marks the binding dirty under the lock. hasPendingBindings then stays true until
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added with addOnPropertyChangedCallback that frame changed.
        notifyPropertyChanged(BR.frame);
        // Schedules executeBindings for a later frame rather than running it now, so several
        // setFrame calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MallViewModel vm) {
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first and never checked afterwards, so every pass rewrites both
        // labels whatever changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Reads the field once, so the name and the day come from the same object.
        PropsContentInfo frame = mFrame;
        java.lang.String framePropsName = null;
        long frameExpireDay = 0;
        // Without a frame, the name stays null and the day stays 0. For example, a pass before any
        // setFrame calls setText with null and bindNoDivisionExpireDay with 0.
        if (frame != null) {
            // read frame.props_name
            framePropsName = frame.getProps_name();
            // read frame.expire_day
            frameExpireDay = frame.getExpire_day();
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so an unchanged name causes no layout pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, framePropsName);
        // Formatting of the day is left to bindNoDivisionExpireDay; this class only passes the raw
        // long.
        io.welvonix.music.user.pack.DataBindingPropsUtilsKt.bindNoDivisionExpireDay(this.mboundView9, frameExpireDay);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll resets it to 1, and each
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the in-room layout: it collects its four views, holds no variables, and on
 * the first binding pass sets fixed flags on the image view and one text view. Bit 0x1 of
 * mDirtyFlags marks that this pass is still pending, and executeBindings clears it under the
 * object's lock.
 */
package com.welsatra.social.mediator.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.online.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class LayoutImChatInRoomBindingImpl extends LayoutImChatInRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only tv_room_msg is looked up by id, at index 3; indexes 0 to 2 are filled from the
        // views' binding tags during mapBindings.
        sViewsWithIds.put(R.id.tv_room_msg, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutImChatInRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 for the root, 1 and 2 for tagged views, and 3
        // for the view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutImChatInRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, and the root tag is then set to
        // point at this binding.
        this.mboundView0.setTag(null);
        this.tvAnima.setTag(null);
        this.tvJian.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests a rebind, so the first executeBindings applies the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock; an invalidateAll that comes later
        // sets the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass the flags are 0, so these two adapter calls run again only after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                    DataBindingAdapterKt.bindImageFlag(this.tvAnima, true);
                    DataBindingAdapterKt.bindTextFlag(this.tvJian, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

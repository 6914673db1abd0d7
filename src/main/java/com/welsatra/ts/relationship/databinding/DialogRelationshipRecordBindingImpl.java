/*
 * Concrete binding for the record dialog. It is the only one of these bindings whose
 * executeBindings touches a view. After mapping its three views, the constructor clears their
 * lookup tags and marks the binding dirty with bit 0x1. The first executeBindings then passes
 * ivBack to DataBindingAdapterKt.setAutoMirror and clears the flags. Later rebinds apply nothing unless
 * invalidateAll sets the bit again.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class DialogRelationshipRecordBindingImpl extends DialogRelationshipRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only container, in slot 2, is found by id. The root bg in slot 0 and ivBack in slot 1
        // are found through their binding tags, which is why both tags are cleared below.
        sViewsWithIds.put(R.id.container, 2);
    }

    public DialogRelationshipRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: bg, ivBack and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRelationshipRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is bg 0, ivBack 1, container 2, while the parameters run bg, container,
        // ivBack. That is why slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the binding tags once the views are mapped, before setRootTag ties the root to
        // this binding.
        this.bg.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts any variable id and stores nothing, because this binding has no variable
            // fields.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so an invalidateAll that arrives
        // during the work below sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // After the constructor, dirtyFlags is 0x1, and 0x1 & 0x1 is non-zero, so the call
            // runs. The next pass reads 0 and skips it.
            if ((dirtyFlags & 0x1L) != 0) {
                // static binding adapter attribute on the back icon, applied once
                DataBindingAdapterKt.setAutoMirror(this.ivBack, true);
            }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

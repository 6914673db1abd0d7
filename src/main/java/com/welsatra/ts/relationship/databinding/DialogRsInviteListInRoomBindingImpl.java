/*
 * Concrete binding for the in-room invite list dialog. It finds the root LinearLayout, the
 * MagicIndicator and the ViewPager2, then passes the last two to the parent constructor. It keeps
 * the root privately and clears the root's lookup tag. It has no variables or observable fields.
 * After the constructor's invalidateAll, a rebind only clears the dirty flag, so binding never
 * changes these views.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.ts.relationship.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public class DialogRsInviteListInRoomBindingImpl extends DialogRsInviteListInRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the indicator takes slot 1 and the pager takes slot 2.
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRsInviteListInRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the indicator and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRsInviteListInRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 line up with the parameter order, magicIndicator then vp. The two casts
        // fail if the puts above are swapped.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // The root is kept in this private field, because the parent class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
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
            // Accepts any variable id and keeps nothing, because this binding has no variable
            // fields.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 means no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

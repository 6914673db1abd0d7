/*
 * Implements the gift item binding for a layout whose root and ten child views are located by id.
 * The constructor places the root in slot 0 and the children in slots 1 to 10, then casts each
 * slot into the parent's constructor. The layout has no expressions, so binding work amounts to
 * managing one dirty flag under the object's lock.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import com.welvonix.compoent.mvvm.loading.LoadingView;
import io.welvonix.music.widget.repair.ImageViewFix;
import io.welvonix.music.widget.text.AutofitTextView;
import io.welvonix.uikits.widget.round.RoundFrameLayout;

public class Gift2ItemGiftBindingImpl extends Gift2ItemGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots and must stay unique and lower than the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_select_bg, 1);
        sViewsWithIds.put(R.id.gift_ll, 2);
        sViewsWithIds.put(R.id.gift_icon, 3);
        sViewsWithIds.put(R.id.gift_name, 4);
        sViewsWithIds.put(R.id.gift_price, 5);
        sViewsWithIds.put(R.id.iv_label, 6);
        sViewsWithIds.put(R.id.fl_download, 7);
        sViewsWithIds.put(R.id.loading_bg, 8);
        sViewsWithIds.put(R.id.loading_status, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }

    public Gift2ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Gift2ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, flDownload comes
        // first but is read from slot 7, which R.id.fl_download maps to.
        super(bindingComponent, root, 0
            , (RoundFrameLayout) bindings[7]
            , (ImageViewFix) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (AutofitTextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageViewFix) bindings[1]
            , (View) bindings[8]
            , (ImageView) bindings[9]
            , (LoadingView) bindings[10]
            );
        // The root from slot 0 serves as giftItemRoot, so no separate root field is needed. Its
        // tag is cleared here.
        this.giftItemRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single binding as stale. The following requestRebind schedules
                // executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it, so it never sees a half-updated
            // value.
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
        synchronized(this) {
            // The layout has nothing to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Looks up fourteen id-bearing views of its layout in one walk of the root and hands them to the
 * parent binding in a fixed order. sViewsWithIds gives each id a slot from 1 to 14, and
 * mapBindings fills a 15-slot array with the root FrameLayout at slot 0. The private constructor
 * casts each slot to its view type. It then tags the root with this binding and calls
 * invalidateAll; the requested pass reaches executeBindings, which only clears the dirty flag
 * under the instance lock because no variables or observed fields exist.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Gift2Speech2ItemGiftBindingImpl extends Gift2Speech2ItemGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids in alphabetical order, and each must match the cast at the
        // same index below; for example giftName at 5 is read back as bindings[5] and cast to
        // TextView.
        sViewsWithIds.put(R.id.flDownload, 1);
        sViewsWithIds.put(R.id.giftIcon, 2);
        sViewsWithIds.put(R.id.giftItemRoot, 3);
        sViewsWithIds.put(R.id.giftLl, 4);
        sViewsWithIds.put(R.id.giftName, 5);
        sViewsWithIds.put(R.id.giftPrice, 6);
        sViewsWithIds.put(R.id.ivLabel, 7);
        sViewsWithIds.put(R.id.ivSelectBg, 8);
        sViewsWithIds.put(R.id.loadingBg, 9);
        sViewsWithIds.put(R.id.loadingStatus, 10);
        sViewsWithIds.put(R.id.loadingView, 11);
        sViewsWithIds.put(R.id.tvGiftExplain, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.unreadCount, 14);
    }

    /**
     * The FrameLayout in slot 0; giftItemRoot in slot 3 is a separate ConstraintLayout found
     * inside it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Gift2Speech2ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus fourteen id slots; it must grow with sViewsWithIds, since every
        // slot number has to stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private Gift2Speech2ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order and must follow the parent constructor's parameter order; a view
        // of another type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (io.welvonix.uikits.widget.round.RoundFrameLayout) bindings[1]
            , (io.welvonix.music.widget.repair.ImageViewFix) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (io.welvonix.music.widget.repair.ImageViewFix) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.welvonix.compoent.mvvm.loading.LoadingView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (io.welvonix.music.widget.image.NumberTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag that mapBindings used to find slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after the field initializer has set all bits, leaving just 1 and requesting the
        // first pass.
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
        // false for every id: the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The same lock as invalidateAll and hasPendingBindings keeps the flag consistent when
        // they run on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones before the constructor body runs; afterwards only 1 (pending) or 0 (bound).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

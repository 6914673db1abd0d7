/*
 * Holds the views of a layout with a pager, a header background and an indicator, handed to the
 * parent binding by id. The layout declares no variables, so setVariable accepts nothing and
 * executeBindings only clears the dirty flag. Construction maps the views, tags the root with this
 * binding and schedules a first bind pass.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.wishinglamp.R;

public class DialogWishingLampLotteryRecordBindingImpl extends DialogWishingLampLotteryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids take
        // 1..3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentVp, 1);
        sViewsWithIds.put(R.id.headerBgView, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogWishingLampLotteryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame plus the three id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWishingLampLotteryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the id map, or the casts to the view types fail.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (io.welvonix.music.widget.layout.TestLlayout) bindings[2]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings finds bound views through their layout tags; the tag is cleared once the
        // view is held.
        this.mboundView0.setTag(null);
        // Lets later lookups on the root view return this binding instead of inflating a new one.
        setRootTag(root);
        // Sets the dirty flag and requests the first bind pass, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because this binding has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a pass in progress
            // is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, telling callers this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes data from a variable.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

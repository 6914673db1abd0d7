/*
 * Holds the ViewPager2 and its IndicatorView for a voice room list item, taken from a three-slot
 * array that mapBindings builds from the root and the id table. The root ConstraintLayout stays in
 * a private field. The dirty flags only mark a requested rebind, and executeBindings clears them
 * without touching the views.
 */
package io.rong.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.rong.imkit.R;

/** Generated-form binding for the layout of ItemGroupTopVoiceRoomListBinding: every view is found by its id. */
public class ItemGroupTopVoiceRoomListBindingImpl extends ItemGroupTopVoiceRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vp_my_rooms is slot 1 and its indicator slot 2, after the root at slot 0.
        sViewsWithIds.put(R.id.vp_my_rooms, 1);
        sViewsWithIds.put(R.id.vp_my_rooms_indicator, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupTopVoiceRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroupTopVoiceRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager and indicator are passed in slot order.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (io.welvonix.inyu_common.component.indicator.IndicatorView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then records this binding on the
        // root.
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
        // Claims every variable as set; none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction, so a new binding reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_red_envelope_uni_record, a layout without variables or
 * expressions. mapBindings fills a 6-slot array from the inflated tree: the root at 0, then title,
 * count label, refresh layout, list and footer at 1 to 5. The private constructor passes these to
 * the parent in alphabetical field order. One dirty flag, guarded by the object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ActivityRedEnvelopeUniRecordBindingImpl extends ActivityRedEnvelopeUniRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5 in layout order; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityRedEnvelopeUniRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 leaves room for slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopeUniRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (footer) goes first and slot 1 (title_view) goes fourth, matching the parent's
        // alphabetical parameters rather than slot order.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Casting slot 0 to LinearLayout ties this class to the XML root type.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used for mapping. setRootTag then stores this binding on the root for
        // later lookups.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because nothing else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flag starts all ones, until executeBindings resets
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success, though no variable is kept or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so outside changes never make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

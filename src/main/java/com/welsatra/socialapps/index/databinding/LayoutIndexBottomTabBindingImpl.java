/*
 * Concrete bottom-tab binding. The constructor maps the layout's six views into array slots and
 * hands them to the base class. executeBindings applies the one static binding, a setCircleAngle
 * call on the message dot. A dirty-flag word, guarded by the instance lock, records whether that
 * call still has to run: invalidateAll sets it and requests a rebind, and executeBindings consumes
 * it.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

import org.libpag.PAGView;

public class LayoutIndexBottomTabBindingImpl extends LayoutIndexBottomTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from these view ids. Slot 0 (the tab container) and slot 1 (the
        // message dot) are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.tab_img, 3);
        sViewsWithIds.put(R.id.pag_view, 4);
        sViewsWithIds.put(R.id.tab_title, 5);
    }

    private long mDirtyFlags = -1L;

    public LayoutIndexBottomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutIndexBottomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, pagView
        // takes slot 4 while tabImg, which comes after it, takes slot 3.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (PAGView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[1]
            );
        // Only the two views mapped outside the id table have their tags cleared.
        this.tabExploreLayout.setTag(null);
        this.vMessageDot.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a concurrent invalidateAll is either
        // seen now or left for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by the initial -1 or by invalidateAll. The adapter therefore runs on
        // the first pass and runs again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapterKt.setCircleAngle(this.vMessageDot, 45);
        }
    }
}

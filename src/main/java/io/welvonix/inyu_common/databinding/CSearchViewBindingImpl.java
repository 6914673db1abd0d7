/*
 * Builds the concrete binding for c_search_view. The constructor maps views into five slots, with
 * ivSearch in slot 1 and the id-mapped views in slots 2 to 4, and then schedules a rebind. Unlike
 * the other bindings here, executeBindings does work: when the dirty bit is set it calls
 * setAutoMirror on ivSearch with true. invalidateAll sets the bit, executeBindings copies and
 * clears it, and hasPendingBindings reads it, all under this object's lock.
 */
package io.welvonix.inyu_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.inyu_common.R;

public class CSearchViewBindingImpl extends CSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 2 because slot 1 is filled by ivSearch without an entry in this
        // table.
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, ivSearch and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the view's tag once mapping is done, leaving the tag free for other use.
        this.ivSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flag is copied and cleared under the lock and then read from the copy, so an
        // invalidateAll that arrives during the work sets the flag again rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets bit 0x1, so the first pass after construction applies the mirror
        // setting, and later passes repeat it only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // image binding adapter applied to the search icon
            DataBindingAdapterKt.setAutoMirror(this.ivSearch, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Resolves the views of the visitor layout into fixed fields and binds no data. The id table fills
 * slots 1 to 5, and the root LinearLayout takes slot 0. executeBindings has no expressions to
 * evaluate, so it only clears the dirty mask. The single flag bit, set by invalidateAll, makes
 * hasPendingBindings report work until the first rebind has run.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class ActivityVisitorBindingImpl extends ActivityVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example footer is
        // slot 4 and is read as bindings[4].
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.visitor_recycler_view, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.item_empty_tv, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, covering indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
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
        synchronized(this) {
            // Nothing is bound from data, so resetting the mask is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

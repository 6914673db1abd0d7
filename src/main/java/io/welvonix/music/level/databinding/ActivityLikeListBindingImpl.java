/*
 * Maps the like list layout's views into a bindings array and carries the binding lifecycle, but
 * binds no data: executeBindings only takes and clears the dirty flags. The constructor raises
 * flag 0x1 through invalidateAll, so one pass with nothing to write follows construction.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.level.R;
import io.welvonix.music.widget.TitleView;

public class ActivityLikeListBindingImpl extends ActivityLikeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views with ids take slots 1 to 4 and the root LinearLayout takes slot 0, which
        // is why mapBindings is given a length of 5.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.footer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root.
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
        // The layout has no variables, yet every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so hasPendingBindings turns false
            // after a pass even though no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

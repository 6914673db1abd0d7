/*
 * Builds the present friends binding by mapping four id'd views into a five-slot array, passing
 * them to the base class in reverse slot order and tagging the root. It also keeps a dirty flag
 * under this object's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class ActivityPresentFriendsBindingImpl extends ActivityPresentFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from title_tv at 1 to cl_bottom at 4, while the constructor passes bindings[4]
        // first, so changing either order means checking the other.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.content_vp, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
    }

    public ActivityPresentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPresentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.user.pack.view.PresentFriendBottomView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 so that hasPendingBindings reports true until the scheduled
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags marks the rebind as done. For example, after construction the
            // flags hold 1 and hasPendingBindings is true; after this line it is false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces that value
     * with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

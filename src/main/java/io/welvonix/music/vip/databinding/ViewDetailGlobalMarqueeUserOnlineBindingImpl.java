/*
 * Concrete binding for the user-online marquee layout. It finds the layout's views through a
 * static table that maps each id to a slot, passes those views to the parent constructor, and
 * records pending work in a single dirty-flag word. The layout declares no variables or
 * expressions, so invalidating and executing bindings only set and clear that word and never write
 * to a view.
 */
package io.welvonix.music.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.vip.R;

public class ViewDetailGlobalMarqueeUserOnlineBindingImpl extends ViewDetailGlobalMarqueeUserOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // slots 1 to 7 hold the seven named views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMarquee, 1);
        sViewsWithIds.put(R.id.bgMarquee, 2);
        sViewsWithIds.put(R.id.llMarqueeContent, 3);
        sViewsWithIds.put(R.id.rlAvatar, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.tvMsg, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewDetailGlobalMarqueeUserOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0 plus the seven ids above. sIncludes is null
        // because the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDetailGlobalMarqueeUserOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the local field count, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[5]
            , (io.welvonix.inyu_common.component.widget.CMarqueeFrame) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept apart from the named fields. Clearing its tag and then calling
        // setRootTag(root) makes the view's tag point at this binding, so a later bind on the same
        // view can find it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value with 1
        // and schedules a rebind.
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
        synchronized(this) {
            // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

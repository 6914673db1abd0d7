/*
 * Concrete binding for activity_base_pay_history: the constructor finds six views, caches them and
 * schedules a first full binding. setTitle and setEmpty store a value, set a dirty bit, notify
 * observers and request a rebind; executeBindings later takes and clears the bits under a lock and
 * reapplies only what changed. The empty flag switches visibility between the refresh container
 * and a second TextView, and title goes to the TitleView.
 */
package io.welvonix.music.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;

public class ActivityBasePayHistoryBindingImpl extends ActivityBasePayHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found by id into slots 4 and 5, while
        // slots 0 to 3 hold the root and the views that carry expressions.
        sViewsWithIds.put(R.id.hover_tv, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBasePayHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBasePayHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared before the first binding is
        // scheduled.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it passes both masks in executeBindings (0x4 & 0x6 and
                // 0x4 & 0x5 are both nonzero), so title and visibility are both reapplied.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false with no side effects, while a matching id with a value of
        // the wrong type fails with ClassCastException.
        if (BR.bindTitle == variableId) {
            setTitle((String) variable);
        }
        else if (BR.bindEmpty == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so a new empty value re-runs only the
            // visibility step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindEmpty);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x1 passes only the 0x5 mask, so a new title rebinds just the TitleView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter called during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindTitle = mTitle;
        java.lang.Boolean EmptyGetValue = mEmpty;
        int bindEmptyViewGONEViewVISIBLE = 0;
        int bindEmptyViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so an unset empty shows the refresh container and hides
        // mboundView3; true reverses that, and the two views are never visible together.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bind.Empty)
                boolean EmptyAndroidxDatabindingViewDataBindingSafeUnboxEmpty = androidx.databinding.ViewDataBinding.safeUnbox(EmptyGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bind.Empty) ? View.GONE : View.VISIBLE
                bindEmptyViewGONEViewVISIBLE = ((EmptyAndroidxDatabindingViewDataBindingSafeUnboxEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(bind.Empty) ? View.VISIBLE : View.GONE
                bindEmptyViewVISIBLEViewGONE = ((EmptyAndroidxDatabindingViewDataBindingSafeUnboxEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(bindEmptyViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setVisibility(bindEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title, which may be null, is handed to the static TitleView.bindTitle.
            io.welvonix.music.widget.TitleView.bindTitle(this.titleView, bindTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}

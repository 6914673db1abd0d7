/*
 * Binds a layout whose root view is a single RecyclerView, exposed through the inherited
 * recyclerView field. The constructor maps that one view, clears its tag and marks everything
 * dirty so a rebind is scheduled. Three variables (a button string, an empty flag and a
 * RankHotResponse) can be set by id through setVariable or through their typed setters, which only
 * store the value in the inherited fields. executeBindings writes nothing to the view and only
 * clears the dirty flags, so the RecyclerView's content is supplied elsewhere.
 */
package io.welvonix.music.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.pk.BR;

public class FragmentPkRankBindingImpl extends FragmentPkRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentPkRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, index 0, which is the root itself; there are no
        // includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPkRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.lastBtnStr == variableId) {
            setLastBtnStr((java.lang.String) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (BR.rankHotResponse == variableId) {
            setRankHotResponse((io.welvonix.music.mediator.rank.http.result.RankHotResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastBtnStr(@Nullable java.lang.String LastBtnStr) {
        this.mLastBtnStr = LastBtnStr;
    }
    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.mEmpty = Empty;
    }
    @Override
    public void setRankHotResponse(@Nullable io.welvonix.music.mediator.rank.http.result.RankHotResponse RankHotResponse) {
        this.mRankHotResponse = RankHotResponse;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

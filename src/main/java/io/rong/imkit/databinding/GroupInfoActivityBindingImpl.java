/*
 * Concrete binding for group_info_activity that locates its views once and then has nothing to
 * bind. The public constructor has ViewDataBinding.mapBindings walk the inflated tree and fill a
 * 13-slot array: slot 0 holds the ConstraintLayout root, and slots 1 to 12 hold the ids listed in
 * sViewsWithIds. The private constructor hands those slots to the superclass fields. Since
 * executeBindings writes to no view, the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears mDirtyFlags.
 */
package io.rong.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class GroupInfoActivityBindingImpl extends GroupInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indexes read in the private constructor; for example, R.id.a_1 goes to slot 4, which
        // becomes field a1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_group_member_details, 3);
        sViewsWithIds.put(R.id.a_1, 4);
        sViewsWithIds.put(R.id.tv_group_nick, 5);
        sViewsWithIds.put(R.id.iv_group_nick, 6);
        sViewsWithIds.put(R.id.a_2, 7);
        sViewsWithIds.put(R.id.tv_group_ann, 8);
        sViewsWithIds.put(R.id.tv_group_ann_content, 9);
        sViewsWithIds.put(R.id.iv_group_ann, 10);
        sViewsWithIds.put(R.id.a_3, 11);
        sViewsWithIds.put(R.id.iv_group_report, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GroupInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root view so that bind on that view can find it again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every write to mDirtyFlags is made while holding this, because the flags can be
                // set from one thread and cleared in executeBindings on another.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

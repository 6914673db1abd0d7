/*
 * Binds the inner_group_top layout and keeps its included create-room binding in step with it.
 * mapBindings fills five slots: the LinearLayout root at 0, the included binding at 1 as described
 * by sIncludes, and the three ids of sViewsWithIds at 2 to 4. After construction the included
 * binding becomes a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it, so the two rebind, report pending work and follow the
 * lifecycle together.
 */
package io.rong.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.BR;
import io.rong.imkit.R;

public class InnerGroupTopBindingImpl extends InnerGroupTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0, the root, contains one include of
        // inner_group_top_create_room whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inner_group_top_create_room"},
            new int[] {1},
            new int[] {io.rong.imkit.R.layout.inner_group_top_create_room});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_room_list, 2);
        sViewsWithIds.put(R.id.tv_call_state, 3);
        sViewsWithIds.put(R.id.tv_group_notice, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public InnerGroupTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerGroupTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (io.rong.imkit.databinding.InnerGroupTopCreateRoomBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (io.rong.ohla.view.GroupChatTopRoomListView) bindings[2]
            );
        // Makes this binding the container of layoutCreateRoom, so a rebind requested by the child
        // is routed through this binding.
        setContainedBinding(this.layoutCreateRoom);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included layout.
        layoutCreateRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutCreateRoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCreateRoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCreateRoom((io.rong.imkit.databinding.InnerGroupTopCreateRoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCreateRoom(io.rong.imkit.databinding.InnerGroupTopCreateRoomBinding LayoutCreateRoom, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0x1 and returns true; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so one pass here
        // also settles the included layout.
        executeBindingsOn(layoutCreateRoom);
    }
    // dirty flag: 0x1 the included create-room layout changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_room_task_layout. The constructor maps the root and three id-tagged
 * views, passes them to the parent, tags the root with this binding and schedules a first rebind.
 * setVariable routes a variable id to the matching typed setter, and each setter only stores the
 * value in its field. No setter marks a dirty bit or requests a rebind, and executeBindings only
 * clears the flags, so the views are not updated from these variables here.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.BR;
import io.welvonix.music.task.R;

public class ItemRoomTaskLayoutBindingImpl extends ItemRoomTaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so tv_title takes 1, rv_reward 2 and tv_go 3; the constructor asks
        // for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_reward, 2);
        sViewsWithIds.put(R.id.tv_go, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRoomTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameter order: bindings[2] becomes rvReward, bindings[3]
        // tvGo and bindings[1] tvTitle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag read during mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6 alone. Any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
                mDirtyFlags = 0x40L;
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
        // Each id is compared in turn against the generated BR constants. The cast in each branch
        // throws ClassCastException if the value has the wrong type.
        if (BR.vm == variableId) {
            setVm((io.welvonix.music.task.viewmodel.TasksViewModel) variable);
        }
        else if (BR.day == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (BR.roomId == variableId) {
            setRoomId((java.lang.Long) variable);
        }
        else if (BR.isRoomTask == variableId) {
            setIsRoomTask((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.taskBean == variableId) {
            setTaskBean((io.welvonix.music.mediator.task.bean.TaskBean) variable);
        }
        else {
            // Unknown ids end here, and the method returns false instead of throwing.
            variableSet = false;
        }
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

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
    }

    @Override
    public void setIsRoomTask(@Nullable java.lang.Boolean IsRoomTask) {
        this.mIsRoomTask = IsRoomTask;
    }

    @Override
    public void setRoomId(@Nullable java.lang.Long RoomId) {
        this.mRoomId = RoomId;
    }

    @Override
    public void setTaskBean(@Nullable io.welvonix.music.mediator.task.bean.TaskBean TaskBean) {
        this.mTaskBean = TaskBean;
    }

    @Override
    public void setVm(@Nullable io.welvonix.music.task.viewmodel.TasksViewModel Vm) {
        this.mVm = Vm;
    }
}

/*
 * Binds the item_mentor_task layout to one TaskBean, and only titleTv depends on it. Its text
 * comes from formatTitleAndProgress, or is empty when no bean is set. The reward rows, icons,
 * numbers and go button are only located by id and exposed through the parent's fields.
 * setTaskBean raises bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits and rewrites the title when either one is present.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

import io.welvonix.music.mediator.task.bean.TaskBean;

public class ItemMentorTaskBindingImpl extends ItemMentorTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views are found by id in slots 2 to 11. The root (slot 0) and titleTv (slot 1) are
        // placed by their binding tags, which gives the 12-slot array used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reward1, 2);
        sViewsWithIds.put(R.id.iv_icon1, 3);
        sViewsWithIds.put(R.id.tv_num1, 4);
        sViewsWithIds.put(R.id.ll_reward2, 5);
        sViewsWithIds.put(R.id.iv_icon2, 6);
        sViewsWithIds.put(R.id.tv_num2, 7);
        sViewsWithIds.put(R.id.ll_reward3, 8);
        sViewsWithIds.put(R.id.iv_icon3, 9);
        sViewsWithIds.put(R.id.tv_num3, 10);
        sViewsWithIds.put(R.id.tv_go, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so a binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemMentorTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMentorTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor: icons 1 to 3, reward rows 1 to 3,
        // titleTv, tvGo, then numbers 1 to 3. For example, titleTv comes from slot 1 and tvGo from
        // slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and titleTv carried binding tags, so only their tags are cleared.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so the title is rewritten on
                // the next pass.
                mDirtyFlags = 0x2L;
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
        // Only Z1 is accepted. Any other id returns false, and a non-TaskBean value throws
        // ClassCastException.
        if (BR.taskBean == variableId) {
            setTaskBean((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskBean(@Nullable TaskBean TaskBean) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mTaskBean = TaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskBean);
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
            // Copying and clearing under the lock keeps a concurrent setTaskBean from losing its
            // bit; that call triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskBeanFormatTitleAndProgressTaskBean = null;
        TaskBean taskBean = mTaskBean;
        java.lang.String taskBeanJavaLangObjectNullTaskBeanFormatTitleAndProgressJavaLangString = null;
        boolean taskBeanJavaLangObjectNull = false;

        // 0x8 marks a non-null bean, so formatTitleAndProgress is called only then. 0x4, set for
        // null, is never read.
        if ((dirtyFlags & 0x3L) != 0) {
                taskBeanJavaLangObjectNull = taskBean != null;
                if (taskBeanJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (taskBean != null) {
                    taskBeanFormatTitleAndProgressTaskBean = taskBean.formatTitleAndProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // empty title while no task is bound
                taskBeanJavaLangObjectNullTaskBeanFormatTitleAndProgressJavaLangString = taskBeanJavaLangObjectNull ? taskBeanFormatTitleAndProgressTaskBean : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setTaskBean(null) gives flags 0x1, which meets the 0x3 mask, and the bean
            // is null, so titleTv is set to "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, taskBeanJavaLangObjectNullTaskBeanFormatTitleAndProgressJavaLangString);
        }
    }
}

/*
 * Concrete binding for the default-avatar profile layout. It maps the root and five tagged
 * children into a six-slot array and passes the children to the base in its parameter order.
 * setVariable dispatches BR.vm and BR.selectDefaultAvatarActivity to setters that only store the
 * reference. Nothing marks the binding dirty after construction, and executeBindings only clears
 * flags, so neither variable is written to a view here.
 */
package io.welvonix.music.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;
import io.welvonix.music.login.mvvm.page.SelectDefaultAvatarActivity;
import io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel;

public class ActivityRegisterSetProfileAvatarDefaultBindingImpl extends ActivityRegisterSetProfileAvatarDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 5 follow the order of the views in this table. Slot 0 is reserved for
        // the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_set_profile, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.done, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRegisterSetProfileAvatarDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSetProfileAvatarDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor, not slot order. For example, done comes
        // first but is read from slot 5.
        super(bindingComponent, root, 0
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in this class, not in the base. Its tag is cleared before setRootTag
        // attaches this binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a pending state, so the first executePendingBindings call runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        // If variableId equals BR.vm, the value is cast to RegisterSetProfileViewModel and true is
        // returned. An id matching neither branch returns false and stores nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel) variable);
        }
        else if (BR.selectDefaultAvatarActivity == variableId) {
            setSelectDefaultAvatarActivity((io.welvonix.music.login.mvvm.page.SelectDefaultAvatarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVm(@Nullable RegisterSetProfileViewModel Vm) {
        // This stores the reference only. No dirty bit is set and no rebind is requested, so the
        // views stay as they are.
        this.mVm = Vm;
    }
    @Override
    public void setSelectDefaultAvatarActivity(@Nullable SelectDefaultAvatarActivity SelectDefaultAvatarActivity) {
        // This stores the reference only, the same way setVm does, with no effect on pending
        // state.
        this.mSelectDefaultAvatarActivity = SelectDefaultAvatarActivity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. No view depends on vm or selectDefaultAvatarActivity in
            // this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the user_activity_bind_phone layout. The constructor collects the root and
 * four ID-tagged views into an array through mapBindings, hands them to the parent class, and
 * marks everything dirty so a rebind is scheduled. The two variable setters only store their
 * values, and executeBindings just clears the dirty mask, so no view is updated from the
 * variables.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class UserActivityBindPhoneBindingImpl extends UserActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why these slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv_phone, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.setting_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root slot plus the four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Returns false for a variable ID this layout does not declare, leaving both fields
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((io.welvonix.music.user.mvvm.state.BindPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((io.welvonix.music.user.mvvm.page.ModifyBindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable io.welvonix.music.user.mvvm.page.ModifyBindPhoneActivity.ClickProxy Click) {
        // Only stores the proxy. No dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable io.welvonix.music.user.mvvm.state.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never a
        // change to report.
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

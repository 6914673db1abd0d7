/*
 * Maps the seven views with ids in the reset-password layout into the base binding, and otherwise
 * binds nothing. The static table assigns indices 1 to 7, mapBindings fills an eight-slot array,
 * and the constructor passes those views to the base class and schedules a first pass.
 * invalidateAll sets bit 0x4, the only bit ever set. executeBindings just clears it, and the two
 * variable setters leave the flags untouched.
 */
package io.welvonix.music.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;

/**
 * The binding of activity_reset_password, which the login mapper names: its views by id; the view model and the
 * click proxy are only stored, as no expression of the layout reads them.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because slot 0 belongs to the root. The casts in the private
        // constructor index into these numbers.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.ll_input_pwd, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.iv_eye, 5);
        sViewsWithIds.put(R.id.tips_tv, 6);
        sViewsWithIds.put(R.id.tv_done, 7);
    }

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not index order: 4, 5, 3,
        // 2, 6, 1, 7. Changing either side would hand a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit invalidateAll owns, and it replaces rather than adds to any
                // earlier flags.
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
        // This starts true and is cleared only in the final branch, so the vm and click ids report
        // success and any other id reports false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast needs a SetPasswordViewModel or null. Another type passed under this id
            // throws ClassCastException.
            setViewModel((io.welvonix.music.login.mvvm.state.SetPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((io.welvonix.music.login.mvvm.page.SetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.welvonix.music.login.mvvm.state.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setClick(@Nullable io.welvonix.music.login.mvvm.page.SetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only marks the binding clean, and hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

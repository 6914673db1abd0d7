/*
 * Concrete binding for login_activity_choose: it maps the inflated views into the base class
 * fields and keeps a dirty-flag word to tell the library whether a binding pass is pending. The
 * layout binds no expressions, so executeBindings only clears the flags and setViewModel only
 * stores the reference. On construction mapBindings fills a 13-slot array, the private constructor
 * casts each slot into its field, the root is tagged with this binding, and invalidateAll
 * schedules the first pass.
 */
package io.welvonix.music.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;
import io.welvonix.music.login.login.view.LoginPlatformImageView;
import io.welvonix.music.login.mvvm.state.LoginChooseViewModel;

import org.libpag.PAGView;

public class LoginActivityChooseBindingImpl extends LoginActivityChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, read directly
        // as bindings[0], so mapped slots run 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 1);
        sViewsWithIds.put(R.id.pagview_logo, 2);
        sViewsWithIds.put(R.id.pagview_user, 3);
        sViewsWithIds.put(R.id.ll_long_login, 4);
        sViewsWithIds.put(R.id.iv_choose_huawei, 5);
        sViewsWithIds.put(R.id.iv_choose_facebook, 6);
        sViewsWithIds.put(R.id.iv_choose_google, 7);
        sViewsWithIds.put(R.id.ll_short_login, 8);
        sViewsWithIds.put(R.id.iv_choose_google_small, 9);
        sViewsWithIds.put(R.id.iv_choose_phone, 10);
        sViewsWithIds.put(R.id.tv_agree, 11);
        sViewsWithIds.put(R.id.app_version, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LoginActivityChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (PAGView) bindings[1]
            , (LoginPlatformImageView) bindings[6]
            , (LoginPlatformImageView) bindings[7]
            , (LoginPlatformImageView) bindings[9]
            , (LoginPlatformImageView) bindings[5]
            , (LoginPlatformImageView) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[2]
            , (PAGView) bindings[3]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, where DataBindingUtil.getBinding looks it
        // up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the one flag this class uses; any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
        // BR.vm is the only variable id handled here; other ids return false so a generic caller
        // can tell the variable was not applied.
        if (BR.vm == variableId) {
            setViewModel((LoginChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginChooseViewModel ViewModel) {
        // Stores the reference without setting a flag or requesting a rebind, since no view reads
        // from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass: nothing in the layout needs updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for login_activity_log_in_password whose only bound behaviour is three click
 * handlers. The constructor maps 14 slots, creates three OnClickListener wrappers with source ids
 * 1 to 3, and calls invalidateAll, whose 0x4 flag makes executeBindings attach the wrappers to
 * ivEye, tvForgotPwd and tvLoginSign. A click reaches _internalCallbackOnClick with its source id,
 * and the switch calls the matching method on whatever mClick holds at that moment, so replacing
 * the proxy later needs no listener changes.
 */
package io.welvonix.music.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;
import io.welvonix.music.login.generated.callback.OnClickListener;
import io.welvonix.music.login.mvvm.page.LogInPasswordActivity;
import io.welvonix.music.login.mvvm.state.LogInViewModel;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public class LoginActivityLogInPasswordBindingImpl extends LoginActivityLogInPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists ids 4 to 13 only; slot 0 is the root and slots 1 to 3, the three clickable views,
        // are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.ll_content_top, 6);
        sViewsWithIds.put(R.id.tv_registered, 7);
        sViewsWithIds.put(R.id.tv_phone_number, 8);
        sViewsWithIds.put(R.id.ll_input_pwd, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.tv_input_tip, 11);
        sViewsWithIds.put(R.id.rl_input_error, 12);
        sViewsWithIds.put(R.id.tv_input_error, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;

    public LoginActivityLogInPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root at 0, clickable views at 1 to 3, mapped ids at 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityLogInPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[12]
            , (TitleView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ScaleTextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the tags on the three clickable views and the root after mapping; setRootTag then
        // records this binding on root.
        this.ivEye.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPwd.setTag(null);
        this.tvLoginSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only flag executeBindings acts on, so the next pass attaches
                // the click listeners.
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
        // vm and click are the two ids handled; any other returns false so the caller knows
        // nothing was set.
        if (BR.vm == variableId) {
            setViewModel((LogInViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((LogInPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogInViewModel ViewModel) {
        // Plain store with no flag or rebind, as no binding reads the model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable LogInPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks 0x2 and then notifies observers of BR.click; the following pass sees 0x2
            // without 0x4 and attaches nothing, which suffices because the listeners read mClick
            // only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Takes and clears the flags under the lock so a flag set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x4, so the listeners are set; after a later
        // setClick it is 0x2, 0x2 & 0x4 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivEye.setOnClickListener(mCallback19);
            this.tvForgotPwd.setOnClickListener(mCallback20);
            this.tvLoginSign.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case checks mClick for null first, so a click before setClick, or after
        // setClick(null), is silently dropped.
        boolean loginClickAvailable = false;
        boolean forgetPwdClickAvailable = false;
        boolean showPwdClickAvailable = false;
        switch(sourceId) {
            // Source 1 comes from ivEye and toggles password visibility.
            case 1: {
                // click.showOrHidePwdClick()
                showPwdClickAvailable = (((LogInPasswordActivity.ClickProxy) mClick) != null);
                if (showPwdClickAvailable) {

                    ((LogInPasswordActivity.ClickProxy) mClick).onTogglePasswordVisibility();
                }
                break;
            }
            case 2: {
                // click.onForgetPwdClick()
                forgetPwdClickAvailable = (((LogInPasswordActivity.ClickProxy) mClick) != null);
                if (forgetPwdClickAvailable) {

                    ((LogInPasswordActivity.ClickProxy) mClick).onForgetPasswordClick();
                }
                break;
            }
            // Source 3 comes from tvLoginSign; an unknown source id matches no case and does
            // nothing.
            case 3: {
                // click.onLogInClick()
                loginClickAvailable = (((LogInPasswordActivity.ClickProxy) mClick) != null);
                if (loginClickAvailable) {

                    ((LogInPasswordActivity.ClickProxy) mClick).onLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

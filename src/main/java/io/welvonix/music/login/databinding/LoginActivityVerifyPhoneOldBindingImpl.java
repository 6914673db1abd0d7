/*
 * Implements the binding for the login_activity_verify_phone_old layout: it finds the views,
 * attaches two click listeners on the first binding pass, and sends their clicks to whichever
 * click proxy is current. The constructor maps the view tree, passes the views to the base class,
 * creates the listeners and calls invalidateAll, so executeBindings runs with the 0x4 bit set.
 * setClick sets only the 0x2 bit, which executeBindings does not test, so the proxy is looked up
 * at click time in _internalCallbackOnClick. Methods read and write mDirtyFlags under the instance
 * lock.
 */
package io.welvonix.music.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;
import io.welvonix.music.login.generated.callback.OnClickListener;

public class LoginActivityVerifyPhoneOldBindingImpl extends LoginActivityVerifyPhoneOldBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.ll_content_top, 5);
        sViewsWithIds.put(R.id.tv_verify_tip, 6);
        sViewsWithIds.put(R.id.rl_phone_number, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.et_phone_number, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.rl_input_error, 11);
        sViewsWithIds.put(R.id.tv_input_error, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoginActivityVerifyPhoneOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 array slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityVerifyPhoneOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (io.welvonix.music.widget.TitleView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.rlRoot.setTag(null);
        this.tvCountry.setTag(null);
        this.tvNext.setTag(null);
        // Marks root as belonging to this binding after the three tags are cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // In executeBindings, source id 1 goes to tvCountry and id 2 to tvNext; these ids are the
        // case labels in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        // Without this first invalidation, the two listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so the initial all-ones value and any pending 0x2
                // bit collapse into 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, the 0x2 bit from setClick included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the binding untouched.
        if (BR.vm == variableId) {
            setViewModel((io.welvonix.music.login.mvvm.state.InputPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((io.welvonix.music.login.mvvm.page.old.InputPhoneOldActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welvonix.music.login.mvvm.state.InputPhoneViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable io.welvonix.music.login.mvvm.page.old.InputPhoneOldActivity.ClickProxy Click) {
        // The listeners read mClick on each tap, so a new proxy takes effect immediately; a null
        // proxy makes taps do nothing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        // Schedules a pass even though only the 0x2 bit is set, and that pass attaches nothing.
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
            // Taking and clearing the flags together under the lock keeps a change made during
            // binding for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x4 and attaches both listeners; a later pass with only 0x2
        // set finds 0x2 & 0x4 equal to 0 and skips.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCountry.setOnClickListener(mCallback1);
            this.tvNext.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                io.welvonix.music.login.mvvm.page.old.InputPhoneOldActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // A tap on tvCountry reaches onCountryClick only while a proxy is set;
                    // otherwise it is ignored.
                    click.onCountryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                io.welvonix.music.login.mvvm.page.old.InputPhoneOldActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // A tap on tvNext reaches onNextClick under the same null check.
                    click.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

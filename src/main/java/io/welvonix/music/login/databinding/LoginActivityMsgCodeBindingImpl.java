/*
 * Binds the message-code screen's layout to its click handler. mapBindings collects the 16 views
 * into an array, the private constructor hands them to the superclass by slot, and invalidateAll
 * schedules a first pass. That pass, executeBindings, attaches one listener to tvRequestMsgCode.
 * Each later click goes through _internalCallbackOnClick to whatever ClickProxy mClick holds at
 * that moment. Pending work between the setters and the binding pass lives in mDirtyFlags, which
 * is read and written under the instance lock.
 */
package io.welvonix.music.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;

public class LoginActivityMsgCodeBindingImpl extends LoginActivityMsgCodeBinding implements io.welvonix.music.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 are not
        // listed, so mapBindings fills them from binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.ll_content_top, 4);
        sViewsWithIds.put(R.id.tv_send_phone, 5);
        sViewsWithIds.put(R.id.et_msg_code, 6);
        sViewsWithIds.put(R.id.rl_msg_code_error, 7);
        sViewsWithIds.put(R.id.tv_msg_code_error, 8);
        sViewsWithIds.put(R.id.other_login_layout, 9);
        sViewsWithIds.put(R.id.cl_or, 10);
        sViewsWithIds.put(R.id.tv_or, 11);
        sViewsWithIds.put(R.id.rl_other_choose, 12);
        sViewsWithIds.put(R.id.iv_facebook, 13);
        sViewsWithIds.put(R.id.iv_huawei, 14);
        sViewsWithIds.put(R.id.iv_google, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LoginActivityMsgCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the array for slots 0 through 15, one past the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginActivityMsgCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its view by slot number, not by position: bindings[15] is passed before
        // bindings[14]. The local field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (io.welvonix.music.widget.input.VerifyCodeEditText) bindings[6]
            , (io.welvonix.music.login.login.view.LoginPlatformImageView) bindings[13]
            , (io.welvonix.music.login.login.view.LoginPlatformImageView) bindings[15]
            , (io.welvonix.music.login.login.view.LoginPlatformImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (io.welvonix.music.widget.TitleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rlRoot.setTag(null);
        this.tvRequestMsgCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 1);
        // The listener is built before invalidateAll, so the first executeBindings has a non-null
        // callback to attach. Its id 1 is the sourceId that _internalCallbackOnClick later
        // receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 covers bindings that depend on no variable, here only the listener
                // attachment. Assigning instead of or-ing replaces the all-ones start value of
                // mDirtyFlags.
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
        if (BR.vm == variableId) {
            setViewModel((io.welvonix.music.login.mvvm.state.MsgCodeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((io.welvonix.music.login.mvvm.page.MsgCode4DigitActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welvonix.music.login.mvvm.state.MsgCodeViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, and no binding in
        // executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable io.welvonix.music.login.mvvm.page.MsgCode4DigitActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the click change, but no view is re-bound for it. Clicks read mClick
            // when they happen, so a new proxy takes effect without reattaching the listener.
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
        // Snapshotting and clearing under the lock means a flag set by a concurrent setter after
        // this point triggers its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so the listener is attached. After only
        // setClick they are 0x2, and nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRequestMsgCode.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        io.welvonix.music.login.mvvm.page.MsgCode4DigitActivity.ClickProxy clickproxy = mClick;



        // mClick is copied to a local once, so the check and the call use the same proxy. With no
        // proxy set the click is ignored. sourceId is not checked because only one callback
        // exists.
        clickproxyJavaLangObjectNull = (clickproxy) != (null);
        if (clickproxyJavaLangObjectNull) {


            clickproxy.onResendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the older message-code layout so that both the tvRequestMsgCode text and the
 * ivRequestMsgCode image ask for a code through the current ClickProxy. The constructor maps the
 * 11 views into slots, builds two listeners with ids 1 and 2, and calls invalidateAll. The
 * resulting executeBindings pass attaches both listeners. Clicks enter _internalCallbackOnClick
 * with their id and read mClick at that moment. mDirtyFlags, guarded by the instance lock, carries
 * pending work from the setters to the binding pass.
 */
package io.welvonix.music.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;

public class LoginActivityMsgCodeOldBindingImpl extends LoginActivityMsgCodeOldBinding implements io.welvonix.music.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by view id. Slots 0 to 2 (root, text and image) come from
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.ll_content_top, 5);
        sViewsWithIds.put(R.id.tv_enter_code_tip, 6);
        sViewsWithIds.put(R.id.tv_send_phone, 7);
        sViewsWithIds.put(R.id.et_msg_code, 8);
        sViewsWithIds.put(R.id.rl_msg_code_error, 9);
        sViewsWithIds.put(R.id.tv_msg_code_error, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public LoginActivityMsgCodeOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array for slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityMsgCodeOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: the image in bindings[2] is the second view argument,
        // while the root in bindings[0] is the sixth.
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.input.VerifyCodeEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (io.welvonix.music.widget.TitleView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the three tag-mapped views; setRootTag then links the root view to
        // this binding.
        this.ivRequestMsgCode.setTag(null);
        this.rlRoot.setTag(null);
        this.tvRequestMsgCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 become the sourceId values that _internalCallbackOnClick switches on. Both
        // listeners must exist before invalidateAll so the first pass can attach them.
        mCallback11 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setClick((io.welvonix.music.login.mvvm.page.old.MsgCode4DigitOldActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welvonix.music.login.mvvm.state.MsgCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable io.welvonix.music.login.mvvm.page.old.MsgCode4DigitOldActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click change, but nothing is re-bound for it, because both listeners read
            // mClick on each click.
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
            // Copying and zeroing under the lock keeps any flag set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so both listeners attach. A later
        // setClick alone leaves 0x2 and attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRequestMsgCode.setOnClickListener(mCallback12);
            this.tvRequestMsgCode.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        io.welvonix.music.login.mvvm.page.old.MsgCode4DigitOldActivity.ClickProxy clickproxy = mClick;



        // Id 2 comes from the image and id 1 from the text, and both run requestCode. Any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                // A null proxy, for example before setClick has run, makes the click a no-op.
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.requestCode();
                }
                break;
            }
            case 1: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.requestCode();
                }
                break;
            }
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

/*
 * Connects the set-password layout to its ClickProxy: the eye icon calls togglePasswordVisibility
 * and the done text calls onDoneClick. Construction maps 13 views into slots, keeps the root in
 * mboundView0, builds listeners with ids 1 and 2, and calls invalidateAll. The pass that follows,
 * executeBindings, attaches the listeners. Each click reaches _internalCallbackOnClick with its id
 * and uses the proxy in mClick at that time. mDirtyFlags, under the instance lock, carries pending
 * work from the setters to the binding pass.
 */
package io.welvonix.music.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;

public class LoginActivitySetPasswordBindingImpl extends LoginActivitySetPasswordBinding implements io.welvonix.music.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are found by view id. Slot 0 (root), slot 1 (eye) and slot 2 (done) come
        // from binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.ll_content_top, 5);
        sViewsWithIds.put(R.id.tv_registered, 6);
        sViewsWithIds.put(R.id.tv_phone_number, 7);
        sViewsWithIds.put(R.id.ll_input_pwd, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.tv_input_tip, 10);
        sViewsWithIds.put(R.id.rl_input_error, 11);
        sViewsWithIds.put(R.id.tv_input_error, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LoginActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array for slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, not in order: bindings[9], the password field, is the first
        // view argument and bindings[1], the eye, the second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (io.welvonix.music.widget.TitleView) bindings[4]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivEye.setTag(null);
        // The root in slot 0 has no field in the superclass, so it is held here, and its tag can
        // then be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 2);
        // Id 1 goes to the eye and id 2 to the done text once executeBindings attaches them. Both
        // listeners are built before invalidateAll so the first pass has them.
        mCallback22 = new io.welvonix.music.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the no-variable flag, replacing the all-ones start value; setRootTag
                // has already run.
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

    @Override
    public void setViewModel(@Nullable io.welvonix.music.login.mvvm.state.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable io.welvonix.music.login.mvvm.page.SetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click change, but no view is re-bound for it, because each click reads
            // mClick when it happens.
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
            // Snapshot and clear under the lock, so a flag set meanwhile by a setter is handled by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so both listeners attach. After only
        // setClick they are 0x2, and nothing runs here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivEye.setOnClickListener(mCallback22);
            this.tvDone.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // clickproxy
        io.welvonix.music.login.mvvm.page.SetPasswordActivity.ClickProxy clickproxy = mClick;



        // Id 1 (eye) toggles visibility and id 2 (done) calls onDoneClick. Any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                // A null proxy, as before setClick runs, makes either click a no-op.
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.onDoneClick();
                }
                break;
            }
            case 1: {
                // clickproxy != null
                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.togglePasswordVisibility();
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

/*
 * Implements the verify-phone binding: it finds the layout's views, attaches three click listeners
 * once, and sends their clicks to the current click proxy. The constructor maps the view tree into
 * an array, hands the views to the base class, creates the listeners and calls invalidateAll.
 * invalidateAll sets the 0x4 bit, so the first executeBindings attaches the listeners. setClick
 * stores the proxy and sets the 0x2 bit, but executeBindings acts only on 0x4, so the proxy is
 * read at click time in _internalCallbackOnClick. Every method that touches mDirtyFlags does so
 * under the instance lock.
 */
package io.welvonix.music.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.BR;
import io.welvonix.music.login.R;
import io.welvonix.music.login.generated.callback.OnClickListener;

public class LoginActivityVerifyPhoneBindingImpl extends LoginActivityVerifyPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.rl_phone_number, 6);
        sViewsWithIds.put(R.id.tv_country_name, 7);
        sViewsWithIds.put(R.id.tv_country_code, 8);
        sViewsWithIds.put(R.id.et_phone_number, 9);
        sViewsWithIds.put(R.id.tv_input_error, 10);
        sViewsWithIds.put(R.id.cl_or, 11);
        sViewsWithIds.put(R.id.tv_or, 12);
        sViewsWithIds.put(R.id.rl_other_choose, 13);
        sViewsWithIds.put(R.id.iv_facebook, 14);
        sViewsWithIds.put(R.id.iv_huawei, 15);
        sViewsWithIds.put(R.id.iv_google, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LoginActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (io.welvonix.music.login.login.view.LoginPlatformImageView) bindings[14]
            , (io.welvonix.music.login.login.view.LoginPlatformImageView) bindings[16]
            , (io.welvonix.music.login.login.view.LoginPlatformImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (io.welvonix.music.widget.TitleView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on these four views; setRootTag then marks root as belonging to this
        // binding.
        this.ivPull.setTag(null);
        this.llCountry.setTag(null);
        this.rlRoot.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the case labels in _internalCallbackOnClick. In
        // executeBindings, mCallback16 goes to llCountry, mCallback17 to ivPull and mCallback18 to
        // tvNext.
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Sets the 0x4 bit and schedules the first executeBindings; without it, the three views
        // would have no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value and any pending 0x2 bit
                // are replaced by 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the 0x2 bit from setClick, even though
            // executeBindings does not act on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.click select the two variables; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setViewModel((io.welvonix.music.login.mvvm.state.InputPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((io.welvonix.music.login.mvvm.page.InputPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welvonix.music.login.mvvm.state.InputPhoneViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, and executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable io.welvonix.music.login.mvvm.page.InputPhoneActivity.ClickProxy Click) {
        // The listeners read mClick on every click, so a new proxy takes effect on the next tap
        // without a rebind; a null proxy makes taps do nothing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.click hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps a setClick or
            // invalidateAll made during binding for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x4 and the listeners are attached; after
        // only setClick it is 0x2, 0x2 & 0x4 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPull.setOnClickListener(mCallback17);
            this.llCountry.setOnClickListener(mCallback16);
            this.tvNext.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Case 1 (llCountry) and case 2 (ivPull) both call onSelectCountry; case 3 (tvNext) calls
        // onNextClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                io.welvonix.music.login.mvvm.page.InputPhoneActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectCountry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                io.welvonix.music.login.mvvm.page.InputPhoneActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectCountry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                io.welvonix.music.login.mvvm.page.InputPhoneActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // A tap on tvNext reaches onNextClick only while a proxy is set; otherwise it
                    // is dropped.
                    click.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the set-pay-password layout's views to a ClickProxy. The public constructor has
 * mapBindings fill a seven-slot view array, passes the views to the base class and calls
 * invalidateAll to request a full rebind. executeBindings runs later, after requestRebind. It
 * reads and clears mDirtyFlags under the lock, and only when the full-rebind bit 0x4 is set does
 * it attach two click callbacks, ids 1 and 2, to ivEye and tvNext. A click reaches
 * _internalCallbackOnClick, which calls whatever ClickProxy mClick holds at that moment, so a
 * later setClick needs no new listeners. setViewModel only stores its value.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;
import io.welvonix.music.pay.generated.callback.OnClickListener;

public class ActivitySetPayPasswordBindingImpl extends ActivitySetPayPasswordBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array. Slots 0 to 2 (root, eye icon,
     * next button) have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.rl_pwd_number, 5);
        sViewsWithIds.put(R.id.et_password, 6);
    }

    public ActivitySetPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length, covering slots 0 to 6; the highest slot used is 6, for
        // et_password.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySetPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (io.welvonix.music.widget.TitleView) bindings[4]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            );
        // Clears the tags of the three views found without ids, then setRootTag records this
        // binding on the root view.
        this.ivEye.setTag(null);
        this.rlRoot.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Callback ids 1 and 2 must stay in step with the case labels in _internalCallbackOnClick.
        mCallback26 = new OnClickListener(this, 2);
        // Leaves 0x4 pending so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone is enough because it is
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a fresh binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((io.welvonix.music.pay.state.SetPayPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((io.welvonix.music.pay.page.SetPayPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welvonix.music.pay.state.SetPayPasswordViewModel ViewModel) {
        // Only stored: no dirty bit, no notification and no rebind, because no binding step reads
        // it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable io.welvonix.music.pay.page.SetPayPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x2, but executeBindings acts only on 0x4, so the rebind this triggers attaches
            // nothing new. The listeners already read mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                io.welvonix.music.pay.page.SetPayPasswordActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // With no ClickProxy set yet, or after setClick(null), a click does nothing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onTogglePasswordVisibility();
                }
                break;
            }
            case 2: {
                io.welvonix.music.pay.page.SetPayPasswordActivity.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // Same null guard for the confirm button; a missing proxy silently drops the
                // click.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.onConfirm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4 and 0x4 & 0x4 is nonzero, so the
        // listeners are set; after setClick alone they are 0x2 and the test fails.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivEye.setOnClickListener(mCallback25);
            this.tvNext.setOnClickListener(mCallback26);
        }
    }
    // dirty flags: 0x2L click changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

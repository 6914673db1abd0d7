/*
 * Connects the apply-to-join dialog layout to its cancel and confirm actions. Five views are
 * mapped: the root and the two tagged text views take slots 0 to 2, and the title and tips views,
 * found by id, take slots 4 and 3. The cancel view's listener carries id 1 and ends in onCancel.
 * The confirm view's listener carries id 2 and ends in onConfirm. Both dispatch through
 * _internalCallbackOnClick to the proxy current at click time. mDirtyFlags uses 0x2 for listener
 * setup and 0x1 for a new proxy.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

public class DialogApplyJoinFamilyBindingImpl extends DialogApplyJoinFamilyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title takes slot 3 and the tips text takes slot 4. The tagged root and the cancel
        // and confirm views use slots 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tips1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogApplyJoinFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for slot indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogApplyJoinFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvCancel and slot 2 tvComfirm. Slot 4 is passed before slot 3 because the
        // base constructor takes tvTips1 before tvTitle.
        super(bindingComponent, root, 0
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These fields are already assigned by the base constructor, so their tags are cleared
        // through the inherited references.
        this.tvCancel.setTag(null);
        this.tvComfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Comes after every field is set, so the first pass can attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. For example 0x1 becomes 0x2, and no update is lost
                // because 0x1 changes no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Initially every bit is set, so this reports pending work until executeBindings has
            // run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickProxy is accepted here; other ids give false. A value that is not a
        // FamilyApplyJoinDialog.ClickProxy makes the cast throw.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.dialog.FamilyApplyJoinDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.dialog.FamilyApplyJoinDialog.ClickProxy ClickProxy) {
        // Clicks read this field each time, so a replaced proxy handles the very next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // The rebind only consumes 0x1, since executeBindings reacts to 0x2 alone.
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
            // Reading and zeroing happen under one lock, so flags set concurrently are not wiped
            // before they are seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reached after construction or invalidateAll. A setClickProxy on its own leaves 0x1, and
        // 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback2);
            this.tvComfirm.setOnClickListener(mCallback3);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from tvCancel and 2 from tvComfirm, as set in the constructor. Other ids are
        // ignored, and the clicked view is not read.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.dialog.FamilyApplyJoinDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Without a proxy, the tap does nothing and does not throw.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.dialog.FamilyApplyJoinDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

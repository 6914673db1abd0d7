/*
 * Concrete binding for the pass rules dialog, whose only work is attaching three click listeners
 * and forwarding their clicks to the current click proxy. The root layout and the close icon both
 * lead to onCloseClick, while the confirm text leads to onDismissClick. setClickProxy sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings acts only on 0x2, because the proxy is read at click
 * time rather than copied into any view.
 */
package io.welvonix.module.pass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.module.pass.BR;
import io.welvonix.module.pass.generated.callback.OnClickListener;

public class DialogAboutThePassBindingImpl extends DialogAboutThePassBinding implements io.welvonix.module.pass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The title and content views carry no binding expression, so they are found by id into slots
     * 3 and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.welvonix.module.pass.R.id.tv_title, 3);
        sViewsWithIds.put(io.welvonix.module.pass.R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Close icon in slot 1, clickable through its own listener.
     */
    @NonNull
    private final android.widget.ImageView closeIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener gotItClickListener;
    /**
     * Root layout listener: clicks that reach the root itself close the dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    // dirty flag bits of the bound variables
    private long mDirtyFlags = -1L;

    public DialogAboutThePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 root, 1 close icon, 2 confirm text, 3 title, 4
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAboutThePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.tvGotIt.setTag(null);
        setRootTag(root);
        // listeners
        gotItClickListener = new OnClickListener(this, 3);
        rootClickListener = new OnClickListener(this, 1);
        closeClickListener = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with only the full-refresh bit, which is the one bit
                // executeBindings tests.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.module.pass.page.PassRuleDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.module.pass.page.PassRuleDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 triggers a rebind that changes no view, since no block tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A later setter sets its bit again and
            // requests a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
            this.closeIcon.setOnClickListener(closeClickListener);
            this.tvGotIt.setOnClickListener(gotItClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 do the same thing, so tapping the root or the close icon behaves the same
        // way. Unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                io.welvonix.module.pass.page.PassRuleDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                // Reading mClickProxy once keeps the null check and the call on the same
                // reference. A null proxy drops the click.
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                io.welvonix.module.pass.page.PassRuleDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                io.welvonix.module.pass.page.PassRuleDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.onDismissClick();
                }
                break;
            }
        }
    }
}

/*
 * Connects dialog_redeem's views to a RedeemDialog.ClickProxy. The constructor maps seven slots,
 * passes the four id-mapped views to the superclass, and keeps the root plus two tagged TextViews.
 * It then attaches click listeners that look up the proxy on every click. So setClickProxy takes
 * effect at once: it sets dirty bit 0x1 and requests a rebind, yet executeBindings only clears the
 * flags and writes nothing to the views. Bit 0x2 comes from invalidateAll. hasPendingBindings
 * stays true until a rebind clears the flags.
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

public class DialogRedeemBindingImpl extends DialogRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids 1 to 4 are listed. Slots 5 and 6 are TextViews reached through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balanceTv, 1);
        sViewsWithIds.put(R.id.errorInfo, 2);
        sViewsWithIds.put(R.id.inputEdit, 3);
        sViewsWithIds.put(R.id.redeemTv, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view and mboundView6 below exist only to carry click listeners; neither is exposed
     * outside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, id-mapped views 1 to 4, tagged TextViews 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // The listeners are attached after the views are assigned, so none of the targets is null
        // here.
        this.mboundView6.setTag(null);
        // The layout's click bindings: redeem, cancel and max go to the click proxy.
        this.redeemTv.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onRedeemClick(); });
        // Each listener reads mClickProxy at click time. A proxy set later still gets clicks, and
        // a click before any proxy is set does nothing.
        this.mboundView5.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onCancelClick(); });
        this.mboundView6.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onMaxClick(); });
        // Keys this binding to the root so DataBindingUtil returns it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit, separate from the proxy's bit 0x1.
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
        // Only BR.clickProxy is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.pay.dialog.RedeemDialog.ClickProxy) variable);
            return true;
        }
        return false;
    }

    public void setClickProxy(@Nullable io.welvonix.music.pay.dialog.RedeemDialog.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // OR keeps any pending 0x2, giving 0x3 when the proxy is set right after
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks. The listeners do not need the rebind to see the new
        // proxy.
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is drawn from the proxy, so this pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to 0x2 by the constructor's invalidateAll. Every access is locked on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

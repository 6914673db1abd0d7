/*
 * Binds the pay-password input layout to its views and sends three clicks to a click proxy kept in
 * mClick. The public constructor has mapBindings fill a seven-slot array. The private one passes
 * slots 1 to 5 to the parent, keeps the root in slot 0 and a TextView in slot 6, attaches the
 * listeners and calls invalidateAll. Setting a proxy through setVariable or setClick raises bit
 * 0x1 of mDirtyFlags and schedules a rebind. executeBindings only clears the flags, because each
 * listener reads mClick at the moment of the click.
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

public class ActivityInputPayPasswordBindingImpl extends ActivityInputPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the slots must match
        // the order of the parent constructor's view arguments: etPassword lands in slot 2, which
        // is cast to EditText and passed second.
        sViewsWithIds.put(R.id.errMsgTv, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.ivEye, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityInputPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: slot 0 for the root, slots 1 to 5 for the ids above and slot 6
        // for the one bound view without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (io.welvonix.music.widget.TitleView) bindings[4]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is absent from sViewsWithIds, so mapBindings finds this TextView by its binding
        // tag, which the next line clears once mapping is done.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The layout's click bindings: next, the eye toggle and forgot-password go to the click proxy.
        this.tvNext.setOnClickListener(v -> { if (mClick != null) mClick.onNextClick(); });
        this.ivEye.setOnClickListener(v -> { if (mClick != null) mClick.toggleEyeVisibility(); });
        this.mboundView6.setOnClickListener(v -> { if (mClick != null) mClick.onForgetPasswordClick(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by the single
                // invalidate-all bit 0x2.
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
        if (BR.click == variableId) {
            setClick((io.welvonix.music.pay.page.InputPayPasswordActivity.ClickProxy) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable io.welvonix.music.pay.page.InputPayPasswordActivity.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 marks the click variable as changed. Set right after construction, the flags
            // go from 0x2 to 0x3 and stay nonzero until executeBindings runs, so
            // hasPendingBindings returns true in the meantime.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones as soon as the parent constructor returns; the constructor's invalidateAll
     * then narrows it to 0x2, and any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the withdrawal-submitted layout and sends one button's clicks to the click proxy in
 * mClick. mapBindings fills three slots: the root LinearLayout in slot 0, titleView in slot 1 for
 * the parent, and in slot 2 a TextView with no entry in sViewsWithIds. Setting a proxy raises bit
 * 0x1 and schedules a rebind. executeBindings only clears the flags, because the listener reads
 * mClick on each click.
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

public class ActivityWithdrawSubmitSuccessBindingImpl extends ActivityWithdrawSubmitSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWithdrawSubmitSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root, titleView, and the tagged TextView kept in mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawSubmitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no id entry, so mapBindings finds this TextView by its binding tag, which the
        // next line clears.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The layout's click binding: the button goes to the click proxy.
        this.mboundView2.setOnClickListener(v -> { if (mClick != null) mClick.onClick(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x2, dropping the all-ones start value and any
                // pending 0x1.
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
        // Only BR.click is accepted. A value of another type makes the cast throw
        // ClassCastException, while null passes through.
        if (BR.click == variableId) {
            setClick((io.welvonix.music.pay.page.withdrawal.WithdrawSubmitSuccessActivity.ClickProxy) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable io.welvonix.music.pay.page.withdrawal.WithdrawSubmitSuccessActivity.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 marks the proxy as changed; after construction the flags go from 0x2 to 0x3
            // until executeBindings clears them.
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
     * All ones once the parent constructor returns; invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

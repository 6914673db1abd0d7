/*
 * Shows one transfer record in three text views: the title, the formatted date and the diamond
 * amount. Setting the item marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2.
 * executeBindings copies and clears those flags under the lock and, if either bit is set, reads
 * all three values at once and writes them together. A null item clears all three texts. No
 * observable fields are tracked, so the item's own later changes reach the views only when the
 * item is set again or the binding is invalidated.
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

public class ItemTransferRecordHistoryBindingImpl extends ItemTransferRecordHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: every bound view is located by its layout tag, not by an id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTransferRecordHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the text views, in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransferRecordHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is only needed while mapping, so it is cleared here and on each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, which lets a later bind on that view return it.
        setRootTag(root);
        // Runs after all views are captured, so the first pass finds every field non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, dropping any pending 0x1; both bits lead to the
                // same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings uses to clear the flags, so it never
            // reads a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only transferHistoryBean is accepted; any other id returns false. A value of another
        // type throws at the cast.
        if (BR.transferHistoryBean == variableId) {
            setTransferHistoryBean((com.welsatra.socialapps.mediator.transfer.response.TransferRecordItem) variable);
            return true;
        }
        return false;
    }

    public void setTransferHistoryBean(@Nullable com.welsatra.socialapps.mediator.transfer.response.TransferRecordItem transferHistoryBean) {
        this.mTransferHistoryBean = transferHistoryBean;
        synchronized(this) {
            // ORs in the bean bit, keeping an invalidate bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable property hear about the change before the rebind request.
        notifyPropertyChanged(BR.transferHistoryBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs mid-pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferHistoryBeanTransferTitle = null;
        java.lang.String transferHistoryBeanFormatDate = null;
        java.lang.String stringValueOfTransferHistoryBeanDiamonds = null;
        com.welsatra.socialapps.mediator.transfer.response.TransferRecordItem transferHistoryBean = mTransferHistoryBean;

        // Mask 0x3 includes both bits. Flags of 0x2 from construction give 0x2 & 0x3 = 2, which is
        // nonzero, so the first pass writes the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the three strings null, and all three text views are then set
                // to null. Otherwise the diamonds value goes through String.valueOf, so 50 becomes
                // the text 50.
                if (transferHistoryBean != null) {
                    // read transferHistoryBean.transferTitle
                    transferHistoryBeanTransferTitle = transferHistoryBean.getTransferTitle();
                    // read transferHistoryBean.formatDate()
                    transferHistoryBeanFormatDate = transferHistoryBean.formatDate();
                    // read String.valueOf(transferHistoryBean.diamonds)
                    stringValueOfTransferHistoryBeanDiamonds = java.lang.String.valueOf(transferHistoryBean.getDiamonds());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transferHistoryBeanTransferTitle);
            // The date text is whatever formatDate returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transferHistoryBeanFormatDate);
            // The diamonds string was built once in the read block above; it is not recomputed
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTransferHistoryBeanDiamonds);
        }
    }

    /**
     * All bits are set here, then overwritten with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

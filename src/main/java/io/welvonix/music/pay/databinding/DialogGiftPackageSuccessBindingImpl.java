/*
 * Binds one String variable, giftPackageName, into the TextView kept in slot 5. The root
 * LinearLayout stays in slot 0, and the id-mapped views go to the superclass. Dirty bit 0x1 marks
 * a new name and bit 0x2 marks a full invalidate. setGiftPackageName, direct or through
 * setVariable, sets 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then writes the text if either bit was set. The view changes only when that pass runs, not
 * inside the setter.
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

public class DialogGiftPackageSuccessBindingImpl extends DialogGiftPackageSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 to 4 are mapped by id. Slot 5 has no entry here, so mapBindings can only reach it
        // through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.okTv, 2);
        sViewsWithIds.put(R.id.rechargeSuccessTip, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text target for giftPackageName. It is placed at slot 5 via its tag, which the
     * constructor clears.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogGiftPackageSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, four id-mapped views 1 to 4, and the tagged TextView 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGiftPackageSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; it is distinct from 0x1 so a variable change and
                // a full refresh can be told apart.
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
        // Only BR.giftPackageName is accepted. Any other id returns false and changes nothing, and
        // a non-String value for this id throws ClassCastException.
        if (BR.giftPackageName == variableId) {
            setGiftPackageName((java.lang.String) variable);
            return true;
        }
        return false;
    }

    public void setGiftPackageName(@Nullable java.lang.String giftPackageName) {
        this.mGiftPackageName = giftPackageName;
        synchronized(this) {
            // OR keeps any pending 0x2, so a name set right after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks; the TextView itself is updated by the rebind
        // requested next.
        notifyPropertyChanged(BR.giftPackageName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit and its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 means either bit triggers the write. Example: after construction the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so the text is set, to null when no name has been given.
        // After setGiftPackageName("Gold") the flags are 0x1 and the text becomes "Gold".
        java.lang.String giftPackageName = mGiftPackageName;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, giftPackageName);
        }
    }

    /**
     * Replaced by 0x2 in the constructor's invalidateAll; always accessed under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

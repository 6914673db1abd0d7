/*
 * Fills a diamond history list row from a DiamondHistoryBean: a trade type label, a formatted
 * date, a trade amount and that amount's text colour, with an avatar ImageView found by id only.
 * setDiamondHistoryBean, or setVariable with the matching id, stores the bean, sets dirty bit 0x1
 * and asks for a rebind. The scheduled executeBindings then reads all four values from the bean
 * and writes them to the views in one pass. The dirty flags are shared by the setter,
 * invalidateAll and executeBindings, and each of them touches the flags only inside a lock on the
 * binding.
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

public class ItemDiamondHistoryBindingImpl extends ItemDiamondHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar has an id but no expression, so it is located by id and placed at index 4,
        // after the three tagged views at 1 to 3.
        sViewsWithIds.put(R.id.ivAvatar, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDiamondHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: root at 0, tagged text views at 1 to 3, avatar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiamondHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar at index 4 and the type text view at index 1 go to the parent class as its
        // fields; typeTv below is that same index-1 view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the bean bit, so the 0x3 mask in
                // executeBindings reacts to either.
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
        // Returns true only for the diamondHistoryBean id; a non-null value of another type makes
        // the cast throw ClassCastException, while null is accepted.
        if (BR.diamondHistoryBean == variableId) {
            setDiamondHistoryBean((io.welvonix.music.pay.bean.DiamondHistoryBean) variable);
            return true;
        }
        return false;
    }

    public void setDiamondHistoryBean(@Nullable io.welvonix.music.pay.bean.DiamondHistoryBean diamondHistoryBean) {
        this.mDiamondHistoryBean = diamondHistoryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new bean at once, but the views change only when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(BR.diamondHistoryBean);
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
            // Taking and zeroing the flags together under the lock means a setter call made during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diamondHistoryBeanTradeTypeString = null;
        java.lang.String diamondHistoryBeanFormatDate = null;
        java.lang.String diamondHistoryBeanTradeNumber = null;
        int diamondHistoryBeanTradeNumberColor = 0;
        io.welvonix.music.pay.bean.DiamondHistoryBean diamondHistoryBean = mDiamondHistoryBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null and the colour stays 0, so the
                // texts are set to null and the amount colour becomes 0, which as an ARGB value is
                // fully transparent.
                if (diamondHistoryBean != null) {
                    // read diamondHistoryBean.tradeTypeString()
                    diamondHistoryBeanTradeTypeString = diamondHistoryBean.tradeTypeString();
                    // read diamondHistoryBean.formatDate
                    diamondHistoryBeanFormatDate = diamondHistoryBean.getFormatDate();
                    // read diamondHistoryBean.tradeNumber
                    diamondHistoryBeanTradeNumber = diamondHistoryBean.getTradeNumber();
                    // read diamondHistoryBean.tradeNumberColor
                    diamondHistoryBeanTradeNumberColor = diamondHistoryBean.getTradeNumberColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, diamondHistoryBeanTradeTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, diamondHistoryBeanFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, diamondHistoryBeanTradeNumber);
            // The colour shares the bean bit with the texts, so it is rewritten whenever they are.
            this.mboundView3.setTextColor(diamondHistoryBeanTradeNumberColor);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

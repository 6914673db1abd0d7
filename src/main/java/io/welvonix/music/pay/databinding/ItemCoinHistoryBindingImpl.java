/*
 * Fills an item_coin_history row from a CoinHistoryBean: the formatted date and trade number in
 * two unexposed text views, the trade number's text color, and the type label through
 * CoinHistoryAdapterKt.bindTradeTitle. Setting the bean or calling invalidateAll raises a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the object lock; when
 * bit 0x1 or 0x2 is set, it reads the bean once and updates all four targets. The avatar image is
 * held but receives nothing here.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;
import io.welvonix.music.pay.adapter.CoinHistoryAdapterKt;
import io.welvonix.music.pay.bean.CoinHistoryBean;

public class ItemCoinHistoryBindingImpl extends ItemCoinHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_avatar is found by id and lands in slot 4; the other four slots come from layout
        // tags.
        sViewsWithIds.put(R.id.iv_avatar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCoinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root RelativeLayout, 1 the type label, 2 the date, 3 the trade number
        // and 4 the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapping tag is cleared after the view is captured, and setRootTag then retags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // A first full pass, so the row shows default values before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still satisfies the 0x3 mask.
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
        // Any other id is declined with false. A value of the wrong type under this id throws
        // ClassCastException.
        if (BR.coinHistoryBean == variableId) {
            setCoinHistoryBean((CoinHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinHistoryBean(@Nullable CoinHistoryBean CoinHistoryBean) {
        this.mCoinHistoryBean = CoinHistoryBean;
        synchronized(this) {
            // Bit 0x1 marks the bean itself as changed, under the lock that executeBindings reads
            // with.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinHistoryBean);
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
            // The flags are copied and cleared in one locked step, so a setter that runs meanwhile
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int coinHistoryBeanGetTradeNumberColor = 0;
        java.lang.String coinHistoryBeanGetFormatDate = null;
        java.lang.String coinHistoryBeanGetTradeNumber = null;
        io.welvonix.music.pay.bean.CoinHistoryBean coinHistoryBean = mCoinHistoryBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the color at 0, which is fully transparent as an ARGB int,
                // and leaves the date and number null.
                if (coinHistoryBean != null) {
                    // read coinHistoryBean.tradeNumberColor
                    coinHistoryBeanGetTradeNumberColor = coinHistoryBean.getTradeNumberColor();
                    // read coinHistoryBean.formatDate
                    coinHistoryBeanGetFormatDate = coinHistoryBean.getFormatDate();
                    // read coinHistoryBean.tradeNumber
                    coinHistoryBeanGetTradeNumber = coinHistoryBean.getTradeNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinHistoryBeanGetFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinHistoryBeanGetTradeNumber);
            // The color is applied in the same pass as the number's text, so the two always come
            // from the same bean.
            this.mboundView3.setTextColor(coinHistoryBeanGetTradeNumberColor);
            // Receives the bean itself, which may be null, instead of a value read from it.
            CoinHistoryAdapterKt.bindTradeTitle(this.typeTv, coinHistoryBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinHistoryBean
        flag 1 (0x2L): null
    flag mapping end*/
}

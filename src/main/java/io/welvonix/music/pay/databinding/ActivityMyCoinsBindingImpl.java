/*
 * Binds the my-coins screen. It shows the coin count from ShareDataBus.getCoinNumber() in one text
 * view and sends taps on five views to a MyCoinsActivity.ClickProxy. Pending work is kept as bits
 * in mDirtyFlags, guarded by synchronized(this): 0x1 means the coin LiveData changed, 0x2 means a
 * proxy was set, and 0x4 means a full invalidation. Setters and the observer callback only raise
 * bits and request a rebind. executeBindings later takes and clears the bits and does only the
 * work they select.
 */
package io.welvonix.music.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;

public class ActivityMyCoinsBindingImpl extends ActivityMyCoinsBinding implements io.welvonix.music.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go in slots 7 to 11 of the array that mapBindings
        // fills; slots 0 to 6 hold the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.tips, 9);
        sViewsWithIds.put(R.id.list_bg, 10);
        sViewsWithIds.put(R.id.coin_tips, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One listener per clickable view, each carrying the source id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityMyCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the coin LiveData, registered under
        // id 0. Each cast must match the view's slot type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (io.welvonix.music.widget.TitleView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.coinHistory.setTag(null);
        this.convertDiamondTv.setTag(null);
        this.convertWithdrawalTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIncomePercentage.setTag(null);
        this.tvWithdrawalHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 5);
        mCallback12 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 3);
        mCallback13 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 4);
        mCallback10 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 1);
        mCallback11 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 2);
        // Must follow the listener setup, because the first bind that this schedules attaches
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone drives both branches of
                // executeBindings, because the text mask 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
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
            setClickProxy((io.welvonix.music.pay.page.MyCoinsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.pay.page.MyCoinsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No view reads the proxy while binding, so this bit updates nothing. Listeners read
            // mClickProxy on each tap, so a proxy set after the first bind still works.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareDataBusCoinNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareDataBusCoinNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareDataBusCoinNumber, int fieldId) {
        // Only a BR._all notice marks the count dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> shareDataBusCoinNumber = null;
        java.lang.Integer shareDataBusCoinNumberGetValue = null;
        java.lang.String shareDataBusCoinNumberToString = null;

        // Runs on a coin change (0x1) or a full invalidation (0x4). Registering again under id 0
        // keeps the observer on the LiveData that getCoinNumber currently returns. A value of 1250
        // becomes the text "1250"; a null LiveData or null value gives null text.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ShareDataBus.CoinNumber
                    shareDataBusCoinNumber = io.welvonix.mediator_base.ShareDataBus.getCoinNumber();
                    updateLiveDataRegistration(0, shareDataBusCoinNumber);
                    // read ShareDataBus.CoinNumber.getValue()
                    shareDataBusCoinNumberGetValue = shareDataBusCoinNumber != null ? shareDataBusCoinNumber.getValue() : null;

                    // read (ShareDataBus.CoinNumber.getValue() != null) ? (ShareDataBus.CoinNumber.getValue().toString()) : (null)
                    shareDataBusCoinNumberToString = ((shareDataBusCoinNumberGetValue) != null) ? (shareDataBusCoinNumberGetValue.toString()) : (null);
        }
        // Listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.coinHistory.setOnClickListener(mCallback10);
            this.convertDiamondTv.setOnClickListener(mCallback13);
            this.convertWithdrawalTv.setOnClickListener(mCallback14);
            this.tvIncomePercentage.setOnClickListener(mCallback11);
            this.tvWithdrawalHistory.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareDataBusCoinNumberToString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        io.welvonix.music.pay.page.MyCoinsActivity.ClickProxy clickProxy = mClickProxy;


        // With no proxy set, taps are ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Ids 1 to 5 match the constructor's listener numbers; other ids do nothing.
            switch(sourceId) {
                case 3: {
                    clickProxy.openPlayDou();
                    break;
                }
                case 1: {
                    clickProxy.openCoinHistory();
                    break;
                }
                case 2: {
                    clickProxy.openIncomeShare();
                    break;
                }
                case 4: {
                    clickProxy.openRedeem();
                    break;
                }
                case 5: {
                    clickProxy.openWithdrawal();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the recharge screen. It shows the diamond balance from ShareDataBus.getDiamondNumber() in
 * balanceTv and sends taps on four views to a RechargeActivity.ClickProxy. mDirtyFlags tracks
 * pending work under synchronized(this): bit 0x1 marks a changed diamond LiveData, 0x2 a newly set
 * proxy, and 0x4 a full invalidation. Change paths only set bits and request a rebind, and
 * executeBindings applies the selected work in one pass. Each tap goes through a numbered
 * OnClickListener into _internalCallbackOnClick, which looks up the proxy at that moment.
 */
package io.welvonix.music.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;
import io.welvonix.music.pay.generated.callback.OnClickListener;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 15 of the bindings array hold these id-only views. Slots 0 to 5 are the root
        // and the five views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.vip_logo_pag, 9);
        sViewsWithIds.put(R.id.vip_level_tips_tv, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.progress_tv, 12);
        sViewsWithIds.put(R.id.list_bg, 13);
        sViewsWithIds.put(R.id.shop_recycler_view, 14);
        sViewsWithIds.put(R.id.recharge_declaration_tv, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Four listeners; the id each one carries selects the proxy method in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover view indexes 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed diamond LiveData. The order of arguments
        // must follow the parent constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (io.welvonix.music.widget.TitleView) bindings[8]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (org.libpag.PAGView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the views bound here and on the root; setRootTag then ties this
        // binding to the root view.
        this.balanceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechargeMenuIv.setTag(null);
        this.understandVipTv.setTag(null);
        this.vipServiceRestore.setTag(null);
        this.vipServiceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 3);
        mCallback6 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 1);
        mCallback9 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 4);
        mCallback7 = new io.welvonix.music.pay.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners exist when the scheduled first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. 0x4 alone satisfies both the 0x4 listener test and
                // the 0x5 balance test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set 0x2 bit counts as pending even though no branch of executeBindings uses it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than clickProxy is rejected with false.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.pay.page.RechargeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.pay.page.RechargeActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Changes no view. The proxy is read only when a click arrives, so replacing it takes
            // effect without rebinding the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the diamond LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShareDataBusDiamondNumber((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareDataBusDiamondNumber(androidx.lifecycle.MutableLiveData<java.lang.Long> ShareDataBusDiamondNumber, int fieldId) {
        // Marks the balance dirty only for BR._all; other field ids are ignored.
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
            // The snapshot and reset happen together under the lock, so a bit set while bindings
            // run waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> shareDataBusDiamondNumber = null;
        java.lang.Long shareDataBusDiamondNumberGetValue = null;
        java.lang.String shareDataBusDiamondNumberToString = null;

        // Taken on a diamond change or full invalidation. Registering id 0 each time follows the
        // LiveData that getDiamondNumber returns now. A Long of 980 becomes "980"; a missing
        // LiveData or value yields null text.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ShareDataBus.DiamondNumber
                    shareDataBusDiamondNumber = io.welvonix.mediator_base.ShareDataBus.getDiamondNumber();
                    updateLiveDataRegistration(0, shareDataBusDiamondNumber);

                    // read ShareDataBus.DiamondNumber.getValue()
                    shareDataBusDiamondNumberGetValue = shareDataBusDiamondNumber != null ? shareDataBusDiamondNumber.getValue() : null;

                    // read (ShareDataBus.DiamondNumber.getValue() != null) ? (ShareDataBus.DiamondNumber.getValue().toString()) : (null)
                    shareDataBusDiamondNumberToString = ((shareDataBusDiamondNumberGetValue) != null) ? (shareDataBusDiamondNumberGetValue.toString()) : (null);
        }
        // Listeners are set once, on full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rechargeMenuIv.setOnClickListener(mCallback6);
            this.understandVipTv.setOnClickListener(mCallback7);
            this.vipServiceRestore.setOnClickListener(mCallback9);
            this.vipServiceTv.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTv, shareDataBusDiamondNumberToString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        io.welvonix.music.pay.page.RechargeActivity.ClickProxy clickProxy = mClickProxy;


        // Without a proxy, every tap is dropped.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Cases 1 to 4 match the ids given in the constructor; any other id falls through with
            // no call.
            switch(sourceId) {
                case 3: {
                    clickProxy.onVipServiceClick();
                    break;
                }
                case 1: {
                    clickProxy.onRechargeMenuClick();
                    break;
                }
                case 4: {
                    clickProxy.onVipServiceRestoreClick();
                    break;
                }
                case 2: {
                    clickProxy.onUnderstandVipClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

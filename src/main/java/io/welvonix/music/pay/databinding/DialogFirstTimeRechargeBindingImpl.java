/*
 * Implements the first time recharge binding. It locates twenty views, fills three texts from a
 * GiftPackInfoBean, applies auto mirroring to the icon, and routes two clicks to the ClickProxy. A
 * three-bit dirty mask decides which parts executeBindings redoes: 0x1 for the proxy, 0x2 for the
 * pack info and 0x4 for a full invalidation. Each setter flags its bit and requests a rebind.
 * invalidateAll, called from the constructor, makes the first pass attach the listeners and set
 * the texts, and clicks come back through _internalCallbackOnClick carrying each listener's id.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;
import io.welvonix.music.pay.bean.GiftPackInfoBean;
import io.welvonix.music.pay.generated.callback.OnClickListener;
import io.welvonix.music.pay.page.FirstTimeRechargeGiftsDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public class DialogFirstTimeRechargeBindingImpl extends DialogFirstTimeRechargeBinding implements OnClickListener.Listener {

    // ~ Static Fields & initializer block
    //-------------------------------

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. Slots 0 to 5 are absent because those views receive bound
     * values or listeners: the root, the close image, the title, the description, the icon and the
     * price.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_tv, 6);
        sViewsWithIds.put(R.id.hour_bg, 7);
        sViewsWithIds.put(R.id.hour_1_tv, 8);
        sViewsWithIds.put(R.id.hour_2_tv, 9);
        sViewsWithIds.put(R.id.colon_1, 10);
        sViewsWithIds.put(R.id.minute_bg, 11);
        sViewsWithIds.put(R.id.minute_1_tv, 12);
        sViewsWithIds.put(R.id.minute_2_tv, 13);
        sViewsWithIds.put(R.id.colon_2, 14);
        sViewsWithIds.put(R.id.second_bg, 15);
        sViewsWithIds.put(R.id.second_1_tv, 16);
        sViewsWithIds.put(R.id.second_2_tv, 17);
        sViewsWithIds.put(R.id.gifts_bg, 18);
        sViewsWithIds.put(R.id.gift_recycler_view, 19);
    }

    // ~ Instance Fields
    //--------------------

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ScaleTextView mboundView5;
    /**
     * Listener id 2 is attached to the price view in slot 5 and ends in onRechargeClick.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Listener id 1 is attached to the image in slot 1 and ends in onCloseClick.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    // ~ Constructors
    //----------------

    public DialogFirstTimeRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, indices 0 to 19, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogFirstTimeRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so each slot must land on its
        // field. For example, slot 10 becomes colon1, slot 4 becomes icon and slot 2 becomes
        // titleTv.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[19]
            , (View) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[15]
            , (TextView) bindings[2]
            );
        // Clears the tags on the six views that have no id entry, once they have been located.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ScaleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // ~ Methods
    //-----------------

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still falls inside the 0x6 mask, so a full pass redoes both the
                // listeners and the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((FirstTimeRechargeGiftsDialog.ClickProxy) variable);
        }
        else if (BR.giftPackInfo == variableId) {
            setGiftPackInfo((GiftPackInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable FirstTimeRechargeGiftsDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a proxy change alone updates
            // no view; the callback reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setGiftPackInfo(@Nullable GiftPackInfoBean GiftPackInfo) {
        this.mGiftPackInfo = GiftPackInfo;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask but not the 0x4 check, so the next pass rewrites
            // the three texts and leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftPackInfo);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set by a setter during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        // Read once, so all three texts in a pass come from the same bean reference.
        GiftPackInfoBean giftPackInfo = mGiftPackInfo;
        String giftPackInfoPackName = null;
        String giftPackInfoPackDesc = null;
        String giftPackInfoFormatPriceStr = null;
        boolean giftPackInfoNotNull = false;
        String packDescText = null;
        String priceText = null;
        String packNameText = null;

        // Mask 0x6 covers pack info or a full invalidation. For example, flags 0x2 give 0x2 & 0x6
        // = 0x2 and the texts are recomputed, while flags 0x1 give 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                giftPackInfoNotNull = (giftPackInfo) != (null);
                if (giftPackInfoNotNull) {
                    // read giftPackInfo.pack_desc
                    giftPackInfoPackDesc = giftPackInfo.getPack_desc();
                    // read giftPackInfo.formatPriceStr()
                    giftPackInfoFormatPriceStr = giftPackInfo.formatPriceStr();
                    // read giftPackInfo.pack_name
                    giftPackInfoPackName = giftPackInfo.getPack_name();
                }

                // without pack info the texts are cleared
                priceText = giftPackInfoNotNull ? giftPackInfoFormatPriceStr : "";
                packDescText = giftPackInfoNotNull ? giftPackInfoPackDesc : "";
                packNameText = giftPackInfoNotNull ? giftPackInfoPackName : "";
        }
        // Only a full invalidation attaches the listeners and applies mirroring, so this runs on
        // the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterKt.setAutoMirror(this.icon, true);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
        }
        // Uses the same mask as the computation above, so texts are written only in a pass that
        // computed them. The price text goes into the same view that carries the recharge
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, packDescText);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
            TextViewBindingAdapter.setText(this.titleTv, packNameText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        FirstTimeRechargeGiftsDialog.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // sourceId selects the action, and an id other than 1 or 2 does nothing. Either action is
        // skipped while no proxy is set.
        switch(sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCloseClick();
                }
                break;
            }

            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onRechargeClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): giftPackInfo
        flag 2 (0x4L): null
    flag mapping end*/
}

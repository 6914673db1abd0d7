/*
 * Binds the wishing-energy dialog layout to a WishingEnergyBean, a WishPersonInfo and a
 * WishingEnergyDialog.ClickProxy. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the lock and asks for a rebind. executeBindings takes and clears the bits and refreshes
 * only the views tied to the changed variable, or all of them on a full rebind. The bean drives
 * the shared progress text and bar; the person info drives the personal progress text and bar and
 * the success-rate text; null values show as 0 and empty text. Three clickable layouts call
 * onTimesClick with 1, 10 or 100 on the current proxy.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.wishinglamp.BR;
import io.welvonix.music.wishinglamp.R;
import io.welvonix.music.wishinglamp.bean.WishPersonInfo;
import io.welvonix.music.wishinglamp.bean.WishingEnergyBean;
import io.welvonix.music.wishinglamp.page.dialog.WishingEnergyDialog;

public class DialogWishingEnergyBindingImpl extends DialogWishingEnergyBinding implements io.welvonix.music.wishinglamp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 9 to 19 of the bindings array,
        // while slots 0 to 8 hold the views this class writes to or wires.
        sViewsWithIds.put(R.id.base_line, 9);
        sViewsWithIds.put(R.id.bg_view, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
        sViewsWithIds.put(R.id.panel_bg_view, 12);
        sViewsWithIds.put(R.id.wishing_energy_tv, 13);
        sViewsWithIds.put(R.id.my_wishing_energy_tv, 14);
        sViewsWithIds.put(R.id.wish_time_layout, 15);
        sViewsWithIds.put(R.id.times_1, 16);
        sViewsWithIds.put(R.id.times_10, 17);
        sViewsWithIds.put(R.id.times_100, 18);
        sViewsWithIds.put(R.id.wish_tops_tv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DialogWishingEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogWishingEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 5 are the two progress bars and the success-rate text, which the base
        // class exposes and executeBindings writes; the other views passed here come from the
        // id-only slots.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These three base-class views are bound too, so their tags are reset like the local ones.
        this.myWishingProgress.setTag(null);
        this.successRateTv.setTag(null);
        this.wishingProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new io.welvonix.music.wishinglamp.generated.callback.OnClickListener(this, 3);
        mCallback10 = new io.welvonix.music.wishinglamp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new io.welvonix.music.wishinglamp.generated.callback.OnClickListener(this, 1);
        // The initial full rebind wires the three listeners and fills both progress sections, with
        // zeros and empty text until the bean and person info are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, since masks 0x9 and 0xc and the listener test all
                // include it.
                mDirtyFlags = 0x8L;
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
        if (BR.wishingEnergyBean == variableId) {
            setWishingEnergyBean((WishingEnergyBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((WishingEnergyDialog.ClickProxy) variable);
        }
        else if (BR.wishPersonInfo == variableId) {
            setWishPersonInfo((WishPersonInfo) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishingEnergyBean(@Nullable WishingEnergyBean WishingEnergyBean) {
        this.mWishingEnergyBean = WishingEnergyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wishingEnergyBean);
        // Bits from several setters accumulate until executeBindings reads and clears them.
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable WishingEnergyDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is in neither mask nor the listener test, so a new proxy refreshes no view;
            // the click handler reads mClickProxy when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setWishPersonInfo(@Nullable WishPersonInfo WishPersonInfo) {
        this.mWishPersonInfo = WishPersonInfo;
        synchronized(this) {
            // Bit 0x4 alone matches mask 0xc but not 0x9, so a new person info refreshes only the
            // personal views and leaves the shared progress untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wishPersonInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, matching the local field count
        // of 0.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mClickProxy to a local so the null check and the call use one
            // reference; with no proxy set, the click does nothing.
            case 3: {
                // clickProxy
                WishingEnergyDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 3 comes from mboundView8 and passes 100.
                    clickProxy.onTimesClick(100);
                }
                break;
            }
            case 2: {
                // clickProxy
                WishingEnergyDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 2 comes from mboundView7 and passes 10.
                    clickProxy.onTimesClick(10);
                }
                break;
            }
            case 1: {
                // clickProxy
                WishingEnergyDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source id 1 comes from mboundView6 and passes 1.
                    clickProxy.onTimesClick(1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // wishingEnergyBean
        WishingEnergyBean wishingEnergyBean = mWishingEnergyBean;
        // wishPersonInfo
        WishPersonInfo wishPersonInfo = mWishPersonInfo;
        // wishPersonInfo.getPersonal_energy()
        int wishPersonInfoGetPersonalEnergy = 0;
        // wishingEnergyBean.getDraw_energy()
        int wishingEnergyBeanGetDrawEnergy = 0;
        // wishPersonInfo.getUser_energy()
        int wishPersonInfoGetUserEnergy = 0;
        // wishingEnergyBean.getCount_energy()
        int wishingEnergyBeanGetCountEnergy = 0;
        // wishingEnergyBean.formatWishProgressStr()
        java.lang.String wishingEnergyBeanFormatWishProgressStr = null;
        // wishPersonInfo.formatPersonProgressStr()
        java.lang.String wishPersonInfoFormatPersonProgressStr = null;
        // wishPersonInfo.formatSuccessRateStr()
        java.lang.String wishPersonInfoFormatSuccessRateStr = null;
        // wishingEnergyBean != null
        boolean wishingEnergyBeanJavaLangObjectNull = false;
        // wishPersonInfo != null
        boolean wishPersonInfoJavaLangObjectNull = false;



        // The null check runs only when the bean bit or the full-rebind bit is set; otherwise the
        // flag stays false and the bean's views are not touched below.
        if ((dirtyFlags & 0x9L) != 0) {
            // wishingEnergyBean != null
            wishingEnergyBeanJavaLangObjectNull = (wishingEnergyBean) != (null);
            if(wishingEnergyBeanJavaLangObjectNull) {
                    // These higher bits live only in the local copy and choose which getters below
                    // run; the null-branch bits 0x40, 0x100 and 0x4000 are never tested.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
        }
        // Same gating for the person info, using mask 0xc (bit 0x4 or the full-rebind bit 0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // wishPersonInfo != null
            wishPersonInfoJavaLangObjectNull = (wishPersonInfo) != (null);
            if(wishPersonInfoJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
        }

        // Each getter call needs both its branch bit and a non-null object, so nothing is read
        // from a null bean or person info.
        if ((dirtyFlags & 0x8000L) != 0 && wishingEnergyBean != null) {
            // read wishingEnergyBean.formatWishProgressStr()
            wishingEnergyBeanFormatWishProgressStr = wishingEnergyBean.formatWishProgressStr();
        }
        if ((dirtyFlags & 0x2000L) != 0 && wishPersonInfo != null) {
            // read wishPersonInfo.getUser_energy()
            wishPersonInfoGetUserEnergy = wishPersonInfo.getUser_energy();
        }
        if ((dirtyFlags & 0x200L) != 0 && wishingEnergyBean != null) {
            // read wishingEnergyBean.getCount_energy()
            wishingEnergyBeanGetCountEnergy = wishingEnergyBean.getCount_energy();
        }
        if ((dirtyFlags & 0x20L) != 0 && wishPersonInfo != null) {
            // read wishPersonInfo.getPersonal_energy()
            wishPersonInfoGetPersonalEnergy = wishPersonInfo.getPersonal_energy();
        }
        if ((dirtyFlags & 0x80L) != 0 && wishingEnergyBean != null) {
            // read wishingEnergyBean.getDraw_energy()
            wishingEnergyBeanGetDrawEnergy = wishingEnergyBean.getDraw_energy();
        }
        if ((dirtyFlags & 0x800L) != 0 && wishPersonInfo != null) {
            // read wishPersonInfo.formatSuccessRateStr()
            wishPersonInfoFormatSuccessRateStr = wishPersonInfo.formatSuccessRateStr();
        }
        if ((dirtyFlags & 0x20000L) != 0 && wishPersonInfo != null) {
            // read wishPersonInfo.formatPersonProgressStr()
            wishPersonInfoFormatPersonProgressStr = wishPersonInfo.formatPersonProgressStr();
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // A null person info resets both personal bar values to 0 and both texts to "", so the
            // views drop the values of any previous object.
            if(!wishPersonInfoJavaLangObjectNull) {
                    wishPersonInfoGetPersonalEnergy = 0;
                    // read ""
                    wishPersonInfoFormatSuccessRateStr = "";
                    wishPersonInfoGetUserEnergy = 0;
                    // read ""
                    wishPersonInfoFormatPersonProgressStr = "";
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same reset applies to the shared bar and text when the bean is null.
            if(!wishingEnergyBeanJavaLangObjectNull) {
                    wishingEnergyBeanGetDrawEnergy = 0;
                    // read ""
                    wishingEnergyBeanFormatWishProgressStr = "";
                    wishingEnergyBeanGetCountEnergy = 0;
            }
        }
        // Runs on a bean change or a full rebind; mboundView2 gets the shared progress text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wishingEnergyBeanFormatWishProgressStr);
            // setMax runs before setProgress because ProgressBar clamps progress to the current
            // max; with an old max of 50 and new values of max 200 and progress 150, setting
            // progress first would clamp it to 50.
            this.wishingProgress.setMax(wishingEnergyBeanGetDrawEnergy);
            this.wishingProgress.setProgress(wishingEnergyBeanGetCountEnergy);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wishPersonInfoFormatPersonProgressStr);
            // Same order here: personal_energy becomes the max before user_energy is applied as
            // progress.
            this.myWishingProgress.setMax(wishPersonInfoGetPersonalEnergy);
            this.myWishingProgress.setProgress(wishPersonInfoGetUserEnergy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successRateTv, wishPersonInfoFormatSuccessRateStr);
        }
        // Only a full rebind attaches the listeners, so they are set once per invalidateAll;
        // mboundView6, 7 and 8 send 1, 10 and 100.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
        }
    }
    // dirty flag
    // 0x1: wishingEnergyBean, 0x2: clickProxy, 0x4: wishPersonInfo, 0x8: all bindings;
    // higher bits pick the branch for the bean and the person info being null or not
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the recruitment payment dialog's views in step with a RecruitmentExpenditureBean and sends
 * three button clicks to a TribeRecruitmentPaymentDialog.ClickProxy. Each setter stores its value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views the bits call for. The click listeners are
 * created once in the constructor and attached on the first pass. Each click reads the current
 * proxy when it happens, so a new proxy never needs the listeners attached again.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.music.tribe.bean.RecruitmentExpenditureBean;
import io.welvonix.music.tribe.page.dialog.TribeRecruitmentPaymentDialog;

public class DialogTribeRecruitmentPaymentBindingImpl extends DialogTribeRecruitmentPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the 16-entry array that mapBindings builds. The
        // constructor casts the same slots (8 to 15), so a slot number changed here must also
        // change in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvContent3, 9);
        sViewsWithIds.put(R.id.ll_balance, 10);
        sViewsWithIds.put(R.id.iv_balance_card, 11);
        sViewsWithIds.put(R.id.tv_card, 12);
        sViewsWithIds.put(R.id.iv_balance_diamonds, 13);
        sViewsWithIds.put(R.id.tv_diamonds, 14);
        sViewsWithIds.put(R.id.llButton, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // flags: 0x1 recruitmentExpenditureBean, 0x2 clickProxy, 0x4 listeners
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;

    public DialogTribeRecruitmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per view from the root at 0 up to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogTribeRecruitmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed through onFieldChange, which is why
        // that method always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root and on the seven views this class binds data or listeners to.
        this.mboundView0.setTag(null);
        this.tvBalanceCard.setTag(null);
        this.tvBalanceDiamonds.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on. Id 1 is
        // top-up on tvRecharge, 2 is close on tvCancel and 3 is confirm on tvConfirm, as wired in
        // executeBindings.
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Forces a full first pass so the listeners get attached and the bean-driven views are
        // filled, or cleared if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings reads it as
                // the listener bit and also as part of the 0x5 bean mask, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the -1 start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported with false.
        if (BR.recruitmentExpenditureBean == variableId) {
            setRecruitmentExpenditureBean((RecruitmentExpenditureBean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((TribeRecruitmentPaymentDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecruitmentExpenditureBean(@Nullable RecruitmentExpenditureBean RecruitmentExpenditureBean) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads the field after it takes the flags.
        this.mRecruitmentExpenditureBean = RecruitmentExpenditureBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recruitmentExpenditureBean);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TribeRecruitmentPaymentDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because clicks read mClickProxy
            // directly. Setting it only marks a rebind as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecruitmentExpenditureBean recruitmentExpenditureBean = mRecruitmentExpenditureBean;
        int tvContent2Visibility = View.GONE;
        boolean recruitmentExpenditureBeanNotNull;
        int tvConfirmVisibility;

        // 0x5 is the bean bit plus the invalidate-all bit. The bean views therefore refresh on a
        // new bean or a full rebind, but not when only the click proxy changed.
        if ((dirtyFlags & 0x5L) != 0) {
            recruitmentExpenditureBeanNotNull = recruitmentExpenditureBean != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (recruitmentExpenditureBeanNotNull) {
                        // These higher bits exist only in this local copy, and the getters below
                        // each test one of them. For a non-null bean this branch sets the gates
                        // those six getters test, so they all run. For a null bean only bits that
                        // are never read are set, so every getter is skipped.
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                }
            }
            // The confirm button is VISIBLE only while a bean is set, otherwise GONE.
            tvConfirmVisibility = recruitmentExpenditureBeanNotNull ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied, because the view updates below run only under the
            // same 0x5 mask.
            recruitmentExpenditureBeanNotNull = false;
            tvConfirmVisibility = 0;
        }

        // Each getter runs only when its gate bit was set above and the bean is non-null.
        // Otherwise the value stays null or 0 and is not used.
        String recruitmentCostDiamondsContent = (dirtyFlags & 0x10L) != 0 && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.getRecruitmentCostDiamondsContent() : null;
        String balanceDiamondsStr = (dirtyFlags & 0x1000L) != 0 && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.getBalanceDiamondsStr() : null;
        String recruitmentCostCardContent = (dirtyFlags & 0x4000L) != 0 && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.getRecruitmentCostCardContent() : null;
        String balanceCardStr = (dirtyFlags & 0x100L) != 0 && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.getBalanceCardStr() : null;
        int recruitmentCostDiamondsContentVisibility = (dirtyFlags & 0x40L) != 0 && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.recruitmentCostDiamondsContentVisibility() : 0;
        String sureContent = (dirtyFlags & 0x10000L) != 0 && recruitmentExpenditureBean != null
                ? recruitmentExpenditureBean.getSureContent() : null;

        String tvBalanceDiamondsText;
        String tvConfirmText;
        String tvContent1Text;
        String tvContent2Text;
        String tvBalanceCardText;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setRecruitmentExpenditureBean(null) sets bit 0x1. Every text then becomes
            // an empty string, tvConfirm is GONE, and tvContent2 keeps its View.GONE start value.
            // With a bean, tvContent2 takes whatever visibility the bean returns.
            tvContent2Text = recruitmentExpenditureBeanNotNull ? recruitmentCostDiamondsContent : "";
            if (recruitmentExpenditureBeanNotNull) {
                tvContent2Visibility = recruitmentCostDiamondsContentVisibility;
            }
            tvBalanceCardText = recruitmentExpenditureBeanNotNull ? balanceCardStr : "";
            tvConfirmText = recruitmentExpenditureBeanNotNull ? sureContent : "";
            tvContent1Text = recruitmentExpenditureBeanNotNull ? recruitmentCostCardContent : "";
            tvBalanceDiamondsText = recruitmentExpenditureBeanNotNull ? balanceDiamondsStr : "";
        }
        else {
            tvBalanceDiamondsText = null;
            tvConfirmText = null;
            tvContent1Text = null;
            tvContent2Text = null;
            tvBalanceCardText = null;
            tvContent2Visibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All five texts and both visibilities are applied in one batch, and only when the 0x5
            // mask matched.
            TextViewBindingAdapter.setText(this.tvBalanceCard, tvBalanceCardText);
            TextViewBindingAdapter.setText(this.tvBalanceDiamonds, tvBalanceDiamondsText);
            TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmText);
            this.tvConfirm.setVisibility(tvConfirmVisibility);
            TextViewBindingAdapter.setText(this.tvContent1, tvContent1Text);
            TextViewBindingAdapter.setText(this.tvContent2, tvContent2Text);
            this.tvContent2.setVisibility(tvContent2Visibility);
        }
        // Listeners are attached only on a full rebind (0x4), not when the proxy changes, since
        // each listener forwards to whatever mClickProxy holds at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCancel.setOnClickListener(mCallback44);
            this.tvConfirm.setOnClickListener(mCallback45);
            this.tvRecharge.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the OnClickListener objects built in the constructor. An unknown id
        // does nothing, and a click made while no proxy is set is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TribeRecruitmentPaymentDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.topUp();
                }
                break;
            }
            case 2: {
                TribeRecruitmentPaymentDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.close();
                }
                break;
            }
            case 3: {
                TribeRecruitmentPaymentDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onConfirm();
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding for the withdrawal status layout. It maps 19 views, then copies values from the
 * held WithdrawalStatusBean into a three-step progress display of texts, icons, line backgrounds
 * and visibility. setWithdrawalStatusBean and invalidateAll each set a bit in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes the flags, reads every bean value
 * once when either bit is set, and writes them to the views. The bean itself is not observed, so
 * edits made inside a bean that is already set show only after the setter or invalidateAll runs
 * again.
 */
package io.welvonix.music.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;

public class ActivityWithdrawalStatusBindingImpl extends ActivityWithdrawalStatusBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13 to 18 are found by id. Slots 0 to 12, the root and the views that receive bean
     * values, are found through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.cl_top_money, 14);
        sViewsWithIds.put(R.id.tv_processing, 15);
        sViewsWithIds.put(R.id.iv_status_1, 16);
        sViewsWithIds.put(R.id.tv_status_1, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 19 slots: 0 is the root ConstraintLayout, 1 to 12 are the views executeBindings writes, and
     * 13 to 18 are id-only views such as titleView and rv.
     */
    public ActivityWithdrawalStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Positional casts follow the parent constructor: slot 6 is ivStatus2 and slot 10 is
     * ivStatus3, while ivStatus1 at slot 16 is only located by id and never written here.
     */
    private ActivityWithdrawalStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (io.welvonix.music.widget.TitleView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the root and on every view in slots 1 to 12 once they are
        // mapped.
        this.ivStatus2.setTag(null);
        this.ivStatus3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvMoney.setTag(null);
        this.tvStatus2.setTag(null);
        this.tvStatus3.setTag(null);
        this.tvStatusLine1.setTag(null);
        this.tvStatusLine2.setTag(null);
        this.tvStatusTime1.setTag(null);
        this.tvStatusTime2.setTag(null);
        this.tvStatusTime3.setTag(null);
        this.tvWithdrawStatus.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces a first pass even before any bean is set, so the views start with the null-bean
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, separate from bit 0x1 for a new bean;
                // executeBindings treats both alike through mask 0x3.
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
        // Only BR.withdrawalStatusBean is accepted. Any other id returns false so the caller knows
        // it was ignored, and a value of the wrong type fails the cast.
        if (BR.withdrawalStatusBean == variableId) {
            setWithdrawalStatusBean((io.welvonix.music.pay.bean.WithdrawalStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalStatusBean(@Nullable io.welvonix.music.pay.bean.WithdrawalStatusBean WithdrawalStatusBean) {
        // The field is written outside the lock; bit 0x1 then makes the next pass read it.
        this.mWithdrawalStatusBean = WithdrawalStatusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind.
        notifyPropertyChanged(BR.withdrawalStatusBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes reported from inside the bean never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a setter call during the pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultAuditStatus = null;
        java.lang.String resultStatus = null;
        android.graphics.drawable.Drawable withdrawalStatusBeanResultLineColor = null;
        java.lang.String resultCreateTime = null;
        int withdrawalStatusBeanResultTextColor = 0;
        int withdrawalStatusBeanVisibleLineVIEWVISIBLEViewGONE = 0;
        boolean withdrawalStatusBeanVisibleLine = false;
        java.lang.String withdrawalStatusBeanCurrency = null;
        android.graphics.drawable.Drawable withdrawalStatusBeanResultAuditIcon = null;
        android.graphics.drawable.Drawable withdrawalStatusBeanResultIcon = null;
        java.lang.String withdrawalStatusBeanArrivalAmount = null;
        android.graphics.drawable.Drawable withdrawalStatusBeanResultAuditLineColor = null;
        java.lang.String withdrawalStatusBeanFree = null;
        java.lang.String resultAuditTime = null;
        java.lang.String resultStatusTime = null;
        // Reads the bean once into a local, so the whole pass uses one object even if the setter
        // runs meanwhile.
        io.welvonix.music.pay.bean.WithdrawalStatusBean withdrawalStatusBean = mWithdrawalStatusBean;

        // Mask 0x3 matches a new bean (0x1) or invalidateAll (0x2); when neither is set, every
        // local keeps its default and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local at its default: texts null, drawables null, text
                // color 0 and visibleLine false.
                if (withdrawalStatusBean != null) {
                    // read withdrawalStatusBean.formatAuditStatus()
                    resultAuditStatus = withdrawalStatusBean.formatAuditStatus();
                    // read withdrawalStatusBean.formatStatus()
                    resultStatus = withdrawalStatusBean.formatStatus();
                    // read withdrawalStatusBean.resultLineColor
                    withdrawalStatusBeanResultLineColor = withdrawalStatusBean.getResultLineColor();
                    // read withdrawalStatusBean.formatCreateTime()
                    resultCreateTime = withdrawalStatusBean.formatCreateTime();
                    // read withdrawalStatusBean.resultTextColor
                    withdrawalStatusBeanResultTextColor = withdrawalStatusBean.getResultTextColor();
                    // read withdrawalStatusBean.currency
                    withdrawalStatusBeanCurrency = withdrawalStatusBean.getCurrency();
                    // read withdrawalStatusBean.resultAuditIcon
                    withdrawalStatusBeanResultAuditIcon = withdrawalStatusBean.getResultAuditIcon();
                    // read withdrawalStatusBean.resultIcon
                    withdrawalStatusBeanResultIcon = withdrawalStatusBean.getResultIcon();
                    // read withdrawalStatusBean.arrival_amount
                    withdrawalStatusBeanArrivalAmount = withdrawalStatusBean.getArrival_amount();
                    // read withdrawalStatusBean.resultAuditLineColor
                    withdrawalStatusBeanResultAuditLineColor = withdrawalStatusBean.getResultAuditLineColor();
                    // read withdrawalStatusBean.formatFree()
                    withdrawalStatusBeanFree = withdrawalStatusBean.formatFree();
                    // read withdrawalStatusBean.formatStatusAuditTime()
                    resultAuditTime = withdrawalStatusBean.formatStatusAuditTime();
                    // read withdrawalStatusBean.formatStatusTime()
                    resultStatusTime = withdrawalStatusBean.formatStatusTime();
                    // read withdrawalStatusBean.visibleLine
                    withdrawalStatusBeanVisibleLine = withdrawalStatusBean.getVisibleLine();
                }
                dirtyFlags |= withdrawalStatusBeanVisibleLine ? 0x8L : 0x4L;


                // read withdrawalStatusBean.visibleLine?View.VISIBLE:View.GONE
                withdrawalStatusBeanVisibleLineVIEWVISIBLEViewGONE = ((withdrawalStatusBeanVisibleLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask, so views are written exactly when values were recomputed. Example:
        // visibleLine false gives View.GONE to ivStatus3, tvStatus3, tvStatusLine2 and
        // tvStatusTime3, hiding the third step, while the first two steps keep their layout
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // Step icons are set as view backgrounds, not image sources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStatus2, withdrawalStatusBeanResultAuditIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStatus3, withdrawalStatusBeanResultIcon);
            this.ivStatus3.setVisibility(withdrawalStatusBeanVisibleLineVIEWVISIBLEViewGONE);
            // The top row shows the currency and the arrival amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, withdrawalStatusBeanCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, withdrawalStatusBeanArrivalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus2, resultAuditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus3, resultStatus);
            // With a null bean this color int is 0, which is fully transparent.
            this.tvStatus3.setTextColor(withdrawalStatusBeanResultTextColor);
            this.tvStatus3.setVisibility(withdrawalStatusBeanVisibleLineVIEWVISIBLEViewGONE);
            // Line colors arrive as drawables and are applied as backgrounds of the connector
            // views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatusLine1, withdrawalStatusBeanResultAuditLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatusLine2, withdrawalStatusBeanResultLineColor);
            this.tvStatusLine2.setVisibility(withdrawalStatusBeanVisibleLineVIEWVISIBLEViewGONE);
            // Times map to steps in order: creation for step 1, audit for step 2, status for step
            // 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTime1, resultCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTime2, resultAuditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTime3, resultStatusTime);
            this.tvStatusTime3.setVisibility(withdrawalStatusBeanVisibleLineVIEWVISIBLEViewGONE);
            // tvWithdrawStatus receives formatFree(), not a status string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawStatus, withdrawalStatusBeanFree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

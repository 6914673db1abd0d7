/*
 * Abstract binding for the recruitment payment dialog layout. It holds final references to the
 * layout's image, container and text views, plus two bindable variables: a click proxy and a
 * recruitment-cost bean. Callers obtain an instance from the static bind or inflate factories,
 * which all go through ViewDataBinding with the dialog_tribe_recruitment_payment layout. They then
 * supply the variables through the abstract setters, which a subclass implements.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.RecruitmentExpenditureBean;
import io.welvonix.music.tribe.page.dialog.TribeRecruitmentPaymentDialog;

public abstract class DialogTribeRecruitmentPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBalanceCard;
    @NonNull
    public final ImageView ivBalanceDiamonds;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llButton;
    @Bindable
    protected TribeRecruitmentPaymentDialog.ClickProxy mClickProxy;
    @Bindable
    protected RecruitmentExpenditureBean mRecruitmentExpenditureBean;
    @NonNull
    public final TextView tvBalanceCard;
    @NonNull
    public final TextView tvBalanceDiamonds;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvDiamonds;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvTitle;

    /**
     * The value i is passed to ViewDataBinding as the number of observable fields; the views
     * arrive in the order shown and are stored unchanged.
     */
    protected DialogTribeRecruitmentPaymentBinding(Object obj, View view, int i, ImageView ivBalanceCard, ImageView ivBalanceDiamonds, LinearLayout llBalance, LinearLayout llButton, TextView tvBalanceCard, TextView tvBalanceDiamonds, TextView tvCancel, TextView tvCard, TextView tvConfirm, TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvDiamonds, TextView tvRecharge, TextView tvTitle) {
        super(obj, view, i);
        this.ivBalanceCard = ivBalanceCard;
        this.ivBalanceDiamonds = ivBalanceDiamonds;
        this.llBalance = llBalance;
        this.llButton = llButton;
        this.tvBalanceCard = tvBalanceCard;
        this.tvBalanceDiamonds = tvBalanceDiamonds;
        this.tvCancel = tvCancel;
        this.tvCard = tvCard;
        this.tvConfirm = tvConfirm;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvDiamonds = tvDiamonds;
        this.tvRecharge = tvRecharge;
        this.tvTitle = tvTitle;
    }

    /**
     * Same as the two-argument form using the default DataBindingComponent; the view should be the
     * root of this layout.
     */
    public static DialogTribeRecruitmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTribeRecruitmentPaymentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogTribeRecruitmentPaymentBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_tribe_recruitment_payment);
    }

    @NonNull
    public static DialogTribeRecruitmentPaymentBinding inflate(@NonNull LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTribeRecruitmentPaymentBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTribeRecruitmentPaymentBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj) {
        // Passes a null parent and false, so the inflated root is returned unattached.
        return (DialogTribeRecruitmentPaymentBinding) ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_tribe_recruitment_payment, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogTribeRecruitmentPaymentBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable Object obj) {
        return (DialogTribeRecruitmentPaymentBinding) ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_tribe_recruitment_payment, viewgroup, flag, obj);
    }

    @Nullable
    public TribeRecruitmentPaymentDialog.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public RecruitmentExpenditureBean getRecruitmentExpenditureBean() {
        return mRecruitmentExpenditureBean;
    }

    /**
     * Subclasses store the proxy in mClickProxy; the payment dialog's buttons depend on it.
     */
    public abstract void setClickProxy(@Nullable TribeRecruitmentPaymentDialog.ClickProxy clickproxy);

    public abstract void setRecruitmentExpenditureBean(@Nullable RecruitmentExpenditureBean recruitmentexpenditurebean);
}

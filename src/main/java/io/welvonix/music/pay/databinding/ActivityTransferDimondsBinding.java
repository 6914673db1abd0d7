/*
 * Declares the typed view holder for the activity_transfer_dimonds layout, with fourteen non-null
 * view fields and a bindable TransferDiamondActivity. The constructor receives the views from a
 * subclass and stores them in its fields, and the subclass also implements setActivity. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, using DataBindingUtil.getDefaultComponent() when no binding component is given. The
 * result is cast to this abstract type.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.page.TransferDiamondActivity;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityTransferDimondsBinding extends ViewDataBinding {

    @NonNull
    public final View bgRecipient;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final ImageView ivOnlineStatue;
    @NonNull
    public final LinearLayout llBottomContainer;
    @NonNull
    public final TitleView tvBar;
    @NonNull
    public final TextView tvDiamondSum;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTransfer;
    @NonNull
    public final TextView tvTransferNumber;
    @NonNull
    public final TextView tvTransferTitle;
    /**
     * Written only by the subclass's setActivity; getActivity returns null until then.
     */
    @Bindable
    protected TransferDiamondActivity mActivity;

    /**
     * Subclasses must pass the views in exactly this parameter order; the local field count goes
     * to the base class unchanged.
     */
    protected ActivityTransferDimondsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgRecipient, ConstraintLayout clContainer, EditText etInput, ImageView ivAvatar, ImageView ivDiamond, ImageView ivOnlineStatue, LinearLayout llBottomContainer, TitleView tvBar, TextView tvDiamondSum, TextView tvId, TextView tvName, TextView tvTransfer, TextView tvTransferNumber, TextView tvTransferTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRecipient = bgRecipient;
        this.clContainer = clContainer;
        this.etInput = etInput;
        this.ivAvatar = ivAvatar;
        this.ivDiamond = ivDiamond;
        this.ivOnlineStatue = ivOnlineStatue;
        this.llBottomContainer = llBottomContainer;
        this.tvBar = tvBar;
        this.tvDiamondSum = tvDiamondSum;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvTransfer = tvTransfer;
        this.tvTransferNumber = tvTransferNumber;
        this.tvTransferTitle = tvTransferTitle;
    }

    /**
     * The concrete subclass decides whether storing the activity also triggers a rebind.
     */
    public abstract void setActivity(@Nullable TransferDiamondActivity activity);

    @Nullable
    public TransferDiamondActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTransferDimondsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferDimondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransferDimondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root. With false, root is only
        // used for layout parameters, or is null.
        return (ActivityTransferDimondsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_dimonds, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTransferDimondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attach, so the caller must add the root view to a hierarchy itself.
        return (ActivityTransferDimondsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_dimonds, null, false, bindingComponent);
    }

    public static ActivityTransferDimondsBinding bind(@NonNull View view) {
        // The view passed in must be the root inflated from activity_transfer_dimonds for the cast
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferDimondsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTransferDimondsBinding)bind(bindingComponent, view, R.layout.activity_transfer_dimonds);
    }
}

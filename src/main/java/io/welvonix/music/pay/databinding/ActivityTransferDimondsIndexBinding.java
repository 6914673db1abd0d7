/*
 * Declares the typed view holder for the activity_transfer_dimonds_index layout: twenty-two
 * non-null view fields and a bindable TransferDiamondIndexActivity. The protected constructor
 * stores the views a subclass passes in, and that subclass implements setActivity. The static
 * inflate and bind overloads mirror one another. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and call the longer forms, which pass
 * activity_transfer_dimonds_index to ViewDataBinding.inflateInternal or bind and cast the result
 * to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.inyu_common.component.MaxHeightRecyclerView;
import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.music.pay.R;
import io.welvonix.music.pay.page.TransferDiamondIndexActivity;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityTransferDimondsIndexBinding extends ViewDataBinding {

    @NonNull
    public final View bgTransferInfo;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final View ivBg;
    @NonNull
    public final ImageView ivDiamondQuestion;
    @NonNull
    public final ImageView ivOnlineStatue;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llBottomContainer;
    @NonNull
    public final ConstraintLayout llEtContainer;
    /**
     * Declared as MaxHeightRecyclerView, while rvRecent below is a plain RecyclerView, so code
     * using this field can reach the subclass's own members.
     */
    @NonNull
    public final MaxHeightRecyclerView rvIdRecord;
    @NonNull
    public final RecyclerView rvRecent;
    /**
     * Typed as CUserAgeSexView rather than TextView, so it is set through that widget's own API.
     */
    @NonNull
    public final CUserAgeSexView tvAgeSex;
    @NonNull
    public final TitleView tvBar;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDiamondsCount;
    @NonNull
    public final TextView tvDiamondsTitle;
    @NonNull
    public final TextView tvEmptyTransferRecord;
    @NonNull
    public final TextView tvEmptyUserInfo;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecentTitle;
    @NonNull
    public final TextView tvTransfer;
    /**
     * Written only through the subclass's setActivity; getActivity returns null until then.
     */
    @Bindable
    protected TransferDiamondIndexActivity mActivity;

    /**
     * The view parameters must be passed in exactly this order; they are copied one to one into
     * the final fields below.
     */
    protected ActivityTransferDimondsIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgTransferInfo, EditText etInput, ImageView ivAvatar, View ivBg, ImageView ivDiamondQuestion, ImageView ivOnlineStatue, ImageView ivSearch, LinearLayout llBottomContainer, ConstraintLayout llEtContainer, MaxHeightRecyclerView rvIdRecord, RecyclerView rvRecent, CUserAgeSexView tvAgeSex, TitleView tvBar, TextView tvCity, TextView tvDiamondsCount, TextView tvDiamondsTitle, TextView tvEmptyTransferRecord, TextView tvEmptyUserInfo, TextView tvId, TextView tvName, TextView tvRecentTitle, TextView tvTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTransferInfo = bgTransferInfo;
        this.etInput = etInput;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivDiamondQuestion = ivDiamondQuestion;
        this.ivOnlineStatue = ivOnlineStatue;
        this.ivSearch = ivSearch;
        this.llBottomContainer = llBottomContainer;
        this.llEtContainer = llEtContainer;
        this.rvIdRecord = rvIdRecord;
        this.rvRecent = rvRecent;
        this.tvAgeSex = tvAgeSex;
        this.tvBar = tvBar;
        this.tvCity = tvCity;
        this.tvDiamondsCount = tvDiamondsCount;
        this.tvDiamondsTitle = tvDiamondsTitle;
        this.tvEmptyTransferRecord = tvEmptyTransferRecord;
        this.tvEmptyUserInfo = tvEmptyUserInfo;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvRecentTitle = tvRecentTitle;
        this.tvTransfer = tvTransfer;
    }

    /**
     * The subclass decides whether storing the activity also requests a rebind.
     */
    public abstract void setActivity(@Nullable TransferDiamondIndexActivity activity);

    @Nullable
    public TransferDiamondIndexActivity getActivity() {
        // Returns the last value given to setActivity, or null if it was never called.
        return mActivity;
    }

    @NonNull
    public static ActivityTransferDimondsIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferDimondsIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransferDimondsIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the views are added to root. With false, root only supplies
        // layout parameters, or is null.
        return (ActivityTransferDimondsIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_dimonds_index, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTransferDimondsIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the returned binding's root still needs to be
        // added to a view hierarchy.
        return (ActivityTransferDimondsIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_dimonds_index, null, false, bindingComponent);
    }

    public static ActivityTransferDimondsIndexBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an
        // activity_transfer_dimonds_index layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferDimondsIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this abstract type.
        return (ActivityTransferDimondsIndexBinding)bind(bindingComponent, view, R.layout.activity_transfer_dimonds_index);
    }
}

/*
 * Holds the four views of fragment_wishing_shop that callers use directly: an empty-state label,
 * the shop list, its SmartRefreshLayout and a heart-count label. Only two factories exist, and
 * both use DataBindingUtil's default component. There is no overload that takes a component or
 * inflates without a parent.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.user.R;

/** Binding for R.layout.fragment_wishing_shop (the wishing-shop page of the mall); it has no variables. */
public abstract class FragmentWishingShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final RecyclerView rvShop;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvHeartNum;

    /**
     * Stores the views in the order the subclass passes them. The subclass decides which mapped
     * slot feeds each parameter.
     */
    protected FragmentWishingShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyTv, RecyclerView rvShop, SmartRefreshLayout swipeRefreshLayout, TextView tvHeartNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.rvShop = rvShop;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvHeartNum = tvHeartNum;
    }

    @NonNull
    public static FragmentWishingShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Casts the result of inflateInternal. If attachToRoot is false, root only supplies layout
        // parameters.
        return (FragmentWishingShopBinding) inflateInternal(inflater, R.layout.fragment_wishing_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWishingShopBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from fragment_wishing_shop.
        return (FragmentWishingShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wishing_shop);
    }
}

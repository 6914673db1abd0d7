/*
 * Declares the typed holder for the family list layout. It exposes that layout's views as final
 * fields and holds two bindable variables, a FamilyRankInfo bean and a
 * FamilyListFragment.ClickProxy, which FragmentFamilyListBindingImpl stores and binds. Callers get
 * an instance through the static inflate or bind methods, all of which pass
 * R.layout.fragment_family_list to ViewDataBinding. They then call setBean to push ranking text
 * into the views. The view fields are assigned once in the constructor and never change
 * afterwards.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.newfamily.page.FamilyListFragment;
import io.welvonix.music.tribe.bean.FamilyRankInfo;

public abstract class FragmentFamilyListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMe;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBattlePointMedal;

    @NonNull
    public final ImageView ivDownArrow;

    @NonNull
    public final ImageView ivLevelMedal;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvBattlePoint;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvFamilyName;

    @NonNull
    public final TextView tvMembersNum;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final ShapeTextView tvSee;

    @NonNull
    public final TextView tvTierStr;

    @NonNull
    public final TextView tvTvBattlePointValue;

    /**
     * Read by getBean and by the subclass's executeBindings. Null is allowed, and then every bound
     * string stays null.
     */
    @Bindable
    protected FamilyRankInfo mBean;

    /**
     * Returned through getClickProxy. No view in this layout reads it while the subclass binds.
     */
    @Bindable
    protected FamilyListFragment.ClickProxy mClickProxy;

    /**
     * Receives each view already located in the inflated hierarchy, in the order the subclass
     * takes them from its bindings array. _localFieldCount is the number of observable fields the
     * binding watches, and the subclass passes zero.
     */
    protected FragmentFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMe, ClassicsFooter footer, ImageView ivAvatar, ImageView ivBattlePointMedal,
            ImageView ivDownArrow, ImageView ivLevelMedal, RecyclerView recyclerView,
            SmartRefreshLayout swipeRefreshLayout, TextView tvBattlePoint, TextView tvCoin, TextView tvFamilyName,
            TextView tvMembersNum, TextView tvRank, ShapeTextView tvSee, TextView tvTierStr,
            TextView tvTvBattlePointValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMe = clMe;
        this.footer = footer;
        this.ivAvatar = ivAvatar;
        this.ivBattlePointMedal = ivBattlePointMedal;
        this.ivDownArrow = ivDownArrow;
        this.ivLevelMedal = ivLevelMedal;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBattlePoint = tvBattlePoint;
        this.tvCoin = tvCoin;
        this.tvFamilyName = tvFamilyName;
        this.tvMembersNum = tvMembersNum;
        this.tvRank = tvRank;
        this.tvSee = tvSee;
        this.tvTierStr = tvTierStr;
        this.tvTvBattlePointValue = tvTvBattlePointValue;
    }

    /**
     * The subclass stores the bean, sets a dirty bit and schedules a rebind. The view text changes
     * only when executeBindings later runs, not during this call.
     */
    public abstract void setBean(@Nullable FamilyRankInfo bean);

    @Nullable
    public FamilyRankInfo getBean() {
        return mBean;
    }

    /**
     * In the subclass this only stores the proxy and requests no rebind.
     */
    public abstract void setClickProxy(@Nullable FamilyListFragment.ClickProxy clickProxy);

    @Nullable
    public FamilyListFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so whatever component is set there
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFamilyListBinding bind(@NonNull View view) {
        // Expects a view inflated from R.layout.fragment_family_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the layout id decides which binding
        // ViewDataBinding builds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_list, null, false, component);
    }

    @Deprecated
    public static FragmentFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentFamilyListBinding)bind(component, view, R.layout.fragment_family_list);
    }
}

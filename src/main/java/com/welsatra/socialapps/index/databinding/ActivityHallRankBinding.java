package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

/**
 * Typed access to the views of activity_hall_rank. The fields are final and assigned once in the
 * constructor.
 */
public abstract class ActivityHallRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView animBgIv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final MagicIndicator magicIndicatorMaster;

    @NonNull
    public final ViewPager2 rankContentViewPager2;

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0.
     */
    protected ActivityHallRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView animBgIv, ImageView backIv, MagicIndicator magicIndicatorMaster, ViewPager2 rankContentViewPager2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animBgIv = animBgIv;
        this.backIv = backIv;
        this.magicIndicatorMaster = magicIndicatorMaster;
        this.rankContentViewPager2 = rankContentViewPager2;
    }

    @NonNull
    public static ActivityHallRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. If root is null, no parent is available to resolve
        // the root element's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHallRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null root with attachToRoot false, so the caller must attach the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Data Binding Library to avoid a hard dependency on the ActivityHallRankBinding.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static ActivityHallRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHallRankBinding>inflateInternal(inflater, R.layout.activity_hall_rank, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Data Binding Library to avoid a hard dependency on the ActivityHallRankBinding.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static ActivityHallRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHallRankBinding>inflateInternal(inflater, R.layout.activity_hall_rank, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_hall_rank layout. The binding found for it
     * is cast to this type.
     */
    public static ActivityHallRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Data Binding Library to avoid a hard dependency on the ActivityHallRankBinding.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static ActivityHallRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHallRankBinding)bind(component, view, R.layout.activity_hall_rank);
    }
}

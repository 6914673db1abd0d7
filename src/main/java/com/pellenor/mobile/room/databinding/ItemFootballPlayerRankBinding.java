/*
 * Binding type for a football ranking row. It exposes the level badge, avatar, amount and name
 * views of R.layout.item_football_player_rank, along with two bindable values: a FootballRankInfo
 * bean and an Integer index. The setters are abstract, so the concrete subclass decides how a new
 * bean or index reaches the views; the getters here only read the protected fields. As in the
 * other bindings, the short inflate and bind overloads forward to deprecated ones that pass the
 * layout id to ViewDataBinding.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo;
import com.pellenor.mobile.room.R;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class ItemFootballPlayerRankBinding extends ViewDataBinding {
    @NonNull
    public final CLevelBadgeMergeView cLevelBadgeMergeView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected FootballRankInfo mBean;
    /**
     * A boxed Integer, so null is a valid state distinct from 0; code reading it must check before
     * unboxing.
     */
    @Bindable
    protected Integer mIndex;

    @SuppressWarnings({"unchecked", "deprecation"})
    protected ItemFootballPlayerRankBinding(Object _bindingComponent, View _root, int _localFieldCount, CLevelBadgeMergeView cLevelBadgeMergeView, ImageView ivAvatar, TextView tvMoney, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLevelBadgeMergeView = cLevelBadgeMergeView;
        this.ivAvatar = ivAvatar;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFootballPlayerRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root and no attach, so a list adapter or other caller must place the returned view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFootballPlayerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFootballPlayerRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFootballPlayerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFootballPlayerRankBinding>inflateInternal(inflater, R.layout.item_football_player_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFootballPlayerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFootballPlayerRankBinding>inflateInternal(inflater, R.layout.item_football_player_rank, null, false, component);
    }

    @Deprecated
    public static ItemFootballPlayerRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for item_football_player_rank to this type.
        return (ItemFootballPlayerRankBinding)bind(component, view, R.layout.item_football_player_rank);
    }

    /**
     * Abstract here; the subclass must supply how a bean is stored and applied to the views.
     */
    public abstract void setBean(@Nullable FootballRankInfo bean);

    @Nullable
    public FootballRankInfo getBean() {
        // Returns the stored field directly, so it reflects only what a setter has assigned.
        return mBean;
    }

    /**
     * Abstract as well; the subclass defines how the index is stored and shown.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        // Returns null until an index has been set; unboxing it without a check would throw
        // NullPointerException.
        return mIndex;
    }
}

/*
 * Declares the typed views and the two bindable inputs of the football team ranking row, plus the
 * static factories that inflate or bind the item_football_team_rank layout. Every inflate overload
 * funnels into the four-argument one, which hands the layout id to inflateInternal. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place. A concrete subclass
 * implements setBean and setIndex and turns mBean and mIndex into view content.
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

public abstract class ItemFootballTeamRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    /**
     * Written by the subclass's setBean, which also marks it dirty; getBean returns whatever was
     * last stored, null included.
     */
    @Bindable
    protected FootballRankInfo mBean;
    /**
     * Read as the argument to FootballRankInfo.getRankStr when the rank text is built, with null
     * treated as 0.
     */
    @Bindable
    protected Integer mIndex;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the team row
     * subclass passes 0.
     */
    protected ItemFootballTeamRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvMoney
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }
    public abstract void setBean(@Nullable FootballRankInfo Bean);
    @Nullable
    public FootballRankInfo getBean() {
        return mBean;
    }
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @NonNull
    public static ItemFootballTeamRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFootballTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootballTeamRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and never attaches, so the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, (ViewGroup)null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemFootballTeamRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFootballTeamRankBinding)inflateInternal(inflater, R.layout.item_football_team_rank, root, attachToRoot, component);
    }
    /**
     * Every bind path ends with the item_football_team_rank layout id, so the view passed in must
     * have been inflated from that layout.
     */
    public static ItemFootballTeamRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFootballTeamRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFootballTeamRankBinding)bind(component, view, R.layout.item_football_team_rank);
    }
}

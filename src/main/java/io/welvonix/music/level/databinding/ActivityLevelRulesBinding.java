/*
 * Holds typed references to eleven views of the activity_level_rules layout: image views, text
 * views, a RecyclerView, a ScaleTextView and a TitleView. It declares no bindable variables, so it
 * only gives callers access to the views it found. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.level.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityLevelRulesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSendGift;
    @NonNull
    public final ImageView ivUseDiamonds;
    @NonNull
    public final RecyclerView rvLevel;
    @NonNull
    public final TextView tvDailyTasks;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ScaleTextView tvGoToTasks;
    @NonNull
    public final TextView tvLevelTag;
    @NonNull
    public final TextView tvQuickLevelUp;
    @NonNull
    public final TextView tvSendGift;
    @NonNull
    public final TitleView tvTitleTask;
    @NonNull
    public final TextView tvUseDiamonds;

    /**
     * The parameter order is fixed, and the subclass passes views from the bindings array in
     * exactly this order, so adding a view means changing both.
     */
    protected ActivityLevelRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSendGift,
                                        ImageView ivUseDiamonds, RecyclerView rvLevel, TextView tvDailyTasks,
                                        TextView tvDesc, ScaleTextView tvGoToTasks, TextView tvLevelTag,
                                        TextView tvQuickLevelUp, TextView tvSendGift, TitleView tvTitleTask,
                                        TextView tvUseDiamonds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSendGift = ivSendGift;
        this.ivUseDiamonds = ivUseDiamonds;
        this.rvLevel = rvLevel;
        this.tvDailyTasks = tvDailyTasks;
        this.tvDesc = tvDesc;
        this.tvGoToTasks = tvGoToTasks;
        this.tvLevelTag = tvLevelTag;
        this.tvQuickLevelUp = tvQuickLevelUp;
        this.tvSendGift = tvSendGift;
        this.tvTitleTask = tvTitleTask;
        this.tvUseDiamonds = tvUseDiamonds;
    }

    @NonNull
    public static ActivityLevelRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which inflates
        // activity_level_rules into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLevelRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLevelRulesBinding inflate(@NonNull LayoutInflater inflater, @Deprecated @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it.
        return ViewDataBinding.<ActivityLevelRulesBinding>inflateInternal(inflater, R.layout.activity_level_rules, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLevelRulesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @Deprecated @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityLevelRulesBinding>inflateInternal(inflater, R.layout.activity_level_rules, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ActivityLevelRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLevelRulesBinding bind(@NonNull View view, @Deprecated @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from activity_level_rules.
        return (ActivityLevelRulesBinding)bind(component, view, R.layout.activity_level_rules);
    }
}

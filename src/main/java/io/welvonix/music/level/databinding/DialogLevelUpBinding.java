/*
 * Gives typed access to the views of the level-up dialog layout and keeps the LevelUpBean that the
 * dialog displays. Every static inflate and bind method ends in a ViewDataBinding helper with
 * R.layout.dialog_level_up, and uses the default binding component when the caller passes none.
 * Subclasses such as DialogLevelUpBindingImpl implement setLevelBean and copy the bean into the
 * views when they rebind. Callers first inflate or bind, then set the bean.
 */
package io.welvonix.music.level.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.mediator_base.bean.LevelUpBean;
import io.welvonix.music.level.R;

public abstract class DialogLevelUpBinding extends ViewDataBinding {
    @NonNull
    public final View dialogBg;
    @NonNull
    public final RecyclerView giftRecyclerView;
    @NonNull
    public final ImageView levelTvBg;
    @NonNull
    public final TextView levelUpTips;
    @NonNull
    public final TextView unlockTips;
    /**
     * Holds the bean most recently given to setLevelBean. The subclass reads it on each rebind,
     * and getLevelBean returns it as is, which is null until a bean is set.
     */
    @Bindable
    protected LevelUpBean mLevelBean;

    /**
     * Stores views that have already been located. The subclass decides which mapped view goes to
     * each parameter, so levelUpTips and unlockTips, both TextViews, could be swapped without a
     * compile error.
     */
    protected DialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dialogBg, RecyclerView giftRecyclerView, ImageView levelTvBg, TextView levelUpTips,
        TextView unlockTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBg = dialogBg;
        this.giftRecyclerView = giftRecyclerView;
        this.levelTvBg = levelTvBg;
        this.levelUpTips = levelUpTips;
        this.unlockTips = unlockTips;
    }

    /**
     * The subclass stores the bean in mLevelBean and marks the views for a refresh. A null bean is
     * accepted.
     */
    public abstract void setLevelBean(@Nullable LevelUpBean levelBean);

    @Nullable
    public LevelUpBean getLevelBean() {
        return mLevelBean;
    }

    @NonNull
    public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the inflated tree is returned unattached and root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, null, false, component);
    }

    public static DialogLevelUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_level_up layout, because the result is
        // cast to this binding type.
        return (DialogLevelUpBinding)bind(component, view, R.layout.dialog_level_up);
    }
}

/*
 * Gives typed access to the image and text views of the item_level_up_gift layout and keeps the
 * LevelUpRewardBean it shows. The inflate and bind factories pass R.layout.item_level_up_gift to
 * the ViewDataBinding helpers and use the default binding component when the caller gives none. A
 * subclass implements setLevelUpRewardBean and decides how the bean reaches giftIv and giftTv.
 * Callers inflate or bind first, then set the bean.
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

import io.welvonix.mediator_base.bean.LevelUpRewardBean;
import io.welvonix.music.level.R;

public abstract class ItemLevelUpGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftIv;
    @NonNull
    public final TextView giftTv;
    /**
     * Holds the bean last given to setLevelUpRewardBean. getLevelUpRewardBean returns it, which is
     * null until one is set.
     */
    @Bindable
    protected LevelUpRewardBean mLevelUpRewardBean;

    /**
     * Stores views that the subclass has already located from the layout.
     */
    protected ItemLevelUpGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView giftIv, TextView giftTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIv = giftIv;
        this.giftTv = giftTv;
    }

    /**
     * The subclass is expected to store the bean and mark the views for a refresh. Null is
     * accepted.
     */
    public abstract void setLevelUpRewardBean(@Nullable LevelUpRewardBean levelUpRewardBean);

    @Nullable
    public LevelUpRewardBean getLevelUpRewardBean() {
        return mLevelUpRewardBean;
    }

    @NonNull
    public static ItemLevelUpGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the item comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevelUpGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLevelUpGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelUpGiftBinding>inflateInternal(inflater, R.layout.item_level_up_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLevelUpGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no layout parameters from
        // a container.
        return ViewDataBinding.<ItemLevelUpGiftBinding>inflateInternal(inflater, R.layout.item_level_up_gift, null, false, component);
    }

    public static ItemLevelUpGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevelUpGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_level_up_gift layout, because the result
        // is cast to this binding type.
        return (ItemLevelUpGiftBinding)bind(component, view, R.layout.item_level_up_gift);
    }
}

/*
 * Lays out the general rank list item binding. It holds five views from the item_rank_content
 * layout: a level-badge view, an avatar image, two text views and a CNickEffectView name. It also
 * holds two bindable variables with getters: a Boolean flag and a Rank row. A generated subclass
 * implements the setters and writes into the views. The static factories that take no component
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.item_rank_content.
 */
package io.welvonix.music.rank.databinding;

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

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.rank.http.result.Rank;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.rank.R;

public abstract class ItemRankContentBinding extends ViewDataBinding {
    /**
     * Custom badge view filled from the row's level fields by the subclass.
     */
    @NonNull
    public final CLevelBadgeMergeView cLevelBadgeMergeView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView loveNumber;

    @NonNull
    public final TextView rankNumber;

    /**
     * Typed as CNickEffectView rather than TextView, unlike the hot-rank item's name view.
     */
    @NonNull
    public final CNickEffectView tvName;

    /**
     * Bindable and nullable; a subclass must handle a null value when reading it.
     */
    @Bindable
    protected Boolean mGiftingRank;

    @Bindable
    protected Rank mTop;

    /**
     * The views are passed in already cast by the subclass from its bindings array, in this
     * parameter order.
     */
    protected ItemRankContentBinding(Object _bindingComponent, View _root, int _localFieldCount, CLevelBadgeMergeView cLevelBadgeMergeView, ImageView ivHeader, TextView loveNumber, TextView rankNumber, CNickEffectView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLevelBadgeMergeView = cLevelBadgeMergeView;
        this.ivHeader = ivHeader;
        this.loveNumber = loveNumber;
        this.rankNumber = rankNumber;
        this.tvName = tvName;
    }

    public abstract void setGiftingRank(@Nullable Boolean giftingRank);

    @Nullable
    public Boolean getGiftingRank() {
        return mGiftingRank;
    }

    public abstract void setTop(@Nullable Rank top);

    @Nullable
    public Rank getTop() {
        return mTop;
    }

    @NonNull
    public static ItemRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the new view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemRankContentBinding>inflateInternal(inflater, R.layout.item_rank_content, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankContentBinding>inflateInternal(inflater, R.layout.item_rank_content, root, attachToRoot, component);
    }

    public static ItemRankContentBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an item_rank_content layout for
        // the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRankContentBinding)bind(component, view, R.layout.item_rank_content);
    }
}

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

import io.welvonix.music.mediator.rank.http.result.RankHot;
import io.welvonix.music.rank.R;

public abstract class ItemHotRankContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView loveNumber;

    @NonNull
    public final TextView rankNumber;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected Boolean mGiftingRank;

    @Bindable
    protected RankHot mTop;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The four views
     * arrive already cast from the subclass's mapped bindings array.
     */
    protected ItemHotRankContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, TextView loveNumber, TextView rankNumber, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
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

    public abstract void setTop(@Nullable RankHot top);

    @Nullable
    public RankHot getTop() {
        return mTop;
    }

    @NonNull
    public static ItemHotRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the new view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotRankContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemHotRankContentBinding>inflateInternal(inflater, R.layout.item_hot_rank_content, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the no-parent variant, always with
        // R.layout.item_hot_rank_content.
        return ViewDataBinding.<ItemHotRankContentBinding>inflateInternal(inflater, R.layout.item_hot_rank_content, root, attachToRoot, component);
    }

    public static ItemHotRankContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotRankContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_hot_rank_content layout for this cast to hold.
        return (ItemHotRankContentBinding)bind(component, view, R.layout.item_hot_rank_content);
    }
}

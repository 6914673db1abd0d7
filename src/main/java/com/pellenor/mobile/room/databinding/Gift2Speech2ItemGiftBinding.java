/*
 * Holds typed references to the fourteen views of the gift2_speech2_item_gift layout, and the
 * static inflate and bind entry points for it. The protected constructor stores each view once in
 * a final field, so callers reach every view directly without findViewById. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call inflateInternal or ViewDataBinding.bind with the item layout id and cast the result
 * to this type.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvonix.compoent.mvvm.loading.LoadingView;
import io.welvonix.music.widget.image.NumberTextView;
import io.welvonix.music.widget.repair.ImageViewFix;
import io.welvonix.uikits.widget.round.RoundFrameLayout;

public abstract class Gift2Speech2ItemGiftBinding extends ViewDataBinding {

    @NonNull
    public final RoundFrameLayout flDownload;
    @NonNull
    public final ImageViewFix giftIcon;
    @NonNull
    public final ConstraintLayout giftItemRoot;
    @NonNull
    public final LinearLayout giftLl;
    @NonNull
    public final TextView giftName;
    @NonNull
    public final TextView giftPrice;
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final ImageViewFix ivSelectBg;
    /**
     * Declared as plain View, so only the base View API is available without a cast.
     */
    @NonNull
    public final View loadingBg;
    @NonNull
    public final ImageView loadingStatus;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView tvGiftExplain;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed as NumberTextView, so its own API is reachable without a cast.
     */
    @NonNull
    public final NumberTextView unreadCount;

    /**
     * The fourteen view parameters follow the field order. Two views of the same type, such as
     * giftName and giftPrice, can be swapped here and still compile, but they would then refer to
     * each other's views.
     */
    protected Gift2Speech2ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundFrameLayout flDownload, ImageViewFix giftIcon, ConstraintLayout giftItemRoot,
        LinearLayout giftLl, TextView giftName, TextView giftPrice, ImageView ivLabel,
        ImageViewFix ivSelectBg, View loadingBg, ImageView loadingStatus, LoadingView loadingView,
        TextView tvGiftExplain, TextView tvTime, NumberTextView unreadCount) {
        // The superclass is set up with the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flDownload = flDownload;
        this.giftIcon = giftIcon;
        this.giftItemRoot = giftItemRoot;
        this.giftLl = giftLl;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.ivLabel = ivLabel;
        this.ivSelectBg = ivSelectBg;
        this.loadingBg = loadingBg;
        this.loadingStatus = loadingStatus;
        this.loadingView = loadingView;
        this.tvGiftExplain = tvGiftExplain;
        this.tvTime = tvTime;
        this.unreadCount = unreadCount;
    }

    @NonNull
    public static Gift2Speech2ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Gift2Speech2ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false; when
        // attachToRoot is true, the view is also added to root.
        return ViewDataBinding.<Gift2Speech2ItemGiftBinding>inflateInternal(inflater, com.pellenor.mobile.room.R.layout.gift2_speech2_item_gift, root, attachToRoot, component);
    }

    @NonNull
    public static Gift2Speech2ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the view has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Gift2Speech2ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false attach flag return a detached view tree that the caller must add
        // to a parent.
        return ViewDataBinding.<Gift2Speech2ItemGiftBinding>inflateInternal(inflater, com.pellenor.mobile.room.R.layout.gift2_speech2_item_gift, null, false, component);
    }

    public static Gift2Speech2ItemGiftBinding bind(@NonNull View view) {
        // Binds to an item view that is already inflated, for example one created outside this
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Gift2Speech2ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of gift2_speech2_item_gift.
        return (Gift2Speech2ItemGiftBinding)bind(component, view, com.pellenor.mobile.room.R.layout.gift2_speech2_item_gift);
    }
}

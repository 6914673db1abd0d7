/*
 * Binds the fragment_emoji_panel layout and exposes its seven views as public final fields. These
 * are the root ConstraintLayout, a view pager, a divider line, a bottom bar holding an indicator,
 * a delete image and a send label. The layout has no bindable variables, so this type only gives
 * typed access to views. The static inflate and bind overloads all use this layout id, and those
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.uikits.widget.NoScrollViewPager;

public abstract class FragmentEmojiPanelBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ImageView deleteImg;

    @NonNull
    public final MagicIndicator emojiMagicIndicator;

    @NonNull
    public final View line;

    /**
     * The layout's root view, held in slot 0 by the implementation.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView sendTv;

    /**
     * Held in slot 1 by the implementation.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Parameters run in name order, not slot order, so the implementation must pass each mapped
     * view in this order or the fields would hold the wrong views.
     */
    protected FragmentEmojiPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout bottomLayout, ImageView deleteImg,
                                        MagicIndicator emojiMagicIndicator, View line,
                                        ConstraintLayout rootLayout, TextView sendTv,
                                        NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.deleteImg = deleteImg;
        this.emojiMagicIndicator = emojiMagicIndicator;
        this.line = line;
        this.rootLayout = rootLayout;
        this.sendTv = sendTv;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static FragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentEmojiPanelBinding>inflateInternal(inflater, R.layout.fragment_emoji_panel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the panel is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Always passes a null parent and false for attachToRoot.
        return ViewDataBinding.<FragmentEmojiPanelBinding>inflateInternal(inflater, R.layout.fragment_emoji_panel, null, false, component);
    }

    public static FragmentEmojiPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmojiPanelBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only if the view came from fragment_emoji_panel.
        return (FragmentEmojiPanelBinding)bind(component, view, R.layout.fragment_emoji_panel);
    }
}

/*
 * Binds the emoji_item_emoji_view layout and exposes its single emojiImage view. Every inflate
 * overload reaches inflateInternal with this layout id, and both bind overloads reach the
 * superclass bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so callers can use the short forms without a component.
 */
package com.pellenor.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.R;

public abstract class EmojiItemEmojiViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emojiImage;

    /**
     * _localFieldCount counts observed fields, and the view passed in becomes the public
     * emojiImage field.
     */
    protected EmojiItemEmojiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView emojiImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiImage = emojiImage;
    }

    @Deprecated
    @NonNull
    public static EmojiItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<EmojiItemEmojiViewBinding>inflateInternal(inflater, R.layout.emoji_item_emoji_view, root, attachToRoot, component);
    }

    @NonNull
    public static EmojiItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmojiItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated view is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmojiItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Always passes a null parent and false for attachToRoot.
        return ViewDataBinding.<EmojiItemEmojiViewBinding>inflateInternal(inflater, R.layout.emoji_item_emoji_view, null, false, component);
    }

    public static EmojiItemEmojiViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmojiItemEmojiViewBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only if the view was inflated from emoji_item_emoji_view.
        return (EmojiItemEmojiViewBinding)bind(component, view, R.layout.emoji_item_emoji_view);
    }
}

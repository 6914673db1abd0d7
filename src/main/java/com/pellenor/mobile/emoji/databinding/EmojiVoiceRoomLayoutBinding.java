/*
 * Binds the emoji_voice_room_layout layout, which exposes one RecyclerView and holds one bindable
 * EmojiViewModel. setVm is left abstract, so the subclass stores the model and schedules the
 * rebind that feeds its adapter and layout manager to the list. The static inflate and bind
 * overloads all use this layout id, and those without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.emoji.EmojiViewModel;
import com.pellenor.mobile.emoji.R;

public abstract class EmojiVoiceRoomLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the last model given to setVm; it stays null until one is set.
     */
    @Bindable
    protected EmojiViewModel mVm;

    /**
     * The RecyclerView passed in becomes the public recyclerView field.
     */
    protected EmojiVoiceRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable EmojiViewModel vm);

    @Nullable
    public EmojiViewModel getVm() {
        // Returns null when no model has been set or null was set.
        return mVm;
    }

    @Deprecated
    @NonNull
    public static EmojiVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<EmojiVoiceRoomLayoutBinding>inflateInternal(inflater, R.layout.emoji_voice_room_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EmojiVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmojiVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmojiVoiceRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Always passes a null parent and false for attachToRoot.
        return ViewDataBinding.<EmojiVoiceRoomLayoutBinding>inflateInternal(inflater, R.layout.emoji_voice_room_layout, null, false, component);
    }

    public static EmojiVoiceRoomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmojiVoiceRoomLayoutBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast holds only if the view came from emoji_voice_room_layout.
        return (EmojiVoiceRoomLayoutBinding)bind(component, view, R.layout.emoji_voice_room_layout);
    }
}

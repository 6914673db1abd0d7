/*
 * Exposes the three views of the speech gift panel dialog layout, plus the static factories that
 * inflate or bind it. The views are a root ConstraintLayout, a SpeechGiftsPanelView and a
 * FrameLayout container. Each overload without a component supplies the default
 * DataBindingComponent and ends in inflateInternal or bind with
 * dialog_fragment_speech2_gift2_panel. The subclass constructor supplies the three views, taking
 * clAll from slot 0, the layout's root.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsPanelView;
import com.pellenor.mobile.room.R;

public abstract class DialogFragmentSpeech2Gift2PanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final FrameLayout flGiftPathContainer;

    @NonNull
    public final SpeechGiftsPanelView giftsPanel;

    /**
     * The subclass must pass the views in this order: clAll, flGiftPathContainer, giftsPanel. Each
     * is fixed once stored.
     */
    protected DialogFragmentSpeech2Gift2PanelBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ConstraintLayout clAll, FrameLayout flGiftPathContainer,
                                                     SpeechGiftsPanelView giftsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.flGiftPathContainer = flGiftPathContainer;
        this.giftsPanel = giftsPanel;
    }

    @NonNull
    public static DialogFragmentSpeech2Gift2PanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument component overload, which inflates detached, with a null
        // root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentSpeech2Gift2PanelBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentSpeech2Gift2PanelBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_fragment_speech2_gift2_panel and returns the binding
        // registered for that layout.
        return ViewDataBinding.<DialogFragmentSpeech2Gift2PanelBinding>inflateInternal(inflater, R.layout.dialog_fragment_speech2_gift2_panel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFragmentSpeech2Gift2PanelBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Passing a null root here means the returned root view has no parent until the caller
        // adds it.
        return ViewDataBinding.<DialogFragmentSpeech2Gift2PanelBinding>inflateInternal(inflater, R.layout.dialog_fragment_speech2_gift2_panel, null, false, component);
    }

    public static DialogFragmentSpeech2Gift2PanelBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentSpeech2Gift2PanelBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast assumes the view was inflated from the speech gift panel layout.
        return (DialogFragmentSpeech2Gift2PanelBinding)bind(component, view, R.layout.dialog_fragment_speech2_gift2_panel);
    }
}

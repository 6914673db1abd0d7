/*
 * Declares the typed view fields of the speech2_seat5_view layout and the static entry points that
 * inflate that layout or attach to a view already inflated from it. The layout holds nine
 * SpeechSeat5UserItemView seats, a seatsCenter view, the ivChooseSong and ivReady images, and
 * clLyrics with two text views. Every inflate or bind path passes R.layout.speech2_seat5_view to
 * the data-binding library. The library returns a concrete binding that hands the mapped views to
 * the protected constructor. Each field is final and set once there.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Speech2Seat5ViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLyrics;
    @NonNull
    public final ImageView ivChooseSong;
    @NonNull
    public final ImageView ivReady;
    @NonNull
    public final View seatsCenter;
    /**
     * The nine seat fields share one type and are declared in name order (Center, Eight, Five,
     * Four, One and so on), not seat order. Code that picks a seat by number must use the field
     * name rather than the declaration position.
     */
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserCenter;
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserEight;
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserFive;
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserFour;
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserOne;
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserSeven;
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserSix;
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserThree;
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserTwo;
    @NonNull
    public final TextView tvLyricsTitle;
    @NonNull
    public final TextView tvPlayInSeconds;
    /**
     * Takes the views in the same name order as the fields. A subclass must pass its mapped views
     * in exactly this order: nine parameters share the seat type, so a swap would compile but wire
     * the wrong seat.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected Speech2Seat5ViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLyrics
        , ImageView ivChooseSong
        , ImageView ivReady
        , View seatsCenter
        , com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserCenter
        , com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserEight
        , com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserFive
        , com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserFour
        , com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserOne
        , com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserSeven
        , com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserSix
        , com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserThree
        , com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView speechUserTwo
        , TextView tvLyricsTitle
        , TextView tvPlayInSeconds
    ) {
        // _localFieldCount sizes the base class's observable-field slots; the concrete binding
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLyrics = clLyrics;
        this.ivChooseSong = ivChooseSong;
        this.ivReady = ivReady;
        this.seatsCenter = seatsCenter;
        this.speechUserCenter = speechUserCenter;
        this.speechUserEight = speechUserEight;
        this.speechUserFive = speechUserFive;
        this.speechUserFour = speechUserFour;
        this.speechUserOne = speechUserOne;
        this.speechUserSeven = speechUserSeven;
        this.speechUserSix = speechUserSix;
        this.speechUserThree = speechUserThree;
        this.speechUserTwo = speechUserTwo;
        this.tvLyricsTitle = tvLyricsTitle;
        this.tvPlayInSeconds = tvPlayInSeconds;
    }
    @NonNull
    public static Speech2Seat5ViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Speech2Seat5ViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout params, and the caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<Speech2Seat5ViewBinding>inflateInternal(inflater, R.layout.speech2_seat5_view, root, attachToRoot, component);
    }
    @NonNull
    public static Speech2Seat5ViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Speech2Seat5ViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot false make this the detached form of the three-argument
        // overload.
        return androidx.databinding.ViewDataBinding.<Speech2Seat5ViewBinding>inflateInternal(inflater, R.layout.speech2_seat5_view, null, false, component);
    }
    public static Speech2Seat5ViewBinding bind(@NonNull android.view.View view) {
        // Meant for a view already inflated from this layout, and uses the same default component
        // as inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Speech2Seat5ViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.speech2_seat5_view, since the base
        // bind is asked for that layout id.
        return (Speech2Seat5ViewBinding)bind(component, view, R.layout.speech2_seat5_view);
    }
}

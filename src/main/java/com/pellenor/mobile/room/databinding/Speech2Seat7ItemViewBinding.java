/*
 * Declares the abstract binding for the speech2_seat7_item_view layout. It holds final references
 * to twenty views of one seat, covering its avatar, nickname, mic, network icon, badges, voice
 * wave and anchors, plus one bindable SpeechUserWrapper. A concrete subclass supplies the views
 * through the protected constructor and implements setSeatUser to refresh them. Callers get an
 * instance through an inflate overload, which inflates the layout, or through bind, which wraps a
 * view already inflated from it. They then set the seat user and read the view fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView;
import io.welvonix.music.widget.NewUserView;

public abstract class Speech2Seat7ItemViewBinding extends ViewDataBinding {
    @NonNull
    public final View avatarBg;
    @NonNull
    public final ImageView birthdayValueImg;
    @NonNull
    public final LinearLayout birthdayValueLayout;
    @NonNull
    public final TextView birthdayValueTv;
    @NonNull
    public final LinearLayout charmLayout;
    @NonNull
    public final ImageView charmLevelImg;
    @NonNull
    public final TextView charmNumberTv;
    @NonNull
    public final View ivVoiceAnim;
    @NonNull
    public final ImageView seatBg;
    @NonNull
    public final ImageView seatGif;
    @NonNull
    public final ImageView seatMic;
    @NonNull
    public final ImageView seatNetwork;
    @NonNull
    public final CAvatarFrame seatUserAvatar;
    @NonNull
    public final View seatUserAvatarHolder;
    @NonNull
    public final CNickEffectView seatUserNick;
    @NonNull
    public final SeekTribeBulletView seekTribe;
    @NonNull
    public final NewUserView tvNew;
    @NonNull
    public final View vLookingTribeAnchor;
    @NonNull
    public final View vMenuAnchor;
    @NonNull
    public final VoiceWaveView voiceView;

    /**
     * Holds the last value given to setSeatUser and is null until then. The concrete setter writes
     * it and flags the binding for a rebind.
     */
    @Bindable
    protected SpeechUserWrapper mSeatUser;

    /**
     * Stores each view as passed, after the subclass has mapped and cast them from the layout.
     * _localFieldCount tells the superclass how many observable fields this binding tracks.
     */
    protected Speech2Seat7ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View avatarBg, ImageView birthdayValueImg, LinearLayout birthdayValueLayout,
        TextView birthdayValueTv, LinearLayout charmLayout, ImageView charmLevelImg,
        TextView charmNumberTv, View ivVoiceAnim, ImageView seatBg, ImageView seatGif,
        ImageView seatMic, ImageView seatNetwork, CAvatarFrame seatUserAvatar,
        View seatUserAvatarHolder, CNickEffectView seatUserNick, SeekTribeBulletView seekTribe,
        NewUserView tvNew, View vLookingTribeAnchor, View vMenuAnchor, VoiceWaveView voiceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBg = avatarBg;
        this.birthdayValueImg = birthdayValueImg;
        this.birthdayValueLayout = birthdayValueLayout;
        this.birthdayValueTv = birthdayValueTv;
        this.charmLayout = charmLayout;
        this.charmLevelImg = charmLevelImg;
        this.charmNumberTv = charmNumberTv;
        this.ivVoiceAnim = ivVoiceAnim;
        this.seatBg = seatBg;
        this.seatGif = seatGif;
        this.seatMic = seatMic;
        this.seatNetwork = seatNetwork;
        this.seatUserAvatar = seatUserAvatar;
        this.seatUserAvatarHolder = seatUserAvatarHolder;
        this.seatUserNick = seatUserNick;
        this.seekTribe = seekTribe;
        this.tvNew = tvNew;
        this.vLookingTribeAnchor = vLookingTribeAnchor;
        this.vMenuAnchor = vMenuAnchor;
        this.voiceView = voiceView;
    }

    /**
     * Implemented by the concrete binding, which stores the wrapper, marks it changed and
     * schedules a rebind. The views therefore update on the next pass rather than at once.
     */
    public abstract void setSeatUser(@Nullable SpeechUserWrapper seatUser);
    @Nullable
    public SpeechUserWrapper getSeatUser() {
        return mSeatUser;
    }

    @NonNull
    public static Speech2Seat7ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Speech2Seat7ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both overloads that take a component do the actual inflation through inflateInternal with
     * the speech2_seat7_item_view layout, passing the component argument through unchanged.
     */
    @Deprecated
    @NonNull
    public static Speech2Seat7ItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Speech2Seat7ItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat7_item_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static Speech2Seat7ItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<Speech2Seat7ItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat7_item_view, null, false, component);
    }

    /**
     * Wraps a view that is the root of an already inflated speech2_seat7_item_view layout, using
     * the default component.
     */
    public static Speech2Seat7ItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the superclass bind result to this type. The layout id tells the library which binding
     * to build for the view.
     */
    @Deprecated
    public static Speech2Seat7ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (Speech2Seat7ItemViewBinding)bind(component, view, R.layout.speech2_seat7_item_view);
    }
}

/*
 * Declares the typed view fields of one seat item in the speech2_seat6_item_view layout, plus
 * static helpers that inflate that layout or bind to an inflated copy. A seat combines an avatar
 * frame with its background and holder views, and a charm block with a level image and a number.
 * It also has mic, network, gif and background images, a nickname view, a voice wave view, a voice
 * animation view, a NewUserView, a SeekTribeBulletView and two anchor views. Each inflate or bind
 * path gives R.layout.speech2_seat6_item_view to the data-binding library. The resulting concrete
 * binding passes the mapped views to the protected constructor, which stores each one in a final
 * field.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Speech2Seat6ItemViewBinding extends ViewDataBinding {
    @NonNull
    public final View avatarBg;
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
    /**
     * seatMic has no entry in the concrete binding's id table. It fills slot 1 by its tag and is
     * one of the two views that receive setCircleAngle on a rebind.
     */
    @NonNull
    public final ImageView seatMic;
    @NonNull
    public final ImageView seatNetwork;
    @NonNull
    public final io.welvonix.inyu_common.component.widget.CAvatarFrame seatUserAvatar;
    @NonNull
    public final View seatUserAvatarHolder;
    @NonNull
    public final io.welvonix.inyu_common.component.widget.CNickEffectView seatUserNick;
    @NonNull
    public final com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView seekTribe;
    /**
     * tvNew is a NewUserView, not a TextView. The concrete binding fills it from slot 2 and calls
     * setCircleAngle on it together with seatMic.
     */
    @NonNull
    public final io.welvonix.music.widget.NewUserView tvNew;
    @NonNull
    public final View vLookingTribeAnchor;
    @NonNull
    public final View vMenuAnchor;
    @NonNull
    public final io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView voiceView;
    /**
     * Parameters follow field name order. Five are plain View and five are ImageView, so a
     * subclass that swaps two of the same type compiles yet wires the wrong view.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected Speech2Seat6ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View avatarBg
        , LinearLayout charmLayout
        , ImageView charmLevelImg
        , TextView charmNumberTv
        , View ivVoiceAnim
        , ImageView seatBg
        , ImageView seatGif
        , ImageView seatMic
        , ImageView seatNetwork
        , io.welvonix.inyu_common.component.widget.CAvatarFrame seatUserAvatar
        , View seatUserAvatarHolder
        , io.welvonix.inyu_common.component.widget.CNickEffectView seatUserNick
        , com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView seekTribe
        , io.welvonix.music.widget.NewUserView tvNew
        , View vLookingTribeAnchor
        , View vMenuAnchor
        , io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView voiceView
    ) {
        // _localFieldCount sizes the base class's observable-field slots; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBg = avatarBg;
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
    @NonNull
    public static Speech2Seat6ItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component, which stays null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Speech2Seat6ItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated seat item.
        return androidx.databinding.ViewDataBinding.<Speech2Seat6ItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat6_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static Speech2Seat6ItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form: the seat item is inflated without layout params from any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Speech2Seat6ItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false matches the two-argument overload's detached inflation.
        return androidx.databinding.ViewDataBinding.<Speech2Seat6ItemViewBinding>inflateInternal(inflater, R.layout.speech2_seat6_item_view, null, false, component);
    }
    public static Speech2Seat6ItemViewBinding bind(@NonNull android.view.View view) {
        // Expects a view that was inflated from the seat6 item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Speech2Seat6ItemViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the base bind resolving R.layout.speech2_seat6_item_view for this
        // view.
        return (Speech2Seat6ItemViewBinding)bind(component, view, R.layout.speech2_seat6_item_view);
    }
}

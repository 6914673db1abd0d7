/*
 * Binds one recommended user's data into a carousel card: profile fields, a voice-card player, a
 * like toggle, and an avatar that tells taps from slides. refreshUserInfo is the only entry point.
 * After a like succeeds it runs again in full, so every listener is replaced and the card's view
 * event is tracked again. Voice playback and any joined room share the audio: starting playback
 * mutes the room and stores the ROOM_IS_MUTE flag, and stopping it unmutes. The x and y fields
 * carry the last touch anchor between touch events.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsatra.social.mediator.index.R
import com.welsatra.social.mediator.index.model.ExploreForYouItemData
import com.welsatra.socialapps.index.databinding.ViewUserInfoCardBinding

import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

import io.welvonix.image.loadRoundImage
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.level.MediatorLevel
import io.welvonix.music.mediator.vip.view.showVipLevel
import io.welvonix.music.widget.utils.clickWithCheck
import io.welvonix.utils.PreUtils

import kotlin.math.abs

class ViewUserInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    var x = 0

    var y = 0

    private val binding =
        ViewUserInfoCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun refreshUserInfo(
        data: ExploreForYouItemData,
        onTapJoinRoomListener: ((ExploreForYouItemData) -> Unit)?,
        voicePlayStatusCallback: ((Boolean) -> Unit)?,
        position: Int
    ) {
        binding.run {
            tvNick.text = data.nick
            ivAvatar.loadRoundImage(data.avatar, 16, R.drawable.ic_default_top)
            vAgeSex.setAgeSex("${data.age}", data.sex)
            pvVip.showVipLevel(data.vip_level)
            // The play button and a tap on the avatar both pass the same data to
            // onTapJoinRoomListener, and nothing happens when it is null.
            tvPlay.clickWithCheck { onTapJoinRoomListener?.invoke(data) }

            profileEditVoice.setPlayAnimation("https://static.example/4.6.0/voice_card_play_wave_foryou.pag", 2)
            profileEditVoice.visibility = if (TextUtils.isEmpty(data.sound_card)) GONE else VISIBLE
            profileEditVoice.setVoice(data.sound_card, data.sound_duration)
            profileEditVoice.setPlayStatusCheckCallback {

                // it is the new play state. RTC and the stored flag are changed only while
                // currentRoomId is above 0, so playback outside a room leaves them alone.
                if (it) {
                    if (SpeechRoomHelper.currentRoomId() > 0L) {
                        RtcControlHelper.setMute(true)
                        PreUtils.putBoolean("ROOM_IS_MUTE", true)
                    }
                } else {
                    if (SpeechRoomHelper.currentRoomId() > 0L) {
                        RtcControlHelper.setMute(false)
                        PreUtils.putBoolean("ROOM_IS_MUTE", false)
                    }
                }
                // The caller is told of every state change, whether or not a room id is set.
                voicePlayStatusCallback?.invoke(it)
            }
            profileEditVoice.setPlayAnimation("https://static.example/4.6.0/voice_card_play_wave_foryou.pag", 2)
            profileEditVoice.visibility = if (!TextUtils.isEmpty(data.sound_card)) VISIBLE else GONE
            profileEditVoice.setVoice(data.sound_card, data.sound_duration)

            ivLike.setImageResource(
                if (data.like == 1) {
                    R.drawable.ic_user_like
                } else {
                    R.drawable.ic_user_no_like
                }
            )
            tvLike.text = data.like_total.toString()
            ivLike.clickWithCheck {
                // Sends the opposite of the current like state, and data changes only in the
                // success callback. For example, like 0 with total 5 sends 1, then sets like to 1
                // and total to 6 and re-binds the card.
                MediatorLevel.get().setUserLike(data.userId, if (data.like == 1) 0 else 1) {
                    data.like = if (data.like == 1) 0 else 1
                    data.like_total += (if (data.like == 1) 1 else -1)
                    // Re-binding redraws the icon and count, re-registers every listener, and
                    // tracks the carousel view event again.
                    refreshUserInfo(data, onTapJoinRoomListener, voicePlayStatusCallback, position)
                    MediatorLevel.get().reportAction("1")
                }
            }

            // A small movement counts as a tap; larger moves are tracked as carousel slides
            ivAvatar.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x = event.rawX.toInt()
                        y = event.rawY.toInt()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A move of more than 10px on either axis tracks one slide and moves the
                        // anchor to the current point, so a long drag tracks several slides.
                        if (abs(event.rawX - x) > 10 || abs(event.rawY - y) > 10) {
                            x = event.rawX.toInt()
                            y = event.rawY.toInt()

                            DataTrackHelper.track(
                                "s_home_page_slide_client",
                                "carousel_id",
                                "${position}",
                                "recommended_id",
                                data.userId.toString()
                            )
                        }
                    }
                    MotionEvent.ACTION_UP -> {

                        // The up point is compared with the last anchor, not the down point. Down
                        // at (100,100) and up at (105,103) counts as a tap, while a move to
                        // (130,100) first shifts the anchor there.
                        if (abs(event.rawX - x) < 10 && abs(event.rawY - y) < 10) {
                            onTapJoinRoomListener?.invoke(data)
                        }
                    }
                    else -> {
                    }
                }
                // Returning true consumes every avatar event, so this listener alone decides what
                // a touch does.
                true
            }

            DataTrackHelper.track(
                "v_home_page_carousel_client",
                "carousel_id",
                "${position}",
                "recommended_id",
                data.userId.toString()
            )
        }
    }
}

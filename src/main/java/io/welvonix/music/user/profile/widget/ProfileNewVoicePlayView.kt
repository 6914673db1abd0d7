/*
 * A profile widget that plays one voice clip through the shared AudioPlayerWrapperCache player and
 * switches between idle and playing visuals. bindVoice stores the clip URL and its length in
 * seconds. A tap reads ivPlay's tag to pick playVoice or stopVoice. playVoice registers this view
 * as a listener, then either loads an http URL asynchronously or sets a local data source.
 * Progress callbacks count the seconds down, and both stopVoice and buffer statuses -1, 0 and 5
 * restore the idle label, icon and paused animation.
 */
package io.welvonix.music.user.profile.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getStringRes

import io.welvonix.inyu_common.ex.loadPagEffect
import io.welvonix.media.audio.player.AudioPlayerWrapperCache
import io.welvonix.media.audio.player.IAudioPlayerListener
import io.welvonix.music.mediator.user.util.UserConfigJsonHelper
import io.welvonix.music.user.R
import io.welvonix.utils.ToastUtil

import org.libpag.PAGView

class ProfileNewVoicePlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs),
    AudioPlayerWrapperCache.OnPlayStateListaner,
    IAudioPlayerListener {
    var pagViewVoice: PAGView
    var tvVoiceTime: TextView
    var ivPlay: ImageView
    var pUrl: String? = ""
    var playTime: Int = 0

    init {
        val view =
            inflate(context, R.layout.layout_profile_new_voice_play, this)
        pagViewVoice = view.findViewById(R.id.pag_view_voice)
        tvVoiceTime = view.findViewById(R.id.tv_voice_time)
        ivPlay = view.findViewById(R.id.iv_play)
        // The tag holds the toggle state: "play" means the next tap starts playback, and "pause"
        // means it stops.
        ivPlay.tag = "play"
        setOnClickListener {
            // A null tag counts as idle, so a tap starts playback.
            if (ivPlay.tag == null || ivPlay.tag == "play") {
                playVoice(pUrl)
                return@setOnClickListener
            }
            stopVoice()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBufferUpdate(status: Int, currentPosition: Int) {
        // These statuses put the view back into its not-playing state
        when (status) {
            -1,
            0,
            5 -> {
                tvVoiceTime.text = "${playTime}s"
                ivPlay.tag = "play"
                ivPlay.setImageResource(R.drawable.ic_profile_voice_play)
                resetPagView()
            }
        }
    }

    override fun onSuccess(msg: String?) {
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(total: Long, playTime: Long) {
        // The `playTime` parameter shadows the property and is the elapsed time in milliseconds.
        // For example, total 15000 and playTime 4000 give 11000 / 1000 = "11s" remaining, with
        // integer division dropping any fraction.
        tvVoiceTime.text = "${(total - playTime) / 1000}s"
    }

    override fun onError2(msg: String?) {

    }

    override fun onDurationChanged(total: Long) {
    }

    override fun onPositionChanged(volume: Long) {

    }

    /**
     * Loads the configured voice animation, then parks it on its last frame so the widget looks
     * idle until playback starts.
     */
    fun loadPagAnimation() {
        pagViewVoice.loadPagEffect(
            UserConfigJsonHelper.getConfig().voicePlay,
            false,
            1
        )
        resetPagView()
    }

    fun playVoice(path: String?) {
        if (TextUtils.isEmpty(path)) return
        AudioPlayerWrapperCache.getCacheInstance().addListener(this)
        // Only paths that start with "http" are streamed. Anything else is passed straight to
        // setDataSource as a local source.
        if (!TextUtils.isEmpty(path) && path!!.startsWith("http")) {
            AudioPlayerWrapperCache.getCacheInstance().playAsync(context, path, this)
        } else {
            AudioPlayerWrapperCache.getCacheInstance().setDataSource(path)
        }

        // A positive speech room id only shows a toast, so start() and the pause visuals are
        // skipped.
        if (SpeechRoomHelper.getRoomId() > 0) {
            ToastUtil.showContextToast(context, getStringRes(R.string.Message_Unabletouse))
        } else {
            pagViewVoice.loadPagEffect(
                UserConfigJsonHelper.getConfig().voicePlay, true
            )
            ivPlay.tag = "pause"
            ivPlay.setImageResource(R.drawable.ic_profile_voice_pause)
            AudioPlayerWrapperCache.getCacheInstance().start()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindVoice(pUrl: String?, playTime: Int) {
        this.pUrl = pUrl
        this.playTime = playTime
        tvVoiceTime.text = "${playTime}s"
    }

    fun resetPagView() {
        pagViewVoice.stop()
        // Progress 1.0 holds the animation on its final frame instead of clearing it.
        pagViewVoice.setProgress(1.0)
        pagViewVoice.flush()
    }

    fun stopVoice() {
        AudioPlayerWrapperCache.getCacheInstance().removeListener(this)
        // This tears down the shared cached player, not just this view's listener.
        AudioPlayerWrapperCache.getCacheInstance().onDestroy()
        tvVoiceTime.text = "${playTime}s"
        ivPlay.tag = "play"
        ivPlay.setImageResource(R.drawable.ic_profile_voice_play)
        resetPagView()
    }
}

/*
 * Plays a voice clip on a profile and shows its remaining seconds and a level-driven wave while it
 * plays. bindData stores the clip path and length, and a click on the view passes that path to
 * playAudio, which loads it into the audio player from AudioPlayerWrapperCache.getCacheInstance().
 * The view registers itself as a listener on that player, so progress, buffer and position
 * callbacks come back here to update the label and the wave. releasePlayer detaches it and
 * destroys the player.
 */
package io.welvonix.music.user.profile.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.jiguang.imui.chatinput.record.ChatRecordWaveViewByQuick
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.media.audio.player.AudioPlayerWrapperCache
import io.welvonix.media.audio.player.IAudioPlayerListener
import io.welvonix.music.user.R
import io.welvonix.utils.ToastUtil

class ProfileVoicePlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), AudioPlayerWrapperCache.OnPlayStateListaner,
    IAudioPlayerListener {

    /**
     * Starts empty, so a click before bindData returns at the emptiness check in playAudio and
     * does nothing.
     */
    var pUrl: String? = ""
    /**
     * The bound clip length in seconds, shown again whenever onBufferUpdate gets one of its reset
     * statuses.
     */
    var playTime: Int = 0

    var waveView: ChatRecordWaveViewByQuick
    var tvVoiceTime: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Inflating with this as root attaches the layout and returns the root, so the lookups
        // below find the child views.
        val layout: View =
            inflate(getContext(), R.layout.layout_profile_voice_play, this)

        waveView = layout.findViewById(R.id.wave_view)
        tvVoiceTime = layout.findViewById(R.id.tv_voice_time)

        setOnClickListener {
            playAudio(pUrl)
        }
    }

    fun startWaveAnimation() {
        waveView.start()
        // Resets the wave level to 0 right after starting it.
        waveView.refreshWave(0)
    }

    /**
     * Paths starting with "http" go through playAsync with this view as listener, and any other
     * path is set as the data source. The listener is added and the source loaded before the room
     * check, so a positive room id skips only start() and shows a toast.
     */
    fun playAudio(path: String?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        AudioPlayerWrapperCache.getCacheInstance().addListener(this)
        if (!TextUtils.isEmpty(path)) {
            if (path!!.startsWith("http")) {
                //http串
                AudioPlayerWrapperCache.getCacheInstance().playAsync(context, path, this)
            } else {
                AudioPlayerWrapperCache.getCacheInstance().setDataSource(path)
            }
        } else {
            AudioPlayerWrapperCache.getCacheInstance().setDataSource(path)
        }

        if (SpeechRoomHelper.getRoomId() > 0) {
            ToastUtil.showContextToast(context, getStringRes(R.string.Message_Unabletouse))
            return
        }

        AudioPlayerWrapperCache.getCacheInstance().start()
    }


    @SuppressLint("SetTextI18n")
    fun bindData(pUrl: String?, playTime: Int) {
        this.pUrl = pUrl
        this.playTime = playTime
        tvVoiceTime.text = "${playTime}s"
    }

    fun releasePlayer() {
        AudioPlayerWrapperCache.getCacheInstance().removeListener(this)
        AudioPlayerWrapperCache.getCacheInstance().onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(total: Long, playTime: Long) {
        tvVoiceTime.text = "${(total - playTime) / 1000}s"
    }

    override fun onSuccess(msg: String?) {
    }

    override fun onError2(msg: String?) {
    }

    override fun onDurationChanged(total: Long) {
    }

    @SuppressLint("SetTextI18n")
    override fun onBufferUpdate(status: Int, currentPosition: Int) {
        // For status -1, 0 or 5 the label goes back to the full bound length, replacing the
        // countdown written by onProgress.
        if (status == -1 || status == 0 || status == 5) {
            tvVoiceTime.text = "${playTime}s"
        }
    }

    override fun onPositionChanged(volume: Long) {
        // Scales the volume into the wave's 0..100 range
        val nVolume = ((volume - 30) * 2.0f).coerceAtLeast(0f).coerceAtMost(100f).toLong()
        // For example, a volume of 55 gives (55 - 30) * 2 = 50, any volume of 30 or below gives 0,
        // and any of 80 or above is capped at 100.
        waveView.refreshWave(nVolume)
    }

    fun stopWave() {
        waveView.stop()
    }
}

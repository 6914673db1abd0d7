/*
 * A voice card that shows a recording's length in seconds and plays it through the shared
 * AudioPlayerWrapperCache singleton. While the audio plays, a PAG wave animation takes the place
 * of a static image. Callers call setVoiceData to store the audio url and length, and may call
 * setVoice to pick the animation and the tracking source. A click on the play icon or on the whole
 * card, depending on a styled attribute, then switches between playVoice and stopVoice. Player
 * callbacks count the label down and put the card back to idle, and the ivPlay tag "play" or
 * "pause" records the current state.
 */
package io.welvonix.music.mediator.user.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.welvonix.compoent.mvvm.basic.getResString
import com.welvonix.compoent.mvvm.util.isRtl
import com.welvonix.compoent.mvvm.util.runOnMain
import com.socks.library.KLog

import io.welvonix.inyu_common.ex.loadPag
import io.welvonix.media.audio.player.AudioPlayerWrapperCache
import io.welvonix.media.audio.player.IAudioPlayerListener
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.user.R

import kotlin.jvm.JvmOverloads

import org.json.JSONObject
import org.libpag.PAGImageView

/**
 * Implements both player interfaces itself, so one instance receives both play-state and timing
 * callbacks.
 */
class ProfileNewVoicePlayView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet),
    AudioPlayerWrapperCache.OnPlayStateListaner, IAudioPlayerListener {

    var pagViewVoice: PAGImageView
    var ivViewVoice: ImageView
    var tvVoiceTime: TextView
    var ivArrow: ImageView
    var ivPlay: ImageView
    var scl: ShapeConstraintLayout
    /**
     * Audio source stored by setVoiceData and passed to playVoice on click; a value starting with
     * "http" is prepared as remote, anything else as local.
     */
    var pUrl: String? = ""
    /**
     * Animation source for pagViewVoice; it stays empty until setVoice assigns it.
     */
    var playUrl: String
    /**
     * True only after setVoiceData gets a non-empty url; while false, play-icon clicks do nothing
     * and a root click goes to clickCallback.
     */
    var haveVoice = false

    var clickCallback: (() -> Unit)? = null
    /**
     * Receives true when playVoice starts and false when onStatusChanged resets to idle; stopVoice
     * does not invoke it.
     */
    var playStatusCheckCallback: ((Boolean) -> Unit)? = null

    var iconPlayRes = 0
    var iconPauseRes = 0
    var firstFrameRes = 0
    /**
     * Full length in seconds shown while idle, e.g. setVoiceData(url, 12) shows 12″.
     */
    var playTime: Int = 0
    /**
     * Sent as play_source in the play tracking event; the event is sent only when this is greater
     * than zero.
     */
    var pageFrom = 1

    init {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.ProfileNewVoicePlayView)
        var clickRoot =
            a.getBoolean(R.styleable.ProfileNewVoicePlayView_is_click_root_callback, false)
        var bgStartColor = a.getColor(
            R.styleable.ProfileNewVoicePlayView_bg_start_color,
            Color.parseColor("#0C242D")
        )
        var bgEndColor = a.getColor(
            R.styleable.ProfileNewVoicePlayView_bg_end_color,
            Color.parseColor("#0C242D")
        )
        var borderStartColor = a.getColor(
            R.styleable.ProfileNewVoicePlayView_border_start_color,
            Color.parseColor("#46FF98")
        )
        var borderEndColor = a.getColor(
            R.styleable.ProfileNewVoicePlayView_border_end_color,
            Color.parseColor("#46FF98")
        )
        var voiceTextColor = a.getColor(
            R.styleable.ProfileNewVoicePlayView_voice_text_color,
            Color.parseColor("#47FFBE")
        )
        iconPlayRes = a.getResourceId(
            R.styleable.ProfileNewVoicePlayView_icon_play_res,
            R.drawable.ic_profile_voice_play
        )
        iconPauseRes = a.getResourceId(
            R.styleable.ProfileNewVoicePlayView_icon_pause_res,
            R.drawable.ic_profile_voice_pause
        )
        firstFrameRes = a.getResourceId(
            R.styleable.ProfileNewVoicePlayView_first_frame_img,
            R.drawable.img_voice_card_static
        )
        // The typed array is recycled only after every attribute value has been read.
        a.recycle()

        // Passing this as root attaches the layout's children directly to this ConstraintLayout.
        val view = ViewGroup.inflate(context, R.layout.layout_profile_new_voice_play, this)
        pagViewVoice = view.findViewById(R.id.pag_view_voice)
        ivViewVoice = view.findViewById(R.id.iv_view_voice)
        tvVoiceTime = view.findViewById(R.id.tv_voice_time)
        tvVoiceTime.setTextColor(voiceTextColor)
        ivArrow = view.findViewById(R.id.iv_arrow)
        // Mirror the arrow icon horizontally
        if (isRtl()) {
            ivArrow.scaleX = -1f
        }
        ivViewVoice.setImageResource(firstFrameRes)
        scl = view.findViewById(R.id.scl)
        // Border and fill gradients come from the attribute colors; equal start and end defaults
        // give a single flat color.
        scl.shapeDrawableBuilder.setStrokeGradientColors(borderStartColor,borderEndColor)
            .setSolidGradientColors(bgStartColor,bgEndColor).intoBackground()
        ivPlay = view.findViewById(R.id.iv_play)
        // The tag "play" means idle; both click handlers read it to choose between starting and
        // stopping.
        ivPlay.tag = "play"
        // False wires only the play icon; true wires the whole card, which also forwards clicks to
        // clickCallback when no voice is set.
        if (!clickRoot) {
            ivPlay.setOnClickListener(::onPlayClick)
        } else {
            setOnClickListener(::onRootClick)
        }
        playUrl = ""
    }

    private fun onPlayClick(v: View) {
        if (haveVoice) {
            // Any tag other than "play" (playVoice sets "pause") means playing, so the click
            // stops; otherwise it starts pUrl.
            if (ivPlay?.tag != null && ivPlay?.tag != "play") {
                stopVoice()
            } else {
                playVoice(pUrl)
            }
        }
    }

    private fun onRootClick(v: View) {
        if (haveVoice) {
            if (ivPlay?.tag != null && ivPlay?.tag != "play") {
                stopVoice()
            } else {
                playVoice(pUrl)
            }
        } else {
            clickCallback?.invoke()
        }
    }

    fun stopVoice() {
        KLog.s("tvVoiceTime", "====stopVoice:playTime:$playTime")
        // The listener is removed before the player is torn down, and the label then shows the
        // full length instead of the countdown value.
        AudioPlayerWrapperCache.getInstance().removeOnPlayStateListener(this)
        AudioPlayerWrapperCache.getInstance().onDestroy()
        tvVoiceTime?.text = "$playTime″"
        ivPlay?.tag = "play"
        ivPlay?.setImageResource(iconPlayRes)
        stopAnim()
    }

    @SuppressLint("SetTextI18n")
    override fun onPlayTime(duration: Long, time: Long) {
        KLog.s("tvVoiceTime", "====onPlayTime:$time  playTime:$time")
        // Shows whole remaining seconds: a duration of 15000 ms and a time of 4200 ms give 10800 /
        // 1000 = 10″, because integer division truncates.
        tvVoiceTime?.text = "${(duration - time) / 1000}″"
    }

    @SuppressLint("SetTextI18n")
    override fun onStatusChanged(status: Int, param: Int) {
        // These status codes reset the card to its idle play state
        if (status == -1
            || status == 0
            || status == 5) {
            KLog.s("tvVoiceTime", "====status:$status  playTime:$playTime")
            tvVoiceTime?.text = "$playTime″"
            ivPlay?.tag = "play"
            ivPlay?.setImageResource(iconPlayRes)
            stopAnim()
            // This is the only path that reports false to playStatusCheckCallback.
            playStatusCheckCallback?.invoke(false)
        }
    }

    fun setVoice(voicePlayUrl: String = "https://static.cdn.example/4.6.0/voice_card_play_wave.pag", pageFrom: Int) {
        this.pageFrom = pageFrom
        this.playUrl = voicePlayUrl
        // The animation is loaded for a single loop, and stopAnim then hides it behind the static
        // image.
        pagViewVoice.loadPag(playUrl, loopCount = 1)
        stopAnim()
    }

    fun playVoice(url: String?) {
        // An empty or null url returns before any tracking or player work.
        if (TextUtils.isEmpty(url)) {
            return
        }


        if (pageFrom > 0) {
            val jsonObject = JSONObject()
            jsonObject.put("play_source", pageFrom)
            DataTrackHelper.track("c_audio_card_play_client", jsonObject)
        }

        // The view registers as listener before the player is prepared and started; remote sources
        // also get this view as the IAudioPlayerListener for timing callbacks.
        AudioPlayerWrapperCache.getInstance().removeOnPlayStateListener(this)
        AudioPlayerWrapperCache.getInstance().addOnPlayStateListener(this)

        if (!TextUtils.isEmpty(url) && url!!.startsWith("http")) {
            AudioPlayerWrapperCache.getInstance().prepareRemote(context, url!!, this)
        } else {
            AudioPlayerWrapperCache.getInstance().prepareLocal(url)
        }
        ivViewVoice.visibility = GONE
        pagViewVoice.visibility = VISIBLE
        playStatusCheckCallback?.invoke(true)
        // The animation is reloaded here with the default loop count, unlike the single-loop load
        // in setVoice.
        pagViewVoice.loadPag(playUrl)
        ivPlay.tag = "pause"
        ivPlay.setImageResource(iconPauseRes)
        // start is called last, after the tag and icon already show the pause state.
        AudioPlayerWrapperCache.getInstance().start()
    }


    @SuppressLint("SetTextI18n")
    fun setVoiceData(url: String?, time: Int) {
        pUrl = url
        playTime = time
        tvVoiceTime.text = time.toString() + "″"
        ivArrow.visibility = GONE
        pagViewVoice.visibility = INVISIBLE
        ivViewVoice.visibility = VISIBLE
        haveVoice = true
        ivPlay?.setImageResource(iconPlayRes)
        if (TextUtils.isEmpty(url)) {
            ivPlay?.setImageResource(R.drawable.ic_voice_play_no_voice)
            haveVoice = false
            ivArrow.visibility = VISIBLE
            tvVoiceTime?.text = getResString(R.string.name_voice_card)
            pagViewVoice.visibility = GONE
            ivViewVoice.visibility = GONE
        }
    }

    fun stopAnim() {
        // Runs through runOnMain because stopAnim is reached from player callbacks such as
        // onPlayComplete and onStatusChanged as well as from clicks and setup.
        runOnMain {
            pagViewVoice.visibility = INVISIBLE
            ivViewVoice.visibility = VISIBLE
            pagViewVoice.pause()
        }
    }

    override fun onPlayStart(url: String?) {

    }

    override fun onBuffer(progress: Long) {

    }

    override fun onDurationUpdate(time: Long) {

    }

    override fun onPlayComplete(url: String?) {
        // Only the animation is stopped here; the label and icon are reset in onStatusChanged or
        // stopVoice.
        AudioPlayerWrapperCache.getInstance().removeOnPlayStateListener(this)
        stopAnim()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (ivPlay.tag == "pause") {
            AudioPlayerWrapperCache.getInstance().removeOnPlayStateListener(this)
            AudioPlayerWrapperCache.getInstance().addOnPlayStateListener(this)
        }
    }

    override fun onDetachedFromWindow() {
        AudioPlayerWrapperCache.getInstance().removeOnPlayStateListener(this)
        super.onDetachedFromWindow()
    }

    fun hasVoice():Boolean{
        return haveVoice
    }
}

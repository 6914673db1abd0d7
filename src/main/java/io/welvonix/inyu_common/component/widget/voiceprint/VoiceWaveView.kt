/*
 * Shows a voice wave by one of two views: a locally drawn wave tinted by a color string, or a PAG
 * animation loaded from a URL. showWave picks the view and records the choice in isClient. The
 * same flag then decides which view's end event reaches the callback and which view stop() halts.
 * So stop() and the end callback follow the most recent playOnce or playLoop call unless isClient
 * is reassigned from outside.
 */
package io.welvonix.inyu_common.component.widget.voiceprint

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import io.welvonix.inyu_common.databinding.ViewVoiceWaveBinding

/**
 *  声波view
 */
class VoiceWaveView : RelativeLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    lateinit var vBinding: ViewVoiceWaveBinding
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        vBinding = ViewVoiceWaveBinding.inflate(inflater, this, true)
        gravity = Gravity.CENTER
        // Both views report their end here, but only the one matching the current isClient value
        // forwards it, so a stray end event from the hidden view is ignored.
        vBinding.localWaveView.setAnimEndListener {
            //本地声波动画结束
            if (isClient) {
                voiceAnimEndCallback?.invoke()
            }
        }
        vBinding.pagWaveView.setAnimEndListener {
            //pag声波动画结束
            if (!isClient) {
                voiceAnimEndCallback?.invoke()
            }
        }
    }

    //是否是客户端
    var isClient: Boolean = true
    /**
     * Holds at most one listener; each call to setVoiceAnimEndCallback replaces the previous one.
     */
    private var voiceAnimEndCallback: (() -> Unit)? = null

    fun setVoiceAnimEndCallback(callback: () -> Unit) {
        voiceAnimEndCallback = callback
    }

    /**
     * [repeat] 重复次数 0 无限重复  1 只播放一次
     */
    private fun showWave(repeat: Int, color: String, url: String) {
        // Both views are hidden before one is chosen, so a view from an earlier call never stays
        // visible next to the new one.
        vBinding.localWaveView.visibility = View.INVISIBLE
        vBinding.pagWaveView.visibility = View.INVISIBLE
        // A non-empty color wins over the URL: with color "#FFFFFF" and any URL, the local wave
        // plays and repeat is not used.
        if (color.isNotEmpty()) {
            vBinding.localWaveView.visibility = View.VISIBLE
            isClient = true
            setLocalWaveColor(color)
            vBinding.localWaveView.startAnimation(1500)
        } else if (url.isNotEmpty()) {
            vBinding.pagWaveView.visibility = View.VISIBLE
            isClient = false
            vBinding.pagWaveView.startAnim(repeat, url)
        } else {
            vBinding.localWaveView.visibility = View.VISIBLE
            isClient = true
            vBinding.localWaveView.startAnimation(1500)
        }
    }


    /**
     * 停止播放
     */
    fun stop() {
        // Relies on isClient matching the view that is playing; if the flag is changed after a
        // play call, the other view gets the stop.
        if (isClient) {
            vBinding.localWaveView.stopAnimation()
        } else {
            vBinding.pagWaveView.stop()
        }
    }

    /**
     * 设置颜色
     */
    private fun setLocalWaveColor(color: String) {
        vBinding.localWaveView.setWaveColor(color)
    }

    /**
     * 设置遮罩
     */
    fun setMask(max: Int, min: Int, maskSize: Int) {
        // Only the local wave gets these sizes; they have no effect on the PAG animation.
        vBinding.localWaveView.setWaveSizes(max, min, maskSize)
    }

    /**
     * 播放一次
     */
    fun playOnce(color: String, url: String) {
        showWave(1, color, url)
    }

    /**
     * 循环播放
     */
    fun playLoop(color: String, url: String) {
        showWave(0, color, url)
    }
}

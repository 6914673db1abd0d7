/*
 * Wraps an inflated layout holding a single PAG wave view and plays it either once or in a loop
 * from a URL. playOnce and playLoop both go through showPag, which shows the wave view only when a
 * URL is given. When the PAG animation ends, the view calls whatever end callback was last set.
 */
package io.welvonix.inyu_common.component.widget.voiceprint

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import io.welvonix.inyu_common.databinding.ViewRadioVoiceWaveBinding

/**电台模式声波view
 */
class RadioVoiceWaveView : RelativeLayout {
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

    lateinit var vBinding: ViewRadioVoiceWaveBinding
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        vBinding = ViewRadioVoiceWaveBinding.inflate(inflater, this, true)
        gravity = Gravity.CENTER
        // The end listener is attached once at inflation, so a callback set later through
        // setVoiceAnimEndCallback is still picked up when an animation ends.
        vBinding.pagWaveView.setAnimEndListener {
            voiceAnimEndCallback?.invoke()
        }
    }

    private var voiceAnimEndCallback: (() -> Unit)? = null

    fun setVoiceAnimEndCallback(callback: () -> Unit) {
        voiceAnimEndCallback = callback
    }

    /**
     * [repeat] 重复次数 0 无限重复  1 只播放一次
     */
    private fun showPag(repeat: Int, url: String) {
        // The view is hidden first, so an empty URL leaves it invisible and starts nothing.
        vBinding.pagWaveView.visibility = View.INVISIBLE
        if (url.isNotEmpty()) {
            vBinding.pagWaveView.visibility = View.VISIBLE
            vBinding.pagWaveView.startAnim(repeat, url)
        }
    }

    /**
     * 播放一次
     */
    fun playOnce(url: String) {
        // A repeat count of 1 makes the animation play a single time, which is when the end
        // callback is expected to fire.
        showPag(1, url)
    }

    /**
     * 循环播放
     */
    fun playLoop(url: String) {
        // A repeat count of 0 loops the animation with no end.
        showPag(0, url)
    }


    /**
     * 停止播放
     */
    fun stop() {
        vBinding.pagWaveView.stop()
    }


}

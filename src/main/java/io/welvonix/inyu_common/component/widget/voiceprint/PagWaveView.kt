/*
 * Hosts a PAG animation view that plays a voice-wave effect from a resource URL with a repeat
 * count, passing its completion to a listener that can be set. startAnim ignores requests while an
 * effect is already playing, and startAnimImmediately always reloads. Every constructor inflates
 * the binding first, so the other methods can rely on it.
 */
package io.welvonix.inyu_common.component.widget.voiceprint

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.welvonix.inyu_common.databinding.WidgetPagVoiceWaveBinding
import io.welvonix.inyu_common.ex.loadVoiceWaveEffects
import org.libpag.PAGView

class PagWaveView : FrameLayout {
    lateinit var binding: WidgetPagVoiceWaveBinding
    var effectView: PAGView? = null
    private var animEndListener: (()->Unit)?=null
    constructor(context: Context) : super(context) {
        initView()
    }
    fun setAnimEndListener(listener: () -> Unit) {
        this.animEndListener = listener
    }
    /**
     * Skipped while pagWave is playing, so a running effect is not restarted.
     */
    fun startAnim(repeat: Int, resourceUrl: String) {
        if (!binding.pagWave.isPlaying) {
            binding.pagWave.loadVoiceWaveEffects(repeat, resourceUrl,) {
                animEndListener?.invoke()
            }
        }
    }
    private fun initView() {
        binding = WidgetPagVoiceWaveBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun startAnimImmediately(repeat: Int, resourceUrl: String) {
        // This reloads and plays even when an effect is already running.
        binding.pagWave.loadVoiceWaveEffects(repeat, resourceUrl) {
            animEndListener?.invoke()
        }
    }
    fun stop() {
        binding.pagWave.apply {
            stop()
        }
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
}

/*
 * Frame layout that inflates the global marquee layout into itself and plays a marquee effect on
 * its PAG view. playResource and playWithAvatar both call loadGlobalMarqueeEffects on that same
 * view and differ only in the avatar they pass.
 */
package io.welvonix.inyu_common.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import io.welvonix.inyu_common.databinding.ViewGlobalMarqueeFrameBinding
import io.welvonix.inyu_common.ex.loadGlobalMarqueeEffects

import org.libpag.PAGView

class CMarqueeFrame : FrameLayout {

    lateinit var binding: ViewGlobalMarqueeFrameBinding
    var effectView: PAGView? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateBinding()
    }

    private fun inflateBinding() {
        // Called from every constructor, so binding is ready before playResource or playWithAvatar
        // can run.
        binding = ViewGlobalMarqueeFrameBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun playResource(resourceUrl: String) {
        // Same call as playWithAvatar, with an empty string in the avatar argument.
        binding.marqueePagView.loadGlobalMarqueeEffects("", resourceUrl)
    }

    fun playWithAvatar(avatar: String, resourceUrl: String) {
        binding.marqueePagView.loadGlobalMarqueeEffects(avatar, resourceUrl)
    }
}

/*
 * Shows the say-hi variant of the love-bell float: after the base view's setup it plays the
 * bundled love_bell.wav asset and relabels the action button with the say-hi text and a leading
 * say-hi icon. The player created here is released in onDetachedFromWindow, and it stays null, so
 * nothing is released, if initView never ran.
 */
package com.welsatra.socialapps.mediator.floats.view

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.StringUtils
import com.welsatra.social.mediator.floats.R
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel
import com.welsatra.socialapps.mediator.floats.utils.MediaPlayUtil

class LoveBellSoulMatchHiView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLoveBellView(context, attrs, defStyleAttr) {

    private var mediaPlayUtil: MediaPlayUtil? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayUtil?.release()
    }


    override fun initView(
        model: FloatLevelModel,
        selfCallBack: ((String) -> Unit)?,
        call: ((String) -> Unit)?
    ) {
        // Base setup runs first, so the label and icon set below are the last ones this call
        // applies to tvAction.
        super.initView(model, selfCallBack, call)

        // 播放音频
        mediaPlayUtil = MediaPlayUtil(context)
        val fd = context.assets.openFd("love_bell.wav")
        mediaPlayUtil?.play(null, fd)

        dBinding.tvAction.text = StringUtils.getString(R.string.float_sey_hi)
        dBinding.tvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_love_bell_say_hi, 0, 0, 0)
    }

}

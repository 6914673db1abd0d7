/*
 * Shows the call variant of the love-bell float: it runs the base view's setup, then plays the
 * bundled love_bell.wav asset and relabels the action button with the call text and a leading call
 * icon. The player is created in initView and released in onDetachedFromWindow.
 */
package com.welsatra.socialapps.mediator.floats.view

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.StringUtils
import com.welsatra.social.mediator.floats.R
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel
import com.welsatra.socialapps.mediator.floats.utils.MediaPlayUtil

class LoveBellCallView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLoveBellView(context, attrs, defStyleAttr) {

    private var mediaPlayUtil: MediaPlayUtil? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Null until initView runs, so detaching a view that was never initialised releases
        // nothing.
        mediaPlayUtil?.release()
    }


    override fun initView(
        model: FloatLevelModel,
        selfCallBack: ((String) -> Unit)?,
        call: ((String) -> Unit)?
    ) {
        // Base setup runs first, so the text and icon set below are the last ones this call
        // applies to tvAction.
        super.initView(model, selfCallBack, call)

        // 播放音频
        mediaPlayUtil = MediaPlayUtil(context)
        val fd = context.assets.openFd("love_bell.wav")
        mediaPlayUtil?.play(null, fd)

        dBinding.tvAction.text = StringUtils.getString(R.string.float_call)
        dBinding.tvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_voice_match_call, 0, 0, 0)
    }

}

/*
 * Plays queued entrance effects one at a time through a shared GiftApproachVideoHelper singleton.
 * The SVGA view fills the width at a fixed height. play() installs a helper callback, and each
 * effect the helper hands over marks it busy, shortens the nickname, formats a greeting and starts
 * playback. When playback completes, the view marks the helper idle and polls the next queued
 * effect, repeating until the queue is empty. Effects reach this view only after play() has run.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pellenor.mobile.common.gifts.animate.GiftApproachVideoHelper
import com.pellenor.mobile.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.resource.SVGADelegate
import io.welvonix.origin.BaseApp
import io.welvonix.uikits.dpIntToPx
import java.net.MalformedURLException

class GiftApproachVideoView @JvmOverloads @Throws(MalformedURLException::class) constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var effectImageView: SVGAImageView
    var ivImageViewLayoutParams: FrameLayout.LayoutParams? = null

    init {
        effectImageView = SVGAImageView(context, attrs)
        addView(effectImageView)
        // The height is a fixed 80 dp converted to pixels, whatever size the parent gives.
        ivImageViewLayoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 80.dpIntToPx())
        effectImageView.layoutParams = ivImageViewLayoutParams
        effectImageView.fillMode = SVGAImageView.FillMode.Clear
        // The shared helper is marked idle as soon as the view is built, before anything has
        // played.
        GiftApproachVideoHelper.instance.markIdle()
    }

    fun play() {
        startPlay()
    }


    private fun startPlay() {
        val parseComplete: SVGAParser.ParseCompletion = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // The helper is marked idle before polling, so it stays idle when the queue turns
                // out to be empty.
                GiftApproachVideoHelper.instance.markIdle()
                //轮询
                val data = GiftApproachVideoHelper.instance.pollNext()
                // A null poll ends the chain, and the next effect can start only through the
                // helper's callback.
                if (data != null) {
                    GiftApproachVideoHelper.instance.markBusy()
                    OhlaLog.behaveLog("礼物模块 进场特效GiftApproachVideoHelper :: ", "播放礼物视频:$data")
                    var nick = data.nick
                    // Names longer than 8 characters keep their first 8 and gain "...". A
                    // 10-character name becomes 11 characters; an exactly 8-character name stays
                    // whole.
                    if (nick.length > 8) {
                        nick = nick.substring(0, 8) + "..."
                    }
                    val text = String.format(
                        BaseApp.getResStr(R.string.MyTools_EntranceEffect_preview_greeting), nick
                    )
                    // Passing this completion again makes the next effect poll the queue when it
                    // ends. The shortened nickname's length is passed, not the original's.
                    SVGADelegate.playSvgaWithText(
                        effectImageView, data.resource_url, text, data.avatar, nick.length, false, this
                    )
                }
            }

            override fun onError() {
                // On an error the helper goes idle, but nothing is polled, so queued effects wait
                // until the callback is invoked again.
                GiftApproachVideoHelper.instance.markIdle()
            }
        }
        // Assigning the callback replaces any earlier one, so calling play() again does not add a
        // second handler.
        GiftApproachVideoHelper.instance.callback = { effect ->
            val data = effect
            OhlaLog.behaveLog("礼物模块 进场特效GiftApproachVideoHelper :: ", "播放礼物视频:$data")
            GiftApproachVideoHelper.instance.markBusy()
            var nick = data.nick
            if (nick.length > 8) {
                // The same eight-character cut as the completion path, so both paths show a given
                // name the same way.
                nick = nick.substring(0, 8) + "..."
            }
            val text = String.format(
                BaseApp.getResStr(R.string.MyTools_EntranceEffect_preview_greeting), nick
            )
            SVGADelegate.playSvgaWithText(
                effectImageView, data.resource_url, text, data.avatar, nick.length, false, parseComplete
            )
        }
    }
}

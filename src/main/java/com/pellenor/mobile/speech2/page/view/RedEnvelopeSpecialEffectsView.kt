/*
 * Plays queued red-envelope animations one at a time in a full-size PAG view.
 * RedEnvelopeSpecialEffectsHelper supplies the items while the view is attached. Its callback
 * starts the first animation.
 * Each animation's end action calls playNext, which calls finish2 and then pollNext, until nothing
 * is left. effectLifecycleListener gets true as each animation starts and false once the queue
 * runs out.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.pellenor.mobile.common.gifts.animate.RedEnvelopeSpecialEffectsHelper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRedEnvelopeCmd
import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.util.isArabic
import io.welvonix.inyu_common.ex.loadPag
import io.welvonix.music.log.OhlaLog
import org.libpag.PAGView

class RedEnvelopeSpecialEffectsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val pagView: PAGView
    /**
     * Gets true from every animation's start action, and false only when playNext finds no next
     * item.
     */
    var effectLifecycleListener: ((Boolean) -> Unit)? = null
    /**
     * Gets each item's red_packet_id as its animation ends, before the next item is polled.
     */
    var endCallback: ((tid: String) -> Unit)? = null

    init {
        pagView = PAGView(context)
        pagView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        addView(pagView)
        // Runs before onAttachedToWindow sets the callback, so the helper is cleared before this
        // view starts receiving items.
        RedEnvelopeSpecialEffectsHelper.instance.clearAll2("clear-1")
    }

    /**
     * The helper holds this only while the view is attached, so a closed screen's view is not kept.
     */
    private val playFirst: (RoomRedEnvelopeCmd) -> Unit = {
        RedEnvelopeSpecialEffectsHelper.instance.start2("启动新的开始，首次播放送礼特效")
        pagView.visibility = View.VISIBLE
        // Plays once, with the item's avatar as the head image and its nick plus the tip
        // string as text. The end action reports the item's id, then passes the end info to
        // playNext.
        pagView.loadPag(
            if (isArabic()) "https://static.assets.example/4.5.9/HongBao_ar.pag" else "https://static.assets.example/4.5.9/HongBao.pag",
            mapOf("imgHead.png" to it.avatar), mapOf(
                "name" to it.nick, "text" to context.getString(R.string.packet_handout_tips, "")
            ), repeatCount = 1, startAction = {
                pagView.visibility = View.VISIBLE
                effectLifecycleListener?.invoke(true)
            }, maybeEndAction2 = { info ->
                endCallback?.invoke("${it.red_packet_id}")
                this.playNext(info)
            }
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RedEnvelopeSpecialEffectsHelper.instance.callback = playFirst
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A view on a newer screen may already have set its own callback.
        if (RedEnvelopeSpecialEffectsHelper.instance.callback === playFirst) {
            RedEnvelopeSpecialEffectsHelper.instance.callback = null
        }
    }

    /**
     * tid is the end info from the animation that just finished, and it goes to finish2 before the
     * next item is taken. The view stays hidden when nothing is queued.
     */
    private fun playNext(tid: String) {
        try {
            pagView.visibility = View.GONE
            RedEnvelopeSpecialEffectsHelper.instance.finish2(tid)
            RedEnvelopeSpecialEffectsHelper.instance.pollNext()?.let {
                RedEnvelopeSpecialEffectsHelper.instance.start2("播放下一个红包")
                pagView.visibility = View.VISIBLE
                pagView.loadPag(
                    if (isArabic()) "https://static.assets.example/4.5.9/HongBao_ar.pag" else "https://static.assets.example/4.5.9/HongBao.pag",
                    mapOf("imgHead.png" to it.avatar),
                    mapOf("name" to it.nick, "text" to context.getString(R.string.packet_handout_tips, "")),
                    repeatCount = 1,
                    startAction = {
                        pagView.visibility = View.VISIBLE
                        effectLifecycleListener?.invoke(true)
                    },
                    maybeEndAction2 = { info ->
                        endCallback?.invoke("${it.red_packet_id}")
                        this.playNext(info)
                    }
                )
            } ?: run {
                effectLifecycleListener?.invoke(false)
                OhlaLog.behaveLog(
                    "log_red_envelope_special_effects_play", "check currentEndAction 队列是空了"
                )
            }
        } catch (e: Exception) {
            // An exception still advances the queue: playNext runs again with a fixed marker as
            // tid when this call took an item off the queue, and the error is reported afterwards.
            if (RedEnvelopeSpecialEffectsHelper.instance.currentCmd != null) {
                playNext("log_red_envelope_special_effects_play-1 error")
            }
            OhlaLog.firebaseReportException("RedEnvelopeSpecialEffectsView currentEndAction error:$e")
        }
    }
}

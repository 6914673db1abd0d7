package com.pellenor.mobile.common.gifts.animate

import com.tellevio.model.GiftVideoBean
import com.pellenor.mobile.room.utils.PriorityBlockingDeque
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import java.util.Comparator

object GiftVideoHelper {

    private const val logTag = "GiftVideoHelper"
    private val queue = PriorityBlockingDeque<GiftVideoBean>(GiftComparator())

    var callback : ((gift: GiftVideoBean)->Unit) ?= null

    // Gift most recently taken from the queue
    var currentGift: GiftVideoBean? = null

    // Queues the gift and plays the next one right away when idle
    fun play(gift: GiftVideoBean, info: String) {
        OhlaLog.behaveLog("log_gift_video_play",  "info : $info add Gift : $gift ")
        val effectType = isEffectType(gift)
        // Effect types 0 and 3 are dropped while the ROOM_IS_DISABLE_EFFECTS preference is on.
        // Other types queue normally.
        val closeEffectGift = effectType && PreUtils.getBoolean(BaseApp.getAppContext(), "ROOM_IS_DISABLE_EFFECTS", false)
        if (closeEffectGift) {
            OhlaLog.behaveLog("log_gift_video_play",  "close show gift effects : md5 = ${gift.playDownloadUrlMd5} url = ${gift.playDownloadUrl}")
            return
        }
        // A gift is rejected only when both url and md5 are empty. Either one alone is enough.
        if(gift.playDownloadUrl.isEmpty() && gift.playDownloadUrlMd5.isEmpty()){
            OhlaLog.behaveLog("log_gift_video_play",  "gift url and md5 isEmpty")
            return
        }
        queue.offer(gift)
        OhlaLog.behaveLog("log_gift_video_play", "inAction:$inAction md5 = ${gift.playDownloadUrlMd5} url = ${gift.playDownloadUrl}")
        // inAction turns true only in start2, so the player must call it, or the next play polls
        // again.
        if (!inAction) {
            pollNext()?.let {
                callback?.invoke(it)
            }
        }
    }

    fun clearAll3(info: String) {
        queue.clear()
        inAction = false
        currentGift = null
        OhlaLog.behaveLog("log_gift_video_play", "clearAll():$inAction info:$info")
    }

    //重置状态
    fun finish2(info: String) {
        inAction = false
        currentGift = null
        OhlaLog.behaveLog("log_gift_video_play",  "finish():$inAction info:$info")
    }

    fun pollNext(): GiftVideoBean? {
        // The gift leaves the queue even when null is returned for disabled effects, and
        // currentGift still holds it.
        currentGift = queue.poll()
        if (currentGift?.let { isEffectType(it) } == true) {

            val closeEffect =
                PreUtils.getBoolean(BaseApp.getAppContext(), "ROOM_IS_DISABLE_EFFECTS", false)

            if (closeEffect) {
                return null
            }
        }
        return currentGift
    }

    // Drops queued effect gifts and resets the state
    fun reset3(info: String) {
        // Unlike clearAll3, non-effect gifts stay queued and currentGift is kept.
        queue.removeAll { it.type == 0 || it.type == 3}
        inAction = false
        OhlaLog.behaveLog("log_gift_video_play",  "reset():$inAction info:$info")
    }

    private var inAction = false

    //START()
    fun start2(playDownloadUrl: String, playDownloadUrlMd5: String, info: String) {
        inAction = true
        OhlaLog.behaveLog("log_gift_video_play",  "start():$inAction md5 = $playDownloadUrlMd5 url = $playDownloadUrl info:$info")
    }


    class GiftComparator:Comparator<GiftVideoBean>{
        override fun compare(o1: GiftVideoBean, o2: GiftVideoBean): Int {
            // Smaller priority values sort first under this comparator.
            return o1.priority.compareTo(o2.priority)
        }
    }

    fun isEffectType(gift: GiftVideoBean):Boolean{
        return gift.type == 0 || gift.type == 3
    }
}

/*
 * Holds queued gift effect entries in a priority queue and hands them one at a time to
 * videoListener. addGift queues an entry and, while isPlaying is false, polls the head and
 * notifies at once. isPlaying turns true only through startPlayback, so the consumer should call
 * it before more entries arrive. finishPlayback, reset2 and clearAll2 set it back to false without
 * polling the next entry.
 */
package com.tellevio.util

import com.tellevio.PriorityBlockingDeque
import com.tellevio.model.GiftVideoBean

import io.welvonix.music.log.OhlaLog

import java.util.Comparator

object OhlaGiftVideoHelper {
    private val TAG = "GiftVideoHelper"
    private val giftQueue =
        PriorityBlockingDeque(GiftComparator())

    private var currentGift: GiftVideoBean? = null
    private var videoListener: ((GiftVideoBean?) -> Unit)? = null

    private var isPlaying = false

    fun addGift(gift: GiftVideoBean, info: String) {
        val url = gift.playDownloadUrl
        val md5 = gift.playDownloadUrlMd5
        OhlaLog.behaveLog(
            "log_gift_video_play1",
            "info : $info add Gift : $gift "
        )
        // Entries with neither a url nor an md5 are logged and never queued.
        if (url.isEmpty() && md5.isEmpty()) {
            OhlaLog.behaveLog(
                "log_gift_video_play1",
                "gift url and md5 isEmpty"
            )
            return
        }
        giftQueue.offer(gift)
        OhlaLog.behaveLog(
            "log_gift_video_play1",
            "inAction:$isPlaying md5 = $md5 url = $url"
        )
        if (!isPlaying) {
            // Because addGift never sets isPlaying, each call made before startPlayback polls
            // again and replaces currentGift.
            pollGift()?.also { videoListener?.invoke(it) }
        }
    }

    fun clearAll2(info: String) {
        giftQueue.clear()
        isPlaying = false
        currentGift = null
        OhlaLog.behaveLog(
            "log_gift_video_play1",
            "clearAll():$isPlaying info:$info"
        )
    }

    fun finishPlayback(info: String) {
        isPlaying = false
        currentGift = null
        OhlaLog.behaveLog(
            "log_gift_video_play1",
            "finish():$isPlaying info:$info"
        )
    }

    fun reset2(info: String) {
        // Drops queued entries of types 0 and 3, the same set isPlayableType accepts; currentGift
        // is kept.
        giftQueue.removeAll { it.type == 0 || it.type == 3 }
        isPlaying = false
        OhlaLog.behaveLog(
            "log_gift_video_play1",
            "reset():$isPlaying info:$info"
        )

    }

    fun startPlayback(playDownloadUrl: String, playDownloadUrlMd5: String, info: String) {
        isPlaying = true
        OhlaLog.behaveLog(
            "log_gift_video_play1",
            "start():$isPlaying md5 = ${playDownloadUrlMd5} url = ${playDownloadUrl} info:$info"
        )

    }

    fun pollGift(): GiftVideoBean? {
        val gift = giftQueue.poll()
        // currentGift becomes null when the queue is empty.
        currentGift = gift

        return currentGift
    }

    fun isPlayableType(gift: GiftVideoBean): Boolean {
        return (
                gift.type == 0 ||
                        gift.type == 3
                )
    }

    fun getCurrentGift(): GiftVideoBean? = currentGift

    fun setCurrentGift(gift: GiftVideoBean?) {
        currentGift = gift
    }

    fun getVideoListener(): ((GiftVideoBean?) -> Unit)? = videoListener

    fun setVideoListener(listener: ((GiftVideoBean?) -> Unit)?) {
        videoListener = listener
    }


    class GiftComparator : Comparator<GiftVideoBean> {
        override fun compare(o1: GiftVideoBean, o2: GiftVideoBean): Int {
            // Orders by ascending priority value; equal priorities compare as 0.
            return o1.priority.compareTo(o2.priority)
        }
    }
}

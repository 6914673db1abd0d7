/*
 * Turns gift-send events into effect entries for playback and keeps a separate queue of gift
 * records that it hands to a listener one at a time. Gift records enter through enqueueGift.
 * enqueueGift passes the head of giftQueue to giftListener only while currentGift is empty, so the
 * consumer must call forceNextGift, tryNextGift or clearGifts to move on. addGiftVideos and
 * addLuckyGiftVideo build GiftVideoBean entries, looking up a local file by each md5 field, and
 * pass them to OhlaGiftVideoHelper.addGift, whose queue decides the playback order. All state
 * lives in this singleton object.
 */
package com.tellevio.util

import android.util.Log

import com.tellevio.model.BlindBoxGiftMsgBean
import com.tellevio.model.DetailBean
import com.tellevio.model.GiftVideoBean
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import com.test.mediator_ohla_gift.R

import io.welvonix.origin.BaseApp
import io.welvonix.uikits.widget.v3.gift.GiftNoticeBean

import java.util.LinkedList

object OhlaGiftSendHelper {
    /**
     * Record last handed to giftListener; while it is non-null, enqueueGift only queues and does
     * not dispatch.
     */
    private var currentGift: GiftsDataBean? = null
    private var giftListener: ((GiftsDataBean?) -> Unit)? = null
    private var clickListener: ((String, GiftsDataBean?) -> Unit)? = null
    private val giftQueue = LinkedList<GiftsDataBean>()
    private var pageName: String = ""
    /**
     * Keyed by notice id; this object only removes entries from it or clears it.
     */
    private var noticeMap = mutableMapOf<String, GiftNoticeBean>()
    /**
     * Dispatches only when nothing is current. On an empty queue, poll returns null, so the
     * listener gets null and currentGift stays null, which lets the next enqueue dispatch at once.
     */
    private fun playNextGift() {
        if (currentGift == null) {
            currentGift = giftQueue.poll()
            giftListener?.invoke(currentGift)
        }
    }

    /**
     * Compared with detail.dynamic_type in addGiftVideos; any other value adds no video.
     */
    private const val DYNAMIC_TYPE_COMBO = 1
    private const val DYNAMIC_TYPE_SINGLE = 2


    /**
     * Builds display parts for one opened blind-box gift from a localized template. Only fName and
     * toName reach the formatted text; the other arguments, and fName itself, are also copied
     * straight into the bean.
     */
    private fun buildBlindBoxMsg(
        fName: String,
        toName: String,
        giftPreViewUri: String,
        level: Int,
        fromUserVipLevel: Int,
        isFRealStealthEnterRoom: Boolean
    ): BlindBoxGiftMsgBean {
        // Each argument is marked with '|' so the formatted text can be split into its parts
        val msg = String.format(
            BaseApp.getContext().getString(R.string.blind_box_im),
            fName + "|",
            "|" + toName + "|",
            "|1|",
            "|x1|"
        )
        // The indexes below depend on where the template places its placeholders; the split must
        // yield at least six parts, or the index reads throw.
        val spt = msg.split("|")
        Log.i("onGiftDismissInvoke", "msg:$msg")
        spt.forEach {
            Log.i("onGiftDismissInvoke", "for------>:$it")
        }

        // Passes segment 2, then segment 1, into the bean, joins segments 3 to 5 with spaces, and
        // joins the last two segments, which overlap that span when there are exactly six.
        return BlindBoxGiftMsgBean(
            fName,
            spt[2],
            giftPreViewUri,
            level,
            fromUserVipLevel,
            spt[1],
            "${spt[3]} ${spt[4]} ${spt[5]}",
            "${spt[spt.size - 2]} ${spt[spt.size - 1]}",
            isFRealStealthEnterRoom
        )
    }

    /**
     * Gives one non-combo effect per blind-box item, in list order; a null list gives an empty
     * result.
     */
    private fun buildBlindBoxVideos(giftData: DetailBean): List<GiftVideoBean> {
        val videos = mutableListOf<GiftVideoBean>()
        giftData.blind_box_gifts?.forEach { item ->
            val url = item.dynamic_url
            val urlMd5 = item.dynamic_url_s
            val localUri = OhlaGiftDownloadHelper.findLocalVideo(urlMd5)

            videos.add(
                GiftVideoBean(
                    playAddress = localUri,
                    priority = 2,
                    type = 0,
                    playDownloadUrl = url,
                    playDownloadUrlMd5 = urlMd5,
                    comboIndex = 0,
                    isComboEffect = false
                )
            )
        }
        return videos
    }

    /**
     * Queues the record and dispatches it immediately only if no record is current.
     */
    fun enqueueGift(giftsDataBean: GiftsDataBean) {
        giftQueue.offer(giftsDataBean)
        playNextGift()
    }

    /**
     * Replaces the current record whatever the state and notifies the listener, with null when the
     * queue is empty, which also lets the next enqueueGift dispatch.
     */
    fun forceNextGift() {
        currentGift = giftQueue.poll()
        giftListener?.invoke(currentGift)
    }

    /**
     * Advances like forceNextGift but without notifying anyone; false means currentGift is now
     * null.
     */
    fun tryNextGift(): Boolean {
        currentGift = giftQueue.poll()
        return currentGift != null
    }

    /**
     * Does not notify the listener; the next enqueueGift dispatches immediately.
     */
    fun clearGifts() {
        giftQueue.clear()
        currentGift = null
    }

    /**
     * Expands one send command into effect entries. COMBO sends add only combo-specific effects.
     * SINGLE sends add blind-box effects, or combo effects with the base effect as fallback, or
     * the base effect alone.
     */
    fun addGiftVideos(data: GiftsSendCmdBean) {
        val dynamicType = data.detail.dynamic_type
        when {
            //处理连击次数
            dynamicType == DYNAMIC_TYPE_COMBO -> {
                val giftData = data.detail
                val videoGifts = mutableListOf<GiftVideoBean>()

                if (giftData.combo_data.size > 0) {
                    // Covers the count sends that end at combo: combo 7 with count 3 gives combos
                    // 5, 6 and 7. Combo numbers with no matching entry are skipped here, so fewer
                    // than count videos may be added.
                    val startCombo = giftData.combo - giftData.count + 1
                    repeat(giftData.count) { index ->
                        val currentCombo = startCombo + index
                        giftData.combo_data.firstOrNull { it.combo == currentCombo }?.let {
                            val url = it.dynamic_url
                            val urlMd5 = it.dynamic_url_s
                            val localUri = OhlaGiftDownloadHelper.findLocalVideo(urlMd5)
                            videoGifts.add(
                                GiftVideoBean(
                                    playAddress = localUri,
                                    priority = 2,
                                    type = 0,
                                    playDownloadUrl = url,
                                    playDownloadUrlMd5 = urlMd5,
                                    comboIndex = currentCombo,
                                    isComboEffect = true
                                )
                            )
                        }
                    }
                    // Entries are queued only after the whole range is built, in ascending combo
                    // order.
                    videoGifts.forEach {
                        OhlaGiftVideoHelper.addGift(it, "addGift-2")
                    }
                }
            }

            /*
             *处理逻辑
             * 多个礼物
             *  1盲盒礼物
             *    多个盲盒
             *  2普通礼物
             *    1数量
             *    2连击
             */
            data.detail.dynamic_type == DYNAMIC_TYPE_SINGLE -> {
                val giftData = data.detail
                val videoGifts = mutableListOf<GiftVideoBean>()

                // Prefer the mirrored effect in right-to-left layouts
                var url = giftData.dynamic_url
                var urlMd5 = giftData.dynamic_url_s
                // Mirror assets are used only when both the url and its md5 are non-empty;
                // otherwise the default pair stays.
                if (isRtl() && giftData.mirror_url.isNotEmpty() && giftData.mirror_url_s.isNotEmpty()) {
                    url = giftData.mirror_url
                    urlMd5 = giftData.mirror_url_s
                }
                val localUri = OhlaGiftDownloadHelper.findLocalVideo(urlMd5)
                val videoGift = GiftVideoBean(
                    playAddress = localUri,
                    priority = 2,
                    type = 0,
                    playDownloadUrl = url,
                    playDownloadUrlMd5 = urlMd5,
                    comboIndex = 0,
                    isComboEffect = false
                )

                //开盲盒
                if (giftData.is_blind_box == 1) {
                    // One message bean per box item, built from the sender's details and the
                    // receiver found by the item's uid.
                    val gifMsgBeans: MutableList<BlindBoxGiftMsgBean> = mutableListOf()
                    giftData.blind_box_gifts?.forEach { boxGift ->
                        gifMsgBeans.add(
                            buildBlindBoxMsg(
                                data.from.getFinalNick(),
                                data.getFinalNickByUid(boxGift.uid),
                                boxGift.gift_img,
                                data.from.level,
                                data.from.vip_level,
                                data.from.isRealStealthEnterRoom()
                            )
                        )
                    }
                    // Each box effect is preceded by its own copy of the base effect, so three box
                    // items queue six entries, alternating base and box. A null or empty box list
                    // queues nothing, not even the base effect.
                    buildBlindBoxVideos(giftData).forEach {
                        OhlaGiftVideoHelper.addGift(videoGift, "addGift-开盲盒")
                        OhlaGiftVideoHelper.addGift(it, "addGift-开盲盒特效")
                    }
                    // Blind-box sends skip the combo and count handling below.
                    return
                }

                if (giftData.combo_data.size > 0) {
                    // Same range as the combo branch: combo 10 with count 2 gives 9 and 10.
                    val startCombo = giftData.combo - giftData.count + 1
                    repeat(giftData.count) { index ->
                        val currentCombo = startCombo + index
                        giftData.combo_data.firstOrNull { it.combo == currentCombo }?.let {
                            val url = it.dynamic_url
                            val urlMd5 = it.dynamic_url_s
                            val localUri = OhlaGiftDownloadHelper.findLocalVideo(urlMd5)
                            videoGifts.add(
                                GiftVideoBean(
                                    playAddress = localUri,
                                    priority = 2,
                                    type = 0,
                                    playDownloadUrl = url,
                                    playDownloadUrlMd5 = urlMd5,
                                    comboIndex = currentCombo,
                                    isComboEffect = true
                                )
                            )
                        } ?: run {
                            // Unlike the combo branch, a missing combo entry falls back to the
                            // base effect, so exactly count entries are queued.
                            videoGifts.add(videoGift)
                        }
                    }
                    videoGifts.forEach {
                        OhlaGiftVideoHelper.addGift(it, "addGift-4")
                    }
                } else {
                    // With no combo data, the base effect is queued count times; a count of zero
                    // or less queues nothing.
                    repeat(giftData.count) { _ ->
                        OhlaGiftVideoHelper.addGift(videoGift, "addGift-6")
                    }
                }
            }
        }
    }


    /**
     * Lucky-gift rewards use type 3. Null reward fields become empty strings, and if both end up
     * empty, OhlaGiftVideoHelper.addGift drops the entry.
     */
    fun addLuckyGiftVideo(data: LuckyGiftRewordBean) {
        val localUri = OhlaGiftDownloadHelper.findLocalVideo(data.info.reward_special_urls ?: "")
        val videoGift = GiftVideoBean(
            playAddress = localUri,
            priority = 2,
            type = 3,
            playDownloadUrl = data.info.reward_special_url ?: "",
            playDownloadUrlMd5 = data.info.reward_special_urls ?: "",
            luckyGiftRewordBean = data
        )
        OhlaGiftVideoHelper.addGift(videoGift, "addGift-7")
    }


    /**
     * Forwards to the registered click listener and does nothing when none is set.
     */
    fun dispatchClick(pageFrom: String, gift: GiftsDataBean?) {
        clickListener?.invoke(pageFrom, gift)
    }

    /**
     * Unmatched client values map to an empty string; the two room sources share one value.
     */
    fun mapPageFrom(client: String): String {
        return when (OpenGiftPanelPageFrom.fromValue(client)) {
            OpenGiftPanelPageFrom.USER_MICRO,
            OpenGiftPanelPageFrom.VOICE_ROOM -> "voice_room_normal_game"
            OpenGiftPanelPageFrom.IM_PRIVATE -> "user_private_chat_page"
            else -> ""
        }
    }

    fun getGiftListener(): ((GiftsDataBean?) -> Unit)? = giftListener

    fun removeNotice(id: String) {
        noticeMap.remove(id)
    }


    fun clearNotices() {
        noticeMap.clear()
    }

    /**
     * Passing nothing or null unregisters the listener.
     */
    fun setClickListener(click: ((String, GiftsDataBean?) -> Unit)? = null) {
        clickListener = click
    }

    fun setGiftListener(listener: ((GiftsDataBean?) -> Unit)?) {
        giftListener = listener
    }

}

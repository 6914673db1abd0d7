/*
 * Routes incoming gift-send commands to visual effects and queues gifts for sequential display in
 * a voice room. handleGift picks combo, mirrored, blind-box or repeated video playback based on
 * the detail's dynamic_type, and can start a flight animation from sender seat to recipients.
 * showGiftNotice keeps one notice per combo_sign in a shared cache, so later commands with the
 * same sign update the existing banner instead of adding a new one. The gift queue and currentGift
 * are shared singleton state: a consumer sets callback, enqueue starts playback when idle, and
 * showNextGift or tryPollNext must be called to move on.
 */
package com.pellenor.mobile.common.gifts.manage

import android.text.TextUtils
import android.util.Log
import com.tellevio.model.BlindBoxGiftMsgBean
import com.tellevio.model.DetailBean
import com.tellevio.model.GiftVideoBean
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.common.gifts.animate.GiftVideoHelper
import com.pellenor.mobile.common.gifts.animate.NormalSpeechGiftPathAnimateHelper
import com.pellenor.mobile.common.gifts.notice.GiftNoticeBean
import com.pellenor.mobile.common.gifts.notice.GiftNoticeViewGroup
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.origin.BaseApp
import java.util.LinkedList

object NormalSpeechGiftSendHelper {
    const val TYPE_NONE = 0
    const val TYPE_COMBO = 1
    const val TYPE_VIDEO = 2

    /**
     * Gift currently being shown; while it is non-null, enqueue only buffers and leaves the
     * callback alone.
     */
    private var currentGift: GiftsDataBean? = null

    private const val TAG = "GiftSendHelper"


    /**
     * Pending gifts in FIFO order; offer appends and poll removes the head, returning null when
     * empty.
     */
    private val queue = LinkedList<GiftsDataBean>()

    /**
     * Notice beans keyed by combo_sign; entries stay until removeNotice or clearNotices is called,
     * so a reused sign keeps updating the old bean.
     */
    private val noticeCache = mutableMapOf<String, GiftNoticeBean>()

    /**
     * Receives each gift taken from the queue, and null when showNextGift empties the queue.
     */
    var callback: ((GiftsDataBean?) -> Unit)? = null

    /**
     * Appends first and then advances, so with nothing current the gift just added is taken and
     * handed to the callback at once.
     */
    fun enqueue(giftsDataBean: GiftsDataBean) {
        queue.offer(giftsDataBean)
        advanceQueue()
    }

    /**
     * Guarded by the null check, so a second enqueue during playback does not skip or interrupt
     * the current gift.
     */
    private fun advanceQueue() {
        if (currentGift == null) {
            currentGift = queue.poll()
            callback?.invoke(currentGift)
        }
    }

    /**
     * Unlike advanceQueue this polls unconditionally; on an empty queue currentGift becomes null
     * and the callback gets null, which lets the next enqueue start playback again.
     */
    fun showNextGift(){
        currentGift = queue.poll()
        callback?.invoke(currentGift)
    }

    /**
     * Advances without invoking callback, returning whether a gift was taken; the caller must
     * display the new currentGift itself.
     */
    fun tryPollNext(): Boolean{
        currentGift = queue.poll()
        return currentGift != null
    }

    /**
     * Resetting currentGift as well as the queue is what lets the next enqueue trigger the
     * callback again.
     */
    fun clearQueue() {
        queue.clear()

        currentGift = null
    }

    /**
     * Both callbacks are optional; pendant refresh runs for any dynamic_type whenever pendant_url
     * is non-empty, and blind-box messages are built only on the dynamic_type 2 path.
     */
    fun handleGift(
        data: GiftsSendCmdBean, pendantGiftRefreshCallback: ((List<SpeechUserWrapper>) -> Unit)? = null,
        blindBoxMsgCallback: ((List<BlindBoxGiftMsgBean>) -> Unit)? = null
    ) {
        if (data.detail.dynamic_type == 1) {
            // The flight animation is skipped when the room is in GAME mode, while the combo
            // videos below still play.
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.GAME)) {
                dispatchGift(data)
            }

            with(data.detail) {
                val videos = mutableListOf<GiftVideoBean>()
                if (combo_data.size > 0) {
                    // 计算连击开始位置
                    val startCombo = combo - count + 1 // 使用实体类中的combo和count字段

                    // Plays the last count combo steps ending at combo, e.g. combo 7 and count 3
                    // give startCombo 5 and steps 5, 6, 7; steps without a matching entry in
                    // combo_data are dropped here.
                    for (combo in startCombo until startCombo + count) {
                        // 查找对应的 ComboItem
                        val comboItem = combo_data.firstOrNull {
                            it.combo == combo
                        }

                        comboItem?.let {
                            // The file is looked up by the md5 field; the download URL is still
                            // passed so playback can fetch it when no local copy exists.
                            val localFilePath = GiftDownloadHelper.findLocalFileByMd5(it.dynamic_url_s)
                            videos.add(
                                GiftVideoBean(
                                localFilePath,
                                2,
                                0,
                                playDownloadUrl = it.dynamic_url,
                                playDownloadUrlMd5 = it.dynamic_url_s,
                                isComboEffect = true,
                                comboIndex = it.combo
                            ))
                        }
                    }

                    for (video in videos) {
                        GiftVideoHelper.play(video,"addGift-2")
                    }
                }
            }
        } else if (data.detail.dynamic_type == 2) {
            with(data.detail) {
                val videos = mutableListOf<GiftVideoBean>()

                var local_dynamic_url = dynamic_url
                var local_dynamic_url_s = dynamic_url_s

                // Mirrored assets replace the normal ones only in RTL layout and only when both
                // the mirror URL and its md5 are present, so URL and md5 always come from the same
                // pair.
                if(isRtl() && mirror_url.isNotEmpty() && mirror_url_s.isNotEmpty()){
                    local_dynamic_url = mirror_url
                    local_dynamic_url_s = mirror_url_s
                }

                val localFilePath = GiftDownloadHelper.findLocalFileByMd5(local_dynamic_url_s)

                val giftVideoBean = GiftVideoBean(
                    localFilePath,
                    2,
                    0,
                    playDownloadUrl = local_dynamic_url,
                    playDownloadUrlMd5 = local_dynamic_url_s)

                // 处理盲盒礼物逻辑
                if (is_blind_box == 1) {
                    // One message per blind-box prize, naming the sender and the prize's recipient
                    // resolved by uid; an empty or null blind_box_gifts list fires no callback.
                    val blindBoxMsgList = mutableListOf<BlindBoxGiftMsgBean>()
                    blind_box_gifts?.let { gifts ->
                        for (gift in gifts) {
                            val blindBoxBean = buildBlindBoxMsg(
                                data.from.getFinalNick(),
                                data.getFinalNickByUid(gift.uid),
                                gift.gift_img,
                                data.from.level,
                                data.from.vip_level,
                                data.from.isRealStealthEnterRoom()
                            )
                            blindBoxMsgList.add(blindBoxBean)
                        }
                    }

                    if (blindBoxMsgList.isNotEmpty()) {
                        blindBoxMsgCallback?.invoke(blindBoxMsgList)
                    }

                    // For each prize effect the base box video is queued first, so the pair plays
                    // box then prize; with no prizes nothing plays at all.
                    val blindGiftVideos = buildBlindBoxVideos(this)
                    for (itemBlind in blindGiftVideos) {
                        GiftVideoHelper.play(giftVideoBean,"addGift-开盲盒")
                        GiftVideoHelper.play(itemBlind,"addGift-开盲盒特效")
                    }
                } else if (combo_data.size > 0) {
                    val startCombo = combo - count + 1
                    for (combo in startCombo until startCombo + count) {
                        combo_data.firstOrNull {
                            it.combo == combo
                        }?.let {
                            // Unlike the dynamic_type 1 path, a step with no matching combo item
                            // falls back to the plain gift video, so exactly count videos are
                            // queued.
                            val localFilePath = GiftDownloadHelper.findLocalFileByMd5(it.dynamic_url_s)
                            val giftVideoBean = GiftVideoBean(
                                localFilePath,
                                2,
                                0,
                                playDownloadUrl = it.dynamic_url,
                                playDownloadUrlMd5 = it.dynamic_url_s,
                                isComboEffect = true,
                                comboIndex = it.combo,
                            )
                            videos.add(giftVideoBean)
                        } ?: videos.add(giftVideoBean)
                    }
                    for (video in videos) {
                        GiftVideoHelper.play(video,"addGift-4")
                    }
                } else {
                    // With no combo data the same video is queued count times, e.g. count 3 plays
                    // it three times.
                    repeat(count) {
                        GiftVideoHelper.play(giftVideoBean,"addGift-6")
                    }
                }
            }
        }

        // Seats are updated first and the resulting seat list is handed to the caller to redraw
        // pendants.
        if (!TextUtils.isEmpty(data.detail.pendant_url)) {
            // 先更新目标用户
            pendantGiftRefreshCallback?.invoke(SpeechSeatHelper.updateSeatWearGift(data))
        }

    }

    /**
     * 目标位置：麦位下标，20 观众，21 房间外用户，22 游艇舞台
     */
    private fun dispatchGift(data: GiftsSendCmdBean) {
        // Gifts from the logged-in user take a separate per-recipient path through
        // updateForTarget, with no seat lookup.
        if (data.from.uid == MediatorLogin.getLongUid3()) {
            data.to_uinfos.forEach {
                OhlaLog.behaveLog("挂件礼物(${data.detail.combo_sign}) 发送自登录用户,目标用户类型：${it.role}")
                NormalSpeechGiftPathAnimateHelper.updateForTarget(it, data.detail.gift_img)
            }
        } else {
            // Senders with role 1 start from their seat; every other sender starts from position
            // 20.
            if (data.from.role == 1) {
                animateSeatGift(data)
            } else {
                animateFromRoomGuest(data)
            }
        }
    }

    /**
     * Every flight here starts at position 20; recipients are mapped to end positions by role.
     */
    private fun animateFromRoomGuest(data: GiftsSendCmdBean) {
        val seatUsers = SpeechSeatHelper.getSeatUsers()
        data.to_uinfos.forEach {
            when (it.role) {
                1 -> {
                    // In YACHT mode, when the recipient is the local seat user, the flight ends at
                    // 22 instead of that user's seat.
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT) && SpeechSeatHelper.getSelfSeatUser().uid == it.uid) {
                        NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, 20, 22)
                        return@forEach
                    }
                    // Seat indices are shifted down by one, e.g. seat index 3 becomes position 2;
                    // a role 1 recipient not found among seat users gets no animation.
                    for (item in seatUsers) {
                        if (item.uid == it.uid) {
                            NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, 20, item.index - 1)
                            break
                        }
                    }
                }
                2 -> {
                    // 特殊情况 可能是自己坐上了船去送礼物
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT) && SpeechSeatHelper.getSelfSeatUser().uid == it.uid) {
                        NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, 20, 22)
                        return@forEach
                    }

                    NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, 20, 20)
                }
                else -> {
                    NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, 20, 21)
                }
            }
        }
    }

    /**
     * Same target mapping as animateFromRoomGuest, but the start position is the sender's own
     * seat.
     */
    private fun animateSeatGift(data: GiftsSendCmdBean) {
        val seatUsers = SpeechSeatHelper.getSeatUsers()
        // If the sender is not found in the current seat list, no animation is played for any
        // recipient.
        var selfSeatUser = seatUsers.firstOrNull {
            data.from.uid == it.uid
        } ?: return

        // Converted like the targets, so seat index 1 starts at position 0.
        val index = selfSeatUser.index - 1
        data.to_uinfos.forEach {
            when (it.role) {
                1 -> {
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT) && SpeechSeatHelper.getSelfSeatUser().uid == it.uid) {
                        NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, index, 22)
                        return@forEach
                    }
                    for (item in seatUsers) {
                        if (item.uid == it.uid) {
                            NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, index, item.index - 1)
                            OhlaLog.behaveLog("普通礼物(${data.detail.combo_sign}) 麦位互送 ${index} -> ${item.index}")
                            break
                        }
                    }
                }
                2 -> {
                    // 特殊情况 可能是自己坐上了船去送礼物
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT) && SpeechSeatHelper.getSelfSeatUser().uid == it.uid) {
                        OhlaLog.behaveLog("普通礼物(${data.detail.combo_sign}) 麦位送游艇舞台 ${index} -> 22")
                        NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, index, 22)
                        return@forEach
                    }

                    OhlaLog.behaveLog("普通礼物(${data.detail.combo_sign}) 麦位送观众 ${index} -> 20")
                    NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, index, 20)
                }
                else -> {
                    OhlaLog.behaveLog("普通礼物(${data.detail.combo_sign}) 麦位送房间外用户 ${index} -> 21")
                    NormalSpeechGiftPathAnimateHelper.setGiftUriAndNotify(data.detail.gift_img, index, 21)
                }
            }
        }
    }

    fun showGiftNotice(data: GiftsSendCmdBean, giftNotice: GiftNoticeViewGroup) {
        // The combo_sign decides between updating a cached notice and creating a new one, so all
        // commands of one combo share one banner.
        val exits = noticeCache.containsKey(data.detail.combo_sign)
        val messageStr: String
        var giftNoticeBean: GiftNoticeBean? = null

        if (exits) {
            giftNoticeBean = noticeCache[data.detail.combo_sign]

            giftNoticeBean?.apply {
                // Only the combo count changes on later commands; sender, recipients and gift
                // image stay as first cached.
                times = data.detail.combo
                giftNotice.updateCombo(this)
            }
            messageStr = "当前礼物通知 Bean 数量：${giftNoticeBean?.times}"
        }
        else{
            // Stealth users get the configured stealth avatar and nickname in place of their own,
            // for the sender and for each recipient.
            val config = UserProfileConfig()

            val fromAvatar = if (data.from.isRealStealthEnterRoom()) {
                config.getStealthAvatarCircularValue()
            } else {
                data.from.avatar
            }

            val fromName = if (data.from.isRealStealthEnterRoom()) {
                config.getStealthNickNameValue()
            } else {
                data.from.nick
            }

            giftNoticeBean = GiftNoticeBean(
                uId = data.detail.combo_sign,
                fromAvatar = fromAvatar,
                fromName = fromName,
                fromUserLevel = data.from.level,
                fromUserVipLevel = data.from.vip_level,
                giftPreViewUri = data.detail.gift_img,
                isFRealStealthEnterRoom = data.from.isRealStealthEnterRoom(),
                toNames = data.to_uinfos.map {
                    if (it.isRealStealthEnterRoom()) {
                        config.getStealthNickNameValue()
                    } else {
                        it.nick
                    }
                },
                giftName = data.detail.gift_name,
                is_blind_box = data.detail.is_blind_box,
                isRtl = isRtl(),
                resourceUrl = data.from.gift_box_url
            ).also { it.times = data.detail.combo }


            giftNotice.enqueueNotice(giftNoticeBean)
            // Cached after enqueueing so the next command with this combo_sign takes the update
            // branch.
            noticeCache[data.detail.combo_sign] = giftNoticeBean

            messageStr = "当前礼物通知 Bean 数量：${giftNoticeBean.times}"

        }

        OhlaLog.behaveLog("礼物(${data.detail.combo_sign})通知：已有？${exits} ${messageStr}")

    }

    /**
     * One video per prize, each resolved to a local file by its md5; a null prize list yields an
     * empty list.
     */
    private fun buildBlindBoxVideos(giftData: DetailBean): MutableList<GiftVideoBean> {
        val blindBoxGiftVideos = mutableListOf<GiftVideoBean>()
        giftData.blind_box_gifts?.forEach {
            val dynamicUrl = it.dynamic_url
            val dynamicUrlS = it.dynamic_url_s

            val localFilePath = GiftDownloadHelper.findLocalFileByMd5(dynamicUrlS)

            val video = GiftVideoBean(
                localFilePath,
                2,
                0,
                playDownloadUrl = dynamicUrl,
                playDownloadUrlMd5 = dynamicUrlS
            )
            blindBoxGiftVideos.add(video)
        }
        return blindBoxGiftVideos
    }

    private fun buildBlindBoxMsg(fName: String, toName: String, giftPreViewUri: String, level: Int, fromUserVipLevel: Int, isFRealStealthEnterRoom: Boolean): BlindBoxGiftMsgBean {
        var msg = BaseApp.getContext().getString(
            R.string.blind_box_im
        );
        // Each argument is wrapped in pipe delimiters so the formatted text can be split back into
        // its pieces; count and multiplier are fixed at 1 and x1.
        msg = String.format(msg, "$fName|", "|$toName|", "|" + 1 + "|", "|x" + 1 + "|");

        Log.i("onGiftDismissInvoke", "msg:" + msg);
        // Pieces are read by position: index 1 and 2, indices 3 to 5 joined with spaces, and the
        // last two joined, so the resource text must produce enough pipe-separated segments.
        val re = msg.split("|");
        re.forEach {
            Log.i("onGiftDismissInvoke", "for------>:" + it);

        }
        return BlindBoxGiftMsgBean(
            fName,
            re[2], giftPreViewUri, level, fromUserVipLevel,
            re[1], "${re[3]} ${re[4]} ${re[5]}",
            "${re[re.size - 2]} ${re[re.size - 1]}", isFRealStealthEnterRoom
        )
    }

    /**
     * Removing the entry means the next command with this combo_sign builds and enqueues a fresh
     * notice.
     */
    fun removeNotice(id: String) {
        noticeCache.remove(id)
    }

    fun clearNotices() {
        noticeCache.clear()
    }

    /**
     * Null reward URL fields are passed on as empty strings; the third constructor argument is 3
     * here, where the other gift videos in this file use 0.
     */
    fun playLuckyReward(data: LuckyGiftRewordBean) {

        val localFilePath = GiftDownloadHelper.findLocalFileByMd5(data.info.reward_special_urls ?: "")
        val video = GiftVideoBean(
            localFilePath,
            2,
            3,
            playDownloadUrl = data.info.reward_special_url ?: "",
            playDownloadUrlMd5 = data.info.reward_special_urls ?: "",
            luckyGiftRewordBean = data
        )

        GiftVideoHelper.play(video,"addGift-7")
    }


}

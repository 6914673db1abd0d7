/*
 * Shows gift notices in GiftNoticeView slots and queues the overflow in pendingQueue. initViews
 * must run first, to choose the slots by room mode and wire each child's callbacks; until then
 * views is empty and every enqueueNotice call goes to the queue. A slot counts as free when its
 * uId is empty. enqueueNotice fills the first free slot, and when a child dismisses,
 * onChildDismiss reports it through onGiftDismissInvoke and moves the queue head into that slot.
 * refresh pauses this flow, reports every notice still shown as dismissed, rebuilds the slots,
 * then drains the queue into free slots.
 */
package com.pellenor.mobile.common.gifts.notice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.MainThread
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import io.welvonix.uikits.R
import io.welvonix.uikits.tool.Logger
import java.util.concurrent.CopyOnWriteArrayList

class GiftNoticeViewGroup @JvmOverloads constructor(context: Context,
                                                    val attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Notices waiting for a free slot, in arrival order; index 0 is always the next one shown, and
     * entries are only ever removed from the head.
     */
    private val pendingQueue = CopyOnWriteArrayList<GiftNoticeBean>()

    /**
     * Receives each dismissed notice's fields in the same order onChildDismiss gets them, minus
     * the slot index; refresh also calls it for notices that are cut short.
     */
    var onGiftDismissInvoke: ((String, String, List<String>, String, Int, String, Int, Int, Int, isStealthEnterRoom:Boolean) -> Unit)? = null

    /**
     * True only inside refresh; while it is set, dismiss events are not forwarded and new notices
     * go straight to the queue.
     */
    private var suspended = false

    /**
     * Active slots in display order; each child's getPosition is its index here, which lets
     * onChildDismiss find the slot that just emptied.
     */
    private val views = mutableListOf<GiftNoticeView>()

    var onLoad: ((senderView: ImageView, senderImageUrr: String, recipientView: ImageView, recipientImageUrr: String) -> Unit)? = null
        set(value) {
            field = value
            // Pushes the new loader to slots that already exist; slots built later get it from
            // initViews, so the setter and initViews may run in either order.
            views.forEachIndexed { index, giftNoticeView ->
                giftNoticeView.getPosition = index
                giftNoticeView.onLoadInvoke = value
            }
        }

    /**
     * 每个控件消失后调用本方法。
     *
     * @param index 每个控件的坐标
     * @param uId   所消失的控件的UId
     * @param times 本次控件所展示的最后一次连击数量
     */
    private var onChildDismiss: (index: Int, String, String, List<String>, String, Int, String, Int, Int, Int, isStealthEnterRoom:Boolean) -> Unit = { index, fromUId, fromName, pojo, giftPreViewUri, times, giftName, fromUserLevel, from_user_vip_level, is_blind_box,isStealthEnterRoom ->
        if (!suspended) {
            onGiftDismissInvoke?.invoke(fromUId, fromName, pojo, giftPreViewUri, times, giftName, fromUserLevel, from_user_vip_level, is_blind_box,isStealthEnterRoom)
            // The queue is drained here one notice per dismissal, into the slot that emptied;
            // showNextQueued is what fills several slots at once.
            if (pendingQueue.isNotEmpty()) {
                // With a single slot, as in GAME mode, views[0] is used whatever index arrives.
                val uIdView = if (views.size > 1) views[index] else views[0]
                //确保是本控件已经消失 - 确认其 uId 为空时才往界面上添加新的文字
                if (uIdView.uId.isEmpty()) {
                    Logger.log(TAG, "队列出新：${pendingQueue[0].uId} 队列数量 ${pendingQueue.size - 1} combo ${pendingQueue[0].times} name[$giftName]")
                    //先展示消息
                    uIdView.showNotice(pendingQueue[0].uId,
                            pendingQueue[0].fromName,
                            pendingQueue[0].fromUserLevel,
                            pendingQueue[0].toNames,
                            pendingQueue[0].fromAvatar,
                            pendingQueue[0].giftPreViewUri,
                            pendingQueue[0].times,
                            pendingQueue[0].giftName,
                            pendingQueue[0].isRtl,
                            pendingQueue[0].resourceUrl,
                            pendingQueue[0].fromUserVipLevel,
                            pendingQueue[0].is_blind_box,
                            pendingQueue[0].isFRealStealthEnterRoom)

                    //再将其从队列中移除
                    pendingQueue.removeAt(0)
                }
            }
        }
    }

    init {
        // Inflates the child layout holding gnv1, gnv2 and gnv3; none of them takes notices until
        // initViews adds it to views.
        LinearLayout.inflate(context, R.layout.view_gift_notice_group_2, this)
        orientation = VERTICAL
    }

    @MainThread
    fun enqueueNotice(notice: GiftNoticeBean) {

        // During refresh the slots are being reset, so the notice waits in the queue until
        // showNextQueued runs.
        if (suspended) {
            pendingQueue.add(notice)
            return
        }

        var couldNotFindView = true
        // Fills the first slot whose uId is empty, scanning top to bottom; e.g. with slot 0 busy
        // and slot 1 free, slot 1 gets the notice.
        for (view in views) {
            if (view.uId.isEmpty()) {
                view.showNotice(notice.uId,
                        notice.fromName,
                        notice.fromUserLevel,
                        notice.toNames,
                        notice.fromAvatar,
                        notice.giftPreViewUri,
                        notice.times,
                        notice.giftName,
                        notice.isRtl,
                        notice.resourceUrl,
                        notice.fromUserVipLevel,
                        notice.is_blind_box,
                        notice.isFRealStealthEnterRoom)

                couldNotFindView = false
                break
            }
        }

        Logger.log(TAG, "礼物来新：${notice.uId} ${if (couldNotFindView) "加入队列" else "显示礼物"} 队列数量 ${pendingQueue.size} combo ${notice.times} giftName[${notice.giftName}]")
        // No free slot: the notice waits at the tail and is shown when a child dismisses or
        // refresh runs.
        if (couldNotFindView) {
            pendingQueue.add(notice)
        }
    }

    /**
     * A shown slot with the same uId is updated in place; otherwise the queued entry's times is
     * overwritten, so with queued times 3 and an update of 5 it shows 5 once dequeued. A uId found
     * in neither place is ignored.
     */
    fun updateCombo(notice: GiftNoticeBean) {
        var found = false
        for (view in views) {
            if (view.uId == notice.uId) {
                found = true
                view.updateComboCount(notice.times)
                break
            }
        }

        Logger.log(TAG, "礼物(${notice.uId})Combo 更新至 ${if (found) "显示礼物" else "挂起队列"} combo ${notice.times}")

        if (found) return

        for (worker in pendingQueue) {
            if (worker.uId == notice.uId) {
                worker.times = notice.times
                Logger.log(TAG, "队列礼物(${worker.uId}) 最新 combo ${worker.times}")
                break
            }
        }
    }

    fun initViews(mode: SpeechRoomMode) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.GiftNoticeViewGroup)
        // Fallbacks when the attribute is absent: the split char is a comma, and the sent text is
        // the broadcast string plus a trailing space.
        val toSplit = typeArray.getString(R.styleable.GiftNoticeViewGroup_gnvgToSplitChar) ?: ","
        val sendText = typeArray.getString(R.styleable.GiftNoticeViewGroup_gnvgSentText) ?: "${context.getString(R.string.Gift_Sent_Broadcast)} "
        typeArray.recycle()

        // Clearing first lets refresh call this again without listing a slot twice.
        views.clear()
        val v1 = findViewById<GiftNoticeView>(R.id.gnv1)
        val v2 = findViewById<GiftNoticeView>(R.id.gnv2)
        val v3 = findViewById<GiftNoticeView>(R.id.gnv3)
        // GAME mode uses only v1, with v2 and v3 GONE so they take no space; other modes use all
        // three, starting INVISIBLE so they keep their space until a notice shows.
        if (mode == SpeechRoomMode.GAME) {
            v1.visibility = View.INVISIBLE
            v2.visibility = View.GONE
            v3.visibility = View.GONE
            views.add(v1)

        } else {
            v1.visibility = View.INVISIBLE
            v2.visibility = View.INVISIBLE
            v3.visibility = View.INVISIBLE
            views.add(v1)
            views.add(v2)
            views.add(v3)
        }
        views.forEach { gnv ->
            gnv.splitNameChar = toSplit
            gnv.sendText = sendText
            // Positions run 0 to 2, or are just 0 in GAME mode, matching each slot's index in
            // views.
            gnv.getPosition = views.indexOf(gnv)
            gnv.onLoadInvoke = this.onLoad
            gnv.onDismissInvoke = this.onChildDismiss
        }
    }

    //界面刷新结束后调用本函数刷新队列
    fun showNextQueued() {
        for (slot in views) {
            // Stops as soon as the queue is empty; slots still in use are skipped and do not take
            // a notice.
            if (pendingQueue.isEmpty()) break
            // Every empty slot takes the next queued notice, in queue order.
            slot.also {
                //确保是本控件已经消失 - 确认其 uId 为空时才往界面上添加新的文字
                if (it.uId.isEmpty()) {
                    //先展示消息
                    it.showNotice(pendingQueue[0].uId,
                            pendingQueue[0].fromName,
                            pendingQueue[0].fromUserLevel,
                            pendingQueue[0].toNames,
                            pendingQueue[0].fromAvatar,
                            pendingQueue[0].giftPreViewUri,
                            pendingQueue[0].times,
                            pendingQueue[0].giftName,
                            pendingQueue[0].isRtl,
                            pendingQueue[0].resourceUrl,
                            pendingQueue[0].fromUserVipLevel,
                            pendingQueue[0].is_blind_box,
                            pendingQueue[0].isFRealStealthEnterRoom)

                    //再将其从队列中移除
                    pendingQueue.removeAt(0)
                }
            }

        }
    }

    @Deprecated("仅用于开发测试阶段")
    fun getInvisibleFirstBean(): GiftNoticeBean? {
        // Returns a new bean holding only the queue head's times and uId, so changes to it don't
        // reach the queued entry.
        return if (pendingQueue.isNotEmpty()) {
            GiftNoticeBean().apply {
                times = pendingQueue[0].times
                uId = pendingQueue[0].uId
            }
        } else {
            null
        }
    }

    @Deprecated("仅用于开发测试阶段")
    fun getVisibleFirstBean(): GiftNoticeBean? {
        // The first slot that is VISIBLE and holds a notice, reported with its current comboCount;
        // null when there is none.
        return views.firstOrNull { it.visibility == View.VISIBLE && it.uId.isNotEmpty() }?.let {

            GiftNoticeBean().apply {
                uId = it.uId
                times = it.comboCount
            }
        }
    }

    fun refresh(mode: SpeechRoomMode) {
        // Set before touching the slots, so any dismissal fired meanwhile neither reports nor
        // pulls from the queue.
        suspended = true
        for (view in views) {
            view.cancelAnimations()
            // A non-null name tag marks a slot that still holds a notice; it is reported as
            // dismissed, with the tag as uId and the current combo number as the count.
            if (view.tvFromName.tag != null)
                onGiftDismissInvoke?.invoke(view.tvFromName.tag.toString(),
                        view.tvFromName.text,
                        view.tvToName.tag as List<String>,
                        view.giftPreViewUri,
                        view.cntvComboView.comboNumber,
                        view.giftName,
                        view.level,
                        view.fromUserVipLevel,
                        view.is_blind_box,
                        view.isFRealStealthEnterRoom
                )
        }
        // Slots are rebuilt for the new mode before suspended is lifted, so the following
        // showNextQueued fills the new slot set.
        initViews(mode)
        suspended = false
        // Refresh refills every empty slot from the queue. Later notices fill as children dismiss.
        showNextQueued()
    }

    /**
     * Only delegates to LinearLayout's measurement.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        /**
         * Log tag for the queue and combo traces.
         */
        private const val TAG = "GiftNoticeViewGroup"
    }
}

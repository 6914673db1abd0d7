/*
 * Shows incoming gift notices in three child notice views inflated from a layout, and queues
 * notices that arrive while all three are busy. A child counts as free when its uId is empty:
 * receiveNotice fills the first free child or appends the notice to pendingNotices. When a child
 * dismisses, its callback reports the gift through onGiftDismissInvoke and, if that slot is still
 * free, shows the head of the queue there. Combo updates go to the showing child with a matching
 * uId, or else to the queued bean. The group's height is forced to 177dp.
 */
package io.welvonix.uikits.widget.v3.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.MainThread
import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx
import io.welvonix.uikits.tool.Logger
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmOverloads

/**
 * 礼物通知栏，布局和自定义属性另请查阅
 * R.layout.view_gift_notice_group_2
 * R.styleable.GiftNoticeViewGroup
 * GiftNoticeView2(单条通知的实现)
 *
 * @see GiftNoticeBean 通知栏绑定数据结构
 * @see GiftNoticeViewGroup2.receiveNotice 有新礼物接收后的处理
 *
 * widget 入参...：
 * @see GiftNoticeViewGroup2.onLoad 资源加载回调，如用户头像，礼物图片
 * @see GiftNoticeViewGroup2.onGiftDismissInvoke 礼物消失后回调
 */
class GiftNoticeViewGroup2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "GiftNoticeViewGroup"
    }

    /**
     * 等待显示的通知队列
     */
    private val pendingNotices = CopyOnWriteArrayList<GiftNoticeBean>()

    /**
     * Children in layout order; each child's index here is the position it reports back to
     * onDismissInvoke, which uses it to index this list.
     */
    private val views = mutableListOf<GiftNoticeView2>()

    /**
     * 加载资源回调，多个View共用，通过position区分任务
     */
    var onLoad: (
        (
            ImageView,
            String,
            ImageView,
            String,
        ) -> Unit
        )? = null
        set(value) {
            // Children copied the previous value in init, so each child must be given the new
            // callback. Otherwise setting onLoad after construction would leave every child
            // holding null.
            field = value
            views.forEachIndexed { index, giftNoticeView2 ->
                giftNoticeView2.getPosition = index
                giftNoticeView2.onLoadInvoke = value
            }
        }

    /**
     * 礼物通知消失后的回调
     * String 用户Id
     * String 送礼人名
     * List<String> 收礼人名
     * String 礼物预览资源
     * Int 礼物个数
     * String 礼物名
     */
    var onGiftDismissInvoke: (
        (
            uId: String,
            fromName: String,
            toNames: List<String>,
            giftPreViewUri: String,
            giftCount: Int,
            giftName: String,
        ) -> Unit
        )? = null

    /**
     * 子View消失后回调：通知外部，并从队列取出下一个通知显示在空出的View上
     */
    private val onDismissInvoke: (
        (
            Int,
            String,
            String,
            List<String>,
            String,
            Int,
            String,
        ) -> Unit
        ) = { position, uid, fromName, toName, giftPreViewUri, giftCount, giftName ->
        onGiftDismissInvoke?.invoke(uid, fromName, toName, giftPreViewUri, giftCount, giftName)
        if (pendingNotices.isNotEmpty()) {
            // position comes from the child's getPosition, which is set from its index in views,
            // so it maps back to the child that just dismissed.
            val view = views[position]
            // View 可能已被重新占用，仅在空闲时显示下一个
            if (view.uId.isEmpty()) {
                // The queue is first-in first-out: only its head is shown.
                val noticeBean = pendingNotices[0]
                // The logged count subtracts one because the head is removed right after it is
                // shown.
                Logger.log(
                    TAG,
                    "队列出新：${noticeBean.uId} 队列数量 ${pendingNotices.size - 1} combo ${noticeBean.times} name[$giftName]"
                )
                view.show(
                    noticeBean.uId,
                    noticeBean.fromName,
                    noticeBean.toNames,
                    noticeBean.fromAvatar,
                    noticeBean.giftPreViewUri,
                    noticeBean.times,
                    noticeBean.giftName,
                    noticeBean.languageType
                )
                // Removal happens only inside the free-slot branch, so if the slot was already
                // taken again, the head stays queued for the next dismissal.
                pendingNotices.removeAt(0)
            }
        }
    }

    init {
        // Inflation must come before findViewById, and the layout must provide gnv1, gnv2 and gnv3
        // as GiftNoticeView2.
        inflate(context, R.layout.view_gift_notice_group_2, this)
        orientation = VERTICAL

        views.add(findViewById<GiftNoticeView2>(R.id.gnv1))
        views.add(findViewById<GiftNoticeView2>(R.id.gnv2))
        views.add(findViewById<GiftNoticeView2>(R.id.gnv3))

        // Defaults are "," for the split character and the broadcast string resource followed by a
        // space for the sent text.
        context.obtainStyledAttributes(attrs, R.styleable.GiftNoticeViewGroup).apply {
            val gnvgToSplitChar =
                getString(R.styleable.GiftNoticeViewGroup_gnvgToSplitChar) ?: ","
            val sendText = getString(R.styleable.GiftNoticeViewGroup_gnvgSentText)
                ?: (context.getString(R.string.Gift_Sent_Broadcast) + " ")
            // The values are already copied into locals, so they stay usable in the loop after the
            // typed array is recycled.
            recycle()

            views.forEachIndexed { index, giftNoticeView ->
                giftNoticeView.splitNameChar = gnvgToSplitChar
                giftNoticeView.sendText = sendText
                giftNoticeView.getPosition = index
                // onLoad is still null at this point; a later assignment reaches the children
                // through its setter.
                giftNoticeView.onLoadInvoke = onLoad
                giftNoticeView.onDismissInvoke = onDismissInvoke
            }
        }
    }

    /**
     * 接收礼物
     */
    @MainThread
    fun receiveNotice(notice: GiftNoticeBean) {
        // 有空闲的View则直接显示，否则加入队列
        var addToPending = true
        // find returns the first free child in layout order, so slots fill top to bottom. For
        // example, if gnv1 is busy and gnv2 is free, gnv2 shows the notice even when gnv3 is also
        // free.
        views.find { it.uId.isEmpty() }?.apply {
            addToPending = false
            show(
                notice.uId,
                notice.fromName,
                notice.toNames,
                notice.fromAvatar,
                notice.giftPreViewUri,
                notice.times,
                notice.giftName,
                notice.languageType,
            )
        }

        // The queue size is read before the add, so the logged count does not include this notice.
        Logger.log(
            TAG,
            "礼物来新：${notice.uId} ${if (addToPending) "加入队列" else "显示礼物"} 队列数量 ${pendingNotices.size} combo ${notice.times} giftName[${notice.giftName}]"
        )
        if (addToPending) {
            pendingNotices.add(notice)
        }
    }

    /** 更新Combo数据
     */
    fun updateNoticeCombo(notice: GiftNoticeBean) {
        // Only the first showing child with this uId is updated.
        val noticeView = views.find { it.uId == notice.uId }
        noticeView?.updateComboCount(notice.times)

        Logger.log(
            TAG,
            "礼物(${notice.uId})Combo 更新至 ${if (noticeView != null) "显示礼物" else "挂起队列"} combo ${notice.times}"
        )
        if (noticeView != null) {
            return
        }

        // 未在显示中，则更新队列中相同礼物的 combo
        val noticeBean = pendingNotices.find { it.uId == notice.uId }
        noticeBean?.apply {
            this.times = notice.times
            Logger.log(TAG, "队列礼物($uId) 最新 combo $times")
        }
    }

    /**
     * 仅用于开发测试阶段
     */
    @Deprecated("仅用于开发测试阶段")
    fun getInvisibleFirstBean(): GiftNoticeBean? {
        if (pendingNotices.isEmpty()) return null

        // Returns a new bean that copies only times and uId from the queue head.
        return GiftNoticeBean().apply {
            times = pendingNotices[0].times
            uId = pendingNotices[0].uId
        }
    }

    /**
     * 仅用于开发测试阶段
     */
    @Deprecated("仅用于开发测试阶段")
    fun getVisibleFirstBean(): GiftNoticeBean? {
        // Returns the first child in layout order that is visible and holding a notice.
        for (view in views) {
            if (view.visibility == VISIBLE
                && view.uId.isNotEmpty()
            ) {
                return GiftNoticeBean().apply {
                    uId = view.uId
                    times = view.getComboCount()
                }
            }
        }
        return null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super measures the children first. The height is then fixed at 177dp whatever
        // heightMeasureSpec asks for, while the measured width is kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 高度固定为177dp
        setMeasuredDimension(measuredWidth, dpIntToPx(177))
    }
}

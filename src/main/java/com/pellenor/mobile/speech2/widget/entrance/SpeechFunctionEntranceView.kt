/*
 * Builds a stack of entrance rows above a banner strip for a speech room. Each entrance is a
 * nullable field that a show or create method fills once and a remove method clears, and each such
 * add or remove calls refreshLayout. refreshLayout tears down every child and rebuilds from
 * scratch: the banner is pinned to the bottom, then one EntranceBannerView is added per non-empty
 * row of currentLayouts, each placed above the previous one. setRoomMode swaps which companion row
 * plan is used. setupLifecycleOwner must run before createBoxView, because createBoxView reads the
 * stored owner with !!.
 */
package com.pellenor.mobile.speech2.widget.entrance

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.banner.SpeechBannerLayout
import com.pellenor.mobile.mediator.room.model.SpeechBannerInfo
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.R
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.inyu_common.ex.loadRemoteUrl
import io.welvonix.mediator.activity.widget.ActivityEventsEnterView
import io.welvonix.mediator.pass.MediatorPass
import io.welvonix.mediator.view.PassEnterView
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.mediator.wishinglamp.MediatorWishingLamp
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import org.libpag.PAGView

/**
 * 聊天室功能入口模块
 *
 * 功能列表:
 * + 任务
 * + 充值
 * + 活动
 * + 许愿相关
 * + PK
 * + 房间等级盒子
 * + 通行证
 * + 月度礼包
 * + 幸运礼物排行榜
 */
class SpeechFunctionEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * A null field means that entrance is not shown; getEntranceView maps each type to one of
     * these fields.
     */
    private var rechargeView: View? = null
    private var taskView: View? = null
    private var wishLampView: View? = null
    private var pkView: PAGView? = null
    private var activityEventsView: ActivityEventsEnterView? = null
    private var boxView: View? = null
    private var passView: PassEnterView? = null
    private var monthGiftsView: View? = null
    private var luckyGiftRankView: View? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Holds rows of entrance types, and the first inner list becomes the row nearest the banner.
     * With defaultLayouts, for example, PK and BOX sit just above the banner and the TASK row sits
     * on top.
     */
    private var currentLayouts = defaultLayouts
    /**
     * The banner is created once in init and is re-added on every rebuild, so it keeps its bound
     * banners across refreshes.
     */
    private var bannerLayout: SpeechBannerLayout? = null

    val activityEventsEnterView: ActivityEventsEnterView?
        get() = activityEventsView

    /**
     * The banner gets the fixed companion id so the first entrance row can anchor ABOVE it.
     */
    init {
        if (null == bannerLayout) {
            bannerLayout = SpeechBannerLayout(context).apply {
                id = bannerLayoutId
            }
        }
    }

    private fun refreshLayout() {
        removeAllViews()
        // removeAllViews only detaches the row wrappers, and entrance views can still be inside a
        // wrapper from the previous pass. Each one is detached from its parent so it can be handed
        // to a new wrapper; Android throws IllegalStateException when adding a view that already
        // has a parent.
        currentLayouts.flatten().forEach { viewType ->
            val entranceView = getEntranceView(viewType) ?: return@forEach
            (entranceView.parent as? ViewGroup)?.removeView(entranceView)
        }

        // The banner is added first, so it becomes child 0.
        bannerLayout?.let {
            val bannerLayoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(ALIGN_PARENT_BOTTOM)
            }
            addView(it, bannerLayoutParams)
        }

        // Chains rows upward. With three non-empty rows, row 1 is above the banner, row 2 is above
        // row 1 and row 3 is above row 2. A row whose types all map to null is skipped, and the
        // next row anchors to the last row actually placed.
        var previousId = bannerLayoutId
        currentLayouts.forEach { views ->
            val viewTypes = views
                .mapNotNull { getEntranceView(it) }
            if (viewTypes.isNotEmpty()) {
                val entranceViews = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(CENTER_HORIZONTAL)
                    bottomMargin = 5.dpToPx()
                    addRule(ABOVE, previousId)
                }
                val entranceBannerView = EntranceBannerView(context).apply {
                    // Each rebuild creates new wrappers with new generated ids, so ids from an
                    // earlier pass are not reused.
                    id = generateViewId()
                }
                previousId = entranceBannerView.id
                entranceBannerView.setEntranceViews(viewTypes)
                addView(entranceBannerView, entranceViews)
            }
        }

        getChildAt(0)?.apply {
            val inputLayoutParams = layoutParams as? LayoutParams?
            inputLayoutParams?.addRule(ALIGN_PARENT_BOTTOM)
            layoutParams = inputLayoutParams
        }

        // refreshLayout also runs from onSizeChanged during a layout pass. Posting defers the
        // layout request until after the current pass.
        post {
            requestLayout()
        }
    }

    /**
     * Returns null for entrances not yet created, and mapNotNull in refreshLayout then drops them
     * from their row.
     */
    private fun getEntranceView(entranceViewType: EntranceViewType): View? {
        return when (entranceViewType) {
            EntranceViewType.TASK -> taskView
            EntranceViewType.RECHARGE -> rechargeView
            EntranceViewType.ROOM_ACTIVITY -> activityEventsView
            EntranceViewType.WISH_LAMP -> wishLampView
            EntranceViewType.PK -> pkView
            EntranceViewType.BOX -> boxView
            EntranceViewType.PASS -> passView
            EntranceViewType.MONTH_GIFTS -> monthGiftsView
            EntranceViewType.LUCKY_GIFT_RANK -> luckyGiftRankView
        }
    }

    /**
     * Only assigns the field. The caller, observeFirstRecharge, triggers the rebuild.
     */
    private fun createRechargeView(lifecycleOwner: LifecycleOwner) {
        rechargeView = MediatorPay.getPayProvider().obtainFirstTimeRechargeFlowView(context, lifecycleOwner, "2")
    }

    /**
     * The early return makes repeated calls no-ops, so the view and its click handler are built
     * once.
     */
    private fun createLuckyGiftRankView() {
        if (luckyGiftRankView != null) {
            return
        }
        luckyGiftRankView = ImageView(context).apply {
            setSafeClickListener {
                MediatorGame.showLuckyRankDialog(1)
            }
            setImageResource(R.drawable.icon_lucky_gift_rank_entrance)
        }
        refreshLayout()
    }

    /**
     * Only the first call creates the view. Later calls with a different time or different
     * handlers are ignored until removeTaskView clears the field.
     */
    fun showTaskEntrance(time: Int, clickHandler: (Boolean) -> Unit, countdownHandler: ((Boolean, String) -> Unit)? = null) {
        if (taskView == null) {
            taskView = MediatorTask.getTribeProvider().obtainTaskFlowByRoomView(context, time, clickHandler, countdownHandler)
            refreshLayout()
        }
    }

    /**
     * The owner passed here is the one used, not the field set by setupLifecycleOwner.
     */
    fun showWishLampEntrance(lifecycleOwner: LifecycleOwner) {
        if (wishLampView == null) {
            wishLampView = MediatorWishingLamp.getWishingLampProvider().createWishingLampView(context, lifecycleOwner)
            refreshLayout()
        }
    }

    /**
     * An empty list returns early, so previously bound banners stay visible. A non-empty list is
     * passed to the banner as a new mutable list and followed by a rebuild.
     */
    fun setBanners(banners: List<SpeechBannerInfo>) {
        if (banners.isEmpty()) {
            return
        }
        bannerLayout?.bindBanners(banners.toMutableList())
        refreshLayout()
    }

    /**
     * Detaches the view from its row wrapper before dropping the reference. When the field is
     * already null, this only rebuilds.
     */
    fun removeActivityEventsView() {
        (activityEventsView?.parent as? ViewGroup)?.removeView(activityEventsView)
        activityEventsView = null
        refreshLayout()
    }

    fun removePkView() {
        (pkView?.parent as? ViewGroup)?.removeView(pkView)
        pkView = null
        refreshLayout()
    }

    fun removeBoxView() {
        (boxView?.parent as? ViewGroup)?.removeView(boxView)
        boxView = null
        refreshLayout()
    }

    fun removeTaskView() {
        (taskView?.parent as? ViewGroup)?.removeView(taskView)
        taskView = null
        refreshLayout()
    }

    /**
     * Chooses the row plan and rebuilds. For NORMAL, micNumber 20 or more gives normalLayouts (two
     * rows) and 19 gives defaultLayouts (three rows). The when is used as an expression over an
     * enum, so a new SpeechRoomMode constant needs a branch here before this compiles.
     */
    fun setRoomMode(
        roomType: SpeechRoomMode,
        micNumber: Int
    ) {
        currentLayouts = when (roomType) {
            SpeechRoomMode.RECRUIT -> defaultLayouts
            SpeechRoomMode.NORMAL -> {
                if (micNumber >= 20) {
                    normalLayouts
                } else {
                    defaultLayouts
                }
            }

            SpeechRoomMode.RADIO -> radioLayouts
            SpeechRoomMode.GAME -> gameLayouts
            SpeechRoomMode.YACHT -> yachtLayouts
            SpeechRoomMode.UNKNOWN -> defaultLayouts
            SpeechRoomMode.KTV2 -> defaultLayouts
            SpeechRoomMode.CHAT_V2_4_MIC_SEAT, SpeechRoomMode.CHAT_V2_6_MIC_SEAT,
            SpeechRoomMode.CHAT_V2_10_MIC_SEAT, SpeechRoomMode.CHAT_V2_20_MIC_SEAT -> defaultLayouts
        }
        refreshLayout()
    }

    /**
     * Every size change rebuilds all children from the current plan.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        refreshLayout()
    }

    companion object {
        private val defaultLayouts = listOf(
            listOf(
                EntranceViewType.PK,
                EntranceViewType.BOX,
            ),
            listOf(
                EntranceViewType.WISH_LAMP,
                EntranceViewType.ROOM_ACTIVITY,
                EntranceViewType.LUCKY_GIFT_RANK,
            ),
            listOf(
                EntranceViewType.TASK,
                EntranceViewType.PASS,
                EntranceViewType.RECHARGE,
                EntranceViewType.MONTH_GIFTS
            )
        )

        /**
         * Combines the first two default rows into one row of five, leaving two rows in total.
         */
        private val normalLayouts = listOf(
            listOf(
                EntranceViewType.WISH_LAMP,
                EntranceViewType.ROOM_ACTIVITY,
                EntranceViewType.LUCKY_GIFT_RANK,
                EntranceViewType.PK,
                EntranceViewType.BOX,
            ),
            listOf(
                EntranceViewType.TASK,
                EntranceViewType.PASS,
                EntranceViewType.RECHARGE,
                EntranceViewType.MONTH_GIFTS
            ),
        )

        /**
         * Has no PK entry, so a created pkView stays hidden while this plan is active.
         */
        private val radioLayouts = listOf(
            listOf(EntranceViewType.BOX),
            listOf(
                EntranceViewType.WISH_LAMP,
                EntranceViewType.ROOM_ACTIVITY,
                EntranceViewType.LUCKY_GIFT_RANK,
            ),
            listOf(
                EntranceViewType.TASK,
                EntranceViewType.PASS,
                EntranceViewType.RECHARGE,
                EntranceViewType.MONTH_GIFTS
            )
        )

        /**
         * Game and yacht plans list the same types in the same order and also omit PK.
         */
        private val gameLayouts = listOf(
            listOf(
                EntranceViewType.BOX,
                EntranceViewType.WISH_LAMP,
                EntranceViewType.LUCKY_GIFT_RANK,
            ),
            listOf(
                EntranceViewType.TASK,
                EntranceViewType.RECHARGE,
                EntranceViewType.MONTH_GIFTS,
                EntranceViewType.ROOM_ACTIVITY,
                EntranceViewType.PASS
            )
        )

        private val yachtLayouts = listOf(
            listOf(
                EntranceViewType.BOX,
                EntranceViewType.WISH_LAMP,
                EntranceViewType.LUCKY_GIFT_RANK,
            ),
            listOf(
                EntranceViewType.TASK,
                EntranceViewType.RECHARGE,
                EntranceViewType.MONTH_GIFTS,
                EntranceViewType.ROOM_ACTIVITY,
                EntranceViewType.PASS
            )
        )

        /**
         * Lives in the companion, so it is generated once and shared by every instance of this
         * view.
         */
        private val bannerLayoutId = generateViewId()
    }

    /**
     * Used only as keys in the row plans and in getEntranceView.
     */
    private enum class EntranceViewType {
        TASK,
        RECHARGE,
        ROOM_ACTIVITY,
        WISH_LAMP,
        PK,
        BOX,
        PASS,
        MONTH_GIFTS,
        LUCKY_GIFT_RANK
    }

    /**
     * roomId is used only when the view is first created; later calls leave the existing view
     * unchanged.
     */
    fun showActivityEvents(roomId: Long) {
        if (null == activityEventsView) {
            activityEventsView = ActivityEventsEnterView(context)
            activityEventsView?.initEnterSet(true, roomId)
            refreshLayout()
        }
    }

    /**
     * Built once; later calls return early without a rebuild.
     */
    fun createMonthGiftsView() {
        if (monthGiftsView != null) {
            return
        }
        monthGiftsView = ImageView(context).apply {
            setSafeClickListener {
                MediatorWeb.openBannerWebWithTitle(StaticUrls.monthGiftBagUrl())
            }
            setImageResource(R.drawable.icon_month_gift_entrance)
        }
        refreshLayout()
    }

    /**
     * Stores the owner first, because createBoxView depends on it later. Each create call below
     * rebuilds the layout when it adds a view, and the recharge observer can rebuild again when it
     * fires.
     */
    fun setupLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        observeFirstRecharge(lifecycleOwner)
        createPassView()
        createMonthGiftsView()
        createLuckyGiftRankView()
    }

    /**
     * Only toggles the pass view's red dot. Before createPassView has run, passView is null and
     * this does nothing.
     */
    fun setPassVisible(isShow: Boolean) {
        passView?.setRedDotVisible(isShow)
    }

    fun createPassView() {
        if (passView != null) {
            return
        }
        passView = PassEnterView(context).apply {
            setSafeClickListener {
                MediatorPass.launchPassPage("6")
            }
        }
        refreshLayout()
    }

    /**
     * The PAG view loads its animation from the PK config's minimizeEntrance URL. Later calls keep
     * the first click handler.
     */
    fun showPkEntrance(clickHandler: () -> Unit) {
        if (pkView == null) {
            pkView = PAGView(context).apply {
                setSafeClickListener { clickHandler() }
                loadRemoteUrl(PkConfigJsonHelper.loadConfig().minimizeEntrance, null)
            }
            refreshLayout()
        }
    }

    /**
     * Must be called after setupLifecycleOwner; while lifecycleOwner is null, the !! throws
     * NullPointerException.
     */
    fun createBoxView() {
        if (boxView == null) {
            boxView =
                RoomLevelMediator.getProvider().createView(context, lifecycleOwner!!)
            refreshLayout()
        }
    }

    /**
     * Any flag other than NONE creates the recharge view once and rebuilds. NONE detaches the
     * view, clears the field and rebuilds, so the entrance follows the shared flag for as long as
     * the owner is active.
     */
    private fun observeFirstRecharge(lifecycleOwner: LifecycleOwner) {
        ShareDataBus.getFirstRechargeFlag().observe(lifecycleOwner) { flag ->
            if (flag != FirstRechargeFlag.NONE) {
                if (rechargeView == null) {
                    createRechargeView(lifecycleOwner)
                    refreshLayout()
                }
            } else {
                (rechargeView?.parent as? ViewGroup)?.removeView(rechargeView)
                rechargeView = null
                refreshLayout()
            }
        }
    }
}

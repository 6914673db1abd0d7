/*
 * Shows a bottom-sheet dialog for one user's relationship unit: the user and partner avatars, the
 * level and score progress, a banner of unit levels and, for the signed-in user, a list of cabin
 * tasks. `initView` registers an observer on the view model's user and partner data, then requests
 * it. Each result fills the shared fields `targetUserId`, `partnerUserId`, `intimateId` and
 * `haveCp`, and then triggers the task-list request and the banner load, both of which read those
 * fields. Task rows can claim a reward or send a gift, and both actions request the relation info
 * again, so the whole chain refreshes.
 */
package com.welsatra.ts.relationship.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.tellevio.GiftRequest
import com.tellevio.util.OhlaGiftSendHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import com.welsatra.mediator_relationship.relationship.model.CabinReceiveListInfo
import com.welsatra.mediator_relationship.relationship.model.RelationUnitJsonInfo
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.util.RelationUnitHelper
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.adapter.RelationUnitBannerAdapter
import com.welsatra.ts.relationship.databinding.DialogRelationUnitBinding
import com.welsatra.ts.relationship.databinding.ItemRelationUnitTaskBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import com.youth.banner.listener.OnPageChangeListener
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.onSingleClick
import io.welvonix.origin.BaseApp
import kotlin.math.max

/**
 * The dialog's state lives in the fields below and is written mostly by the user-info observer in
 * `initView`. Click handlers and the task list read those fields later, so they only act once data
 * has arrived.
 */
class RelationUnitDialog : BaseDataBindingDialogV3<DialogRelationUnitBinding>() {

    companion object {
        const val USER_ID_KEY = "KEY_USER_ID"
        const val ROOM_ID_KEY = "KEY_ROOM_ID"
        const val RS_TYPE_KEY = "KEY_RS_TYPE"
        const val RS_INTIMATE_ID_KEY = "KEY_RS_INTIMATE_ID"

        /**
         * Packs the four values into the arguments Bundle that the lazy properties below read
         * back. Build the dialog through this factory, because a bare constructor leaves those
         * properties at 0 or an empty string.
         */
        fun newInstance(userId: Long, roomId: String, rsType: Int, rsIntimateId: Long) =
            RelationUnitDialog().apply {
                val args = Bundle()
                args.putLong(USER_ID_KEY, userId)
                args.putString(ROOM_ID_KEY, roomId)
                args.putInt(RS_TYPE_KEY, rsType)
                args.putLong(RS_INTIMATE_ID_KEY, rsIntimateId)
                arguments = args
            }
    }


    /**
     * Read lazily from the arguments on first use. If arguments are missing, the value falls back
     * to 0, and a Bundle that lacks the key also returns 0.
     */
    val userId: Long by lazy {
        arguments?.getLong(USER_ID_KEY) ?: 0L
    }

    val roomId: String by lazy {
        arguments?.getString(ROOM_ID_KEY) ?: ""
    }

    val rsType: Int by lazy {
        arguments?.getInt(RS_TYPE_KEY) ?: 0
    }

    val rsIntimateId: Long by lazy {
        arguments?.getLong(RS_INTIMATE_ID_KEY) ?: 0L
    }

    /**
     * Assigned in `getViewModels`, so any use before that call throws an uninitialized-property
     * error.
     */
    private lateinit var relationViewModel: RelationViewModel
    /**
     * True only while the latest result has a partner with `user_id` above 0. The add-target
     * button does nothing while this is true.
     */
    private var haveCp = false
    private var intimateId: Long = 0L

    private var userInfo: RelationUserInfo? = null
    /**
     * Copied from `intimate_cp.user_id` on every result, so it can be 0. Gift sending is skipped
     * unless it is above 0.
     */
    private var partnerUserId: Long = 0L

    override fun getContentView(): Int = R.layout.dialog_relation_unit

    override fun getWidthRatio(): Float = 1.0f

    override fun getHeightRatio(): Float = 0.857f


    /**
     * Creates the view model scoped to this dialog and hands it to the base class, which uses the
     * list for request handling such as `showError`.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val list = mutableListOf<BaseViewModelV3>()
        relationViewModel = ViewModelProvider(this).get(RelationViewModel::class.java)
        list.add(relationViewModel)
        return list
    }


    override fun showError(
        isRequestError: Boolean,
        tag: String?,
        errorRequestBean: ErrorRequestBean,
        data: Any?
    ) {
        super.showError(isRequestError, tag, errorRequestBean, data)
        // When the task-list request fails, the list is emptied so rows from an earlier load are
        // not shown.
        if (tag == "checkCabinReceiveList") {
            dBinding.recyclerView.setData(arrayListOf<CabinReceiveListInfo>())
        }
    }

    /**
     * Built once by `playGiftAnimation` and started again after each successful gift send.
     */
    var giftAnimator: AnimatorSet? = null
    /**
     * The partner id used for the task list, record dialog and reward claims. It is 0 when there
     * is no partner, which blocks those requests.
     */
    private var targetUserId: Long = 0L
    /**
     * Holds the banner item for the page last selected. It is only written here, in
     * `onPageSelected`.
     */
    private var relationUnitJsonInfo: RelationUnitJsonInfo? = null

    /**
     * 赠送礼物动画
     */
    private fun playGiftAnimation() {

        val scaleXAnimator =
            ObjectAnimator.ofFloat(dBinding.ivGiftIcon, "scaleX", 1f, 0.5f)

        val scaleYAnimator =
            ObjectAnimator.ofFloat(dBinding.ivGiftIcon, "scaleY", 1f, 0.5f)

        val alphaAnimator =
            ObjectAnimator.ofFloat(dBinding.ivGiftIcon, "alpha", 1f, 0.5f)

        // Only builds the animation and does not start it. Over 2000 ms the gift icon shrinks from
        // full size to half size and fades to half opacity.
        giftAnimator = AnimatorSet()
        giftAnimator?.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        giftAnimator?.duration = 2000
        giftAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Hides the icon when the animation ends, so it shows only while the send animation
            // plays. `sendGift` makes it visible again before starting.
            override fun onAnimationEnd(animation: Animator) {
                dBinding.ivGiftIcon.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Registers the observer before `requestRelationInfo` runs, so the response is received. It
     * then builds the gift animator and sets up the task list adapter.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Any `rsType` other than the CP type gets the lover title image.
        if (rsType == RelationshipTypeV2.CP.type) {
            dBinding.ivTitle.setImageResource(R.drawable.img_dialog_relation_unit_title_cp)
        } else {
            dBinding.ivTitle.setImageResource(R.drawable.img_dialog_relation_unit_title_lover)
        }

        dBinding.ivCpRewardEnter.onSingleClick {
            RelationUnitRuleDialog.show()
        }

        dBinding.ivRankEnter.onSingleClick {
            RelationRankDialog.newInstance().showNow()
        }

        dBinding.ivClose.onSingleClick {
            dismissAllowingStateLoss()
        }

        // Acts only when there is no partner. On your own profile, a room id that is numeric and
        // above 0 (for example "123") opens the in-room invite list. A room id such as "" or "0"
        // opens the general list. On someone else's profile it opens an invite to that user, but
        // only after `userInfo` has loaded.
        dBinding.ivAddTarget.onSingleClick {
            if (userId == MeFacade.getInstance().getLongUid2()) {
                if (!haveCp) {
                    if ((roomId.toLongOrNull() ?: 0) > 0) {
                        RelationInviteListInRoomDialog.newInstance(
                            userId.toString(),
                            roomId
                        ).showNow()
                    } else {
                        RelationInviteListDialog.newInstance(userId.toString()).showNow()
                    }
                }
            } else {
                if (!haveCp) {
                    userInfo?.let {
                        RelationInviteDialog.newInstance(it.user_id, it.nick, it.avatar).showNow()
                    }
                }
            }
        }

        // The records button, task list, task title and task icon appear only when the dialog
        // shows the signed-in user.
        dBinding.ivRelationRecords.visibility = if (userId == MeFacade.getInstance().getLongUid2()) View.VISIBLE else View.GONE

        dBinding.recyclerView.visibility = if (userId == MeFacade.getInstance().getLongUid2()) View.VISIBLE else View.GONE
        dBinding.tvTitle.visibility = if (userId == MeFacade.getInstance().getLongUid2()) View.VISIBLE else View.GONE
        dBinding.ivCpTask.visibility = if (userId == MeFacade.getInstance().getLongUid2()) View.VISIBLE else View.GONE

        // Runs on each emission and rewrites every partner-dependent field. This keeps a later
        // refresh, for example after sending a gift or claiming a reward, consistent with the
        // server.
        val userInfoAndCpInfo = relationViewModel.userInfoAndCpInfo
        userInfoAndCpInfo.observe(this) { info ->
            userInfo = info.user
            partnerUserId = info.intimate_cp.user_id
            GlideUtils.loadRoundBorderUrl(
                context, info.user.avatar,
                dBinding.ivMeAvatar, 1, BaseApp.getResColor(R.color.white)
            )
            dBinding.tvMeName.text = info.user.nick

            dBinding.ivAddTarget.visibility = if (info.intimate_cp.user_id > 0) View.GONE else View.VISIBLE

            // A partner exists when `intimate_cp.user_id` is above 0. This branch fills the
            // partner view and sets `haveCp`.
            if (info.intimate_cp.user_id > 0L) {
                targetUserId = info.intimate_cp.user_id
                dBinding.tvName.text = info.intimate_cp.relationDays
                dBinding.tvTargetName.text = info.intimate_cp.nick
                intimateId = info.intimate_cp.intimate_id
                haveCp = true
                dBinding.tvLevel.text = info.intimate_cp.level.toString()
                dBinding.ivAddTarget.visibility = View.GONE
                // The bar uses `score_max` and `score` converted to Int, while the text shows the
                // raw values. For example, 40/100 gives max 100, progress 40 and the text
                // "40/100".
                dBinding.progress.max = info.intimate_cp.score_max.toInt()
                dBinding.progress.progress = info.intimate_cp.score.toInt()
                dBinding.tvLevelProgress.text = "${info.intimate_cp.score}/${info.intimate_cp.score_max}"
                GlideUtils.loadRoundBorderUrl(
                    context, info.intimate_cp.avatar,
                    dBinding.ivTargetAvatar, 1,
                    BaseApp.getResColor(R.color.white)
                )
                // Set again on every emission, so the records dialog always gets the latest
                // avatars and nicknames from `info`.
                dBinding.ivRelationRecords.onSingleClick {
                    RelationUnitRecordsDialog.show(
                        targetUserId,
                        intimateId,
                        info.user.avatar,
                        info.intimate_cp.avatar,
                        info.user.nick,
                        info.intimate_cp.nick,
                        getString(
                            if (rsType == RelationshipTypeV2.CP.type)
                                R.string.relationship_personal_cpcabin
                            else R.string.name_lover_cabin
                        )
                    )
                }
            } else {
                // No partner: clears the ids, `haveCp` and the level display, so nothing from a
                // previous partner survives.
                targetUserId = 0L
                dBinding.tvName.text = ""
                dBinding.tvTargetName.text = ""
                dBinding.ivRelationRecords.onSingleClick {}
                dBinding.recyclerView.setData(arrayListOf<CabinReceiveListInfo>())
                dBinding.ivTargetAvatar.setImageResource(0)
                intimateId = 0L
                haveCp = false
                dBinding.tvLevel.text = 0.toString()
                dBinding.tvLevelProgress.text = "0/0"
                dBinding.progress.max = 0
                dBinding.progress.progress = 0
            }

            // Must run after `targetUserId` is set above, because the task request is skipped
            // while it is 0.
            requestRelationTaskList()
            loadRelationUnitData(info.intimate_cp.level, info.intimate_cp.cabin_level)
        }
        playGiftAnimation()

        // Reloads the user and partner data. The observer above then refreshes the whole dialog.
        requestRelationInfo()
        setupTaskRecyclerView()
    }

    private fun requestRelationInfo() {
        relationViewModel.getUserInfoAndCpInfo(userId, rsType, rsIntimateId)
    }


    /**
     * Places the window at the bottom with no dimming behind it, and adds a vertical slide
     * animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM) // 设置窗口在屏幕底部
        val attributes = dialog.window?.attributes
        attributes?.dimAmount = 0.0f // 设置背景透明
        dialog.window?.attributes = attributes
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // 清除背景变暗
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }


    /**
     * Chat id fetched once through `MediatorIM` and cached. An empty value means it has not been
     * fetched yet.
     */
    var giftTargetId: String = ""


    /**
     * Runs only for the signed-in user's own dialog with a partner present.
     */
    private fun requestRelationTaskList() {
        if (targetUserId > 0 && userId == MeFacade.getInstance().getLongUid2()) {
            relationViewModel.checkCabinReceiveList(targetUserId) {
                // Hides the task types that do not belong to the relation type. CP drops tp 4 and
                // 6, and any other type drops tp 3 and 5. For example, the list [1, 3, 4, 6] keeps
                // [1, 3] for CP and [1, 4, 6] otherwise.
                if (rsType == RelationshipTypeV2.CP.type) {
                    dBinding.recyclerView.setData(it.list.filter { it.tp != 4 && it.tp != 6 })
                } else {
                    dBinding.recyclerView.setData(it.list.filter { it.tp != 3 && it.tp != 5 })
                }
            }
        }
    }


    /**
     * Sends one of the task's gift to `partnerUserId`, with `targetId` passed as `cp_state`. On
     * success it shows and animates the gift icon, then refreshes the relation info. When the
     * error code is 20000, it opens the recharge page.
     */
    private fun sendGift(info: CabinReceiveListInfo, targetId: String) {
        GiftRequest().sendIntimateGift(giftId = info.gift_id.toString(),
            toUserId = partnerUserId.toString(),
            roomId = "0",
            round = 1,
            pageFrom = OhlaGiftSendHelper.mapPageFrom(OpenGiftPanelPageFrom.IM_PRIVATE.from),
            msgId = targetId, onSuccess = {
                dBinding.ivGiftIcon.visibility = View.VISIBLE
                dBinding.ivGiftIcon.loadImage(info.gift_avatar)
                giftAnimator?.start()
                requestRelationInfo()
            },
            onFailed = { code, msg ->
                if (code == 20000) {
                    MediatorPay.payProvider().showRechargeDialog(this, "top_up_by_gift")
                }
            })

    }

    @SuppressLint("SetTextI18n")
    private fun setupTaskRecyclerView() {
        // Sets up a vertical list with 15dp spacing between rows. The adapter is created only if
        // none is set yet.
        val recyclerView = dBinding.recyclerView
        recyclerView.linear()
        recyclerView.divider(0, 15.dp2px())
        if (recyclerView.adapter == null) {
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // Throws if a different adapter type was already set, because task rows need the
        // multi-type adapter.
        val multipleAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Binds each `CabinReceiveListInfo` row. The `tp` value picks the text and icon, and the
        // received and progress fields pick the button state.
        multipleAdapter.addItemType(
            recyclerView.context,
            R.layout.item_relation_unit_task,
            CabinReceiveListInfo::class.java
        ) { itemBinding: ItemRelationUnitTaskBinding, data: CabinReceiveListInfo, position: Int ->
            itemBinding.tvCurrent.text = "${data.current_num}"
            itemBinding.tvMax.text = "/${data.max_num}"
            when (data.tp) {
                // Type 1 adds a unit string to both counts. For example, 2 of 5 shows as 2 plus
                // the unit, then /5 plus the unit.
                1 -> {
                    itemBinding.tvTaskContent.text =
                        "${getString(R.string.party_task_cabin, data.max_num.toString(), "${data.reward}")}"
                    itemBinding.ivIcon.setImageResource(R.drawable.ic_cpbin_task_room)
                    itemBinding.tvCurrent.text =
                        "${data.current_num}${getString(R.string.num_task_cabin)}"
                    itemBinding.tvMax.text =
                        "/${data.max_num}${getString(R.string.num_task_cabin)}"
                }
                2 -> {
                    itemBinding.tvTaskContent.text =
                        "${getString(R.string.message_task_cabin, data.max_num.toString(), "${data.reward}")}"
                    itemBinding.ivIcon.setImageResource(R.drawable.ic_cpbin_task_message)
                }
                3 -> {
                    itemBinding.tvTaskContent.text =
                        "${getString(R.string.gift_task_cabin, data.max_num.toString(), data.gift_name, "${data.reward}")}"

                    itemBinding.ivIcon.setImageResource(R.drawable.ic_cpbin_task_gift)
                }
                4 -> {
                    itemBinding.tvTaskContent.text =
                        "${getString(R.string.gift_task_cabin, data.max_num.toString(), data.gift_name, "${data.reward}")}"
                    itemBinding.ivIcon.setImageResource(R.drawable.ic_cpbin_task_gift)
                }
                5 -> {
                    itemBinding.tvTaskContent.text = getString(R.string.explain_signin_cabin, "${data.reward}")
                    itemBinding.ivIcon.setImageResource(R.drawable.ic_cpbin_task_sign)
                }
                6 -> {
                    itemBinding.tvTaskContent.text = getString(R.string.explain_signin_cabin, "${data.reward}")
                    itemBinding.ivIcon.setImageResource(R.drawable.ic_cpbin_task_sign)
                }
            }

            // Clears any click handler left from a recycled row. Only the claim state and the
            // gift-task state set a new one below.
            itemBinding.btnAction.onSingleClick {}

            // Order of states: already received shows the grey done button. If not received and
            // `current_num` has reached `max_num`, it becomes claimable. Otherwise it is still in
            // progress.
            if (data.is_receive) {
                itemBinding.btnAction.text = "${getString(R.string.done_task_cabin)}"
                itemBinding.btnAction.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#B8BCC6"),
                    Color.parseColor("#E0E0E0")
                ).setStrokeGradientColors(Color.parseColor("#DBE9FE"), Color.parseColor("#FAFCFF"))
                    .intoBackground()
            } else {
                if (data.current_num >= data.max_num) {
                    // 领取奖励
                    itemBinding.btnAction.text = getString(R.string.get_task_cabin)
                    // For sign-in tasks (tp 5 and 6), the claim button uses the sign-in label
                    // instead.
                    if (data.tp == 6 || data.tp == 5) {
                        itemBinding.btnAction.text = "${getString(R.string.task_signin_cabin)}"
                    }
                    itemBinding.btnAction.shapeDrawableBuilder.setSolidGradientColors(
                        Color.parseColor("#CB7BFF"),
                        Color.parseColor("#FFB3FB")
                    ).setStrokeGradientColors(Color.parseColor("#FFEF95"), Color.parseColor("#FFF9C4"))
                        .intoBackground()

                    // Claims only when a partner exists. On success it reloads the relation info,
                    // which also refreshes this list through the observer, and shows the reward
                    // amount as a Long.
                    itemBinding.btnAction.onSingleClick {
                        if (targetUserId > 0) {
                            relationViewModel.cabinReceive(targetUserId, data.tp) {
                                requestRelationInfo()
                                RelationUnitTaskReceiveDialog.show(data.reward.toLong())
                            }
                        }
                    }
                } else {
                    // 去完成
                    itemBinding.btnAction.text = getString(R.string.ing_task_cabin)
                    itemBinding.btnAction.shapeDrawableBuilder.setSolidGradientColors(
                        Color.parseColor("#9584FF"),
                        Color.parseColor("#A7BEFF")
                    ).setStrokeGradientColors(Color.parseColor("#FFEF95"), Color.parseColor("#FFF9C4"))
                        .intoBackground()
                    // Unfinished gift tasks (tp 3 and 4) get a send button. For example, 2 of 5
                    // gifts sent shows send, while 5 of 5 would show claim instead.
                    if (data.tp == 3 || data.tp == 4) {
                        itemBinding.btnAction.text = getString(R.string.task_send_cabin)
                        itemBinding.btnAction.shapeDrawableBuilder.setSolidGradientColors(
                            Color.parseColor("#CB7BFF"),
                            Color.parseColor("#FFB3FB")
                        ).setStrokeGradientColors(Color.parseColor("#FFEF95"), Color.parseColor("#FFF9C4"))
                            .intoBackground()
                        itemBinding.btnAction.onSingleClick {
                            // Needs a partner. The first click fetches the chat id and caches it
                            // in `giftTargetId` before sending. Later clicks send with the cached
                            // id right away.
                            if (partnerUserId > 0) {
                                // 点击赠送礼物
                                if (TextUtils.isEmpty(giftTargetId)) {
                                    MediatorIM.getIMProvider().getChatId(
                                        requireContext(),
                                        partnerUserId.toString(),
                                        ""
                                    ) {
                                        giftTargetId = it.toString()
                                        sendGift(data, giftTargetId)
                                    }
                                } else {
                                    sendGift(data, giftTargetId)
                                }


                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the unit list for the current level and relation type, then shows it in a non-looping
     * gallery banner tied to the binding's lifecycle owner.
     */
    private fun loadRelationUnitData(level: Int, cabinLevel: Int) {
        RelationUnitHelper.loadUnitsWithLockStatus(level, rsType) {
            dBinding.bannerUnit.setAdapter(
                RelationUnitBannerAdapter(
                    dBinding.bannerUnit.context, it.toMutableList()
                ), false
            )
                .isAutoLoop(false)
                .setBannerGalleryEffect(
                    43, 18, 1f
                )
                .addBannerLifecycleObserver(dBinding.lifecycleOwner)

            dBinding.bannerUnit.run {
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                    }

                    // Logs the selection and keeps the selected item. `it[position]` is the list
                    // passed to the banner adapter.
                    override fun onPageSelected(position: Int) {
                        KLog.s(
                            "getRelationUnitListData",
                            "onPageSelected:$position isHaveCp:$haveCp level:$level cabinLevel:$cabinLevel ; userId:$userId meUid:${MeFacade.getInstance().getLongUid2()}"
                        )
                        relationUnitJsonInfo = it[position]
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
            // Opens on the cabin level as a zero-based page. For example, `cabinLevel` 3 selects
            // index 2, and a `cabinLevel` of 0 or less stays on index 0.
            dBinding.bannerUnit.setCurrentItem(max(0, cabinLevel - 1), false)
        }
    }
}

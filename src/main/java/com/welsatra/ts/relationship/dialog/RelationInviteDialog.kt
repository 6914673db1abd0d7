/*
 * A bottom-anchored invite dialog lets the user pick a relationship type and a gift for another
 * user, previews the level that gift would reach, and sends the gift as part of the invite.
 * initView reads the arguments and creates the view model, then initData asks for the gift list.
 * When that list arrives, the dialog fetches relation detail and then builds one gift page per
 * type, plus a tab indicator. Any change of type or gift updates currentType or currentGift and
 * calls recalcScore, which refreshes the level card. Tapping invite calls requestRelationAction,
 * which leads to sendGift.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellevio.GiftRequest
import com.welsatra.mediator_relationship.relationship.model.IntimateConfig
import com.welsatra.mediator_relationship.relationship.model.RelationGift
import com.welsatra.mediator_relationship.relationship.model.RelationGiftInfo
import com.welsatra.mediator_relationship.relationship.model.RelationIndicatorBean
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.page.RelationGiftFragment
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.isNotNullOrEmpty
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.setOnQuickClickListener
import com.welsatra.ts.relationship.databinding.DialogRelationshipInviteBinding

@Route(path = "/relationship/dialog/relationshipInviteDialog")
class RelationInviteDialog : BaseDataBindingDialog<DialogRelationshipInviteBinding>() {

    /** 用户id */
    private var userId: Long = 0

    /**
     * Assigned in initView before initData runs, since every observer and request below goes
     * through it.
     */
    private lateinit var mState: RelationViewModel


    /** 关系等级卡片需要展示的昵称 */
    private var nickname = ""

    /** 关系等级卡片需要展示的头像 */
    private var avatar = ""

    /** 当前选中的关系类型 */
    private var currentType: RelationshipTypeV2 = RelationshipTypeV2.CP

    /** 当前选中的礼物 */
    var currentGift: RelationGiftInfo? = null

    /** 类型和礼物列表的map */
    private var typeGiftMap: LinkedHashMap<RelationshipTypeV2, RelationGift> = linkedMapOf()

    /** 关系等级配置 */
    val intimateConfigs = mutableListOf<IntimateConfig>()

    /** 用户关系等级信息 */
    var userInfoList: MutableList<RelationUserInfo> = mutableListOf()

    /** 赠送礼物时一并提交 */
    private var inviteCode = ""
    /**
     * Rebuilt together in updateGiftList in typeGiftMap insertion order, so pager position i
     * matches indicatorBeans[i] and fragments[i].
     */
    val fragments = mutableListOf<Fragment>()
    val indicatorBeans = mutableListOf<RelationIndicatorBean>()
    var giftAdapter: OhlaFragmentPager2Adapter? = null

    /**
     * Full screen width; the window is also pinned to the bottom in onCreateDialog.
     */
    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 0.0f
    }

    /**
     * Places the dialog at the bottom of the screen and applies a vertical slide animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    companion object {
        const val KEY_USER_ID = "USER_ID"
        const val KEY_NICKNAME = "NICKNAME"
        const val KEY_AVATAR = "AVATAR"

        /**
         * initView reads these keys back; a missing id falls back to 0 and missing strings fall
         * back to "".
         */
        fun newInstance(userId: Long, nickName: String, avatar: String): RelationInviteDialog {
            val args = Bundle()
            args.putLong(KEY_USER_ID, userId)
            args.putString(KEY_NICKNAME, nickName)
            args.putString(KEY_AVATAR, avatar)
            val fragment = RelationInviteDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs each time relation detail arrives after a gift map emission, replacing all pages and
     * tabs rather than patching them.
     */
    private fun updateGiftList() {
        fragments.clear()
        indicatorBeans.clear()
        typeGiftMap.forEach {
            indicatorBeans.add(RelationIndicatorBean(it.key, it.value.selectRes))
            // A gift tap inside a page makes that gift current and refreshes the preview.
            RelationGiftFragment.newInstance(it.value) {
                currentGift = it
                recalcScore()
            }.apply { fragments.add(this) }
        }
        giftAdapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.viewGift.adapter = giftAdapter
        // Swiping is off, so pages change only through the indicator. Keeping every page offscreen
        // keeps each fragment available, so getSelectedGift works for any position.
        dBinding.viewGift.isUserInputEnabled = false
        dBinding.viewGift.offscreenPageLimit = fragments.size
        dBinding.viewType.setupMagicIndicator(indicatorBeans, dBinding.viewGift) { type, position ->
            currentType = type
            // Every entry in fragments is a RelationGiftFragment, so this cast holds.
            currentGift = (fragments[position] as RelationGiftFragment).selectedGift
            recalcScore()
        }
        // Resets the selection to CP and its first gift. If CP has no entry or no gifts,
        // currentGift is null and the card shows only the stored score.
        currentType = RelationshipTypeV2.CP
        currentGift = typeGiftMap[currentType]?.gifts?.getOrNull(0)
        recalcScore()
    }

    /**
     * Only reached from the invite listener, which returns early while currentGift is null. msg is
     * toasted only when isValidText accepts it.
     */
    private fun sendGift(msg: String = "") {
        val giftRequest = GiftRequest()
        giftRequest.run {
            sendGiftByInviteRelation(currentGift!!.gift_id.toString(), inviteCode, userId.toString(), {
                MediatorPay.Companion.getPayProvider().release()
                if (msg.isNotNullOrEmpty()) {
                    msg.showToast()
                }
                // Refetches scores after a successful send so the card reflects the new level.
                // Unlike initData, it does not rebuild the gift pages.
                mState.relationInfoDetail(MeFacade.getInstance().getLongUid2(), userId, false) {
                    intimateConfigs.clear()
                    intimateConfigs.addAll(it.intimate_config ?: mutableListOf())
                    userInfoList.clear()
                    userInfoList.addAll(it.filtrList ?: mutableListOf())
                    recalcScore()
                }
            }, { code, msg ->
                if (code == 20000) {
                    MediatorPay.Companion.getPayProvider().showRechargeDialog(this@RelationInviteDialog, "top_up_by_invite_relation") {
                        if (it) {
                            dBinding.viewInvite.refreshDiamond()
                        }
                    }
                }
            })
        }
    }

    /**
     * 更新关系等级卡片
     * @param curScore 当前关系值
     */
    private fun updateLevelCard(curScore: Long) {
        KLog.s("updateUserInfo", "updateUserInfo====curScore====$curScore")
        // Defaults to Lv.1. When more than one config range contains the score, the last one wins.
        // Example: configs 0–99 at level 1 and 100–499 at level 2 with curScore 150 give "Lv.2". A
        // score outside every range stays "Lv.1".
        var level = "Lv.1"
        intimateConfigs.forEach {
            if (curScore >= it.score_min && curScore <= it.score_max) {
                KLog.s("updateUserInfo", "updateUserInfo====it.level====${it.level}")
                level = "Lv.${it.level}"
            }
        }
        dBinding.viewCard.bindRelation(nickname, avatar, currentType.type, level)
    }

    /**
     * 重新计算当前关系值
     */
    private fun recalcScore() {
        // Takes the stored score for the current type, or 0 if there is none. If several entries
        // share the type, the last one is used.
        var curScore: Long = 0
        userInfoList.forEach {
            if (it.type == currentType.type) {
                curScore = it.score
                KLog.s("updateUserInfo", "checkCurTypeScore====info.type====${it.type} " + "curScore====$curScore")
            }
        }
        KLog.s("updateUserInfo", "checkCurTypeScore====currentGift ====$currentGift")
        currentGift?.let {
            // The price is the gift_price text with the diamond removed, parsed as a number; text
            // that is not numeric counts as 0. Example: a stored score of 120 and a price of "💎99"
            // give 219.
            var price = 0.toLong()
            if (it.gift_price.isNotEmpty()) {
                val amount: String = it.gift_price.replace("💎", "")
                price = amount.toLongOrNull() ?: 0.toLong()
            }
            curScore += price
            KLog.s("updateUserInfo", "checkCurTypeScore====price ====$price " + " curScore====$curScore" + "  it.gift_price====${it.gift_price}" + "  replace====${it.gift_price.replace("💎", "")}")
        }
        updateLevelCard(curScore)
    }

    private fun initData() {
        mState.getRelationGiftList()
        // The gift pages are built only after both the gift map and the relation detail have
        // arrived.
        mState.giftMap.observe(this) {
            typeGiftMap.clear()
            typeGiftMap.putAll(it)
            mState.relationInfoDetail(MeFacade.getInstance().getLongUid2(), userId, false) {
                intimateConfigs.clear()
                intimateConfigs.addAll(it.intimate_config ?: mutableListOf())
                userInfoList.clear()
                userInfoList.addAll(it.filtrList ?: mutableListOf())
                updateGiftList()
            }
        }

        // Holds an empty string until gid emits, and sendGift submits whatever value it holds at
        // that moment.
        mState.gid.observe(this@RelationInviteDialog) {
            inviteCode = it
        }

        dBinding.viewInvite.setInviteListener {
            // Ignores taps until updateGiftList has built the pages.
            if (typeGiftMap.isEmpty() || fragments.isEmpty()) {
                return@setInviteListener
            }
            // Falls back to whatever the visible page has selected when no gift callback has fired
            // yet.
            if (currentGift == null) {
                val selectedFragment = fragments[dBinding.viewGift.currentItem] as RelationGiftFragment
                currentGift = selectedFragment.selectedGift
            }
            if (currentGift == null) {
                return@setInviteListener
            }
            // Both callbacks send the gift, but only the first one passes the success message to
            // toast.
            mState.requestRelationAction(userId, currentType.type, {
                sendGift(getString(R.string.relationship_invite_success))
            }) {
                sendGift()
            }
        }

        // Keeps the invite view's balance in step with balance changes broadcast elsewhere in the
        // app.
        ShareDataBus.diamond().observe(this) {
            dBinding.viewInvite.refreshDiamond()
        }
    }

    override fun initView() {
        // The view model and arguments must be set before initData, which uses mState and userId
        // right away.
        mState = ViewModelProvider(this).get(RelationViewModel::class.java)
        userId = arguments?.getLong(KEY_USER_ID, 0) ?: 0
        nickname = arguments?.getString(KEY_NICKNAME, "") ?: ""
        avatar = arguments?.getString(KEY_AVATAR, "") ?: ""
        dBinding.ivClose.setOnQuickClickListener {
            dismiss()
        }
        initData()
        DataTrackHelper.trackEvent("v_relationshipinvitation_client")
    }

    override fun getContentView(): Int {
        return R.layout.dialog_relationship_invite
    }
}

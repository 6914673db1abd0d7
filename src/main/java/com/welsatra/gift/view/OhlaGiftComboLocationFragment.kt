/*
 * Drives gift sending from a screen that takes a pageFrom string and a gid as arguments. It shares
 * OhlaGiftsViewModel with the activity, hands it to OhlaGiftCmdHelper and hooks listeners into
 * OhlaGiftSendHelper. A clicked gift is checked against the recipients selected in the game
 * provider's user list and then queued. When the helper hands the gift back through its gift
 * listener, it is sent through the view model's network request. Balance updates go to
 * ShareDataBus and advance the queue. Lucky rewards and incoming send commands become videos only
 * for a private IM page whose gid matches.
 */
package com.welsatra.gift.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tellevio.event.GiftActionEvent
import com.tellevio.event.GiftsClosePlaneEvent
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsSendUserBean
import com.tellevio.util.OhlaGiftSendHelper
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.gift.cmd.CmdManager
import com.welsatra.gift.cmd.OhlaGiftCmdHelper
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.test.module_ohla_gift.R
import com.test.module_ohla_gift.databinding.FragmentOhlaComboLoactionBinding
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OhlaGiftComboLocationFragment : BaseDataBindingFragment<FragmentOhlaComboLoactionBinding>() {
    /**
     * Scoped to the activity, so every fragment of that activity shares one instance, with its
     * single sendCallback and rewardLiveData. It is created on first access, which needs the
     * fragment to be attached.
     */
    private val viewModel: OhlaGiftsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(OhlaGiftsViewModel::class.java)
    }

    companion object {
        const val pageFromKey: String = "key_page_from"
        const val gidKey: String = "key_gid"

        /**
         * The bundle carries both values across recreation. observeEvents and sendGiftOn read them
         * back, falling back to "" and 0 when they are missing.
         */
        fun newInstance(
            pageFrom: String = "",
            gid: Long = 0L
        ): OhlaGiftComboLocationFragment {
            val fragment = OhlaGiftComboLocationFragment()
            val bundle = Bundle()
            bundle.putLong(gidKey, gid)
            bundle.putString(pageFromKey, pageFrom)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun LazyLoad() {

    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.fragment_ohla_combo_loaction, null, null)
    }

    /**
     * Registration is guarded because onViewCreated can run again for a new view of the same
     * fragment. observeEvents must run here, since its observers bind to viewLifecycleOwner. The
     * page-from is set to the IM private value whatever pageFrom argument was passed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        observeEvents()
        //初始化CMD消息
        OhlaGiftCmdHelper.initialize(viewModel)

        MediatorGame.getGameProvider().setPageFrom(OpenGiftPanelPageFrom.IM_PRIVATE.from)

    }

    /** Drops the send helper's listeners this fragment set and its queued gifts. */
    fun release() {
        OhlaGiftSendHelper.setClickListener(null)
        OhlaGiftSendHelper.setGiftListener(null)
        OhlaGiftSendHelper.clearGifts()
    }

    /**
     * Pairs with the registration in onViewCreated, so no events reach the fragment while it has
     * no view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * CmdManager and the page-from are reset only when the fragment itself is destroyed, so they
     * survive a rebuild of the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        CmdManager.unregister()
        MediatorGame.getGameProvider().setPageFrom("")
    }

    /**
     * Both top-up actions act the same way. They post the close action first, then open the
     * recharge dialog hosted by this fragment with the "top_up_by_gift" source.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftActions(giftAction: GiftActionEvent) {
        val action = giftAction.action
        if (action == "top.up.in.room.sendgift") {
            EventBus.getDefault().post(GiftActionEvent("io.welvonix.gift2.GiftEvent.close"))
            MediatorPay.getPayProvider().showRechargeDialog(this, "top_up_by_gift")
        } else if (action == "top.up.in.room.sendgift_topup") {
            EventBus.getDefault().post(GiftActionEvent("io.welvonix.gift2.GiftEvent.close"))
            MediatorPay.getPayProvider().showRechargeDialog(this, "top_up_by_gift")
        }
    }

    /**
     * The lambdas below capture gid and pageFrom once, at setup time.
     */
    private fun observeEvents() {
        val gid = arguments?.getLong(gidKey, 0L) ?: 0L
        val pageFrom = arguments?.getString(pageFromKey, "") ?: ""
        OhlaLog.behaveLog(
            "log_gift",
            "OhlaGiftComboLocationFragment pageFrom:$pageFrom gid:$gid"
        )
        viewModel.networkRequest.balance.observe(viewLifecycleOwner) {
            publishGidEvent(it)
        }

        // Only data with clickGiftItem false is checked and queued. Null data, or clickGiftItem
        // true, only logs.
        OhlaGiftSendHelper.setClickListener { onClickPageForm, data ->
            OhlaLog.behaveLog(
                "gifts_click ::",
                "点击礼物加入请求队列 点击礼物不直接送 isClickGift = ${data?.clickGiftItem}"
            )
            data?.let {
                if (!it.clickGiftItem) {
                    checkAndSendOn(data)
                }
            }
        }
        viewModel.rewardLiveData.observe(viewLifecycleOwner) {
            handleLuckyReward(pageFrom, gid, it)
        }

        //接受到消息
        viewModel.sendCallback = { sendCmd ->
            if (pageFrom == OpenGiftPanelPageFrom.IM_PRIVATE.from && gid == sendCmd.gid) {
                OhlaGiftSendHelper.addGiftVideos(sendCmd)
            }
        }
        // Recipients are read again when the helper releases the gift, so a selection change made
        // after queueing is honoured.
        OhlaGiftSendHelper.setGiftListener {
            it?.let { data -> sendGiftOn(data, checkedUserIdsOf()) }
        }
    }

    /**
     * An empty balance string skips the bus update, but the queue is still forced on to the next
     * gift.
     */
    private fun publishGidEvent(it: String) {
        if (!TextUtils.isEmpty(it)) {
            ShareDataBus.balanceLiveData().value = it.toLong()
        }
        OhlaGiftSendHelper.forceNextGift()
    }

    // Only rewards for this private chat with a special effect url are shown
    private fun handleLuckyReward(pageFrom: String, gid: Long, data: LuckyGiftRewordBean) {
        if (pageFrom == OpenGiftPanelPageFrom.IM_PRIVATE.from) {
            if (gid == data.gid) {
                if ((data.info.reward_special_url ?: "").isNotEmpty()) {
                    OhlaGiftSendHelper.addLuckyGiftVideo(data)
                }
            }
        }
    }

    /**
     * Checks run in order: no users at all, then no selected user, each with its own toast. Only
     * after both pass is the bag quantity rule applied.
     */
    private fun checkAndSendOn(it: GiftsDataBean) {
        val users = sendUsers()
        val checkedUserIds = checkedUserIdsOf()
        if (users.isEmpty()) {
            ToastUtil.showContextToast(
                BaseApp.getContext(),
                BaseApp.getContext().getString(R.string.Gift_Sent_Check_ToastNobody)
            )
        } else if (checkedUserIds.isEmpty()) {
            ToastUtil.showContextToast(
                BaseApp.getContext(),
                BaseApp.getContext().getString(R.string.Gift_Sent_Check_Toast)
            )
        } else if (it.isBagGift) {
            // A bag gift needs sendCount units per selected user and no more in total than owned,
            // e.g. 3 owned with 2 selected at count 1 passes, with 4 selected fails.
            if (it.gift_count >= checkedUserIds.size && it.sendCount.toLong() * checkedUserIds.size <= it.gift_count) {
                sendGift(it)
            } else {
                ToastUtil.showContextResourceToast(BaseApp.getContext(), R.string.Room_giftgiving_quantity_tips)
            }
        } else if (it.gift_grade > 0) {
            sendGift(it)
        } else {
            sendGift(it)
        }
    }

    private fun sendGift(item: GiftsDataBean) {
        OhlaGiftSendHelper.enqueueGift(item)
    }

    /**
     * One recipient is sent as a bare uid and several as a joined list, e.g. ["7","9"] becomes
     * "7,9". Bag gifts carry no group_id, and both trailing lambdas post GiftsClosePlaneEvent.
     */
    private fun sendGiftOn(item: GiftsDataBean, checkedUserIds: List<String>) {
        val pageFrom = arguments?.getString(pageFromKey, "") ?: ""
        if (item.isBagGift) {
            viewModel.networkRequest.sendBagGift(
                if (checkedUserIds.size == 1) checkedUserIds[0] else checkedUserIds.joinToString(","),
                item.gift_id.toString(),
                pageFrom,
                item.sendCount
            ) {
                EventBus.getDefault().post(GiftsClosePlaneEvent())
            }
        } else {
            viewModel.networkRequest.sendGift(
                if (checkedUserIds.size == 1) checkedUserIds[0] else checkedUserIds.joinToString(","),
                item.gift_id.toString(),
                item.group_id.toString(),
                pageFrom,
                item.sendCount
            ) {
                EventBus.getDefault().post(GiftsClosePlaneEvent())
            }
        }
    }

    /**
     * Returns the uids of users marked isSelect, in list order.
     */
    private fun checkedUserIdsOf(): List<String> {
        val users = sendUsers()
        if (users.isEmpty()) {
            return emptyList()
        }
        return users.filter { it.isSelect }.map { it.uid }
    }

    /**
     * Fetched afresh on every call, so each check sees the provider's current list.
     */
    private fun sendUsers(): List<GiftsSendUserBean> {
        return MediatorGame.getGameProvider().getGiftUserList()
    }

}

/*
 * Shows and drives the gift combo button tied to a gift's on-screen location, and turns gift
 * selections into queued send requests. A gift selected in the activity-scoped GiftsPanelViewModel
 * reaches onGiftClicked, is checked against the selected recipients and the bag stock, and is
 * queued in NormalSpeechGiftSendHelper. The helper later calls sendCallback, which sends the
 * network request; its completion closes the combo unless the send came from a combo tap. Balance
 * results feed updateGiftId, which stores the value and lets the helper move to the next queued
 * gift. EventBus registration and the helper callback are set when the view is created and cleared
 * when it is destroyed.
 */
package com.pellenor.mobile.speech2.page.widget

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tellevio.event.GiftsClosePlaneEvent
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsSendUserBean
import com.pellenor.mobile.common.gifts.event.GiftUpdateCombo
import com.pellenor.mobile.common.gifts.event.GiftsComboHiddenEvent
import com.pellenor.mobile.common.gifts.manage.GiftComboLocationHelper
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.common.gifts.viewmodel.GiftsPanelViewModel
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechComboLoactionBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 跟位置相结合的 礼物 combo 执行
 */
class SpeechComboLocationFragment : BaseDataBindingFragment<FragmentSpeechComboLoactionBinding>() {

    /**
     * Scoped to the activity so this fragment shares selectedGift and networkRequest with the
     * other gift fragments; lazy so requireActivity runs only after attach.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(GiftsPanelViewModel::class.java)
    }

    companion object {
        fun create(): SpeechComboLocationFragment {
            return SpeechComboLocationFragment()
        }
    }

    override fun initViewModel() {

    }

    /**
     * Holds the last count and id received in updateComboView, copied field by field rather than
     * replaced.
     */
    var giftUpdateCombo: GiftUpdateCombo = GiftUpdateCombo();


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_speech_combo_loaction,
            null,
            null
        )
    }

    override fun LazyLoad() {
    }

    /**
     * Only the first matching branch runs: no users in the adapter, then no selected users, then
     * bag stock; a passing gift ends in sendGift, which queues it rather than sending it.
     */
    private fun checkAndSendGift(itemGiftDataBean: GiftsDataBean) {
        val userList = getSendUsers()
        val checkedUserIds = getCheckedUserIds()

        when {
            userList.isEmpty() -> ToastUtil.showContextToast(
                io.welvonix.origin.BaseApp.getAppContext(),
                io.welvonix.origin.BaseApp.getAppContext().getString(R.string.Gift_Sent_Check_ToastNobody)
            )
            checkedUserIds.isEmpty() -> ToastUtil.showContextToast(
                io.welvonix.origin.BaseApp.getAppContext(),
                io.welvonix.origin.BaseApp.getAppContext().getString(R.string.Gift_Sent_Check_Toast)
            )
            itemGiftDataBean.isBagGift -> {
                // A bag gift needs sendCount units for every checked user. For example, gift_count
                // 6 with 3 checked and sendCount 2 is sent, but gift_count 5 is refused.
                if (!(itemGiftDataBean.gift_count >= checkedUserIds.size && itemGiftDataBean.sendCount.toLong() * checkedUserIds.size <= itemGiftDataBean.gift_count)) {
                    // Hides the combo before warning, so a short bag cannot keep offering repeat
                    // taps.
                    EventBus.getDefault().post(GiftsComboHiddenEvent())
                    ToastUtil.showContextResourceToast(
                        io.welvonix.origin.BaseApp.getAppContext(),
                        R.string.Room_giftgiving_quantity_tips
                    )
                } else {
                    sendGift(itemGiftDataBean)
                }
            }
            itemGiftDataBean.gift_grade > 0 || true -> {
                sendGift(itemGiftDataBean)
            }
        }
    }




    private fun getSendUsers(): List<GiftsSendUserBean> {
        // Gives an empty list when GiftsHelper has no user adapter, so callers never handle null.
        return GiftsHelper.getUserListAdapter()?.getData() ?: emptyList()
    }

    private fun getCheckedUserIds(): List<String> {
        val userList = getSendUsers()
        if (userList.isEmpty()) return emptyList()
        // Keeps selected users in adapter order, e.g. three users with two selected yields those
        // two uids.
        return userList.filter { it.isSelect }.map { it.uid }
    }



    private fun sendGift(giftDataBean: GiftsDataBean) {
        // The request goes out later, when the helper invokes sendCallback.
        NormalSpeechGiftSendHelper.enqueue(giftDataBean)
    }

    /**
     * 发送请求
     */
    private fun requestSendGift(itemGiftDataBean: GiftsDataBean, checkedUserIds: List<String>) {

        // Bag gifts use an endpoint that takes no group id; both paths join the uids with commas,
        // e.g. "a,b", and run handleGiftSend on completion.
        if (itemGiftDataBean.isBagGift) {
            viewModel.networkRequest.sendBagGift(
                checkedUserIds.joinToString(","),
                itemGiftDataBean.gift_id.toString(),
                GiftsHelper.getPageFrom(),
                itemGiftDataBean.sendCount
            ) { handleGiftSend(GiftsHelper.getPageFrom(), GiftsHelper.getTargetId(), itemGiftDataBean) }
        } else {
            viewModel.networkRequest.sendGift(
                checkedUserIds.joinToString(","),
                itemGiftDataBean.gift_id.toString(),
                itemGiftDataBean.group_id.toString(),
                GiftsHelper.getPageFrom(),
                itemGiftDataBean.sendCount
            ) { handleGiftSend(GiftsHelper.getPageFrom(), GiftsHelper.getTargetId(), itemGiftDataBean) }
        }
    }

    /**
     * 更新 可以显示的combo
     */
    private fun updateGiftId(giftId: String) {
        // An empty value skips the store, but the queue still advances to the next gift.
        if (!TextUtils.isEmpty(giftId)) {
            GiftComboLocationHelper.balance = giftId.toLong()
            ShareDataBus.getLastSyncTime2().setValue(giftId.toLong())
        }
        NormalSpeechGiftSendHelper.showNextGift()
    }

    /**
     * 关闭combo
     */
    private fun closeCombo(pageFrom: String = "", targetId: String = "") {
        dBinding.comboLocationView.getComboView().hide()
        // Posts an event so that subscribers outside this fragment can close the gift panel.
        EventBus.getDefault().post(GiftsClosePlaneEvent())
    }

    private fun handleGiftSend(pageFrom: String = "", targetId: String = "", itemGiftDataBean: GiftsDataBean) {
        // A send started by a combo tap sets isNeedStop, so the combo stays visible for further
        // taps; otherwise the combo is closed after the response.
        if (!itemGiftDataBean.clickEvent.isNeedStop) {
            itemGiftDataBean.clickEvent.giftId = itemGiftDataBean.gift_id
            closeCombo(pageFrom, targetId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Resets the shared callback only if it is still this fragment's lambda, so a newer
        // fragment's callback is kept and this fragment's gone view is not reached.
        if (NormalSpeechGiftSendHelper.callback === sendCallback) {
            NormalSpeechGiftSendHelper.callback = { _: GiftsDataBean? -> }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        subscribeObservers()
    }

    /**
     * 监听 礼物的 箱送结果
     */
    private fun subscribeObservers() {
        // Tied to viewLifecycleOwner so these observers stop with the view.
        viewModel.networkRequest.getBalance().observe(viewLifecycleOwner, this::updateGiftId)
        viewModel.selectedGift.observe(viewLifecycleOwner) { giftsDataBean: GiftsDataBean? ->
            onGiftClicked(giftsDataBean)
        }
        // From here on, every queued gift is sent through this fragment's sendCallback.
        NormalSpeechGiftSendHelper.callback = sendCallback

        // A combo tap reselects currentGiftsData through selectGift, which loops back into
        // onGiftClicked through the selectedGift observer.
        dBinding.comboLocationView.getComboView().onComboClick = { pageFrom: String, targetId: String, combo: Int ->
            val bean = GiftComboLocationHelper.currentGiftsData
            if (bean != null && bean.gift_id > 0) {
                bean.clickEvent.isNeedStop = true
                bean.targetId = targetId
                viewModel.selectGift(pageFrom, bean,"点击Combo")
                TrackDataHelper.track(
                    "sent_gift_successful_server_client",
                    "e4od2t",
                    org.json.JSONObject(),
                    false,
                    true,
                    true,
                    false
                )
            }
        }

    }

    /**
     * Kept as a property so onDestroyView can compare it by identity; it reads the checked users
     * when the send happens, not when the gift was clicked.
     */
    private val sendCallback = { itemGiftDataBean: GiftsDataBean? ->
        if (itemGiftDataBean != null) {
            requestSendGift(itemGiftDataBean, getCheckedUserIds())
        }
    }

    private fun resolveGift(item: GiftsDataBean): GiftsDataBean {
        // Gifts with a positive id are passed to the combo location view, which returns the bean
        // to send; others pass through unchanged.
        return if (item.gift_id > 0) dBinding.comboLocationView.fillGiftLocation(item) else item
    }

    private fun onGiftClicked(itemGiftDataBean: GiftsDataBean?) {
        OhlaLog.behaveLog(
            "gifts_click ::",
            "点击礼物加入请求队列 点击礼物不直接送 isClickGift = ${itemGiftDataBean?.clickGiftItem}"
        )
        if(itemGiftDataBean != null){
            // When clickGiftItem is set, the combo is hidden instead of sending.
            if (!itemGiftDataBean.clickGiftItem) {
                val resolvedGift = resolveGift(itemGiftDataBean)
                checkAndSendGift(resolvedGift)
            } else {
                EventBus.getDefault().post(GiftsComboHiddenEvent())
            }
        }
    }

    /**
     * Runs on the main thread because it updates the binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateComboView(giftUpdateCombo: GiftUpdateCombo) {
        this.giftUpdateCombo.giftCount = giftUpdateCombo.giftCount
        this.giftUpdateCombo.giftId = giftUpdateCombo.giftId
        dBinding.comboLocationView.getComboView().updateComboCount(giftUpdateCombo.giftCount)

    }

    /**
     * Any GiftsComboHiddenEvent hides the combo, including those this fragment posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gifClick(giftsComboBtnShownBean: GiftsComboHiddenEvent) {
        dBinding.comboLocationView.getComboView().hide()
    }

}

/*
 * Holds gift state shared across one activity: a single sendCallback that dispatchSendCmd forwards
 * commands to, the registered network request, and lucky-reward data in UnPeekLiveData.
 */
package com.welsatra.gift.view

import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.gift.net.OhlaGiftsNetworkRequest

class OhlaGiftsViewModel : BaseViewModel() {
    var sendCallback: ((GiftsSendCmdBean) -> Unit) ?= null

    val networkRequest: OhlaGiftsNetworkRequest = registerRequest(OhlaGiftsNetworkRequest())
    var rewardLiveData: UnPeekLiveData<LuckyGiftRewordBean> = UnPeekLiveData()

    /**
     * Does nothing while no callback is set.
     */
    fun dispatchSendCmd(message: GiftsSendCmdBean) {
        sendCallback?.invoke(message)
    }

}

/*
 * Holds the gift panel's selection state. selectGift routes a chosen gift by the page it was
 * opened from. On IM private chat it goes straight to the send helper, while mic and voice room
 * pages set selectedGift. Every page then receives the gift, or an empty bean, on giftBean.
 */
package com.pellenor.mobile.common.gifts.viewmodel

import com.tellevio.model.GiftsDataBean
import com.tellevio.util.OhlaGiftSendHelper
import com.pellenor.mobile.common.gifts.net.GiftsNetworkRequest
import com.pellenor.mobile.common.lucky.LuckyRankRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom

import io.welvonix.music.log.OhlaLog

class GiftsPanelViewModel : BaseViewModel() {
    val networkRequest = registerRequest(GiftsNetworkRequest())
    val luckyRankRequest = registerRequest(LuckyRankRequest())

    val selectedGift = UnPeekLiveData<GiftsDataBean?>()
    val giftBean = UnPeekLiveData<GiftsDataBean>()

    fun clearSelection() {
        OhlaLog.behaveLog("log_select_gift", "清空 点击/选择 的礼物")
        val cleanGiftBean = GiftsDataBean()
        selectedGift.value = null
        giftBean.setValue(cleanGiftBean)
        OhlaGiftSendHelper.dispatchClick("", null)
    }

    fun selectGift(pageFrom: String, gift: GiftsDataBean?, string: String) {
        when (OpenGiftPanelPageFrom.fromValue(pageFrom)) {
            OpenGiftPanelPageFrom.IM_PRIVATE -> {
                OhlaGiftSendHelper.dispatchClick(pageFrom, gift)
            }
            OpenGiftPanelPageFrom.USER_MICRO, OpenGiftPanelPageFrom.VOICE_ROOM -> {
                selectedGift.setValue(gift)
            }
            else -> {}
        }
        // giftBean never carries null, and an empty GiftsDataBean means nothing is chosen.
        if (gift != null) {
            // postValue, unlike the setValue above, delivers later on the main thread, so giftBean
            // observers can see it after selectedGift.
            giftBean.postValue(gift)
        } else {
            val cleanGiftBean = GiftsDataBean()
            giftBean.postValue(cleanGiftBean)
        }
        OhlaLog.behaveLog("log_select_gift", "选中礼物:from = $string pageFrom:$pageFrom gift = $gift")
    }
}

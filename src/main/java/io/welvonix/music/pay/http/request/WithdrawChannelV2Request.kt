/*
 * Fetches V2 withdrawal channels for a country and currency type by passing itself, a
 * SimpleRequest of WithdrawalChannelV2Bean, to WithdrawalAgent.
 */
package io.welvonix.music.pay.http.request

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.pay.WithdrawalAgent
import io.welvonix.music.pay.bean.WithdrawalChannelV2Bean

/**
 * 获取提现通道接口，V2版本
 */
class WithdrawChannelV2Request : SimpleRequest<WithdrawalChannelV2Bean>() {

    /**
     * currencyType is forwarded unchanged, for example the "USDT", "USD" or "LOCAL" code from a
     * currency picker.
     */
    fun loadChannels(context: Context, countryCode: String, currencyType: String) {
        WithdrawalAgent
            .getWithdrawalChannelV2(
                this,
                context,
                countryCode,
                currencyType,
                cancelByDestroy()
            )
    }
}

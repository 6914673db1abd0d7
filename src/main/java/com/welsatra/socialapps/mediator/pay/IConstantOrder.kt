/*
 * Holds the router paths under which pay screens, dialogs and services are registered, plus intent
 * extra keys for where a recharge started. MediatorPay builds its lookups from
 * billingImplementationPath and discountsPackagePath, so changing either value changes what those
 * lookups resolve.
 */
package com.welsatra.socialapps.mediator.pay

interface IConstantOrder {

    companion object {
        /**
         * 支付入口
         */
        const val withdrawalOrder = "withdrawal_order"
        const val walletActivityPath = "/pay/walletActivity" //充值、提现入口
        const val rechargeGooglePath = "/pay/recharge/google" //谷歌支付充值
        const val rechargeOfficialPath = "/pay/recharge/official" //官方代充充值
        const val withdrawalStatusPath = "/pay/withdrawal/status" //提现状态
        const val rechargeHistoryPath = "/pay/recharge/history" //充值历史记录
        const val withdrawalHistoryPath = "/pay/withdrawal/history" //提现历史记录
        const val coinHistoryPath = "/pay/coin/history"  //钻石币历史记录
        const val diamondHistoryPath = "/pay/diamond/history" //钻石历史记录
        const val myCoinsPath = "/pay/coins/mycoins" //我的钻石币
        const val exchangeDiamondPath = "/pay/exchange/diamond" //兑换钻石
        const val withdrawalIndexPath = "/pay/withdrawal/index" //我的提现
        const val discountsPackagePath = "/pay/discounts/package" //福利礼包

        /**
         * MediatorPay.getBilling resolves this path and casts the result to IBilling, so whatever
         * is registered here must implement it.
         */
        const val billingImplementationPath = "/pay/billing_implementation"//谷歌支付接口
        const val rechargeDialogPath = "/pay/recharge/dialog"//充值界面
        const val rechargeShopsPath = "/pay/recharge/shops" //充值商店
        const val rechargeCountryPath = "/pay/recharge/country" //充值国家
        const val rechargeWayPath = "/pay/recharge/way" //充值方式


        /**
         * Extra keys that record where a recharge was opened from; the second adds a mall suffix
         * to the first.
         */
        const val keyRechargeFrom = "key_recharge_from"
        const val keyRechargeFromMall = "key_recharge_from_mall"

        const val transferIndexActivityPath = "/pay/transfer_index_activity" //线下转账充值

        // Intent 标志位
        const val flagValue = 268435457
    }
}

/*
 * Collects the string names of payment and wallet analytics events and the parameter keys sent
 * with them. They are compile-time constants in a companion object, so callers read them as
 * DataTrackerConstant.name without an instance. Event names carry a v_ or c_ prefix, while
 * parameter keys such as amount, gear_id or click_from carry none. The values are plain strings,
 * so each must be kept exactly as written, case and underscores included, for events to match.
 */
package com.welsatra.socialapps.mediator.pay

class DataTrackerConstant {
    companion object {
        // 支付时长
        const val paymentDurationClient = "v_payment_duration_client"

        // 充值成功
        const val paySuccessArriveClient = "v_pay_success_arrive_client"

        // 充值失败
        const val payFailArriveClient = "v_pay_fail_arrive_client"

        /**
         * These three values keep a capital M in Mine, unlike the all-lowercase event names
         * elsewhere in this class.
         */
        const val mineWalletClient = "v_Mine_wallet_client"
        const val mineVipContactClient = "c_Mine_vipcontact_client"
        const val mineVipContactModeClient = "c_Mine_vipcontact_mode_client"
        /**
         * A parameter key with no prefix and with capital letters, so its case must be kept
         * wherever it is reused.
         */
        const val rechargeUsType = "Rechargeus_type"

        /**
         * click_from  Payment_succesful_access_me勋章展示完成后点击跳转我的勋章
         */
        const val myMedalClient = "c_my_medal_client"
        /**
         * Unlike its neighbours, this event name has no v_ or c_ prefix.
         */
        const val topupResultServerClient="topup_result_server_client"

        // 充值金额
        const val amount = "amount"

        // 惊喜礼包展示
        const val surprisingGiftsShowClient = "c_surprising_gifts_show_client"

        // 惊喜礼包关闭
        const val surprisingGiftsCloseClient = "c_surprising_gifts_close_client"

        // 惊喜礼包
        const val surprisingGiftsClient = "surprising_gifts_client"

        // 充值失败
        const val topupFailure = "v_topup_failure"

        // 命中限额策略
        const val topupUpperLimit = "v_topup_upper_limit"

        // 充值失败页按钮
        const val vipServiceButton = "c_vip_service_button"
        /**
         * Variants of the failure-page button event above, one for each channel named in the
         * value.
         */
        const val vipServiceWhatsapp = "c_vip_service_whatapp"
        const val vipServiceIm = "c_vip_service_im"

        // 金额档位的id
        const val dictionaryId = "dictionary_id"
        /**
         * The trailing underscore is part of the value, so any code that compares this key or
         * builds on it must include it.
         */
        const val touserId = "touser_id_"
        const val configurationId = "configuration_id"

        // 展示来源
        const val showSource = "Show_source"

        // FREE/PAID
        const val closeType = "close_type"
        /**
         * Further parameter keys for where a popup came from, when it was shown and in which
         * purchase scene.
         */
        const val closeFrom = "close_from"
        const val showTime = "show_time"
        const val purchasedScenes = "purchased_scenes"
        const val popupFrom = "popup_from"

        // 充值弹窗
        const val topupWindowClient = "v_topupwindow_client"

        // 打开首充礼包icon
        const val firstGiftReceiveClient = "c_firstgift_receive_client"

        // 充值弹窗的立即充值按钮
        const val topupWindowPayNowButtonClient = "c_topupwindow_paynowbutton_client"

        // 打开首充礼包icon
        const val firstGiftIconClient = "c_firstgift_icon_client"

        // 当前消息界面的wallet显示
        const val messageGiftsClient = "v_messagegifts_client"

        // 充值icon
        const val rechargeIconClient = "c_recharge_icon_client"

        // 我的钻石币
        const val myWalletClient = "c_mywallet_client"

        // VIP充值
        const val vipClient = "c_vip_client"

        // 我的钱包显示
        const val myWalletViewClient = "v_mywallet_client"

        // 立即充值
        const val rechargeBuyClient = "c_recharge_buy_client"

        // 充值记录显示
        const val topupHistoryViewClient = "v_mywallet_topuphistory_client"
        /**
         * Parameter key that the myMedalClient comment also names as carrying the source of a
         * click.
         */
        const val clickFrom = "click_from"

        // My Diamond
        const val diamondHistoryViewClient = "v_mywallet_diamondhistory_client"
        const val gearId = "gear_id"

        // My Coin
        const val coinHistoryClient = "c_mywallet_coinhistory_client"

        // Withdrawal
        const val withdrawalHistoryViewClient = "v_mywallet_withdrawalhistory_client"
        const val withdrawalStatusViewClient = "v_mywallet_withdrawalstatus_client"

        // Top up
        const val myWalletTopupButtonClient = "c_mywallet_button_topup_client"
        const val topupViewClient = "v_mywallet_topup_client"
        const val topupPayNowButtonClient = "c_mywallet_topup_paynowbutton_client"

        // Redeem
        const val redeemButtonClient = "c_mywallet_button_redeem_client"
        const val redeemViewClient = "v_mywallet_redeem_client"
        const val redeemRedeemButtonClient = "c_mywallet_redeem_redeembutton_client"

        // Withdraw
        const val withdrawalButtonClient = "c_mywallet_button_withdrawal_client"
        const val withdrawalClient = "c_mywallet_withdrawal_client"
        const val withdrawalWithdrawalButtonClient = "c_mywallet_withdrawal_withdrawalbutton_client"
        /**
         * Confirmation step after the withdrawal button: one event for the confirmation itself and
         * one for its OK button.
         */
        const val withdrawalConfirmationClient = "c_mywallet_withdrawal_confirmation_client"
        const val withdrawalConfirmationOkButtonClient = "c_mywallet_withdrawal_confirmation_okbutton_client"

        // 谷歌恢复订单
        const val restorePurchaseClient = "c_restorepurchase_client"
        /**
         * The same restore-purchase event with a _setting segment, kept separate from the general
         * one above.
         */
        const val restorePurchaseSettingClient = "c_restorepurchase_setting_client"

        // 不同入口选择档位
        const val rechargeClient = "c_recharge_client"

        // vp业务线
        const val paymentOptionsClient = "c_payment_options_client"
    }
}

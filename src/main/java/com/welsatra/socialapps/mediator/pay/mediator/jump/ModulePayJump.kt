package com.welsatra.socialapps.mediator.pay.mediator.jump

import android.app.Activity
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.mediator.pay.R
import com.welsatra.socialapps.mediator.transfer.response.UserInfo
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.web.MediatorWeb

/**
 * 支付模块 -- 路由跳转
 * 用于处理路由跳转时，进行特殊的参数处理
 */
class ModulePayJump {
    companion object {

        /**
         * 显示金币历史记录页面
         *
         */
        fun showCoinsHistory() {
            // The coins and diamonds history pages share the same call and differ only in URL and
            // title string, so keep their flags in step.
            MediatorWeb.openSampleWebFull(
                WebUrls.myHistoryUrl,
                getStringRes(R.string.Me_MyWallet_CoinsHistory_Title),
                expand = false, supportNewPage = false
            )
        }

        /**
         * 显示钻石历史记录页面
         *
         */
        fun showDiamondsHistory() {
            MediatorWeb.openSampleWebFull(
                WebUrls.myHistoryAltUrl,
                getStringRes(R.string.Me_MyWallet_DiamondsHistory_Title),
                expand = false, supportNewPage = false
            )
        }

        /**
         * 打开钻石转账的输入支付密码页面
         *
         * @param activity 上下文活动对象
         * @param userInfo 用户信息对象
         * @param diamond 需要转账的钻石数量
         */
        fun openTransferPassword(activity: Activity?, userInfo: UserInfo, diamond: String) {
            // The password page must read these same key strings. The amount is passed as the
            // caller's String, unparsed, and activity may be null.
            ARouterDelegate.router
                .d("/pay/activity/InputPayPassword")
                .v0(
                    "pay_password_from",
                    "pay_password_from_transfer_page"
                )
                .r0("transfer_user_info", userInfo)
                .v0("transfer_user_info_mount", diamond)
                .N(
                    activity,
                    1004
                )
        }

        fun openInputPhone(type: Int) {
            ARouterDelegate.router
                .d("/login/activity/InputPhone")
                .j0(
                    "login_key_input_phone_type",
                    type
                )
                .K()
        }

        /**
         * Both country codes are logged before routing and are passed on unchanged, even when
         * null.
         */
        fun openInputPhoneOld(type: Int, countryCode: String?, countryCodeEx: String?) {
            OhlaLog.behaveLog(
                "check_user_login",
                "turnToInputPhone2: countryCode=$countryCode countryCodeEx=$countryCodeEx"
            )
            ARouterDelegate.router
                .d("/login/activity/InputPhoneOld")
                .j0(
                    "login_key_input_phone_type",
                    type
                )
                .v0(
                    "login_get_country_code",
                    countryCode
                )
                .v0(
                    "login_get_country_code_ex",
                    countryCodeEx
                )
                .K()
        }

        /**
         * 打开充值 WebView 页面
         *
         * @param url 要加载的 WebView 页面的 URL
         */
        fun openRechargeWebview(url: String) {

            ARouterDelegate.router
                .d("/pay/activity/rechargeWebview")
                .v0(
                    "module_pay_web_view_url",
                    url
                )
                .K()
        }

        /**
         * 打开Google充值页面
         *
         * @param fromWallet 从钱包打开的标记，默认为true
         * @param fromMall 从商店打开的标记，默认为false
         */
        fun openGoogleRecharge(fromWallet: Boolean = true, fromMall: Boolean = false) {
            // Both flags are always sent under separate keys, so a default call still sends
            // fromWallet = true and fromMall = false.
            ARouterDelegate.router
                .d("/pay/recharge/google")
                .W(
                    "key_recharge_from",
                    fromWallet
                )
                .W(
                    "key_recharge_from_mall",
                    fromMall
                )
                .K()
        }

        /**
         * 打开充值历史记录页面
         *
         */
        fun openRechargeHistory() {

            ARouterDelegate.router
                .d("/pay/recharge/history").K()
        }

        /**
         * 跳转到转账主页界面
         */
        fun openTransferIndex() {

            ARouterDelegate.router
                .d("/pay/transfer_index_activity")
                .K()
        }

        /**
         * 跳转到用户钱包页面
         */
        fun openWallet() {

            ARouterDelegate.router
                .d("/pay/walletActivity")
                .K()
        }

        /**
         * 打开提现状态页面
         *
         * @param orderNo 订单号
         */
        fun openWithdrawalStatus(orderNo: String) {

            // orderNo is passed unchanged under "withdrawal_order", which the status page must
            // read.
            ARouterDelegate.router
                .d("/pay/withdrawal/status")
                .v0(
                    "withdrawal_order",
                    orderNo
                )
                .K()
        }

        /**
         * 打开提现历史记录页面
         */
        fun openWithdrawalHistory() {
            ARouterDelegate.router
                .d("/pay/withdrawal/history").K()
        }

        /**
         * 打开兑换钻石页面
         *
         * @param activity 当前的Activity
         */
        fun openExchangeDiamond(activity: Activity) {
            // Unlike most routes here, this one and openWithdrawalIndex are handed the caller's
            // activity.
            ARouterDelegate.router
                .d("/pay/exchange/diamond")
                .N(
                    activity,
                    268435458
                )
        }

        /**
         * 跳转到我的金币页面
         */
        fun openMyCoins() {

            ARouterDelegate.router
                .d("/pay/coins/mycoins")
                .K()
        }

        /**
         * 打开提现首页
         * @param activity 用于启动页面的活动
         */
        fun openWithdrawalIndex(activity: Activity) {

            ARouterDelegate.router
                .d("/pay/withdrawal/index").L(activity)
        }
    }
}

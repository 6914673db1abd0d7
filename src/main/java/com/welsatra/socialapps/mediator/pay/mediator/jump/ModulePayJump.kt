/*
 * Opens the pages of the payment, wallet, transfer, withdrawal and phone-input flows from anywhere
 * in the app. Most methods build an ARouter postcard from a route path on ARouterDelegate.router,
 * attach extras under string keys and navigate. The two history methods instead open a full-screen
 * web page through MediatorWeb, using a URL from WebUrls and a localized title.
 * openPaymentHelpPage only writes a log line. Nothing is stored between calls, so the methods can
 * be called in any order. Only openTransferPassword and openExchangeDiamond pass a request code,
 * so only their pages can hand a result back to the calling Activity.
 */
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
    /**
     * Members live in the companion, so callers invoke them as ModulePayJump.openWallet() without
     * an instance.
     */
    companion object {

        /**
         * 显示金币历史记录页面
         *
         */
        fun showCoinsHistory() {
            // The localized title is resolved at call time, so it follows the current language;
            // both trailing flags are passed to openSampleWebFull as false.
            MediatorWeb.openSampleWebFull(
                WebUrls.myHistoryUrl(),
                getStringRes(R.string.Me_MyWallet_CoinsHistory_Title),
                false, false
            )
        }

        /**
         * 显示钻石历史记录页面
         *
         */
        fun showDiamondsHistory() {
            // Takes the same path as showCoinsHistory, differing only in the alternate history URL
            // and the diamonds title.
            MediatorWeb.openSampleWebFull(
                WebUrls.myHistoryAltUrl(),
                getStringRes(R.string.Me_MyWallet_DiamondsHistory_Title),
                false, false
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
            // The from-tag marks the password page as reached from a transfer. The recipient
            // travels as a Serializable and the amount as text. 1004 is the request code under
            // which the result returns to activity.
            ARouterDelegate.router
                .build("/pay/activity/InputPayPassword")
                .withString(
                    "pay_password_from",
                    "pay_password_from_transfer_page"
                )
                .withSerializable("transfer_user_info", userInfo)
                .withString("transfer_user_info_mount", diamond)
                .navigation(
                    activity,
                    1004
                )
        }

        /**
         * type goes under login_key_input_phone_type, the same key openInputPhoneOld uses, and no
         * context is given to navigation.
         */
        fun openInputPhone(type: Int) {
            ARouterDelegate.router
                .build("/login/activity/InputPhone")
                .withInt(
                    "login_key_input_phone_type",
                    type
                )
                .navigation()
        }

        fun openInputPhoneOld(type: Int, countryCode: String?, countryCodeEx: String?) {
            // Logs both country codes before navigating; the string template prints a null code as
            // the text null.
            OhlaLog.behaveLog(
                "check_user_login",
                "turnToInputPhone2: countryCode=$countryCode countryCodeEx=$countryCodeEx"
            )
            // Either country code may be null and is still attached as an extra.
            ARouterDelegate.router
                .build("/login/activity/InputPhoneOld")
                .withInt(
                    "login_key_input_phone_type",
                    type
                )
                .withString(
                    "login_get_country_code",
                    countryCode
                )
                .withString(
                    "login_get_country_code_ex",
                    countryCodeEx
                )
                .navigation()
        }

        /**
         * 打开充值 WebView 页面
         *
         * @param url 要加载的 WebView 页面的 URL
         */
        fun openRechargeWebview(url: String) {

            // The URL is passed through as given, with no check or encoding here.
            ARouterDelegate.router
                .build("/pay/activity/rechargeWebview")
                .withString(
                    "module_pay_web_view_url",
                    url
                )
                .navigation()
        }

        /**
         * 打开Google充值页面
         *
         * @param fromWallet 从钱包打开的标记，默认为true
         * @param fromMall 从商店打开的标记，默认为false
         */
        fun openGoogleRecharge(fromWallet: Boolean = true, fromMall: Boolean = false) {
            // Both flags are always written, so the recharge page sees explicit values even when
            // the defaults are used.
            ARouterDelegate.router
                .build("/pay/recharge/google")
                .withBoolean(
                    "key_recharge_from",
                    fromWallet
                )
                .withBoolean(
                    "key_recharge_from_mall",
                    fromMall
                )
                .navigation()
        }

        /**
         * 打开充值历史记录页面
         *
         */
        fun openRechargeHistory() {

            ARouterDelegate.router
                .build("/pay/recharge/history").navigation()
        }

        /**
         * 跳转到转账主页界面
         */
        fun openTransferIndex() {

            ARouterDelegate.router
                .build("/pay/transfer_index_activity")
                .navigation()
        }

        /**
         * 跳转到用户钱包页面
         */
        fun openWallet() {

            ARouterDelegate.router
                .build("/pay/walletActivity")
                .navigation()
        }

        /**
         * Opens the page where the seller of a golden-ball order fills in its payment details;
         * msgId is the chat message of the order.
         */
        fun toFillPayInfo(msgId: String, businessNo: String) {
            ARouterDelegate.router
                .build("/pay/input_trading_golden_bell_activity")
                .withString("GOLDEN_BALL_MSG_ID", msgId)
                .withString("GOLDEN_BALL_BUSINESS_NO", businessNo)
                .navigation()
        }

        /**
         * 打开提现状态页面
         *
         * @param orderNo 订单号
         */
        fun openWithdrawalStatus(orderNo: String) {

            ARouterDelegate.router
                .build("/pay/withdrawal/status")
                .withString(
                    "withdrawal_order",
                    orderNo
                )
                .navigation()
        }

        /**
         * 打开提现历史记录页面
         */
        fun openWithdrawalHistory() {
            ARouterDelegate.router
                .build("/pay/withdrawal/history").navigation()
        }

        /**
         * 打开兑换钻石页面
         *
         * @param activity 当前的Activity
         */
        fun openExchangeDiamond(activity: Activity) {
            // The second argument is the request code, so the exchange page can return a result to
            // activity's onActivityResult.
            ARouterDelegate.router
                .build("/pay/exchange/diamond")
                .navigation(
                    activity,
                    268435458
                )
        }

        /**
         * 跳转到我的金币页面
         */
        fun openMyCoins() {

            ARouterDelegate.router
                .build("/pay/coins/mycoins")
                .navigation()
        }

        /**
         * 打开提现首页
         * @param activity 用于启动页面的活动
         */
        /** The payment-help page of the top-up menu: no file names its page or address, so nothing opens. */
        fun openPaymentHelpPage() {
            OhlaLog.behaveLog("ModulePayJump", "openPaymentHelpPage: no page named")
        }

        fun openWithdrawalIndex(activity: Activity) {

            // Navigates from activity without a request code, so unlike openExchangeDiamond no
            // result comes back.
            ARouterDelegate.router
                .build("/pay/withdrawal/index").navigation(activity)
        }
    }
}

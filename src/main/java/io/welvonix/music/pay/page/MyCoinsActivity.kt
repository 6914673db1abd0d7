/*
 * Shows the user's coin wallet screen, whose layout gets a click proxy that opens withdrawal
 * history, diamond exchange, the income-share page, withdrawal and coin history, logging tracking
 * events for several of them. On data init the activity observes the view model's wallet info and
 * then requests it, and each result shows or hides the withdrawal and exchange entries when the
 * stored withdrawal config is open. The title bar's right text fetches a description string
 * through the rank provider and opens it in a styled page. A result code of 268435457 hides the
 * exchange entries.
 */
package io.welvonix.music.pay.page

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.bean.WalletInfoBean
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.ad.host.WithdrawConfigBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.rank.MediatorRank
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.pay.BR
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ActivityMyCoinsBinding
import io.welvonix.music.pay.state.WalletViewModel
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * @Desc   我的播豆
 */
@Route(path = "/pay/coins/mycoins")
class MyCoinsActivity : BaseDataBindingActivity<ActivityMyCoinsBinding>() {
    /**
     * Assigned in initViewModel; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var walletViewModel: WalletViewModel

    /**
     * Inner, so its handlers can pass this activity as the context for navigation and preferences.
     */
    inner class ClickProxy {

        /**
         * 打开播豆
         */
        fun openPlayDou() {
            ModulePayJump.openWithdrawalHistory()
        }

        /**
         * 打开兑换钻石
         */
        fun openRedeem() {
            ModulePayJump.openExchangeDiamond(this@MyCoinsActivity)
            DataTrackHelper.trackRawEvent("c_mywallet_button_redeem_client")
        }

        /**
         * 打开收益占比页
         */
        fun openIncomeShare() {
            // The ratio value comes from the stored income_rate preference, falling back to "0",
            // so a stored "30" gives a URL ending in ?ratio=30.
            MediatorWeb.openSampleWeb(StaticUrls.incomeProportionUrl() + "?ratio=" + PreUtils.getString(this@MyCoinsActivity, "income_rate", "0"),
                    getString(R.string.My_MyIncomeShare), false)
        }

        /**
         * 打开提现
         */
        fun openWithdrawal() {
            // A bound phone leads to the withdrawal page; without one the user goes to phone input
            // with a source tag, and the tracking event fires in both branches.
            if (MeFacade.getInstance().isPhoneBound()) {
                ModulePayJump.openWithdrawalIndex(this@MyCoinsActivity)
            } else {
                MediatorUser.openInputPhoneOld("FROM_MY_COINS_ACTIVITY")
            }
            DataTrackHelper.trackRawEvent("c_mywallet_button_withdrawal_client")
        }

        /**
         * 打开播豆明细
         */
        fun openCoinHistory() {
            ModulePayJump.showCoinsHistory()
            DataTrackHelper.trackRawEvent("c_mywallet_coinhistory_client")
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds a new ClickProxy to the layout's clickProxy variable so click attributes in the
        // layout reach the handlers above.
        return DataBindingConfig(R.layout.activity_my_coins, null, null)
                .addExtra(BR.clickProxy, ClickProxy())
    }

    /**
     * 提现配置开启时，根据钱包信息显示或隐藏提现和兑换入口
     */
    private fun updateButtonVisibility(activity: MyCoinsActivity, bean: WalletInfoBean) {
        // With no stored withdrawal_config the call yields null, run is skipped and the layout's
        // default visibilities stay, as they also do when isOpen is false.
        PreUtils.getObjectNoContext("withdrawal_config", WithdrawConfigBean::class.java)?.run {
            if (isOpen) {
                // The withdraw flag drives the withdrawal button and its history, and the exchange
                // flag drives the diamond button and coin history, so isAllowWithdraw true with
                // isAllowExchange false shows the first pair and hides the second.
                dBinding.convertWithdrawalTv.visibility = if (!bean.isAllowWithdraw) View.GONE else View.VISIBLE
                dBinding.tvWithdrawalHistory.visibility = if (!bean.isAllowWithdraw) View.GONE else View.VISIBLE
                dBinding.convertDiamondTv.visibility = if (!bean.isAllowExchange) View.GONE else View.VISIBLE
                dBinding.coinHistory.visibility = if (!bean.isAllowExchange) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initData() {
        super.initData()
        val activity = this
        // Observation is tied to this activity's lifecycle, and each new wallet bean re-applies
        // the visibility rules.
        walletViewModel.walletInfoRequest.data.observe(this@MyCoinsActivity) { walletInfoBean: WalletInfoBean ->
            updateButtonVisibility(activity, walletInfoBean)
        }
        // Starts the fetch whose result reaches the observer registered just above.
        walletViewModel.walletInfoRequest.getWalletInfo()
    }

    override fun initViewModel() {
        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
    }

    override fun initImmersive(title: View?) {
        // Ignores the passed view and applies immersive handling to the binding's own title view.
        super.initImmersive(dBinding.titleView)
    }

    override fun initView() {
        super.initView()
        // A transparent background with white icon and text lets the title sit over the page
        // background.
        dBinding.titleView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        dBinding.titleView.setLeftImgColor(Color.WHITE)
        dBinding.titleView.rightText.setTextColor(Color.WHITE)
        val activity = this
        dBinding.titleView.rightText.setSafeClickListener { v -> showWithdrawDesc(activity,v) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This check ignores requestCode, so any launched screen returning this result code hides
        // both exchange entries.
        if (resultCode == 268435457) {
            dBinding.convertDiamondTv.visibility = View.GONE
            dBinding.coinHistory.visibility = View.GONE
        }
    }

    private fun showWithdrawDesc(activity: MyCoinsActivity, view: View?) {
        // If there is no rank provider, the safe calls skip the request with no message; the
        // request itself runs on IO threads and the result is delivered on the main thread.
        MediatorRank.getRankProvider()?.loadRankList(activity, "withdrawdesc", "")
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : NetObserver<String>() {
                    override fun onNext(data: String) {
                        MediatorWeb.openFeedbackStyled(data, "", false, R.color.white, R.drawable.bg_general_page)
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Hands the subscription to the activity through addDisposable.
                        activity.addDisposable(d)
                    }

                    override fun onError(e: HttpException) {
                        // Failures surface as a toast with the exception message, using the
                        // application context.
                        ToastUtil.showContextToast(BaseApp.getAppContext(), (e.message))
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the wallet page-view event on every creation, recreation included.
        DataTrackHelper.trackRawEvent("v_Mine_wallet_client")
    }

}

/*
 * Hosts a web game in the dialog from SmallGameDialogWebFragment and talks to it both ways.
 * onWebViewCreated shows the loading overlay, exposes this fragment to page script as game_bj and
 * loads the URL from buildPageUrl. The page pulls its settings as JSON from getConfig and calls
 * hideSplash, closeGame or insufficient. The native side pushes balance changes through
 * window.onBalanceUpdate, and switches sound and background music off once the page finishes and
 * again when the view is destroyed.
 */
package com.pellenor.mobile.speech2.page.game.small.ui

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.hjq.language.MultiLanguages
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game.DiamondsChange
import com.welvonix.compoent.mvvm.util.runOnMainThread
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.origin.BaseApp

/**
 * 贝金游戏模版
 */
class BeiJingSmallGameDialogWebFragment : SmallGameDialogWebFragment() {
    override fun buildPageUrl(): String {
        val url = gameInfo.url
        // Only the PRD environment loads the bare game URL; any other environment adds the token
        // as the first query parameter, so "g/index.html" with token T becomes
        // "g/index.html?token=T".
        if (ApiCfConfig.getInstance().environment2 == io.welvonix.music.config.http.config.NetworkEnvironment.PRD) {
            return url
        }
        return "$url?token=${gameInfo.token}"
    }

    override fun getDialogHeight(): Int {
        // A mini game takes 60% of the full screen height (2000 px gives 1200), and its loading
        // view's top margin is set to 33 through ViewUtils; otherwise the dialog fills the app
        // screen height.
        return if (gameInfo.mini == 1) {
            ViewUtils.postTopMargin(binding.llLoading, 33)
            (ScreenUtils.getScreenHeight() * 0.6).toInt()
        } else {
            ScreenUtils.getAppScreenHeight()
        }
    }

    override fun onWebViewCreated() {
        binding.flLoading.visibility = View.VISIBLE
        binding.wvGame.addJavascriptInterface(this, "game_bj")
        binding.wvGame.loadUrl(buildPageUrl())
    }

    override fun onGamePageFinished() {
        binding.wvGame.evaluateJavascript("javascript:window.setSound(false)") {
        }
        binding.wvGame.evaluateJavascript("javascript:window.setBgm(false)") {
        }
    }

    override fun onDiamondsChanged(event: DiamondsChange) {
        super.onDiamondsChanged(event)
        binding.wvGame.evaluateJavascript("javascript:window.onBalanceUpdate(${event.diamonds})") {
            //通知H5更新余额
            println("js callback update coin")
        }
    }

    @JavascriptInterface
    fun getConfig(): String {
        // Maps the app language to the page's numeric code: "ar" is 2, "vi" is 3 and every other
        // language is 1.
        val language = when (MultiLanguages.getAppLanguage(BaseApp.getContext()).language) {
            "ar" -> 2
            "vi" -> 3
            else -> 1
        }
        val config = BConfig(
            MeFacade.getInstance().ohlaId,
            MeFacade.getInstance().avatar,
            gameInfo.token,
            if (gameInfo.mini == 1) "1" else "0",
            language.toString(),
            "https://images.example/gam/ic_coin.webp"
        )
        return Gson().toJson(config)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.wvGame.evaluateJavascript("javascript:window.setSound(false)") {
        }
        binding.wvGame.evaluateJavascript("javascript:window.setBgm(false)") {
        }
        releaseWebView()
    }

    @JavascriptInterface
    override fun closeGame() {
        //H5请求关闭游戏
        dismissGame()
    }

    @JavascriptInterface
    fun hideSplash() {
        //H5请求关闭等待动画
        runOnMainThread {
            // Script calls arrive off the UI thread, so the overlay change is posted to the main
            // thread.
            binding.flLoading.visibility = View.GONE
        }
    }

    @JavascriptInterface
    fun insufficient() {
        //您的余额不足，请购买钻石。
        showRecharge()
    }

    companion object {
        /**
         * URL
         */
        private const val ARG_URL_KEY = "url_key"

        /**
         * 房间id
         */
        private const val ARG_ROOM_ID_KEY = "room_id_key"

        /**
         * Stores the URL and room id in the fragment arguments under this class's keys, and
         * registers the callback through setOnPayListener.
         */
        fun newInstance(url: String, roomId: Long, onPayListener: () -> Unit): BeiJingSmallGameDialogWebFragment {
            val bjSmallGameDialogWebFragment = BeiJingSmallGameDialogWebFragment()
            val bundle = Bundle()
            bundle.putString(ARG_URL_KEY, url)
            bundle.putLong(ARG_ROOM_ID_KEY, roomId)
            bjSmallGameDialogWebFragment.arguments = bundle
            bjSmallGameDialogWebFragment.setOnPayListener(onPayListener)
            return bjSmallGameDialogWebFragment
        }
    }
}

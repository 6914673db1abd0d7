/*
 * Hosts a Rummy web game in the small-game dialog, loading gameInfo.url unchanged behind a loading
 * overlay. The page reaches native code through the interface named wholly: it reads its settings
 * from getConfig, hides the overlay with hideSplash, and asks to close or recharge with closeGame
 * and insufficient. Balance changes are pushed back by calling window.onBalanceUpdate with the new
 * diamond count.
 */
package com.pellenor.mobile.speech2.page.game.small.ui

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.hjq.language.MultiLanguages
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game.DiamondsChange
import com.welvonix.compoent.mvvm.util.runOnMainThread
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.origin.BaseApp

class RummySmallGameDialogWebFragment : SmallGameDialogWebFragment() {

    override fun onWebViewCreated() {
        binding.flLoading.visibility = View.VISIBLE
        binding.wvGame.addJavascriptInterface(this, "wholly")
        binding.wvGame.loadUrl(buildPageUrl())
    }

    override fun onDiamondsChanged(event: DiamondsChange) {
        super.onDiamondsChanged(event)
        // The new count is written straight into the script, so 120 diamonds runs
        // window.onBalanceUpdate(120); the callback only logs.
        binding.wvGame.evaluateJavascript("javascript:window.onBalanceUpdate(${event.diamonds})") {
            //通知H5更新余额
            println("js callback update coin")
        }
    }

    @JavascriptInterface
    fun getConfig(): String {
        val language = when (MultiLanguages.getAppLanguage(BaseApp.getContext()).language) {
            "ar" -> 2
            "vi" -> 3
            else -> 1
        }
        // Fields are positional: ohlaId as userId, avatar as headURL, the game token as code,
        // gameMode "1" for mini games and "0" otherwise, and the numeric language code where "ar"
        // is 2, "vi" is 3 and the rest 1.
        val config = RummyConfig(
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
            // Script calls arrive off the UI thread, so the overlay is hidden on the main thread.
            binding.flLoading.visibility = View.GONE
        }
    }

    @JavascriptInterface
    fun insufficient() {
        //您的余额不足，请购买钻石。
        showRecharge()
    }

    override fun buildPageUrl(): String {
        return gameInfo.url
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

        fun newInstance(url: String, roomId: Long, onPayListener: () -> Unit): RummySmallGameDialogWebFragment {
            val rummySmallGameDialogWebFragment = RummySmallGameDialogWebFragment()
            val bundle = Bundle()
            bundle.putString(ARG_URL_KEY, url)
            bundle.putLong(ARG_ROOM_ID_KEY, roomId)
            rummySmallGameDialogWebFragment.arguments = bundle
            rummySmallGameDialogWebFragment.setOnPayListener(onPayListener)
            return rummySmallGameDialogWebFragment
        }
    }
}

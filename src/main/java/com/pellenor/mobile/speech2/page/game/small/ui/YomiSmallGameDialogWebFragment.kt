/*
 * Hosts a web game inside the small-game dialog and links it to the app through a JavaScript
 * object registered as "yomi". The page pulls its setup from getConfig, reports readiness through
 * hideSplash, and asks to close or top up through closeGame and insufficient, which hand off to
 * the base class's onBack and payDialog. In the other direction, the fragment pushes script calls
 * into the page: sound and music switches when the page has loaded and when the view is torn
 * down, and every diamond balance change through window.onBalanceUpdate. The URL and room id given
 * to newInstance go into the arguments bundle, but the page actually loaded comes from getGame().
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

class YomiSmallGameDialogWebFragment : SmallGameDialogWebFragment() {

    companion object {
        private const val URL_KEY = "url_key"
        private const val ROOM_ID_KEY = "room_id_key"

        /**
         * The pay listener is set on the instance itself, unlike the URL and room id, which go
         * into the arguments bundle.
         */
        fun newInstance(url: String, roomId: Long,onPayListener: () -> Unit): YomiSmallGameDialogWebFragment {
            val fragment = YomiSmallGameDialogWebFragment()
            fragment.arguments = Bundle().apply {
                putString(URL_KEY, url)
                putLong(ROOM_ID_KEY, roomId)
            }
            fragment.setOnPayListener(onPayListener)
            return fragment
        }
    }

    override fun initWebView() {
        binding.flLoading.visibility = View.VISIBLE
        // The loading overlay stays up until the page calls hideSplash, and the interface is added
        // before loadUrl so the "yomi" object exists for the page being loaded.
        binding.wvGame.addJavascriptInterface(this, "yomi")
        binding.wvGame.loadUrl(getGameUrl())
    }

    override fun onGamePageFinished() {
        // 设置游戏音效和背景音乐
        binding.wvGame.evaluateJavascript("javascript:window.setSound(false)") {
            onSoundSetResult(it)
        }

        binding.wvGame.evaluateJavascript("javascript:window.setBgm(false)") {
            onBgmSetResult(it)
        }
    }

    private fun onSoundSetResult(value: String?) {
    }

    private fun onBgmSetResult(value: String?) {
    }

    private fun onSoundResetResult(value: String?) {
    }

    private fun onBgmResetResult(value: String?) {
    }

    // 主动推送，用于更新游戏内金币
    private fun onCoinUpdateResult(value: String?) {
        println("js callback update coin")
    }

    override fun getGameUrl(): String {
        return game.url
    }

    /**
     * Called by the page on a WebView background thread and returns the config as JSON; mini == 1
     * gives "1", anything else "0", and an Arabic app language gives "2", any other "1".
     */
    @JavascriptInterface
    fun getConfig(): String {
        val config = Config(
            MeFacade.getInstance().ohlaId,
            "",
            game.game_code,
            if (game.mini == 1) "1" else "0",
            if (MultiLanguages.getAppLanguage(BaseApp.getContext()).language == "ar") "2" else "1",
            "https://image.studio.example/gam/ic_coin.webp",
            game.merchant_id
        )
        return Gson().toJson(config)
    }

    @JavascriptInterface
    fun hideSplash() {
        // JavaScript interface calls arrive off the main thread, so the view change is posted to
        // it.
        runOnMainThread {
            binding.flLoading.visibility = View.GONE
        }
    }

    @JavascriptInterface
    override fun closeGame() {
        onBack()
    }

    @JavascriptInterface
    fun insufficient() {
        payDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.wvGame.evaluateJavascript("javascript:window.setSound(false)") {
            onSoundResetResult(it)
        }
        binding.wvGame.evaluateJavascript("javascript:window.setBgm(false)") {
            onBgmResetResult(it)
        }
        release()
    }

    override fun onDiamondsChanged(event: DiamondsChange) {
        super.onDiamondsChanged(event)
        // The balance is written straight into the script text, so 250 diamonds runs
        // window.onBalanceUpdate(250).
        binding.wvGame.evaluateJavascript("javascript:window.onBalanceUpdate(${event.diamonds})") {
            onCoinUpdateResult(it)
        }
    }
}

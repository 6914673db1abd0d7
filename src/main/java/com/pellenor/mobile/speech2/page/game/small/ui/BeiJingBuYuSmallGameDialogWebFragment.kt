/*
 * Hosts a web game inside the small-game dialog and exposes itself to page script under the name
 * "cy". initWebView hides the loading layer, registers the bridge and loads the URL from
 * getGameInfo; once the page has loaded, it is asked to mute sound and background music. The page
 * pulls its settings through getConfig and calls back closeGame, hideSplash and insufficient.
 * Diamond changes are pushed to the page as a call to onBalanceUpdate. newInstance puts the URL
 * and room id into the arguments and sets the pay listener.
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

class BeiJingBuYuSmallGameDialogWebFragment : SmallGameDialogWebFragment() {

    override fun initWebView() {
        binding.flLoading.visibility = View.GONE
        hideSplash()
        // The bridge is added before loadUrl so that the loaded page can reach it.
        binding.wvGame.addJavascriptInterface(this, "cy")
        binding.wvGame.loadUrl(getGameUrl())
    }

    override fun onGamePageFinished() {
        binding.wvGame.evaluateJavascript("javascript:window.setSound(false)") {

        }
        binding.wvGame.evaluateJavascript("javascript:window.setBgm(false)") {

        }
    }

    override fun getGameUrl(): String {
        return getGameInfo().url
    }

    override fun onDiamondsChange(diamondsChange: DiamondsChange) {
        super.onDiamondsChange(diamondsChange)
        // The diamonds value is placed straight into the script text; the callback only prints a
        // line.
        binding.wvGame.evaluateJavascript("javascript:window.onBalanceUpdate(${diamondsChange.diamonds})") {
            System.out.println("js callback update coin")
        }
    }

    /**
     * Called from page script; the result is the JSON form of BJBuYuConfig built fresh on each
     * call.
     */
    @JavascriptInterface
    fun getConfig(): String {
        val gson = Gson()
        val newConfig = BJBuYuConfig(
            userId = MeFacade.getInstance().ohlaId,
            headURL = MeFacade.getInstance().avatar,
            token = getGameInfo().token,
            gameMode = if (getGameInfo().mini == 1) "1" else "0",
            language = when (MultiLanguages.getAppLanguage(BaseApp.getContext()).language) {
                "ar" -> 2
                "vi" -> 4
                "tr" -> 3
                else -> 1
            }.toString(),
            currencyIcon = "https://cdn.example/gam/ic_coin.webp",
            merchantId = getGameInfo().merchant_id,
            nickname = MeFacade.getInstance().nickName
        )
        return gson.toJson(newConfig)
    }

    @JavascriptInterface
    override fun closeGame() {
        closeDialog()
    }

    @JavascriptInterface
    fun hideSplash() {
        // Bridge methods are called off the main thread, so the view change is posted through
        // runOnMain.
        runOnMainThread {
            binding.flLoading.visibility = View.GONE
        }
    }

    @JavascriptInterface
    fun insufficient() {
        showRecharge()
    }

    /**
     * After the base teardown, the page is asked to mute sound and music before the WebView is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.wvGame.evaluateJavascript("javascript:window.setSound(false)") {
        }
        binding.wvGame.evaluateJavascript("javascript:window.setBgm(false)") {
        }
        destroyWebView()
    }

    companion object {

        private const val URL_KEY = "url_key"
        private const val ROOM_ID_KEY = "room_id_key"


        fun newInstance(
            url: String,
            roomId: Long,
            onPayListener: () -> Unit
        ): BeiJingBuYuSmallGameDialogWebFragment {
            val fragment = BeiJingBuYuSmallGameDialogWebFragment()
            Bundle().apply {
                putString(URL_KEY, url)
                putLong(ROOM_ID_KEY, roomId)
                fragment.arguments = this
            }
            // The pay listener is stored on the instance, not in the argument Bundle.
            fragment.setOnPayListener(onPayListener)
            return fragment
        }
    }
}

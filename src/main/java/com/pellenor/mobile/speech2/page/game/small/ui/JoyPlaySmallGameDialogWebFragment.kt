/*
 * Hosts a JoyPlay web game in the small-game dialog. The page is loaded with session details in
 * its URL and reaches native code through the JSBridgeService interface to open recharge or close
 * the game.
 */
package com.pellenor.mobile.speech2.page.game.small.ui

import android.webkit.JavascriptInterface
import com.hjq.language.MultiLanguages
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game.DiamondsChange
import io.welvonix.origin.BaseApp

/**
 * JoyPlay游戏模版
 */
class JoyPlaySmallGameDialogWebFragment : SmallGameDialogWebFragment() {

    override fun buildPageUrl(): String {
        val url = gameInfo.url
        val token = gameInfo.token
        val language = MultiLanguages.getAppLanguage(BaseApp.getContext()).language
        val mini = if (gameInfo.mini == 1) "&mini=1" else ""
        // Parameters are joined with "&" only, so gameInfo.url must already hold a query; "h?g=1"
        // with token T, language en, room 5 and mini 1 gives
        // "h?g=1&token=T&lan=en&room_id=5&mini=1".
        return "$url&token=$token&lan=$language&room_id=${roomId}$mini"
    }

    override fun onWebViewCreated() {
        binding.wvGame.addJavascriptInterface(this, "JSBridgeService")
        binding.wvGame.loadUrl(buildPageUrl())
    }

    @JavascriptInterface
    fun clickRecharge() {
        println("token clickRecharge")
        showRecharge()
    }

    override fun onDiamondsChanged(event: DiamondsChange) {
        super.onDiamondsChanged(event)
        binding.wvGame.loadUrl("javascript:HttpTool.NativeToJs('recharge')")
    }

    @JavascriptInterface
    fun newTppClose() {
        dismissGame()
    }

    @JavascriptInterface
    fun recharge() {
        showRecharge()
    }

    override fun onDestroyView() {
        releaseWebView()
        super.onDestroyView()
    }
}

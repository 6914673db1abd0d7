/*
 * Hosts one of the app's own small game pages in the dialog's WebView and links it to the native
 * side in both directions. initWebView registers an AndroidInterface as "android", loads the
 * formatted game URL and writes session cookies for that URL. The page then drives native
 * behaviour through JumpAction events on EventBus, and onEvent answers by pushing the token,
 * closing the dialog, hiding the splash or sending room and seat data back through window
 * functions. onDestroyView clears the interface's close callback and destroys the WebView, and
 * dismissing a roulette page posts a refresh event.
 */
package com.pellenor.mobile.speech2.page.game.small.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import com.blankj.utilcode.util.ScreenUtils
import com.hjq.language.MultiLanguages
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogSmallGameBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.socks.library.KLog

import io.welvonix.mediator.event.RefreshMagicLampEvent
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.HttpCache
import io.welvonix.music.config.http.header.BuildHttpHeadUtil
import io.welvonix.music.web.settting.AndroidInterface
import io.welvonix.music.web.settting.InyuWebURLHelper
import io.welvonix.music.web.settting.JsHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class SelfSmallGameDialogWebFragment : SmallGameDialogWebFragment() {
    /**
     * Created in initWebView and reused while still set; onDestroyView nulls it, so the next view
     * builds a fresh one.
     */
    private var androidInterface: AndroidInterface? = null
    override fun initWebView() {
        // The loading cover starts hidden here, though its size and background are still set
        // below; hideSplash only hides it again.
        binding.flLoading.visibility = View.GONE
        if (androidInterface == null) {
            androidInterface = AndroidInterface()
        }
        androidInterface?.also { androidInterface ->
            binding.wvGame.addJavascriptInterface(androidInterface, "android")
            binding.wvGame.loadUrl(getGameUrl())
            // A close request from the page goes through this callback; onDestroyView sets it back
            // to null.
            androidInterface.setCloseCallback {
                closeDialog()
            }
        }

        // getGameUrl is formatted again here, so the cookies are keyed to the same string that was
        // passed to loadUrl.
        syncCookies(context, getGameUrl())

        // The cover gets the same height as the game view so it overlays exactly the game area.
        binding.wvGame.layoutParams.height = getWebViewHeight()
        binding.flLoading.layoutParams.height = getWebViewHeight()
        binding.flLoading.setBackgroundResource(R.drawable.bg_small_game)
    }

    override fun dismiss() {
        super.dismiss()
        // Only roulette pages trigger the refresh, and only after the dialog is dismissed; the
        // substring match means a URL such as .../roulette/index.html?x=1 also counts.
        if (getGameUrl().contains("roulette/index.html")) {
            EventBus.getDefault().post(RefreshMagicLampEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUserInfo(eventTag: String?) {
        // Other String events on the bus are ignored; on a local user info update the page's
        // shop_page_update is called with an empty JSON object rather than with user data.
        if (eventTag == "io.welvonix.music.mediator.user.IConstantUser.BROADCAST_LOCAL_USER_INFO_UPDATED") {
            (dBinding as DialogSmallGameBinding).wvGame.evaluateJavascript(
                "javascript:window.shop_page_update('" + "{}" + "')") { result: String? -> onUserInfoUpdated(result) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is cleared before the reference is dropped because the WebView still holds
        // the interface until destroyWebView, so a late close from the page no longer reaches
        // closeDialog.
        androidInterface?.setCloseCallback(null)
        androidInterface = null
        destroyWebView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(jumpAction: JumpAction?) {
        // The checks below are independent, so a single JumpAction can trigger several of them in
        // this order.
        if (jumpAction != null) {
            // The action's token only acts as a trigger; the value sent to the page is read from
            // HttpCache.
            if (jumpAction.getToken() != null && !TextUtils.isEmpty(jumpAction.getToken())) {
                sendTokenToJs()
            }
            if (jumpAction.getCloseDialog() != null && jumpAction.getCloseDialog()
                    .equals("js_jump_close_dialog")
            ) {
                closeDialog()
            }
            if (jumpAction.getAction() != null && jumpAction.getAction()
                    .equals("hideSplash")
            ) {
                hideSplash()
            }
            //返回房间id
            if (jumpAction.getSend_room_id() != null) {
                // The finished object is spliced inside single quotes, so the page receives its
                // five fields as one JSON string.
                val result = JSONObject()
                try {
                    val roomId = MediatorGame.getInstance().getSpeechRoom().roomId
                    val mode = MediatorGame.getInstance().getSpeechRoom().speechRoomMode.mode
                    val roomMode = SpeechRoomHelper.getRoomData().roomMode
                    val is10MicRoom = SpeechRoomHelper.isRoomMode(SpeechRoomMode.CHAT_V2_10_MIC_SEAT)
                    // For example, a host gets 1 and anyone else gets 0, but in a 10-mic-seat room
                    // whoever sits at index 2 gets 2, even if that person is the host.
                    var mic_role = if (SpeechSeatHelper.getSelfSeat()?.is_room_host == true) 1 else 0
                    // With no own seat the role defaults to 0.
                    val role = SpeechSeatHelper.getSelfSeat()?.role ?: 0
                    if (is10MicRoom && SpeechSeatHelper.getSelfSeat()?.index == 2) {
                        mic_role = 2
                    }
                    // 3: super manager, 2: manager, 1: master, 0: normal user
                    val roomStand = when {
                        // Super manager is checked first, so it outranks whatever role the seat
                        // has.
                        SpeechRoomHelper.isSuperManager() -> 3

                        role == UserRoleType.MANAGER.role -> 2

                        role == UserRoleType.MASTER.role -> 1

                        else -> 0
                    }
                    result.put("room_id", roomId)
                    result.put("room_type", mode)
                    result.put("room_mode", roomMode)
                    result.put("mic_role", mic_role)
                    result.put("room_stand", roomStand)
                    JsHelper.evaluateJs(
                        (dBinding as DialogSmallGameBinding).wvGame, "javascript:window.get_room_id('" + result + "')"
                    ) { value -> onRoomIdResult(value) }
                } catch (e: JSONException) {
                    // If a JSONException is thrown while the object is built, it is logged and the
                    // page gets no room data.
                    e.printStackTrace()
                    KLog.k(e)
                }
            }
        }
    }

    private fun onTokenReceived(result: String) {
        println("js callback get token: $result")
    }

    private fun onUserInfoUpdated(result: String?) {
        println("js callback update user info")
    }

    private fun onRoomIdResult(result: String?) {

    }

    private fun sendTokenToJs() {
        // Nothing is sent when no token is cached or the cached token is empty.
        val token = HttpCache.getToken()
        if (token != null && token.isNotEmpty()) {
            (dBinding as DialogSmallGameBinding).wvGame.evaluateJavascript(
                "javascript:getToken(" + "\"" + token + "\"" + ")"
            ) { result: String -> onTokenReceived(result) }
        }
    }

    private fun syncCookies(context: Context?, url: String) {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // All existing WebView cookies are removed first, so each call leaves only the HttpCache
        // cookies plus the fixed entries below, all set for this one URL.
        cookieManager.removeAllCookie()
        val value = HttpCache.getCookies()
        for (cookie in value) {
            cookieManager.setCookie(url, cookie)
        }
        cookieManager.setCookie(url, "domain=" + "\"" + ApiHost.HOST + "\"")
        cookieManager.setCookie(url, "path=\"/\"")
        cookieManager.setCookie(url, "yinyu_token=" + HttpCache.getToken())
        var languageCode = MultiLanguages.getAppLanguage(BaseApp.getAppContext()).language
        val country = MultiLanguages.getAppLanguage(BaseApp.getAppContext()).country
        // Chinese becomes "tw" when the country is TW and "en" for any other country; e.g. zh-TW
        // gives tw, zh-CN gives en, and fr stays fr.
        if (languageCode == "zh") languageCode = if (country == "TW") "tw" else "en"
        cookieManager.setCookie(url, "language_type=$languageCode")
        cookieManager.setCookie(url, "adjust_adid=" + BuildHttpHeadUtil.getAdjustAdId())
        // If no advertising id is stored, the value falls back to an empty string.
        cookieManager.setCookie(
            url,
            "google_adid=" + PreUtils.getString(
                BaseApp.getAppContext(), "google_ad_id", ""
            )
        )
        // Flushes the changes through the CookieSyncManager created at the top of this method.
        CookieSyncManager.getInstance().sync()
    }

    private fun hideSplash() {
        binding.flLoading.visibility = View.GONE
    }

    override fun getGameUrl(): String {
        return InyuWebURLHelper.getURLFormat(context, gameInfoBean.url)
    }

    override fun getWebViewHeight(): Int {
        return ScreenUtils.c().toInt()
    }

    companion object {
        /**
         * These are keys for the arguments Bundle; the pay listener is set on the instance itself
         * and is not part of the arguments.
         */
        private const val urlKey = "url_key"
        private const val roomIdKey = "room_id_key"
        fun newInstance(
            url: String,
            roomId: Long,
            onPayListener: () -> Unit
        ): SelfSmallGameDialogWebFragment {
            val fragment = SelfSmallGameDialogWebFragment()
            val args = Bundle()
            args.putString(urlKey, url)
            args.putLong(roomIdKey, roomId)
            fragment.arguments = args
            fragment.setOnPayListener(onPayListener)
            return fragment
        }
    }
}

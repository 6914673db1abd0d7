/*
 * Opens an in-room web game as a dialog fragment chosen by the game's type, with a url that
 * carries the user id, token, language and room id. showGameDialog first stores the current room
 * id in roomId, which buildGameUrl then reads, and it logs a tracking event before showing. It
 * keeps the shown fragment in dialogFragment, so a successful top-up started from the game can
 * refresh that dialog's coins. launchGame wraps showGameDialog and reports back only when a new
 * dialog was stored.
 */
package com.pellenor.mobile.speech2.page.game.small

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.SmallGameType
import com.pellenor.mobile.speech2.page.game.small.ui.BeiJingBuYuSmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.BeiJingSmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.JoyPlaySmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.RummySmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.TpmobiSmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.YomiSmallGameDialogWebFragment
import com.pellenor.mobile.speech2.page.game.small.ui.SmallGameDialogWebFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.config.http.config.NetworkEnvironment
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.origin.utils.international.LanguageUtil
import org.json.JSONObject

/**
 * trackGameOpen reports each opened game under this event name.
 */
const val EVENT_NAME = "c_h5_game_client"

class SmallGameCenter {

    /**
     * Set by showGameDialog before any url is built; buildGameUrl reads this field, not
     * SpeechRoomHelper.
     */
    var roomId: Long = 0
    /**
     * Holds the most recently shown game dialog; the pay callback and launchGame both read it.
     */
    private var dialogFragment: SmallGameDialogWebFragment? = null

    private fun buildGameUrl(originalUrl: String, token: String): String {
        val uid = MeFacade.getMeProvider().getUserId()
        val lang = LanguageUtil.getLanguageCode()

        // Under UAT the parameters are appended to originalUrl with '&'; elsewhere '?' starts
        // them. Example outside UAT: originalUrl G, uid 7, token t, lang en, roomId 42 gives
        // G?uid=7&token=t&lang=en&room_id=42.
        return if (ApiCfConfig.getInstance().environment2 == NetworkEnvironment.UAT) {
            "$originalUrl&uid=$uid&token=$token&lang=$lang&room_id=$roomId"
        } else {
            "$originalUrl?uid=$uid&token=$token&lang=$lang&room_id=$roomId"
        }
    }

    private fun trackGameOpen(gameInfo: GameInfoBean) {
        val eventJson = JSONObject()
        eventJson.put("Game_id", gameInfo.id)
        eventJson.put("Game_name", gameInfo.name)
        eventJson.put("room_id", SpeechRoomHelper.getRoomId())
        // dictionary_id is a fixed value sent with every open event.
        eventJson.put("dictionary_id", 100600)
        DataTrackHelper.trackEventWithJson(EVENT_NAME, eventJson)
    }

    fun showGameDialog(gameInfo: GameInfoBean?) {
        // roomId is updated before the checks below, so it changes even when no dialog opens.
        roomId = SpeechRoomHelper.getRoomId()

        val activity = ActivityUtils.getTopActivity()
        // Stops without tracking or showing when there is no top activity, no game info, or a top
        // activity that is not an AppCompatActivity, whose supportFragmentManager the dialog
        // needs.
        if (activity == null || gameInfo == null || activity !is AppCompatActivity) {
            return
        }

        // 数据追踪
        trackGameOpen(gameInfo)

        // 构建游戏URL
        val url = buildGameUrl(gameInfo.url, gameInfo.token)
        // 日志中不记录token
        OhlaLog.behaveLog("small_game", buildGameUrl(gameInfo.url, "***"))

        // 创建并显示Dialog
        val onPay: () -> Unit = {
            NormalSpeechGiftSendHelper.clearQueue()
            (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let {
                // The recharge dialog opens on whichever AppCompatActivity is on top when pay is
                // triggered. On success, the coin update goes to the dialog held in dialogFragment
                // at that moment.
                MediatorPay.getPayProvider().showRechargeDialog(it, "top_up_by_small_game") { isSuccess ->
                    if (isSuccess) {
                        dialogFragment?.updateCoin()
                    }
                }
            }
        }
        // Each provider's game has its own dialog with its page bridge; the others use the plain one.
        val typed: SmallGameDialogWebFragment? = when (SmallGameType.from(gameInfo.game_type)) {
            // JOYPLAY is the only type built directly: url and room id go in through the url_key
            // and room_id_key arguments, and the pay action through setOnPayListener.
            SmallGameType.JOYPLAY -> JoyPlaySmallGameDialogWebFragment().apply {
                arguments = Bundle().apply {
                    putString("url_key", url)
                    putLong("room_id_key", roomId)
                }
                setOnPayListener(onPay)
            }
            SmallGameType.YOMI -> YomiSmallGameDialogWebFragment.newInstance(url, roomId, onPay)
            SmallGameType.BEIJING -> BeiJingSmallGameDialogWebFragment.newInstance(url, roomId, onPay)
            SmallGameType.BUYU -> BeiJingBuYuSmallGameDialogWebFragment.newInstance(url, roomId, onPay)
            SmallGameType.RUMMY -> RummySmallGameDialogWebFragment.newInstance(url, roomId, onPay)
            SmallGameType.TPMOBI -> TpmobiSmallGameDialogWebFragment.newInstance(url, roomId, onPay)
            else -> null
        }
        // Only the typed dialogs receive gameInfo; any other type falls back to a plain
        // SmallGameDialogWebFragment built without it.
        dialogFragment = typed?.also { it.gameInfo = gameInfo } ?: SmallGameDialogWebFragment.newInstance(url, roomId, onPay)

        dialogFragment?.show(activity.supportFragmentManager)
    }

    /**
     * The game tools list starts a game under this name: the game dialog opens, then onLaunched runs.
     */
    fun launchGame(gameInfo: GameInfoBean?, onLaunched: (() -> Unit)? = null) {
        val previous = dialogFragment
        showGameDialog(gameInfo)
        // The early returns in showGameDialog leave dialogFragment unchanged, so this identity
        // check runs onLaunched only when a different fragment was stored.
        if (dialogFragment !== previous) {
            onLaunched?.invoke()
        }
    }
}

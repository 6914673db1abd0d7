/*
 * Fills a given FrameLayout with the league game's content and stops its game controller on
 * demand. attachLeagueView clears the container and has the game view model prepare the game. It
 * then reads the saved game info. Without that info it shows a centred message TextView, and with
 * it it places a web fragment built from the configured URL into the container. stopGame delegates
 * to the game view model's controller.
 */
package com.pellenor.mobile.speech2.page.game

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.pellenor.mobile.mediator.GameConfigSp
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.viewmodel.game.SpeechGameRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.utils.dp2px

class ChampionsLeagueGameHandler(mVm: SpeechGameRoomViewModel, mState: SpeechNormalRoomViewModel) {
    var gameRoomViewModel: SpeechGameRoomViewModel = mVm
    var normalRoomViewModel: SpeechNormalRoomViewModel = mState
    /**
     * Set by attachLeagueView so that the fallback text is added to the same container.
     */
    private var container: FrameLayout? = null

    fun attachLeagueView(view: FrameLayout, activity: FragmentActivity) {
        this.container = view
        view?.removeAllViews()
        gameRoomViewModel.prepareGame()
        val config = GameConfigSp.getGameInfo()
        // With no saved game info, a plain message is shown in place of the web page.
        if (config == null) {
            val textView = TextView(activity)
            textView.text = activity.getString(R.string.room_fangj_lxkf)
            val padding = dp2px(32)
            textView.setPadding(padding, padding, padding, padding)
            textView.gravity = Gravity.CENTER
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
            textView.textSize = 16f
            textView.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
            this.container?.addView(textView)
        } else {
            // The suffix is joined with "&" when the URL already has a query, such as
            // ".../game?id=7", which becomes ".../game?id=7&embed=1", and with "?" otherwise.
            val url = config.url + (if (config.url?.contains("?") == true) "&" else "?") + "embed=1"
            val fragment = MediatorWeb.createWebFragment(url, R.color.transparent, false)
            activity.supportFragmentManager.p().f(view.id, fragment)
                .T(fragment)
                .r()
        }
    }


    /**
     * Uses the controller of gameRoomViewModel, the same view model that attachLeagueView asks to
     * prepareGame.
     */
    fun stopGame() {
        gameRoomViewModel.getGameController().stop()
    }

}

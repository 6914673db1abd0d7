/*
 * Builds and anchors the song-control popup. It maps the popup's numeric action codes to the
 * caller's callbacks. Each show call makes a new popup with the current playing state, play mode
 * and button flag. The codes 1 to 6 are the only contract between this class and
 * SongControllerSettingPopupWindow, so both sides must change together.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.view

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.widget.utils.dp2px
import razerdp.basepopup.BasePopupWindow

class SongControllerSettingHandler {
    fun show(
        context: Fragment,
        view: View,
        playing: Boolean, // 是否在播放中
        playMode: Int, // 播放模式
        showPlayButtons: Boolean, // 是否显示播放按钮
        onNextSongCallback: () -> Unit,
        onPlaySongCallback: () -> Unit,
        onSuspendSongCallback: () -> Unit,
        onPinGiftCallback: () -> Unit,
        onPlayModeAutoCallback: () -> Unit,
        onPlayModelManualCallback: () -> Unit,
    ) {
        // A fresh instance on every call means the state flags are read only once, when the
        // popup's content is built.
        SongControllerSettingPopupWindow(playing, playMode, showPlayButtons, context).apply {
            setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
            // The popup's horizontal side follows layout direction: START when isRtl() is true,
            // END otherwise, always above the anchor.
            if (isRtl()) {
                setPopupGravity(Gravity.TOP or Gravity.START)
            } else {
                setPopupGravity(Gravity.TOP or Gravity.END)
            }
            setFitSize(false)
            // Moves the popup 26dp along Y from its anchor-aligned position.
            setOffsetY(dp2px(26))
            setBackgroundColor(Color.TRANSPARENT)
            setItemClickListener {
                // Codes outside 1 to 6 match no branch and are ignored.
                when (it) {
                    1 -> {
                        //切歌
                        onNextSongCallback()
                    }
                    2 -> {
                        //暂停
                        onSuspendSongCallback()
                    }
                    3 -> {
                        //播放
                        onPlaySongCallback()
                    }
                    4 -> {
                        //图腾
                        onPinGiftCallback()
                    }
                    5-> {
                        //手动
                        onPlayModelManualCallback()
                    }
                    6-> {
                        //自动
                        onPlayModeAutoCallback()
                    }
                }
            }
            // Listeners and gravity are set before showing, so the first tap already reaches the
            // callbacks.
            showPopupWindow(view)
        }
    }

}

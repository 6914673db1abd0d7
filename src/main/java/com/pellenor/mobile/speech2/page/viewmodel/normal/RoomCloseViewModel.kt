/*
 * Builds and drives the room's top-right quit menu and its confirmation dialogs. initPopupMenu
 * must run first, because it creates the lateinit popup and wires its item listener; showPopupMenu
 * only logs a page event and displays that popup. Item 0 minimizes the room, and any other item
 * goes through SpeechHandlerHelper.exitRoomHandle, which receives two paths: a retention dialog
 * and a direct exit. In game mode, both minimizing and leaving first check whether the current
 * user is still playing. If they are, showConfirmDialog asks once more before the ISpeechImp
 * callback runs.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.imp.ISpeechImp
import com.pellenor.mobile.speech2.util.SpeechGameHelper
import com.pellenor.mobile.speech2.util.SpeechHandlerHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.navbar.QuitRoomPopupWindow
import com.welvonix.compoent.mvvm.basic.getColorFromHex
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.getDrawableWithRadius
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.widget.dialog.InYuUpDownBtnDialog
import io.welvonix.music.widget.ex.getString
import org.json.JSONObject
import razerdp.basepopup.BasePopupWindow

/**
 * Its only state is the popup, and each initPopupMenu call replaces it.
 */
class RoomCloseViewModel {

    /**
     * Reading this before initPopupMenu has run, for example through showPopupMenu, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popupMenu: QuitRoomPopupWindow

    //退出房间的确认对话框
    fun showConfirmDialog(tip: String, activity: FragmentActivity, onConfirmListener: () -> Unit) {
        // The caller's action is wired to the cancel-side button, which carries the check_out_ok
        // text. No confirm listener is set here, so the confirm-side button triggers nothing from
        // this method. The dialog is made non-cancelable.
        InYuUpDownBtnDialog(activity)
            .setMessage(tip)
            .setCancelText(getString(R.string.check_out_ok))
            .setConfirmText(getString(R.string.check_out_cancel))
            .setCloseVisibility(View.VISIBLE)
            .setConfirmTextColorRes(getColorFromHex("#00D782"))
            .setCancelTextColorRes(getColorRes(R.color._ffffff))
            .setConfirmBackground(getDrawableWithRadius(R.drawable.bg_btn_shape_76e54a_14cfc9))
            .setCancelBackground(DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient()))
            .setCancelable(false)
            .setCancelListener { view ->
                onConfirmClicked(onConfirmListener, view)
            }
            .create()
            .show()
    }

    //初始化右上角的房间弹窗
    fun initPopupMenu(activity: FragmentActivity, iSpeechNormalFragmentImp: ISpeechImp?) {
        // Each call builds a fresh popup and replaces the previous one, so listeners from an
        // earlier call can no longer be reached through popupMenu.
        popupMenu = QuitRoomPopupWindow(activity)
        //弹窗相对锚点居中显示(17 = 居中)
        popupMenu.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, 17)
        popupMenu.setBackgroundColor(Color.parseColor("#B3000000"))
        // Position 0 means minimize; every other position is treated as exit.
        popupMenu.setItemClickListener { position ->
                if (position == 0) {
                    //最小化房间
                    if (!SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME)) {
                        // Outside game mode, minimizing needs no check. The imp is nullable, so
                        // with a null imp the tap does nothing.
                        iSpeechNormalFragmentImp?.minimizeRoom()
                    } else {  //在游戏房间里
                        // The current user's uid is passed as a string to decide whether they are
                        // mid-game; only then is the extra prompt shown before minimizing.
                        if (SpeechGameHelper.isPlayerPlaying(MediatorLogin.getLongUid3().toString())) { //在游戏中
                            showConfirmDialog(
                                getString(R.string.gaming_minimize_room_tips),
                                activity
                            ) { //弹出提示框提升断开游戏连接
                                iSpeechNormalFragmentImp?.minimizeRoom()
                            }
                        } else {
                            iSpeechNormalFragmentImp?.minimizeRoom()
                        }
                    }

                } else {
                    //退出房间

                    SpeechHandlerHelper.exitRoomHandle(
                        //弹框挽留
                        {
                            // This is the first path handed to exitRoomHandle, a dialog asking the
                            // user to stay. Whether this path or the direct exit runs is decided
                            // inside SpeechHandlerHelper.
                            InYuUpDownBtnDialog(activity)
                                .setMessage(getString(R.string.check_out_content))
                                .setCancelText(getString(R.string.check_out_ok))
                                .setConfirmText(getString(R.string.check_out_cancel))
                                .setCloseVisibility(View.GONE)
                                .setConfirmBackground(DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient()))
                                .setCancelable(false)
                                .setCancelListener {  it ->     //弹框挽留点击离开
                                    val jsonConfirm = JSONObject()
                                    // Both dialog buttons send the same dictionary id and the room
                                    // id as a string; only the event name distinguishes leaving
                                    // from staying.
                                    jsonConfirm.put("dictionary_id", 100500)
                                    jsonConfirm.put(
                                        "room_id",
                                        SpeechRoomHelper.getRoomId().toString()
                                    )
                                    DataTrackHelper.trackEventWithJson(
                                        "c_checkout_confirm",
                                        jsonConfirm
                                    )

                                    // Leaving repeats the minimize logic: a non-game room exits at
                                    // once, while a game room first checks whether the user is
                                    // playing.
                                    if (!SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME)) {
                                        iSpeechNormalFragmentImp?.exitRoom("退房挽留:点击退房")
                                    } else {  //在游戏情况,需要确认是否强制退出了
                                        if (SpeechGameHelper.isPlayerPlaying(MediatorLogin.getLongUid3().toString())) { //在游戏中
                                            showConfirmDialog(
                                                getString(R.string.gaming_quit_room_tips),
                                                activity
                                            ) { //弹出提示框提升断开游戏连接
                                                // The in-game exit passes a different reason string
                                                // from the normal exit, so exitRoom can tell the two
                                                // cases apart.
                                                iSpeechNormalFragmentImp?.exitRoom("退房挽留:游戏中点击退房")
                                            }
                                        } else {
                                            iSpeechNormalFragmentImp?.exitRoom("退房挽留:点击退房")
                                        }
                                    }
                                }
                                .setConfirmListener { it ->   //弹框挽留点击留下
                                    val jsonCancel = JSONObject()
                                    // The stay button only records its tracking event and leaves
                                    // the room untouched.
                                    jsonCancel.put("dictionary_id", 100500)
                                    jsonCancel.put(
                                        "room_id",
                                        SpeechRoomHelper.getRoomId().toString()
                                    )
                                    DataTrackHelper.trackEventWithJson(
                                        "c_checkout_cancel",
                                        jsonCancel
                                    )
                                }
                                .create()
                                .show()
                        },
                        { _ ->  //直接离开房间
                            if (!SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME)) {
                                // This is the second path, taken without the retention dialog. It
                                // ignores its argument and applies the same game-mode check as the
                                // leave button.
                                iSpeechNormalFragmentImp?.exitRoom("退房挽留:点击退房")
                            } else {  //在游戏情况,需要确认是否强制退出了
                                if (SpeechGameHelper.isPlayerPlaying(MediatorLogin.getLongUid3().toString())) { //在游戏中
                                    showConfirmDialog(
                                        getString(R.string.gaming_quit_room_tips),
                                        activity
                                    ) { //弹出提示框提升断开游戏连接
                                        iSpeechNormalFragmentImp?.exitRoom("退房挽留:游戏中点击退房")
                                    }
                                } else {
                                    iSpeechNormalFragmentImp?.exitRoom("退房挽留:点击退房")
                                }
                            }
                        }
                    )


                }
        }
    }

    //自定义的popwindows
    fun showPopupMenu() {
        // The page event is logged on every show, and then the popup built in initPopupMenu is
        // displayed.
        DataTrackHelper.trackRawEvent("v_roompage_backpage_client")
        popupMenu.showPopupWindow()
    }


    private fun onConfirmClicked(
        onConfirmListener: () -> Unit,
        view: View
    ) {
        // Forwards the click to the caller's action.
        onConfirmListener()
    }

}

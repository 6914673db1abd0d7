/*
 * Shows a KTV-room prompt inviting the user to sing once a short countdown ends, then closes that
 * prompt on its own after a second countdown. startChooseSongTimer arms the first countdown. When
 * it completes, onChooseSongTimerFinished builds the dialog text, starts the close countdown and
 * shows the dialog. Both timers and the dialog live in fields, and cancelInvite tears all of them
 * down. Nothing is scheduled outside a KTV room.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song

import android.app.Activity

import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongRequestDialogFragment
import com.welvonix.compoent.mvvm.basic.getResString

import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class KtvRoomInviteChooseSongDialog {
    /**
     * 申请唱歌倒记时，客户端倒记时结束后需要弹框
     */
    var chooseSongTimer: Disposable? = null
    /**
     * 弹框倒记时结束自动关闭
     */
    var closeTimer: Disposable? = null
    /**
     * 邀请唱歌弹框
     */
    var inviteDialog: CNormal2Dialog? = null

    fun cancelInvite() {
        cancelChooseSongTimer()
        dismissInviteDialog()
    }

    /**
     * Any earlier countdown is disposed first, so repeated calls never leave two running.
     * intervalRange emits six ticks one second apart starting at once (t=0 to 5 s). Completion
     * therefore fires about five seconds after the call, on the main thread.
     */
    fun startChooseSongTimer(activity: Activity, roomId: Long) {
        cancelChooseSongTimer()
        if (!SpeechRoomHelper.isKtvRoom()) return
        chooseSongTimer = Flowable
                .intervalRange(1L, 6L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                }
                .doOnError {

                }
                .doOnComplete {
                    onChooseSongTimerFinished(activity, roomId)
                }
                .subscribe()
    }

    fun cancelChooseSongTimer() {
        chooseSongTimer?.dispose()
    }

    private fun onChooseSongTimerFinished(
        activity: Activity,
        roomId: Long
    ) {
        // This timer has already completed, so disposing it here only leaves the field terminated;
        // a later cancelChooseSongTimer then does nothing.
        chooseSongTimer?.dispose()

        // 默认房主
        var desc =
            String.format(
                getResString(R.string.invite_sing_owner),
                SpeechRoomHelper.getRoomInfo().masterInfo.nick
            )
        // A seated user flagged as KTV host replaces the owner text; if several are flagged, only
        // the first is used.
        val ktvSeatUserWrapper = SpeechSeatHelper.getSeatUsers()
            .firstOrNull { it.is_ktv_host() == true }
        if (ktvSeatUserWrapper != null) {
            desc =
                String.format(
                    getResString(R.string.invite_sing_ktv),
                    ktvSeatUserWrapper.nick
                )
        }
        // 判断当前是否已经唱上歌了，如果已经唱上歌了就不再弹邀请了
        if (!ActivityUtils.R(activity) || SpeechRoomHelper.isSelfSinging()) {
            cancelChooseSongTimer()
            dismissInviteDialog()
            return
        }
        // Drops any dialog left from an earlier run, so at most one invite is held in the field.
        inviteDialog?.getDialog()?.dismiss()
        inviteDialog = null
        // 开始弹框倒记时
        startCloseTimer()

        // 弹框埋点
        DataTrackHelper.trackEventWithVarargs(
            "v_ktvroom_invite_client",
            "room_id",
            roomId
        )

        inviteDialog = CNormal2Dialog(activity)
            .setContent(desc)
            .setTitle(R.string.invite_title_ktv)
            .setConfirmListener {
                // 同意唱歌埋点
                DataTrackHelper.trackEventWithVarargs(
                    "c_ktvroom_invite_client",
                    "agree_type",
                    1,
                    "roomid",
                    roomId
                )
                // Dismissing disposes the close timer before the song request page opens, so that
                // timer cannot later act on this dialog.
                dismissInviteDialog()

                DataTrackHelper.trackIntEvent(
                    "v_song_page_source_client",
                    "source_type",
                    3
                )

                SongRequestDialogFragment.newInstance().showNow()

            }.setCancelListener {
                // 不唱歌埋点
                DataTrackHelper.trackEventWithVarargs(
                    "c_ktvroom_invite_client",
                    "agree_type",
                    2,
                    "roomid",
                    roomId
                )
            }
            .setConfirmText(getResString(R.string.Room_more_music_confirm))
            .setCancelText(getResString(R.string.no_delect_ktv))
        inviteDialog?.build()?.show()

    }

    /**
     * Disposes the close timer before dismissing and clearing the dialog. With no dialog present,
     * only the disposal takes effect.
     */
    private fun dismissInviteDialog() {
        closeTimer?.dispose()
        inviteDialog?.getDialog()?.dismiss()
        inviteDialog = null
    }

    /**
     * Uses the same five-second schedule as the choose-song timer; on completion it dismisses the
     * dialog if the user has not answered by then.
     */
    private fun startCloseTimer() {
        if (!SpeechRoomHelper.isKtvRoom()) return
        closeTimer = Flowable
            .intervalRange(1L, 6L, 0L, 1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

            }
            .doOnError {

            }
            .doOnComplete {
                onCloseTimerFinished()
            }
            .subscribe()
    }

    private fun onCloseTimerFinished() {
        closeTimer?.dispose()
        dismissInviteDialog()
    }
}

/*
 * Shows the result of a finished voice match: the call duration, the partner's avatar, like and
 * dislike buttons, and a 16-second close countdown. When the countdown reaches zero or the user
 * taps close, checkOldRoom either re-enters the room the user came from, through the view model's
 * recovery request, or simply finishes. If the partner is in a room, a follow dialog appears after
 * one second and can jump there. Opening a private chat disposes the countdown, and onResume
 * restarts it from the seconds still shown.
 */
package com.pellenor.mobile.speech2.page.voice

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySpeechVoiceMatchFinishBinding
import com.pellenor.mobile.speech2.page.viewmodel.voice.SpeechVoiceMatchViewModel
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.floats.tracker.FloatTrackerHelper
import com.socks.library.KLog
import io.welvonix.image.GlideUtils
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.mediator_base.bean.VoiceMatchHangUpBean
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.utils.QuickClickUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

class SpeechVoiceMatchFinishActivity :
    BaseDataBindingActivityV3<ActivitySpeechVoiceMatchFinishBinding>() {

    /**
     * Injected from key_voice_match_hang_up. A t_room_id above 0 means the partner is in a room,
     * which enables the follow button and the follow dialog.
     */
    @JvmField
    @Autowired(name = "key_voice_match_hang_up")
    var voiceMatchStartInfoBean: VoiceMatchHangUpBean = VoiceMatchHangUpBean()

    /**
     * The room to return to when this screen closes; 0 or less means none, and the screen just
     * finishes.
     */
    @JvmField
    @Autowired(name = "key_voice_match_old_room_id")
    var oldRoomId: Long = 0

    var viewModel: SpeechVoiceMatchViewModel? = null

    var disposable: Disposable? = null

    /**
     * True while the next onResume is the one that follows creation, so that resume does not
     * restart the countdown initView already started.
     */
    var skipResume = true

    /**
     * Set once the close path has been taken; countdown completion calls checkOldRoom only while
     * this is still false.
     */
    var closeHandled = false

    companion object {
        fun start(context: Context, bean: VoiceMatchHangUpBean, roomId: Long) {
            val intent = Intent(context, SpeechVoiceMatchFinishActivity::class.java)
            intent.putExtra("key_voice_match_hang_up", bean)
            intent.putExtra("key_voice_match_old_room_id", roomId)
            context.startActivity(intent)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        ARouterDelegate.getInstance().inject(this)
        dBinding.clickProxy = ClickProxy()

        voiceMatchStartInfoBean?.let {
            //是否显示 Follow 按钮
            dBinding.tvFollowMeParty.visibility =
                if (it.t_room_id > 0) View.VISIBLE else View.INVISIBLE
            // Worked example: total_time 3725 gives hours 01, minutes 02 (3725 % 3600 = 125, then
            // 125 / 60 = 2) and seconds 05, shown as 01:02:05. A total_time of 125 gives hours 00,
            // so only 02:05 is shown.
            val hours =
                String.format(Locale.ENGLISH, "%02d", (it.total_time % 86400 / 3600))
            val minutes =
                String.format(Locale.ENGLISH, "%02d", (it.total_time % 3600 / 60))
            val seconds =
                String.format(Locale.ENGLISH, "%02d", ((it.total_time % 3600) % 60))
            if ((hours.toIntOrNull() ?: 0) > 0) {

                dBinding.tvTime.text = "$hours:$minutes:$seconds"
            } else {
                dBinding.tvTime.text = "$minutes:$seconds"
            }

            GlideUtils.loadRoundBorderUrl(
                this,
                it.avatar,
                dBinding.ivAvatar,
                1,
                Color.parseColor("#DCC6F4")
            )

            dBinding.tvSayHello.visibility = View.VISIBLE
            // Keeps the onResume that follows creation from touching this 16-second countdown.
            skipResume = true
            startCountdown(16)

            if (it.t_room_id > 0) {
                // Shown one second after setup, and only when the partner has a room.
                Handler(Looper.getMainLooper()).postDelayed({
                    showFollowDialog(it)
                }, 1000)
            }
        }
    }

    /**
     * Counts down from time to 0, one step per second, and shows each value in tvCloseTime. Any
     * previous countdown is disposed first so only one runs, and disposing it does not trigger
     * onComplete.
     */
    private fun startCountdown(time: Int) {
        //设置倒计时
        disposable?.dispose()
        Observable.interval(
            0,
            1,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // interval emits 0, 1, 2 and so on, starting immediately. With time 16 the values
                // are therefore 16, 15, down to 0. take(time + 1) stops after the 0, so that last
                // step completes the stream.
                time - it.toInt()
            }
            .take(time + 1L)
            .subscribe(object : Observer<Int> {

                @SuppressLint("SetTextI18n")
                override fun onNext(integer: Int) {
                    KLog.s(
                        "SpeechVoiceMatchFinishActivity",
                        "SpeechVoiceMatchFinishActivity=====initTime integer :$integer"
                    )
                    dBinding.tvCloseTime?.text = "${integer}s"
                }

                override fun onError(e: Throwable) {}
                // Runs only when the count reaches 0, never after a dispose, so leaving for chat
                // does not close the screen.
                override fun onComplete() {
                    //关闭匹配页面,跳到语聊房
                    if (!closeHandled) {
                        KLog.s(
                            "checkOldRoom",
                            "onComplete=====进来了 $oldRoomId"
                        )
                        closeHandled = true
                        checkOldRoom()
                    }
                }

                // Registered through addDisposable and kept in disposable so that restarts, chat
                // and onDestroy can stop it.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                    disposable = d
                }

            })
    }

    /**
     * Ends the result screen. With a previous room id, it asks the view model to recover that
     * room, enters it with the socket, RTC and follow flags set, and finishes either way. Without
     * a room id, it finishes at once.
     */
    private fun checkOldRoom() {
        KLog.s(
            "checkOldRoom",
            "checkOldRoom=====进来了 $oldRoomId"
        )
        if (oldRoomId > 0) {
            viewModel?.speechVoiceMatchRequest?.recoverSpeechRoomInfo(
                oldRoomId,
                1,
                {
                    val enterRoomBean: SpeechRoomInfo = it.buildVoiceRoomInfo()
                    enterRoomBean.isSwitchSocket = true
                    enterRoomBean.isSwitchRtc = true
                    enterRoomBean.isEnterRoomByFollow = true
                    MediatorGame.startSpeechRoomActivity(enterRoomBean, null)
                    finish()
                },
                {
                    // A failed recovery still closes the screen.
                    finish()
                },
            )
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        KLog.s("SpeechVoiceMatchFinishActivity", "SpeechVoiceMatchFinishActivity=====onResume")
        // Skipped on the resume right after creation; later resumes restart the countdown from the
        // seconds still displayed.
        if (!skipResume) {
            val text = dBinding.tvCloseTime.text.toString()
            KLog.s(
                "SpeechVoiceMatchFinishActivity",
                "SpeechVoiceMatchFinishActivity=====onResume text:$text"
            )
            if (TextUtils.isEmpty(text)) {
                return
            }
            // Worked example: tvCloseTime showing 7s gives 7 and restarts a 7-second countdown. A
            // value of 0s, or text that does not parse, gives 0 and closes the screen at once
            // through checkOldRoom.
            val residueTime = text.replace("s", "").toIntOrNull() ?: 0
            KLog.s(
                "SpeechVoiceMatchFinishActivity",
                "SpeechVoiceMatchFinishActivity=====onResume residueTime:$residueTime"
            )
            if (residueTime > 0) {
                startCountdown(residueTime)
            } else {
                checkOldRoom()
            }
        }
        skipResume = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onNext no longer updates views of a destroyed screen.
        disposable?.dispose()
    }


    /**
     * Bound to the layout as clickProxy; each handler ignores fast repeated taps through
     * QuickClickUtil.
     */
    inner class ClickProxy {
        fun onLikeClick() {
            //点赞
            if (QuickClickUtil.isFastClick()) {
                return
            }
            FloatTrackerHelper.trackVoicePraise()
            showStatusIcon(R.drawable.ic_voice_match_zan)
        }

        fun onDislikeClick() {
            //喝倒彩
            if (QuickClickUtil.isFastClick()) {
                return
            }
            FloatTrackerHelper.trackVoiceDisdain()
            showStatusIcon(R.drawable.ic_voice_match_cai)
        }

        fun onCloseClick() {
            //关闭
            if (QuickClickUtil.isFastClick()) {
                return
            }
            KLog.s(
                "checkOldRoom",
                "closePageClick=====进来了 $oldRoomId"
            )
            // Marked before checkOldRoom so a countdown that completes later does not run it
            // again.
            closeHandled = true
            checkOldRoom()
        }

        fun onEnterRoomClick() {
            //进入房间
            if (QuickClickUtil.isFastClick()) {
                return
            }
            voiceMatchStartInfoBean?.let {
                // Enters the partner's room the same way the follow dialog does.
                jumpToVoiceRoom(it)
            }
        }

        fun onChatClick() {
            //进入私信
            if (QuickClickUtil.isFastClick()) {
                return
            }
            FloatTrackerHelper.trackVoiceHi()
            voiceMatchStartInfoBean?.let {
                MediatorRong.getRongProvider().startPrivateChatActivity(it.uid.toString())
                // Stops the countdown while the user chats; onResume restarts it from the
                // displayed seconds when they return.
                disposable?.dispose()
            }
        }
    }

    private fun showFollowDialog(bean: VoiceMatchHangUpBean) {
        // The dialog's callback jumps to the partner's room; this screen itself is not finished.
        VoiceMatchActionDialog.newInstance(2, {
            jumpToVoiceRoom(bean)
        }).showNow()
    }

    /**
     * Tracks the follow event, then builds a JumpAction for the partner's user id and room with a
     * follow-room entry source and hands it to the room mediator.
     */
    private fun jumpToVoiceRoom(bean: VoiceMatchHangUpBean) {
        closeHandled = true
        DataTrackHelper.trackEvent("c_voice_result_follow")
        val action = JumpAction()
        val voiceRoom = JumpAction.JumpVoiceRoom()
        voiceRoom.user_id = bean.uid
        voiceRoom.roomId = bean.t_room_id
        voiceRoom.enterFrom = "enter_form_other_profile_follow_room"
        action.jump_voice_room = voiceRoom
        MediatorGame.getInstance().handleJumpAction(action)
    }

    fun showStatusIcon(resId: Int) {
        dBinding.ivZan.visibility = View.INVISIBLE
        dBinding.ivCai.visibility = View.INVISIBLE
        dBinding.ivStatus.visibility = View.VISIBLE
        dBinding.ivStatus.setImageResource(resId)
    }

    override fun getViewModels(): List<BaseViewModelV3> {
        return arrayListOf()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_speech_voice_match_finish,
            null,
            null
        )
    }

    override fun initViewModel() {
        // Scoped to this activity; checkOldRoom reaches the recovery request through it.
        viewModel = ViewModelProvider(this)[SpeechVoiceMatchViewModel::class.java]
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }


}

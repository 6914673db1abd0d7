/*
 * Shows a looping matching video while a voice match is requested, then leaves in one of three
 * ways: into a joined match, to a timeout screen, or back to the caller. initView reads the intent
 * extras, may loop a ringtone, starts a 60-second countdown and, once the video is prepared, asks
 * VoiceMatchVM for a match. The match callback stores matchId. Cancel, timeout and error handling
 * all read matchId and matchState. Each exit ends in finish(), and onDestroy then releases the
 * player and disposes the countdown.
 */
package com.pellenor.mobile.speech2.page.voice

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityVoiceMatchAnimBinding
import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.floats.tracker.BellOperation
import com.welsatra.socialapps.mediator.floats.tracker.FloatTrackerHelper
import com.welsatra.socialapps.mediator.floats.utils.MediaPlayUtil
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.socks.library.KLog
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.utils.singleClick
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

@Route(path = "/game/activity/voice_match_anim")
class VoiceMatchAnimActivity : BaseDataBindingActivityV3<ActivityVoiceMatchAnimBinding>() {
    /**
     * Speed card id from the intent. Every match response replaces it with item.speed_card, and
     * the latest value is passed on to the timeout screen.
     */
    var speedCardId: Long = 0;
    var leftTime: Long = 0;

    private lateinit var viewModel: VoiceMatchVM
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val list = mutableListOf<BaseViewModelV3>()
        viewModel = ViewModelProvider(this).get(VoiceMatchVM::class.java)
        list.add(viewModel)
        return list
    }

    /**
     * Handle of the running countdown. startCountdown disposes the old one before subscribing, and
     * both the zero tick and onDestroy dispose it.
     */
    var countdownDisposable: Disposable? = null
    private var matchId: String = ""
    /**
     * Starting value of the countdown. The emitted values run from this down to 0, so 60 gives 61
     * emissions spread over 60 seconds.
     */
    var countdownSeconds = 60
    var matchState = 1;//1,匹配中，0失败

    /**
     * Filters match errors before the base handler runs. Any case that returns early skips
     * super.showError and the tag-specific handling below.
     */
    override fun showError(isShowError: Boolean, tag: String?, error: ErrorRequestBean?, result: Any?) {

        if (tag.equals("tag_voice_match") && error?.errorCode == 10026) {
            KLog.s("showError", "TAG_VOICE_MATCH====10026 拦截掉了 不需要toast 和其他操作 匹配次数超上限了");
            // Marks the match as failed so onDestroy records the time_out failure event.
            matchState = 0;
            return;
        }
        // Error 10031 on the match request closes the screen, but there is no return, so the base
        // handler below still runs.
        if (tag.equals("tag_voice_match") && error?.errorCode == 10031) {
            finish()
        }
        // Error 10021 is swallowed for every tag, not only for tag_voice_match.
        if (error?.errorCode == 10021) {
            KLog.s("showError", "TAG_VOICE_MATCH====10021 拦截掉了 不需要toast 和其他操作 匹配不到人");
            return;
        }
        super.showError(isShowError, tag, error, result)
        when (tag) {
            "tag_voice_match_use_speed" -> {
                // On 23190004 the speed-up option is shown again and the top-up screen opens.
                if (error?.errorCode == 23190004) {
                    dBinding.isShow = true
                    MediatorPay.getPayProvider().showRechargeDialog(this, "top_up_by_gift")
                }
            }
            "tag_voice_match_time_out_cancel" -> {
                // A failed timeout cancel still moves to the timeout screen, just as a successful
                // one does in startCountdown.
                navigateToTimeout()
            }
            "tag_voice_match_cancel" -> {
                // A failed user cancel still closes the screen.
                finish()
            }
            "tag_voice_match" -> {
                // Handled the same way as the speed-up request above.
                if (error?.errorCode == 23190004) {
                    dBinding.isShow = true
                    MediatorPay.getPayProvider().showRechargeDialog(this, "top_up_by_gift")
                }
            }
        }
    }

    /**
     * Delivered on the main thread because addEventBus returns true. Any match-start event closes
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voiceMatchSuccess(join: VoiceMatchStartInfoBean) {
        finish()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_voice_match_anim, null, null)
    }

    override fun initViewModel() {
    }

    private var mediaPlayer: MediaPlayUtil? = null
    override fun initView() {
        KLog.s("SoundPoolHelper", "VoiceMatchAnimActivity getRoomId====" + SpeechRoomHelper.getRoomId());
        // The looped ringtone plays only when getRoomId returns 0. Otherwise mediaPlayer stays
        // null and the release in onDestroy is skipped.
        if (SpeechRoomHelper.getRoomId() == 0L) {
            mediaPlayer = MediaPlayUtil(this)
            KLog.s("SoundPoolHelper", "VoiceMatchAnimActivity getRoomId===play=" + SpeechRoomHelper.getRoomId());
            val assets = assets
            val descriptor = assets.openFd("love_bell_call.wav")
            mediaPlayer?.playLooped(null, descriptor, true)
        }
        speedCardId = intent.getLongExtra("key_voice_match_speed_card", 0)
        leftTime = intent.getLongExtra("key_voice_match_left_time", 0)
        startCountdown()

        val alreadySpeed = intent.getBooleanExtra("key_voice_already_speed", false)
        KLog.s("matchType", "alreadySpeed====" + alreadySpeed)
        // If the caller has already sped up, the speed-up option is hidden and this screen sends
        // no match request.
        dBinding.isShow = !alreadySpeed

        val uri = "android.resource://$packageName/${R.raw.speech_voice_match}"
        dBinding.vvMatch.setVideoURI(Uri.parse(uri))
        // The match request is sent from the prepared callback, so it waits until the video is
        // ready to play.
        dBinding.vvMatch.setOnPreparedListener { mp ->
            dBinding.ivBack.visibility = View.VISIBLE
            mp.isLooping = true;
            if (!alreadySpeed) {
                requestVoiceMatch(1);
            }
            mp.start();
        }
        dBinding.ivBack.visibility = View.VISIBLE
        dBinding.ivBack.singleClick {
            onBackClick(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        // Failure is tracked only after showError has seen 10026, because nothing else sets
        // matchState to 0.
        if (matchState == 0) {
            DataTrackHelper.trackEvent("v_voice_shibai", "time_out", 0)
        }
        countdownDisposable?.dispose()
    }


    fun addEventBus(): Boolean {
        return true
    }

    private fun onBackClick(it: View) {
        onCancelClick()
    }

    override fun onBackPressed() {
        onCancelClick()
    }

    private fun onCancelClick() {
        FloatTrackerHelper.trackBellClick(BellOperation.CANCEL_MATCH);
        DataTrackHelper.trackEvent("c_match_voice_Cancel")
        // Without a matchId there is nothing to cancel, so the screen just closes. With one, it
        // closes in the cancel callback.
        if (!TextUtils.isEmpty(matchId)) {
            viewModel.cancelVoiceMatch(matchId, "tag_voice_match_cancel", true, true) {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Requests a match of the given type. The callback's own matchType shadows this parameter, and
     * a value of 2 hides the speed-up option.
     */
    private fun requestVoiceMatch(matchType: Int) {
        viewModel.matchVoice(matchType) { item, matchType ->
            if (matchType == 2) {
                dBinding.isShow = false;
            }
            speedCardId = item.speed_card;
            // Status 0 stores vm_id directly, 1 takes it from the invite info, and 2 enters the
            // matched room and closes. Any other status only updates speedCardId.
            when (item.status) {
                0 -> {
                    matchId = item.vm_id;
                }
                1 -> {
                    matchId = item.vm_invite_info.vm_id;
                }
                2 -> {
                    MediatorGame.enterVoiceMatch(item.vm_info);
                    finish()
                }
            }
        }
    }

    /**
     * 设置倒计时
     */
    private fun startCountdown() {
        countdownDisposable?.dispose()
        // interval emits 0, 1, 2, … once a second, starting at once. map turns tick n into
        // countdownSeconds - n, so with 60 the values run from 60 down to 0. take(61) stops after
        // the 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map(Function<Long, Int> { aLong -> countdownSeconds - aLong.toInt() })
            .take((countdownSeconds + 1).toLong())
            .subscribe(object : Observer<Int> {
                // Registered with addDisposable and also kept in countdownDisposable, which
                // startCountdown, onNext and onDestroy dispose.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d);
                    this@VoiceMatchAnimActivity.countdownDisposable = d
                }

                override fun onNext(aLong: Int) {
                    // Zero is the last value. A known match is cancelled without the two flags a
                    // user cancel passes, and the screen moves to the timeout screen either way.
                    if (aLong == 0) {
                        countdownDisposable?.dispose()
                        if (!TextUtils.isEmpty(matchId)) {
                            viewModel.cancelVoiceMatch(matchId, "tag_voice_match_time_out_cancel", false, false) {
                                navigateToTimeout()
                            }
                        } else {
                            navigateToTimeout()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            });
    }

    /**
     * Passes the latest speedCardId and matchState, so a 10026 failure reaches the timeout screen
     * as 0.
     */
    fun navigateToTimeout() {
        VoiceMatchTimeOutActivity.start(this, speedCardId, matchState, leftTime)
        finish()
    }
}

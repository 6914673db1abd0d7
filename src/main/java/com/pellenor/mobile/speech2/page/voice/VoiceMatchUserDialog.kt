/*
 * Shows a full-screen voice-match invitation, opened through an ARouter route that injects the
 * invite into voiceMatchInviteInfoBean. initView fills the avatars, the match percentage and the
 * diamond reward, wires the accept and close buttons, records showTime and starts a 16-second
 * countdown. Accepting confirms through VoiceMatchVM. Closing, the countdown running out, or a
 * late resume or reconnection refuses through the same view model. An EventBus cancel with the
 * same vm_id only dismisses. Every exit path uses dismissAllowingStateLoss, and dismissPending and
 * timerDisposable keep a confirmed accept from also being refused when the timer ends.
 */
package com.pellenor.mobile.speech2.page.voice

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogVoiceMatchUserBinding
import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM
import com.socks.library.KLog
import io.welvonix.image.GlideUtils
import io.welvonix.image.glide.CircleBoardCrop
import io.welvonix.image.glide.GlideBase
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.VoiceMatchCancelInviteInfoBean
import io.welvonix.mediator_base.bean.VoiceMatchInviteInfoBean
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.NetUtil
import io.welvonix.music.widget.utils.singleClick
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * 用户：  语音匹配的弹框提示
 */

@Route(path = "/game/dialog/voice_match_dialog")
class VoiceMatchUserDialog : BaseDataBindingDialogV3<DialogVoiceMatchUserBinding>() {

    // 16s 倒计时
    private val countdownSeconds = 16

    /**
     * Wall-clock millis taken when initView finishes; onResume and onNetworkStateEvent measure
     * whole elapsed seconds from it, and it stays 0 before initView runs.
     */
    var showTime = 0L
    /**
     * Kept apart from addDisposable so onDestroyView and the timeout's refuse callback can stop
     * this one interval.
     */
    var timerDisposable: Disposable? = null
    /**
     * Set only after confirmVoiceMatch reports back, so a countdown that completes afterwards
     * dismisses instead of sending a refusal.
     */
    var dismissPending = false
    private var acceptRequested = false

    /**
     * JvmField exposes a plain field that ARouter injection can write; until inject runs in
     * initView it holds an empty default bean.
     */
    @JvmField
    @Autowired(name = "key_voice_match_invite_info")
    var voiceMatchInviteInfoBean: VoiceMatchInviteInfoBean = VoiceMatchInviteInfoBean()

    private lateinit var vm: VoiceMatchVM

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val models = mutableListOf<BaseViewModelV3>()
        // vm is lateinit and assigned only here, so every later use of vm relies on this method
        // having run first.
        vm = ViewModelProvider(this).get(VoiceMatchVM::class.java)
        models.add(vm)
        return models
    }

    override fun getContentView(): Int {
        return R.layout.dialog_voice_match_user
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    fun addEventBus(): Boolean {
        return true
    }

    override fun initView() {
        DataTrackHelper.trackEvent("v_match_voice_yq")
        // Injection must come before any read of the bean below, or the dialog would show the
        // default bean's values.
        ARouterDelegate.getInstance().inject(this)

        // Crops the partner's avatar to a circle, adds a white 1dp border, then blurs it with
        // radius 20, in that order.
        val options = RequestOptions()
            .transforms(
                CenterCrop(),
                CircleCrop(),
                CircleBoardCrop(com.blankj.utilcode.util.SizeUtils.dp2px(1f).toFloat(), BaseApp.getResColor(R.color.white)),
                BlurTransformation(20)
            )
        Glide.with(dBinding.ivTargetAvatar.context)
            .load(voiceMatchInviteInfoBean.f_avatar)
            .apply(options)
            .into(dBinding.ivTargetAvatar)

        GlideUtils.loadCircle(
            dBinding.ivMeAvatar.context,
            MeFacade.getInstance().getAvatar(),
            dBinding.ivMeAvatar
        )


        // With match_degree 85 this shows "85%".
        dBinding.tvMatchPercent.text = "${voiceMatchInviteInfoBean.match_degree}%"
        dBinding.tvDiamond.text =
            StringUtils.getString(
                R.string.Reward_20_diamonds,
                voiceMatchInviteInfoBean.match_reward_diamonds.toString()
            )

        dBinding.tvDiamond2.text =
            voiceMatchInviteInfoBean.match_reward_diamonds.toString()

        // The dialog closes only inside the confirm callback, after the permission request lets
        // the block run.
        dBinding.tvVoiceChat.singleClick {
            RequirePermissionHelper.requireRecordAudioPermission(
                requireContext()
            ) {
                val bean = voiceMatchInviteInfoBean
                bean?.let {
                    trackClick(1)
                    acceptRequested = true
                    vm.confirmVoiceMatch(it.vm_id) {
                        dismissPending = true
                        dismissAllowingStateLoss()
                    }

                }
            }
        }

        dBinding.clContent.singleClick {
            // 内容区域点击不做处理
        }

        dBinding.ivClose.singleClick {
            trackClick(2)
            closeDialog()

        }

        showTime = System.currentTimeMillis()
        startCountdown()
    }

    /**
     * Shared by the close button, a late resume and a reconnection; the dialog is dismissed only
     * from refuseMatch's callback.
     */
    private fun closeDialog() {
        voiceMatchInviteInfoBean?.let {
            vm.refuseMatch(it.vm_id) {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun startCountdown() {
        // interval emits 0, 1, 2, … and map turns them into 16, 15, 14, …; take(17) stops after 0,
        // so onComplete fires about 16 seconds after subscribing.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { countdownSeconds - it.toInt() }
            .take(countdownSeconds + 1L)
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                    timerDisposable = d
                }

                override fun onNext(t: Int) {
                    // Shows the remaining seconds, from 16 down to 0.
                    dBinding.tvCloseTip?.setText(StringUtils.getString(R.string.match_attend, t.toString()))
                }

                override fun onError(e: Throwable) {

                }

                // Timeout path: a confirmed accept just closes; otherwise it is tracked as point 3
                // and refused.
                override fun onComplete() {
                    if (dismissPending) {
                        dismissAllowingStateLoss()
                        return
                    }
                    if (acceptRequested) {
                        return
                    }
                    val bean = voiceMatchInviteInfoBean
                    bean?.let {
                        trackClick(3)
                        vm.refuseMatch(it.vm_id) {
                            timerDisposable?.dispose()
                            dismissAllowingStateLoss()
                        }

                    }
                }

            })
    }

    /**
     * Points used in this class: 1 accept, 2 close button, 3 timeout or late return, 4 cancelled
     * by the other side.
     */
    private fun trackClick(point: Int) {
        DataTrackHelper.trackEventWithVarargs("c_touch_voice_yq", "match", point)


    }

    /**
     * Disposing here keeps onComplete from refusing or touching dBinding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerDisposable?.dispose()
    }


    /**
     * Reacts only to a cancel for this invite's vm_id, and dismisses without calling refuseMatch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceMatchCancelInvite(info: VoiceMatchCancelInviteInfoBean) {
        val defaultBean = voiceMatchInviteInfoBean
        defaultBean?.let {
            if (defaultBean.vm_id == info.vm_id) {
                trackClick(4)
                dismissAllowingStateLoss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkStateEvent(event: String) {
        KLog.s("SpeechVoiceMatchFragment", "onNetworkStateEvent====EVENT_NET_STATUS_CHANGE")
        // Acts only on this exact event string, and only while the network reports connected.
        if (TextUtils.equals(event, "io.welvonix.music.net.event_net_status_change") && NetUtil.isConnected(activity)) {
            // Integer seconds: shown at 0 and an event at 15.2 s gives 15, so it refuses; at 14.9
            // s it gives 14 and nothing happens.
            if ((System.currentTimeMillis() - showTime) / 1000 > 14L && !acceptRequested) {
                trackClick(3)
                KLog.s("SpeechVoiceMatchFragment", "onNetworkStateEvent====closeDialog")
                closeDialog()
            }
        }
    }

    /**
     * Handles a return to the foreground after the countdown should have ended, using the same
     * 14-second threshold as reconnection.
     */
    override fun onResume() {
        super.onResume()
        val currentTimeMillis = System.currentTimeMillis()
        val l = (currentTimeMillis - showTime) / 1000
        if (l > 14L && !acceptRequested) {
            trackClick(3)
            closeDialog()
        }
        KLog.s("VoiceMatchUserDialog", "onResume === currentTimeMillis:$currentTimeMillis  showTime:$showTime  l:$l")
    }
}

/*
 * Renders a floating voice-match invitation card and decides how it is dismissed. bindFloat stores
 * the caller's callbacks in fields, starts a looping animation, and, for a
 * VoiceMatchInviteInfoBean payload, plays a bell sound, fills avatars, match percentage and
 * diamond reward, and starts a countdown to the invitation's endTime. Every exit calls
 * LoveFloatQueueHelper.checkFloatWindowExists with floatType name plus floatId, records
 * trackTouch, then calls a callback: 1 for answer, 2 for the close button, 3 for expiry or the
 * touch handler. The countdown's Disposable goes back to the caller and into disposable, and the
 * media player is released on detach.
 */
package com.welsatra.socialapps.mediator.floats.view

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welsatra.social.mediator.floats.R
import com.welsatra.social.mediator.floats.databinding.LayoutVoiceMatchUser437Binding
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel
import com.welsatra.socialapps.mediator.floats.tracker.BellOperation
import com.welsatra.socialapps.mediator.floats.tracker.FloatTrackerHelper
import com.welsatra.socialapps.mediator.floats.utils.LoveBellUiHandlerHelper
import com.welsatra.socialapps.mediator.floats.utils.LoveFloatQueueHelper
import com.welsatra.socialapps.mediator.floats.utils.MediaPlayUtil
import com.socks.library.KLog
import io.welvonix.image.GlideUtils
import io.welvonix.image.glide.CircleBoardCrop
import io.welvonix.image.glide.GlideBase
import io.welvonix.inyu_common.ex.playPag
import io.welvonix.mediator_base.bean.VoiceMatchInviteInfoBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.onQuickClick
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import jp.wasabeef.glide.transformations.BlurTransformation

class VoiceMatchUser437View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set only when the payload is a VoiceMatchInviteInfoBean; otherwise it stays null and the
     * touch-close path passes an empty vm_id.
     */
    private var inviteInfo: VoiceMatchInviteInfoBean? = null
    var dBinding: LayoutVoiceMatchUser437Binding
    private var floatLevel: FloatLevelModel? = null
    /**
     * Created only for invite payloads, so release on detach is skipped for other payloads.
     */
    private var mediaPlayUtil: MediaPlayUtil? = null
    var onVoiceMatchInviteUserCallback: ((String?) -> Unit)? = null
    /**
     * Receives the countdown subscription so the owner can dispose it.
     */
    var onVoiceMatchUser437DisposableCallback: ((Disposable) -> Unit)? = null
    var disposable: Disposable? = null
    private val loveBellUiHandler = LoveBellUiHandlerHelper()
    var floatId = ""
    /**
     * Called with vm_id and floatId on every dismissal except answering.
     */
    var onCloseCallback: ((String?, String?) -> Unit)? = null

    init {
        dBinding = LayoutVoiceMatchUser437Binding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the bell sound when the card leaves the window.
        mediaPlayUtil?.release()
    }

    /**
     * Call once per shown float; the callbacks are saved before any click, timer or touch handler
     * can fire.
     */
    fun bindFloat(
        floatLevelModel: FloatLevelModel,
        onCloseCallback: ((String?, String?) -> Unit)? = null,
        onVoiceMatchInviteUserCallback: ((String?) -> Unit)? = null,
        onVoiceMatchUser437DisposableCallback: ((Disposable) -> Unit)? = null
    ) {
        this.onCloseCallback = onCloseCallback
        this.onVoiceMatchInviteUserCallback = onVoiceMatchInviteUserCallback
        this.onVoiceMatchUser437DisposableCallback = onVoiceMatchUser437DisposableCallback

        DataTrackHelper.trackEvent("v_match_voice_yq")
        floatLevel = floatLevelModel
        floatId = floatLevelModel.floatId
        dBinding.pagView.playPag("love_bell_icon_pag.pag", true, true)
        // Sound, avatars, buttons and countdown apply only to invite payloads; other payloads get
        // just the animation and the touch handler.
        if (floatLevelModel.floatBean is VoiceMatchInviteInfoBean) {
            mediaPlayUtil = MediaPlayUtil(context)
            val afd: AssetFileDescriptor = context.assets.openFd("love_bell.wav")
            mediaPlayUtil?.play(null, afd)
            // The is-check above guarantees the cast succeeds, so the run block always executes
            // here.
            inviteInfo = floatLevelModel.floatBean as? VoiceMatchInviteInfoBean
            inviteInfo?.run {
                val whiteColor = BaseApp.getColor2(R.color.white)
                // The other user's avatar is center-cropped, made circular, given a 1dp white
                // border, then blurred.
                Glide.with(dBinding.ivTargetAvatar.context)
                    .load(f_avatar)
                    .apply(
                        RequestOptions().transforms(
                            CenterCrop(),
                            CircleCrop(),
                            CircleBoardCrop(GlideBase.dpToPx(context, 1).toFloat(), whiteColor),
                            BlurTransformation(20)
                        )
                    )
                    .into(dBinding.ivTargetAvatar)

                GlideUtils.loadRoundBorderCornerRes(
                    dBinding.ivMeAvatar.context,
                    MeFacade.getInstance().getAvatar(),
                    dBinding.ivMeAvatar,
                    1,
                    whiteColor,
                    R.drawable.ic_default_avatar
                )

                // For example, a match_degree of 87 shows "87%".
                dBinding.tvMatchPercent.text = "${match_degree}%"
                dBinding.tvDiamond.text =
                    StringUtils.getString(R.string.Reward_20_diamonds, match_reward_diamonds.toString())
                // tvDiamond shows the formatted reward string and tvDiamond2 shows the bare
                // number.
                dBinding.tvDiamond2.text = match_reward_diamonds.toString()

                // Answering reports touch type 1 and passes vm_id to the invite callback instead
                // of the close callback.
                dBinding.tvVoiceChat.onQuickClick {
                    floatLevelModel.floatType.name.plus(floatLevelModel.floatId)
                        ?.let { floatTag -> LoveFloatQueueHelper.checkFloatWindowExists(floatTag) }
                    trackTouch(1)
                    FloatTrackerHelper.trackBellClick(BellOperation.ANSWER_CALL_INVITATION)
                    this@VoiceMatchUser437View.onVoiceMatchInviteUserCallback?.invoke(vm_id)
                }
                dBinding.ivClose.onQuickClick {
                    floatLevelModel.floatType.name.plus(floatLevelModel.floatId)
                        ?.let { floatTag -> LoveFloatQueueHelper.checkFloatWindowExists(floatTag) }
                    trackTouch(2)
                    FloatTrackerHelper.trackBellClick(BellOperation.CLICK_CANCEL)
                    this@VoiceMatchUser437View.onCloseCallback?.invoke(vm_id, floatId)
                }
                // Seconds left until the invitation expires
                val countTime = ((endTime - System.currentTimeMillis()) / 1000).toInt()
                // Integer division truncates, so an endTime 900 ms away gives 0 and the card
                // closes at once, while 1500 ms away gives 1 and starts a countdown.
                if (countTime < 1) {
                    trackTouch(3)
                    floatLevelModel.floatType.name.plus(floatLevelModel.floatId)
                        ?.let { floatTag -> LoveFloatQueueHelper.checkFloatWindowExists(floatTag) }
                    onCloseCallback?.invoke(vm_id, floatId)
                } else {
                    startCountdown(this, ((endTime - System.currentTimeMillis()) / 1000).toInt())
                }
            }
        }

        // Reports type 3, the same code as expiry, and closes with vm_id or an empty string.
        loveBellUiHandler.bindTouchListener(dBinding.clContent) {
            KLog.s("BaseLoveBellView", "$this 触发关闭")
            floatLevelModel.floatType.name.plus(floatLevelModel.floatId)
                ?.let { floatTag -> LoveFloatQueueHelper.checkFloatWindowExists(floatTag) }
            trackTouch(3)
            this@VoiceMatchUser437View.onCloseCallback?.invoke(inviteInfo?.vm_id ?: "", floatId)
        }
    }

    // Ticks once per second and closes the float when the countdown completes
    private fun startCountdown(inviteInfo: VoiceMatchInviteInfoBean, countTime: Int) {
        // interval emits 0,1,2… starting immediately. With countTime 5 the mapped values are
        // 5,4,3,2,1,0, and take(6) stops after the sixth value, about five seconds in, which
        // triggers onComplete. observeOn moves callbacks to the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).map {
            (countTime - it.toInt())
        }.take(1 + countTime.toLong()).subscribe(object : Observer<Int> {
            override fun onError(e: Throwable) {

            }

            // Runs only when the countdown ends on its own; disposing the subscription earlier
            // skips this close.
            override fun onComplete() {
                trackTouch(3)
                // Builds the same type-name-plus-id key as the click paths, read from the stored
                // floatLevel.
                LoveFloatQueueHelper.checkFloatWindowExists(floatLevel?.floatType?.name + floatLevel?.floatId)
                onCloseCallback?.invoke(inviteInfo.vm_id, floatId)
            }

            // Hands the subscription out before any tick so the owner can cancel it.
            override fun onSubscribe(d: Disposable) {
                onVoiceMatchUser437DisposableCallback?.invoke(d)
                this@VoiceMatchUser437View.disposable = d
            }

            override fun onNext(t: Int) {
                KLog.s("VoiceMatchUser437View", "initTime===$t")
            }
        })
    }

    /**
     * tp is 1 for answer, 2 for close button, 3 for expiry or touch dismissal.
     */
    private fun trackTouch(tp: Int) {
        DataTrackHelper.trackEventWithValue("c_touch_voice_yq", "match", tp)
    }
}

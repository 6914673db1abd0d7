/*
 * Shows an incoming voice-match invite as a card and reports how it ends. bind() fills in the
 * name, age/sex and avatar from a VoiceMatchInviteInfoBean, plays the bundled love_bell.wav, wires
 * the answer, hang-up and close controls and starts a 15-second countdown. Each ending goes to
 * onCloseCallback with the invite's vm_id and a code: 1 for hang-up, 2 for the close icon or the
 * touch handler, and 3 when the countdown runs out. Answering goes to the answer callback instead.
 */
package com.welsatra.socialapps.mediator.floats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.social.mediator.floats.databinding.LayoutVoiceMatchUser453Binding
import com.welsatra.socialapps.mediator.floats.utils.LoveBellUiHandlerHelper
import com.welsatra.socialapps.mediator.floats.utils.MediaPlayUtil
import com.socks.library.KLog
import io.welvonix.image.loadAvatar
import io.welvonix.mediator_base.bean.FloatChatPushModel
import io.welvonix.mediator_base.bean.VoiceMatchInviteInfoBean
import io.welvonix.music.widget.utils.quickClickCheck
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class VoiceMatchUser453View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var dBinding: LayoutVoiceMatchUser453Binding
    /**
     * Takes the invite's vm_id and an end code (1, 2 or 3), which the handlers below set.
     */
    var onCloseCallback: ((String, Int) -> Unit)? = null
    private var onAnswerCallback: ((String, String) -> Unit)? = null //接听回调
    private val uiHandlerHelper: LoveBellUiHandlerHelper = LoveBellUiHandlerHelper()
    private var floatChatPushModel: FloatChatPushModel? = null
    private var mediaPlayUtil: MediaPlayUtil? = null
    /**
     * Holds the countdown subscription, stored in onSubscribe, so that detaching can stop the
     * countdown before it completes and reports code 3.
     */
    var disposable: Disposable? = null
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayUtil?.release()
        disposable?.dispose()
    }

    init {
        dBinding = LayoutVoiceMatchUser453Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
        floatChatPushModel: FloatChatPushModel,
        closeCallback: ((String, Int) -> Unit)? = null,
        answerCallback: ((String, String) -> Unit)? = null,
    ) {
        onCloseCallback = closeCallback
        this.floatChatPushModel = floatChatPushModel
        onAnswerCallback = answerCallback
        // Any other floatBean type leaves the card empty and sets up no listeners, sound or
        // countdown.
        if (floatChatPushModel.floatBean is VoiceMatchInviteInfoBean) {

            val bean = floatChatPushModel.floatBean as VoiceMatchInviteInfoBean
            dBinding.tvAgeSex.setAgeSex(bean.f_age.toString(), bean.f_sex)
            dBinding.tvName.text = bean.f_nick_name
            //播放语音

            mediaPlayUtil = MediaPlayUtil(context)
            val afd = context.assets.openFd("love_bell.wav")
            // The player is kept in a field so that onDetachedFromWindow can release it.
            mediaPlayUtil?.play(null, afd)

            dBinding.ivTargetAvatar.loadAvatar(bean.f_avatar)
            dBinding.llAnswer.quickClickCheck { onAnswerClicked(bean, floatChatPushModel) }
            dBinding.llHangUp.quickClickCheck { onHangUpClicked(bean) }
            startCountdown(bean, 15)
            uiHandlerHelper.bindTouchListener(dBinding.clContent) {
                KLog.s("VoiceMatchUser453View", "$this 触发关闭")
                onCloseCallback?.invoke(bean.vm_id, 2)
            }

            dBinding.ivClose.quickClickCheck { onCloseClicked(bean) }
        }
    }

    private fun startCountdown(bean: VoiceMatchInviteInfoBean, countTime: Int) {
        // interval emits 0 at once and then one tick every second. The map turns each tick into
        // seconds left, and take(countTime + 1) keeps both ends. With 15 the values run 15, 14, …,
        // 0, and completion follows the 0 tick after about 15 seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { t1: Long -> countTime - t1.toInt() }
            .take(countTime + 1L)
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                // Errors are dropped, so a failed countdown never reports code 3.
                override fun onError(e: Throwable) {
                }

                override fun onNext(t: Int) {
                    logCountdown(t)
                }

                // Only a countdown that reaches its end gets here; disposing it on detach ends it
                // without calling this.
                override fun onComplete() {
                    onCloseCallback?.invoke(bean.vm_id, 3)
                }
            })
    }

    private fun logCountdown(i: Int) {
        KLog.s("VoiceMatchUser437View", "initTime===$i")
    }

    //接听
    private fun onAnswerClicked(bean: VoiceMatchInviteInfoBean, floatChatPushModel: FloatChatPushModel) {
        // Passes the pushed model's floatTag along with vm_id.
        onAnswerCallback?.invoke(bean.vm_id, floatChatPushModel.floatTag)
    }

    //挂断
    private fun onHangUpClicked(bean: VoiceMatchInviteInfoBean) {
        onCloseCallback?.invoke(bean.vm_id, 1)
    }

    //关闭
    private fun onCloseClicked(bean: VoiceMatchInviteInfoBean) {
        onCloseCallback?.invoke(bean.vm_id, 2)
    }
}

/*
 * A ConstraintLayout popup that shows who sent a greeting and closes itself after a short
 * countdown. The constructor inflates the layout into this view. initView then fills it from a
 * ChatFloatPushBean and wires up the action, close and touch handlers, all of which report the
 * push's float tag to the caller. The countdown subscription is kept in disposable and disposed
 * when the view leaves its window. initView must be called after construction for anything to
 * show.
 */
package com.welsatra.socialapps.mediator.floats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.social.mediator.floats.databinding.LayoutSayHi453Binding
import com.welsatra.socialapps.mediator.floats.utils.LoveBellUiHandlerHelper
import com.socks.library.KLog
import io.welvonix.image.loadImage
import io.welvonix.mediator_base.bean.ChatFloatPushBean
import io.welvonix.mediator_base.bean.FloatChatPushModel
import io.welvonix.music.widget.utils.quickClick
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 *  打招呼弹窗
 */
class SayHi453View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var dBinding: LayoutSayHi453Binding

    var onCloseCallback: ((String) -> Unit)? = null
    var floatChatPushModel: FloatChatPushModel? = null
    var disposable: Disposable? = null

    private val loveBellUiHandlerHelper = LoveBellUiHandlerHelper()

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this view, so no separate
        // addView is needed.
        dBinding = LayoutSayHi453Binding.inflate(layoutInflater, this, true)
    }

    private fun initTime(floatTag: String, countTime: Int) {
        val desiredCountTime = countTime
        // Maps each interval tick to the seconds remaining; with countTime 5, ticks 0..5 become
        // 5..0.
        val countdown = { time: Long -> desiredCountTime - time.toInt() }
        Observable.interval(0L, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map(countdown)
            .take(desiredCountTime + 1L)
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(initTime: Int) {
                    KLog.s("VoiceMatchUser437View", "initTime===$initTime")
                }

                override fun onError(e: Throwable) {

                }

                // When the count reaches zero, the close callback receives the float tag.
                override fun onComplete() {
                    /** 关闭弹窗 */
                    onCloseCallback?.invoke(floatTag)
                }
            })

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown, so onComplete never runs and no close is reported once the view is
        // detached.
        disposable?.dispose()
    }

    fun initView(
        floatChatPushModel: FloatChatPushModel,
        onClose: ((String) -> Unit)? = null,
        onAction: ((floatTag: String, Uid: String) -> Unit)? = null
    ) {
        this.floatChatPushModel = floatChatPushModel
        this.onCloseCallback = onClose

        // 处理业务逻辑 显示动态数据
        val floatBean = floatChatPushModel.floatBean
        // Only ChatFloatPushBean fills the view; other bean types leave it empty and start no
        // countdown.
        when (floatBean) {
            is ChatFloatPushBean -> {
                val chatFloatPushBean = floatBean

                dBinding.ivTargetAvatar.loadImage(chatFloatPushBean.from_avatar)
                dBinding.tvName.text = chatFloatPushBean.from_nick
                dBinding.tvAgeSex.setAgeSex(
                    chatFloatPushBean.from_age.toString(),
                    chatFloatPushBean.from_sex
                )

                dBinding.llAction.quickClick {
                    // The caller gets the float tag plus the sender's uid as a string.
                    onAction?.invoke(floatChatPushModel.floatTag, chatFloatPushBean.from_uid.toString())
                }
                // The helper gets the content container and a callback that closes the popup with
                // the float tag.
                loveBellUiHandlerHelper.bindTouchListener(dBinding.clContent) {
                    KLog.s("SayHi453View", "$this 触发关闭")
                    onCloseCallback?.invoke(floatChatPushModel.floatTag)
                }
                // 倒计时5秒后关闭当前弹窗
                initTime(floatChatPushModel.floatTag, 5)
                dBinding.ivClose.quickClick {
                    onCloseCallback?.invoke(floatChatPushModel.floatTag)
                }
            }
        }
    }
}

/*
 * Shows a floating chat-push card for a ChatFloatPushBean and closes it by reporting its floatTag
 * through onCloseCallback. bind fills in the avatar, name, age/sex and action text, wires the
 * action, close-button and content-touch listeners, then starts a five-second countdown with
 * initTime. Three paths lead to the same callback: the close button, the touch handler on
 * clContent, and the countdown completing. The countdown's Disposable is kept so
 * onDetachedFromWindow can stop it, and once it is disposed onComplete does not run, so the timer
 * sends no close callback after detach.
 */
package com.welsatra.socialapps.mediator.floats.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.getResString
import com.welsatra.social.mediator.floats.R
import com.welsatra.social.mediator.floats.databinding.LayoutDiscover453Binding
import com.welsatra.socialapps.mediator.floats.utils.LoveBellUiHandlerHelper
import com.socks.library.KLog
import io.welvonix.image.loadUrl
import io.welvonix.mediator_base.bean.ChatFloatPushBean
import io.welvonix.mediator_base.bean.FloatChatPushModel
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class Discover453View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var dBinding: LayoutDiscover453Binding
    var onCloseCallback: ((floatTag: String) -> Unit)? = null

    var floatChatPushModel: FloatChatPushModel? = null

    /**
     * Holds the subscription from initTime. It is set in onSubscribe and disposed when the view
     * leaves the window.
     */
    var disposable: Disposable? = null

    init {
        dBinding = LayoutDiscover453Binding.inflate(LayoutInflater.from(context), this, true)
    }

    private var loveBellUiHandlerHelper: LoveBellUiHandlerHelper = LoveBellUiHandlerHelper()

    private fun initTime(floatTag: String, countTime: Int) {
        val sec = 1L
        // interval emits 0, 1, 2, … right away and then once a second. map turns each value into a
        // remaining count, and take(countTime + 1) stops after zero, so countTime 5 yields 5, 4,
        // 3, 2, 1, 0 over about five seconds before onComplete fires.
        Observable.interval(0, sec, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .map { atomicLong -> countTime - atomicLong.toInt() }.take(countTime + sec)
            .subscribe(object : Observer<Int> {
                override fun onComplete() {
                    // Reads the view's property, not a captured parameter, so the callback most
                    // recently stored by bind is the one called.
                    onCloseCallback?.invoke(floatTag)
                }

                override fun onSubscribe(d: Disposable) {
                    // Keeping the handle here is what lets onDetachedFromWindow cancel the pending
                    // auto-close.
                    disposable = d
                }

                override fun onNext(min: Int) {
                    KLog.s("VoiceMatchUser437View", "initTime===$min")
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun bind(
        floatChatPushModel: FloatChatPushModel, onCloseCallback: ((floatTag: String) -> Unit)? = null,
        notifyFromUser: ((floatTag: String, fromUserId: String) -> Unit)? = null
    ) {
        this.floatChatPushModel = floatChatPushModel
        this.onCloseCallback = onCloseCallback
        val floatBean = floatChatPushModel.floatBean
        // Only a ChatFloatPushBean is rendered. Any other floatBean leaves the layout unfilled and
        // wires no listeners or countdown.
        if (floatBean is ChatFloatPushBean) {
            dBinding.ivTargetAvatar.loadUrl(floatBean.from_avatar)
            dBinding.tvName.text = floatBean.from_nick
            dBinding.tvAgeSex.setAgeSex(floatBean.from_age.toString(), floatBean.from_sex)
            dBinding.llAction.setOnQuickClickListener {
                // Passes the sender's uid as a string together with the floatTag so the caller
                // knows which user the card came from.
                notifyFromUser?.invoke(floatChatPushModel.floatTag, floatBean.from_uid.toString())
            }
            //如果content_type不为空，则使用content，否则使用R.string.rc_receive_new_message1展示文
            dBinding.tvAction.text =
                if (!TextUtils.isEmpty(floatBean.content_type)) floatBean.content else getResString(R.string.rc_receive_new_message1)

            // A touch dismissal on the content area reports the same floatTag as the close button
            // and the timer. Nothing here stops more than one of these paths from firing.
            loveBellUiHandlerHelper.bindTouchListener(dBinding.clContent) {
                KLog.s("Discover453View", "$this 触发关闭")
                this@Discover453View.onCloseCallback?.invoke(floatChatPushModel.floatTag)
            }
            initTime(floatChatPushModel.floatTag, 5)
            dBinding.ivClose.setOnQuickClickListener {
                this@Discover453View.onCloseCallback?.invoke(floatChatPushModel.floatTag)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }

}

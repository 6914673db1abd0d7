/*
 * Shows a room notification card. bind stores the bean, fills the data-bound layout, sets per-bean
 * click handlers and can play a slide-in animation. Callers react through the callback fields for
 * grab, avatar, message and animation end. pollContentHeight re-binds without animation once a
 * second until the content text has a height. The subscription it holds is disposed when the view
 * leaves the window.
 */
package com.pellenor.mobile.speech2.widget.notification

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.LayoutRoomNotificationBinding
import com.welvonix.compoent.mvvm.util.isRtl
import com.socks.library.KLog
import io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean
import io.welvonix.music.widget.utils.setSafeClickListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/*
 * 房间通知
 */
class RoomNotificationView : ConstraintLayout {
    /**
     * Inflated with this view as parent and attached in the constructor, so it is set before any
     * other member uses it.
     */
    var dBinding: LayoutRoomNotificationBinding
    var roomNotificationBean: RoomNotificationBean? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        dBinding =
            LayoutRoomNotificationBinding.inflate(LayoutInflater.from(context), this, true)
//        防止多次点击
        dBinding.ivGrab.setSafeClickListener {
            // The callback is read at click time, so one assigned after construction is still
            // used, and nothing happens while it is null.
            grabClickCallback?.invoke()
        }
        KLog.s("RoomNotificationView", "RoomNotificationView===init")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the polling timer so it does not keep re-binding a detached view.
        dDisposable?.dispose()
    }
    var dDisposable: Disposable? = null
    // 每秒检查一次内容高度，必要时重新绑定后停止轮询
    fun pollContentHeight() {
        // Cancels any earlier poll so that only one timer runs at a time.
        dDisposable?.dispose()
        // The first tick fires at once, then one follows each second. Ticks are observed on the
        // main thread because the handler reads and updates views.
        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
        observable.subscribeOn(Schedulers.io())
            . observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {

                override fun onSubscribe(d: Disposable) {
                    dDisposable = d
                }

                override fun onNext(t: Long) {

                    val reSetContentHeight = dBinding.tvContent.height
                    KLog.s("RoomNotificationView","RoomNotificationView===reSetContentHeight = contentHeight:${contentHeight}====dBinding.tvContent.height:${reSetContentHeight}")
                    // A height of 0 means the text is not laid out yet. In that case it re-binds
                    // and keeps polling, or stops if no bean has been bound.
                    if (reSetContentHeight == 0) {
                        roomNotificationBean?.apply {
                            bind(this, false)
                        } ?: kotlin.run {
                        dDisposable?.dispose()
                    }
                    } else {
                        // Once the text has a height, it re-binds one last time without animation
                        // and then polling ends.
                        roomNotificationBean?.apply {
                            bind(this, false)
                        }
                        dDisposable?.dispose()
                    }
                }
                override fun onError(e: Throwable) {
                    dDisposable?.dispose()
                }
                override fun onComplete() {
                    dDisposable?.dispose()
                }
            })
    }
    var animaEndCallback: (() -> Unit)? = null
    //    动画位移动画
    fun showLayout() {
        // Right-to-left layouts use the mirrored slide-in animation.
        val animId =
            if (isRtl()) R.anim.snack_bar_in_from_right_ar else R.anim.snack_bar_in_from_right
        val anim = AnimationUtils.loadAnimation(context, animId)
        anim.interpolator = LinearInterpolator()
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The listener and animation are cleared before the end callback runs, so the
                // finished animation is removed from the view first.
                anim.setAnimationListener(null)
                clearAnimation()
                animaEndCallback?.invoke()
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
        startAnimation(anim)
    }

    /**
     * Re-applies the last bound bean without animation. It does nothing before the first bind.
     */
    fun refresh() {
        roomNotificationBean?.apply {
            bind(this, false)
        }
    }
    var contentHeight = 0
    var grabClickCallback: (() -> Unit)? = null
    var avatarClickCallback: ((Long) -> Unit)? = null
    var msgClickCallback: ((Long) -> Unit)? = null
    /**
     * Avatar and content listeners are replaced on each call and capture this bean's uid, so a
     * click reports the uid from the most recent bind. isShowAnim defaults to true, so a plain
     * call also plays the slide-in animation.
     */
    fun bind(roomNotificationBean: RoomNotificationBean, isShowAnim: Boolean = true) {
        this.roomNotificationBean = roomNotificationBean
        dBinding.bean = roomNotificationBean
        dBinding.tvName.updateNickname(roomNotificationBean.level, roomNotificationBean.nick, 14,
            TextUtils.TruncateAt.END, R.color.white,true)
        dBinding.ivAvatar.setSafeClickListener {
            avatarClickCallback?.invoke(roomNotificationBean.uid)
        }
        dBinding.tvContent.setSafeClickListener {
            msgClickCallback?.invoke(roomNotificationBean.uid)
        }
        if (isShowAnim){
            showLayout()
        }
    }

}

/*
 * Shows a top-anchored, undimmed popup that closes itself after a ten-second countdown and hosts
 * whatever view a subclass returns from createContentView. initView wires the close button, mounts
 * the subclass view into clContent and then starts the countdown. onCreateDialog sets up the
 * window, and onDismiss stops the timer. countdownDisposable is shared by the countdown's
 * completion and by onDismiss, so either path ends the ticks.
 */
package com.welsatra.socialapps.index.dialog.match

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.DialogBaseMatchUserOrRoomBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.onQuickClick
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * desc : 首页匹配给用户或者房间的popup
 **/
open class BaseMatchUserOrRoomDialog() : BaseDataBindingDialog<DialogBaseMatchUserOrRoomBinding>() {

    /**
     * Starting value of the countdown: it is the number the first tick shows, and it also sets how
     * many ticks are taken.
     */
    private var countdownSeconds = 10
    var countdownDisposable: Disposable? = null

    override fun getContentView(): Int = R.layout.dialog_base_match_user_or_room

    override fun getWidthRatio(): Float = 1f

    override fun initView() {
        dBinding.ivClose.onQuickClick { dismissAllowingStateLoss() }
        val contentView = createContentView()
        // If a subclass returns null, clContent stays empty, but the countdown still starts and
        // closes the popup.
        contentView?.let {
            val constraintLayout = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dBinding.clContent.addView(contentView, constraintLayout)
        }
        startCountdown()
    }

    open fun createContentView(): View? = null

    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        // Ticks once per second from time zero. Mapping 10 minus the tick gives 10, 9, down to 0,
        // and take(11) stops after the 0 tick, so the last value shows ten seconds in and
        // onComplete then dismisses the dialog.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { countdownSeconds - it.toInt() }
            .take(countdownSeconds.toLong() + 1)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is kept both by the base class and in countdownDisposable,
                    // which onDismiss uses to stop ticks after an early close.
                    addDisposable(d)
                    countdownDisposable = d
                }

                override fun onNext(t: Any) {
                    updateCountdownText((t as Int))
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                    countdownDisposable?.dispose()
                    dismissAllowingStateLoss()
                }

            })

    }

    /**
     * 更新倒计时文本
     */
    private fun updateCountdownText(seconds: Int) {
        dBinding.tvTime?.text =
            StringUtils.getString(R.string.match_popup_close, seconds.toString())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back presses and outside taps cannot close the popup; only the close button, the
            // subclass actions or the countdown end it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setGravity(Gravity.TOP)
            val attributes = window?.attributes
            // A dim amount of zero leaves the screen behind undimmed; the attributes are written
            // back so the change applies.
            attributes?.dimAmount = 0f
            window?.attributes = attributes
            window?.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
            window?.setWindowAnimations(io.welvonix.inyu_common.R.style.popup_window_anim_vertical_top)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        countdownDisposable?.dispose()
        super.onDismiss(dialog)
    }
}

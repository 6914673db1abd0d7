/*
 * A full-width banner dialog pinned to the top of the screen over a transparent status bar, with
 * no dim and a top slide animation. It closes itself five seconds after initView unless the user
 * taps the feedback text first. The Rx timer's Disposable is kept in timerDisposable, so the tap
 * path can cancel the pending auto-dismiss before it runs clickCallback and dismisses. Each
 * dismissal that reaches onDismiss calls dismissCallback, after both the tap and the timeout.
 */
package io.welvonix.inyu_common.component.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity

import com.blankj.utilcode.util.BarUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.databinding.DialogLoginFeedbackBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class LoginPageFeedbackDialog : BaseDataBindingDialog<DialogLoginFeedbackBinding>() {

    var dismissCallback: (() -> Unit)? = null
    var clickCallback: (() -> Unit)? = null

    override fun initView() {

        // The top padding equals the status bar height, so the content sits below the transparent
        // status bar set in onCreateDialog.
        dBinding.llLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, dpToPx(12))

        dBinding.tvFeedback.setOnClickCallback {
            timerDisposable?.dispose()
            clickCallback?.invoke()
            dismiss()
        }

        // The timer emits once after five seconds; completion is observed on the main thread
        // because dismiss changes the UI.
        Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        timerDisposable = d
                    }

                    override fun onNext(t: Long) {
                        // 只等待计时结束后关闭
                    }

                    // An error only releases the subscription and leaves the dialog open.
                    override fun onError(e: Throwable) {
                        timerDisposable?.dispose()
                    }

                    override fun onComplete() {
                        timerDisposable?.dispose()
                        dismiss()
                    }

                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate because the dialog style must be set before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NO_TITLE, R.style.FullSreenDialogTheme)
    }
    /**
     * Holds the running timer subscription received in onSubscribe; disposing it stops the
     * automatic dismiss.
     */
    private var timerDisposable: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.TOP)
        val attributes = dialog.window?.attributes
        // A dimAmount of 0 leaves the screen behind the banner undimmed.
        attributes?.dimAmount = 0f
        dialog.window?.attributes=attributes
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_top)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 0f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_login_feedback
    }

}

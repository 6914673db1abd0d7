/*
 * Shows a recommended-room dialog pinned to the top of the screen, reusing the parent dialog's
 * layout but hiding its close button in favour of a skip label. Setting up the view starts a
 * countdown whose ticks are written into that label. Until the countdown completes,
 * backKeyIntercept reports true. Completion then makes the dialog cancelable and lets the label
 * dismiss it. Dismissing early disposes the countdown subscription.
 */
package io.welvonix.inyu_common.component.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.bean.GuideHomeBean
import io.welvonix.inyu_common.databinding.DialogRecommendedRoomBinding
import io.welvonix.music.widget.ex.setMarginStart3
import io.welvonix.music.widget.utils.dpToPx
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 上方推荐房间弹窗
 */
class TopRecommendedRoomDialog : RecommendedRoomDialog() {
    companion object {
        private const val GUIDE_HOME_BEAN_KEY2 = "guide_home_bean"
        private const val IS_FIRST_SHOW_KEY2 = "is_first_show"

        /**
         * Stores both values in the fragment's arguments bundle under the two keys above.
         */
        fun newInstance(isFirstShow: Boolean, guideHomeBean: GuideHomeBean): TopRecommendedRoomDialog {
            val dialog = TopRecommendedRoomDialog()
            val args = Bundle()
            args.putSerializable(GUIDE_HOME_BEAN_KEY2, guideHomeBean)
            args.putBoolean(IS_FIRST_SHOW_KEY2, isFirstShow)
            dialog.arguments = args
            return dialog
        }
    }

    private var countdownSeconds = 3
    var countdownDisposable: Disposable? = null

    var interceptBackKey = true

    /**
     * The interval emits 0, 1, 2, 3 at one-second steps starting immediately, and the map turns
     * these into 3, 2, 1, 0. take(countdownSeconds + 1) stops after four items, so the label shows
     * zero before onComplete runs.
     */
    private fun startCountdown() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { countdownSeconds - it.toInt() }
            .take((countdownSeconds + 1).toLong())
            .subscribe(object : Observer<Int> {
                // Runs only after the last tick; from then on back presses, outside touches and
                // the skip label can all close the dialog.
                override fun onComplete() {
                    interceptBackKey = false
                    countdownDisposable?.dispose()
                    dialog?.setCancelable(true)
                    dialog?.setCanceledOnTouchOutside(true)
                    dBinding.tvSkip?.setText(R.string.invite_skip_button)
                    dBinding.tvSkip.setOnClickListener {
                        dismissAllowingStateLoss()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                    // Kept so onDismiss can stop the ticks when the dialog closes before the
                    // countdown ends.
                    countdownDisposable = d
                }

                override fun onNext(integer: Int) {
                    dBinding.tvSkip?.text = integer.toString()
                }


                override fun onError(e: Throwable) {

                }
            })

    }

    override fun initView() {
        super.initView()
        dBinding.clInfo.setPadding(0, 0, 0, dpToPx(15))
        BarUtils.addMarginTopEqualStatusBarHeight(dBinding.tvTitle)
        BarUtils.addMarginTopEqualStatusBarHeight(dBinding.tvSkip)
        dBinding.ivRoomImg.setMarginStart3(dpToPx(62))
        // Forces the info block to the full screen width, overriding whatever width the shared
        // layout declares.
        dBinding.clInfo.layoutParams = dBinding.clInfo.layoutParams.apply {
            width = ScreenUtils.getScreenWidth()
        }
        dBinding.ivClose.visibility = View.GONE
        dBinding.tvSkip.visibility = View.VISIBLE
        startCountdown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullSreenDialogTheme)
    }

    /**
     * Anchors the window to the top with a half-strength dim behind it and a vertical slide
     * animation.
     */
    override fun setupWindow(dialog: Dialog) {
        dialog.window?.setGravity(Gravity.TOP)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.5f
        dialog.window?.attributes = layoutParams
        dialog.window?.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_top)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Disposed before the parent handles dismissal, so no later tick writes into the label.
        countdownDisposable?.dispose()
        super.onDismiss(dialog)
    }

    override fun backKeyIntercept(): Boolean {
        return interceptBackKey
    }


}

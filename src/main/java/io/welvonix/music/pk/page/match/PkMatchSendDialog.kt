/*
 * Bottom-anchored dialog shown while a PK match is pending. It reads its ids and start time from
 * the arguments, shows the current user's avatar and ticks an RxJava timer once a second to
 * rewrite the cancel label with the time spent waiting. Cancel and back dismiss it without
 * broadcasting, while any other dismissal posts PkCloseDialogEvent on EventBus. The timer's
 * disposable is shared between startCountdown and cancelCountdown and is released on every
 * dismiss.
 */
package io.welvonix.music.pk.page.match

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.databindingimageload.loadImage
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkMatchSendBinding
import io.welvonix.music.pk.event.PkCloseDialogEvent
import io.welvonix.music.pk.model.PkInviteViewModel
import io.welvonix.music.pk.page.invite.PkRuleDialog
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * PK 匹配中弹窗
 */
class PkMatchSendDialog : BaseDataBindingDialog<DialogPkMatchSendBinding>() {

    companion object{
        const val KEY_ROOM_ID = "key_room_id"
        const val KEY_PK_ID = "key_pk_id"
        const val KEY_START_TIME = "key_start_time"
        /**
         * initView multiplies startTime by 1000 and compares it with the current time in
         * milliseconds, so startTime is treated as epoch seconds.
         */
        fun newInstance(roomId: Long, pkId: String, startTime: Long): PkMatchSendDialog {
            return PkMatchSendDialog().apply {
                arguments = Bundle().apply {
                    putLong(KEY_ROOM_ID, roomId)
                    putString(KEY_PK_ID, pkId)
                    putLong(KEY_START_TIME, startTime)
                }
            }
        }
    }

    private lateinit var viewModel: PkInviteViewModel
    private var disposable: Disposable? = null
    /**
     * Starts true so that a dismissal not coming from cancel or back still tells listeners through
     * EventBus that the dialog closed.
     */
    private var postCloseEvent = true

    /**
     * Any earlier subscription is disposed first, so only one timer ever writes the label;
     * interval emits 0 at once, then 1, 2, and so on, each added to startSeconds.
     */
    private fun startCountdown(startSeconds: Long) {
        cancelCountdown()
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // The disposable is kept here so cancelCountdown can stop the ticks when the
                    // dialog is dismissed.
                    disposable = d
                }

                override fun onNext(value: Any) {
                    // interval emits Long tick counts, and the Observer<Any> typing makes this
                    // cast necessary.
                    val time = (value as Number).toLong()
                    updateCancelText(startSeconds, time)
                }

                // interval never completes by itself, and errors are dropped, so the label simply
                // stops changing if one occurs.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private fun updateCancelText(startSeconds: Long, time: Long) {
        dBinding.tvCancel.text = String.format(
            BaseApp.getContext().getString(R.string.pk_matching_cancel),
            formatDuration((startSeconds + time))
        )
    }

    private fun cancelCountdown() {
        disposable?.takeIf { !it.isDisposed }?.let {
            it.dispose()
            disposable = null
        }
    }

    /**
     * The hour form is used only when minutes exceed 60: 3600 gives min 60 and "60:00", while 3661
     * gives min 61 and "01:01:01".
     */
    private fun formatDuration(seconds: Long): String {
        val min = seconds / 60
        return if (min > 60) {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60)
        } else {
            String.format(Locale.ENGLISH, "%02d:%02d", min, seconds % 60)
        }
    }

    /**
     * Returning true consumes the back key; the flag is cleared before dismiss so onDismiss posts
     * no close event.
     */
    override fun backKeyIntercept(): Boolean {
        postCloseEvent = false
        dismiss()
        return true
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(PkInviteViewModel::class.java)
        // Missing arguments fall back to 0 or an empty id instead of failing.
        val roomId = arguments?.getLong(KEY_ROOM_ID, 0) ?: 0L
        val pkId = arguments?.getString(KEY_PK_ID, "") ?: ""
        val startTime = arguments?.getLong(KEY_START_TIME, 0) ?: 0L

        loadImage(dBinding.ivAvatar, MeFacade.getInstance().avatar)

        dBinding.ivPkRank.setOnClickCallback {
            MediatorPk.getPkProvider().openPkRankPage()
        }
        dBinding.ivPkRule.setOnClickCallback {
            PkRuleDialog().showNow()
        }
        dBinding.tvCancel.setOnClickCallback {
            // The dialog is dismissed only when cancelPkSession invokes this callback, so it stays
            // open until then.
            viewModel.pkRequest.cancelPkSession(pkId) {
                postCloseEvent = false
                dismiss()
            }
        }
        // The timer starts from the span in seconds between now and startTime, so a match begun 90
        // seconds ago first shows 01:30; without a start time it counts from 00:00.
        startCountdown(
            if (startTime > 0) {
                TimeUtils.getTimeSpan(TimeUtils.getNowMills(), startTime * 1000, TimeConstants.SEC)
            } else {
                0L
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    /**
     * The flag is checked after the base dismiss, and the countdown is then stopped so no tick
     * touches the binding after the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (postCloseEvent) {
            EventBus.getDefault().post(PkCloseDialogEvent())
        }
        cancelCountdown()

    }

    /**
     * A ratio of 1.0 together with the bottom gravity set in onCreateDialog makes the dialog span
     * the full screen width.
     */
    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_pk_match_send
    }
}

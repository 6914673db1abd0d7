/*
 * A full-width dialog pinned to the bottom of the screen, shown while an outgoing PK invite is
 * pending. It shows the user's avatar, links to the rank and rule pages, and counts down once per
 * second on the cancel button. newInstance puts the pk id and the countdown length in arguments,
 * and initView reads them. The countdown saves an expiry time through PkConfigJsonHelper. When the
 * timer completes or a cancel succeeds, the saved invite is reset with 0 and the dialog closes.
 * The one disposable field is shared by startCountdown, cancelCountdown and onDismiss, so each of
 * them can stop the current timer.
 */
package io.welvonix.music.pk.page.invite

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.databindingimageload.loadImage
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkInviteSendBinding
import io.welvonix.music.pk.model.PkInviteViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PkInviteSendDialog : BaseDataBindingDialog<DialogPkInviteSendBinding>() {

    private lateinit var viewModel: PkInviteViewModel
    private var disposable: Disposable? = null

    @SuppressLint("SetTextI18n")
    private fun startCountdown(countTime: Long, pkId: String) {
        // Any earlier timer is disposed first, because the disposable field only tracks the newest
        // subscription.
        cancelCountdown()

        // The expiry is now plus countTime seconds, in milliseconds. For example, countTime 30
        // gives now + 30000, saved with the room id and pkId.
        PkConfigJsonHelper.saveSendingInvite(
            TimeUtils.getNowMills() + countTime * 1000,
            MediatorGame.getGameProvider().getRoomId2(), pkId
        )
        /* 从0开始递增，总共take（countTime + 1）次 */
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countTime + 1)
            /* 从0开始递增序列转换成从countTime开始递减序列 */
            .map { aLong -> countTime - aLong.toInt() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // The subscription is kept here so cancelCountdown and onDismiss can stop
                        // the ticks early.
                        disposable = d
                    }

                    // Runs on the main thread because of observeOn. Each remaining count fills the
                    // placeholder in the cancel button text, so 30 ticks down to 0.
                    override fun onNext(aLong: Long) {
                        dBinding.tvCancel.text =
                            String.format(
                                BaseApp.getContext()
                                    .getString(R.string.Invitpage_cancel30_button),
                                aLong.toString()
                            )
                    }

                    override fun onError(e: Throwable) {}
                    // Called after the tick showing 0, which comes countTime seconds after the
                    // first tick. It clears the saved invite and closes the dialog.
                    override fun onComplete() {
                        cancelCountdown()
                        PkConfigJsonHelper.saveSendingInvite(0)
                        dismiss()
                    }
                }
            )
    }

    /**
     * 取消倒计时计时器
     */
    fun cancelCountdown() {
        // The null and isDisposed checks let this run more than once. Clearing the field
        // afterwards leaves nothing to dispose twice.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_pk_invite_send
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(PkInviteViewModel::class.java)
        loadImage(dBinding.ivAvatar, MeFacade.getInstance().avatar)
        dBinding.ivPkRank.setOnClickCallback {
            MediatorPk.getPkProvider().openPkRankPage()
        }
        dBinding.ivPkRule.setOnClickCallback {
            PkRuleDialog().showNow()
        }
        //取消邀请时
        dBinding.tvCancel.setOnClickCallback {
            val pkId = arguments?.getString(pkIdKey, "") ?: ""
            // The saved invite is reset and the dialog dismissed only inside cancelPk's callback.
            // Until then the countdown keeps running, and onDismiss stops it.
            viewModel.pkRequest.cancelPk(pkId) {
                PkConfigJsonHelper.saveSendingInvite(0)
                dismiss()
            }
        }
        // If arguments lack the values, the countdown defaults to 30 seconds and the pk id to an
        // empty string. The timer starts only after all click handlers are set.
        startCountdown(arguments?.getLong(timeSpanKey, 30) ?: 30, arguments?.getString(pkIdKey, "") ?: "")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.BOTTOM)
            window?.attributes = window?.attributes?.apply {
            }
            // The gravity and this vertical bottom animation make the dialog open from the bottom
            // edge.
            window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the timer whenever the dialog closes, both after a cancel and after the countdown
        // ends.
        cancelCountdown()
    }

    companion object {
        const val pkIdKey = "key_pk_id"
        const val timeSpanKey = "key_time_span"

        /**
         * Stores the values under the keys that initView reads back.
         */
        fun newInstance(pkId: String, timeSpan: Long): PkInviteSendDialog =
            PkInviteSendDialog().apply {
                arguments = Bundle().apply {
                    putString(pkIdKey, pkId)
                    putLong(timeSpanKey, timeSpan)
                }
            }
    }
}

/*
 * Shows a recharge-success notice with the recharged amount and closes itself three seconds after
 * its view is created, or earlier through the close icon. onViewCreated starts the timer and sends
 * a tracking event. onDismiss disposes the timer and then runs the optional dismissListener,
 * whether the timer or the user closed the dialog.
 */
package io.welvonix.music.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.weight.R
import io.welvonix.origin.base.BaseDialogFragment
import io.welvonix.origin.base.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/**
 * 充值成功弹窗
 *
 * @desc [dismissListener] 弹窗关闭事件回调，
 *                         可以在这个回调里处理一些事情，例如关闭充值页面等（没有充值页面的话不用传这个参数）
 */
class RechargeSuccessDialog(
    val rechargeNum: String,
    private val topUpWay:String,
    val dismissListener: (() -> Unit)? = null
) : BaseDialogFragment<BasePresenter<View>>() {

    /**
     * Kept so onDismiss can cancel the pending auto-close. It stays null until onViewCreated runs.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Disposes the timer before calling the listener, so a manual close leaves no later
     * auto-dismiss pending.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // 这里用来处理弹窗关闭事件
        timerDisposable?.dispose()
        dismissListener?.invoke()
    }

    override fun getLayoutResId(): Int = R.layout.dialog_recharge_success

    override fun initViews(v: View?) {
        SimpleDateFormat("")
        // Puts rechargeNum into the localized success string as its format argument; for example,
        // "100" is substituted into the message.
        v?.findViewById<TextView>(R.id.recharge_success_tip)?.text =
            StringUtils.getString(R.string.Me_MyWallet_TopUp_Pay_success, rechargeNum)

        // 初始化关闭弹窗事件
        v?.findViewById<View>(R.id.close_iv)?.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 延迟几秒关闭弹窗
        timerDisposable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
            // Dismisses in a way that tolerates saved state, because the timer may fire after the
            // host has saved it.
            this.dismissAllowingStateLoss()
        }

        // Reports the popup source as a code: gift and in-room gift top-ups map to 2, small game
        // to 1, small to 3, and any other topUpWay to 0.
        DataTrackHelper.trackEventWithVarargs(
            "v_pay_success_arrive_client",
            "dictionary_id",
            "100600",
            "popup_from",
            when (topUpWay){
                "top_up_by_gift" -> 2
                "top_up_by_small_game" -> 1
                "top_up_by_small" -> 3
                "io.welvonix.gift2.GiftEvent.top.up.in.room.recoversendgift" -> 2
                else -> 0
            }
        )
    }
}

/*
 * Dialog fragment base that shows itself on whichever FragmentActivity is on top, tracks this with
 * an isShowing flag and can close itself on an Rx timer. showDialog finds the top activity's
 * FragmentManager, calls showAllowingStateLoss and then starts the timer. Every case where it
 * cannot show calls dismissInvoke at once, so onDismissBaseCallback runs whether or not the dialog
 * appeared. Every dismiss path clears isShowing, and onDismiss stops the timer and fires the
 * callback.
 */
package com.welvonix.compoent.mvvm.page

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.socks.library.KLog
import com.tencent.mars.xlog.InyuLog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

open class BaseQueueDialogFragment : DialogFragment() {

    private val classSimpleName: String by lazy {
        javaClass.simpleName
    }

    /**
     * Set before the add transaction commits, so further showAllowingStateLoss calls on this
     * instance do nothing until a dismiss or a failed show resets it.
     */
    var isShowing: Boolean = false

    /**
     * Run by dismissInvoke both when the dialog closes and when a show attempt is abandoned. The
     * owner therefore hears back even if the dialog never opened.
     */
    var onDismissBaseCallback: (() -> Unit)? = null

    /**
     * dismiss回调：针对所有dialog关闭原因，都会结束后的回返调用；
     */
    private fun dismissInvoke() {
        // The timer is cancelled first, so a pending auto-close cannot call
        // dismissAllowingStateLoss after the callback has run.
        timerClose()
        onDismissBaseCallback?.invoke()
    }


    private fun timerClose() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * Holds the pending auto-close timer; it is null when none is running.
     */
    private var disposable: Disposable? = null

    /**
     * 延时自动-关闭
     * @param duration 倒计时间秒
     */
    private fun timerExitDialog(duration: Long) {
        // Zero, which is the showDialog default, or a negative value means no auto-close. For
        // example, showDialog(5) dismisses about five seconds after the show request.
        if (duration <= 0L) {
            return
        }
        behaveLog(
            "BaseQueueDialogFragment",
            "timerExitDialog"
                    + "：："
                    + "启动定时器：" + duration
        )

        // Cancels any earlier countdown, so repeated showDialog calls keep only the latest one.
        timerClose()
        disposable = Observable.timer(
            duration,
            TimeUnit.SECONDS
        )
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe({
                // Delivered on the main thread through observeOnMainThread. The error branch only
                // logs.
                dismissAllowingStateLoss()
            }, {
                behaveLog(
                    "BaseQueueDialogFragment",
                    "timerExitDialog error:" + it.message
                )
            })
    }


    fun behaveLog(tag: String, info: String) {
        KLog.f(tag, info)
        LogUtils.dTag(tag, info)
        InyuLog.d(tag, info)
    }

    /**
     * Routed through dismissAllowingStateLoss, so dismissing never uses the state-checking commit.
     * Exceptions from that call are logged with their full stack trace.
     */
    override fun dismiss() {
        isShowing = false
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            behaveLog("BaseQueueDialogFragment", e.stackTraceToString())
        }
    }

    override fun dismissAllowingStateLoss() {
        isShowing = false
        super.dismissAllowingStateLoss()
    }


    /**
     * isShowing is cleared before super.onDismiss. dismissInvoke then cancels the timer and fires
     * onDismissBaseCallback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
        dismissInvoke()
    }


    fun showAllowingStateLoss(manager: FragmentManager, tagP: String?) {
        // A null or empty tag falls back to the class simple name. For example, a subclass named
        // PayDialog called with "" is added under "PayDialog".
        val tag = if (TextUtils.isEmpty(tagP)) classSimpleName else tagP
        try {
            // When already showing, the method returns without logging or calling back.
            if (!isShowing) {
                isShowing = true
                // 未添加且tag不存在时才添加
                if (!isAdded && manager.findFragmentByTag(tag) == null) {
                    // 通过反射设置 mDismissed = false、mShownByMe = true
                    val fmDismissed =
                        DialogFragment::class.java.getDeclaredField("mDismissed")
                    // DialogFragment.show sets these same two private fields before its own add.
                    // Setting them here keeps dismissal behaving as it does for a dialog shown
                    // that way. A missing field throws into the catch below.
                    fmDismissed.isAccessible = true
                    fmDismissed.set(this, false)
                    val fmShownByMe =
                        DialogFragment::class.java.getDeclaredField(
                            "mShownByMe"
                        )
                    fmShownByMe.isAccessible = true
                    fmShownByMe.set(this, true)
                    val transaction: FragmentTransaction = manager.beginTransaction()
                    transaction.add(this, tag)
                    // This commit is asynchronous, so isAdded and findFragmentByTag stay false
                    // until it executes. isShowing is what blocks a second call in the meantime.
                    transaction.commitAllowingStateLoss()
                    behaveLog(
                        "DialogQueue",
                        "BaseQueueDialogFragment:showAllowingStateLoss $classSimpleName =commitAllowingStateLoss 完成 TAG:$tag"
                    )
                } else {
                    behaveLog(
                        "DialogQueue",
                        "BaseQueueDialogFragment:showAllowingStateLoss $classSimpleName =commitAllowingStateLoss 已经添加过了，不可在添加了 TAG:$tag"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            behaveLog(
                "DialogQueue",
                "BaseQueueDialogFragment:showAllowingStateLoss $classSimpleName =catch= e:$e"
            )
            // Resets the flag so the instance can be shown again, and reports back as if the
            // dialog had been dismissed.
            isShowing = false
            dismissInvoke()
        }
    }

    /**
     * @param autoExitDialog 延时自动-关闭
     */
    fun showDialog(tag: String?, autoExitDialog: Long = 0L) {
        // Anything that is not a FragmentActivity, including null, takes the else branch and calls
        // back at once.
        val activity = ActivityUtils.getTopActivity()
        if (activity is FragmentActivity) {
            if (activity.isDestroyed) {
                dismissInvoke()
                return
            }

            try {
                val fManager = activity.supportFragmentManager
                if (fManager.isDestroyed) {
                    // FragmentManager 已销毁，不再显示
                    dismissInvoke()
                    return
                }

                behaveLog(
                    "DialogQueue",
                    "BaseQueueDialogFragment:showDialog " + (classSimpleName + " -activity:" + activity + " ; fManager:" + fManager)
                )
                showAllowingStateLoss(fManager, tag)

                // Runs even when showAllowingStateLoss did nothing, for example because isShowing
                // was already true. A running countdown is then restarted.
                timerExitDialog(autoExitDialog)
            } catch (e: Exception) {
                e.printStackTrace()
                behaveLog(
                    "DialogQueue",
                    "BaseQueueDialogFragment:showDialog $classSimpleName =catch= e:$e"
                )
                dismissInvoke()
            }
        } else {
            behaveLog(
                "DialogQueue",
                "BaseQueueDialogFragment:showDialog " + (classSimpleName + " 当前activity 为空....")
            )
            // 没有可用的 FragmentActivity
            dismissInvoke()
        }
    }


    /**
     *  @param autoExitDialog 延时自动-关闭
     */
    fun showDialog(autoExitDialog: Long = 0L) {
        val activity = ActivityUtils.getTopActivity()
        if (activity is FragmentActivity) {
            if (activity.isDestroyed) {
                dismissInvoke()
                return
            }

            try {
                val fManager = activity.supportFragmentManager
                if (fManager.isDestroyed) {
                    // FragmentManager 已销毁，不再显示
                    dismissInvoke()
                    return
                }
                behaveLog(
                    "DialogQueue",
                    "BaseQueueDialogFragment:showDialog22 " + ("$classSimpleName -activity:$activity ;fManager:$fManager")
                )
                // Same flow as the tagged overload, but the tag is always the runtime class simple
                // name.
                showAllowingStateLoss(fManager, javaClass.simpleName)

                timerExitDialog(autoExitDialog)
            } catch (e: Exception) {
                behaveLog(
                    "DialogQueue",
                    "BaseQueueDialogFragment:showDialog $classSimpleName =catch22= e:$e"
                )
                e.printStackTrace()
                dismissInvoke()
            }
        } else {
            behaveLog(
                "DialogQueue",
                "BaseQueueDialogFragment:showDialog22 " + (classSimpleName + " 当前activity 为空....")
            )
            // 没有可用的 FragmentActivity
            dismissInvoke()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Defers to DialogFragment's default dialog. BaseDialogFragment replaces this with its own
        // styled Dialog.
        return super.onCreateDialog(savedInstanceState)
    }

}

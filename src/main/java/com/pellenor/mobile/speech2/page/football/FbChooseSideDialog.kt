/*
 * Full-screen dialog offering a choice of side A or side B, or closing, and each choice is
 * reported through a callback set separately. Buttons in the layout call into ClickProxy through
 * data binding, and each handler runs its callback and then dismisses. While shown, the dialog is
 * registered with EventBus so that a CloseFbSelectSideEvent dismisses it on the main thread, and
 * onDismiss unregisters it.
 */
package com.pellenor.mobile.speech2.page.football

import android.content.DialogInterface
import android.os.Bundle
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogFootballChooseSideBinding
import com.pellenor.mobile.speech2.event.CloseFbSelectSideEvent
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.setOnSafeClickListener
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FbChooseSideDialog : BaseDataBindingDialog<DialogFootballChooseSideBinding>() {
    companion object {
        fun newInstance() = FbChooseSideDialog().apply {
            arguments = Bundle()
        }
    }

    /**
     * Each handler drops a tap that comes within 1000 ms of the last one, as judged by
     * QuickClickUtil. Otherwise it invokes the callback before dismissing.
     */
    inner class ClickProxy {
        fun onCloseClick() {
            if (QuickClickUtil.isFastClickWithin(1000)) {
                return
            }
            onClose?.invoke()
            dismissAllowingStateLoss()
        }

        fun onSideAClick() {
            if (QuickClickUtil.isFastClickWithin(1000)) {
                return
            }
            onSideAChosen?.invoke()
            dismissAllowingStateLoss()
        }

        fun onSideBClick() {
            if (QuickClickUtil.isFastClickWithin(1000)) {
                return
            }
            onSideBChosen?.invoke()
            dismissAllowingStateLoss()
        }
    }

    private var onClose: (() -> Unit)? = null
    private var onSideAChosen: (() -> Unit)? = null
    private var onSideBChosen: (() -> Unit)? = null

    override fun getHeightRatio(): Float = 1.0f

    override fun getWidthRatio(): Float = 1.0f

    override fun getContentView(): Int {
        return R.layout.dialog_football_choose_side
    }

    override fun initView() {
        // The isRegistered guard matters because EventBus throws when the same subscriber is
        // registered twice, for example if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dBinding.clickProxy = ClickProxy()
        // A tap on the content area acts like close but skips the 1000 ms fast-click check.
        dBinding.clContent.setOnSafeClickListener {
            onClose?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with the registration in initView, so the bus holds no reference once the dialog
        // is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Accessors for the private callbacks. The handlers read these fields at click time, so any
     * block set before a tap is the one used.
     */
    fun getOnClose(): (() -> Unit)? = onClose

    fun getOnSideAChosen(): (() -> Unit)? = onSideAChosen

    fun getOnSideBChosen(): (() -> Unit)? = onSideBChosen

    fun setOnClose(block: (() -> Unit)?) {
        onClose = block
    }

    fun setOnSideAChosen(block: (() -> Unit)?) {
        onSideAChosen = block
    }

    fun setOnSideBChosen(block: (() -> Unit)?) {
        onSideBChosen = block
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(event: CloseFbSelectSideEvent) {
        dismissAllowingStateLoss()
    }

    fun addEventBus(): Boolean = true
}

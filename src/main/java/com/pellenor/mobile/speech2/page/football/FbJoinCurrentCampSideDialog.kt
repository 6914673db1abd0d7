/*
 * Full-screen dialog asking whether to join the current camp, with confirm and close actions each
 * reported through its own callback. Layout buttons reach ClickProxy through data binding. A tap
 * within 1000 ms of the previous one is ignored; otherwise the callback runs and the dialog
 * dismisses. It also closes on CloseFbSelectSideEvent, the same event that FbChooseSideDialog
 * listens for.
 */
package com.pellenor.mobile.speech2.page.football

import android.os.Bundle
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogFootballJoinCurrentCampBinding
import com.pellenor.mobile.speech2.event.CloseFbSelectSideEvent
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.setOnSafeClickListener
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FbJoinCurrentCampSideDialog : BaseDataBindingDialog<DialogFootballJoinCurrentCampBinding>() {
    companion object {
        fun newInstance() = FbJoinCurrentCampSideDialog().apply {
            arguments = Bundle()
        }
    }

    inner class ClickProxy {
        fun onCloseClick() {
            if (QuickClickUtil.isFastClickWithin(1000)) {
                return
            }
            onClose?.invoke()
            dismissAllowingStateLoss()
        }

        fun onConfirmClick() {
            if (QuickClickUtil.isFastClickWithin(1000)) {
                return
            }
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
    }

    private var onClose: (() -> Unit)? = null
    private var onConfirm: (() -> Unit)? = null


    override fun getHeightRatio(): Float = 1.0f

    override fun getWidthRatio(): Float = 1.0f

    override fun getContentView(): Int {
        return R.layout.dialog_football_join_current_camp
    }

    /**
     * onCloseEvent receives events only while this instance is registered with EventBus. As in
     * FbChooseSideDialog, initView registers it; onDestroyView unregisters it.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dBinding.clickProxy = ClickProxy()
        // A tap on the content area counts as close, with no fast-click guard.
        dBinding.clContent.setOnSafeClickListener {
            onClose?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    fun getOnClose(): (() -> Unit)? = onClose

    fun getOnConfirm(): (() -> Unit)? = onConfirm

    fun setOnClose(block: (() -> Unit)?) {
        onClose = block
    }

    fun setOnConfirm(block: (() -> Unit)?) {
        onConfirm = block
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(event: CloseFbSelectSideEvent) {
        dismissAllowingStateLoss()
    }

    fun addEventBus(): Boolean = true
}

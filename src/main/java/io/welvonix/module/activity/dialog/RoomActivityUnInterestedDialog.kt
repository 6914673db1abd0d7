/*
 * Asks the user to confirm that they are no longer interested in a room's event, and reports the
 * outcome. newInstance puts the room and event ids into the arguments and stores the callback in
 * the shared companion field. initView wires Cancel to dismiss, and Confirm to a setInterested
 * request with isLike false. The handled flag links the confirm path to onDismiss, where the
 * not-interested close is tracked with result 2 unless the request callback has already run.
 */
package io.welvonix.module.activity.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.mediator.activity.ActivityEventTrackHelper
import io.welvonix.mediator.activity.bean.TrackInterestedWayType
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.DialogActivityUnInterestedBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

/**
 * @description 活动取消兴趣
 */
class RoomActivityUnInterestedDialog : BaseDataBindingDialog<DialogActivityUnInterestedBinding>() {

    /**
     * Set to true only inside the request callback, then read in onDismiss to choose whether to
     * track a plain close.
     */
    private var handled = false

    private lateinit var viewModel: ActivityViewModel

    override fun initView() {
        viewModel = ViewModelProvider(this).get(ActivityViewModel::class.java)
        handled = false
        // Both ids default to 0 when the arguments are absent.
        val eventId = this.arguments?.getLong(keyEventId, 0) ?: 0
        val roomId = this.arguments?.getLong(keyRoomId, 0) ?: 0

        dBinding.tvCancel.setOnClickCallback { handled = false;dismiss() }
        dBinding.tvConfirm.setOnClickCallback {
            // The dialog stays open until this callback runs. deleteListener receives false before
            // dismiss, so handled is already true by the time onDismiss runs.
            viewModel.activityRequest.setInterested(roomId, eventId, isLike = false, position = TrackInterestedWayType.UNKNOWN.way) {
                handled = true
                deleteListener?.invoke(false)
                dismiss()
            }
        }

    }


    /**
     * 创建 dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // 未确认时关闭，上报不感兴趣的关闭事件
        if (!handled) {
            val roomId = this.arguments?.getLong(keyRoomId, 0) ?: 0
            ActivityEventTrackHelper.trackNotInterested(roomId = roomId, result = 2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deleteListener = null
    }

    override fun getContentView(): Int {
        return R.layout.dialog_activity_un_interested

    }

    companion object {
        const val keyEventId = "key_event_id"
        const val keyRoomId = "key_room_id"
        /**
         * Held in the companion, so every instance shares one listener, each newInstance call
         * replaces it, and onDestroy sets it to null.
         */
        var deleteListener: ((Boolean) -> Unit)? = null

        fun newInstance(roomId: Long, eventId: Long, deleteListener: ((Boolean) -> Unit)? = null): RoomActivityUnInterestedDialog {
            this.deleteListener = deleteListener
            return RoomActivityUnInterestedDialog().apply {
                val data = Bundle()
                data.putLong(keyEventId, eventId)
                data.putLong(keyRoomId, roomId)
                arguments = data
            }
        }
    }


}

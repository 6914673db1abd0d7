/*
 * A dialog showing the room level task rules for one room. newInstance stores the room id in the
 * fragment arguments, and ARouter injection copies it into roomId when initView runs. initView
 * then observes the view model's task LiveData into the binding and starts the load.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogRoomLevelRuleBinding
import io.welvonix.music.roomlevel.viewmodel.RoomLevelViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

/**
 * 房间等级规则弹框
 **/
class RoomLevelRuleDialog : BaseDataBindingDialog<DialogRoomLevelRuleBinding>() {

    private lateinit var roomLevelViewModel: RoomLevelViewModel

    @JvmField
    @Autowired(name = "room_id_key")
    var roomId: Long = 0

    companion object {

        fun newInstance(roomId: Long): RoomLevelRuleDialog {
            val dialog = RoomLevelRuleDialog()
            val args = Bundle()
            // The key must equal the @Autowired name, or injection leaves roomId at 0.
            args.putLong("room_id_key", roomId)
            dialog.arguments = args
            return dialog
        }
    }

    override fun initView() {
        // Injection must come before loadTaskInfo, since that call reads roomId.
        ARouterDelegate.router.inject(this)
        roomLevelViewModel = ViewModelProvider(this)[RoomLevelViewModel::class.java]
        dBinding.clickProxy = ClickProxy()
        // The observer is attached before the load starts and is tied to this dialog's lifecycle,
        // so the result is bound while the dialog is active.
        roomLevelViewModel.getTaskInfoLiveData().observe(this) {
            dBinding.roomLevelTaskBean = it
        }
        roomLevelViewModel.loadTaskInfo(roomId)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_room_level_rule
    }

    override fun getWidthRatio(): Float {
        return 0.8f
    }

    inner class ClickProxy {
        fun close() {
            dismissAllowingStateLoss()
        }
    }

}

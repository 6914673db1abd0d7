/*
 * Dialog that lets the user pick a mic count of 10, 15 or 20 from a three-column grid and submit
 * it for a room. The companion builds the instance: it puts the starting count and room id into
 * arguments and keeps the result callback in the companion itself. initView sets up the adapter
 * and click handling, then fills the list. The item binder and the click listener share
 * selectedIndex and lastSelectedIndex. Confirm runs a level check and an optional shrink warning,
 * then requestMicNumberChange, which reports the returned number through the callback and closes
 * the dialog.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addMultipleType
import com.welvonix.compoent.mvvm.adapter.refreshSelection
import com.welvonix.compoent.mvvm.adapter.setGridLayout
import com.welvonix.compoent.mvvm.adapter.setItemClickListener
import com.welvonix.compoent.mvvm.adapter.setSpacing
import com.welvonix.compoent.mvvm.adapter.submitList
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogChangeRoomMicNumberBinding
import io.welvonix.music.room_level.databinding.ItemDialogChooseMicNumberBinding
import io.welvonix.music.roomlevel.bean.RoomLevelChooseMicNumber
import io.welvonix.music.roomlevel.viewmodel.RoomLevelViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

/**
 * 修改麦位弹窗
 */
class ChangeRoomMicNumberDialog : BaseDataBindingDialog<DialogChangeRoomMicNumberBinding>() {

    companion object {
        const val KEY_MIC_NUMBER = "key_mic_number"
        const val KEY_ROOM_ID = "key_room_id"
        fun newInstance(
            initNumber: Int,
            roomId: Long,
            selectNumberCallback: ((Int) -> Unit)? = null
        ): ChangeRoomMicNumberDialog {
            // The callback is kept in the companion, not in the arguments, so every instance
            // shares it and each newInstance call replaces it, even with null.
            this.selectNumberCallback = selectNumberCallback
            return ChangeRoomMicNumberDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_MIC_NUMBER, initNumber)
                    putLong(KEY_ROOM_ID, roomId)
                }
            }
        }
        private var selectNumberCallback:((Int)->Unit)? = null
    }

    private lateinit var viewModel: RoomLevelViewModel
    private val chooseList = arrayListOf<RoomLevelChooseMicNumber>()

    //选中的positio
    private var selectedIndex = 0
    /**
     * -1 means there was no earlier pick. The item binder forces the row at this index to
     * unselected, so the old row clears when it is rebound.
     */
    private var lastSelectedIndex = -1

    override fun initView() {
        viewModel = ViewModelProvider(this)[RoomLevelViewModel::class.java]

        // Falls back to 0 when the arguments are missing. 0 matches no option in initChooseList,
        // so row 0 stays the default choice.
        val initMicNumber = arguments?.getInt(KEY_MIC_NUMBER, 0)?:0

        dBinding.rv.apply {
            setGridLayout(3)
            setSpacing(0, dpToPx(10), dpToPx(2))
            // An adapter already set on the list is reused rather than replaced.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                it.addMultipleType(
                    context, R.layout.item_dialog_choose_mic_number, RoomLevelChooseMicNumber::class.java
                ) { binding: ItemDialogChooseMicNumberBinding, data: RoomLevelChooseMicNumber, index: Int ->
                    data.isSelect = index == selectedIndex
                    if (index == lastSelectedIndex) {
                        data.isSelect = false
                    }
                    binding.chooseNumber = data
                }
            }?: throw RuntimeException("使用的适配器不支持多样式布局")
            // Tapping the row that is already chosen does nothing. Otherwise the old index moves
            // to lastSelectedIndex and both rows are refreshed. Going from 15 to 20, for example,
            // sets last to 1 and selected to 2, then rebinds rows 2 and 1.
            setItemClickListener<RoomLevelChooseMicNumber> { _, data, index ->
                if (selectedIndex == index) return@setItemClickListener
                lastSelectedIndex = selectedIndex
                selectedIndex = index
                updateMicIcon(data.number)
                refreshSelection(selectedIndex)
                refreshSelection(lastSelectedIndex)
            }
        }
        // Runs after the binder and listener are in place, because it submits the list and sets
        // selectedIndex from the starting count.
        initChooseList(initMicNumber)

        dBinding.tvConfirm.setOnClickCallback {
            val roomId = arguments?.getLong(KEY_ROOM_ID, 0L)?:0L
            // selectedIndex stays within 0..2 because initChooseList always leaves three entries
            // in chooseList.
            val selectNumber = chooseList[selectedIndex].number
            // checkMicNumber gives back the level this count requires. If getPkTime() is below
            // that level, a toast names the level and nothing else happens. A count below
            // getRoomMode() first goes through the shrink tip dialog, whose callback then sends
            // the request.
            RoomLevelMediator.getProvider().checkMicNumber(selectNumber) { limitLevel ->
                //扩麦等级校验
                if (MediatorGame.getGameProvider().getPkTime() < limitLevel) {
                    //toast 提示需要达到对应等级方可执行扩充操作
                    val msg = String.format(BaseApp.getAppContext().getString(R.string.room_up_jies),limitLevel.toString())
                    ToastUtil.showToastMessage(msg)
                    return@checkMicNumber
                }
                //缩减房间麦位提示
                if (selectNumber < MediatorGame.getGameProvider().getRoomMode()) {
                    RoomLevelMediator.getProvider().showRoomMicChangeLessTipDialog {
                        requestMicNumberChange(initMicNumber,roomId,selectNumber)
                    }
                } else {
                    requestMicNumberChange(initMicNumber,roomId,selectNumber)
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_change_room_mic_number
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Centers the dialog window. If the window is null, nothing changes.
        dialog.window?.setGravity(Gravity.CENTER)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        return dialog
    }

    /**
     * 根据麦位数量改变扩展麦位icon
     */
    private fun updateMicIcon(number:Int) {
        // Counts other than 10, 15 and 20 leave the current image as it is.
        when (number) {
            10 -> dBinding.ivChangeMicNumber.setImageResource(R.drawable.ic_level_mic_10)
            15 -> dBinding.ivChangeMicNumber.setImageResource(R.drawable.ic_level_mic_15)
            20 -> dBinding.ivChangeMicNumber.setImageResource(R.drawable.ic_level_mic_20)
        }
    }

    /**
     * 初始化选择的扩充列表
     */
    private fun initChooseList(number: Int) {
        // Clearing stops repeated calls from stacking duplicate rows. Rows are added in the order
        // 10, 15, 20. The row matching the starting count is marked, and selectedIndex is set to
        // its position, so 15 gives selectedIndex 1.
        chooseList.clear()
        val mic10ZW =
            String.format(BaseApp.getAppContext().getString(R.string.room_up_miczw), "10")
        val mic15ZW =
            String.format(BaseApp.getAppContext().getString(R.string.room_up_miczw), "15")
        val mic20ZW =
            String.format(BaseApp.getAppContext().getString(R.string.room_up_miczw), "20")
        chooseList.add(RoomLevelChooseMicNumber(false, mic10ZW, 10))
        when (number) {
            10 -> {
                selectedIndex = 0
                chooseList[0].isSelect = true
            }
        }
        chooseList.add(RoomLevelChooseMicNumber(false, mic15ZW, 15))
        when (number) {
            15 -> {
                selectedIndex = 1
                chooseList[1].isSelect = true
            }
        }
        chooseList.add(RoomLevelChooseMicNumber(false, mic20ZW, 20))
        when (number) {
            20 -> {
                selectedIndex = 2
                chooseList[2].isSelect = true
            }
        }
        dBinding.rv.submitList(chooseList)
        updateMicIcon(number)
    }

    /**
     * 发送请求修改房间麦位数量的修改
     */
    private fun requestMicNumberChange(initMicNumber: Int, roomId: Long, selectNumber: Int) {
        // If the chosen count equals the starting count, no request is sent and the dialog stays
        // open. On success the callback gets the number passed back by changeRoomMicNumber, and
        // then the dialog closes.
        if (initMicNumber != selectNumber) {
            viewModel.changeRoomMicNumber(roomId, selectNumber) { number ->
                selectNumberCallback?.invoke(number)
                dismiss()
            }
        }
    }
}

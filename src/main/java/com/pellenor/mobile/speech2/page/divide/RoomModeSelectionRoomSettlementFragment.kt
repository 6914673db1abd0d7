/*
 * Shows the settlement room mode option and, on confirm, either creates a new room in that mode or
 * switches an existing room to it. The arguments bundle written by newInstance is read back
 * through lazy properties, so building the fragment any other way leaves every value at its
 * fallback. LazyLoad fills the tip texts and button label, then hands a callback to f on
 * canBeCreateModeData. That callback attaches the confirm click, whose handler uses the delivered
 * result to refuse guild masters and guild members before calling roomDivideViewModel.
 */
package com.pellenor.mobile.speech2.page.divide

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomCanBeCreateModeResponse
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentRoomModeSelectionCreateSettlementBinding
import com.pellenor.mobile.room.model.UpdateRoomInfoEventBean
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.music.widget.utils.SpannableStringUtils
import io.welvonix.music.widget.utils.clickWithCheck
import org.greenrobot.eventbus.EventBus

/**
 * @description 房间模式选择-房间结算模式
 */
class RoomModeSelectionRoomSettlementFragment :
    BaseRoomModeSelectionCreateFragment<FragmentRoomModeSelectionCreateSettlementBinding>() {
    /**
     * Each value reads the arguments once, on first access. The elvis fallback applies only when
     * arguments is null. A bundle that lacks a key returns the Bundle defaults instead, so a
     * missing curRoomMode gives 0, not 1. A missing pageFrom comes back as null from getString and
     * still becomes "".
     */
    val role: Int by lazy { arguments?.getInt(ROLE_KEY) ?: 0 }
    val curRoomMode: Int by lazy { arguments?.getInt(CUR_ROOM_MODE_KEY) ?: 1 }
    val isCreate: Boolean by lazy { arguments?.getBoolean(IS_CREATE_KEY) ?: false }
    val roomId: Long by lazy { arguments?.getLong(ROOM_ID_KEY) ?: 0L }
    val pageFrom: String by lazy { arguments?.getString(PAGE_FROM_KEY) ?: "" }

    companion object {
        const val ROLE_KEY = "role"
        const val IS_CREATE_KEY = "is_create"
        const val ROOM_ID_KEY = "key_room_id"
        const val CUR_ROOM_MODE_KEY = "key_cur_room_mode"
        const val PAGE_FROM_KEY = "key_page_from"
        /**
         * The only place the five values are written. They go under the same keys that the lazy
         * properties read back.
         */
        fun newInstance(
            role: Int,
            isCreate: Boolean,
            roomId: Long,
            curRoomMode: Int,
            pageFrom: String
        ): RoomModeSelectionRoomSettlementFragment = RoomModeSelectionRoomSettlementFragment().apply {
            arguments = Bundle().apply {
                putInt(ROLE_KEY, role)
                putInt(CUR_ROOM_MODE_KEY, curRoomMode)
                putBoolean(IS_CREATE_KEY, isCreate)
                putLong(ROOM_ID_KEY, roomId)
                putString(PAGE_FROM_KEY, pageFrom)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_room_mode_selection_create_settlement, null, null)

    override fun initViewModel() {
    }

    override fun LazyLoad() {
        // Declared as a local extension so the click lambda can pass the result it captured. When
        // creating, it stops with an information-only dialog if the user is a guild master or a
        // guild member.
        fun RoomModeSelectionRoomSettlementFragment.onConfirmClick(result: RoomCanBeCreateModeResponse, view: View) {
            if (isCreate) {
                // The comparison with true treats a null flag as false, so checking continues and
                // creation proceeds.
                if (result.is_guild_master == true) {
                    val content1 = getString(R.string.settlement_agent_refuse, result.guild_master_name)
                    val confirmStr = getString(R.string.popuo_ok_all)
                    NormalCommonDialog.createAndShow(
                        content = content1,
                        confirmStr = confirmStr
                    )
                    return
                }
                if (result.is_guild_member == true) {
                    val content1 = getString(R.string.settlement_anchor_refuse, result.guild_member_name)
                    val confirmStr = getString(R.string.popuo_ok_all)
                    NormalCommonDialog.createAndShow(
                        content = content1,
                        confirmStr = confirmStr
                    )
                    return
                }
                // This is reached only when both guild flags are not true. The createOrJoinMyRoom
                // request is built only if checkCreateRoomMode for mode 2 invokes its callback,
                // and it uses the same value 2 as realJoinRoomTypeInt.
                roomDivideViewModel.createRoomCheck(2) {
                    MediatorGame.getInstance().createOrJoinSpeechRoom(
                        CreateOrJoinMyRoomBean(
                            false,
                            pageFrom = pageFrom,
                            realJoinRoomTypeInt = 2,
                            sign = true
                        )
                    )
                }
            } else {
                // Editing path: checkChangeRoomMode must accept roomId and mode 2, and the user
                // must confirm a second dialog, before changeRoomMode is sent.
                roomDivideViewModel.checkUpdateRoomMode(roomId, 2) {
                    val content = getString(R.string.settlement_change_popup, getString(R.string.mode_settlement_room))
                    NormalCommonDialog.createAndShow(
                        content = content, cancelStr = getString(R.string.popup_cancel_all),
                        confirmStr = getString(R.string.popup_confirm_all),
                        confirmCallback = {
                            roomDivideViewModel.updateRoomMode(roomId, 2) {
                                // This runs after changeRoomMode calls back. A new
                                // UpdateRoomInfoEventBean is passed to o on the default EventBus,
                                // then the hosting activity finishes. The safe call skips
                                // finishing if the fragment has no activity.
                                EventBus.getDefault().post(UpdateRoomInfoEventBean())
                                activity?.finish()
                            }
                        })
                }
            }
        }
        // In each pair of concatenated strings, only the first string is highlighted within the
        // combined text.
        dBinding.tvTip.text = SpannableStringUtils.highlight(
            getString(R.string.introduce_owner_explain5) + getString(R.string.introduce_owner_explain6),
            getString(R.string.introduce_owner_explain5).toString(), Color.parseColor("#17FFAD")
        )
        dBinding.tvTip2.text = SpannableStringUtils.highlight(
            getString(R.string.introduce_owner_explain7) + getString(R.string.introduce_owner_explain8),
            getString(R.string.introduce_owner_explain7).toString(), Color.parseColor("#17FFAD")
        )
        dBinding.tvTip3.text = getString(R.string.introduce_owner_explain9)
        // A create label is shown when creating; the generic confirm label is shown when changing
        // an existing room.
        dBinding.tvConfirm.text =
            getString(if (isCreate) R.string.mode_settlement_create else R.string.popup_confirm_all)
        // This code sets no click handler for tvConfirm before this callback runs. Until
        // canBeCreateModeData supplies a result, the confirm button does nothing here.
        roomDivideViewModel.createModeLiveData.observe(this) { result ->
            dBinding.tvConfirm.clickWithCheck {
                onConfirmClick(result, it)
            }
        }
    }
}

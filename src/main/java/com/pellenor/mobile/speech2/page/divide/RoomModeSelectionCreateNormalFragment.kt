/*
 * Shows the normal room mode option and either creates a room in mode 1 or switches an existing
 * room to mode 1. newInstance puts its values in the argument Bundle, and the lazy properties read
 * them back on first use, so the arguments must be set before those properties are touched.
 * LazyLoad fills the tip texts and then waits for a RoomCanBeCreateModeResponse. Each response
 * restyles the confirm button and rebinds its click handler. In create mode a tap acts only when
 * the response allows the common mode; in change mode a tap runs a check, asks for confirmation,
 * changes the mode, posts an update event and finishes the host activity.
 */
package com.pellenor.mobile.speech2.page.divide

import android.graphics.Color
import android.os.Bundle
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomCanBeCreateModeResponse
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentRoomModeSelectionCreateNormalBinding
import com.pellenor.mobile.room.model.UpdateRoomInfoEventBean
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.music.widget.utils.SpannableStringUtils
import io.welvonix.music.widget.utils.onSingleClick
import org.greenrobot.eventbus.EventBus

//普通模式选择创建
class RoomModeSelectionCreateNormalFragment : BaseRoomModeSelectionCreateFragment<FragmentRoomModeSelectionCreateNormalBinding>() {
    /**
     * The elvis defaults apply only when arguments is null. If a key is missing from a present
     * Bundle, getInt returns 0, so curRoomMode becomes 0, not 1, and getString returns null, which
     * becomes an empty string.
     */
    val role by lazy { arguments?.getInt(ROLE_KEY) ?: 0 }
    val curRoomMode by lazy { arguments?.getInt(CUR_ROOM_MODE_KEY) ?: 1 }
    val roomId by lazy { arguments?.getLong(ROOM_ID_KEY) ?: 0L }
    val isCreate by lazy { arguments?.getBoolean(IS_CREATE_KEY) ?: false }
    val pageFrom by lazy { arguments?.getString(PAGE_FROM_KEY) ?: "" }


    override fun LazyLoad() {
        // Each tip joins two strings and highlights only the first one, so the leading phrase
        // stands out from the rest.
        dBinding.tvTip2.text = SpannableStringUtils.highlight(
            getString(R.string.introduce_ordinary_explain1) + getString(R.string.introduce_ordinary_explain2),
            getString(R.string.introduce_ordinary_explain1), Color.parseColor("#17FFAD")
        )
        dBinding.tvTip3.text = SpannableStringUtils.highlight(
            getString(R.string.introduce_ordinary_explain3) + getString(R.string.introduce_ordinary_explain4),
            getString(R.string.introduce_ordinary_explain3), Color.parseColor("#17FFAD")
        )
        dBinding.tvTip4.text = SpannableStringUtils.highlight(
            getString(R.string.introduce_ordinary_explain5) + getString(R.string.introduce_ordinary_explain6),
            getString(R.string.introduce_ordinary_explain5), Color.parseColor("#17FFAD")
        )
        dBinding.tvConfirm.text = getString(if (isCreate) R.string.mode_settlement_create else R.string.popup_confirm_all)
        // The block runs once per delivered response. Both the background and the click handler
        // are replaced each time, so the latest response decides what a tap does.
        roomDivideViewModel.createModeLiveData.observe(this) { response: RoomCanBeCreateModeResponse ->

            if (isCreate) {
                // In create mode the button is drawn dimmed when can_create_room_mode_common is
                // false. The click handler below ignores taps in that case too.
                dBinding.tvConfirm.shapeDrawableBuilder
                    .setSolidGradientColors(
                        Color.parseColor(if (!response.can_create_room_mode_common) "#14FFFFFF" else "#17FFAD"),
                        Color.parseColor(if (!response.can_create_room_mode_common) "#14FFFFFF" else "#CFFF58")
                    )
                    .intoBackground();
            } else {
                // When changing the mode of an existing room, the button is always drawn bright
                // whatever the response says.
                dBinding.tvConfirm.shapeDrawableBuilder
                    .setSolidGradientColors(Color.parseColor("#17FFAD"), Color.parseColor("#CFFF58"))
                    .intoBackground();
            }
            dBinding.tvConfirm.onSingleClick {
                if (isCreate) {
                    if (response.can_create_room_mode_common) {
                        // The value 1 is the mode this page stands for. The trailing lambda runs
                        // after the check and hands on a bean with createRoom set to true and the
                        // stored pageFrom.
                        roomDivideViewModel.createRoomCheck(1) {
                            MediatorGame.getInstance().createOrJoinSpeechRoom(CreateOrJoinMyRoomBean(false, pageFrom = pageFrom, roomMode = 1, createRoom = true))
                        }
                    }

                } else {
                    roomDivideViewModel.checkUpdateRoomMode(
                        roomId, 1
                    ) {
                        // The mode is changed only after the user confirms this dialog. Cancelling
                        // leaves the room unchanged.
                        NormalCommonDialog.createAndShow(
                            content = getString(R.string.settlement_change_popup, getString(R.string.mode_settlement_none)),
                            cancelStr = getString(R.string.popup_cancel_all),
                            confirmStr = getString(R.string.popup_confirm_all),
                            confirmCallback = {
                                roomDivideViewModel.updateRoomMode(roomId, 1) {
                                    // The update event is posted before finish, so subscribers can
                                    // refresh the room info. activity?.finish() does nothing if
                                    // there is no host activity.
                                    EventBus.getDefault().post(UpdateRoomInfoEventBean())
                                    activity?.finish()
                                }
                            }
                        )
                    }
                }
            }
        }


    }


    override fun initViewModel() {

    }

    companion object {

        /**
         * These keys are shared by newInstance, which writes them, and the lazy properties, which
         * read them back.
         */
        const val ROLE_KEY = "role"
        const val IS_CREATE_KEY = "is_create"
        const val ROOM_ID_KEY = "key_room_id"
        const val CUR_ROOM_MODE_KEY = "key_cur_room_mode"
        const val PAGE_FROM_KEY = "key_page_from"

        fun newInstance(role: Int, isCreate: Boolean, roomId: Long, curRoomMode: Int, pagefrom: String): RoomModeSelectionCreateNormalFragment {
            val fragment = RoomModeSelectionCreateNormalFragment()
            val args = Bundle()
            args.putInt(ROLE_KEY, role)
            args.putInt(CUR_ROOM_MODE_KEY, curRoomMode)
            args.putBoolean(IS_CREATE_KEY, isCreate)
            args.putLong(ROOM_ID_KEY, roomId)
            args.putString(PAGE_FROM_KEY, pagefrom)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The layout is bound here, and the other two constructor arguments are passed as null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_mode_selection_create_normal, null, null)
    }

}

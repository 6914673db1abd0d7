/*
 * Shows the room game bonus rule as a fixed layout in a data-binding dialog, and reports a width
 * ratio of 0.72 to its base dialog.
 */
package io.welvonix.music.roomlevel.page.dialog

import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogRoomInfoGameBonusRuleBinding

/**
 * 房间游戏奖励规则弹窗
 *
 */
class RoomInfoGameBonusRuleDialog : BaseDataBindingDialog<DialogRoomInfoGameBonusRuleBinding>() {

    companion object {
        /**
         * Takes no arguments, so every instance is built the same way.
         */
        fun newInstance(): RoomInfoGameBonusRuleDialog {
            return RoomInfoGameBonusRuleDialog()
        }
    }

    override fun initView() {
    }

    override fun getContentView(): Int {
        return R.layout.dialog_room_info_game_bonus_rule
    }

    override fun getWidthRatio(): Float {
        return 0.72f
    }
}

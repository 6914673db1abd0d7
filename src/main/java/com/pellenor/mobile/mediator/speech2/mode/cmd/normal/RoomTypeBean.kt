package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import android.graphics.drawable.Drawable
import com.pellenor.mobile.mediator.R
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.basic.getStringRes
import java.io.Serializable

data class RoomTypeBean(
    var id: Int = 0,//房间类型id 1是普通 2是游戏 3是招募
    var content: String = "",
    var isSelect: Boolean = false,
) : Serializable {
    /**
     * The label comes from id, and content is not used; 1, 4 and any unknown id show the chat
     * label.
     */
    fun getContentStr(): String {
        return when (id) {
            2 -> R.string.Create_room_game.getStringRes()
            3 -> R.string.Create_room_Tribe.getStringRes()
            5 -> R.string.yacht_party_button.getStringRes()//游艇派对房
            else -> R.string.Create_room_chat.getStringRes()
        }
    }
    /**
     * Keep the ids 2, 3 and 5 in step with getContentStr and getTypeIcDrawable; a type missing
     * here falls back to the normal style.
     */
    fun getTypeBgDrawable(): Drawable? {
        return when (id) {
            2 -> R.drawable.bt_bg_game.getScaledDrawable()
            3 -> R.drawable.bt_bg_11.getScaledDrawable()
            5 -> R.drawable.bt_bg_yacht.getScaledDrawable()
            else -> R.drawable.bt_bg_10.getScaledDrawable()
        }
    }
    fun getTypeIcDrawable(): Drawable? {
        return when (id) {
            2 -> R.drawable.ic_select_room_type_game.getScaledDrawable()
            3 -> R.drawable.ic_select_room_type_recruit.getScaledDrawable()
            5 -> R.drawable.ic_select_room_type_yacht.getScaledDrawable()
            else -> R.drawable.ic_select_room_type_normal.getScaledDrawable()
        }
    }

    override fun toString(): String {
        return "RoomTypeBean(id=$id, content='$content', isSelect=$isSelect)"
    }
}

/*
 * A serializable room type whose label, background and icon are each picked by id in three
 * parallel when blocks. All three share ids 2, 3 and 5 and one fallback, so a new type must be
 * added to every method.
 */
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
     * The content field is ignored; id 1, the default 0 and any unlisted id all fall through to
     * the chat label.
     */
    fun getContentStr(): String {
        return when (id) {
            2 -> getStringRes(R.string.Create_room_game)
            3 -> getStringRes(R.string.Create_room_Tribe)
            5 -> getStringRes(R.string.yacht_party_button)//游艇派对房
            else -> getStringRes(R.string.Create_room_chat)
        }
    }
    /**
     * This uses the same id rules as getContentStr, so an unknown id gets bt_bg_10.
     */
    fun getTypeBgDrawable(): Drawable? {
        return when (id) {
            2 -> getScaledDrawable(R.drawable.bt_bg_game)
            3 -> getScaledDrawable(R.drawable.bt_bg_11)
            5 -> getScaledDrawable(R.drawable.bt_bg_yacht)
            else -> getScaledDrawable(R.drawable.bt_bg_10)
        }
    }
    fun getTypeIcDrawable(): Drawable? {
        return when (id) {
            2 -> getScaledDrawable(R.drawable.ic_select_room_type_game)
            3 -> getScaledDrawable(R.drawable.ic_select_room_type_recruit)
            5 -> getScaledDrawable(R.drawable.ic_select_room_type_yacht)
            else -> getScaledDrawable(R.drawable.ic_select_room_type_normal)
        }
    }

    /**
     * This overrides the data-class default to quote content, as in RoomTypeBean(id=2,
     * content='a', isSelect=false).
     */
    override fun toString(): String {
        return "RoomTypeBean(id=$id, content='$content', isSelect=$isSelect)"
    }
}

/*
 * A serializable room tag whose display label comes from a localized string resource picked by id,
 * not from the content field.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import com.pellenor.mobile.mediator.R
import com.welvonix.compoent.mvvm.basic.getStringRes
import java.io.Serializable

data class RoomTagBean(
    var id: Int = 0,//房间标签id
    var content: String = "",
    var isSelect: Boolean = false,
    var bindRoomTypeId: Int = 0, //绑定房间类型  2是游戏 3是招募
) : Serializable {
    /**
     * Only the id is read here; any id outside 1 to 4, including the default 0, gets the same text
     * as id 1.
     */
    fun getContentStr(): String {
        return when (id) {
            1 -> getStringRes(R.string.Room_Roominformation_theme2)
            2 -> getStringRes(R.string.Room_Roominformation_theme1)
            3 -> getStringRes(R.string.topic_emoton)
            4 -> getStringRes(R.string.topic_interest)
            else -> getStringRes(R.string.Room_Roominformation_theme2)
        }
    }
}

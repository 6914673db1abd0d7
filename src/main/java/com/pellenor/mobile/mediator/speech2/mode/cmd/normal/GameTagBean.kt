/*
 * A selectable game tag with an id, text and selection flag.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import com.pellenor.mobile.mediator.R
import com.welvonix.compoent.mvvm.basic.getStringRes
import java.io.Serializable

/**
 * 游戏标签
 * */
data class GameTagBean(
    var id: Int = 0,
    /**标签内容*/
    var content: String = "",

    var isSelect: Boolean = false
) : Serializable {

    fun getContentStr(): String {
        return getStringRes(R.string.Create_room_game_Ludo)
    }

    /**
     * The hash mixes id, content and isSelect, so toggling isSelect changes it, and a tag must not
     * be mutated while it is a hash-set member or map key.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + content.hashCode()
        result = 31 * result + (if (isSelect) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "GameTagBean(id=$id, content='$content', isSelect=$isSelect)"
    }
}

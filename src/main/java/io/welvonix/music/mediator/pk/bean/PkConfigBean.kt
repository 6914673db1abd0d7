/*
 * Plain holder for the PK visual resource strings, each defaulting to empty, plus a rank list;
 * Serializable lets it be passed whole.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkConfigBean(
    //邀请PK时的抖动
    var inviteWave: String = "",

    //拉起PK按钮的图标
    var minimizeEntrance: String = "",

    //PK胜利时的标签
    var pkResultWin: String = "",

    //PK失败时的标签
    var pkResultLose: String = "",

    //PK平局时的箭头乐符
    var pkResultDraw: String = "",
    //PK进行时的电流
    var pkSpark: String = "",

    var roomPkTopRanks: MutableList<String> = mutableListOf()
) : Serializable

package com.pellenor.mobile.mediator.speech2.mode.cmd.game.football

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 阵营信息
 * @property camp 用户所属阵营
 */
@Keep
data class FbUser(
    //阵营
    var camp: Int = 0
) : Serializable

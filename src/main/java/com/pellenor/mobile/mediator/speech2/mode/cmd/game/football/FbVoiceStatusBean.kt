package com.pellenor.mobile.mediator.speech2.mode.cmd.game.football

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 语音相关信息变更数据
 * @property voices 所有房间的语音状态数据
 */
@Keep
data class FbVoiceStatusBean(
    @SerializedName("Voices")
    var voices: List<FbRoomBean> = emptyList()
) : Serializable

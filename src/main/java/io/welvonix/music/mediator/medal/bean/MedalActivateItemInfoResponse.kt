package io.welvonix.music.mediator.medal.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 激活的勋章信息
 * @property infos
 * @property default_index
 */
@Keep
class MedalActivateItemInfoResponse(var default_index: Int, var infos: MutableList<MedalItemInfoBeanResponse>):Serializable

package io.welvonix.music.mediator.medal.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 勋章关联后台默认状态分组数据
 * @property default_index
 * @property infos
 */
@Keep
class MedalItemInfoResponse(var default_index: Int, var infos: MutableList<MedalItemInfoBeanResponse>):Serializable

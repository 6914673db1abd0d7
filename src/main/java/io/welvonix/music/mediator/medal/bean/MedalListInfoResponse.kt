package io.welvonix.music.mediator.medal.bean

import java.io.Serializable

/**
 * 勋章列表分组数据
 * @property infos
 * @property  has_activated : true->勋章已激活; false-> 未激活
 */
class MedalListInfoResponse(var infos: MutableList<MedalListItemInfoResponse> ,var has_activated :Boolean):Serializable

package io.welvonix.music.mediator.medal.bean

import java.io.Serializable

/**
 *  排序
 * @param badge_id  勋章id
 * @param sort  排序
 * @param level  等级
 */
class BaderSortBean(var badge_id :Long,var sort:Int,var level:Int):Serializable

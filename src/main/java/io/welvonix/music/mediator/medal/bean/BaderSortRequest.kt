package io.welvonix.music.mediator.medal.bean

import java.io.Serializable

/**
 *  勋章排序请求
 * @param data 排序列表
 */
class  BaderSortRequest(var data: List<BaderSortBean>):Serializable

package io.welvonix.field.bean

import java.io.Serializable

/**
 * 用户等级信息
 */
data class UserGrade(
    var level: Int = 1
) : Serializable

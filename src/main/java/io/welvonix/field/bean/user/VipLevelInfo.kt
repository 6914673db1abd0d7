/*
 * Serializable pair of a VIP level and a used color level, both zero by default.
 */
package io.welvonix.field.bean.user

import java.io.Serializable

data class VipLevelInfo(var level: Int = 0, var used_color_level: Int = 0) : Serializable

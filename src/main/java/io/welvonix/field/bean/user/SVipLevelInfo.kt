/*
 * Serializable holder of a single SVip level, defaulting to zero.
 */
package io.welvonix.field.bean.user

data class SVipLevelInfo(var level: Int = 0 ) : java.io.Serializable

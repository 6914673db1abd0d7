/*
 * Serializable pair of a like Int and a total Long, both defaulting to zero.
 */
package io.welvonix.field.bean.user

data class Like(
    var like: Int = 0,
    var total: Long = 0
) : java.io.Serializable

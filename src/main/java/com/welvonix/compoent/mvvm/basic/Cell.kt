/*
 * Immutable list row identified by view type and id, with an optional string argument and an
 * untyped extra; resolveExtra returns null for every type.
 */
package com.welvonix.compoent.mvvm.basic

data class Cell(
    val type: Int,
    val id: String,
    val argString: String? = null,
    val extra: Any? = null
) {
    fun resolveExtra(): Any? =
        when (type) {
            -1                       -> null
            ItemType.emptyType       -> null
            ItemType.errorType       -> null
            ItemType.moreLoadingType -> null
            ItemType.moreRetryType   -> null
            ItemType.noMoreType      -> null
            else                     -> null
        }

    inline fun <reified T> getExtraAs(): T? = extra as? T

    val extraValue: Any? get() = extra
}

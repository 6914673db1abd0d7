/*
 * Sub-fragment types with integer codes; fromType maps 0 and 1 explicitly and every other code,
 * including -1, to UNKNOWN.
 */
package com.welsatra.social.mediator.index.model

enum class IndexSubFragmentType(val type: Int) {
    DISCOVER(0),
    SOCIALIZE(1),
    UNKNOWN(-1);
    companion object {
        fun fromType(type: Int): IndexSubFragmentType {
            return when(type) {
                0 -> DISCOVER
                1 -> SOCIALIZE
                else -> UNKNOWN
            }
        }
    }
}

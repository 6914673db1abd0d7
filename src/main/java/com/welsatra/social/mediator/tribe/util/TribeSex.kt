/*
 * A two-value sex choice for tribe code; MALE has ordinal 0 and FEMALE has ordinal 1.
 */
package com.welsatra.social.mediator.tribe.util

enum class TribeSex {
    /**
     * 男性
     */
    MALE,

    /**
     * 女性
     */
    FEMALE
}

/*
 * Maps integer tab mode codes to the matching enum constants.
 */
package com.tellevio.model

enum class GiftTabMode(val type: Int) {
    //单品
    SIGNAL(0),

    //多品
    MULTIPLE(1);

    companion object {
        /**
         * Any unmatched code falls back to SIGNAL, so 5 yields SIGNAL.
         */
        fun fromType(value: Int): GiftTabMode {
            GiftTabMode.values().forEach {
                if (it.type == value) {
                    return it
                }
            }
            return SIGNAL
        }
    }
}

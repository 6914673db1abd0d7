/*
 * Immutable pair of a short length value and a JSON string.
 */
package io.welvonix.music.web.transition

data class TurntableEvent(
    private val lenNum: Short,
    private val json: String
) {
    fun getJsonString(): String {
        return json
    }

    fun getLength(): Short {
        return lenNum
    }
}

/*
 * Holds an optional TurntableEvent, returned unchanged by getCurrentEvent and possibly null.
 */
package io.welvonix.music.web.transition

data class JumpActionWrapper(
    private val duobao: TurntableEvent?
) {

    fun getCurrentEvent(): TurntableEvent? {
        return duobao
    }
}

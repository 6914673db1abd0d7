/*
 * Shared update constants: three integer status codes and one mutable string flag.
 */
package io.welvonix.music.config.update

interface UpdateConstant {
    companion object {
        const val updateStatusOne = 111
        const val updateStatusTwo = 112
        const val updateStatusThree = 113

        var googleUpdateLostFlag = "v_google_update_lost"
    }
}

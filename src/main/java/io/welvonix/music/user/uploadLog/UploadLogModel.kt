/*
 * Data class pairing a uid with an isBackGround flag, which defaults to true.
 */
package io.welvonix.music.user.uploadLog

import androidx.annotation.Keep

@Keep
data class UploadLogModel(
    var uid: Long = 0L,
    var isBackGround: Boolean = true
)

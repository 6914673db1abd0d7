/*
 * Maps a levelRange string to a url, one entry of levelToUrl.
 */
package io.welvonix.inyu_common.pag.config

import androidx.annotation.Keep

@Keep
class LevelBean(
    var levelRange: String,
    var url: String
)

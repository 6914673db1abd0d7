/*
 * Data holder for a lyric file URL, empty unless one is given.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2.beans

import androidx.annotation.Keep

@Keep
data class LyricMessage(var lyricUrl: String = "")

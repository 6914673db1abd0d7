/*
 * Holds the match id the server returns when matchmaking starts.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StartPkMatch(var pk_id: String = "") : Serializable

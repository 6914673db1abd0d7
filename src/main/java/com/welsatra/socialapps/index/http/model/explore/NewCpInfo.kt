/*
 * Serializable pair of sender and receiver avatar strings, empty by default.
 */
package com.welsatra.socialapps.index.http.model.explore

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewCpInfo(
    var send_avatar:String ="",
    var receive_avatar:String ="",
): Serializable {
}

/*
 * Serializable value pairing a server code with its message text.
 */
package io.welvonix.music.config.http.international.bean

import java.io.Serializable

data class  InternationalBean constructor(val serverCode: String, val message: String) : Serializable

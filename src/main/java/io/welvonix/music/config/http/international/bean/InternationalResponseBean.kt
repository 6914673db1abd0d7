/*
 * A Serializable pair of an optional url and an md5 string.
 */
package io.welvonix.music.config.http.international.bean

import java.io.Serializable

data class InternationalResponseBean(val url: String? = null, val md5: String = "") : Serializable

/*
 * Serializable prop name and image pair, both defaulting to empty strings.
 */
package io.welvonix.music.mediator.charm_level.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class CharmPropBean(val prop_name: String = "", val prop_image: String = "") : Serializable

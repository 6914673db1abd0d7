/*
 * Serializable holder of four URLs, of which only the two effect URLs may be null.
 */
package io.welvonix.field.bean.user

import java.io.Serializable

data class Bag(
    var resource_url: String = "",
    var micro_url: String = "",
    var effect_resource_url: String? = "",
    var effect_mirror_url: String? = ""
) : Serializable

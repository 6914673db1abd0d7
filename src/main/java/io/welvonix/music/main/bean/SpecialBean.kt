/*
 * Bundles a nullable code and SpecialItemBean list with a more flag defaulting to false.
 */
package io.welvonix.music.main.bean

data class SpecialBean(
    var more: Boolean = false,
    var code: String? = null,
    var data: List<SpecialItemBean>? = null
)

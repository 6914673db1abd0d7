/*
 * One letter heading with the mutable list of countries under it.
 */
package io.welvonix.music.widget.country.bean

import java.io.Serializable

data class CountryLetterGroupBean(val letter: String, val list: MutableList<CountryBean>) :
    Serializable

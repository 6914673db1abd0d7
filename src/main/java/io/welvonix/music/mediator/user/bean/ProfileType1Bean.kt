/*
 * Plain data holder for five optional text profile fields, all null by default and serializable as
 * one object.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class ProfileType1Bean(var yid: String? = null,
                            var sex: String? = null,
                            var passwd: String? = null,
                            var country: String? = null,
                            var acronym: String? = null) : Serializable

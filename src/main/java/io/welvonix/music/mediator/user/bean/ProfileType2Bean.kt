/*
 * Holds nine optional text profile fields, all defaulting to null.
 */
package io.welvonix.music.mediator.user.bean

/**
 * Unlike ProfileType1Bean, this class does not implement Serializable, so it cannot be passed as a
 * serialized object.
 */
data class ProfileType2Bean(var city: String? = null,
                            var addr: String? = null,
                            var glng: String? = null,
                            var glat: String? = null,
                            var uniq: String? = null,
                            var bday: String? = null,
                            var cons: String? = null,
                            var introduction: String? = null,
                            var country: String? = null)

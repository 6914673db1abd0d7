/*
 * Serializable holder whose is_anchor is an Int defaulting to 0.
 */
package io.welvonix.field.bean.user

import java.io.Serializable

data class UserIdentity(
    var is_anchor: Int = 0
) : Serializable

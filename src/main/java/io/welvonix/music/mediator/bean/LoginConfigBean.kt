/*
 * Groups four login effect strings into one serializable value; each is required and non-null,
 * with no defaults.
 */
package io.welvonix.music.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoginConfigBean(val loginLogoEffect: String, val loginUserLoopEffect: String,
                           val loginUserAppearEffect: String, val loginBgEffect: String) : Serializable

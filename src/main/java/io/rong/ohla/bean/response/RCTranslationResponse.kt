/*
 * Carries one mutable JWT token string and is Java-Serializable.
 */
package io.rong.ohla.bean.response

import java.io.Serializable

class RCTranslationResponse(
    var jwt_token: String,
) : Serializable

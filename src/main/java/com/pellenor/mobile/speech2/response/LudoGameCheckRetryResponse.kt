/*
 * Serializable pair of a room id and a flag named is_recover.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

class LudoGameCheckRetryResponse(
    val room_id : String,
    val is_recover: Boolean
) : Serializable{


}

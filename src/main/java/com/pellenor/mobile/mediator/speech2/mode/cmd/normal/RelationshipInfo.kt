/*
 * Holds one relation entry: a relation_type code, a uid and a nickname.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
class RelationshipInfo(
    var relation_type: Int = 0,
    var uid: Long = 0,
    var nick: String = ""
)

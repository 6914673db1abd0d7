/*
 * Four required image strings for a level medal, covering the active and inactive states in plain
 * and gold forms.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class PassLevelMedal(
    var unActivate: String,
    var activate: String,
    var goldActivate: String,
    var goldUnActivate: String,
    ) : Serializable

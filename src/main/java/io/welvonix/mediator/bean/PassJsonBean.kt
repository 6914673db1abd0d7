/*
 * Groups the top background, the list of level medals and the list of level images. There are no
 * defaults, so every field must be supplied.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PassJsonBean(
    var passPageTopBg: PassPageTopBg,
    var passLevelMedal: List<PassLevelMedal>,
    var passLevelImg: List<PassLevelImg>,
    ) : Serializable

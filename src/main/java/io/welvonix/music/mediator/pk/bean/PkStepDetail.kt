/*
 * Groups a PK step, its stage info and remaining time, which defaults to 5 * 60 = 300.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep

@Keep
data class PkStepDetail(
    var pkStep : PKStepType = PKStepType.UNKNOWN,
    var pkStageInfo : PkStageInfo = PkStageInfo(),
    var pkRemainTime : Long = 5 * 60
)

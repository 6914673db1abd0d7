/*
 * Groups one level configuration: the level table and rules, the privilege list, task and
 * room-effect settings, the system user icon and pretty-ID entries.
 */
package io.welvonix.inyu_common.pag.config

import androidx.annotation.Keep

@Keep
data class LevelJsonBean(
    var level: LevelParentBean,
    var privilege: MutableList<GradePrivilegeBean>,
    var taskModule: TaskModuleBean,
    var speechRoomEffects: SpeechRoomEffectsBean,
    var systemUserIcon: SystemUserIconBean,
    var specialPrettyNumber: PrettyIdBean,
    var prettyId: MutableList<PrettyIdBean>,
    var roomPrettyIdPags: MutableList<RoomPrettyIdBean>,
)

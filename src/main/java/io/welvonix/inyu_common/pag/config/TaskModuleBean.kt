/*
 * Serializable, read-only holder of sixteen strings, each defaulting to empty, so any field left
 * out at construction stays an empty string.
 */
package io.welvonix.inyu_common.pag.config

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TaskModuleBean(
    val taskDialogTopSvga: String = "",
    val taskDialogTopSvgaAr: String = "",
    val tasksEnterFloatSvga: String = "",
    val taskRibbonSvg: String = "",
    val icTaskCoin: String = "",
    val icTaskExp: String = "",
    val icTaskSignProp: String = "",
    val icTaskSignPropSeven: String = "",
    val icTaskSignDiamond: String = "",
    val taskRewardPag: String = "",
    val taskRewardPagAr: String = "",
    val roomTaskBottomEnter: String = "",
    val roomNotificationEnter: String = "",
    val signNewUserTop: String = "",
    val signNewUserTopAr: String = "",
    val signNewUserRewardVipExp: String = ""
) : Serializable

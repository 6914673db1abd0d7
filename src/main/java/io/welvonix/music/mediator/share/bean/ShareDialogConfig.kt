/*
 * Holds the serializable options for a share dialog: flags for inside and moment sharing, an
 * optional group list, and the share info type.
 */
package io.welvonix.music.mediator.share.bean

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.RCGroupInfoResponse
import io.welvonix.mediator_base.bean.ShareInfoType
import java.io.Serializable

@Keep
data class ShareDialogConfig(
    var shareInside: Boolean = false,
    var shareMoment: Boolean = false,
    var groupList: List<RCGroupInfoResponse>? = null,
    var shareInfoType: ShareInfoType = ShareInfoType.UNKNOWN
) : Serializable

/*
 * Collects PK string constants: a log tag, the router paths of the PK provider and its rank,
 * invite and result dialogs, a preference key, and keys for passed values.
 */
package io.welvonix.music.mediator.pk

/**
 * Declared as a class rather than an interface, but its values are read only through the companion
 * object, so no instance is needed.
 */
class IConstantsPk {
    companion object {
        const val logPkStage = "log_pk_stage"
        // provider
        const val pkProviderPath = "/pk/pkProvider"
        // dialogs
        /**
         * PK 排行榜
         */
        const val pkRankDialogPath = "/pk/dialog/pkRankDialog"
        /**
         * 房间 PK 发起邀请弹窗
         */
        const val pkInviteDialogPath = "/pk/dialog/pkInviteDialog"
        /**
         * PK 胜利结果弹窗
         */
        const val pkWinResultDialogPath = "/pk/dialog/pkWinResultDialog"
        /**
         * PK 失败结果弹窗
         */
        const val pkLoseResultDialogPath = "/pk/dialog/pkLoseResultDialog"
        /**
         * PK 平局结果弹窗
         */
        const val pkDrawResultDialogPath = "/pk/dialog/pkDrawResultDialog"

        const val spViewInvitePkTip = "sp_view_invite_pk_tip"

        const val fromBasicToolKey = "key_from_basic_tool"
        const val pkRoomIdKey = "key_pk_room_id"
        const val pkResultKey = "key_pk_result"

        /**
         * Short lowercase keys, unlike the key_ prefixed ones above.
         */
        const val pkKey = "pk"
        const val contributeKey = "contribute"
        const val timeKey = "time"
        const val valueKey = "value"
    }
}

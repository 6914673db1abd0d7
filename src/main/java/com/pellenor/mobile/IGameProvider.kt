/*
 * Declares the speech room facade that other modules reach through ARouter without depending on
 * the room implementation. It covers entering, joining, minimising, quitting and closing rooms,
 * and reading the current room's id, mode, mute and owner state. It also covers the gift panel and
 * its recipients, PK and recruiting switches, and sharing. Several calls report back through
 * optional Kotlin lambdas, such as the created or joined room info or the quit result.
 */
package com.pellenor.mobile

import android.app.Activity
import androidx.annotation.NonNull
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.tellevio.event.GiftAdditionalActionsEvent
import com.tellevio.model.GiftTabMode
import com.tellevio.model.GiftsSendUserBean
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.ShareInfoType

/**
 * Extends IProvider, so an implementation registered with ARouter can be fetched by path and
 * receives ARouter's init call.
 */
interface IGameProvider : IProvider {

    /*打开语音房*/
    fun enterSpeechRoom(jumpAction: JumpAction, speechRoomInfo: SpeechRoomInfo)

    fun isRecruiting(): Boolean

    fun jumpToRoom(context: Activity, requestCode: Int, jumpAction: JumpAction)

    /*处理跳转*/
    fun handleJumpAction(jumpAction: JumpAction)

    /**是否在语音房*/
    fun isInSpeechRoom(): Boolean

    /** Whether the speech room is shown minimized (as a float). */
    fun isRoomMinimized(): Boolean


    /*退出语音房提示*/
    fun exitSpeechRoom(context: Activity, roomId: Long)

    fun getRoomId2(): Long

    /*关闭并退出语音房*/
    fun closeSpeechRoom()

    /*创建/加入语音房*/
    fun createOrJoinSpeechRoom(setting: CreateOrJoinMyRoomBean, callback: ((SpeechRoomInfo) -> Unit)? = null)

    fun setPkEnabled(isPkEnabled: Boolean)

    fun getPkTime(): Int

    /*新人引导专用*/
    fun setForNewUser(isForNewUser: Boolean)

    /*礼物*/
    fun openGiftPanel(
        pageFrom: String = "",
        mode: Int = GiftTabMode.SIGNAL.type,
        sendUserList: List<GiftsSendUserBean> = arrayListOf(),
        activity: FragmentActivity? = null,
        targetId: String = "",
        additionalActions: GiftAdditionalActionsEvent? = null,
        relocation: ((Int) -> Unit)? = null,
    )

    /*赠送礼物的用户list*/
    fun getGiftUserList(): List<GiftsSendUserBean>

    fun setMicEnabled(isEnabled: Boolean)

    /*退出 & 关闭语音房*/
    fun quitRoom(quiteRoomCallback: (Boolean) -> Unit)

    /*语音房是否静音*/
    fun isRoomMuted(): Boolean

    /*判断是否语音房模式*/
    fun isMode(mode: SpeechRoomMode): Boolean

    /*是否是频道房主*/
    fun isRoomOwner(uid: Long): Boolean

    /*当前语音房信息*/
    fun getSpeechRoomInfo(): SpeechRoomInfo

    /*语音房模式*/
    fun getRoomMode(): Int

    /*用户是否在任何语音房里面*/
    fun isSpeechRoomActive(): Boolean

    fun getCurrentRoomId(): Long

    fun isTribeUser(tribeUser: Long): Boolean

    /**
     * roomData may be null, but info must always be given.
     */
    fun openVoiceRoom(
        roomData: JumpAction.JumpVoiceRoom?,
        info: String,
    )

    /**
     * Called with no argument, the dialog gets a pkTime of 5.
     */
    fun showPkInviteUserDialog(pkTime: Int = 5)

    fun shareSpeechRoom(
        @NonNull cover: String, roomId: Long, roomName: String,
        title: String,
        eventType: Int,
        eventId: Long,
        specialUid: Long,
        specialNick: String,
        specialAvatar: String,
        shareType: ShareInfoType
    )

    /**
     * canRecruit defaults to null, so a caller may run the check without a follow-up action.
     */
    fun isCanRecruitUserOutRoom(tribeUser: Long, canRecruit: (() -> Unit)? = null)

    fun refreshRoom()

    fun sendRoomMessage(info: String)

    /* 发送房间信息消息*/
    fun sendRoomInfo(info: String)

    fun startSpeechRoom(speechRoomInfo: SpeechRoomInfo, enterFrom: String)

    /**
     *  页面来源
     */
    fun setPageFrom(pageFrom: String)

    fun shareCommon(shareInfo: ShareCommonBean)

    /**
     * 设置弹窗关闭回调
     */
    fun setDialogCloseCallback(dialogClose: ((Boolean) -> Unit)?)
}

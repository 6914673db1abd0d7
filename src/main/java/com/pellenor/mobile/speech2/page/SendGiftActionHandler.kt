/*
 * Acts on a resolved user for a gift action in one of two ways, chosen at construction. In barrage
 * mode it builds a new-user gift task, stamped with the current time in milliseconds, for the room
 * view model. Otherwise it posts a GiftActionEvent on the default EventBus that carries the gift
 * id and a sender built from the user.
 */
package com.pellenor.mobile.speech2.page

import com.blankj.utilcode.util.TimeUtils
import com.tellevio.event.GiftActionEvent
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechTaskGotoSendNewUserGiftBean
import io.welvonix.field.bean.PostUser
import org.greenrobot.eventbus.EventBus

internal class SendGiftActionHandler internal constructor(
    private val isBarrage: Boolean,
    private val fragment: SpeechNormalRoomFragment,
    private val giftId: Long
) : (PostUser?) -> Unit {
    override fun invoke(user: PostUser?) {
        if (isBarrage) {
            // A null user gives an empty nickname, uid 0 and a null invisible flag. The gift id is
            // sent as a string, so 42L becomes "42".
            fragment.roomViewModel.handleTaskGotoNewUserGift(
                SpeechTaskGotoSendNewUserGiftBean(
                    user?.nickName ?: "",
                    user?.longUid ?: 0L,
                    giftId.toString(),
                    true,
                    TimeUtils.getNowMills(),
                    user?.isInvisible_join_room
                )
            )
        } else {
            val msg = GiftActionEvent("open.in.speech.appoint.gift")
            msg.sendUser = GiftsHelper.buildSendUserFromPost(user)
            msg.giftId = giftId
            EventBus.getDefault()
                .post(msg)
        }
    }
}

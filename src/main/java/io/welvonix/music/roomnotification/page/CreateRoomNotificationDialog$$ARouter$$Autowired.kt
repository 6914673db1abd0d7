/*
 * Copies the room id, the publish price and its step, and where the notice was opened from, out of the dialog's
 * route arguments into its fields; an absent key keeps the field's value.
 */
package io.welvonix.music.roomnotification.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreateRoomNotificationDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreateRoomNotificationDialog
        val args = substitute.arguments ?: return
        substitute.roomId = args.getLong("key_room_id", substitute.roomId)
        substitute.defaultDiamondNum = args.getInt("key_required_diamonds", substitute.defaultDiamondNum)
        substitute.actionDiamondNum = args.getInt("key_action_diamonds", substitute.actionDiamondNum)
        substitute.noticeFrom = args.getInt("notice_from", substitute.noticeFrom)
    }
}

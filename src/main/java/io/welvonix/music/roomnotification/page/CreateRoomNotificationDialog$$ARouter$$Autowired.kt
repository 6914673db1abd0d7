package io.welvonix.music.roomnotification.page

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the dialog's @Autowired fields from the route arguments; a missing key keeps the field's value.
 */
class `CreateRoomNotificationDialog$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as CreateRoomNotificationDialog
    val args = substitute.arguments ?: return
    substitute.roomId = args.getLong("key_room_id", substitute.roomId)
    substitute.defaultDiamondNum = args.getInt("key_required_diamonds", substitute.defaultDiamondNum)
    substitute.actionDiamondNum = args.getInt("key_action_diamonds", substitute.actionDiamondNum)
    substitute.noticeFrom = args.getInt("notice_from", substitute.noticeFrom)
  }
}

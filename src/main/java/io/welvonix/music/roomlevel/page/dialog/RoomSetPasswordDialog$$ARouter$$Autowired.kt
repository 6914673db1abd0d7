package io.welvonix.music.roomlevel.page.dialog

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the dialog's @Autowired fields from the route arguments; a missing key keeps the field's value.
 */
class `RoomSetPasswordDialog$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as RoomSetPasswordDialog
    val args = substitute.arguments ?: return
    substitute.roomId = args.getLong("room_id_key", substitute.roomId)
  }
}

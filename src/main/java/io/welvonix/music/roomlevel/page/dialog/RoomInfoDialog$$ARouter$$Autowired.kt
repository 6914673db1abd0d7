/*
 * Reads a room id, a room name, two tab indexes and an unlock-dialog flag from a RoomInfoDialog's
 * arguments into its fields when inject runs.
 */
package io.welvonix.music.roomlevel.page.dialog

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the dialog's @Autowired fields from the route arguments; a missing key keeps the field's value.
 */
class `RoomInfoDialog$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as RoomInfoDialog
    // With no argument bundle the method returns before any field is touched.
    val args = substitute.arguments ?: return
    substitute.roomId = args.getLong("room_id_key", substitute.roomId)
    substitute.roomName = args.getString("room_name_key") ?: substitute.roomName
    substitute.mainTabIndex = args.getInt("key_room_profile_main_tab", substitute.mainTabIndex)
    substitute.subTabIndex = args.getInt("key_room_profile_sub_tab", substitute.subTabIndex)
    substitute.isShowUnlockActivityDialog = args.getBoolean("key_is_show_unlock_activity_dialog", substitute.isShowUnlockActivityDialog)
  }
}

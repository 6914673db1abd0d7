package io.welvonix.music.roomlevel.page.dialog

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the dialog's @Autowired fields from the route arguments; a missing key keeps the field's value.
 */
class `BaseRoomLevelDetailsDialog$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as BaseRoomLevelDetailsDialog<*>
    val args = substitute.arguments ?: return
    substitute.roomLevelPrivilegeBean = args.getSerializable("room_level_privilege_key") as? io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean ?: substitute.roomLevelPrivilegeBean
    substitute.currentLevel = args.getInt("current_level_key", substitute.currentLevel)
  }
}

/*
 * Room-level detail dialog for the activity privilege, built on the shared details base. It adds a
 * circular image and a formatted description for the chosen level entry.
 */
package io.welvonix.music.roomlevel.page.dialog

import io.welvonix.image.loadCircle
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomActivityBinding
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean

class PrivilegeDetailsRoomActivityDialog : BaseRoomLevelDetailsDialog<PrivilegeDetailsRoomActivityBinding>() {

    override fun bindSpecification(binding: PrivilegeDetailsRoomActivityBinding, roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) {
        super.bindSpecification(binding, roomLevelPrivilegeBean, selectIndex)
        // After the base binding runs, this loads the effect image of the entry at selectIndex as
        // a circle.
        binding.image.loadCircle(roomLevelPrivilegeBean.list[selectIndex].effectUrl)
    }

    override fun buildSpecification(roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int): String {
        // Inserts the entry's value into the room_up_hdts string. A null value is passed as empty
        // text.
        return getString(R.string.room_up_hdts,roomLevelPrivilegeBean.list[selectIndex].value?.toString() ?: "")
    }

    override fun getContentLayoutId() = R.layout.privilege_details_room_activity
}

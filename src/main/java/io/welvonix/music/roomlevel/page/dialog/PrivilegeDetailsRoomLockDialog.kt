/*
 * Shows a room-lock privilege: the chosen entry's effect image is loaded as a circle, while the
 * specification text stays the same for every index.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.annotation.SuppressLint
import io.welvonix.image.loadCircle
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomLockBinding
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean

class PrivilegeDetailsRoomLockDialog : BaseRoomLevelDetailsDialog<PrivilegeDetailsRoomLockBinding>() {

    override fun getContentLayoutId() = R.layout.privilege_details_room_lock


    @SuppressLint("SetTextI18n")
    override fun bindSpecification(binding: PrivilegeDetailsRoomLockBinding, roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) {
        super.bindSpecification(binding, roomLevelPrivilegeBean, selectIndex)
        // Throws if selectIndex is past the end of the list.
        binding.image.loadCircle(roomLevelPrivilegeBean.list[selectIndex].effectUrl)

    }


    /**
     * Ignores both arguments and always returns room_up_sstis, so only the image differs between
     * selections.
     */
    override fun buildSpecification(roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) =  getString(R.string.room_up_sstis)
}

/*
 * Shows a room-box privilege: the chosen entry's effect image is loaded as a circle. The
 * specification text is picked from three strings by selectIndex.
 */
package io.welvonix.music.roomlevel.page.dialog

import io.welvonix.image.loadCircle
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomBoxBinding
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean

class PrivilegeDetailsRoomBoxDialog : BaseRoomLevelDetailsDialog<PrivilegeDetailsRoomBoxBinding>() {

    override fun getContentLayoutId() = R.layout.privilege_details_room_box

    override fun bindSpecification(binding: PrivilegeDetailsRoomBoxBinding, roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) {
        super.bindSpecification(binding, roomLevelPrivilegeBean, selectIndex)
        // A bad selectIndex throws here, before the image loads.
        binding.image.loadCircle(roomLevelPrivilegeBean.list[selectIndex].effectUrl)
    }


    /**
     * Indexes 0 to 2 map to the first, second and third strings. Any other value wraps back to
     * room_up_bxsm1, so selectIndex 5 shows the same text as 0. The list is not read here.
     */
    override fun buildSpecification(roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) =
            getString(
                    when (selectIndex) {
                        0 -> R.string.room_up_bxsm1
                        1 -> R.string.room_up_bxsm2
                        2 -> R.string.room_up_bxsm3
                        else -> R.string.room_up_bxsm1
                    }
            )
}

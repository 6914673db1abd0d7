/*
 * Shows a room-background privilege: the chosen entry's effect image is loaded as a circle. A name
 * picked by selectIndex labels the image and also fills in the specification text. Both methods
 * repeat the same index-to-name mapping, so the two must be changed together.
 */
package io.welvonix.music.roomlevel.page.dialog

import io.welvonix.image.loadCircle
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomBackgroundBinding
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean

class PrivilegeDetailsRoomBackgroundDialog : BaseRoomLevelDetailsDialog<PrivilegeDetailsRoomBackgroundBinding>() {

    override fun getContentLayoutId() = R.layout.privilege_details_room_background


    override fun bindSpecification(binding: PrivilegeDetailsRoomBackgroundBinding, roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) {
        super.bindSpecification(binding, roomLevelPrivilegeBean, selectIndex)

        // Throws if selectIndex is outside the list. This read runs before the name lookup below.
        binding.image.loadCircle(roomLevelPrivilegeBean.list[selectIndex].effectUrl)
        // Indexes 0 to 2 each pick their own name. Any other value, negatives included, falls back
        // to the third name.
        binding.bgNameTv.setText(
                when (selectIndex) {
                    0 -> R.string.room_up_bjsm1
                    1 -> R.string.room_up_bjsm2
                    2 -> R.string.room_up_bjsm3
                    else -> R.string.room_up_bjsm3
                }
        )
    }

    /**
     * The chosen name fills the room_up_bjsm format, so selectIndex 1 passes room_up_bjsm2. This
     * method never reads the list, so a bad index does not throw here.
     */
    override fun buildSpecification(roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) =
            getString(
                    R.string.room_up_bjsm,
                    getString(
                            when (selectIndex) {
                                0 -> R.string.room_up_bjsm1
                                1 -> R.string.room_up_bjsm2
                                2 -> R.string.room_up_bjsm3
                                else -> R.string.room_up_bjsm3
                            }
                    )
            )
}

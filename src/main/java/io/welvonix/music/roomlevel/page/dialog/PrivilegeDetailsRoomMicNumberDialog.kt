/*
 * Shows the mic-number privilege: the chosen entry's effect image is loaded as a circle. The
 * specification text is a format filled in with that same entry's value.
 */
package io.welvonix.music.roomlevel.page.dialog

import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomMicNumberBinding
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean
import io.welvonix.image.loadCircle

class PrivilegeDetailsRoomMicNumberDialog : BaseRoomLevelDetailsDialog<PrivilegeDetailsRoomMicNumberBinding>() {

    override fun getContentLayoutId() = R.layout.privilege_details_room_mic_number

    override fun bindSpecification(binding: PrivilegeDetailsRoomMicNumberBinding, roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) {
        super.bindSpecification(binding, roomLevelPrivilegeBean, selectIndex)
        // Throws on an out-of-range selectIndex.
        binding.image.loadCircle(roomLevelPrivilegeBean.list[selectIndex].effectUrl)
    }


    /**
     * Unlike the other details dialogs, this method also reads the list, so a bad selectIndex
     * throws here as well. A null value fills the format with an empty string, and a value of 8
     * fills it with "8".
     */
    override fun buildSpecification(roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) =
            getString(
                    R.string.room_up_micsm,
                    roomLevelPrivilegeBean.list[selectIndex].value?.toString() ?: ""
            )
}

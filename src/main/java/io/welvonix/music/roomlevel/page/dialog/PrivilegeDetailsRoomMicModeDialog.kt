/*
 * Shows the mic-mode privilege: the chosen entry's effect image is loaded as a circle, and the
 * specification text is one fixed string.
 */
package io.welvonix.music.roomlevel.page.dialog

import io.welvonix.image.loadCircle
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomMicModeBinding
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean

class PrivilegeDetailsRoomMicModeDialog : BaseRoomLevelDetailsDialog<PrivilegeDetailsRoomMicModeBinding>() {

    override fun getContentLayoutId() = R.layout.privilege_details_room_mic_mode


    override fun bindSpecification(binding: PrivilegeDetailsRoomMicModeBinding, roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) {
        super.bindSpecification(binding, roomLevelPrivilegeBean, selectIndex)
        // An out-of-range selectIndex throws before the image loads.
        binding.image.loadCircle(roomLevelPrivilegeBean.list[selectIndex].effectUrl)
    }


    /**
     * Neither argument is used here, so every selection shows room_up_pmsm and only the image
     * reflects selectIndex.
     */
    override fun buildSpecification(roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) = getString(R.string.room_up_pmsm)
}

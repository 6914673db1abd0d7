/*
 * Room-level detail dialog for the admin-count privilege, built on the shared details base. It
 * adds an admin-count label and a fixed description picked by the selected level position.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.annotation.SuppressLint
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomAdminNumberBinding
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean

class PrivilegeDetailsRoomAdminNumberDialog : BaseRoomLevelDetailsDialog<PrivilegeDetailsRoomAdminNumberBinding>() {

    @SuppressLint("SetTextI18n")
    override fun bindSpecification(
        binding: PrivilegeDetailsRoomAdminNumberBinding,
        roomLevelPrivilegeBean: RoomLevelPrivilegeBean,
        selectIndex: Int
    ) {
        super.bindSpecification(binding, roomLevelPrivilegeBean, selectIndex)
        // Runs the base binding first, then shows the admin label, a space and the value of the
        // entry at selectIndex.
        binding.tv.text = getString(R.string.partyroom_settings_admin) + " " + roomLevelPrivilegeBean.list[selectIndex].value
    }

    override fun buildSpecification(roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int): String {
        // Picks one of three fixed strings by position, not by the entry's value. Any index other
        // than 1 or 2 falls back to the first string, so 5 gives room_up_glsm1.
        return getString(
            when (selectIndex) {
                0 -> R.string.room_up_glsm1
                1 -> R.string.room_up_glsm2
                2 -> R.string.room_up_glsm3
                else -> R.string.room_up_glsm1
            }
        )
    }

    override fun getContentLayoutId() = R.layout.privilege_details_room_admin_number
}

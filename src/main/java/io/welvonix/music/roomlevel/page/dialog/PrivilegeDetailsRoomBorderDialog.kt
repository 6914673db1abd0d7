/*
 * Shows a room-border privilege: the chosen list entry's effect URL is played in a PAG view. The
 * specification text is one of three strings, chosen by selectIndex.
 */
package io.welvonix.music.roomlevel.page.dialog

import io.welvonix.inyu_common.ex.loadPagEffect
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomBorderBinding
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean

class PrivilegeDetailsRoomBorderDialog : BaseRoomLevelDetailsDialog<PrivilegeDetailsRoomBorderBinding>() {

    override fun getContentLayoutId() = R.layout.privilege_details_room_border

    override fun bindSpecification(binding: PrivilegeDetailsRoomBorderBinding, roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) {
        super.bindSpecification(binding, roomLevelPrivilegeBean, selectIndex)
        // An index past the end of the list throws before the effect loads.
        binding.pagView.loadPagEffect(roomLevelPrivilegeBean.list[selectIndex].effectUrl, true)
    }


    /**
     * Indexes 0 and 1 get their own strings. Index 2 and every other value, negatives included,
     * share room_up_bksm. The list is not read here, so only the index decides the text.
     */
    override fun buildSpecification(roomLevelPrivilegeBean: RoomLevelPrivilegeBean, selectIndex: Int) =
            getString(
                    when (selectIndex) {
                        0 -> R.string.room_up_bksm1
                        1 -> R.string.room_up_bksm2
                        2 -> R.string.room_up_bksm
                        else -> R.string.room_up_bksm
                    }
            )
}

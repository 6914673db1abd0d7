/*
 * Shows one room as a single page, with its name, tag and cover, and opens that voice room when
 * tapped. newInstance stores the room bean in the arguments bundle as a Serializable under
 * KEY_MY_ROOM_DATA. initData reads it back into myRoomData and renders it once through
 * updateRoomData and renderRoomInfoUi.
 */
package io.rong.ohla.view

import android.os.Bundle
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import io.welvonix.image.GlideUtils
import io.welvonix.mediator_base.bean.JumpAction
import io.rong.imkit.R
import io.rong.imkit.databinding.FragmentRoomItemBinding

class GroupChatTopRoomListFragment  : BaseDataBindingFragment<FragmentRoomItemBinding>() {
    override fun initViewModel() {
    }

    companion object {

        const val KEY_MY_ROOM_DATA = "MY_ROOM_DATA_ROOM"

        /**
         * Build pages with this factory rather than the bare constructor, because initData expects
         * the bean in the arguments under KEY_MY_ROOM_DATA.
         */
        fun newInstance(roomData: MyRoomDataBean): GroupChatTopRoomListFragment {
            val fragment = GroupChatTopRoomListFragment()
            val arguments = Bundle()
            arguments.putSerializable(KEY_MY_ROOM_DATA, roomData)
            fragment.arguments = arguments
            return fragment
        }
    }


    private var myRoomData: MyRoomDataBean? = null


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_item, null, null)
    }

    override fun initData() {
        super.initData()
        this.myRoomData = arguments?.getSerializable(KEY_MY_ROOM_DATA) as MyRoomDataBean

        updateRoomData(data = this.myRoomData ?: MyRoomDataBean())
    }

    override fun LazyLoad() {

    }

    private fun updateRoomData(data: MyRoomDataBean) {
        renderRoomInfoUi(data)
    }

    private fun renderRoomInfoUi(data: MyRoomDataBean) {
        dBinding.tvRoomName.text = data.name
        // The tag view receives the room type, tag id and game id together and chooses what to
        // show from them.
        dBinding.vRoomTag.setRoomTag(data.room_type, data.tag_id, data.game_id)
        GlideUtils.loadSmallRoundCorner(
            context,
            data.cover_image,
            dBinding.coverImg,
            9,
            R.drawable.ic_default_room_cover
        )
        // Each tap builds a fresh JumpAction with only jump_voice_room set. It uses this room's
        // voice_room_id and the fixed home-group-top enterFrom value, then passes the action to
        // the game provider.
        dBinding.clRoomInfo.setOnClickCallback(callback = {


            val action = JumpAction()
            action.jump_voice_room = JumpAction.JumpVoiceRoom().apply {
               roomId = data.voice_room_id
                enterFrom = "enter_form_home_group_top"
            }
            MediatorGame.getGameProvider().handleJumpAction(action)

        })

    }


}

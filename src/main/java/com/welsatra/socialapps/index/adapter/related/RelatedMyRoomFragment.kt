/*
 * Shows one of the user's rooms inside a pager page, built from a MyRoomDataBean passed through
 * fragment arguments. newInstance stores the bean in a Bundle, and initData reads it back.
 * updateRoomData then picks one of two layouts: a create-room prompt, or the room card. For the
 * room card, renderRoomInfoUi fills the card and sets the tag label and click target according to
 * owner_type.
 */
package com.welsatra.socialapps.index.adapter.related

import android.os.Bundle
import android.view.View
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentRelatedMyRoomBinding
import io.welvonix.image.GlideUtils
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.widget.ex.isNotEmpty

class RelatedMyRoomFragment : BaseDataBindingFragment<FragmentRelatedMyRoomBinding>() {

    private var roomData: MyRoomDataBean? = null

    override fun initData() {
        super.initData()
        // The bean comes back from the key written by newInstance. If roomData ends up null, the
        // next line renders an empty default MyRoomDataBean instead.
        roomData = arguments?.getSerializable(ROOM_DATA_KEY) as MyRoomDataBean
        updateRoomData(roomData ?: MyRoomDataBean())
    }

    /**
     * Only owner_type 1 with is_new set shows the create prompt. Every other combination, for
     * example owner_type 2 or owner_type 1 with is_new false, hides the prompt and renders the
     * room card.
     */
    private fun updateRoomData(data: MyRoomDataBean) {
        if (data.owner_type == 1) {
            if (!data.is_new) {
                dBinding.tvCreate.visibility = View.GONE
                dBinding.tvMyRoomTag.visibility = View.VISIBLE
                dBinding.clContainer.visibility = View.VISIBLE
                renderRoomInfoUi(data)
            } else {
                dBinding.tvCreate.visibility = View.VISIBLE
                dBinding.tvMyRoomTag.visibility = View.GONE
                dBinding.clContainer.visibility = View.GONE
                // In this branch renderRoomInfoUi is not called, so this is the card's only click
                // handler. It opens speech room settings with CreateOrJoinMyRoomBean(false).
                dBinding.clRoomInfo.setOnClickCallback {
                    MediatorGame.openSpeechRoomSetting(CreateOrJoinMyRoomBean(false))
                }
            }
        } else {
            dBinding.tvCreate.visibility = View.GONE
            dBinding.tvMyRoomTag.visibility = View.VISIBLE
            dBinding.clContainer.visibility = View.VISIBLE
            renderRoomInfoUi(data)
        }
    }

    private fun renderRoomInfoUi(data: MyRoomDataBean) {
        dBinding.ivPkState.visibility = if (data.isShowPkState()) View.VISIBLE else View.GONE
        dBinding.ivBirthdayParty.visibility = if (data.isShowBirthdayParty()) View.VISIBLE else View.GONE
        // The lock icon shows whenever the room has a non-empty password.
        dBinding.lockedIv.visibility = if (data.password.isNotEmpty()) View.VISIBLE else View.GONE
        dBinding.tvRoomName.text = data.name
        dBinding.tvHot.text = data.user_num.toString()
        dBinding.vRoomTag.setRoomTag(data.room_type, data.tag_id, data.game_id)
        dBinding.musicTagIv.visibility = if (data.musicOpen()) View.VISIBLE else View.GONE
        // Loads the cover with a corner radius of 9 and falls back to ic_default_room_cover.
        GlideUtils.loadSmallRoundCorner(
            context,
            data.cover_image,
            dBinding.coverImg,
            9,
            R.drawable.ic_default_room_cover
        )
        // For an owner_type outside 1, 2 and 3, neither the tag text nor a click handler is set
        // here.
        when (data.owner_type) {
            1 -> {
                dBinding.tvMyRoomTag.setText(getStringRes(R.string.Room_Label_Mine))
                dBinding.clRoomInfo.setOnClickCallback {
                    // Unlike cases 2 and 3, this does not jump by voice_room_id. It goes through
                    // createOrJoinSpeechRoom with CreateOrJoinMyRoomBean(true).
                    MediatorGame.getGameProvider().createOrJoinSpeechRoom(CreateOrJoinMyRoomBean(true, enterInfo = "首页顶部进自建房"),null)
                }
            }

            2 -> {
                dBinding.tvMyRoomTag.setText(getStringRes(R.string.Room_Label_Guild))
                dBinding.clRoomInfo.setOnClickCallback {

                    // Enters the room with data.voice_room_id. The enter-from tag identifies this
                    // list as the source.
                    MediatorGame.getGameProvider().handleJumpAction(
                        JumpAction().also {
                            it.setJump_voice_room(JumpAction.JumpVoiceRoom().also {
                                it.setRoomId(data.voice_room_id)
                                it.setEnterFrom("enter_form_home_related_room_list_guild")
                            })
                        })
                }
            }

            // Uses the same label as case 1, but enters by room id like case 2, with a different
            // enter-from tag.
            3 -> {
                dBinding.tvMyRoomTag.setText(getStringRes(R.string.Room_Label_Mine))
                dBinding.clRoomInfo.setOnClickCallback {
                    MediatorGame.getGameProvider().handleJumpAction(
                        JumpAction().also {
                            it.setJump_voice_room(JumpAction.JumpVoiceRoom().also {
                                it.setRoomId(data.voice_room_id)
                                it.setEnterFrom("enter_form_home_related_room_list_radio")
                            })
                        })
                }
            }
        }
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_related_my_room, null, null
    )

    /**
     * Left empty because all binding happens in initData.
     */
    override fun LazyLoad() {
    }

    companion object {
        const val ROOM_DATA_KEY = "MY_ROOM_DATA"
        /**
         * This is how the page should be created, so that initData can find the bean under
         * ROOM_DATA_KEY.
         */
        fun newInstance(roomData: MyRoomDataBean) = RelatedMyRoomFragment().apply {
            arguments = Bundle().also {
                it.putSerializable(ROOM_DATA_KEY, roomData)
            }
        }
    }
}

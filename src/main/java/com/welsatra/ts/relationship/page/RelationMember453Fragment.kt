/*
 * Lists the users returned by RelationViewModel.requestRelationInviteList for the user id in the
 * arguments, and lets the viewer invite them or open their profile. newInstance stores a user id
 * and a room id string. initData sets up the list, registers bindItemUserInfoOnline for
 * RelationInviteListInfoResponse items, then requests the data and submits it. Each row compares
 * the member's room_id with the current room id to pick its button label. onInviteClick makes the
 * same comparison, then either shows RelationInviteDialog or hands a JumpAction to MediatorGame to
 * enter the member's room.
 */
package com.welsatra.ts.relationship.page

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setupAdapter
import com.welvonix.compoent.mvvm.adapter.noItemAnimator
import com.welvonix.compoent.mvvm.adapter.setupLayoutManager
import com.welvonix.compoent.mvvm.adapter.submitData
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.mediator_relationship.relationship.model.RelationInviteListInfoResponse
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.FragmentRelationMemberBinding
import com.welsatra.ts.relationship.databinding.ItemTsMemberOnlineBinding
import com.welsatra.ts.relationship.dialog.RelationInviteDialog
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.image.loadAvatar
import io.welvonix.mediator_base.bean.InRoomOtherActionType
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.onSingleClick

class RelationMember453Fragment : BaseDataBindingFragmentV3<FragmentRelationMemberBinding>() {

    companion object {
        const val USER_ID_KEY = "key_user_id"
        const val ROOM_ID_KEY = "key_room_id"

        fun newInstance(
            userId: Long,
            roomId: String,
        ): RelationMember453Fragment {

            return RelationMember453Fragment().apply {
                val bundle = Bundle().apply {
                    putLong(USER_ID_KEY, userId)
                    putString(ROOM_ID_KEY, roomId)
                }
                arguments = bundle
            }
        }
    }

    /**
     * Falls back to 0 when there are no arguments or no stored id.
     */
    private val userIdLazy = lazy {
        arguments?.run {
            getLong(USER_ID_KEY, 0)
        } ?: 0
    }
    private val userId: Long get() = userIdLazy.value

    /**
     * Falls back to an empty string; the value is parsed with toLongOrNull at each comparison, so
     * an empty or non-numeric value counts as room 0.
     */
    private val roomIdLazy = lazy {
        arguments?.run {
            getString(ROOM_ID_KEY, "")
        } ?: ""
    }
    private val roomIdString: String get() = roomIdLazy.value


    private lateinit var viewModel: RelationViewModel

    /**
     * Assigns viewModel as a side effect; requestData reads that lateinit field, so this must run
     * before initData or the access throws.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = mutableListOf<BaseViewModelV3>()
        viewModel = ViewModelProvider(this).get(RelationViewModel::class.java)
        viewModels.add(viewModel)
        return viewModels
    }

    override fun initData() {
        super.initData()
        dBinding.rv.run {
            setupLayoutManager()
            noItemAnimator()
            setupAdapter()
            setEmptyView(dBinding.rv, R.layout.empty_invite_list_view)
            // An adapter already attached is kept; an adapter of any other type makes the cast
            // below throw.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(
                context,
                R.layout.item_ts_member_online,
                RelationInviteListInfoResponse::class.java,
                this@RelationMember453Fragment::bindItemUserInfoOnline
            )
        }
        // Runs after the item type is registered, so the submitted rows have a binder.
        requestData()
    }

    private fun requestData() {
        viewModel.requestRelationInviteList(userId) {
            dBinding.rv.submitData(it)
        }
    }

    private fun bindItemUserInfoOnline(
        binding: ItemTsMemberOnlineBinding,
        data: RelationInviteListInfoResponse,
        position: Int
    ) {
        binding.run {
            // A room_id of 0 and a room_id equal to the current room both get the
            // relationship_Voice_room_button1 label, and onInviteClick opens the invite dialog in
            // both cases.
            if (data.room_id == 0L) {
                tvInvite.text = getString(R.string.relationship_Voice_room_button1)
            } else {//是否在同一个房间内
                // With roomIdString "123", a member in room 123 gets button1 and a member in room
                // 456 gets button_relationship_invite. If roomIdString does not parse, the current
                // room counts as 0, so every member with a nonzero room_id gets the invite label.
                if (data.room_id == roomIdString.toLongOrNull() ?: 0) {
                    tvInvite.text = getString(R.string.relationship_Voice_room_button1)
                } else {
                    tvInvite.text = getString(R.string.button_relationship_invite)
                }
            }

            ivAvatar.loadAvatar(data.avatar)
            tvNick.text = data.nick
            vLevel.setAgeSex(
                data.age.toString(),
                data.sex,
            )
            vLevel.setVipLevel(data.vip_level)
            vLevel.showLevel(data.user_level)

            // The handlers are attached on each bind and capture this row's data, so they act on
            // the member shown in the row.
            tvInvite.onSingleClick {
                onInviteClick(data)
            }

            ivAvatar.onSingleClick {
                onAvatarClick(data)
            }
        }
    }

    private fun onAvatarClick(data: RelationInviteListInfoResponse) {
        // Passes the uid as a string, with an empty second argument.
        MediatorUser.openUserPage(
            data.uid.toString(),
            ""
        )
    }

    private fun onInviteClick(data: RelationInviteListInfoResponse) {
        // Same split as the row label: a member with no room, or in the current room, gets the
        // invite dialog directly with their uid, nick and avatar.
        if (data.room_id == 0L) {
            RelationInviteDialog.newInstance(data.uid, data.nick, data.avatar)
                .showNow()
        } else {
            if (data.room_id == roomIdString.toLongOrNull() ?: 0) {
                RelationInviteDialog.newInstance(data.uid, data.nick, data.avatar)
                    .showNow()
            } else {
                // A member in another room gets a jump into that room instead. It carries
                // ACTION_OPEN_RELATION_INVITE and the member's avatar and nick, and sets both
                // user_id and to_uid to the member's uid.
                JumpAction().apply {
                    jump_voice_room = JumpAction.JumpVoiceRoom().also {
                        it.user_id = data.uid
                        it.roomId = data.room_id
                        it.enterFrom = "enter_form_relation_invite_list"
                        it.otherActionType = InRoomOtherActionType.ACTION_OPEN_RELATION_INVITE.type
                        it.relationInviteUserAvatar = data.avatar
                        it.relationInviteUserNick = data.nick
                        it.to_uid = data.uid
                    }
                }.also {
                    // MediatorGame performs the navigation; this fragment does nothing further
                    // after the hand-off.
                    MediatorGame.getInstance().handleJumpAction(it)
                }
            }
        }

    }

    override fun initViewModel() {

    }

    override fun LazyLoad() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_relation_member, null, null)
    }


}

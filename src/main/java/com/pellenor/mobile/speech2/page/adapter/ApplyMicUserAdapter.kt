/*
 * Binds rows of a voice-room user list in one of two modes fixed at construction. In the online
 * mode, rows show role badges and possibly an invite pill. In the queue mode, rows are numbered
 * and show approve/refuse pills or a waiting label. onBindViewData fills the row from its bean,
 * wires the four click callbacks to the nullable listener properties, then calls
 * updateButtonVisibility to pick the action pills. The admin flag and userList are shared state
 * read during binding, and userList must be assigned before the last row binds because that
 * lateinit property is read there.
 */
package com.pellenor.mobile.speech2.page.adapter

import android.text.TextUtils
import android.view.View
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.databinding.ItemVoiceRoomUserListBinding
import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.getResString
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.mediator.facade.MeFacade

class ApplyMicUserAdapter(private val isOnLineView: Boolean) : BaseRvDataBindingAdapter<VoiceRoomOnlineUserInfoBeanResponse, ItemVoiceRoomUserListBinding>() {

    /**
     * Read only inside updateButtonVisibility, so changing it has no effect on rows that are
     * already bound until they are bound again.
     */
    var admin: Boolean = false

    fun isAdmin(isAdmin: Boolean) {
        this.admin = isAdmin
    }

    /**
     * Each listener receives the position and bean captured when the row was bound; a listener
     * left null makes its tap do nothing.
     */
    var avatarClickListener: ((Int, VoiceRoomOnlineUserInfoBeanResponse) -> Unit)? = null
    var inviteClickListener: ((Int, VoiceRoomOnlineUserInfoBeanResponse) -> Unit)? = null
    var refuseClickListener: ((Int, VoiceRoomOnlineUserInfoBeanResponse) -> Unit)? = null
    var approveClickListener: ((Int, VoiceRoomOnlineUserInfoBeanResponse) -> Unit)? = null

    /**
     * Read only for the size check on the last row; binding that row before updateUserList runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userList: MutableList<VoiceRoomOnlineUserInfoBeanResponse>

    fun isOnLine(): Boolean {
        return isOnLineView
    }

    fun updateUserList(userList: MutableList<VoiceRoomOnlineUserInfoBeanResponse>) {
        this.userList = userList
    }

    override fun getLayoutId(): Int {
        return com.pellenor.mobile.room.R.layout.item_voice_room_user_list
    }

    override fun onBindViewData(
        viewDataBinding: ItemVoiceRoomUserListBinding,
        position: Int,
        data: VoiceRoomOnlineUserInfoBeanResponse
    ) {
        viewDataBinding.bean = data
        viewDataBinding.isOnlineLayout = isOnLineView
        viewDataBinding.tvInvite.background = DrawableUtil.pillGradientAlt(ColorUtil.getGreenTealGradient())
        viewDataBinding.tvRefuse.background = DrawableUtil.pillGradientAlt(ColorUtil.getBlueVioletGradient())
        viewDataBinding.tvApproved.background = DrawableUtil.pillGradientAlt(ColorUtil.getOrangeRedGradient())
        // Numbering is shown only in the queue mode and is one-based: position 0 displays "1".
        viewDataBinding.tvNum.visibility = if (isOnLineView) View.GONE else View.VISIBLE
        viewDataBinding.tvNum.text = (position + 1).toString()
        viewDataBinding.avatar.setData(data.avatar, data.resource_url, UserProfileConfig(data.isRealStealthEnterRoom()))
        // Reset first because rows are recycled; only the online-mode role switch below can show
        // it again.
        viewDataBinding.btnManagerStatus.visibility = View.GONE
        viewDataBinding.managerName.showNickname(
            level = data.level,
            nickname = data.nick,
            sizeDp = 14,
            textColor = com.pellenor.mobile.room.R.color._FF333333,
            userProfileConfig = UserProfileConfig(data.isRealStealthEnterRoom())
        )
        // MASTER gets the owner badge, MANAGER the admin badge, PRESIDENT only the chief badge,
        // and PRESIDENT_MASTER both badges; GENERA and any other role hide both.
        if (isOnLineView) {
            when (UserRoleType.fromRole(data.role)) {
                UserRoleType.GENERA -> {
                    viewDataBinding.btnManagerStatus.visibility = View.GONE
                    viewDataBinding.btnChief.visibility = View.GONE
                }
                UserRoleType.MASTER -> {
                    viewDataBinding.btnManagerStatus.visibility = View.VISIBLE
                    viewDataBinding.btnChief.visibility = View.GONE
                    viewDataBinding.btnManagerStatus.setText(getResString(com.pellenor.mobile.room.R.string.partyroom_tag_owner))
                    viewDataBinding.btnManagerStatus.setBackgroundResource(com.pellenor.mobile.room.R.drawable.bt_bg_owner)
                }
                UserRoleType.MANAGER -> {
                    viewDataBinding.btnManagerStatus.visibility = View.VISIBLE
                    viewDataBinding.btnChief.visibility = View.GONE
                    viewDataBinding.btnManagerStatus.setText(getResString(com.pellenor.mobile.room.R.string.partyroom_tag_admin))
                    viewDataBinding.btnManagerStatus.setBackgroundResource(com.pellenor.mobile.room.R.drawable.bt_bg_manager)
                }
                UserRoleType.PRESIDENT -> {
                    viewDataBinding.btnManagerStatus.visibility = View.GONE
                    viewDataBinding.btnChief.visibility = View.VISIBLE
                    viewDataBinding.btnChief.setText(getResString(com.pellenor.mobile.room.R.string.partyroom_tag_president))
                    viewDataBinding.btnChief.setBackgroundResource(com.pellenor.mobile.room.R.drawable.bt_bg_chief)
                }
                UserRoleType.PRESIDENT_MASTER -> {
                    viewDataBinding.btnManagerStatus.visibility = View.VISIBLE
                    viewDataBinding.btnChief.visibility = View.VISIBLE
                    viewDataBinding.btnManagerStatus.setText(getResString(com.pellenor.mobile.room.R.string.partyroom_tag_owner))
                    viewDataBinding.btnManagerStatus.setBackgroundResource(com.pellenor.mobile.room.R.drawable.bt_bg_owner)
                    viewDataBinding.btnChief.setText(getResString(com.pellenor.mobile.room.R.string.partyroom_tag_president))
                    viewDataBinding.btnChief.setBackgroundResource(com.pellenor.mobile.room.R.drawable.bt_bg_chief)
                }
                else -> {
                    viewDataBinding.btnManagerStatus.visibility = View.GONE
                    viewDataBinding.btnChief.visibility = View.GONE
                }
            }
            // Made visible first and then hidden when index is 0, so a recycled row never keeps a
            // stale state.
            viewDataBinding.ivUserFlag.visibility = View.VISIBLE
            if (data.index == 0) {
                viewDataBinding.ivUserFlag.visibility = View.GONE
            }
        }
        // A tap anywhere on the row goes to avatarClickListener, not only a tap on the avatar.
        viewDataBinding.root.setOnClickCallback { avatarClickListener?.invoke(position, data) }
        viewDataBinding.tvInvite.setOnClickCallback { inviteClickListener?.invoke(position, data) }
        viewDataBinding.tvRefuse.setOnClickCallback { refuseClickListener?.invoke(position, data) }
        viewDataBinding.tvApproved.setOnClickCallback { approveClickListener?.invoke(position, data) }
        // Only the last row hides its divider, and it shows tvMaxNumUser once userList holds 50 or
        // more entries: 49 entries hide it, 50 show it. The last row is judged by itemCount, while
        // the size comes from userList.
        if (position == itemCount - 1) {
            viewDataBinding.viewBottomLine.visibility = View.GONE
            viewDataBinding.tvMaxNumUser.visibility = if (userList.size < 50) View.GONE else View.VISIBLE
        } else {
            viewDataBinding.viewBottomLine.visibility = View.VISIBLE
            viewDataBinding.tvMaxNumUser.visibility = View.GONE
        }
        updateButtonVisibility(viewDataBinding, data)
    }

    /**
     * Picks at most one kind of action per row: the invite pill, both approve and refuse, or the
     * waiting label.
     */
    private fun updateButtonVisibility(
        viewDataBinding: ItemVoiceRoomUserListBinding,
        data: VoiceRoomOnlineUserInfoBeanResponse
    ) {
        // All four are hidden first so that a recycled row cannot keep buttons from its previous
        // bean.
        viewDataBinding.tvInvite.visibility = View.GONE
        viewDataBinding.tvWaiting.visibility = View.GONE
        viewDataBinding.tvApproved.visibility = View.GONE
        viewDataBinding.tvRefuse.visibility = View.GONE

        if (isOnLineView) {
            // Every condition must hold: the viewer is admin, the row's index is 0, the user is
            // not yet invited, the row's uid differs from the current user's uid, and
            // SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RADIO) returns true.
            if (admin && data.index == 0 && !data.invited && data.uid != MeFacade.getInstance().getLongUid2() && SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RADIO)) {
                viewDataBinding.tvInvite.visibility = View.VISIBLE
            }
        } else {
            // In the queue mode, admins see approve and refuse until the bean's adminAction is
            // set, after which neither is shown; non-admins always see the waiting label.
            if (admin) {
                if (!data.adminAction) {
                    viewDataBinding.tvApproved.visibility = View.VISIBLE
                    viewDataBinding.tvRefuse.visibility = View.VISIBLE
                }
            } else {
                viewDataBinding.tvWaiting.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Renders the voice-room section of a group chat header from a Group and its container view.
 * handlerVoiceInfo checks the current user's group membership and parses the group's extra JSON.
 * It then asks IndexMediator for the master's room list, and the callback chooses between the
 * create-room entry and the room list. For owners, it also fetches call state to wire the
 * one-click call button and its countdown. The single CountdownTimer is shared across renders, and
 * release() cancels it when the host goes away.
 */
package io.rong.ohla.viewmodel

import android.view.View
import android.widget.TextView
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.social.mediator.tribe.MediatorTribe
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.MediatorGame
import io.welvonix.inyu_common.timer.CountdownTimer
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.ex.getFragment
import io.welvonix.music.widget.ex.isActivityDestroyed
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.onSingleClick
import io.rong.imkit.R
import io.rong.imkit.message.bean.GroupInfoExMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Group
import io.rong.ohla.view.GroupChatTopRoomListView

/**
 * 语音房间ViewModel
 */
class VoiceRoomViewModel {

    /**
     * One countdown per view model; every re-render may start it again, and only release() cancels
     * it.
     */
    private val timer = CountdownTimer()

    fun handlerVoiceInfo(group: Group?, view: View) {
        // Without the group or the current user's group info nothing is rendered and the container
        // keeps its current visibility.
        group ?: return
        val groupUserInfo =
            RongUserInfoManager.getInstance().getGroupUserInfo(group.id, MeFacade.getInstance().getUserId())
        groupUserInfo ?: return
        // The extra JSON is parsed once; its master_id drives the room request and its notice
        // fills the notice text.
        val groupInfoExMessage = GroupInfoExMessage().jsonToObject(group.extra)

        val createRoomView = view.findViewById<View>(R.id.layout_create_room)
        val roomListView = view.findViewById<GroupChatTopRoomListView>(R.id.v_room_list)
        val tvCallState = view.findViewById<TextView>(R.id.tv_call_state)
        val tvGroupNoticeContent = view.findViewById<TextView>(R.id.tv_group_notice)

        //渲染语音房顶部一键呼叫UI
        val renderCallStateUI = {
            if (groupUserInfo.isOwner) {
                MediatorTribe.instance().getCallTribeState { callTribeStateBean ->
                    tvCallState.onSingleClick {
                        // Zero members only shows a toast, so neither the tracking event nor the
                        // call request is sent.
                        if (callTribeStateBean.member_num.toInt() == 0) {
                            //群内没有成员时只做提示
                            R.string.Has_no_members.showToast()
                            return@onSingleClick
                        }
                        DataTrackHelper.track("c_yijianzh_client")
                        // After the call request, the whole section is rendered again with the
                        // same group and view, which refreshes the cooldown.
                        MediatorTribe.instance()
                            .callTribe { handlerVoiceInfo(group, view) }
                    }
                    tvCallState.visibility = View.VISIBLE
                    // A zero cooldown end time leaves the button text unchanged.
                    if (callTribeStateBean.call_cd_end_time != 0L) {
                        // The countdown is the time left until the end time, e.g. server time 1000
                        // and end time 1600 give 600; a passed end time gives zero or less.
                        val timer = (
                            callTribeStateBean.call_cd_end_time - SignConfigUtils.currentServerTime()
                        )
                        if (timer > 0) {
                            // The local value shadows the field, hence this.timer; ticks show the
                            // remaining value and finishing restores the call label.
                            this.timer.start(
                                timer,
                                { remaining -> tvCallState.text = remaining.toString() },
                                { tvCallState.setText(R.string.One_click_calling) }
                            )
                        } else {
                            tvCallState.setText(R.string.One_click_calling)
                        }
                    }
                }
            }
        }

        //渲染语音房公告信息
        val renderNoticeStateUI = {
            tvGroupNoticeContent.text = groupInfoExMessage.notice
        }

        //渲染创建房间View，只有群管理才看得见
        val renderCreateRoomStateUI = {
            createRoomView.onSingleClick {
                // The top activity is closed before the create-room screen is opened.
                val topActivity = ActivityUtils.getTopActivity()
                topActivity?.finish()
                MediatorGame.openCreateRoom(true, 0, 0L, 1, "enter_form_enter_form_self_build_room")
            }
        }

        //请求语音房房间数据并按照业务展示
        IndexMediator.instance().getMyRoomList(groupInfoExMessage.master_id) { roomList ->
            if (view.context.isActivityDestroyed()) {
                // When the activity is already gone, nothing is touched, including the container
                // visibility and notice.
                return@getMyRoomList
            }
            if (roomList.isEmpty()) {
                //房间数量为0，说明语音房没有创建房间
                if (groupUserInfo.isOwner) {
                    //说明你是群管理，创建出创建房间入口隐藏语音房房间列表以及语音房呼叫
                    ViewUtils.setVisible(true, createRoomView)
                    ViewUtils.setVisible(false, roomListView, tvCallState)
                } else {
                    ViewUtils.setVisible(false, createRoomView, roomListView, tvCallState)
                }
                // The click handler is set even when the entry is hidden for non-owners.
                renderCreateRoomStateUI()
            } else {
                //房间数量不为0，说明房间已创建，只需要渲染房间列表
                val context = view.context
                // The room list needs a hosting fragment; without one, the list is skipped but the
                // container and notice are still shown.
                val v = context.getFragment()
                if (v != null) {
                    if (!v.isAdded) {
                        //当前界面还处于无效状态就return
                        return@getMyRoomList
                    }
                    ViewUtils.setVisible(true, roomListView)
                    ViewUtils.setVisible(false, createRoomView)
                    roomListView.setViewList(roomList, v)
                    renderCallStateUI()
                }
            }
            // The container becomes visible only after the room request returns and passes the
            // checks above.
            view.visibility = View.VISIBLE
            renderNoticeStateUI()
        }
    }

    fun release() {
        // Stops any running countdown so its callbacks no longer update tvCallState.
        timer.cancel()
    }
}

/*
 * Shows a refreshable list of users who can receive a given gift, and lets the user send the gift
 * to them or go to their room. start puts the gift id, room-task flag and room id into the intent.
 * initData reads the gift id, and requestData loads the users and gift info through the
 * TasksViewModel repository, filling the list and the shared giftInfo field. Each row's send
 * button reads giftInfo when it is clicked. A user with no room gets a confirm dialog and then a
 * direct send. A user in a room is reached either through events to the open room or through a
 * room jump. tasksViewModel is lateinit, so initViewModel must run before requestData.
 */
package io.welvonix.music.task.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.tellevio.GiftRequest
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.emptyView
import com.welvonix.compoent.mvvm.adapter.initLoadMore
import com.welvonix.compoent.mvvm.adapter.initRefresh
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.image.loadCircle
import io.welvonix.image.loadGift
import io.welvonix.mediator_base.bean.InRoomOtherActionType
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.task.bean.GiftInfoByNewUser
import io.welvonix.music.mediator.task.bean.GotoTaskGiftEvent
import io.welvonix.music.mediator.task.bean.NewerUserInfo
import io.welvonix.music.mediator.task.bean.RoomTaskDialogDismissEvent
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.ActivityOnlineViewersSendGiftBinding
import io.welvonix.music.task.databinding.ItemOnlineViewersSendGiftBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.utils.onQuickClick
import org.greenrobot.eventbus.EventBus

class SendGiftOnlineViewersActivity: BaseDataBindingActivity<ActivityOnlineViewersSendGiftBinding>() {
    /**
     * Read lazily from the intent and false when the extra is absent, which sends every in-room
     * user through jumpToGiftRoom.
     */
    private val isRoomTask by lazy { intent.getBooleanExtra(KEY_IS_ROOM_TASK, false) }

    /**
     * The room the caller is in, or 0 when absent. It is compared with a user's room_id to decide
     * whether to stay in the current room.
     */
    private val roomId by lazy { intent.getLongExtra(KEY_ROOM_ID, 0) }

    private lateinit var tasksViewModel: TasksViewModel

    /**
     * Set by requestData from the response and cleared on failure. Rows and send clicks read it,
     * so while it is null the send button does nothing and the gift icon loads an empty path.
     */
    var giftInfo: GiftInfoByNewUser? = null

    /**
     * Filled from the intent in initData and 0 when the extra is missing. It is passed unchanged
     * to requestNewerSendUsers.
     */
    var giftId = 0L

    companion object {

        const val KEY_GIFT_ID = "key_gift_id"

        const val KEY_IS_ROOM_TASK = "key_isRoomTask"

        const val KEY_ROOM_ID = "key_roomId"

        /**
         * Puts the three extras that the lazy fields and initData read back.
         */
        fun start(context: Context, giftId: Long, isRoomTask: Boolean, roomId: Long) {
            val intent = Intent(context, SendGiftOnlineViewersActivity::class.java)
            intent.putExtra(KEY_GIFT_ID, giftId)
            intent.putExtra(KEY_IS_ROOM_TASK, isRoomTask)
            intent.putExtra(KEY_ROOM_ID, roomId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // Must be assigned before requestData, which sends this id.
        giftId = intent.getLongExtra(KEY_GIFT_ID, 0)
        requestData()
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        dBinding.titleView.setLeftImgColor(Color.WHITE)
        dBinding.recyclerView.apply {
            linear()
            initRefresh()
            initLoadMore()
            // Pull-to-refresh reloads the whole list through requestData.
            onRefresh {
                requestData()
            }
            emptyView(dBinding.recyclerView, R.layout.layout_empty_no_data)
            // Creates the adapter only when none is attached, so in the default case the cast
            // below succeeds.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Only the multi-type adapter can register item layouts
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Registers the row layout for NewerUserInfo items. The lambda runs each time a row is
            // bound.
            multipleAdapter.addItemType(
                context,
                R.layout.item_online_viewers_send_gift,
                NewerUserInfo::class.java
            ) { itemBinding: ItemOnlineViewersSendGiftBinding, user: NewerUserInfo, _: Int ->
                itemBinding.apply {
                    setUser(user)
                    ivGift.loadGift(giftInfo?.gift_img ?: "")
                    ivCountry.loadCircle(user.country_img, 8)
                    userName.bindNick(
                        ellipsize = 0,
                        usernameStr = user.nick,
                        color = R.color.white,
                        isBold = true
                    )

                    // The click picks a send path from the user's room_id, isRoomTask, and whether
                    // this screen's room is the user's room.
                    tvSend.onQuickClick {
                        giftInfo?.let { gift ->
                            if (user.room_id <= 0) {
                                //在线
                                TaskSendGiftDialog.show(gift){
                                    // Runs only after the dialog is confirmed and sends one of
                                    // this gift to the user's uid. The success handler is empty.
                                    GiftRequest().sendGiftByKTV(
                                        gift.gift_id.toString(), user.uid.toString(), "0", 1, ""
                                        , {

                                        }, { errorCode, _ ->
                                            if (errorCode == 20000) {
                                                // On error code 20000 the recharge page opens with
                                                // this source tag, and other error codes are
                                                // ignored.
                                                MediatorPay.getProvider().startRecharge(this@SendGiftOnlineViewersActivity, "top_up_by_gift")
                                            }
                                        }
                                    )
                                }
                            } else if (isRoomTask) {
                                // Stays in the current room only if the user is in this same room
                                // and it is not minimized. For example, roomId 5 and user.room_id
                                // 5 posts events and closes this screen, while user.room_id 7 goes
                                // to jumpToGiftRoom.
                                if (roomId == user.room_id && !MediatorGame.getProvider().isRoomMinimized()) {
                                    EventBus.getDefault().post(RoomTaskDialogDismissEvent())
                                    EventBus.getDefault().post(GotoTaskGiftEvent(roomId, user.uid, user.nick, gift.gift_id.toString(), false))
                                    finish()
                                } else {
                                    jumpToGiftRoom(user.room_id, user.uid, gift.gift_id, false)
                                }
                            } else {
                                jumpToGiftRoom(user.room_id, user.uid, gift.gift_id, false)
                            }
                        }

                    }
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_online_viewers_send_gift, null, null)
    }

    override fun initViewModel() {
        tasksViewModel = getActivityScopeViewModel(TasksViewModel::class.java)
    }

    override fun initImmersive(view: View?) {
        super.initImmersive(dBinding.titleView)
    }

    /**
     * On success it replaces the list and giftInfo, then stops the refresh. On failure it stops
     * the refresh, empties the list so the empty view shows, and clears giftInfo.
     */
    private fun requestData() {
        tasksViewModel.getRepository().requestNewerSendUsers(giftId, success = {
            dBinding.recyclerView.setData(it.users)
            giftInfo = it.gift_info
            dBinding.swipeRefreshLayout.finishRefresh()
        }, fail = {
            dBinding.swipeRefreshLayout.finishRefresh()
            dBinding.recyclerView.setData(mutableListOf())
            giftInfo = null
        })
    }

    /**
     * Builds a voice-room jump that carries the gift id, the target uid and a guide-send-gift
     * action, then hands it to the game provider to perform.
     */
    private fun jumpToGiftRoom(voiceRoomId: Long, toUid: Long, giftId: Long, isBarrage: Boolean) {
        val jumpAction = JumpAction()
        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
        jumpVoiceRoom.setRoomId(voiceRoomId)
        jumpVoiceRoom.setEnterFrom("enter_form_task_goto_send_gift_request")
        // The action type picks the barrage or plain guide variant. Every caller in this class
        // passes false.
        if (isBarrage) {
            jumpVoiceRoom.setOtherActionType(InRoomOtherActionType.ACTION_GUIDE_SEND_GIFT_BARRAGE.type)
        } else {
            jumpVoiceRoom.setOtherActionType(InRoomOtherActionType.ACTION_GUIDE_SEND_GIFT.type)
        }
        jumpVoiceRoom.setGift_id(giftId)
        jumpVoiceRoom.setTo_uid(toUid)
        jumpAction.setJump_voice_room(jumpVoiceRoom)
        MediatorGame.getProvider().handleJump(jumpAction)
    }
}

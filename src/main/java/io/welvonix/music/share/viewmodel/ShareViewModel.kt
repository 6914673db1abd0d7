/*
 * Holds the share screen's state and actions: four request objects registered with the base view
 * model, live data for the prompt, the search box, search events and a mode number, and two ways
 * to share a room. Search input moves from searchText through searchActionHandler into
 * searchEvent, and only non-empty text is forwarded. A group-chat share opens a dialog on the
 * current top activity and closes the caller only after that dialog reports success. A voice-room
 * share publishes a dynamic and closes the caller straight away.
 */
package io.welvonix.music.share.viewmodel

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.dynamic.DynamicMediator
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishInfo
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishType
import com.welsatra.social.mediator.dynamic.bean.VoiceRoomEventInfo
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.music.mediator.share.bean.ShareTabItemData
import io.welvonix.music.share.R
import io.welvonix.music.share.service.InviteBehaviorListRequest
import io.welvonix.music.share.service.InviteHistoryListRequest
import io.welvonix.music.share.service.ShareFriendListRequest
import io.welvonix.music.share.service.ShareNetworkRequest
import io.welvonix.music.share.widget.ShareRoomInfoDialog
import io.welvonix.music.widget.ex.showToast

class ShareViewModel : BaseViewModel() {
    val networkRequest = registerRequest(ShareNetworkRequest())
    val friendListRequest = registerRequest(ShareFriendListRequest())
    val inviteHistoryRequest = registerRequest(InviteHistoryListRequest())
    val inviteBehaviorRequest = registerRequest(InviteBehaviorListRequest())

    /**
     * Resolved once, when the view model is constructed; the live data below starts with this
     * value and init posts it again.
     */
    private val promptText = getStringRes(R.string.Room_share_prompt_text2)
    val promptLiveData = MutableLiveData(promptText)
    val searchText = MutableLiveData<String?>()
    val searchEvent = UnPeekLiveData<String?>()
    var modeLiveData = UnPeekLiveData<Int>()
    /**
     * The TextView argument is ignored. A null or empty searchText posts nothing, while "ab" is
     * posted as "ab".
     */
    var searchActionHandler: (TextView) -> Unit = {
        if ((searchText.value?.length ?: 0) > 0) {
            searchEvent.postValue(searchText.value)
        }
    }

    init {
        promptLiveData.postValue(promptText)
    }

    /**
     * 分享房间到群聊
     *
     * @param share         分享信息
     * @param onCloseListener 关闭
     */
    fun showGroupChatShare(
        share: ShareCommonBean, itemData: ShareTabItemData?, onCloseListener: () -> Unit
    ) {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
            // If the top activity is null or not a FragmentActivity, no dialog appears and
            // onCloseListener is never called. showNow commits the fragment transaction
            // immediately instead of queueing it.
            ShareRoomInfoDialog.newInstance(share, itemData).setOnSuccess {
                // The toast and the close callback run only when the dialog reports success.
                R.string.Room_share_prompt_im_tips.showToast()
                onCloseListener()
            }.showNow(it.supportFragmentManager, "share_speech_room_for_group")
        }
    }

    /**
     * 将语聊房发布为动态
     *
     * @param share           房间分享信息
     * @param itemData        为空时不分享
     * @param onCloseListener 关闭
     */
    fun shareToVoiceRoom(
        share: ShareCommonBean, itemData: ShareTabItemData?, onCloseListener: () -> Unit
    ) {
        // A null itemData returns before publishing and without calling onCloseListener. Apart
        // from this check, itemData is not used.
        itemData ?: return
        VoiceRoomEventInfo(
            share.roomName,
            share.cover,
            share.roomType,
            share.roomNotice,
            share.roomHot,
            share.tagId,
            share.isLock,
            share.roomId,
            share.roomOnlineUser,
            share.activityInfo.eventType,
            share.activityInfo.special_info
        ).let { voiceRoomEventInfo ->
            DynamicMediator.getDynamicProvider().run {
                publishDynamic(
                    DynamicPublishType.VOICE_ROOM,
                    DynamicPublishInfo(voiceRoomInfo = voiceRoomEventInfo)
                )
            }
            // Runs right after publishDynamic returns, with no wait for the publish result.
            onCloseListener()
        }
    }

    fun updateMode(mode: Int) {
        // postValue delivers on the main thread later, so if several modes are posted before
        // dispatch, observers see only the last one.
        modeLiveData.postValue(mode)
    }
}

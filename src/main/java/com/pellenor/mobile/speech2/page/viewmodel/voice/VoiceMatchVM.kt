/*
 * Drives the voice-match flow from the view side: starting a match, confirming, refusing,
 * cancelling or hanging up, the mutual profile-reveal steps, gifting, follow checks and the home
 * match-room list and tags. Each request method starts a tagged `launch` block that awaits one
 * `VoiceMatchRepository` call. It then invokes the optional callback, so the callback only runs
 * after that call returns without throwing. Events pushed from elsewhere come in through the
 * `post*` methods and reach the UI through four `UnPeekLiveData` fields. `enterVoiceRoom` leaves
 * the flow by handing a `JumpAction` to `MediatorGame`.
 */
package com.pellenor.mobile.speech2.page.viewmodel.voice

import io.welvonix.music.log.OhlaLog
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.HomeMatchTagsInfo
import com.pellenor.mobile.mediator.room.model.VoiceMatchCheckInfo
import com.pellenor.mobile.mediator.room.model.VoiceMatchSuccessInfo
import com.pellenor.mobile.speech2.page.repository.VoiceMatchRepository
import com.pellenor.mobile.speech2.response.MatchRoomInfoListResponse
import com.pellenor.mobile.speech2.response.MatchRoomInfoResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.socks.library.KLog
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.mediator_base.bean.VoiceMatchAddTimeBean
import io.welvonix.mediator_base.bean.VoiceMatchHangUpBean
import io.welvonix.mediator_base.bean.VoiceMatchInviteShowInfoBean
import io.welvonix.mediator_base.bean.VoiceMatchUserInfo
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.utils.QuickClickUtil

class VoiceMatchVM : BaseViewModelV3() {

    /**
     * Tags passed to `launch` so each kind of request can be told apart; `cancelVoiceMatch` takes
     * its tag from the caller, typically `TAG_VOICE_MATCH_CANCEL` or
     * `TAG_VOICE_MATCH_TIME_OUT_CANCEL`.
     */
    companion object {
        const val TAG_VOICE_MATCH = "tag_voice_match"
        const val TAG_VOICE_MATCH_CONFIRM = "tag_voice_match_confirm"
        const val TAG_VOICE_MATCH_REFUSE = "tag_voice_match_refuse"
        const val TAG_VOICE_MATCH_USE_SPEED = "tag_voice_match_use_speed"
        const val TAG_VOICE_MATCH_CANCEL = "tag_voice_match_cancel"
        const val TAG_VOICE_MATCH_TIME_OUT_CANCEL = "tag_voice_match_time_out_cancel"
        const val TAG_VOICE_MATCH_HANGUP = "tag_voice_match_hangup"
        const val TAG_VOICE_MATCH_INVITE_SHOW_INFO = "tag_voice_match_invite_show_info"
        const val TAG_VOICE_MATCH_SHOW_INFO = "tag_voice_match_show_info"
        const val TAG_VOICE_MATCH_REFUSE_SHOW_INFO = "tag_voice_match_refuse_show_info"
        const val TAG_VOICE_MATCH_SEND_GIFT = "tag_voice_match_send_gift"
        const val TAG_VOICE_MATCH_CHECK_INFO = "tag_voice_match_check_info"
        const val TAG_VOICE_MATCH_CHECK_FOLLOW = "tag_voice_match_check_follow"
    }

    /**
     * Lazy, so the repository is only built the first time a request method runs, and every
     * request then reuses that one instance.
     */
    private val voiceMatchRepository by lazy {
        VoiceMatchRepository()
    }

    /**
     * Written only by the `post*` methods below; `UnPeekLiveData` is meant to keep a value already
     * delivered from being replayed to an observer that registers later.
     */
    val hangUpLiveData = UnPeekLiveData<VoiceMatchHangUpBean>()
    val inviteShowInfoLiveData = UnPeekLiveData<VoiceMatchInviteShowInfoBean>()
    val userInfoLiveData = UnPeekLiveData<VoiceMatchUserInfo>()
    val addTimeLiveData = UnPeekLiveData<VoiceMatchAddTimeBean>()


    //进入语音房
    fun enterVoiceRoom(
        voiceRoomInfoHttpResponse: MatchRoomInfoResponse,
        enterFrom: String? = "enter_form_index_match_page"
    ) {
        // 快速点击检查
        KLog.s("clickPartyRoom", "clickPartyRoom=====进来了")
        // A rapid repeat tap returns here before any jump is built, so the room is not entered
        // twice.
        if (QuickClickUtil.isQuickClick()) {
            return
        }
        KLog.s("clickPartyRoom", "clickPartyRoom=====进来了222")

        // Only `jump_voice_room` is set on the action, which selects the voice-room jump; the room
        // id and white flag are copied straight from the response.
        val action = JumpAction()
        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
        jumpVoiceRoom.setRoomId(voiceRoomInfoHttpResponse.voice_room_id)
        jumpVoiceRoom.setEnterFrom(enterFrom)
        jumpVoiceRoom.setWhite(voiceRoomInfoHttpResponse.white_rec)
        action.jump_voice_room = jumpVoiceRoom

        MediatorGame.getInstance().handleJumpAction(action)
    }


    /*************************语音缘分进行中 start*******************************/

    /**
     * - 邀请查看资料
     */
    fun requestInviteShowInfo(
        vmId: String,
        callback: (() -> Unit)? = null
    ) = launch(TAG_VOICE_MATCH_INVITE_SHOW_INFO) {
        voiceMatchRepository.voiceMatchInviteShowInfo(vmId)
        callback?.invoke()
    }

    /*
     * 拒绝匹配
     */
    fun refuseMatch(
        vmId: String,
        callback: (() -> Unit)? = null
    ) = launch(TAG_VOICE_MATCH_REFUSE) {
        voiceMatchRepository.voiceMatchRefuse(vmId)
        callback?.invoke()
    }

    /*
    * 拒绝查看资料
    */
    fun refuseShowInfo(
        vmId: String,
        callback: (() -> Unit)? = null
    ) = launch(TAG_VOICE_MATCH_REFUSE_SHOW_INFO) {
        voiceMatchRepository.voiceMatchRefuseShowInfo(vmId)
        callback?.invoke()
    }

    /**
     * 调用展示资料
     */
    fun showInfo(
        vmId: String,
        invite: Int,
        callback: (() -> Unit)? = null
    ) = launch(TAG_VOICE_MATCH_SHOW_INFO) {
        // `invite` is forwarded unchanged to the repository alongside the match id.
        voiceMatchRepository.voiceMatchShowInfo(vmId, invite)
        callback?.invoke()
    }


    /**
     * 使用快速匹配道具
     */
    fun useSpeed(
        vmId: String,
        callback: (() -> Unit)? = null
    ) = launch(TAG_VOICE_MATCH_USE_SPEED) {
        voiceMatchRepository.voiceMatchUseSpeed(vmId)

        callback?.invoke()
    }

    /*************************语音缘分进行中 end*******************************/

    /**
     * 获取首页缘分房list
     */
    fun fetchHomeMatchRoomList(recTag: Int, recCountry: Int, callback: (MatchRoomInfoListResponse) -> Unit) =
        launch("getHomeMatchRoomList", false){
            // The response goes to the callback as is; this ViewModel keeps no copy of the list.
            val response = voiceMatchRepository.getHomeMatchRoomList(recTag, recCountry) ?: return@launch
            callback(response)
        }

    /**
     * 获取首页缘分标签
     */
    fun fetchHomeMatchTags(callback: (List<HomeMatchTagsInfo>) -> Unit) =
        launch("getHomeMatchTags", false){
            val response = voiceMatchRepository.getHomeMatchTags() ?: return@launch
            callback(response)
        }

    /**
     * - 挂断
     */
    fun hangUp(
        vmId: String,
        callback: (() -> Unit)? = null
    ) = launch(TAG_VOICE_MATCH_HANGUP) {
        voiceMatchRepository.hangupVoiceMatch(vmId)
        callback?.invoke()
    }

    /**
     * `postValue` hands the value over to the main thread, so the hang-up event can be posted from
     * a background thread. If several posts arrive before it runs, only the last one is delivered.
     */
    fun postHangUp(bean: VoiceMatchHangUpBean) {
        hangUpLiveData.postValue(bean)
    }

    fun postAddTime(voiceMatchAddTimeBean: VoiceMatchAddTimeBean) {
        addTimeLiveData.postValue(voiceMatchAddTimeBean)
    }

    /**
     * 邀请
     */
    fun postInviteShowInfo(message: VoiceMatchInviteShowInfoBean) {
        inviteShowInfoLiveData.postValue(message)
    }

    /**
     * 查看资料
     */
    fun postUserInfo(voiceMatchUserInfo: VoiceMatchUserInfo) {
        userInfoLiveData.postValue(voiceMatchUserInfo)
    }

    /**
     * 检查关注状态
     */
    fun checkFollowStatus(
        uid: String, callback: ((Boolean) -> Unit)? = null
    ) = launch(TAG_VOICE_MATCH_CHECK_FOLLOW, false) {
        // The status is requested for a single uid and then looked up by that same uid in the
        // returned map.
        val status = voiceMatchRepository.postFollowStatus(listOf(uid))
        val mapResult = status?.get(uid)

        // 状态为 0 或 2 时回调 true；查不到状态时也回调 true
        mapResult?.run {
            // For example, a status of 1 gives false and a status of 2 gives true. If the callback
            // is null, `run` yields null and the fallback branch runs, but it calls nothing
            // either.
            callback?.invoke(mapResult == 0 || mapResult == 2)
        } ?: run {
            callback?.invoke(true)
        }

    }

    /**
     * Notes that the gift panel opened during session [vmId]. No report endpoint for this is in the
     * service interface, so it is only logged.
     */
    fun reportOpenGiftPanel(vmId: String) {
        OhlaLog.behaveLog("voice_match", "gift panel opened vm_id=$vmId")
    }

    /**
     * - 发送礼物
     */
    fun sendGift(
        giftId: String,
        groupId: String,
        toUserId: String,
        callback: (() -> Unit)? = null
    ) = launch(TAG_VOICE_MATCH_SEND_GIFT) {
        voiceMatchRepository.sendGift(giftId, groupId, toUserId)
        callback?.invoke()
    }

    /**
     * Unlike the other requests, the tag and both flags come from the caller. Note the positional
     * order passed to `launch`: `showError` comes before `showLoading`.
     */
    fun cancelVoiceMatch(
        vmId: String,
        tag: String,
        showLoading: Boolean = true,
        showError: Boolean = true,
        callback: (() -> Unit)? = null
    ) = launch(tag, showError, showLoading) {
        voiceMatchRepository.voiceMatchCancel(vmId)
        callback?.invoke()
    }

    /**
     * 查询人连信息
     */
    fun checkVoiceMatchInfo(vmId: String, callback: ((VoiceMatchCheckInfo) -> Unit)? = null) =
        launch(TAG_VOICE_MATCH_CHECK_INFO, false) {
            // 只有传入回调时才请求
            voiceMatchRepository.voiceMatchCheckInfo(vmId)?.let { callback?.invoke(it) }
        }

    /**
     * 开始匹配
     *
     * @param matchType Int
     * @param callback Function2<VoiceMatchSuccessInfo, Int, Unit>?
     * @return Job
     */
    fun matchVoice(matchType: Int, callback: ((VoiceMatchSuccessInfo, Int) -> Unit)? = null) =
        launch(TAG_VOICE_MATCH, false) {

            // A null result skips the callback entirely, so the caller hears nothing when no match
            // info comes back.
            val info = voiceMatchRepository.voiceMatch(matchType)
            info?.run {
                // `matchType` is passed back with the result, so one callback can tell which kind
                // of match succeeded.
                callback?.invoke(this, matchType)
            }

        }

    /**
     * - 确认匹配
     */
    fun confirmVoiceMatch(vmId: String, callback: (() -> Unit)? = null) =
        launch(TAG_VOICE_MATCH_CONFIRM) {

            // The callback below runs only once this confirmation call has returned.
            voiceMatchRepository.voiceMatchConfirm(vmId)

            callback?.invoke()

        }


}

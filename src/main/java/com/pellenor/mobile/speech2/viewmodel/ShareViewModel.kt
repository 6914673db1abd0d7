/*
 * Shares the current voice room only after two separate async results have both arrived: the
 * user's group list from the Rong provider and the share bean built from the room service's share
 * info. Each result is stored in its own field and then calls getRoom. getRoom shares only when
 * both fields are set, so the two requests may finish in any order. handlerVoiceRoomShare clears
 * stale fields and shows a global loading dialog before firing both requests. Failure of either
 * request dismisses the dialog and clears both fields, so the other request's later success cannot
 * start a share.
 */
package com.pellenor.mobile.speech2.viewmodel

import android.content.Context
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.pellenor.mobile.speech2.response.ShareSpeechRoomInfoBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.http.RetrofitFactory
import io.welvonix.http.dialog.NetworkProgressDialog
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.mediator_base.bean.RCGroupInfoResponse
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.ShareInfoType
import io.welvonix.music.config.http.ShareUcenterUrls
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.net.RxSchedulers
import io.welvonix.utils.ToastUtil
import io.welvonix.yinyu.share.ShareType

class ShareViewModel {
    private var shareBean: ShareCommonBean? = null
    private var groupList: List<RCGroupInfoResponse>? = null
    private var progressDialog: NetworkProgressDialog? = null


    //群组列表和分享信息都拿到后才发起分享
    private fun getRoom() {
        // This runs on each arrival. When only one result is present, the method returns after the
        // dismiss without sharing.
        CGlobalLoadingProgressDialog.dismissCurrent()
        val groupList = this.groupList
        if (groupList != null) {
            shareBean?.let {
                it.groupList = groupList.toMutableList()
                // Room details are read at share time, not when the request was made, so they
                // reflect the room's current state.
                val speechRoomInfo = SpeechRoomHelper.getRoomInfo()
                it.roomType = speechRoomInfo.speechRoomMode.mode
                it.roomHot = speechRoomInfo.heat
                it.roomTag = speechRoomInfo.roomTagName
                it.roomNotice = speechRoomInfo.bulletin
                it.tagId = speechRoomInfo.topicType
                // A room counts as locked when its password is non-empty.
                it.isLock = speechRoomInfo.password.isNotEmpty()
                it.roomOnlineUser = speechRoomInfo.onlineUsersInfo.online_num
                MediatorShare.getShareProvider()
                    .shareCommonInfo(ShareType.SHARE_ROOM, it)
            }
        }
    }

    private fun getShareSpeechRoomInfo(roomId: Long, onSuccess: (ShareCommonBean) -> Unit, onFail: () -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java)
            .getShareInfo(roomId, 1)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                NetBaseApiRespObserver<ShareSpeechRoomInfoBean>(null) {
                override fun onSuccess(data: ShareSpeechRoomInfoBean) {
                    data?.let {
                        val shareBean = ShareCommonBean()
                        // Cover, id and name come from SpeechRoomHelper. The response contributes
                        // only its url.
                        shareBean.cover = SpeechRoomHelper.getSpeechCover();
                        shareBean.roomId = SpeechRoomHelper.getRoomId();
                        shareBean.roomName = SpeechRoomHelper.getRoomName();
                        shareBean.shareMoment = true;
                        shareBean.shareType = ShareInfoType.SHARE_ROOM;
                        shareBean.des = java.lang.String.format(getStringRes(R.string.Roomshare_content),shareBean.roomId)
                        shareBean.title = "app.example";
                        // Each query value (d, i, t, u) is URL-encoded as UTF-8. The u value is
                        // the server url with room_vid, uid and action appended, encoded as one
                        // value so its own ? and & do not split the outer query.
                        shareBean.link = "${ShareUcenterUrls.shareUrl()}?d=" + "${java.net.URLEncoder.encode(shareBean.des,"UTF-8")}" +
                                "&i=" + java.net.URLEncoder.encode(shareBean.cover,"UTF-8") +
                                "&t=" + java.net.URLEncoder.encode(shareBean.title,"UTF-8") +
                                "&u=" +java.net.URLEncoder.encode(it.url + "?room_vid=" + shareBean.roomId + "&uid=" + MediatorLogin.getStrUid2() + "&action=voice_normal_room","UTF-8")
                        shareBean.shareInside = true

                        onSuccess(shareBean)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The base observer's handling runs first, then onFail clears the pending
                    // share.
                    onFail()
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    // Only this one error code gets an extra toast saying an administrator closed
                    // the room. Every failure still ends in onFail.
                    if (errorCode == 23400023) {
                        ToastUtil.showToastMessage(getStringRes(R.string.closed_room_administrator_tips))
                    }
                    onFail()
                }
            })
    }

    fun handlerVoiceRoomShare(context: Context) {
        val roomId: Long = SpeechRoomHelper.getRoomId()
        // Clearing first keeps a group list or bean left from an earlier attempt from pairing with
        // this attempt's result.
        clearShare()
        CGlobalLoadingProgressDialog.showLoading(context)
        // Both requests are started without waiting on each other.
        MediatorRong.getRongProvider().getMyGroupList(
            { list -> groupList = list; getRoom() },
            {
                // Clearing both fields means a later success from the other request stores only
                // its own field, so getRoom finds one field null and does not share.
                CGlobalLoadingProgressDialog.dismissCurrent(); clearShare()
            })
        getShareSpeechRoomInfo(roomId,
            { bean -> shareBean = bean; getRoom() },
            {
                CGlobalLoadingProgressDialog.dismissCurrent(); clearShare()
            })
    }
    fun clearShare(){
        groupList = null
        shareBean = null
    }
}

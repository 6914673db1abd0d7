/*
 * Provides a base that builds a live-control object for a game channel and serves as its event
 * listener. initAgoraLiveControl builds an AgoraLiveControlImpl from the current user's uid and
 * the checked channel info, passing this object in twice as a callback target. It then logs the
 * channel, registers this object as the live listener and stores the instance in liveControl.
 * Every record and volume callback is an empty default except onRecordError, which resets the
 * shared AgoraControlHelper.interval.
 */
package com.pellenor.mobile.common.rtc.agora

import android.content.Context
import com.pellenor.mobile.common.rtc.agora.liveimp.ILiveControlProtocol
import com.pellenor.mobile.mediator.room.model.GameChannelModel
import com.socks.library.KLog
import io.agora.rtc.IRtcEngineEventHandler
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade

abstract class AgoraContainer : IAgoraEngineListener {

    /**
     * Overwritten on each initAgoraLiveControl call; the previous instance is not released here.
     */
    var liveControl: AgoraLiveControlImpl? = null

    fun initAgoraLiveControl(context: Context, channel: GameChannelModel): AgoraLiveControlImpl {
        liveControl = AgoraLiveControlImpl(
            context,
            null,
            MeFacade.getInstance().getUid(),
            LiveControlHelper.checkChannelInfo(channel),
            this,
            this,
            0
        )
        OhlaLog.behaveLog(
            "AgoraContainer",
            "initAgoraLiveControl channelModel:$channel"
        )
        KLog.s(
            "AgoraContainer",
            "声网GameChannelModel:name:${channel.channel_name}===id=${channel.app_id}"
        )
        liveControl!!.setLiveListener(this)
        return liveControl!!
    }

    override fun onRecordStateChanged(uid: Int, local: Boolean) {

    }

    override fun onRecordFileReady(filepath: String?) {

    }

    override fun onRecordProgress(uid: Int, pro: Int, duration: Int, fileSize: Int) {

    }

    override fun onRecordError(file: String?, uid: Int, err: Int) {
        // Any record error puts the helper's interval back to DEFAULT_VALUE, which is 10.
        AgoraControlHelper.interval = AgoraControlHelper.DEFAULT_VALUE
    }

    override fun onRecordStart(media: String?) {

    }

    override fun onRecordVolume(uid: Int, volume: Int) {

    }

    override fun onRecordStatus(state: Int) {

    }

    override fun onAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {

    }

    override fun onVieOrCanClick(listener: ILiveControlProtocol.OnPushListener?) {

    }

    override fun onRecordFrame(len: Int, offset: Int) {

    }
}

/*
 * Wraps one ZegoExpressEngine for a voice chat room. connectZego configures and creates the
 * engine, sets audio parameters and logs into the room; from then on zegoLoginCallback and
 * zegoEventHandler feed login results, stream changes, publisher state and sound levels back into
 * this object. The object's mutable state (remote stream list, publisher state, channel model,
 * retry count, role flag, listeners) is written both by public calls and by those engine
 * callbacks. destroyEngine clears all of it, listeners included, before tearing the engine down,
 * so listeners must be added again with addZegoCallBack after a later connect.
 */
package com.pellenor.mobile.common.rtc.zego

import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.mediator.room.model.GameChannelModel
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback
import im.zego.zegoexpress.constants.ZegoAudioChannel
import im.zego.zegoexpress.constants.ZegoAudioCodecID
import im.zego.zegoexpress.constants.ZegoEngineState
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState
import im.zego.zegoexpress.constants.ZegoRoomMode
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamResourceMode
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoAudioConfig
import im.zego.zegoexpress.entity.ZegoEngineConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoLogConfig
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object ZegoControlHelper {

    /**
     * Set by connectZego and nulled by destroyEngine; every other use goes through ?., so calls
     * made before connecting or after destroying do nothing.
     */
    internal var zegoEngine: ZegoExpressEngine? = null

    /** The engine made by the last join, or null before it. */
    fun getEngine(): ZegoExpressEngine? = zegoEngine

    /** Sends data along the published stream (SEI). */
    fun sendSEI(data: ByteArray) {
        zegoEngine?.sendSEI(data)
    }
    /**
     * Streams other users publish in the room, kept by onRoomStreamUpdate and replayed by
     * starPlayRemoteStreamList when the role changes.
     */
    private val remoteStreamList = mutableListOf<ZegoStream>()
    private var localStream: ZegoStream? = null
    /**
     * Written only from onPublisherStateUpdate, so it lags behind
     * startPublishingStream/stopPublishingStream until the engine reports back.
     */
    private var localPublisherState = ZegoPublisherState.NO_PUBLISH
    private var mChannel: String = ""
    internal val mZegoCallBack = mutableListOf<RtcEventListener>()
    private var channelModel: GameChannelModel? = null
    /**
     * Counts failed login results; only resetData sets it back to zero, so each connect gets at
     * most one retry.
     */
    private var retryLoginRoom = 0
    /**
     * Null until the first role switch, then false for anchor and true for audience; it keeps
     * repeated audience switches from stopping the publish again.
     */
    private var markIsAudience: Boolean? = null

    fun connectZego(model: GameChannelModel) {
        channelModel = model
        mChannel = model.channel_name
        // 创建引擎
        val engineProfile = ZegoEngineProfile()
        // An empty app_id becomes 0; a non-numeric one makes toLong throw NumberFormatException.
        engineProfile.appID = if (model.app_id.isEmpty()) 0L else model.app_id.toLong()
        engineProfile.scenario = ZegoScenario.STANDARD_CHATROOM
        engineProfile.application = BaseApp.getApplication()
        val logConfig = ZegoLogConfig()
        // The log config is only applied when ZegoLogger supplies a path; otherwise setLogConfig
        // is not called at all.
        if (ZegoLogger.getZegoLogPath().isNotEmpty()) {
            logConfig.logPath = ZegoLogger.getZegoLogPath()
            ZegoExpressEngine.setLogConfig(logConfig)
        }
        // Room mode and engine config are static settings applied before createEngine so the new
        // engine is created with them.
        ZegoExpressEngine.setRoomMode(ZegoRoomMode.SINGLE_ROOM)

        val config = ZegoEngineConfig()
        val advanced = config.advancedConfig
        advanced["max_channels"] = "24"
        ZegoExpressEngine.setEngineConfig(config)

        // createEngine may return null, in which case the debug assistant is skipped and all later
        // engine calls become no-ops.
        zegoEngine = ZegoExpressEngine.createEngine(
            engineProfile,
            zegoEventHandler()
        )?.apply {
            enableDebugAssistant(AppBuildConfig.envFlagA)
        }
        // Installs the static API-result logger; destroyEngine removes it again.
        setZegoApiCalledResult()
        // 设置音频配置
        val audioConfig = ZegoAudioConfig()
        audioConfig.bitrate = 48
        audioConfig.channel = ZegoAudioChannel.MONO
        audioConfig.codecID = ZegoAudioCodecID.LOW3
        zegoEngine?.setAudioConfig(audioConfig)
        //进房
        joinRoom(model.channel_name, MediatorLogin.getUserId(), model.token)
    }


    fun destroyEngine() {
        // Captured before resetData, which forces localPublisherState to NO_PUBLISH; reading it
        // afterwards would always give false and stopPublishingStream would never run.
        val wasPublishing = isPublishing
        resetData()
        ZegoMediaPlayerHelper.destroyMediaPlayer()
        // 销毁引擎
        if (zegoEngine != null) {
            ZegoLogger.callApi("Destroy zegoEngine")
            // The handler is detached first so logout and stop do not fire callbacks into the
            // state that resetData just cleared.
            zegoEngine!!.setEventHandler(null)
            zegoEngine!!.stopSoundLevelMonitor()
            zegoEngine!!.logoutRoom()

            if (wasPublishing) {
                zegoEngine!!.stopPublishingStream()
            }

            zegoEngine = null
        } else {
            ZegoLogger.callApi("Destroy zegoEngine:null")
        }
        // These static calls run even when no engine exists.
        ZegoExpressEngine.setApiCalledCallback(null)
        ZegoExpressEngine.destroyEngine(null)

    }

    /**
     * 进入房间
     */
    private fun joinRoom(roomID: String, userID: String, token: String?) {
        val user = ZegoUser(userID)
        val config = ZegoRoomConfig()
        // A null token is sent as an empty string.
        config.token = token ?: ""
        // 进入房间
        zegoEngine?.loginRoom(roomID, user, config, zegoLoginCallback())
        ZegoLogger.callApi("LoginRoom:%s", roomID)
    }

    /**
     * 房间静音
     */
    fun muteAllRemoteAudioStreams(mute: Boolean) {
        ZegoLogger.callApi("房间静音:%s", mute)
        zegoEngine?.muteAllPlayStreamAudio(mute)
    }

    /**
     * 麦克切换
     */
    fun switchMicrophone(voice: Int) {
        // Only voice == 1 opens the mic; 0, 2 or -1 all mute the published audio.
        val isStopCollecting = 1 != voice
        ZegoLogger.callApi("闭麦 = %s", isStopCollecting.toString())
        zegoEngine?.mutePublishStreamAudio(isStopCollecting)

        mZegoCallBack.forEach {
            it.onSwitchMicrophone(voice, "Zego声音控制")
        }

        // Muting also pauses background music; unmuting leaves it as it is.
        if (isStopCollecting) {
            BackgroundMusicHelper.updatePlayState(false)
        }

    }

    /**
     * 主播嘉宾身份改变
     */
    fun switchSpeechAnchor(isAnchor: Boolean, voice: Int) {
        // With no engine the role change is skipped, but listeners are still told of it below.
        zegoEngine?.apply {
            if (isAnchor) {
                markIsAudience = !isAnchor
                // Publishing starts only when the engine last reported NO_PUBLISH. The stream ID
                // is channel plus "_" plus uid, e.g. "r1_42", which onRemoteSoundLevelInfoUpdate
                // splits apart to recover "42".
                if (isNoPublishing) {
                    startPublishingStream("${mChannel}_${MeFacade.getInstance().uid}")
                }
                switchMicrophone(voice)
                //开启远端流播放
                starPlayRemoteStreamList()
            } else {
                // Null or false runs the switch to audience; a second audience call in a row does
                // nothing because the flag is then true.
                if (markIsAudience != true) {
                    markIsAudience = !isAnchor
                    stopPublishingStream()
                    BackgroundMusicHelper.updatePlayState(true)
                    //开启远端流播放
                    starPlayRemoteStreamList()
                }
            }
        }

        // Reached whether or not the engine exists or the switch was skipped.
        mZegoCallBack.forEach {
            it.onPlayerChanged(isAnchor)
        }

    }


    /**
     * 重置记录
     */
    private fun resetData() {
        retryLoginRoom = 0
        mChannel = ""
        localStream = null
        channelModel = null
        markIsAudience = null
        localPublisherState = ZegoPublisherState.NO_PUBLISH
        remoteStreamList.clear()
        // Listeners are dropped here too, so every destroyEngine unregisters them all.
        mZegoCallBack.clear()
    }

    /**
     * 重制token
     */
    fun updateZegoToken(roomId: String, onSuccess: (String) -> Unit, onFailed: () -> Unit) {
        // retry(2) resubscribes up to two more times on error before onFailed runs; ioToMain
        // delivers both outcomes on the main thread.
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java)
            .getZegoToken(MediatorLogin.getUserId(), roomId)
            .retry(2)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<ZegoDataModel>(null) {
                override fun onSuccess(data: ZegoDataModel) {
                    onSuccess(data.token)
                }

                override fun onFailed(code: Int, msg: String) {
                    // The base observer's failure handling runs before the caller's onFailed.
                    super.onFailed(code, msg)
                    onFailed()
                }
            })
    }

    private fun dealPlayingStream(streamID: String, play: Boolean) {
        playingStream(streamID, play)
    }


    private fun playingStream(streamID: String, play: Boolean) {
        if (play) {
            // 启播流
            val config = ZegoPlayerConfig()
            // Plays over RTC only.
            config.resourceMode = ZegoStreamResourceMode.ONLY_RTC
            // A stream is skipped only when its ID equals the uid exactly; stopping has no such
            // check.
            if (MeFacade.getInstance().uid != streamID) {
                zegoEngine?.startPlayingStream(streamID, config)
                ZegoLogger.receiveCallback("Start Playing Stream:%s", streamID)
            }
        } else {
            // 停播流
            zegoEngine?.stopPlayingStream(streamID)
            ZegoLogger.receiveCallback("Stop Playing Stream:%s", streamID)
        }
    }

    private fun starPlayRemoteStreamList() {
        // Restarts playback of every remembered remote stream.
        remoteStreamList.forEach {
            dealPlayingStream(it.streamID, true)
        }
    }

    private val isNoPublishing: Boolean
        get() = localPublisherState == ZegoPublisherState.NO_PUBLISH

    private val isPublishing: Boolean
        get() = localPublisherState == ZegoPublisherState.PUBLISHING


    private fun muteStream(streamID: String, state: ZegoRemoteDeviceState) {
        // MUTE mutes that stream's audio; any other state unmutes it.
        zegoEngine?.mutePlayStreamAudio(streamID, state == ZegoRemoteDeviceState.MUTE)
    }


    /**
     * A new instance is passed on each join. On success it starts the sound-level monitor (1000
     * ms, with VAD), creates the media player and posts ZegoJoinRoomEventBean(true). On failure
     * the first error (count 1) retries with the stored channel model; the second (count 2) only
     * notifies listeners.
     */
    class zegoLoginCallback : IZegoRoomLoginCallback {
        override fun onRoomLoginResult(errorCode: Int, extendedData: JSONObject?) {
            if (errorCode == 0) {
                ZegoLogger.receiveCallback("onRoomLoginResult:进房成功 code=%s", errorCode)

                // 启动声浪监测
                val config = ZegoSoundLevelConfig()
                config.millisecond = 1000
                config.enableVAD = true
                zegoEngine?.startSoundLevelMonitor(config)

                ZegoMediaPlayerHelper.createMediaPlayer(zegoEngine)

                val eventBus = ZegoJoinRoomEventBean(true)
                EventBus.getDefault().post(eventBus)
            } else {
                // E.g. first failure: 0 becomes 1, 1 < 2, so retry; second failure: 2, no retry.
                // Without a channel model there is nothing to retry with and only an error is
                // logged.
                retryLoginRoom++
                if (retryLoginRoom < 2) {
                    //进房失败后重试
                    channelModel?.let {
                        joinRoom(it.channel_name, MediatorLogin.getUserId(), it.token)
                        ZegoLogger.e("onRoomLoginResult:进房失败进行重试 code=%s", errorCode)
                    } ?: ZegoLogger.e("onRoomLoginResult:进房失败 code=%s", errorCode)

                } else {
                    mZegoCallBack.forEach {
                        it.onMessage("zego onRoomLoginResult:重试进房失败")
                    }
                    ZegoLogger.e("onRoomLoginResult:重试进房失败 code=%s", errorCode)
                }
            }

        }

    }

    class zegoEventHandler : IZegoEventHandler() {
        override fun onCapturedSoundLevelInfoUpdate(soundLevelInfo: ZegoSoundLevelInfo?) {
            super.onCapturedSoundLevelInfoUpdate(soundLevelInfo)
            // Local capture levels are reported under the user's own uid.
            mZegoCallBack.forEach {
                it.onSoundLevel(
                    ZegoUserSoundLevelInfo(
                        MeFacade.getInstance().uid,
                        soundLevelInfo
                    )
                )
            }

        }

        override fun onEngineStateUpdate(state: ZegoEngineState) {
            super.onEngineStateUpdate(state)
            ZegoLogger.receiveCallback("引擎状态改变:%s", state.name)
        }

        override fun onPublisherStateUpdate(
            streamID: String,
            state: ZegoPublisherState,
            errorCode: Int,
            extendedData: JSONObject
        ) {
            super.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
            ZegoLogger.receiveCallback("StreamID:%s 推流状态:%s", streamID, state.name)
            // Every reported state is stored. PUBLISHING records a stream holding only the ID,
            // NO_PUBLISH clears it, and intermediate states leave localStream as it was.
            localPublisherState = state

            if (localPublisherState == ZegoPublisherState.PUBLISHING) {
                val stream = ZegoStream()
                stream.streamID = streamID
                localStream = stream

            } else if (localPublisherState == ZegoPublisherState.NO_PUBLISH) {
                localStream = null
            }
        }


        override fun onRemoteMicStateUpdate(streamID: String, state: ZegoRemoteDeviceState) {
            super.onRemoteMicStateUpdate(streamID, state)
            ZegoLogger.receiveCallback(
                "onRemoteMicStateUpdate:远端用户=%s 麦克风状态通知=%s",
                streamID,
                state.name
            )
            // Follows the remote mic state by muting or unmuting playback of that stream.
            muteStream(streamID, state)

        }

        override fun onRemoteSoundLevelInfoUpdate(soundLevelInfos: HashMap<String, ZegoSoundLevelInfo>) {
            super.onRemoteSoundLevelInfoUpdate(soundLevelInfos)
            for (data in soundLevelInfos) {
                mZegoCallBack.forEach {
                    // Keys are stream IDs in channel_uid form: "r1_42" yields uid "42", but
                    // "my_room_42" splits into three parts and is logged as an error. The check
                    // sits inside the listener loop, so a bad key is logged once per listener, and
                    // not at all when there are none.
                    if (data.key.isNotEmpty()) {
                        val list = data.key.split("_")
                        if (list.size == 2) {
                            it.onSoundLevel(ZegoUserSoundLevelInfo(list[1], data.value))
                        } else {
                            ZegoLogger.e("onRemoteSoundLevelInfoUpdate data format error:${data.key}")
                        }
                    }

                }


            }

        }

        override fun onRoomStreamUpdate(
            roomID: String,
            updateType: ZegoUpdateType,
            streamList: ArrayList<ZegoStream>,
            extendedData: JSONObject
        ) {
            super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
            // Merges each incoming stream into remoteStreamList. On DELETE every match stops
            // playing and is removed, and j-- keeps the scan on the element that shifted into slot
            // j. On ADD a stream is started and stored only if no entry has its ID, so repeated
            // ADDs are ignored. E.g. list [a, b] with DELETE [a] leaves [b].
            for (i in 0 until streamList.size) {
                var isExist = false
                var j = 0
                while (j < remoteStreamList.size) {
                    val streamID = remoteStreamList[j].streamID
                    if (streamID == streamList[i].streamID) {
                        if (updateType == ZegoUpdateType.DELETE) {
                            //停止播放
                            dealPlayingStream(streamID, false)
                            remoteStreamList.removeAt(j)
                            j--
                        }
                        isExist = true
                    }
                    j++
                }
                if (!isExist && updateType == ZegoUpdateType.ADD) {
                    //开始播放远端流
                    val streamID = streamList[i].streamID
                    dealPlayingStream(streamID, true)
                    remoteStreamList.add(streamList[i])
                }
            }

            ZegoLogger.i("房间远端流新增/删除 remoteStreamList length = %s", remoteStreamList.size.toString())
        }

        /**
         * Fetches a fresh token and renews it on the engine; if the fetch still fails after its
         * retries, listeners get a message instead.
         */
        override fun onRoomTokenWillExpire(roomID: String, remainTimeInSecond: Int) {
            super.onRoomTokenWillExpire(roomID, remainTimeInSecond)
            updateZegoToken(roomID, {
                zegoEngine?.renewToken(roomID, it)
            }, {
                mZegoCallBack.forEach { res ->
                    res.onMessage("zego onRoomTokenWillExpire:获取token失败")
                }
                ZegoLogger.e("onRoomTokenWillExpire:获取token失败")
            })

        }
    }

    /**
     * Logs the outcome of every engine API call, with the error code on failure.
     */
    private fun setZegoApiCalledResult() {
        ZegoExpressEngine.setApiCalledCallback(object : IZegoApiCalledEventHandler() {
            override fun onApiCalledResult(errorCode: Int, funcName: String, info: String) {
                super.onApiCalledResult(errorCode, funcName, info)
                if (errorCode == 0) {
                    ZegoLogger.success("[%s]:%s", funcName, info)
                } else {
                    ZegoLogger.fail("[%d]%s:%s", errorCode, funcName, info)
                }
            }
        })
    }

    /**
     * No duplicate check: a listener added twice is called twice.
     */
    fun addZegoCallBack(zegoCallBack: RtcEventListener) {
        mZegoCallBack.add(zegoCallBack)
    }
}

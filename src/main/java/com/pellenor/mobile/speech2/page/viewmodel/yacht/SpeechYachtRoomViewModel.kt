/*
 * Drives a yacht room where one user holds the stage. It turns room messages into LiveData for the
 * UI, switches this client's voice and music playback as the stage user and its own seat change,
 * and sends gift, stage and music-list requests. currentUser holds the stage user and is read by
 * syncSeatUser, updatePerformValue and sendGift, so those calls act on nothing until
 * onStageUserChanged has posted a user and the post has been delivered. Local song state comes
 * from fetchMusicStatus, which checks files and download tasks inside an Observable scheduled by
 * RxSchedulers.ioToMain and hands back a fresh list.
 */
package com.pellenor.mobile.speech2.page.viewmodel.yacht

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.FileUtils
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtAddOrDecreaseTimeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtGiftBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtGiftItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicEndBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtCheckJumpRequest
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtMyMusicRequest
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtOnExitStageOnMicRequest
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtOnKickStageOnMicRequest
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtOnQueueListRequest
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtOnStageOnMicRequest
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtQueueListRequest
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtRoomInfoRequest
import com.pellenor.mobile.speech2.http.yacht.SpeechYachtSendGiftRequest
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.util.YachtMusicFileHelper
import com.pellenor.mobile.speech2.util.YachtMusicPlayHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.socks.library.KLog

import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.io.File

open class SpeechYachtRoomViewModel : BaseViewModel() {

    val roomInfoRequest: SpeechYachtRoomInfoRequest = registerRequest(SpeechYachtRoomInfoRequest())
    val onQueueListRequest: SpeechYachtOnQueueListRequest = registerRequest(SpeechYachtOnQueueListRequest())
    val checkJumpRequest: SpeechYachtCheckJumpRequest = registerRequest(SpeechYachtCheckJumpRequest())
    val queueListRequest: SpeechYachtQueueListRequest = registerRequest(SpeechYachtQueueListRequest())

    val onStageOnMicRequest: SpeechYachtOnStageOnMicRequest = registerRequest(SpeechYachtOnStageOnMicRequest())
    private val onExitStageOnMicRequest: SpeechYachtOnExitStageOnMicRequest = registerRequest(SpeechYachtOnExitStageOnMicRequest())
    private val onKickStageOnMicRequest: SpeechYachtOnKickStageOnMicRequest = registerRequest(SpeechYachtOnKickStageOnMicRequest())

    val myMusicRequest: SpeechYachtMyMusicRequest = registerRequest(SpeechYachtMyMusicRequest())
    private val sendGiftRequest: SpeechYachtSendGiftRequest = registerRequest(SpeechYachtSendGiftRequest())

    val stringLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * The user currently on stage; isStageMe on it decides whether this client plays the stage
     * music.
     */
    val currentUser: UnPeekLiveData<UserInfoItemBean> = UnPeekLiveData()
    fun getPerformUser(): UnPeekLiveData<UserInfoItemBean> = performUserLiveData
    private val performUserLiveData: UnPeekLiveData<UserInfoItemBean> = UnPeekLiveData()
    fun getGift(): UnPeekLiveData<YachtGiftBean> = giftLiveData
    private val giftLiveData: UnPeekLiveData<YachtGiftBean> = UnPeekLiveData()
    val userList: UnPeekLiveData<List<UserInfoItemBean>> = UnPeekLiveData()
    fun getAddOrDecreaseTime(): UnPeekLiveData<YachtAddOrDecreaseTimeBean> = addOrDecreaseTimeLiveData
    private val addOrDecreaseTimeLiveData: UnPeekLiveData<YachtAddOrDecreaseTimeBean> = UnPeekLiveData()
    fun getPlayMusic(): UnPeekLiveData<YachtPlayMusicBean> = playMusicLiveData
    private val playMusicLiveData: UnPeekLiveData<YachtPlayMusicBean> = UnPeekLiveData()
    fun getPlayMusicEnd(): UnPeekLiveData<YachtPlayMusicEndBean> = playMusicEndLiveData
    private val playMusicEndLiveData: UnPeekLiveData<YachtPlayMusicEndBean> = UnPeekLiveData()
    fun getClientEndTime(): UnPeekLiveData<Long> = clientEndTimeLiveData
    private val clientEndTimeLiveData: UnPeekLiveData<Long> = UnPeekLiveData()

    /**
     * Copy of this client's seat from the previous syncSeatUser call, or null when not seated;
     * only its voice is compared.
     */
    var userWrapper: SpeechUserWrapper? = null

    /**
     * When the own seat's voice is unchanged since the last call, nothing is applied. Otherwise,
     * if this client holds the stage, music resumes, voice is forced on with 1 and 1 is posted to
     * stopMusic; any other user gets the seat's own voice. When unseated, the stage check runs on
     * every call, and a non-stage user gets voice 0.
     */
    fun syncSeatUser() {
        val wrapper = SpeechSeatHelper.findSelfSeat()
        if (wrapper != null) {
            if (null != userWrapper) {
                if (userWrapper!!.voice != wrapper.voice) {
                    val stageUser = currentUser.value
                    if (stageUser != null && stageUser.isStageMe()) {
                        YachtMusicPlayHelper.resumePlay()
                        SpeechSeatHelper.applyVoice(true, 1)

                        stopMusicLiveData.postValue(1)
                    } else {
                        SpeechSeatHelper.applySelfVoice(wrapper.voice)
                    }
                }
            } else {
                val stageUser = currentUser.value
                if (stageUser != null && stageUser.isStageMe()) {
                    YachtMusicPlayHelper.resumePlay()
                    SpeechSeatHelper.applyVoice(true, 1)
                    stopMusicLiveData.postValue(1)
                } else {
                    SpeechSeatHelper.applySelfVoice(wrapper.voice)
                }
            }
            // A copy is kept so that later changes to the seat object do not move the baseline for
            // the next voice comparison.
            userWrapper = wrapper.copy()
        } else {
            val stageUser = currentUser.value
            if (stageUser != null && stageUser.isStageMe()) {
                YachtMusicPlayHelper.resumePlay()

                SpeechSeatHelper.applyVoice(true, 1)
                stopMusicLiveData.postValue(1)
            } else {
                SpeechSeatHelper.applySelfVoice(0)
            }
            userWrapper = null
        }
    }

    fun onStageUserChanged(mState: SpeechNormalRoomViewModel, message: UserInfoItemBean) {
        // LiveData.setValue is used here, so this must run on the main thread, while currentUser
        // is posted and keeps the old user until that post is delivered.
        clientEndTimeLiveData.value = message.getClientEndTime()
        currentUser.postValue(message)

        // A uid of 0 means nobody is on stage; for example, uid 0 gives haveStageUser false
        // whatever isMe turns out to be.
        refreshStageMusic(message.uid != 0L, MeFacade.getInstance().getLongUid2() == message.uid)
    }

    /**
     * Mutates the current stage user bean in place and reposts it on performUser; since it reads
     * currentUser.value, a stage change still pending after postValue means the previous user is
     * updated.
     */
    fun updatePerformValue(performValue: Int) {
        val stageUser = currentUser.value
        stageUser?.let {
            it.perform_value = performValue
            performUserLiveData.postValue(it)
        }
    }

    /**
     * Returns silently when the gift config or the stage user is not yet known; each type picks
     * its own item from the gift config, and the gift goes to the stage user's uid as a string.
     */
    fun sendGift(type: YachtGiftType, onSuccess: (() -> Unit)? = null) {

        val giftBeanItem = giftLiveData.value ?: return

        currentUser.value?.let {
            val toUid = it.uid.toString()
            when (type) {
                YachtGiftType.ADD_TIME -> {
                    sendGiftRequest(toUid, giftBeanItem.add_time, onSuccess)
                }
                YachtGiftType.DECREASE_TIME -> {
                    sendGiftRequest(toUid, giftBeanItem.decr_time, onSuccess)
                }
                YachtGiftType.ATMOSPHERE -> {
                    sendGiftRequest(toUid, giftBeanItem.atmosphere, onSuccess)
                }
                YachtGiftType.DANCE -> {
                    sendGiftRequest(toUid, giftBeanItem.dance, onSuccess)
                }
                YachtGiftType.QUEUE_JUMP -> {
                    sendGiftRequest(toUid, giftBeanItem.queue_jump, onSuccess)
                }
            }
        }
    }

    /**
     * There are four cases. If the stage user is me, music resumes and voice is forced on. If
     * someone else is on stage, the own seat voice is restored, or voice is set off with 0 when
     * unseated. If the stage is empty, music resumes and the seat voice applies when seated;
     * otherwise voice is off.
     */
    fun refreshStageMusic(haveStageUser: Boolean, isMe: Boolean) {
        if (haveStageUser) {
            if (isMe) {
                YachtMusicPlayHelper.resumePlay()
                SpeechSeatHelper.applyVoice(true, 1)
            } else {
                val selfSeat = SpeechSeatHelper.findSelfSeat()
                if (null != selfSeat) {
                    SpeechSeatHelper.applySelfVoice(selfSeat.voice)
                } else {
                    SpeechSeatHelper.applyVoice(false, 0)
                }
            }
        } else {
            val selfSeat = SpeechSeatHelper.findSelfSeat()
            if (null != selfSeat) {
                YachtMusicPlayHelper.resumePlay()
                SpeechSeatHelper.applySelfVoice(selfSeat.voice)
            } else {
                SpeechSeatHelper.applyVoice(false, 0)
            }
        }
    }

    /**
     * The uid is ignored when leaving the stage yourself; a kick is sent only when isMaster is
     * true, and any other call does nothing.
     */
    fun exitOrKickStage(uid: Long, me: Boolean, isMaster: Boolean) {
        val roomId = SpeechRoomHelper.getRoomId()
        if (me) {
            onExitStageOnMicRequest.exitStageOnMic(roomId)

        } else {
            if (isMaster) {
                onKickStageOnMicRequest.kickFromStage(roomId, uid!!)
            }
        }
    }

    /**
     * checkMusicStatus changes the beans in list in place; on error the callback still receives
     * list, possibly partly updated, so the caller always gets an answer.
     */
    fun fetchMusicStatus(
        context: Context,
        isPlaying: Boolean,
        yachtMyMusicInfoBean: YachtMyMusicInfoBean,
        list: List<YachtMyMusicInfoBean>,
        callback: ((List<YachtMyMusicInfoBean>) -> Unit)
    ) {
        Observable.create<List<YachtMyMusicInfoBean>> { emitter ->
            checkMusicStatus(list, yachtMyMusicInfoBean, isPlaying, context, emitter)
        }
            .compose(RxSchedulers.ioToMain())
            .doOnComplete {
                onMusicListComplete()
            }
            .subscribe({
                deliverMusicList(callback, it)
            }, {
                onMusicListError(it)
                deliverMusicList(callback, list)
            })
    }

    private fun checkMusicStatus(
        list: List<YachtMyMusicInfoBean>,
        yachtMyMusicInfoAdapterBean: YachtMyMusicInfoBean,
        isPlaying: Boolean,
        context: Context,
        emitter: ObservableEmitter<List<YachtMyMusicInfoBean>>
    ) {
        // The tapped song, matched by both audio_url_s and id, only toggles between 1 after a play
        // tap and 0 after a pause tap, with no file checks; every other song is rechecked on disk.
        list.forEach {
            if (it.audio_url_s == yachtMyMusicInfoAdapterBean.audio_url_s && it.id == yachtMyMusicInfoAdapterBean.id) {
                if (!isPlaying) {
                    //点击播放按钮
                    it.btnStatus = 1
                } else {
//                    点击暂停按钮
                    it.btnStatus = 0
                }
            } else {
                //默认显示下载状态
                val suffix = it.audio_url.substring(it.audio_url.indexOf(".", 0))
                // The extension is everything from the first dot in audio_url, and the file is
                // named by audio_url_s: audio_url "a.mp3" with audio_url_s "x" gives <music
                // dir>/x.mp3. An audio_url with no dot makes substring throw, which
                // Observable.create routes to the error path.
                val path = YachtMusicFileHelper.getCommonMusicDir(context) + File.separator + it.audio_url_s + suffix

                val exist = FileUtils.isFileExists(path)
                it.isFileExist = exist

                //检查该文件是否存在，不存在，直接渲染下载的UI样式，存在的话就走校验文件，完整度，修改样式
                //判断文件存在与否与否，更改播放按钮样式,文件存在 检测 下载任务是否存在,如果下载任务存在直接更改下载样式，不存在则校验md5，不一致时删除该文件
                if (exist) {
                    OhlaLog.behaveLog("SpeechYachtMyMusicRequest", "checkMusicAdapterItemStatus:列表::" + yachtMyMusicInfoAdapterBean.song_name + ":存在:" + path + "+'====:" + it.song_name)

                    val map = YachtMusicFileHelper.getDownloadTasks()
                    // Download tasks are keyed by audio_url followed directly by the local path; a
                    // running task takes precedence over the file check and sets the downloading
                    // state 2.
                    val task = map[it.audio_url + path]
                    if (task != null) {//下载任务存在就改显示样式为下载中
                        it.btnStatus = 2
                        it.filePath = path
                    } else {
                        // audio_url_s is compared case-insensitively with the file's MD5 string; a
                        // match marks the song ready with 1, and a mismatch deletes the file and
                        // falls back to 3 with an empty path.
                        if (FileUtils.getFileMD5ToString(FileUtils.getFileByPath(path)).equals(it.audio_url_s, true)) {
                            KLog.s("getYachtSongsList", "getFileMD5ToString Helper md5相同  song_id:" + it.id + " song_name:" + it.song_name)
                            it.btnStatus = 1
                            it.filePath = path
                        } else {
                            KLog.s("getYachtSongsList", "getFileMD5ToString Helper md5不相同：：" + FileUtils.getFileMD5ToString(FileUtils.getFileByPath(path)) + "  == " + it.audio_url_s + "  song_id:" + it.id + " song_name:" + it.song_name)
                            it.btnStatus = 3
                            it.filePath = ""
                            FileUtils.delete(path)
                        }
                    }
                } else {
                    OhlaLog.behaveLog("SpeechYachtMyMusicRequest", "checkMusicAdapterItemStatus:列表::" + yachtMyMusicInfoAdapterBean.song_name + ":不存在:" + path + "+'====:" + it.song_name)
                    //文件不存在时，看下载任务是否存在
                    it.btnStatus = 3
                    // A missing file defaults to 3 with no path, unless a download task for it
                    // exists; that switches it to 2 and keeps the path the file will be written
                    // to.
                    it.filePath = ""
                    val downloadTask = YachtMusicFileHelper.getDownloadTasks()[it.audio_url + path]
                    KLog.s("getYachtSongsList", it.audio_url + path + "  downloadTask:map::" + downloadTask)
                    if (downloadTask != null) { //存在改状态
                        it.btnStatus = 2
                        it.filePath = path
                    }
                }
            }
        }
        // The whole list is emitted once, after every item has been checked, and then the stream
        // completes.
        emitter.onNext(list)
        emitter.onComplete()
    }

    private fun onMusicListComplete() {

    }

    private fun onMusicListError(throwable: Throwable?) {
        OhlaLog.behaveLog("SpeechYachtMyMusicRequest", "checkMusicAdapterItemStatus:error::" + throwable?.message)
    }

    private fun deliverMusicList(
        callback: ((List<YachtMyMusicInfoBean>) -> Unit),
        list: List<YachtMyMusicInfoBean>
    ) {
        // A new ArrayList is handed over, but it holds the same bean objects that were updated in
        // place.
        val cloneData = ArrayList<YachtMyMusicInfoBean>()
        cloneData.addAll(list)
        callback.invoke(cloneData)
    }

    fun onAddOrDecreaseTime(mState: SpeechNormalRoomViewModel, message: YachtAddOrDecreaseTimeBean) {
        addOrDecreaseTimeLiveData.postValue(message)
    }

    fun onUserList(mState: SpeechNormalRoomViewModel, data: List<UserInfoItemBean>) {
        userList.postValue(data)
    }

    fun onPlayMusic(message: YachtPlayMusicBean) {
        playMusicLiveData.postValue(message)
    }

    fun onPlayMusicEnd(message: YachtPlayMusicEndBean) {
        playMusicEndLiveData.postValue(message)
    }

    /**
     * Sends the chosen gift item by its gift_id and group_id, passing onSuccess through to the
     * request.
     */
    fun sendGiftRequest(toUid: String, gift: YachtGiftItemBean, onSuccess: (() -> Unit)? = null) {
        sendGiftRequest.sendGift(gift.gift_id, gift.group_id, toUid, onSuccess)
    }

    /**
     * Receives 1 from syncSeatUser each time it resumes this client's stage music and forces its
     * voice on.
     */
    private val stopMusicLiveData = UnPeekLiveData<Long>()

    val stopMusic: UnPeekLiveData<Long>
        get() {
            return stopMusicLiveData
        }
}

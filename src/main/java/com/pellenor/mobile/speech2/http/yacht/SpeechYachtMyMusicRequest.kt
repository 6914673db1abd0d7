/*
 * Searches yacht room songs and tags each result with its local cache state before it reaches the
 * UI. searchSongs fetches a page, and applyLocalStatus checks each song against its file on disk,
 * that file's MD5, the shared download task map and the current player. It then prepends the
 * caller's list and sorts by btnStatus. The result goes to dataInternal, or an HttpException goes
 * to errorInternal. playSong and endSong report playback start and end and hand the same bean back
 * through the callback.
 */
package com.pellenor.mobile.speech2.http.yacht

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.util.YachtMusicFileHelper
import com.pellenor.mobile.speech2.util.YachtMusicPlayHelper
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import com.socks.library.KLog
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import java.io.File

/**
 * 我的歌曲请求
 */
class SpeechYachtMyMusicRequest : SimpleRequest<YachtMyMusicBean>() {
    /**
     * Mutates the beans inside response in place and returns that same response. btnStatus becomes
     * 0 for the song the player holds with a local file, 1 for a file whose MD5 matches, 2 when a
     * download task is registered, and 3 when no usable file exists. Beans from list are inserted
     * without being checked, so they keep the status they already carry.
     */
    private fun applyLocalStatus(
        list:List<YachtMyMusicInfoBean>?,
        context: Context,
        response:BaseApiResponse<YachtMyMusicBean>
    ) : BaseApiResponse<YachtMyMusicBean> {
        //判绽本地是否已经缓存
        response.data.list.forEach { musicinfoBean ->
            val musicFileExt = musicinfoBean.audio_url.substring(musicinfoBean.audio_url.lastIndexOf("."))
            val filePath = YachtMusicFileHelper.instance.getCommonMusicDir(context) + File.separator + musicinfoBean.audio_url_s + musicFileExt
            val isFileExist = FileUtils.isFileExists(filePath)
            musicinfoBean.isFileExist = isFileExist
            if (isFileExist) {
                OhlaLog.behaveLog("SpeechYachtMyMusicRequest", "getYachtSongsList:::${musicinfoBean.song_name}:存在:$filePath")
                // The task map is keyed by audio_url + filePath. A registered task is checked
                // first, so that file is neither hashed nor deleted here.
                val dt = YachtMusicFileHelper.instance.getDownloadTasks()[musicinfoBean.audio_url + filePath]
                if (dt != null) {
                    musicinfoBean.btnStatus = 2
                    musicinfoBean.filePath = filePath
                } else {
                    //本地文件存在时校验md5值是否相同
                    if (FileUtils.getFileMD5ToString(FileUtils.getFileByPath(filePath)).equals(musicinfoBean.audio_url_s, true)) {
                        OhlaLog.behaveLog("SpeechYachtMyMusicRequest", "getFileMD5ToString Helper md5相同  song_id:${musicinfoBean.id} song_name:${musicinfoBean.song_name}")
                        musicinfoBean.btnStatus = 1
                        musicinfoBean.filePath = filePath
                    } else {
                        OhlaLog.behaveLog("SpeechYachtMyMusicRequest", "getFileMD5ToString Helper md5不相同：：${FileUtils.getFileMD5ToString(FileUtils.getFileByPath(filePath))}" +
                                "  == " + musicinfoBean.audio_url_s + "  song_id:${musicinfoBean.id} song_name:${musicinfoBean.song_name}")
                        musicinfoBean.btnStatus = 3
                        musicinfoBean.filePath = ""
                        // A mismatching file is deleted and filePath is cleared, so the song
                        // counts as not downloaded.
                        FileUtils.delete(filePath)
                    }
                }
                val currentMusicInfo = YachtMusicPlayHelper.instance.currentPlayingMusic
                if (currentMusicInfo != null) {
                    // Only a song with a non-empty filePath can become 0, so a file just deleted
                    // for a bad MD5 stays at 3. A song with a registered task (status 2) can still
                    // become 0.
                    if (musicinfoBean.id == currentMusicInfo.id && musicinfoBean.audio_url_s == currentMusicInfo.audio_url_s && !TextUtils.isEmpty(musicinfoBean.filePath)) {
                        musicinfoBean.btnStatus = 0
                    }
                }

            } else {
                OhlaLog.behaveLog("SpeechYachtMyMusicRequest", "getYachtSongsList:::${musicinfoBean.song_name}:不存在$filePath")
                musicinfoBean.btnStatus = 3
                musicinfoBean.filePath = ""
                // Uses the same key as above, so a song with no file yet still gets status 2 and
                // its expected path when a task is registered.
                val downloadTask = YachtMusicFileHelper.instance.getDownloadTasks()[musicinfoBean.audio_url + filePath]
                KLog.s("getYachtSongsList", musicinfoBean.audio_url + filePath+"  downloadTask:map::"+downloadTask)
                if (downloadTask != null) {
                    musicinfoBean.btnStatus = 2
                    musicinfoBean.filePath = filePath
                }
            }
        }
        list?.let {
            //将传入的歌曲放到歌曲列表的头部
           response.data.list.addAll(0,list)
        }

        if(response.data.list.size>1)
            // Sorts ascending by btnStatus, so statuses 3, 1, 0, 2 become 0, 1, 2, 3. The sort is
            // stable, so equal statuses keep their prior order.
            response.data.list.sortWith( Comparator{ ei: YachtMyMusicInfoBean, ej: YachtMyMusicInfoBean ->
                ei.btnStatus.compareTo(ej.btnStatus)
            })

        return response
    }
    //根据关键字搜素歌曲
    fun searchSongs(context: Context, keywords:String, page:Int, curList:List<YachtMyMusicInfoBean>?) {
        RetrofitFactory
            .getByIndex(97)
            .create(ISpeechYachtService::class.java)
            .searchSongs(keywords,page,12)
            .map {
                // map sits ahead of the scheduler transform, so the disk checks and MD5 hashing
                // run before any switch to the main thread.
                applyLocalStatus(curList,context,it)
            }
            .compose(RxSchedulers.ioToMain())
            .observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<YachtMyMusicBean>(this@SpeechYachtMyMusicRequest) {
                override fun onSuccess(data: YachtMyMusicBean) {
                    dataInternal.postValue(data)
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    // Only the message text reaches errorInternal. errorCode and msgData are seen
                    // only by the base class.
                    errorInternal.postValue(HttpException(Throwable(message)))
                }
            })
    }

    /**
     * 歌曲开始播放调接口
     *
     * @param roomId 语音房id
     * @param currentPlayingMusic 歌曲
     * @param onSuccess 成功回调
     */
    fun playSong(
        roomId: Long,
        currentPlayingMusic: YachtMyMusicInfoBean,
        onSuccess: ((YachtMyMusicInfoBean) -> Unit)? = null
    ) {
        RetrofitFactory
            .getByIndex(97)
            .create(ISpeechYachtService::class.java)
            .playSong(roomId, currentPlayingMusic.id, currentPlayingMusic.song_name)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {
                override fun onSuccess(data: NullVo) {
                    // The toast and the callback run only on success, with the toast shown first.
                    ToastUtil.showToastMessage(BaseApp.appContext.getString(R.string.yacht_party_song_success_toast))
                    onSuccess?.invoke(currentPlayingMusic)
                }
            })
    }

    /**
     * 歌曲结束播放调接口
     *
     * @param roomId 语音房id
     * @param currentPlayingMusic 歌曲
     * @param onSuccess 成功回调
     */
    fun endSong(
        roomId: Long,
        currentPlayingMusic: YachtMyMusicInfoBean,
        onSuccess: ((YachtMyMusicInfoBean) -> Unit)? = null
    ) {
        RetrofitFactory
            .getByIndex(97)
            .create(ISpeechYachtService::class.java)
            .endSong(roomId, currentPlayingMusic.id)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {
                override fun onSuccess(data: NullVo) {
                    onSuccess?.invoke(currentPlayingMusic)
                }
            })
    }
}

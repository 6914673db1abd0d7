/*
 * Searches songs through a remote service and gives each result a download state, worked out from
 * the local music folder, pending download tasks and the shared playlist. searchMusic fetches one
 * page and buildMusicList maps it, then merges and sorts the caller's local songs with it.
 * postSearchResult publishes the list through the request's LiveData. Any failure only reaches the
 * log, including an exception thrown while the list is built, and then no list is posted.
 */
package com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic

import android.content.Context

import com.blankj.utilcode.util.FileUtils
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicBean
import com.pellenor.mobile.speech2.http.yacht.ISpeechYachtService
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.pellenor.mobile.speech2.util.YachtMusicFileHelper
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import com.socks.library.KLog

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.net.RxSchedulers

import java.io.File
import java.util.ArrayList

class AddMusicRequest : SimpleRequest<List<BackgroundMusicBean>>() {

    /**
     * When localMusicList is non-null, its items are appended to the mapped results as they are,
     * without any disk check.
     */
    fun searchMusic(
        context: Context,
        keywords: String,
        page: Int,
        localMusicList: MutableList<BackgroundMusicBean>?
    ) {
        RetrofitFactory.getByIndex(97)
            .create(ISpeechYachtService::class.java)
            .searchSongs(keywords, page, 1000)
            .map { buildMusicList(localMusicList, context, it) }
            .compose(RxSchedulers.ioToMain())
            .observeOnMainThread()
            .subscribe({ postSearchResult(this, it) }, { e ->
                OhlaLog.behaveLog("AddMusicRequest", "searchMusic error: " + e.message)
            })
    }

    // btnStatus: 0 downloading, 1 not downloaded, 2 downloaded, 3 downloaded and already in the playlist
    private fun buildMusicList(
        localMusicList: MutableList<BackgroundMusicBean>?,
        context: Context,
        it: BaseApiResponse<*>
    ): List<BackgroundMusicBean> {
        val yachtMusicList = ArrayList<BackgroundMusicBean?>()
        for (yachtMusicBean in (it.data as YachtMyMusicBean).list) {
            // The extension keeps its dot, so an audio_url ending in song.mp3 gives .mp3. The
            // local file is named audio_url_s plus that extension, inside the common music folder.
            val extension = yachtMusicBean.audio_url.substring(yachtMusicBean.audio_url.lastIndexOf("."))
            val localMusicUrl =
                YachtMusicFileHelper.getCommonMusicDir(context) + File.separator + yachtMusicBean.audio_url_s + extension
            val exist = FileUtils.isFileExists(localMusicUrl)
            yachtMusicBean.isFileExist = exist
            if (exist) {
                OhlaLog.behaveLog(
                    "AddMusicRequest",
                    "getYachtSongsList:::" + yachtMusicBean.song_name + ":存在:" + localMusicUrl
                )
                // Pending tasks are keyed by the remote URL joined to the local path. A pending
                // task wins over the file check, so a partly written file is reported as
                // downloading (0) and is not hashed.
                val downloadTask = YachtMusicFileHelper
                    .getDownloadTasks()[yachtMusicBean.audio_url + localMusicUrl]
                if (downloadTask != null) {
                    yachtMusicBean.btnStatus = 0
                    yachtMusicBean.filePath = localMusicUrl
                } else {
                    // The file counts as downloaded (2) only when its MD5 equals audio_url_s,
                    // ignoring case. On a mismatch the file is deleted and the song is reset to
                    // not downloaded (1), so it can be fetched again.
                    val fileMD5ToString = FileUtils.getFileMD5ToString(FileUtils.getFileByPath(localMusicUrl))
                    if (fileMD5ToString.equals(yachtMusicBean.audio_url_s, true)) {
                        OhlaLog.behaveLog(
                            "AddMusicRequest",
                            "getFileMD5ToString Helper md5相同  song_id:" + yachtMusicBean.id + " song_name:" + yachtMusicBean.song_name
                        )
                        yachtMusicBean.btnStatus = 2
                        yachtMusicBean.filePath = localMusicUrl
                    } else {
                        OhlaLog.behaveLog(
                            "AddMusicRequest",
                            "getFileMD5ToString Helper md5不相同：：" + FileUtils.getFileMD5ToString(FileUtils.getFileByPath(localMusicUrl)) + "  == " + yachtMusicBean.audio_url_s + "  song_id:" + yachtMusicBean.id + " song_name:" + yachtMusicBean.song_name
                        )
                        yachtMusicBean.btnStatus = 1
                        yachtMusicBean.filePath = ""
                        FileUtils.delete(localMusicUrl)
                    }
                }
            } else {
                OhlaLog.behaveLog(
                    "AddMusicRequest",
                    "getYachtSongsList:::" + yachtMusicBean.song_name + ":不存在" + localMusicUrl
                )
                yachtMusicBean.btnStatus = 1
                yachtMusicBean.filePath = ""
                // With no file on disk the song stays not downloaded, unless a task exists under
                // the same key.
                val downloadTask = YachtMusicFileHelper
                    .getDownloadTasks()[yachtMusicBean.audio_url + localMusicUrl]
                KLog.s(
                    "getYachtSongsList",
                    yachtMusicBean.audio_url + localMusicUrl + "  downloadTask:map::" + downloadTask
                )
                if (downloadTask != null) {
                    yachtMusicBean.btnStatus = 0
                    yachtMusicBean.filePath = localMusicUrl
                }
            }
            // The duration is scaled by 1000 and truncated, so 12.5 becomes 12500.
            val musicBean = BackgroundMusicBean(
                localMusicUrl,
                yachtMusicBean.song_name,
                yachtMusicBean.provider,
                (yachtMusicBean.audio_duration * 1000).toInt(),
                yachtMusicBean.audio_url_s,
                audio_url = yachtMusicBean.audio_url,
                btnStatus = yachtMusicBean.btnStatus
            )
            // Membership goes through BackgroundMusicBean's equality. A null playlist value gives
            // null here.
            val musicAdded = BackgroundMusicHelper.musicListLiveData.value?.contains(musicBean)
            var addedAndMusicLocalExists = false
            // Status 3 needs both membership and a verified file, so a playlist song that is still
            // downloading stays at 0.
            if (musicAdded != null && musicAdded && yachtMusicBean.btnStatus == 2) {
                addedAndMusicLocalExists = true
                musicBean.btnStatus = 3
            }
            // If the playlist value is null, both flags fall back to false. Otherwise both equal
            // membership, so applyChanges in AddMusicViewModel sees no change until the user
            // toggles a song.
            musicBean.addedAlias.set(musicAdded ?: addedAndMusicLocalExists)
            musicBean.selectedAlias.set(musicAdded ?: addedAndMusicLocalExists)
            yachtMusicList.add(musicBean)
        }
        localMusicList?.let {
            yachtMusicList.addAll(it)
        }
        // Search results and local songs are sorted together in ascending btnStatusAlias order. A
        // list of zero or one item is left as it is.
        if (yachtMusicList.size > 1) {
            yachtMusicList.sortWith(Comparator { a, b -> compareValues(a!!.btnStatusAlias, b!!.btnStatusAlias) })
        }
        return yachtMusicList as List<BackgroundMusicBean>
    }

    /**
     * postValue lets the list be published from any thread.
     */
    private fun postSearchResult(addMusicRequest: AddMusicRequest, it: List<BackgroundMusicBean>) {
        addMusicRequest.dataInternal.postValue(it)
    }
}

/*
 * Keeps the room's background-music state in one companion object: the user's saved music list,
 * the index and play state of the current song, and its playback position, all as LiveData for the
 * UI to observe. The saved list is stored as JSON under the "backgroundMyMusic" preference.
 * getMyMusicList reloads it on an io thread and prunes files that are missing or whose MD5
 * changed, and every add or remove writes it back. Local tracks come from a MediaStore query
 * filtered by file extension. Playing a song first asks the server through requestPlay; only on
 * success do the local player, the 100 ms position timer and the ShareStateBus network-available
 * flag start. Index and list updates assign LiveData values directly, so those calls belong on the
 * main thread; playNextOnThread exists for callers on other threads.
 */
package com.pellenor.mobile.common.backgroundmusic

import android.annotation.SuppressLint
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.socks.library.KLog
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class BackgroundMusicHelper {
    companion object {
        /**
         * The user's saved music list. It stays null until the first load, and loadMyMusicList
         * uses that null to choose between the preference JSON and this in-memory copy. Contains
         * and indexOf lookups throughout use the bean's equality.
         */
        val musicListLiveData = MutableLiveData<List<BackgroundMusicBean>>()
        /**
         * Position of the current song in musicListLiveData. -1 means nothing is selected, and
         * getCurrentMusic returns null for it or for any index past the end.
         */
        val playingIndexLiveData = MutableLiveData(-1)

        @JvmStatic
        var playingStateLiveData = MutableLiveData(false)
        /**
         * Last known player position. The progress timer posts it every 100 ms while playing, and
         * resetLiveData sets it back to 0.
         */
        val playPositionLiveData = MutableLiveData(0)
        /**
         * The running progress timer. restartProgressTimer replaces it and disposeTimer disposes
         * it, so through these methods at most one timer ticks.
         */
        var disposable: Disposable? = null
        /**
         * Used only by readDuration to probe a file's length; actual playback goes through
         * BackgroundMusicMediaPlayerHelper.
         */
        private val mediaPlayer = MediaPlayer()

        /**
         * Hops to the UI thread before advancing, because playNext assigns LiveData.value, which
         * must happen on the main thread. onPlayEnded and delMusic go through here.
         */
        fun playNextOnThread() {
            ThreadUtils.runOnUiThread {
                playNext()
            }
        }

        /* 加载我的音乐列表的本地列表 */
        private fun loadMyMusicList(it: ObservableEmitter<MutableList<BackgroundMusicBean>>) {
            // Builds the saved list for getMyMusicList on the io thread. The first load parses the
            // preference JSON, and a blank string or a null parse result gives an empty list.
            // Later loads copy the in-memory list, so dropping entries here leaves the LiveData's
            // own list alone. Entries failing isMusicValid are dropped, and the preference is
            // rewritten only when something was dropped. Exactly one list is emitted, then
            // completion.
            KLog.s("BackgroundMusicHelper", "getMyMusicList====create:")
            var isNeedFilterMusic = false

            var musicLists: MutableList<BackgroundMusicBean> = mutableListOf()

            if (musicListLiveData.value == null) {
                // 空的话从sp中加载
                val sp = PreUtils.getStringNoContext("backgroundMyMusic", "")
                KLog.s("BackgroundMusicHelper", "getMyMusicList====string:$sp")
                if (sp != null && sp.isEmpty().not()) {
                    val type = TypeToken.getParameterized(
                        MutableList::class.java, BackgroundMusicBean::class.java
                    ).type
                    musicLists = GsonUtils.fromJson<MutableList<BackgroundMusicBean>?>(sp, type)
                        ?: mutableListOf()
                }
            } else {
                // 不为空就从livedata中取出来
                musicLists = musicListLiveData.value?.toMutableList()
                    ?: mutableListOf()
            }
            KLog.s("BackgroundMusicHelper", "getMyMusicList====create2: = musicLists:" + musicLists.size)
            // 拿到list对数据进行有效性筛选
            val iterator = musicLists.iterator()
            while (iterator.hasNext()) {
                val i = iterator.next()
                val musicValid = isMusicValid(i)
                if (!musicValid) {
                    // 移除无效的音乐
                    iterator.remove()
                    isNeedFilterMusic = true
                }
            }
            KLog.s("BackgroundMusicHelper", "getMyMusicList====create3:")
            // 如果有文件删除，就进行保存
            if (isNeedFilterMusic) {
                OhlaLog.behaveLog("backgroundMusicHelper", "backgroundMyMusic sp 需要更新")
                PreUtils.putStringNoContext("backgroundMyMusic", GsonUtils.toJson(musicLists))
            }
            KLog.s("BackgroundMusicHelper", "getMyMusicList====onComplete:" + musicLists.size)
            it.onNext(musicLists)
            it.onComplete()
        }

        /**
         * Returns the file's artist tag, or the "unknown" string when the tag is absent or the
         * file can't be read. The retriever is released on every path.
         */
        private fun readTitle(filePath: String): String {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(filePath)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST) ?: getStringRes(R.string.Room_more_music_unknown)
            } catch (e: Exception) {
                getStringRes(R.string.Room_more_music_unknown)
            } finally {
                retriever.release()
            }
        }

        /**
         * Advances with wrap-around: with three songs, index 0 goes to 1, 1 to 2, and 2 back to 0.
         * An index of -1 becomes 0. An empty list also lands on 0, where getCurrentMusic finds
         * nothing, so no song starts.
         */
        private fun playNext() {
            val positions = playingIndexLiveData.value ?: 0
            val size = (musicListLiveData.value?.size ?: 0) - 1
            if (positions < size) {
                playingIndexLiveData.value = (playingIndexLiveData.value ?: 0) + 1
            } else {
                playingIndexLiveData.value = 0
            }
            getCurrentMusic()?.let { changeMusic(it) }
        }

        /* 扫描音乐文件 */
        private fun scanMusicFiles(file: File): List<BackgroundMusicBean> {
            // Walks a directory tree recursively and returns a bean for every .mp3 or .mp4 file
            // larger than 1024 bytes. A missing path yields an empty list, and a directory whose
            // listFiles returns null is skipped. Each bean reads metadata, duration and MD5, so
            // large trees take long.
            val files = mutableListOf<BackgroundMusicBean>();
            if (!file.exists()) return files
            if (file.isFile && file.name.let { name -> isMusicFile(name) } && file.length() > 1024) {
                //如果是音频文件扫描添加到mus文件列表
                val bean = createBeanFromFile(file)
                if (bean != null) {
                    files.add(bean)
                }
            } else if (file.isDirectory) {
                // 是一个目录获取该目录下的所有文件进行递归遍历
                file.listFiles()?.forEach { fileManager ->
                    files.addAll(scanMusicFiles(fileManager))
                }
            }
            return files
        }

        /* 查询本地音乐 */
        private fun queryLocalMusic(): List<BackgroundMusicBean> {
            // Combines the device's internal and external audio catalogs, internal first; no
            // de-duplication is done between the two.
            val musicList = mutableListOf<BackgroundMusicBean>()

            // 读取内部存储库存
            val internalUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI
            musicList.addAll(queryMusicFromUri(internalUri))

            // 查询外部存储库存
            val externalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            musicList.addAll(queryMusicFromUri(externalUri))

            return musicList
        }


        /**
         * Reads one MediaStore audio table, keeping rows of at least 1000 ms (one second converted
         * to milliseconds and passed as the selection argument). Each row becomes a local bean
         * with the stored path, title, artist and duration, plus an MD5 computed by reading the
         * file. A null cursor yields an empty list, and the cursor is closed once all rows are
         * read. The Range suppression covers getColumnIndex, which returns -1 for an absent
         * column.
         */
        @SuppressLint("Range")
        private fun queryMusicFromUri(uri: Uri): List<BackgroundMusicBean> {
            val musicList = mutableListOf<BackgroundMusicBean>()
            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATA
            )
            // 最小时长
            val minDuration = TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS).toString()
            val selection =
                "${MediaStore.Audio.AudioColumns.DURATION} >= ?" // 时长不小于1秒
            val selectionArgs = arrayOf(minDuration)
            val cursor = BaseApp.getAppContext().contentResolver.query(
                uri, projection, selection, selectionArgs, null
            )

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val duration =
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)) // 获取音频时长
                    val path =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)) // 获取文件的本地路径
                    val artistName =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)) // 获取音频作者
                    val title =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)) // 获取音频标题

                    val md5 = FileUtils.getFileMD5ToString(path)

                    musicList.add(
                        BackgroundMusicBean(
                            musicPath = path,
                            musicName = title,
                            singer = artistName,
                            duration = duration.toInt(),
                            md5 = md5,
                            isLocalMusic = true,
                            btnStatus = 2
                        )
                    )
                }
                cursor.close()
            }
            return musicList
        }

        /**
         * Orders songs not yet in the saved list first and already-saved ones last, keeping the
         * original order within each group; membership uses the bean's equality.
         */
        private fun sortByMyMusic(musicList: List<BackgroundMusicBean>): List<BackgroundMusicBean> {
            val added = mutableListOf<BackgroundMusicBean>()
            val notAdd = mutableListOf<BackgroundMusicBean>()
            val my = musicListLiveData.value ?: emptyList()
            musicList.forEach {
                if (my.contains(it)) {
                    added.add(it)
                } else {
                    notAdd.add(it)
                }
            }
            val newList = mutableListOf<BackgroundMusicBean>()
            newList.addAll(notAdd)
            newList.addAll(added)

            return newList
        }

        private fun restartProgressTimer() {
            // Disposing first keeps a second timer from running alongside the old one. The new
            // timer fires after 300 ms, then every 100 ms. Observable.interval emits on RxJava's
            // computation scheduler, which is why updatePosition posts rather than sets.
            disposeTimer()
            disposable = Observable.interval(300, 100, TimeUnit.MILLISECONDS)
                .subscribe { updatePosition(it) }
        }


        /* 创建一个音乐bean从文件 */
        private fun createBeanFromFile(file: File): BackgroundMusicBean {
            // 取出文件路径
            val absolutePath = file.absolutePath
            // 取出文件名称
            val name = file.name
            // 取出文件名称去除后缀
            val onlyTitle = name.slice(0..(file.name.length!!.toInt() - 5))
            // 读取文件元数据中的艺术家
            val title = readTitle(file.absolutePath);
            // 读取歌曲时长
            val duration = readDuration(file.absolutePath);
            // 文件的md5 进行校验使用
            val md5 = FileUtils.getFileMD5ToString(file)
            // 音乐bean
            val bean = BackgroundMusicBean(
                musicPath = absolutePath,
                musicName = onlyTitle,
                singer = title,
                duration = duration,
                md5 = md5,
                isLocalMusic = true,
                btnStatus = 2
            )
            //我的音乐列表存在当前对象
            var exist = musicListLiveData.value?.contains(bean) ?: false
            // Marks a scanned file that already sits in the saved list: btnStatus goes from 2 to 3
            // and the added and selected flags are set; otherwise both flags are false. The name
            // above drops the last four characters, so "song.mp3" (8 characters, slice 0..3)
            // becomes "song". The singer field gets the artist tag from readTitle, and the
            // duration is -1 if readDuration can't prepare the file.
            if (exist) {
                bean.btnStatus = 3
            }
            bean.addedAlias.set(exist)
            bean.selectedAlias.set(exist)
            return bean
        }

        /**
         * Builds the same bean as createBeanFromFile, but reads artist and duration in one
         * MediaMetadataRetriever pass instead of also preparing the shared MediaPlayer.
         */
        private fun createBeanWithMetadata(file: File): BackgroundMusicBean {
            val (title, duration) = readTitleAndDuration(file.absolutePath)

            val bgMusic = BackgroundMusicBean(
                musicPath = file.absolutePath,
                musicName = file.name.slice(0..(file.name.length!!.toInt() - 5)),
                singer = title,
                duration = duration,
                md5 = FileUtils.getFileMD5ToString(file),
                isLocalMusic = true,
                btnStatus = 2
            )
            var contains =
                musicListLiveData.value?.contains(bgMusic) ?: false
            if (contains) {
                bgMusic.btnStatus = 3
            }
            bgMusic.addedAlias.set(contains)
            bgMusic.selectedAlias.set(contains)
            return bgMusic
        }

        // 检测音乐文件是否有效
        private fun isMusicValid(
            it: BackgroundMusicBean
        ): Boolean {
            // A saved song stays valid only while its path is non-empty, the file exists, and the
            // file's current MD5 matches the stored one ignoring case. Each failing check logs the
            // song's name, local flag and stored MD5 before returning false.
            val path = it.musicPathAlias
            if (TextUtils.isEmpty(path)) {
                // 如果路径为空就直接移除
                OhlaLog.behaveLog(
                    "backgroundMusicHelper",
                    "${it.musicNameAlias} = 检测文件是否有效=文件路径为空，是否是本地音乐：${it.isLocalMusicAlias} ； 保存的md5:${it.md5Alias}"
                )
                return false
            } else if (path.let { FileUtils.isFileExists(it) }.not()) {
                //  检测当前路径文件是否存在，可能文件传输失败或者删除
                OhlaLog.behaveLog(
                    "backgroundMusicHelper",
                    "${it.musicNameAlias} = 检测文件是否有效=文件不存在，是否是本地音乐：${it.isLocalMusicAlias} ； 保存的md5:${it.md5Alias}"
                )

                return false
            } else {
                //  检测当前路径的文件MD5是否和存储的MD5相同，有可能文件被修改
                val get = path.let {
                    FileUtils.getFileMD5ToString(FileUtils.getFileByPath(it))
                }
                val md5 = it.md5Alias
                if (get.equals(md5, ignoreCase = true).not()) {
                    OhlaLog.behaveLog(
                        "backgroundMusicHelper",
                        "${it.musicNameAlias} = 检测文件是否有效=文件的md5 和 保存的md5不一致，是否是本地音乐：${it.isLocalMusicAlias} ； 保存的md5:${it.md5Alias} ； 文件读取的md5:${get}"
                    )
                    return false
                }
            }
            return true
        }

        private fun isMusicFile(name: String): Boolean {
            // The match is case-sensitive, so a path ending in ".MP3" is not treated as music.
            return name.endsWith(".mp3") || name.endsWith(".mp4")
        }

        /* 读取音乐时长 */
        private fun readDuration(filePath: String): Int {
            // Prepares the shared MediaPlayer synchronously to read the duration in milliseconds,
            // returning -1 if setting the source or preparing throws. The finally block stops and
            // resets the player so the next call can set a new data source.
            return try {
                mediaPlayer.setDataSource(filePath)
                mediaPlayer.prepare()
                mediaPlayer.duration
            } catch (e: Exception) {
                -1
            } finally {
                mediaPlayer.stop()
                mediaPlayer.reset()
            }
        }

        /* 读取音乐的艺术家和时长 */
        private fun readTitleAndDuration(filePath: String): Pair<String, Int> {
            // Reads artist and duration from a single retriever. A missing artist becomes the
            // "unknown" string and a missing duration becomes -1. A duration string that isn't an
            // integer throws inside the try and yields the unknown/-1 pair, as does any read
            // error.
            return MediaMetadataRetriever().let { retriever ->
                try {
                    retriever.setDataSource(filePath)
                    val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                        ?: getStringRes(R.string.Room_more_music_unknown)
                    val durationStr =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    val duration = durationStr?.toInt() ?: -1
                    title to duration
                } catch (e: Exception) {
                    getStringRes(R.string.Room_more_music_unknown) to -1
                } finally {
                    retriever.release()
                }
            }
        }

        private fun updatePosition(tick: Long) {
            // Posts because the interval timer runs off the main thread; the tick count is not
            // used.
            playPositionLiveData.postValue(BackgroundMusicMediaPlayerHelper.instance.getCurrentPosition())
        }

        private fun disposeTimer() {
            // Leaves the reference in place; disposing an already-disposed timer does nothing.
            disposable?.dispose()
        }

        fun addMusic(backgroundMusicBean: BackgroundMusicBean) {
            // Works on the freshly loaded and pruned list, so the duplicate check and append
            // happen after invalid songs were dropped. A song already saved changes nothing and
            // shows no toast.
            getMyMusicList {
                if (it.contains(backgroundMusicBean).not()) {
                    it.add(backgroundMusicBean)
                    musicListLiveData.value = it
                    PreUtils.putStringNoContext("backgroundMyMusic", GsonUtils.toJson(it))
                    ToastUtil.showContextResourceToast(
                        BaseApp.getAppContext(),
                        R.string.Room_more_music_tisi
                    )
                }
            }
        }

        fun delMusic(backgroundMusicBean: BackgroundMusicBean) {
            // When the song being removed is the one playing, a single-song list stops and clears
            // the index, while a longer list moves on to the next song.
            val currentMusic = getCurrentMusic()
            // 当前需要删除的歌曲
            if (currentMusic != null && currentMusic == backgroundMusicBean) {
                // 只有当前一首的时候直接停止
                if ((musicListLiveData.value?.size ?: 0) <= 1) {
                    resetPlayback()
                    playingIndexLiveData.value = -1
                } else {
                    // 多首的时候，播放下一首
                    playNextOnThread()
                }
            }
            // The current song is read again after the skip so its new position can be stored once
            // the list shrinks. Example: with [A, B, C] and C playing at 2, deleting A leaves [B,
            // C] and the index becomes 1.
            val currentMusicDel = getCurrentMusic()
            getMyMusicList {
                if (it.remove(backgroundMusicBean)) {
                    musicListLiveData.value = it
                    PreUtils.putStringNoContext("backgroundMyMusic", GsonUtils.toJson(it))
                }
                if (currentMusicDel != null) {
                    playingIndexLiveData.value = musicListLiveData.value?.indexOf(currentMusicDel) ?: -1
                }
            }
        }

        /* 移除 */
        fun removeMusicList(list: List<BackgroundMusicBean>) {
            // Removes several saved songs while keeping playback on a surviving one. The play
            // state is captured first because resetPlayback below clears it. The cast lets the
            // removals below change the LiveData's current list object in place.
            val value = playingStateLiveData.value
            var isPlay = value ?: false
            val myMusics = musicListLiveData.value as MutableList<BackgroundMusicBean>?
            // 正在播放的歌曲被移除时，切换播放位置
            var currentMusicDel = getCurrentMusic()

            // Example: with [A, B, C], B playing and [B] removed, the index moves to 2 so the
            // current song becomes C. B is then removed, and after the loop C's new index 1 is
            // stored.
            list.forEach { it ->
                val curMusic = it == currentMusicDel
                if (curMusic) {
                    // A removed current song that is last stops playback. If it is also first it
                    // was the only song, so nothing stays current; otherwise the first song
                    // becomes current.
                    if (myMusics?.lastOrNull()?.equals(it) == true) {
                        // 当前歌曲是最后一首
                        resetPlayback()
                        if (myMusics?.firstOrNull()?.equals(it) == true) {
                            // 同时也是第一首，移除后播放空
                            playingIndexLiveData.value = -1
                            currentMusicDel = null
                        } else {
                            // 移除后播放第一数据
                            playingIndexLiveData.value = 0
                            // resetPlayback queued a posted -1 through resetLiveData. Posting 0
                            // replaces that pending value, so the index isn't set back to -1 when
                            // the main thread runs the post.
                            playingIndexLiveData.postValue(0)
                            currentMusicDel = getCurrentMusic()
                        }
                    } else {
                        // 下一首歌播放
                        playingIndexLiveData.value = (myMusics?.indexOf(it) ?: -1) + 1
                        currentMusicDel = getCurrentMusic()
                    }
                }
                myMusics?.remove(it)
            }
            // Re-finds the surviving current song because each removal shifts later indexes down.
            if (currentMusicDel != null) {
                playingIndexLiveData.value = myMusics?.indexOf(currentMusicDel) ?: -1
            }
            // 保存数据
            musicListLiveData.value = myMusics ?: mutableListOf()
            PreUtils.putStringNoContext("backgroundMyMusic", GsonUtils.toJson(myMusics))
            // 播放
            if (isPlay) {
                getCurrentMusic()?.let {
                    changeMusic(it)
                }
            }
        }

        fun getMyMusicList(callback: (MutableList<BackgroundMusicBean>) -> Unit) {
            // Loads and prunes the saved list on an io thread and delivers it on the main thread,
            // where the LiveData is replaced before the callback gets the same list. On error only
            // a log line is written and the callback is not called, so add and remove callers then
            // do nothing.
            Observable.create<MutableList<BackgroundMusicBean>> { it ->
                loadMyMusicList(it)
            }.compose(RxSchedulers.ioToMain()).subscribe(object :
                NetObserver<MutableList<BackgroundMusicBean>>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: MutableList<BackgroundMusicBean>) {
                    KLog.s("BackgroundMusicHelper", "getMyMusicList====onNext:" + t.size)
                    musicListLiveData.value = t
                    callback.invoke(t)
                }

                override fun onError(e: HttpException?) {
                    KLog.s("BackgroundMusicHelper", "getMyMusicList====error:$e")
                }
            })
        }

        fun stopPlay(isLevelMic: Boolean) {
            // Stops the timer and the local player but keeps the index, so resumePlay or
            // changeMusic can continue with the same song. isLevelMic additionally clears the
            // ShareStateBus network-available flag.
            this.stopPlayback()
            if (isLevelMic) {
                ShareStateBus.getNetworkAvailable().postValue(false)
            }
        }

        fun stopPlayback() {
            disposeTimer()
            playingStateLiveData.value = false
            BackgroundMusicMediaPlayerHelper.instance.stopMusic()
        }

        fun requestPlay(musicName: String, resultHandler: (success: Boolean) -> Unit) {
            val roomId = SpeechRoomHelper.getRoomId().toInt()
            // Asks the server to play the song by name in the current room, whose id string is
            // parsed to an Int here. The callback gets true on success, and false from onFailed
            // after the base observer's own failure handling runs.
            RetrofitFactory.getByIndex(73)
                .create(ISpeechRoomService::class.java).playMusic(roomId, musicName)
                .compose(RxSchedulers.ioToMain()).subscribe(object :
                    NetBaseApiRespObserver<NullVo>(null) {
                    override fun onSuccess(vo: NullVo) {
                        resultHandler.invoke(true)
                    }

                    override fun onFailed(code: Int, message: String) {
                        super.onFailed(code, message)
                        resultHandler.invoke(false)
                    }
                })
        }

        fun resumePlay(resultListener: ((Boolean) -> Unit)? = null) {
            // Playing requires the user to be on a seat whose voice value is not 0. Otherwise a
            // toast is shown and the listener gets false without any request.
            if (!SpeechSeatHelper.isSelfOnSeat() || SpeechSeatHelper.findSelfSeat()?.voice == 0) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(), R.string.Room_more_music_tips
                )
                resultListener?.invoke(false)
                return
            }
            val currentMusic = getCurrentMusic()?.musicNameAlias ?: ""
            // Only a successful server reply resumes the local player and restarts the timer; a
            // failure just marks playback stopped.
            requestPlay(currentMusic) {
                if (it) {
                    restartProgressTimer()
                    ShareStateBus.getNetworkAvailable().postValue(true)
                    playingStateLiveData.value = true
                    BackgroundMusicMediaPlayerHelper.instance.resumeMusic()
                    resultListener?.invoke(true)
                } else {
                    playingStateLiveData.value = false
                    resultListener?.invoke(false)
                }
            }
        }

        fun playAt(pos: Int) {
            // Seeks the local player with the timer stopped, restarting it only while playing, so
            // a paused song doesn't keep posting positions.
            disposeTimer()
            BackgroundMusicMediaPlayerHelper.instance.setPosition(pos)
            val b = playingStateLiveData.value == true
            if (b) {
                restartProgressTimer()
            }
        }

        fun resetPlayback() {
            // Posts the LiveData defaults, stops the timer, clears the shared flag and stops the
            // player; the saved list itself is kept.
            resetLiveData()
            disposeTimer()
            ShareStateBus.getNetworkAvailable().postValue(false)
            BackgroundMusicMediaPlayerHelper.instance.stopMusic()
        }

        fun addMusicAll(list: List<BackgroundMusicBean>) {
            // 是否有新增的音乐
            var isAdd = false
            // The batch is saved and toasted once, and only if at least one song was new.
            getMyMusicList {
                list.forEach { cur ->
                    if (it.contains(cur).not()) {
                        it.add(cur)
                        isAdd = true
                    }
                }
                if (isAdd) {
                    musicListLiveData.value = it
                    // 保存列表
                    PreUtils.putStringNoContext("backgroundMyMusic", GsonUtils.toJson(it))
                    ToastUtil.showContextResourceToast(
                        BaseApp.getAppContext(), R.string.Room_more_music_tisi
                    )
                }
            }
        }

        /**
         * Starts a given saved song. After the same seat check as resumePlay, the file must pass
         * isMusicValid. The server is asked first; only on success are the timer, shared flag,
         * play state and local player updated, and the index is set to the bean's place in the
         * saved list, or -1. An invalid file marks playback stopped and reports false. It then
         * either hands the bean to fileLapseCallback or reloads the saved list so getMyMusicList
         * prunes and persists it, and a toast follows either way.
         */
        fun changeMusic(
            backgroundMusicBean: BackgroundMusicBean,
            resultListener: ((Boolean) -> Unit)? = null,
            fileLapseCallback: ((BackgroundMusicBean) -> Unit)? = null
        ) {
            if (!SpeechSeatHelper.isSelfOnSeat() || SpeechSeatHelper.findSelfSeat()?.voice == 0) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(), R.string.Room_more_music_tips
                )
                resultListener?.invoke(false)
                return
            }
            if (isMusicValid(backgroundMusicBean)) {
                requestPlay(backgroundMusicBean.musicNameAlias) {
                    if (it) {
                        restartProgressTimer()
                        ShareStateBus.getNetworkAvailable().postValue(true)
                        playingStateLiveData.value = true
                        BackgroundMusicMediaPlayerHelper.instance.startMusic(backgroundMusicBean.musicPathAlias)
                        playingIndexLiveData.value = musicListLiveData.value?.indexOf(backgroundMusicBean) ?: -1
                        resultListener?.invoke(true)
                    } else {
                        playingStateLiveData.value = false
                        resultListener?.invoke(false)
                    }
                }
            } else {
                //当前播放的歌曲失效
                playingStateLiveData.value = false
                resultListener?.invoke(false)
                //存在回调说明当前是我的音乐列表调用，播放哪个点击哪个即可，下面歌曲自动刷新
                if (fileLapseCallback != null) {
                    OhlaLog.behaveLog(
                        "backgroundMusicHelper",
                        "当前播放的歌曲失效了 name:${backgroundMusicBean.musicNameAlias} , 需要重新整理歌曲列表，列表点击触发"
                    )
                    fileLapseCallback.invoke(backgroundMusicBean)
                } else {
                    //不存在说明当前不是我的音乐列表调用，需要重新获取歌曲列表，播放器自动下一首触发
                    OhlaLog.behaveLog(
                        "backgroundMusicHelper",
                        "当前播放的歌曲失效了 name:${backgroundMusicBean.musicNameAlias} , 需要重新整理歌曲列表，播放器自动下一首触发"
                    )
                    // An empty callback suffices: loading through getMyMusicList already drops
                    // invalid songs, saves the list and replaces the LiveData.
                    getMyMusicList {

                    }
                }
                ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.room_yiny_shixiao)

            }
        }

        /** The local music files, scanned on io and delivered on main. */
        val backgroundMusicList: Observable<List<BackgroundMusicBean>>
            get() = observeLocalMusic()

        /**
         * Each call builds a new cold Observable, so every subscription runs a fresh MediaStore
         * query.
         */
        fun getMusicList(): Observable<List<BackgroundMusicBean>> = observeLocalMusic()

        /**
         * Local music whose name (selectType 1) or singer (any other type) contains the search text,
         * ignoring case.
         */
        fun searchBackgroundMusic(searchStr: String, selectType: Int, callback: (List<BackgroundMusicBean>) -> Unit) {
            // The key is trimmed before matching. The Elvis operator binds only to singer, so a
            // null singer is matched as an empty field. A scan error reaches the callback as an
            // empty list.
            val key = searchStr.trim()
            observeLocalMusic().subscribe({ list ->
                callback(list.filter {
                    val field = if (selectType == 1) it.musicName else it.singer ?: ""
                    field.contains(key, ignoreCase = true)
                })
            }, { callback(emptyList()) })
        }

        /**
         * Both accessors return the shared LiveData objects themselves, so observers and writers
         * share one state.
         */
        fun musicChangedLiveData(): MutableLiveData<Int> = playingIndexLiveData

        fun playingLiveData(): MutableLiveData<Boolean> = playingStateLiveData

        /** Pauses (true) or resumes (false) the background music that is playing. */
        fun setPaused(paused: Boolean) {
            // Does nothing when no song is current. The state is posted, so this may be called
            // from any thread.
            if (getCurrentMusic() == null) return
            if (paused) {
                BackgroundMusicMediaPlayerHelper.pauseMusic()
                playingStateLiveData.postValue(false)
            } else {
                BackgroundMusicMediaPlayerHelper.resumeMusic()
                playingStateLiveData.postValue(true)
            }
        }

        /** The voice engine reports whether its background music is playing. */
        fun updatePlayState(playing: Boolean) {
            // Posted, so the report may arrive from any thread.
            playingStateLiveData.postValue(playing)
        }

        /** The voice engine finished the current song: the next one plays. */
        fun onPlayEnded() {
            // Goes through playNextOnThread, so the advance and its LiveData writes happen on the
            // UI thread whichever thread reports the end.
            playNextOnThread()
        }

        fun resetLiveData() {
            // All resets are posted and land on the main thread later; the list and the timer are
            // untouched.
            playingIndexLiveData.postValue(-1)
            playingStateLiveData.postValue(false)
            playPositionLiveData.postValue(0)
            ShareStateBus.getNetworkAvailable().postValue(false)
        }

        fun formatDuration(duration: Int): String {
            // Formats milliseconds as two-digit minutes and seconds: 125000 gives 2 and 5, shown
            // as "02:05". Minutes are not capped, so 3661000 shows "61:01", and a -1 duration from
            // a failed read shows "00:00".
            val formatter = DecimalFormat("00")
            val second = duration / 1000 / 60
            val minute = duration / 1000 % 60
            return "${formatter.format(second)}:${formatter.format(minute)}"
        }

        fun getCurrentMusic(): BackgroundMusicBean? {
            // Returns the song at the current index, or null when the index is -1, the list is not
            // loaded, or the index is past its end. A null index is read as 0.
            val playingIndex = playingIndexLiveData.value
            var music: BackgroundMusicBean? = null
            if (playingIndex == null || playingIndex != -1) {
                val listVal = musicListLiveData.value
                if (listVal != null && listVal.size > (playingIndexLiveData.value ?: 0)) music =
                    listVal[playingIndexLiveData.value ?: 0]
            }
            return music
        }

        /**
         * Scans on an io thread and delivers on the main thread; each subscription emits one list
         * and completes.
         */
        fun observeLocalMusic(): Observable<List<BackgroundMusicBean>> = Observable.create<List<BackgroundMusicBean>> { it ->
            scanLocalMusic(it)
        }.compose(RxSchedulers.ioToMain())

        private fun scanLocalMusic(it: ObservableEmitter<List<BackgroundMusicBean>>) {
            // fromIterable and toList run synchronously on the calling thread, so the filtered
            // list is emitted before scanLocalMusic returns.
            val localMusic = queryLocalMusic()
            Observable.fromIterable(localMusic).filter { root ->
                isValidMusic(root)
            }.toList().subscribe { list ->
                emitMusicList(it, list)
            }
        }

        private fun isValidMusic(musicBean: BackgroundMusicBean): Boolean {
            // Keeps only MediaStore rows whose path ends in .mp3 or .mp4; unlike isMusicValid, no
            // existence or MD5 check is done.
            val musicPath = musicBean.musicPathAlias
            return isMusicFile(musicPath)
        }

        private fun emitMusicList(
            it: ObservableEmitter<List<BackgroundMusicBean>>,
            list: List<BackgroundMusicBean>
        ) {
            it.onNext(list)
            it.onComplete()

        }
    }
}

/*
 * Describes one background-music track, local or cloud, with observable added and selected flags
 * for data binding and a button status code. Helpers derive display values: a formatted duration,
 * whether a singer is present, colours chosen by whether the track is playing, and a cover bitmap
 * read from the file's embedded art. Equality and hashing use md5 alone, so lists and sets treat
 * tracks with the same md5 as one song.
 */
package com.pellenor.mobile.speech2.response

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.ColorUtils
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R

data class BackgroundMusicBean(
    var musicPath: String,
    val musicName: String,
    val singer: String?,
    val duration: Int,
    val md5: String,
    var added: ObservableBoolean = ObservableBoolean(false),
    var selected: ObservableBoolean = ObservableBoolean(false),
    var isLocalMusic: Boolean = true, // 是否是本地音乐
    var btnStatus: Int = STATUS_1,
    var audio_url: String = ""
) {

    /**
     * Two code sets live here: STATUS_0 to STATUS_3 are btnStatus values, and the download
     * constants reuse 0 to 2 with other meanings, so 0 means no button in one set and downloading
     * in the other.
     */
    companion object {
        const val STATUS_0 = 0  // 无下载按钮
        const val STATUS_1 = 1   // 有下载，但是没有云端音乐
        const val STATUS_2 = 2   // 已下载/或者本地音乐不显示云端音乐
        const val STATUS_3 = 3   // 下载中
        // The add-music list and the download check use: 0 downloading, 1 not downloaded, 2 downloaded.
        const val STATUS_DOWNLOAD_ING = 0
        const val STATUS_CHOOSE = 1
        const val STATUS_DOWNLOAD_SUCCESS = 2
    }

    /**
     * Copies added into selected once, at construction; later changes to added are not mirrored.
     */
    init {
        selected.set(added.get())
    }


    // The list, player and download code reach the fields under these names.
    val musicPathAlias: String get() = musicPath
    val musicNameAlias: String get() = musicName
    val md5Alias: String get() = md5
    val durationAlias: Int get() = duration
    val addedAlias: ObservableBoolean get() = added
    val selectedAlias: ObservableBoolean get() = selected
    val isLocalMusicAlias: Boolean get() = isLocalMusic
    var btnStatusAlias: Int
        get() = btnStatus
        set(value) { btnStatus = value }
    val audioUrlAlias: String get() = audio_url
    val singerAlias: String? get() = singer

    val durationText: String
        get() = BackgroundMusicHelper.formatDuration(duration)

    val hasSinger: Boolean
        get() = !singer.isNullOrEmpty()

    /**
     * Returns the decoded embedded cover, or null when the file has no art, cannot be read or
     * decoding throws; the retriever is released on every path.
     */
    fun loadCoverBitmap(): Bitmap? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(musicPath)
            val art = mediaMetadataRetriever.embeddedPicture

            art?.let {
                return BitmapFactory.decodeByteArray(art, 0, art.size)
            }
        } catch (e: Exception) {
        } finally {
            try {
                mediaMetadataRetriever.release()
            } catch (e: Exception) {
            }
        }
        return null
    }

    fun getActiveColor(playing: Boolean): Int {
        return ColorUtils.getColor(if (playing) R.color._1BD78A else R.color._999999)
    }

    fun getInactiveColor(playing: Boolean): Int {
        return ColorUtils.getColor(if (playing) R.color._1BD78A else R.color._333333)
    }

    /**
     * 是否是同一首音乐，
     */
    override fun equals(other: Any?): Boolean {
        // Path, name and flags are ignored, so a local and a cloud copy with equal md5 compare
        // equal; hashCode below matches this.
        if (other is BackgroundMusicBean) {
            return this.md5 == other.md5
        }
        return false
    }

    override fun hashCode(): Int {
        return md5.hashCode()
    }

}

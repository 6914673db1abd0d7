/*
 * Holds one KTV song's catalogue data together with mutable local state: downloaded audio and
 * lyrics paths, the ordered flag, the button status and the download progress. Helper methods turn
 * the duration and the singer and song names into display text.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep

import com.blankj.utilcode.util.FileUtils

import io.welvonix.music.widget.utils.SpannableStringUtils

import java.io.Serializable
import java.util.Locale

@Keep
data class KtvSongInfoBean(
        val id: String = "",
        val song_id: String = "",
        val song_name: String = "",
        var is_new: Boolean = false,
        val provider: String = "",
        val audio_duration: Long = 0,
        val avatar: String = "",
        val audio_url: String = "",
        var has_ordered: Boolean = false,
        /*本地的文件路径*/
        var filePath: String? = null,
        var lyrics_url: String = "",
        var lyricsFilePath: String? = null,
        var zego_vendor: Int = -1,
        /*按钮状态*/
        var btnStatus: Int = STATUS,
        /*下载进度*/
        var downloadProgress: Int = 0

) : Serializable {
    /**
     * Treats audio_duration as seconds and never rolls minutes into hours, so 125 gives "02:05"
     * and 3725 gives "62:05".
     */
    fun formatAudioDuration(): String {
        val minutes = audio_duration / 60
        val seconds = audio_duration % 60

        // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }

    fun formatSingerName(keyword: String?): CharSequence {
        return SpannableStringUtils.matcherSearchContentAll(provider, keyword ?: "")
    }

    fun formatSongName(keyword: String?): CharSequence {
        return SpannableStringUtils.matcherSearchContentAll(song_name, keyword ?: "")
    }

    fun getFileName(): String {
        return FileUtils.getFileName(audio_url)
    }

    fun getSingerName(): String {
        return provider
    }

    fun getSongName(): String {
        return song_name
    }

    /**
     * Case-sensitive suffix test on the raw URL, so ".MKV" or a trailing query string returns
     * false.
     */
    fun isMkvFile(): Boolean {
        return audio_url.endsWith(".mkv")
    }

    /**
     * These are the values for btnStatus, and STATUS is its default.
     */
    companion object {
        const val STATUS = 0
        const val STATUS_DOWNLOAD_ING = 1
    }
}

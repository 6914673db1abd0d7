/*
 * Holds one audio track's metadata together with its local download state, button state and
 * progress, and formats duration and contributor text for display; it is Serializable, so it can
 * be passed whole.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.mediator.R
import java.io.Serializable
import java.util.Locale

@Keep
data class YachtMyMusicInfoBean(
    var id: Long = 0,//音频id
    var song_name: String = "",//音频名称
    var provider: String = "",//音频贡献者
    var audio_url: String = "",//音频下载链接
    var audio_url_s: String = "",//mini 版音频下载链接
    var lyrics_url: String = "",//歌词下载链接
    var audio_duration: Long = 0,//音频时长
    var utime: Long = 0,
    var isFileExist: Boolean = false,//download file is exist
    var filePath: String = "",//文件路径
    var btnStatus: Int = STATUS_NO_USE,//按钮状态
    var downloadProgress: Int = 0,//下载进度
) : Serializable {
    /**
     * Values for btnStatus; new instances start at STATUS_NO_USE.
     */
    companion object {
        const val STATUS_NO_USE = 0
        const val STATUS_USE = 1
        const val STATUS_DOWNLOAD_ING = 2
        const val STATUS_CHOOSE = 3
    }

    fun getMusicTimeStr(): String {
        // Whole hours are dropped: 3725 gives 3725 % 3600 = 125, so the result is 02:05.
        val minutes = String.format(Locale.ENGLISH, "%02d", audio_duration % 3600 / 60) //分
        val seconds = String.format(Locale.ENGLISH, "%02d", audio_duration % 3600 % 60) //秒
        return "${minutes}:${seconds}"
    }

    fun getProviderStr(): String {
        // Inserts provider into a localized format string resource.
        return StringUtils.getString(R.string.yacht_party_Contribution_illustrate, provider)
    }
}

package io.welvonix.mediator_base.bean

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so any subset may be set; check each one before
 * use.
 */
data class LyricsCardBean(
        var name: String? = null,//歌名
        var singer: String? = null,//歌手
        var last_lyrics: String? = null,//上一句
        var next_lyrics: String? = null,//下一句
        var song_id: String? = null,//歌Id
        var audio_url: String? = null,//歌试听地址
        var video_url: String? = null,//播放视频地址
        var lsuid: String? = null,//用户ID
        var ls_audio_url: String? = null,//辣曲试听地址
        var nick: String? = null,//歌手名称
        var avatar: String? = null,//头像
        var robot_audio_url: String? = null//Robot试听地址
) : Serializable

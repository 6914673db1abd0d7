package com.welsatra.socialapps.mediator.corpus.bean

/**
 * scid String 歌词id
 * audio_url String 音频地址
 * audio_time int 音频时长
 * show_type int 发表的类型
 */
data class CorpusPublishRequest(
        val scid: String,
        val audio_url: String,
        val audio_time: Int,
        val show_type: Int? = 1,
        val link_lsid_id: Int?,
        val desc: String?//文描
)

package com.welsatra.socialapps.mediator.corpus.bean

import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 *
 * scid int 歌词id
 * name String 歌曲名称
 * singer String 歌手
 * last_lyrics String 句首歌词
 * next_lyrics String 句尾歌词
 * duration int 音频时长
 * originalAudioPath 原音的录音地址
 * effectAudioPath 带音效的语音地址
 *
 */
open class CorpusLocalBean @JvmOverloads constructor(
    var scid: Int,
    var name: String,
    var singer: String,
    var last_lyrics: String,
    var next_lyrics: String,
    var duration: Int,
    var originalAudioPath: String,
    var effectAudioPath: String,
    var voiceEffect: Int = -1,//表示未选择语音特效
    var isPlay: Int = 2,//音效播放状态，1，为播放，2为暂停
    @PrimaryKey
    var id: Long? = System.currentTimeMillis()
) : Serializable {
    /**
     * effectAudioPath is typed non-null, so this returns it as stored, even if empty;
     * originalAudioPath is reached only when a null arrives through unchecked assignment.
     */
    fun getPlayPath(): String {
        return effectAudioPath ?: originalAudioPath
    }

}

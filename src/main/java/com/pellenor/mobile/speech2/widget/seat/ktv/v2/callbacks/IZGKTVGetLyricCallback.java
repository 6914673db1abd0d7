package com.pellenor.mobile.speech2.widget.seat.ktv.v2.callbacks;

import im.zego.lyricview.model.ZGKTVLyric;

/**
 * Receives the outcome of a lyric request: a result code, a lyric id and the parsed lyric.
 */
public interface IZGKTVGetLyricCallback {

    /**
     * 获取歌词结果回调
     *
     * @param result   错误码
     * @param lyricID  歌词 ID
     * @param lyricObj 歌词对象
     */
    void onLyricResult(int result, String lyricID, ZGKTVLyric lyricObj);
}

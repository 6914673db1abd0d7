package com.pellenor.mobile.speech2.widget.seat.ktv.v2.callbacks;

/**
 * Receives the outcome of an mp3 request: a result code, the song id and a URL.
 */
public interface IZGKTVGetSongMp3Callback {

    /**
     * 获取 mp3 文件的结果回调
     *
     * @param result 错误码
     * @param mp3ID  歌曲 ID
     * @param mp3URL 可以访问 mp3 文件的 url 地址
     */
    void onMp3Result(int result, String mp3ID, String mp3URL);
}

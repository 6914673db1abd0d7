/*
 * Builds the body for sending one recording. The two factories differ only in which media pair
 * they fill: audio url and time, or video url and time. Each factory sets scid, the chosen url and
 * the duration. It copies desc and the linked lsid only when they are non-empty and leaves them
 * null otherwise.
 */
package io.welvonix.music.mediator.corpus.bean;

import android.text.TextUtils;

public class LsingerUpRequest {
    private String audio_url;
    private String video_url;
    private String desc;
    /**
     * Boxed, like video_time, so the duration a factory does not set stays null rather than 0. The
     * int passed to a factory is autoboxed on assignment.
     */
    private Integer audio_time;
    private String link_lsid_id;
    private String scid;
    private Integer video_time;

    public static LsingerUpRequest getAudioLsingerUpRequest(String scid, String audioUrl, int duration, String desc, String reLSid) {
        LsingerUpRequest lsingerUpRequest = new LsingerUpRequest();
        lsingerUpRequest.setScid(scid);
        if (!TextUtils.isEmpty(desc)) lsingerUpRequest.setDesc(desc);
        // An empty or null reLSid leaves link_lsid_id null, the same as never setting it.
        if (!TextUtils.isEmpty(reLSid)) lsingerUpRequest.setLink_lsid_id(reLSid);
        lsingerUpRequest.setAudio_time(duration);
        lsingerUpRequest.setAudio_url(audioUrl);
        lsingerUpRequest.setScid(scid);
        return lsingerUpRequest;
    }

    public static LsingerUpRequest getVideoLsingerUpRequest(String scid, String videoUrl, int duration, String desc, String reLSid) {
        LsingerUpRequest lsingerUpRequest = new LsingerUpRequest();
        lsingerUpRequest.setScid(scid);
        if (!TextUtils.isEmpty(desc)) lsingerUpRequest.setDesc(desc);
        if (!TextUtils.isEmpty(reLSid)) lsingerUpRequest.setLink_lsid_id(reLSid);
        lsingerUpRequest.setVideo_time(duration);
        lsingerUpRequest.setVideo_url(videoUrl);
        lsingerUpRequest.setScid(scid);
        return lsingerUpRequest;
    }

    public void setAudio_time(int audio_time) {
        this.audio_time = audio_time;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLink_lsid_id(String link_lsid) {
        this.link_lsid_id = link_lsid;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public void setVideo_time(int video_time) {
        this.video_time = video_time;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}

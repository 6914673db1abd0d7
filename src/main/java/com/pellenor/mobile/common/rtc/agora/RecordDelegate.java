/*
 * Captures the recorded audio frames that the RTC engine passes to this observer into a raw PCM
 * file, then turns the finished file into a RecordBean. startRecording opens a new ByteToFile, and
 * onRecordFrame appends each frame while recording is on. stopRecording closes the file, converts
 * it to WAV and measures the result. The recording flag and byteWriter are shared with the
 * engine's callback thread, so these methods are synchronized.
 */
package com.pellenor.mobile.common.rtc.agora;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.socks.library.KLog;

import io.agora.rtc.AudioFrame;
import io.agora.rtc.IAudioFrameObserver;
import io.agora.rtc.audio.AudioParams;
import io.welvonix.utils.PathUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.io.File;

public class RecordDelegate implements IAudioFrameObserver {

    private boolean recording = false;
    private ByteToFile byteWriter;
    private long frameCount = 0;

    /**
     * Only stops further writes. byteWriter stays open and no conversion runs, so a later
     * stopRecording returns the REASON_EMPTY_PATH bean.
     */
    public synchronized void cancelRecording() {
        recording = false;
    }


    /**
     * Each call starts a fresh PCM file at a new path from PathUtil and replaces any previous
     * writer.
     */
    public synchronized void startRecording(Context context) {
        recording = true;
        frameCount = 0;
        byteWriter = new ByteToFile(PathUtil.audioPathWithExtension(context, "pcm"));
    }

    /**
     * Turns the emitted WAV path, which may be empty, into a RecordBean through buildRecordBean.
     */
    static ObservableTransformer<String, RecordBean> recordBeanTransformer = o
            -> mapToRecordBean(o);

    private static ObservableSource<RecordBean> mapToRecordBean(Observable<String> o) {
        return o.map(path -> buildRecordBean(path));
    }

    public synchronized Observable<RecordBean> stopRecording(Context context) {
        // Only a running recording that has a writer produces a converted bean. A second call, or
        // one made before startRecording, falls through to a bean with duration 0 and
        // REASON_EMPTY_PATH.
        if (recording) {
            recording = false;
            frameCount = 0;
            if (null != byteWriter) {
                return byteWriter.finishAndConvert(context)
                        .compose(recordBeanTransformer);
            }
        }
        RecordBean recordBean = new RecordBean(0, "");
        recordBean.setReason(IRecordReason.REASON_EMPTY_PATH);
        return Observable.just(recordBean);
    }

    private static RecordBean buildRecordBean(String path) throws Exception {
        RecordBean recordBean = new RecordBean();
        recordBean.setFormat("wav");
        recordBean.setAudioUrl(path);
        // An empty path means the conversion failed or never ran.
        if (TextUtils.isEmpty(path)) {
            recordBean.setDuration(0);
            recordBean.setReason(IRecordReason.REASON_EMPTY_PATH);
        } else {
            File file = new File(path);
            // A missing or zero-length file is reported as REASON_EMPTY_PATH.
            if (file.exists() && file.length() > 0) {
                try {
                    long length = file.length();
                    recordBean.setSize(length);
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    String metaBitrate;
                    try {
                        mmr.setDataSource(path);
                        // 码率
                        metaBitrate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
                    } finally {
                        // Released in finally, so the retriever is freed even when reading the
                        // metadata throws.
                        mmr.release();
                    }
                    if (TextUtils.isEmpty(metaBitrate)) {
                        // 返回空值设置为0秒
                        recordBean.setDuration(0);
                        recordBean.setReason(IRecordReason.REASON_DURATION_FAILED);
                    } else {
                        // The duration is the size in bits divided by the bitrate, scaled to
                        // milliseconds, plus 3. For example, 64000 bytes at 256000 gives 64000 *
                        // 8000 / 256000 = 2000, so 2003. A bitrate of 0 or less uses 129292
                        // instead. A non-numeric bitrate throws and lands in the catch below, and
                        // on success the reason stays 0.
                        long bitrate = Long.parseLong(metaBitrate);
                        // 按文件大小和码率估算时长, 码率无效时使用默认码率
                        recordBean.setDuration((long) (length * 8000.0F / (bitrate <= 0 ? 129292L : bitrate)) + 3L);
                    }
                } catch (Exception e) {
                    recordBean.setDuration(0);
                    recordBean.setReason(IRecordReason.REASON_DURATION_FAILED);
                }
            } else {
                recordBean.setDuration(0);
                recordBean.setReason(IRecordReason.REASON_EMPTY_PATH);
            }

        }
        return recordBean;
    }

    @Override
    public synchronized boolean onRecordFrame(AudioFrame audioFrame) {
        try {
            // Frames that arrive before startRecording, or after stop or cancel, are ignored.
            // Because this method is synchronized, a write never overlaps stopRecording closing
            // the channel.
            if (null != byteWriter && recording) {
                byteWriter.writeSamples(audioFrame.samples);
                frameCount++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return true;
    }

    @Override
    public boolean onPlaybackFrame(AudioFrame audioFrame) {
        return false;
    }

    @Override
    public boolean onPlaybackFrameBeforeMixing(AudioFrame audioFrame, int uid) {
        return false;
    }

    @Override
    public boolean onPlaybackFrameBeforeMixingEx(AudioFrame audioFrame, int uid, String channelId) {
        return false;
    }

    @Override
    public boolean onMixedFrame(AudioFrame audioFrame) {
        return false;
    }

    @Override
    public boolean isMultipleChannelFrameWanted() {
        return false;
    }


    @Override
    public AudioParams getRecordAudioParams() {
        return null;
    }

    @Override
    public AudioParams getPlaybackAudioParams() {
        return null;
    }

    @Override
    public AudioParams getMixedAudioParams() {
        return null;
    }

    @Override
    public int getObservedAudioFramePosition() {
        return 2;
    }

}

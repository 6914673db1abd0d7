/*
 * Records the microphone with MediaRecorder into an AAC ADTS file, 16 kHz mono at 24 kbps and
 * capped by maxDuration, and reports status, progress and volume through an IRecordListener.
 * startRecording configures and starts the recorder, sets RECORDING, and starts two 100 ms timers.
 * One timer adds to progress and the other samples the peak amplitude; both deliver to the
 * listener on the main thread. A stop call, an info event or an error stops and releases the
 * recorder and cancels the timers, leaving status as STOPPED or INIT.
 */
package io.welvonix.media.audio.record;

import android.content.Context;
import android.media.MediaRecorder;

import io.welvonix.utils.PathUtil;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class MediaRecorderWrapper {
    private MediaRecorder recorder;
    /**
     * Starts at 0, which is STATUS_INIT, and changes only through setStatus.
     */
    private int status;
    private int progress;
    /**
     * Read when startRecording configures the recorder, so setMaxDuration affects only later
     * recordings.
     */
    private int maxDuration = 2 * 60 * 1000; // 默认最大录制时长为 2 分钟

    private String outputPath;
    private static final int BIT_RATE = 24 * 1000; // 位编码率
    private static final int SAMPLE_RATE = 16 * 1000; // 采样率
    private static final int DEFAULT_MAX_DURATION = 2 * 60 * 1000;
    private static final int DEFAULT_AUDIO_SOURCE = MediaRecorder.AudioSource.MIC; // 使用麦克风输入并编码存储

    private Disposable progressDisposable;

    // 进度回调监听器
    protected IRecordListener listener = null;
    private Disposable levelDisposable;
    private int progressInterval = 100;

    // 暴露的方法之一：启动录音
    public void startRecording(Context context) {
        if (this.recorder == null) {
            this.recorder = new MediaRecorder();
        }

        // The path comes from PathUtil on each start, and getOutputPath returns it even if the
        // start then fails.
        outputPath = PathUtil.getRecordFilePath(context);
        File file = new File(outputPath);

        try {
            // reset clears a reused recorder so the setters can be applied in MediaRecorder's
            // required order before prepare.
            recorder.reset();
            recorder.setAudioSource(DEFAULT_AUDIO_SOURCE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(SAMPLE_RATE); // 设置采样率
            recorder.setAudioChannels(1);
            recorder.setAudioEncodingBitRate(BIT_RATE); // 设置位编码率
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setMaxDuration(maxDuration); // 设置最大录制时长
            recorder.prepare();
            recorder.start();
            // Status changes before the timers start and before the info and error listeners are
            // attached; a failure in any earlier step sets STATUS_ERROR instead and starts no
            // timers.
            setStatus(IRecordStatus.STATUS_RECORDING);
            startTimers();
            recorder.setOnInfoListener((rec, what, extra) -> onRecordInfo(rec, what, extra));
            recorder.setOnErrorListener((rec, what, extra) -> onRecordError(rec, what, extra));
        } catch (Exception e) {
            setStatus(IRecordStatus.STATUS_ERROR);
            e.printStackTrace();
        }
    }

    // 暴露的方法之二：停止录音
    public void stopRecording() {
        stopRecorder();
        setStatus(IRecordStatus.STATUS_STOPPED);
    }

    /**
     * Ignores events once recording has ended. Any info event stops the recording, not just max
     * duration. For max duration, the listener first gets progress equal to maxDuration, since the
     * 100 ms ticks can stop short of it.
     */
    private void onRecordInfo(MediaRecorder recorder, int what, int extra) {
        if (this.status != IRecordStatus.STATUS_RECORDING) {
            return;
        }

        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            if (this.listener != null) {
                this.listener.onProgress(maxDuration);
            }
        }
        stopRecording();
    }

    /**
     * An error stops and releases the recorder and sets status to INIT, not ERROR.
     */
    private void onRecordError(MediaRecorder recorder, int what, int extra) {
        resetRecorder();
    }

    private void onProgressTick(Long tick) throws Exception {
        progress += progressInterval;
        if (this.listener != null) {
            listener.onProgress(progress);
        }
    }

    private void onLevelSampled(Integer integer) throws Exception {
        if (listener != null) {
            listener.onVolume(integer);
        }
    }

    private void stopRecorder() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception ignored) {
            }
            recorder.release();
            recorder = null;
        }

        cancelTimers();
    }

    /**
     * progress restarts at 0, and old timers are cancelled before new ones are created, so
     * repeated starts do not stack extra ticks.
     */
    private void startTimers() {
        progress = 0;
        cancelTimers();
        progressDisposable = Flowable.interval(progressInterval, progressInterval, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProgressTick);
        // interval emits on RxJava's computation scheduler, so sampleAmplitude runs on that thread
        // and only its results move to the main thread. A dropped tick simply skips one sample.
        levelDisposable = Flowable.interval(100, 100, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .map(this::sampleAmplitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLevelSampled);
    }

    private void cancelTimers() {
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
        if (levelDisposable != null && !levelDisposable.isDisposed()) {
            levelDisposable.dispose();
            levelDisposable = null;
        }
    }

    // 采样录音的瞬时音量
    private Integer sampleAmplitude(Long tick) throws Exception {
        return getVolume();
    }

    /**
     * Converts the peak amplitude to decibels, subtracts 18, divides by 5 with truncation, clamps
     * to 0–9, then raises the result to the sixth power, giving 0 to 531441. For example, a peak
     * of 10000 gives 40 dB, level 4, and volume 4096. A missing recorder, a failed read or a zero
     * peak gives 0.
     */
    public int getVolume() {
        int volume = 0;
        MediaRecorder current = this.recorder;
        if (current == null) {
            return volume;
        }

        int ratio;
        try {
            // Runs on an io thread; the recorder may be stopped and released meanwhile.
            ratio = current.getMaxAmplitude();
        } catch (Exception e) {
            return volume;
        }
        if (ratio == 0) {
            return volume;
        }

        volume = (int) (10 * Math.log(ratio) / Math.log(10));
        volume = (volume - 18) / 5;

        if (volume < 0) volume = 0;
        else if (volume > 9) volume = 9;

        volume = (int) Math.pow(volume, 6);
        return volume;
    }

    /**
     * Unlike stopRecorder, this leaves the timers running and the status unchanged; the volume
     * timer then sees a null recorder and reports 0.
     */
    public void releaseRecorder() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
            }
            recorder.release();
            recorder = null;
        }
    }

    public void resetRecorder() {
        stopRecorder();
        setStatus(IRecordStatus.STATUS_INIT);
    }

    /**
     * The listener is notified on every call, even when the value does not change.
     */
    public void setStatus(@IRecordStatus int status) {
        this.status = status;
        if (this.listener != null) {
            listener.onStatusChanged(status);
        }
    }

    public void setListener(IRecordListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public String getOutputPath() {
        return outputPath;
    }

    @IRecordStatus
    public int getStatus() {
        return status;
    }
}

/*
 * Records microphone audio into an AAC ADTS file through one shared MediaRecorder. While
 * recording, it reports elapsed time and a volume level to the listener on the main thread. start4
 * creates and configures a recorder when none exists, then prepares and starts it and launches two
 * RxJava interval streams. stop and release cancel those streams and set the recorder to null, so
 * the next start4 builds a new recorder and applies the current maxDuration.
 */
package io.welvonix.media.audio.record;

import android.media.MediaRecorder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class AACMediaRecorder implements IRecordProtocol {
    /**
     * Two minutes plus 60 ms, which is 120060 ms.
     */
    private static final int DEFAULT_MAX_DURATION = 1000 * 60 * 2 + 60;
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL_COUNT = 1;
    private static final int BIT_RATE = 24000;


    private MediaRecorder recorder;
    protected IRecordListener listener = null;
    public enum Status {
        STATUS_UN_IDLE,
        STATUS_IDLE,
        STATUS_START,
        STATUS_STOP
    }

    private int maxDuration = DEFAULT_MAX_DURATION;
    private int tickInterval = 100;
    private Disposable amplitudeDisposable;
    private Disposable timerDisposable;
    private int elapsedTime;
    private File outputFile;

    private Status status = Status.STATUS_UN_IDLE;

    /**
     * Converts the peak amplitude since the last call into a level. For example, maxAmplitude 1000
     * gives 10·log10(1000) = 30 dB, then (30 − 18) / 5 = 2, then 2^6 = 64. Zero amplitude, or a
     * level clamped to 0, returns 0.
     */
    private int getAmplitudeLevel() {
        int level = 0;
        if (recorder != null) {
            int maxAmplitude = recorder.getMaxAmplitude();
            if (maxAmplitude != 0) {
                double db = Math.log(maxAmplitude) * 10.0 / Math.log(10);
                int dbValue = (int) db;
                level = (dbValue - 18) / 5;
            }
            if (level < 0) {
                level = 0;
            }
            if (level > 9) {
                level = 9;
            }
            // The sixth power spreads the levels 0 to 9 widely: 1 stays 1, 2 becomes 64, and 9
            // becomes 531441.
            level = (int) Math.pow(level, 6);
        }
        return level;
    }

    private void onTimerTick(Long t) throws Exception {
        // elapsedTime counts ticks, not wall-clock time. stop leaves it unchanged, so
        // getRecordTime still returns the last value. Only startTimers and release set it back to
        // 0.
        elapsedTime += tickInterval;
        if (this.listener != null) {
            this.listener.onProgress(elapsedTime);
        }
    }

    private void notifyAmplitude(Integer level) throws Exception {
        if (this.listener != null) {
            this.listener.onVolume(level);
        }
    }

    private void initRecorder() throws IOException {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(SAMPLE_RATE);
        recorder.setAudioChannels(CHANNEL_COUNT);
        recorder.setAudioEncodingBitRate(BIT_RATE);
        recorder.setMaxDuration(maxDuration);
    }

    private void startTimers() {
        this.elapsedTime = 0;
        // Disposes of the streams from any earlier start before the fields are overwritten.
        cancelTimers();
        // Ticks every tickInterval ms on the main thread to advance elapsedTime. A tick dropped
        // under backpressure is never counted.
        amplitudeDisposable = Flowable.interval(this.tickInterval, this.tickInterval, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    onTimerTick(t);
                })
        ;
        // Samples the amplitude every 100 ms off the main thread and delivers the level on the
        // main thread. Errors are swallowed by ignoreError, so a failing sample ends the stream
        // silently.
        timerDisposable = Flowable.interval(100L, 100L, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .map(this::sampleAmplitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyAmplitude, AACMediaRecorder::ignoreError);
    }

    private void cancelTimers() {
        if (amplitudeDisposable != null && amplitudeDisposable.isDisposed() == false) {
            amplitudeDisposable.dispose();
            amplitudeDisposable = null;
        }
        if (timerDisposable != null && timerDisposable.isDisposed() == false) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    private Integer sampleAmplitude(Long t) throws Exception {
        return getAmplitudeLevel();
    }

    @Override
    public void stop() {
        // Status passes through STOP and ends as UN_IDLE, so readers see UN_IDLE once stop
        // returns.
        status = Status.STATUS_STOP;

        cancelTimers();
        if(recorder != null) {
            try {
                // MediaRecorder.stop throws when no valid audio was captured. The exception is
                // swallowed so that reset and release still run.
                recorder.stop();
            } catch (Exception e) {
            }
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        status = Status.STATUS_UN_IDLE;
    }

    @Override
    public void start4(String outputFile) {
        this.outputFile = new File(outputFile);

        // An existing recorder is reused, so its configuration, including maxDuration, is not
        // applied again.
        if (recorder == null) {
            try {
                initRecorder();
                status = Status.STATUS_IDLE;
            } catch (IOException e) {
                status = Status.STATUS_UN_IDLE;
            }
        }

        try {
            // MediaRecorder requires the output file to be set before prepare, and prepare before
            // start. If prepare fails, status reverts and the recorder is discarded.
            status = Status.STATUS_START;
            recorder.setOutputFile(this.outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTimers();
        } catch (IOException e) {
            status = Status.STATUS_UN_IDLE;
            recorder.reset();
            recorder.release();
            recorder = null;
        }
    }

    public String getOutputPath() {
        // Returns an empty string until start4 has been called once.
        return this.outputFile != null ? this.outputFile.getAbsolutePath() : "";
    }

    @Override
    public void release() {
        // Unlike stop, this resets elapsedTime, skips recorder.reset(), and leaves status
        // unchanged.
        this.elapsedTime = 0;

        cancelTimers();
        if(recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
            }
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public int getRecordTime() {
        return elapsedTime;
    }

    @Override
    public void setListener(IRecordListener listener) {
        this.listener = listener;
    }

    private static void ignoreError(Throwable e) throws Exception {}

    private static class SingleClass {
        private static AACMediaRecorder INSTANCE = new AACMediaRecorder();
    }

    private AACMediaRecorder() {
    }

    public static AACMediaRecorder getInstance() {
        return SingleClass.INSTANCE;
    }

    public File getOutputFile() {
        return outputFile;
    }

    public void setMaxDuration(int ms) {
        // Takes effect only when initRecorder next runs, that is, when start4 finds no recorder.
        maxDuration = ms;
    }
}

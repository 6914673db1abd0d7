/*
 * Records microphone audio with AudioRecord into a raw PCM file, then on request wraps that file
 * as a WAV and can also encode it to Ogg. start4 builds the recorder and the file paths, marks the
 * state as recording, and starts a background reader thread plus a 100 ms main-thread timer. stop
 * changes the state, which ends the reader loop, and then releases the recorder. The shared
 * volatile status is what keeps the reader thread running, so it must be set before that thread
 * starts and changed to end it. observeRecordFile works only after start4 has set the file paths,
 * and it reads the PCM file written by the last recording.
 */
package io.welvonix.media.audio.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;

import top.oply.opuslib.OpusTool;

public class AudioRecordHelper implements IRecordProtocol {
    /**
     * Written by the caller's thread and read on every pass of the reader loop; volatile makes a
     * stop or release visible to that loop.
     */
    private volatile Status status = Status.STATUS_UN_IDLE;
    private AudioRecord audioRecord;
    private File pcmFile;
    private File wavFile;
    /**
     * Milliseconds counted by the timer in steps of timerInterval and changed only on the main
     * thread; startTimer and release set it back to 0.
     */
    private int elapsedTime;

    // 录音参数相关
    private int bufferSize = 0;
    private static final int DEFAULT_AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    private static final int DEFAULT_SAMPLE_RATE = 8000;
    private static final int DEFAULT_CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int DEFAULT_AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    // 计时器相关
    private Disposable timerDisposable;
    private IRecordListener listener;

    // 音量监测相关
    private long lastSoundTime;
    /**
     * Time of the last volume report. The reader reports again once more than levelInterval ms
     * have passed, so there is at most one report per pass of the read loop.
     */
    private long lastLevelTime = System.currentTimeMillis();
    private long levelInterval = 5L; // 示数间隔
    /**
     * Measured from lastSoundTime, which is set only when the reader thread starts. From 5 s after
     * the start, every volume check that yields 0 reports ERROR_NO_SOUND, so the error can repeat.
     */
    private long silenceTimeout = 5 * 1000L; // 静音超时

    /**
     * These three values are used when a new AudioRecord is created and again when the WAV header
     * is written. A setter call takes effect on the recorder only at the next start4 that builds
     * one. Changing a value between recording and conversion alters the header but not the
     * recorded data.
     */
    private int sampleRate = DEFAULT_SAMPLE_RATE;
    private int channelConfig = DEFAULT_CHANNEL_CONFIG;
    private int audioFormat = DEFAULT_AUDIO_FORMAT;
    /**
     * Each tick adds exactly this amount to elapsedTime, so the reported time is a count of ticks;
     * for example, 25 delivered ticks give 2500.
     */
    private int timerInterval = 100;

    /**
     * Private, so the only instance is the one held by Singleton.
     */
    private AudioRecordHelper() {
    }

    /**
     * Returns the instance created when the JVM first initialises the Singleton holder, which it
     * does once.
     */
    public static AudioRecordHelper getInstance() {
        return AudioRecordHelper.Singleton.instance;
    }

    // 公开配置方法，供外部调用
    public void setAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
    }

    // 读取录音文件并转换为 wav，可选编码为 ogg
    public Observable<File> observeRawRecordFile() {
        // Runs the same pipeline without Ogg encoding, so it emits the WAV file.
        return observeRecordFile(false);
    }

    /**
     * A cold pipeline that runs once per subscription on an io thread. It emits the PCM file from
     * the last start4, or fails with "can't find file". It then rewrites that file as the WAV,
     * throwing IOException "transform error" on failure, and encodes to Ogg when shouldEncode is
     * set. Results and errors arrive on the main thread. It reads whatever the PCM file holds at
     * that moment and does not wait for stop.
     */
    public Observable<File> observeRecordFile(boolean shouldEncode) {
        return Observable.create(this::emitRecordFile)
                .map(this::transformToWav)
                .map(handlePath -> convertIfNeeded(shouldEncode, handlePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void stop() {
        // The timer is stopped even when nothing is recording, so a stray stop still ends progress
        // callbacks.
        stopTimer();
        if (status != Status.STATUS_START) {
            Log.e("Record", "stopRecord fail, because the state is not recording");
            return;
        }

        // STOP is set before the recorder is stopped, which ends the reader loop at its next
        // check; that thread then flushes and closes the PCM file itself.
        status = Status.STATUS_STOP;
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
            // Nulling the recorder makes the next start4 build a fresh AudioRecord with the
            // current settings and a new path.
            audioRecord = null;
        }
    }

    @Override
    public void start4(String pcmPath) {
        // Only a missing recorder triggers setup, and setup is also where the PCM and WAV paths
        // are chosen; while a recorder exists, a new pcmPath is ignored.
        if (audioRecord == null) {
            initAudioRecord(pcmPath);
        }

        // If initialisation failed or a recording is already running, nothing starts and no
        // listener callback is made.
        if (audioRecord != null && status != Status.STATUS_START) {
            // Status must be START before the thread starts, because the reader loop exits at once
            // otherwise.
            status = Status.STATUS_START;
            audioRecord.startRecording();
            new Thread(new ReadByteRunnable()).start();
            stopTimer();
            startTimer();
        }
    }

    // 外部设置监听器
    @Override
    public void setListener(IRecordListener listener) {
        this.listener = listener;
    }


    // 音量回调工具方法
    private int calcVolume(int samples, short[] data) {
        // Returns the mean square energy in decibels. It squares every entry of data, including
        // entries past the samples actually read, and divides by samples. For example, 640 samples
        // all at ±100 give a sum of 6,400,000, a mean of 10,000, log10 of 4, and a result of 40.
        // An all-zero buffer returns 0 without calling log10.
        long sum = 0L;
        for (short datum : data) {
            // The square fits in an int: at most 32768 × 32768 = 1,073,741,824.
            sum += (long) (datum * datum);
        }
        return sum == 0 ? 0 : (int) (10 * Math.log10((double) sum / samples));
    }

    // 初始化录音器
    private boolean initAudioRecord(String pcmPath) {
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        audioRecord = new AudioRecord(DEFAULT_AUDIO_SOURCE, sampleRate, channelConfig, audioFormat, bufferSize);

        // A recorder that failed to initialise is dropped and the state is reset, so start4 sees
        // null and starts nothing; the file paths keep their earlier values.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            bufferSize = 0;
            status = Status.STATUS_UN_IDLE;
            audioRecord = null;
            return false;
        }

        // IDLE lasts only until start4 sets START right after this returns.
        status = Status.STATUS_IDLE;
        setFilePaths(pcmPath);
        return true;
    }

    // 辅助方法：根据需要编码为 ogg 格式
    private File convertIfNeeded(boolean format, File wave) throws Exception {
        return format ? encodeToOgg(wave.getAbsolutePath()) : wave;
    }

    // 编码为 ogg 格式
    private File encodeToOgg(String wavPath) {
        // Replaces every ".wav" in the path; the Ogg file sits beside the WAV, which is kept.
        String oggPath = wavPath.replace(".wav", ".ogg");
        OpusTool opusTool = new OpusTool();
        Log.d("WavToOgg", "encode:" + opusTool.nativeGetString());
        int encodeResult = opusTool.encode(wavPath, oggPath, null);

        if (encodeResult == 0) {
            Log.d("WavToOgg", "saveToOpus ok:" + oggPath);
        } else {
            Log.e("WavToOgg", "saveToOpus failed. encode:" + encodeResult);
        }

        // The Ogg File is returned whatever encode returned; a non-zero result appears only in the
        // log.
        return new File(oggPath);
    }

    // 启动计时器
    private void startTimer() {
        elapsedTime = 0;
        stopTimer();
        // Ticks every timerInterval ms after a first delay of one interval. Ticks the main thread
        // cannot take in time are dropped, and each delivered tick adds timerInterval on the main
        // thread.
        timerDisposable = Flowable.interval(timerInterval, timerInterval, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
    }

    private void onTimerTick(Long tick) throws Exception {
        elapsedTime += timerInterval;
        if (listener != null) {
            listener.onProgress(elapsedTime);
        }
    }

    // 停止计时器
    private void stopTimer() {
        // Checks isDisposed and nulls the field, so repeated calls from stop, start4 and
        // startTimer do nothing after the first.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    // 释放资源
    @Override
    public void release() {
        // Unlike stop, this works in any state and releases without calling AudioRecord.stop;
        // setting UN_IDLE also ends a running reader loop.
        stopTimer();
        status = Status.STATUS_UN_IDLE;
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        elapsedTime = 0;
        bufferSize = 0;
    }

    // 路径辅助方法
    private void setFilePaths(String pcmPath) {
        // String.replace swaps every ".pcm"; a path without ".pcm" yields the same path for both
        // files.
        String wavPath = pcmPath.replace(".pcm", ".wav");
        pcmFile = new File(pcmPath);
        wavFile = new File(wavPath);
    }

    // 发送已录制的 pcm 文件
    private void emitRecordFile(ObservableEmitter<File> emitter) throws Exception {
        File existingFile = getExistingPcmFile();
        if (existingFile != null) {
            emitter.onNext(existingFile);
        } else {
            emitter.onError(new IOException("can't find file"));
        }
        // After onError the emitter ignores this onComplete call, so subscribers see exactly one
        // terminal event.
        emitter.onComplete();
    }


    private File transformToWav(File file) throws Exception {
        // Works on the pcmFile and wavFile fields rather than the emitted file; both come from the
        // last successful initAudioRecord.
        if (!convertPcmToWav()) {
            throw new IOException("transform error");
        }
        return wavFile;
    }

    private boolean convertPcmToWav() {
        if (!pcmFile.exists()) {
            return false;
        }

        // The header gets the raw PCM length and the current settings; WavHeader subtracts 44 from
        // that length to get its sizes.
        WavHeader header = new WavHeader(pcmFile.length(), sampleRate, channelConfig, audioFormat);
        byte[] fileWithHeader = header.toBytes();
        if (fileWithHeader.length != 44) {
            return false;
        }

        // Opening the output first truncates any existing WAV. An IOException partway through
        // leaves a partial WAV and returns false. Both streams are closed by try-with-resources.
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(wavFile));
             InputStream is = new BufferedInputStream(new FileInputStream(pcmFile))) {
            byte[] buffers = new byte[4 * 1024];
            os.write(fileWithHeader, 0, 44);
            int size = is.read(buffers);
            while (size != -1) {
                os.write(buffers, 0, size);
                size = is.read(buffers);
            }
        } catch (IOException e) {
            return false;
        }

        return true;
    }

    private File getExistingPcmFile() {
        if (pcmFile != null && pcmFile.exists()) {
            return pcmFile;
        }
        return null;
    }

    // 获取当前录音时长（毫秒）
    @Override
    public int getRecordTime() {
        return elapsedTime;
    }

    // 获取 session ID
    public int getAudioSessionId() {
        // Needs a live recorder. audioRecord is null before start4, after stop or release, and
        // after a failed initialisation, and this call then throws NullPointerException.
        return audioRecord.getAudioSessionId();
    }

    // 获取采样率
    public int getSampleRate() {
        return sampleRate;
    }

    // 枚举类
    public enum Status {
        // 未开始
        STATUS_UN_IDLE,
        // 预备
        STATUS_IDLE,
        // 录音
        STATUS_START,
        // 停止
        STATUS_STOP
    }

    // 单例实现
    public static class Singleton {
        /**
         * Class initialisation creates the single instance the first time getInstance touches this
         * holder.
         */
        static AudioRecordHelper instance = new AudioRecordHelper();
    }

    // 读取录音数据的线程类
    private class ReadByteRunnable implements Runnable {
        @Override
        public void run() {
            FileOutputStream outputStream = null;
            try {
                lastSoundTime = System.currentTimeMillis();
                // bufferSize holds the byte count from getMinBufferSize but sizes a short array
                // here. Each read therefore asks for up to bufferSize samples, which is twice as
                // many bytes, and byteData is sized to match. For example, a value of 640 gives
                // 640 shorts per read and up to 1280 bytes written.
                short[] soundData = new short[bufferSize];
                // Truncates any earlier file at this path, so each recording overwrites the last
                // one.
                outputStream = new FileOutputStream(pcmFile);
                byte[] byteData = new byte[bufferSize * 2];

                while (status == Status.STATUS_START) {
                    // Copying the field lets a concurrent stop or release null it without a
                    // NullPointerException between the check and the read; a null recorder ends
                    // the loop through stop.
                    AudioRecord record = audioRecord;
                    if (record == null) {
                        stop();
                    } else {
                        // For a short array, read returns the number of shorts read, or a negative
                        // error code, in which case nothing is written.
                        int bytesRead = record.read(soundData, 0, bufferSize);
                        if (bytesRead >= 0) {
                            // Puts all bufferSize shorts in as little-endian byte pairs, but only
                            // the first bytesRead * 2 bytes are written.
                            ByteBuffer
                                    .wrap(byteData)
                                    .order(ByteOrder.LITTLE_ENDIAN)
                                    .asShortBuffer()
                                    .put(soundData);
                            outputStream.write(byteData, 0, bytesRead * 2);
                        }

                        // The volume calculation, the silence check and the listener calls all run
                        // on this reader thread, not on the main thread.
                        if (lastLevelTime + levelInterval < System.currentTimeMillis()) {
                            int volume = calcVolume(bytesRead, soundData);
                            if (listener != null) {
                                listener.onVolume((long) volume);
                            }
                            if (lastSoundTime + silenceTimeout < System.currentTimeMillis() && listener != null) {
                                if (volume == 0) {
                                    listener.onError(IErrorCode.ERROR_NO_SOUND);
                                }
                            }
                            lastLevelTime = System.currentTimeMillis();
                        }
                    }
                }
                // The finally block closes again, which does nothing on a closed stream, so the
                // file is closed on both normal and failed exits.
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                Log.e("Record", "ReadDataThread", e);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

}

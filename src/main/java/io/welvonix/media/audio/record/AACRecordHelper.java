/*
 * Captures 16 kHz mono 16-bit PCM from the microphone with AudioRecord and encodes it to AAC-LC
 * with MediaCodec. Each encoded frame is written with a 7-byte ADTS header into a temporary file
 * in the cache directory's audio folder. start3 sets everything up and runs two threads: a fetch
 * thread copies each read into a queue bounded at 20 chunks, and an encode thread drains that
 * queue into the encoder and writes the finished frames. The volatile status coordinates them.
 * stop only switches START to STOP, which ends the fetch loop; the encode loop then empties the
 * queue, signals end of stream, writes the remaining output and calls release.
 */
package io.welvonix.media.audio.record;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.util.Log;

import com.socks.library.KLog;

import io.welvonix.utils.StorageUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;

public class AACRecordHelper {
    //声音源
    private static final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    //采样率 16k
    private static final int SAMPLE_RATE  = 16000;
    //通道数
    private static final int CHANNEL_COUNT= 1;
    //比特率
    private static final int BIT_RATE     = 24000;
    //采样位宽 16bit
    private static final int PCM_ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Filled by the fetch thread and consumed only by the encode thread. With a capacity of 20,
     * put blocks once the encoder falls behind.
     */
    private ArrayBlockingQueue<byte[]> audioQueue;
    private AudioRecord 	audioRecord;
    private BufferedOutputStream outputStream;
    private byte[]      readBuffer;
    private MediaCodec  encoder;

    /**
     * These are the legacy buffer arrays. They are fetched after encoder.start() in start3, and
     * outputBuffers is refreshed in drainEndOfStream.
     */
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;
    private MediaCodec.BufferInfo bufferInfo;

    //音频录制启动时间戳记录
    private long        startTimeUs;

    /**
     * Set to null when temp-file creation fails, which start3 treats as a reason not to record.
     */
    private File 		outputFile;
    public enum Status {
        STATUS_UN_IDLE,
        STATUS_IDLE,
        STATUS_START,
        STATUS_STOP
    }

    /**
     * Written by the caller's thread and polled by both worker threads, so volatile makes stop
     * visible to their loops.
     */
    private volatile Status status = Status.STATUS_UN_IDLE;

    private long createdAt = System.currentTimeMillis();


    //添加ADTS头
    private static void writeAdtsHeader(byte[] packet, int packetLen) {
        // The header stores profile − 1, so AAC LC (2) is written as 1, matching the AACObjectLC
        // profile set in createEncoder.
        int profile = 2; // AAC LC
        // 8 is the ADTS sampling-frequency index for 16000 Hz. It must change together with
        // SAMPLE_RATE.
        int freqIdx = 8; // 16kHz
        int chanCfg = 1; // 单声道

        // fill in ADTS data
        packet[0] = (byte) 0xFF;
        packet[1] = (byte) 0xF9;
        packet[2] = (byte) (((profile-1)<<6) + (freqIdx<<2) +(chanCfg>>2));
        // The 13-bit frame length, header included, is split across bytes 3 to 5. For packetLen
        // 300: byte 3 gets 300>>11 = 0, byte 4 gets (300&0x7FF)>>3 = 37, and byte 5 gets
        // (300&7)<<5 = 128, plus 0x1F. Lengths above 8191 do not fit.
        packet[3] = (byte) (((chanCfg&3)<<6) + (packetLen>>11));
        packet[4] = (byte) ((packetLen&0x7FF) >> 3);
        packet[5] = (byte) (((packetLen&7)<<5) + 0x1F);
        packet[6] = (byte) 0xFC;
    }

    private int bufferSize = 0;

    /**
     * If creation fails, the error is printed and outputFile is set to null.
     */
    private void createOutputFile(Context context) {
        File directory = new File(StorageUtil.getCacheDirectory(context) + "/audio/");
        // The result of mkdirs is not checked. If the directory is missing, createTempFile throws
        // and outputFile becomes null.
        directory.mkdirs();
        try {
            outputFile = File.createTempFile("record", ".m4a", directory);;
        } catch (IOException e) {
            e.printStackTrace();
            outputFile = null;
        }
    }

    private void encodeAndWrite() {
        // Returns null right away when the queue is empty, so the encode loop calls this method
        // again without waiting.
        byte[] data = takeAudioData();
        if (data == null){
            return;
        }


        // 获取可用的 in buffer 的 index，没有可用的时候怎么处理？
        int inIndex = encoder.dequeueInputBuffer(-1);
        if (inIndex >= 0) {
            // 将音频数据填充到 in buffer 中
            ByteBuffer inBuffer = inputBuffers[inIndex];
            inBuffer.clear();
            inBuffer.limit(data.length);
            inBuffer.put(data);

            // 将数据压入编码器开始编码
            long presentationTimeUs = new Date().getTime() * 1000 - startTimeUs;
            KLog.k("开始编码: ");
            encoder.queueInputBuffer(inIndex, 0, data.length, presentationTimeUs, 0);
        }

        // 获取编码好的音频数据 index
        int outIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000);

        // 没有可用的编码数据时，怎么处理的问题
        while (outIndex >= 0) {
            // Codec-config buffers are skipped because each ADTS header already carries the stream
            // configuration.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                encoder.releaseOutputBuffer(outIndex, false);
                outIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000);
                continue;
            }
            // 编码数据大小
            int bufferInfoSize = bufferInfo.size;
            // 加上 7 字节 ADTS 头后的包大小
            int perpcmsize = bufferInfoSize + 7;
            // 获取编码数据 outBuffer
            ByteBuffer outBuffer = outputBuffers[outIndex];
            // 从前面开始读取 BufferInfo.size 的大小
            outBuffer.position(bufferInfo.offset);
            outBuffer.limit(bufferInfo.offset + bufferInfoSize);
            byte[] tempdata = new byte[perpcmsize];
            writeAdtsHeader(tempdata, perpcmsize);

            // Copies the payload after the 7 header bytes.
            outBuffer.get(tempdata, 7, bufferInfoSize);
            outBuffer.position(bufferInfo.offset);
            try {
                KLog.e("接受编码后数据 " + perpcmsize);
                // A failed write is printed and that frame is lost, but encoding continues.
                outputStream.write(tempdata, 0, perpcmsize);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // 释放编码好的数据 buffer
            encoder.releaseOutputBuffer(outIndex, false);
            // 继续读取下一个编码好的音频数据
            outIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000);
        }
    }

    private byte[] takeAudioData() {
        try {
            if (audioQueue.isEmpty()) {
                return null;
            }
            // take cannot block here, because the queue was just seen non-empty and this thread is
            // its only consumer.
            return audioQueue.take();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }
    private int calculateVolume(byte[] buffer) {
        double v = 0;
        // 将 buffer 内容按 16 位取出，求绝对值之和
        for (int i = 0; i < buffer.length; i += 2) {
            int v1 = buffer[i] & 0xFF;
            int v2 = buffer[i + 1] & 0xFF;
            int temp = v1 + (v2 << 8);
            if (temp >= 0x8000) {
                temp = 0xffff - temp;
            }
            v += Math.abs(temp);
        }
        double arv =  v / (buffer.length / 2);  // 平均
        double lgmyx = 10 * Math.log10(arv + 1);
        // 平均值取对数，得到音量大小。
        return (int)(lgmyx);
    }

    private MediaCodec createEncoder() throws IOException {
        // The encoder is only configured here. start3 starts it and then fetches its buffer
        // arrays.
        MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        MediaFormat format = new MediaFormat();

        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC);
        //单声道
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, CHANNEL_COUNT);
        //采样率
        format.setInteger(MediaFormat.KEY_SAMPLE_RATE, SAMPLE_RATE);//44100,48000,8000
        //比特率
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);

        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);

        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        return encoder;
    }

    private void initAudioRecord(Context context) {
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE,
                CHANNEL_COUNT, PCM_ENCODING);

        audioRecord = new AudioRecord(AUDIO_SOURCE,
                SAMPLE_RATE,
                CHANNEL_COUNT,
                PCM_ENCODING,
                bufferSize);
        // On failure, audioRecord is set to null and status to UN_IDLE, which start3 checks before
        // starting any thread.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            bufferSize = 0;
            status = Status.STATUS_UN_IDLE;
            audioRecord = null;
            return;
        }
        status = Status.STATUS_IDLE;



        // Each read fills at most the minimum buffer size, so every queued chunk is at most
        // bufferSize bytes.
        readBuffer = new byte[bufferSize];
        createOutputFile(context);
    }

    public void init(Context context) {
        initAudioRecord(context);
        try {
            encoder = createEncoder();
        } catch (IOException e) {
            // Wrapped as an Error, not an IOException, so callers that catch only Exception will
            // not see it.
            throw new ExceptionInInitializerError("audio encoder init fail");
        }
    }

    /**
     * Normally called on the encode thread after the final drain. It flushes and closes the file,
     * then stops and releases the recorder and the encoder.
     */
    public void release() {
        try {
            if (outputStream != null) {
                outputStream.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    outputStream = null;
                }
            }
        }
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
        }
        if (encoder != null) {
            encoder.stop();
            encoder.release();
            encoder = null;
        }

        status = Status.STATUS_UN_IDLE;
        KLog.k("release");
    }

    public void start3(Context context) {
        // init runs on every call, so each recording gets a new AudioRecord, a new encoder and a
        // new temp file.
        init(context);
        if (audioRecord == null || outputFile == null) {
            if (audioRecord != null) {
                audioRecord.release();
                audioRecord = null;
            }
            if (encoder != null) {
                encoder.release();
                encoder = null;
            }
            status = Status.STATUS_UN_IDLE;
            return;
        }
        fetchThread = new Thread(new FetchAudioRunnable());
        try {
            // A 204800-byte buffer reduces the number of small writes from the many short ADTS
            // frames.
            outputStream = new BufferedOutputStream(new FileOutputStream(outputFile), 2048 * 100);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        audioQueue = new ArrayBlockingQueue<>(20);
        // Taken before recording starts, so that presentation times count from here.
        startTimeUs = new Date().getTime() * 1000;
        audioRecord.startRecording();
        // Set before either thread starts, because both loops exit at once unless status is START.
        status = Status.STATUS_START;
        if (encoder != null) {
            encoder.start();

            inputBuffers = encoder.getInputBuffers();
            outputBuffers = encoder.getOutputBuffers();
            bufferInfo = new MediaCodec.BufferInfo();

            encodeThread = new Thread(new EncodeRunnable());
            encodeThread.start();
        }
        fetchThread.start();
    }

    private Thread fetchThread;
    private Thread encodeThread;

    public void stop() {
        // Only a recording in progress can be stopped. The call neither waits for the threads nor
        // releases anything; release happens later on the encode thread.
        if (status != Status.STATUS_START) {
            Log.e("Record", "startRecord fail, because the state is not recording");
            return;
        }
        status = Status.STATUS_STOP;
    }

    private AACRecordHelper() {

    }

    public static class Singleton {
        static AACRecordHelper INSTANCE = new AACRecordHelper();
    }

    public static AACRecordHelper getInstance() {
        return Singleton.INSTANCE;
    }


    private class FetchAudioRunnable implements Runnable {

        @Override
        public void run() {
            while (status == Status.STATUS_START &&
                    audioRecord != null &&
                    !Thread.interrupted()) {
                // read blocks until data is available. A negative result is an AudioRecord error
                // code and ends the fetch loop.
                int readLength = audioRecord.read(readBuffer, 0, readBuffer.length);
                if (readLength < 0) {
                    KLog.k("audio ignore ,no data to read");
                    break;
                }
                // Checked again after the blocking read, so data read after stop is not queued.
                if (status == Status.STATUS_START) {
                    byte[] audioData = new byte[readLength];
                    // A copy is needed because readBuffer is overwritten by the next read while
                    // the encoder may still hold this chunk.
                    System.arraycopy(readBuffer, 0, audioData, 0, readLength);
                    KLog.D("采集到数据:" + readLength);
                    try {
                        // Blocks while all 20 slots are full, which slows capture down to the
                        // encoder's pace.
                        audioQueue.put(audioData);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        KLog.k("queue put error");
                    }
                }
            }
        }
    }

    private void drainEndOfStream() {
        // Sends an empty input flagged END_OF_STREAM, then keeps pulling output until the encoder
        // returns the buffer carrying that flag.
        int inIndex = encoder.dequeueInputBuffer(-1);
        if (inIndex < 0) {
            return;
        }
        encoder.queueInputBuffer(inIndex, 0, 0, new Date().getTime() * 1000 - startTimeUs,
                MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        while (true) {
            int outIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000);
            // The buffer array is replaced, so later indices point into the new array.
            if (outIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                outputBuffers = encoder.getOutputBuffers();
            }
            // Timeouts and info codes retry, so this loop ends only when the end-of-stream buffer
            // arrives.
            if (outIndex < 0) {
                continue;
            }
            // Skips config buffers and empty ones, such as a zero-size end-of-stream buffer, so no
            // header-only frame is written.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && bufferInfo.size > 0) {
                byte[] tempdata = new byte[bufferInfo.size + 7];
                writeAdtsHeader(tempdata, tempdata.length);
                ByteBuffer outBuffer = outputBuffers[outIndex];
                outBuffer.position(bufferInfo.offset);
                outBuffer.limit(bufferInfo.offset + bufferInfo.size);
                outBuffer.get(tempdata, 7, bufferInfo.size);
                try {
                    outputStream.write(tempdata, 0, tempdata.length);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            encoder.releaseOutputBuffer(outIndex, false);
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                return;
            }
        }
    }

    private class EncodeRunnable implements Runnable {

        @Override
        public void run() {
            // After stop, encoding continues until the queue is empty, so audio already captured
            // still reaches the file.
            while (status == Status.STATUS_START || !audioQueue.isEmpty()) {
                encodeAndWrite();
            }
            drainEndOfStream();
            // Release runs here, on the encode thread, only after the final frames have been
            // written.
            release();
        }
    }

}

/*
 * Writes raw PCM samples to a file through a FileChannel, then wraps that file in a WAV header to
 * produce a separate .wav file. The constructor opens the target for writing and writeSamples
 * appends buffers to it. finishAndConvert closes the channel and starts the conversion
 * asynchronously, so the instance can write nothing after that call.
 */
package com.pellenor.mobile.common.rtc.agora;

import android.content.Context;

import com.socks.library.KLog;

import io.welvonix.media.audio.record.WavHeader;
import io.welvonix.utils.PathUtil;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class ByteToFile {

    private String path;
    private FileChannel fc;

    private static final String UPLOAD_TAG = "UploadLiveAudio";

    /**
     * Any existing file at path is deleted first, so each instance starts from an empty file. If
     * opening fails, fc stays null: writeSamples then does nothing and finishAndConvert emits an
     * empty string.
     */
    public ByteToFile(String path) {
        File file = new File(path);
        this.path = path;
        if (file.exists()) file.delete();

        try {
            final FileOutputStream fos = new FileOutputStream(file);
            fc = fos.getChannel();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 异步封装成wav编码的通用方法
     */
    public static Observable<String> convertToWavAsync(String dataPath, String wavPath) {
        // Conversion runs on Schedulers.io(). The result is the wav path, or "" when the source is
        // missing, the header size is wrong or an IOException occurs.
        return Observable.just(dataPath).subscribeOn(Schedulers.io())
                .map(dataPathString -> convertToWav(dataPath, wavPath, dataPathString));
    }

    private static String convertToWav(String filePath, String toFile, String sourcePath) throws Exception {

        File file = new File(filePath);
        if (!file.exists()) {
            return "";
        }

        // The header always declares 8000 Hz, 16 bits and 2 channels, and takes the data size as
        // the whole raw file length.
        int mRate = 8000;
        int bit = 16;
        int channel = 2;

        final byte[] wavData = new WavHeader(file.length(), mRate, bit, channel).toBytes();
        // 44 bytes is the canonical WAV header size; any other length counts as a failure.
        if (wavData.length != 44) {
            return "";
        }
        File toFileWav = new File(toFile);
        if (toFileWav.exists()) {
            toFileWav.delete();
        }
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(toFile));
             InputStream is = new BufferedInputStream(new FileInputStream(file))) {
            // The header is written first, then the raw bytes are copied in 4096-byte chunks. The
            // raw source file stays in place.
            byte[] buffer = new byte[4096];
            //先写入wavHead
            os.write(wavData, 0, wavData.length);

            //再写入真实数据
            int sizeRead = is.read(buffer);
            while (sizeRead != -1) {
                os.write(buffer, 0, sizeRead);
                sizeRead = is.read(buffer);
            }
            os.flush();
        } catch (IOException e) {
            return "";
        }
        return toFile;
    }

    public Observable<String> finishAndConvert(Context context) {
        if (null != fc) {
            try {
                fc.close();
                // The WAV file goes to a new path from PathUtil, not next to the raw file. If
                // close throws, the method falls through and emits an empty string.
                return convertToWavAsync(path, PathUtil.audioPathWithExtension(context,"wav"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return Observable.just("");
    }

    public void writeSamples(ByteBuffer buffer) {
        if (fc == null) return;
        try {
            // Writes the buffer's remaining bytes and advances its position. On an IO error the
            // error is logged and those samples are dropped.
            fc.write(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    public String getPath() {
        return path;
    }
}

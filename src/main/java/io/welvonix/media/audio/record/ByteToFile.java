/*
 * Collects raw PCM bytes that a caller pushes into a file, then turns that file into a WAV on an
 * io thread. The constructor opens the file and write appends each buffer. stopAndConvert closes
 * the stream and returns an Observable that yields the WAV path, or an empty string when any step
 * failed. The static conversion can also be used on its own through convertPcmToWavAsync.
 */
package io.welvonix.media.audio.record;

import android.content.Context;

import com.blankj.utilcode.util.CloseUtils;
import com.socks.library.KLog;
import com.tencent.mars.xlog.InyuLog;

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

public class ByteToFile {
    private String path;
    private FileOutputStream outputStream;
    private static final String TAG = "UploadLiveAudio";

    public ByteToFile(String path) {
        KLog.e("ByteToFile..recorder..." + path);
        File file = new File(path);
        this.path = path;
        if(file.exists()){
            // Any old file at this path is deleted first, so the new recording starts empty.
            file.delete();
            InyuLog.d(io.welvonix.media.audio.record.ByteToFile.TAG,"io.welvonix.media.audio.record.ByteToFile","ByteToFile",44,"exists -> delete ");
        }

        try {
            // If the file cannot be opened, outputStream stays null; write then does nothing and
            // stopAndConvert returns an empty path.
            outputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            InyuLog.d(io.welvonix.media.audio.record.ByteToFile.TAG,"io.welvonix.media.audio.record.ByteToFile","ByteToFile",50,"path = "+path +",  error = " + e.getMessage());

        }
    }

    /**
     * The stream is closed but not nulled. Later writes fail with an IOException that is only
     * printed, and a second call converts the same file again.
     */
    public Observable<String> stopAndConvert(Context context) {
        if (outputStream != null){
            try {
                outputStream.close();
                String wavPath =PathUtil.getFilePath(context,"wav");
                // Conversion starts only when the returned Observable is subscribed.
                return convertPcmToWavAsync(path,wavPath);
            } catch (IOException e) {
                e.printStackTrace();
                InyuLog.d(io.welvonix.media.audio.record.ByteToFile.TAG,"io.welvonix.media.audio.record.ByteToFile","close",69,"error : " + e.getMessage());
            }
        }
        return Observable.just("");
    }

    public void write(byte[] buffer) {
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.write(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String convertPcmToWav(String pcmPath, String wavPath, String unused) throws Exception {
        InyuLog.d(TAG, "io.welvonix.media.audio.record.ByteToFile", "makePCMFileToWAVFile", 77, "pcmPath = " + pcmPath);
        File pcmFile = new File(pcmPath);
        if (!pcmFile.exists()) {
            InyuLog.d(TAG, "io.welvonix.media.audio.record.ByteToFile", "makePCMFileToWAVFile", 81, "pcmPath 文件不存在");
            return "";
        }

        InyuLog.d(TAG, "io.welvonix.media.audio.record.ByteToFile", "makePCMFileToWAVFile", 87, "pcmFile length = " + pcmFile.length());
        // The header always describes 8 kHz audio. The values 16 and 2 equal
        // AudioFormat.CHANNEL_IN_MONO and ENCODING_PCM_16BIT, so WavHeader writes mono 16-bit with
        // a byte rate of 16000, whatever the PCM actually holds.
        WavHeader header = new WavHeader(pcmFile.length(), 8000, 16, 2);
        byte[] fileWithHeader = header.toBytes();
        if (fileWithHeader.length != 44) {
            return "";
        }

        File wavFile = new File(wavPath);
        if (wavFile.exists()) {
            wavFile.delete();
        }

        OutputStream os = null;
        InputStream is = null;
        // Streams are closed after the copy and again quietly in finally, so they are closed on
        // success and on IOException alike; an IOException yields an empty path.
        try {
            byte[] buffers = new byte[4 * 1024];
            os = new BufferedOutputStream(new FileOutputStream(wavPath));
            os.write(fileWithHeader, 0, 44);
            is = new BufferedInputStream(new FileInputStream(pcmFile));
            int size = is.read(buffers);
            while (size != -1) {
                os.write(buffers, 0, size);
                size = is.read(buffers);
            }
            is.close();
            os.close();
        } catch (IOException e) {
            InyuLog.d(TAG, "io.welvonix.media.audio.record.ByteToFile", "makePCMFileToWAVFile", 114, "IOException = " + e.getMessage());
            return "";
        } finally {
            CloseUtils.closeIOQuietly(is);
            CloseUtils.closeIOQuietly(os);
        }
        return wavPath;
    }

    /**
     * Cold and deferred: just emits on the subscribing io thread, so convertPcmToWav runs there.
     * With no observeOn, the result also arrives on that io thread, and each subscription converts
     * again.
     */
    public static Observable<String> convertPcmToWavAsync(String pcmPath, String wavPath) {
        return Observable.just(pcmPath)
                .subscribeOn(Schedulers.io())
                .map(path -> convertPcmToWav(pcmPath, wavPath, path));
    }

    public String getPath(){
        return path;
    }

}

/*
 * Records the microphone with MediaRecorder as AAC in an MPEG-4 file at a path the caller gives,
 * capped at 15 seconds, and returns a 0–9 volume level on demand. startRecording reuses one
 * recorder and reconfigures it each time. stopRecording or releaseRecorder stops and frees it,
 * after which the next start builds a new one. When the recorder reports that it reached its
 * maximum duration, the AudioListener is told.
 */
package io.welvonix.media.audio.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

public class AudioRecorder {
    private MediaRecorder recorder;
    private AudioListener listener = null;
    private String outputPath;
    private Context context;

    public AudioRecorder(Context c){
        this.context = c;
    }

    /**
     * Converts the peak amplitude since the last getMaxAmplitude call to decibels, subtracts 18,
     * divides by 5 with integer truncation, and clamps the result to 0–9. For example, a peak of
     * 10000 gives 40 dB and (40 − 18) / 5 = 4. A peak of 0, or no recorder, gives 0.
     */
    public int getVolume() {
        int volume = 0;
        if (this.recorder != null) {
            int ratio = this.recorder.getMaxAmplitude();
            if (ratio != 0) {
                volume = (int) (10 * Math.log(ratio) / Math.log(10));
                volume = (volume - 18) / 5;
                if (volume < 0) {
                    volume = 0;
                } else if (volume > 9) {
                    volume = 9;
                }
            }
        }
        return volume;
    }

    public void releaseRecorder() {
        if (this.recorder != null) {
            try {
                // stop throws when nothing was started or recorded; the exception is ignored so
                // that release still runs.
                this.recorder.stop();
            } catch (Exception e) {
            }
            this.recorder.release();
            this.recorder = null;
        }
    }

    public void startRecording(String outPutPath) {
        if (recorder == null) {
            recorder = new MediaRecorder();
        }

        this.outputPath = outPutPath;
        File file = new File(outPutPath);
        // Configures and starts only when external storage is mounted. Otherwise a Toast is shown
        // and nothing records, though outputPath has already been updated.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                // reset returns a reused recorder to its initial state. The setters then follow
                // MediaRecorder's required order of source, format and encoder before prepare and
                // start.
                recorder.reset();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(file.getAbsolutePath());
                recorder.setAudioSamplingRate(8000); // 设置录制声音的采样率
                recorder.setAudioEncodingBitRate(16000); // 设置录制声音的编码比特率
                // When 15000 ms is reached, MEDIA_RECORDER_INFO_MAX_DURATION_REACHED is delivered
                // to onInfo.
                recorder.setMaxDuration(15000);
                recorder.prepare();
                recorder.start();

                // Listeners are attached only after start succeeds. If any step above throws, the
                // exception is printed and the recorder keeps whatever state it had reached.
                recorder.setOnInfoListener((recorder, what, extra) -> onInfo(recorder, what, extra));
                recorder.setOnErrorListener((recorder, what, extra) -> onError(recorder, what, extra));

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(context, "SD卡不存在，请插入SD卡！", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Returns the last path given to startRecording even if that recording never started, or null
     * if startRecording was never called.
     */
    public String stopRecording() {
        if (this.recorder != null) {
            try {
                this.recorder.stop();
            } catch (Exception e) {
            }
            this.recorder.release();
            this.recorder = null;
        }

        return this.outputPath;
    }

    /**
     * Only the max-duration event reaches the listener; the file-size event and any other events
     * are ignored.
     */
    private void onInfo(MediaRecorder recorder, int what, int extra) {
        switch (what) {
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
                if (this.listener != null) {
                    this.listener.onMaxDurationReached();
                }
                break;
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
                break;
        }
    }

    /**
     * Resets the recorder that raised the error. The field still refers to it, so a later stop or
     * release goes through the try that swallows stop's exception.
     */
    private static void onError(MediaRecorder recorder, int what, int extra) {
        if (recorder != null) {
            try {
                recorder.reset();
            } catch (IllegalStateException ise) {
                ise.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setListener(AudioListener listener) {
        this.listener = listener;
    }

    // 声音监听器的接口
    public interface AudioListener {
        void onMaxDurationReached();
    }
}

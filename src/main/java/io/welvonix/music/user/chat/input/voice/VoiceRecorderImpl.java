/*
 * Drives voice message capture and replay on top of the shared AudioRecordHelper and
 * AudioPlayerWrapperExt singletons. requestPermission asks for RECORD_AUDIO and, once granted,
 * starts a new recording to a .pcm path and registers this object for recorder callbacks. Progress
 * and volume from the recorder are forwarded to the IRecordListener given in the constructor.
 * stopRecordingAndPlay fetches the recorded file and plays it, and onBufferUpdate turns certain
 * player statuses into onStopped calls. Rx subscriptions are collected in one CompositeDisposable
 * that destroy disposes.
 */
package io.welvonix.music.user.chat.input.voice;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.welvonix.media.audio.player.AudioPlayerWrapperCache;
import io.welvonix.media.audio.player.AudioPlayerWrapperExt;
import io.welvonix.media.audio.player.IAudioPlayerListener;
import io.welvonix.media.audio.record.AudioRecordHelper;
import io.welvonix.media.audio.record.IRecordListener;
import io.welvonix.music.im.R;
import io.welvonix.music.resource.PathUtil;
import io.welvonix.music.user.chat.util.ActivityUtil;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class VoiceRecorderImpl implements VoiceRecorder, IAudioPlayerListener, IRecordListener {
    IRecordListener recordListener;
    Context context;
    /**
     * Holds the last length reported through onProgress, cast to int. requestPermission resets it
     * to 0, and getDuration returns it.
     */
    private int duration = 0;
    /**
     * Set true only after permission is granted and recording has begun. startRecording and reset
     * clear it.
     */
    private boolean recording = false;

    OnRecorderListener recorderListener;
    /**
     * Collects the permission and playback subscriptions so destroy can dispose them together.
     */
    private CompositeDisposable disposables;


    public VoiceRecorderImpl(Context context, IRecordListener recordListener) {
        this.context = context;
        this.recordListener = recordListener;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void setOnRecorderListener(OnRecorderListener listener) {
        this.recorderListener = listener;
    }

    @Override
    public void requestPermission() {
        // RxPermissions needs a FragmentActivity that has not been destroyed. Otherwise nothing is
        // requested and no callback fires, though duration is still cleared below.
        FragmentActivity activity = ActivityUtil.getFragmentActivity(context);
        if (activity != null && !activity.isDestroyed()) {
            Disposable disposable = new RxPermissions(activity)
                    .request("android.permission.RECORD_AUDIO")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onPermissionResult, VoiceRecorderImpl::onPermissionError);
            if (disposables != null) {
                disposables.add(disposable);
            }
        }
        duration = 0;
    }

    /**
     * An error from the permission stream shows the same toast as a denial.
     */
    private static void onPermissionError(Throwable throwable) throws Exception {
        ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.game_44);
    }

    private void onPermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.game_44);
        } else {
            // The cached player and any earlier recorder session are shut down before a new
            // recording starts on a fresh .pcm path.
            AudioPlayerWrapperCache.getCacheInstance().pause();
            AudioPlayerWrapperCache.getCacheInstance().onDestroy();
            AudioRecordHelper.getInstance().release();
            String path = PathUtil.newAudioFilePath(context, ".pcm");
            AudioRecordHelper.getInstance().start4(path);
            AudioRecordHelper.getInstance().setListener(this);
            this.recording = true;
            if (recorderListener != null)
                recorderListener.onRecordingStarted();

        }
    }

    @Override
    public void startRecording() {
        // Clears the flag and stops AudioRecordHelper; it does not begin a recording.
        this.recording = false;
        AudioRecordHelper.getInstance().stop();
    }


    @Override
    public void onProgress(long currentPosition, long totalPosition) {
    }

    @Override
    public void onProgress(long duration) {
        // Duration is stored only when a record listener exists, so getDuration stays at 0 if the
        // constructor was given null.
        if (recordListener != null) {
            this.duration = (int) duration;
            recordListener.onProgress(duration);
        }
    }

    @Override
    public void onBufferUpdate(int percent, int state) {
        // Switches on the first argument. Values -1, 0 and 5 each report a stop to the
        // OnRecorderListener; the state argument is not read.
        switch (percent) {
            case -1:
            case 0:
            case 5:
                if (recorderListener != null) {
                    recorderListener.onStopped();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDurationChanged(long seconds) {
    }

    @Override
    public void onPositionChanged(long position) {
    }


    @Override
    public void onStatusChanged(int isPlaying) {
    }


    @Override
    public void onVolume(long volume) {
        if (recordListener != null) {
            recordListener.onVolume(volume);
        }
    }

    @Override
    public void destroy() {
        // Shuts down the player and the recorder, then disposes the subscriptions. Once disposed,
        // a CompositeDisposable disposes anything added later right away, so later permission or
        // playback calls on this object get cancelled subscriptions.
        AudioPlayerWrapperExt.getInstance().onDestroy();
        AudioRecordHelper.getInstance().stop();
        AudioRecordHelper.getInstance().release();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }


    private void playFile(File file) throws Exception {
        AudioPlayerWrapperExt.getInstance().setDataSource(file.getAbsolutePath());
        // The listener is added right after start, which is how onBufferUpdate reaches this object
        // during playback.
        AudioPlayerWrapperExt.getInstance().start();
        AudioPlayerWrapperExt.getInstance().addListener(this);
    }

    public Observable<File> observeRecordFile() {
        return AudioRecordHelper.getInstance().observeRecordFile(true);
    }

    public int getAudioSessionId() {
        return AudioRecordHelper.getInstance().getAudioSessionId();
    }

    @Override
    public void stopPlaybackIfPlaying() {
        // Only status 3 leads to teardown here; any other status leaves the player as it is.
        if (AudioPlayerWrapperExt.getInstance().getStatus() == 3) {
            AudioPlayerWrapperExt.getInstance().onDestroy();
        }
    }

    @Override
    public boolean isPlaying() {
        return AudioPlayerWrapperExt.getInstance().isPlaying();
    }

    @Override
    public boolean isRecording() {
        return this.recording;
    }

    /**
     * The file is fetched on the io scheduler and played on the main thread. playFile then
     * registers this object, so buffer updates can report onStopped.
     */
    @Override
    public void stopRecordingAndPlay() {
        // Errors while getting or playing the file are printed and reported as a stop.
        Disposable disposable = AudioRecordHelper.getInstance().observeRecordFile(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::playFile, throwable -> {
                    throwable.printStackTrace();
                    if (recorderListener != null) {
                        recorderListener.onStopped();
                    }
                });
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    @Override
    public void stopPlayback() {
        AudioPlayerWrapperExt.getInstance().onDestroy();
    }

    @Override
    public void reset() {
        // Unlike stopPlayback, this stops the player only at status 3. It also clears the
        // recording flag without telling AudioRecordHelper to stop.
        if (AudioPlayerWrapperExt.getInstance().getStatus() == 3) {
            AudioPlayerWrapperExt.getInstance().onDestroy();
        }
        this.recording = false;
    }

    @Override
    public void onError(int errorCode) {
    }


    /**
     * 录音时长
     */
    public int getDuration() {
        return duration;
    }


}

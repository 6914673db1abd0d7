/*
 * Voice-message recorder panel for the chat input, with two flows sharing one VoiceRecorderImpl.
 * In the panel flow, tapping the record action view asks for the RECORD_AUDIO permission and
 * starts a countdown with a wave. Stopping or reaching the limit leads to a play / redo / send
 * state. In the quick flow, press-and-hold callbacks from a bound CustomInputView drive a
 * QuickRecorderTipDialog and send on release. Recorder callbacks (progress, volume, playback
 * stopped) update whichever flow is active, selected by the quickRecording flag. Call
 * bindInputView, setFragmentManager and setOnVoiceListener before use, since the quick flow shows
 * the dialog through the stored FragmentManager.
 */
package io.welvonix.music.user.chat.input.voice;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.jiguang.imui.chatinput.extra.input.CustomInputView;
import cn.jiguang.imui.chatinput.record.ChatRecordWaveViewByQuick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.welvonix.media.audio.record.IRecordListener;
import io.welvonix.music.im.R;
import io.welvonix.music.user.chat.input.dialog.QuickRecorderTipDialog;
import io.welvonix.music.user.chat.util.ActivityUtil;
import io.welvonix.music.user.chat.util.ChatHelper;
import io.welvonix.music.widget.LiveRecordView;
import io.welvonix.music.widget.wave.ChatRecordWaveView;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class VoiceRecorderView extends RelativeLayout implements View.OnClickListener
        , IRecordListener, CustomInputView.OnQuickRecorderListener, LiveRecordView.onRecordStatusListener
        , VoiceRecorder.OnRecorderListener {

    /**
     * Values stored in state: STATE_IDLE while the start tip is shown, STATE_RECORDED once the
     * countdown starts.
     */
    private static final int STATE_IDLE = 1;
    private static final int STATE_RECORDED = 2;
    View recorderButton, finishButton;
    public TextView startTipView, countTimeView, quickTimeView, playButton, reflashButton, submitButton;
    private ImageView recordActionView;
    private ChatRecordWaveView waveView;
    private ChatRecordWaveViewByQuick quickWaveView;
    private int minToastStringRes = R.string.Message_ChatRecordTooShort;
    /**
     * Limits are in milliseconds; the default max is 2 * 30 * 1000 = 60000 ms, shown as 60 seconds
     * by getMaxRecordSeconds.
     */
    public int maxRecordLimit = STATE_RECORDED * 30 * 1000, minRecordLimit = 1000;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * continueRecording makes a too-short tap keep recording. cancelled tracks a slide-to-cancel,
     * quickRecording marks the press-and-hold flow, and autoStopped marks a quick recording
     * already sent at the time limit.
     */
    boolean continueRecording = false, cancelled = false, quickRecording = false, autoStopped = false;
    /**
     * True only while the playback/finish controls are shown, as reported by hasRecording().
     */
    boolean hasRecording = false;
    QuickRecorderTipDialog tipDialog;
    FragmentManager fragmentManager;
    CustomInputView inputView;

    VoiceRecorder recorder;

    int state;

    OnVoiceListener voiceListener;

    public VoiceRecorderView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Idle layout: start tip visible, countdown hidden; the record button itself is restored
     * separately by showRecordButton.
     */
    private void showStartState() {
        hasRecording = false;
        startTipView.setVisibility(VISIBLE);
        countTimeView.setVisibility(GONE);
        state = STATE_IDLE;
    }

    /**
     * Countdown starts at the full limit, e.g. "60s"; onProgress then lowers it.
     */
    private void showCountState() {
        hasRecording = false;
        countTimeView.setText(getMaxRecordSeconds() + "s");
        countTimeView.setVisibility(VISIBLE);
        startTipView.setVisibility(GONE);
        state = STATE_RECORDED;
    }

    /**
     * Replaces the record button with the finish controls and re-enables play; this does not
     * change the state field.
     */
    private void showPlaybackState() {
        hasRecording = true;
        startTipView.setVisibility(GONE);
        countTimeView.setVisibility(GONE);
        recorderButton.setVisibility(GONE);
        finishButton.setVisibility(VISIBLE);
        playButton.setAlpha(1f);
        playButton.setEnabled(true);
    }

    private void showRecordButton() {
        recorderButton.setVisibility(VISIBLE);
        finishButton.setVisibility(GONE);
    }

    /**
     * In a game room the tap only shows a toast and nothing is recorded.
     */
    private void onRecordClick(View v) {
        if (ChatHelper.INSTANCE.isInGameRoom()) {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Message_Unabletouse);
            return;
        }
        toggleRecording(v);
    }

    /**
     * While recording, a tap stops unless the recording is under minRecordLimit and
     * continueRecording is set; then it only toasts and keeps going. Otherwise onRecordFinish
     * decides between the playback state and a reset. When idle, the permission result decides
     * whether recording starts.
     */
    private void toggleRecording(View v) {
        if (this.recorder.isRecording()) {
            // Strict comparison: with the default 1000 ms, a 999 ms recording counts as too short,
            // 1000 ms does not.
            if (((VoiceRecorderImpl)this.recorder).getDuration() < this.minRecordLimit) {
                if (this.continueRecording) {
                    ToastUtil.showContextResourceToast(this.getContext(), this.minToastStringRes);
                } else {
                    this.onRecordFinish(false);
                    v.setSelected(!v.isSelected());
                }
            } else {
                this.onRecordFinish(false);
                v.setSelected(!v.isSelected());
            }
        } else {
            FragmentActivity activity = ActivityUtil.getFragmentActivity(this);
            // No permission request is made without a live FragmentActivity host, so the tap then
            // has no effect.
            if (activity != null && !activity.isDestroyed()) {
                Disposable d = (new RxPermissions(activity)).request("android.permission.RECORD_AUDIO").subscribe((granted) -> {
                    VoiceRecorderView.this.onRecordPermissionResult(v, granted);
                }, (error) -> {
                    onPermissionError(error);
                });
                // disposables is null after onDetachedFromWindow, so a late tap is not tracked
                // there.
                if (this.disposables != null) {
                    this.disposables.add(d);
                }
            }
        }
    }

    /**
     * The view's selected flag is flipped only when recording actually starts; a denial leaves it
     * unchanged.
     */
    private void onRecordPermissionResult(View v, Boolean granted) throws Exception {
        if (!granted) {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.game_44);
        } else {
            onRecordStart();
            v.setSelected(!v.isSelected());
        }
    }

    /**
     * A failed request shows the same toast as a denied permission.
     */
    private static void onPermissionError(Throwable error) throws Exception {
        ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.game_44);
    }

    public VoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    /**
     * Inflates the layout and wires the click listeners, then shows the record button in the idle
     * state. It creates the recorder, which gets this view as its record callback and also as its
     * recorder listener.
     */
    private void initViews(Context context) {
        this.hasRecording = false;
        View.inflate(context, R.layout.im_view_voice_recorder, this);
        this.recorderButton = this.findViewById(R.id.btn_recorder_c);
        this.startTipView = this.findViewById(R.id.recorder_start_tip);
        this.countTimeView = this.findViewById(R.id.tv_count_time);
        this.recordActionView = this.findViewById(R.id.record_action);
        this.waveView = this.findViewById(R.id.wave_view);
        this.finishButton = this.findViewById(R.id.c_finish_btn);
        this.playButton = this.findViewById(R.id.tv_voice_play);
        this.reflashButton = this.findViewById(R.id.tv_voice_reflash);
        this.submitButton = this.findViewById(R.id.tv_voice_submit);
        this.playButton.setOnClickListener(this);
        this.reflashButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);

        showRecordButton();
        this.showStartState();

        this.recorder = new VoiceRecorderImpl(this.getContext(), this);
        this.recorder.setOnRecorderListener(this);

        this.recordActionView.setOnClickListener((v) -> {
            VoiceRecorderView.this.onRecordClick(v);
        });
    }

    /**
     * The quick wave, remaining-time text and touch callbacks come from the input view; until this
     * is called those fields stay null and the null checks skip them.
     */
    public void bindInputView(CustomInputView v) {
        quickWaveView = v.findViewById(R.id.wave_view);
        inputView = v;
        inputView.setRecorderQuickTouch(this);
        quickTimeView = v.getVoiceQuickTimeLeft();
    }

    /**
     * Passes the file path and the recorder's duration with a false flag; without a listener the
     * file is dropped.
     */
    private void sendRecording(File file) throws Exception {
        if (voiceListener != null) {
            int s = ((VoiceRecorderImpl)this.recorder).getDuration();
            voiceListener.onRecordSaved(file.getAbsolutePath(), s, false);
        }
    }

    /**
     * Used when the finger returns after a slide-to-cancel, so the dialog goes back to the
     * recording hint.
     */
    private void resetQuickTip() {
        if (tipDialog != null) tipDialog.showRecordingHint();
        cancelled = false;
    }

    private void dismissTipDialog() {
        if (tipDialog != null) tipDialog.dismiss();
    }

    /**
     * Same delivery as sendRecording, but also clears the quick-flow flags; they stay set when no
     * listener is registered.
     */
    private void sendRecordingAndReset(File file) throws Exception {
        if (voiceListener != null) {
            int s = ((VoiceRecorderImpl)this.recorder).getDuration();
            voiceListener.onRecordSaved(file.getAbsolutePath(), s, false);
            quickRecording = cancelled = false;
        }
    }

    /**
     * Returns true only if a recording was in progress. In that case it puts the panel back to
     * idle, resets the recorder and hides the wave.
     */
    public boolean stopIfRecording() {
        if (this.recorder != null && this.recorder.isRecording()) {
            showRecordButton();
            showStartState();
            this.recorder.startRecording();
            this.recorder.reset();
            this.recordActionView.setSelected(false);
            this.waveView.setVisibility(INVISIBLE);
            this.waveView.stop();
            return true;
        } else {
            return false;
        }
    }

    public void stopOnHidden() {
        this.stopIfRecording();
    }

    /**
     * Any non-VISIBLE value, INVISIBLE or GONE, goes through stopOnHidden.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != VISIBLE) this.stopOnHidden();
    }

    @Override
    public void onStartRecorder() {
        if (this.voiceListener != null) this.voiceListener.onRecordStarted();
        if (quickWaveView != null) quickWaveView.start();
        this.recorder.requestPermission();
        quickRecording = true;
        cancelled = false;
        autoStopped = false;
        if (tipDialog == null) tipDialog = new QuickRecorderTipDialog();
        tipDialog.show(fragmentManager);
    }

    @Override
    public void onStopRecorder() {
        Log.d("lkjkljasdf", "onStopRecorder");
        if (quickWaveView != null) quickWaveView.stop();
        this.recorder.startRecording();
        if (quickTimeView != null) quickTimeView.setText("");
        // Unlike the panel flow this uses <=, so with the default limit exactly 1000 ms is
        // rejected here. The dialog shows the too-short hint and closes 200 ms later without
        // sending.
        if (((VoiceRecorderImpl)this.recorder).getDuration() <= minRecordLimit) {
            if (tipDialog != null && tipDialog.isVisible())
                tipDialog.showTooShortHint();
            quickRecording = false;
            postDelayed(() -> dismissTipDialog(), 200);
            return;
        }
        // the recording was already sent when the time limit was reached
        if (autoStopped) {
            autoStopped = false;
            return;
        }
        if (tipDialog != null) tipDialog.dismiss();
        ((VoiceRecorderImpl)recorder).observeRecordFile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((file) -> sendRecordingAndReset(file)
                        , Throwable::printStackTrace);
    }

    @Override
    public boolean onCancelRecorder() {
        if (!cancelled) {
            cancelled = true;
            if (tipDialog != null) tipDialog.showCancelHint();
        }
        return true;
    }

    @Override
    public void onCancelStopRecorder() {
        if (quickWaveView != null) quickWaveView.stop();
        if (tipDialog != null) tipDialog.dismiss();
        quickRecording = false;
        this.recorder.startRecording();
    }

    @Override
    public void onResumeRecorder() {
        post(() -> {
            resetQuickTip();
        });
    }

    public void setFragmentManager(FragmentManager fm) {
        fragmentManager = fm;
    }

    @Override
    public boolean onTouchSkipFilter() {
        if (ChatHelper.INSTANCE.isInGameRoom()) {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Message_Unabletouse);
            return true;
        }
        return false;
    }

    @Override
    public void onStatusChanged(int i) {
    }

    @Override
    public void onRecordingStarted() {
    }

    @Override
    public void onRecordingStopped() {
    }

    @Override
    public void onRecordAbort() {
    }

    @Override
    public void onRecordStart() {
        if (ChatHelper.INSTANCE.isInGameRoom()) {
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Message_Unabletouse);
            return;
        }
        this.waveView.setVisibility(VISIBLE);
        this.waveView.start();
        this.showCountState();
        this.recorder.requestPermission();
    }

    @Override
    public void onProgress(long l) {
        int i = (int) Math.ceil(l / 1000.0F) - 1;
        this.countTimeView.setText(getMaxRecordSeconds() - i + "s");
        if (quickTimeView != null) quickTimeView.setText(getMaxRecordSeconds() - i + "s");
        if (!quickRecording) {
            // Equality test: the panel flow moves to playback only when a progress value equals
            // maxRecordLimit exactly.
            if (l == this.maxRecordLimit) {
                showPlaybackState();
                this.recorder.startRecording();
                this.recordActionView.setSelected(false);
                this.waveView.setVisibility(INVISIBLE);
                this.waveView.stop();
            }
        } else {
            // onStopRecorder sends the file, and autoStopped makes the later release callback
            // return early. In the last 10 seconds (50000 to 59999 ms by default), the dialog
            // shows the slide hint and remaining seconds.
            if (l == maxRecordLimit) {
                onStopRecorder();
                autoStopped = true;
            } else if (l >= maxRecordLimit - 10000 && l < maxRecordLimit) {
                if (tipDialog != null) {
                    tipDialog.showSlideHint();
                    tipDialog.updateTimeLeft(getMaxRecordSeconds() - i);
                }
            }
        }
    }

    @Override
    public void onRecordFinish(boolean isAutoStopped) {
        this.recorder.startRecording();
        this.waveView.stop();
        this.waveView.setVisibility(INVISIBLE);
        if (((VoiceRecorderImpl)recorder).getDuration() < this.minRecordLimit) {
            ToastUtil.showContextResourceToast(this.getContext(), this.minToastStringRes);
            showRecordButton();
            this.showStartState();
            recorder.reset();
        } else {
            showPlaybackState();
        }
    }

    /**
     * Integer division truncates, e.g. a 45500 ms limit gives 45.
     */
    public int getMaxRecordSeconds() {
        return this.maxRecordLimit / 1000;
    }

    @Override
    public void onError(int i) {
    }

    public void setContinueRecording(boolean continueRecording) {
        this.continueRecording = continueRecording;
    }

    /**
     * Milliseconds; also drives the countdown text and the last-10-seconds hint window.
     */
    public void setMaxRecorderLimit(int maxRecorderLimit) {
        this.maxRecordLimit = maxRecorderLimit;
    }

    public void setMinRecorderLimit(int minRecorderLimit) {
        this.minRecordLimit = minRecorderLimit;
    }

    @Override
    public void onVolume(long l) {
        if (tipDialog != null && tipDialog.isVisible()) post(() -> updateTipTime(l));
        this.waveView.sampleWave((long) Math.min(Math.max((l - 30L) * 2.0F, 0.0F), 100.0F));
        if (quickWaveView != null) quickWaveView.refreshWave((long) Math.min(Math.max((l - 30L) * 2.0F, 0.0F), 100.0F));
    }

    private void updateTipTime(long l) {
        tipDialog.updateMicLevel(l);
    }

    public void setMinToastInt(int stringRes) {
        this.minToastStringRes = stringRes;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_voice_play) {
            if (recorder.isPlaying()) {
                recorder.stopPlayback();
                playButton.setEnabled(true);
                playButton.setTextColor(Color.parseColor("#333333"));
                playButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.im_view_voice_recorder_play, 0, 0);
            } else {
                recorder.stopRecordingAndPlay();
                playButton.setEnabled(false);
                playButton.setTextColor(Color.parseColor("#333333"));
                playButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.im_view_voice_recorder_play_gray, 0, 0);
            }
        } else if (v.getId() == R.id.tv_voice_reflash) {
            showRecordButton();
            showStartState();
            recorder.reset();
        } else if (v.getId() == R.id.tv_voice_submit) {
            showRecordButton();
            showStartState();
            recorder.stopPlaybackIfPlaying();
            ((VoiceRecorderImpl)recorder).observeRecordFile().observeOn(AndroidSchedulers.mainThread())
                    .subscribe((file) -> {
                        sendRecording(file);
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        }
    }

    @Override
    public void onStopped() {
        if (playButton != null) {
            playButton.setEnabled(true);
            playButton.setTextColor(Color.parseColor("#333333"));
            playButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.im_view_voice_recorder_play, 0, 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.recorder != null) {
            this.recorder.destroy();
        }
        if (this.disposables != null && !this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        this.disposables = null;
        super.onDetachedFromWindow();
    }

    public void setRecorderStartViewText(String sendText) {
        startTipView.setText(sendText);
    }

    public void setSendBtnText(String sendText) {
        submitButton.setText(sendText);
    }

    public void setOnVoiceListener(OnVoiceListener listener) {
        this.voiceListener = listener;
    }

    /**
     * True only between showPlaybackState and the next showStartState or showCountState.
     */
    public boolean hasRecording() {
        return hasRecording;
    }

    /**
     * duration is the recorder's duration value at delivery; this view always passes false for the
     * flag.
     */
    public interface OnVoiceListener {
        void onRecordSaved(String filePath, int duration, boolean flag);

        void onRecordStarted();
    }
}

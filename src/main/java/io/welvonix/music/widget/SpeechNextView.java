/*
 * A timed recording turn with a progress ring. startRecording starts an RxJava interval that moves
 * the ring through 360 ticks spread over maxSingTime seconds. The turn ends when the ring
 * completes or when the user taps the root layout. In both cases dispatchResult stops the timer
 * and reports to the listener: -1 for a completed ring, or the elapsed milliseconds for a tap.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.music.weight.R;
import io.welvonix.uikits.widget.ProgressRing;
import io.welvonix.uikits.widget.ScaleBtnRelativeLayout;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SpeechNextView extends ConstraintLayout implements View.OnClickListener {
	private static final int STATE_IDLE = 0;
	private static final int STATE_RECORDING = 2;

	ScaleBtnRelativeLayout rootLayout;
	ProgressRing progressRing;
	Disposable timerDisposable;
	private OnSpeechMicNext listener;
	private int state = STATE_IDLE;
	private long elapsedTime = 0;
	/**
	 * Turn length in seconds; it is multiplied by 1000 to get the tick period in milliseconds.
	 */
	private long maxSingTime = 20;

	public SpeechNextView(Context context) {
		this(context, null);
	}

	public SpeechNextView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SpeechNextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void dispatchResult(final boolean finished) {
		cancelTimer();
		// The state check makes reporting one-shot: the first report sets state to idle, so a tap
		// after the final tick, or a second tap, reports nothing. With no listener, the state
		// stays recording.
		if (listener != null && state == STATE_RECORDING) {
			state = STATE_IDLE;
			listener.onResult(finished ? -1 : elapsedTime);
		}
	}

	private void initView(Context context) {
		View containerView = LayoutInflater.from(context).inflate(R.layout.room_view_speech_next, this, true);
		rootLayout = containerView.findViewById(R.id.root_sb);
		progressRing = containerView.findViewById(R.id.time_pb);
		rootLayout.setOnClickListener(this);
	}

	private void onTick(final Long aLong) throws Exception {
		// Integer division sets the tick period. With maxSingTime 20, each tick is 20000 / 360 =
		// 55 ms, so tick 100 gives 5500 ms.
		elapsedTime = aLong * (maxSingTime * 1000 / 360);
		progressRing.setProgress((int) (aLong * 1d));
		// Tick 360 arrives after 360 periods, about 19800 ms for a 20 s turn, and ends the turn as
		// finished.
		if (aLong >= 360) {
			dispatchResult(true);
		}
	}

	@Override
	public void onClick(final View v) {
		if (v.getId() == R.id.root_sb) {
			if (listener != null && state == STATE_RECORDING) {
				dispatchResult(false);
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		cancelTimer();
	}

	public void startRecording(final long maxSingTime) {
		this.maxSingTime = maxSingTime;
		startTimer();
		state = STATE_RECORDING;

	}

	public void startTimer() {
		// Disposing the earlier subscription first keeps a restart from running two timers that
		// would both drive the ring.
		cancelTimer();
		elapsedTime = 0;
		// 360 ticks spread over the maximum sing time
		timerDisposable = Flowable.interval(0, maxSingTime * 1000 / 360, TimeUnit.MILLISECONDS).onBackpressureDrop()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(aLong -> onTick(aLong), throwable -> logError(throwable));
	}

	public void cancelTimer() {
		if (timerDisposable != null && !timerDisposable.isDisposed()) {
			timerDisposable.dispose();
		}
	}

	private static void logError(final Throwable throwable) throws Exception {
		throwable.printStackTrace();
	}

	public void setMaxSingTime(final long maxSingTime) {
		this.maxSingTime = maxSingTime;
	}

	public void setOnSpeechMicNextListener(final OnSpeechMicNext listener) {
		this.listener = listener;
	}

	public void setScaleResource(final int resId) {
		rootLayout.setBackgroundResource(resId);
	}

	public void restart() {
		// Restarts with the last stored turn length, which setMaxSingTime can change beforehand.
		startRecording(maxSingTime);
	}

	public interface OnSpeechMicNext {
		void onResult(long elapsedTime);
	}

}

package io.welvonix.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

/**
 * Flipper that can pause and resume without restarting the interval. flipState is 0 when stopped,
 * 1 when running and 2 when paused.
 */
public class ViewFlipperExt extends ViewAnimator {

	private static final int DEFAULT_INTERVAL = 3000;

	private long flipInterval = DEFAULT_INTERVAL;
	private long remainingTime = DEFAULT_INTERVAL;
	private int flipState;

	private long lastSwitchTime;

	private final Runnable flipRunnable = new Runnable() {
		@Override
		public void run() {
			if (flipState == 1) {
				showNext();
				lastSwitchTime = System.currentTimeMillis();
				postDelayed(flipRunnable, flipInterval);
			}
		}
	};

	public ViewFlipperExt(Context context) {
		super(context);
	}

	public ViewFlipperExt(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void pauseFlipping() {
		long gap = System.currentTimeMillis() - lastSwitchTime;
		// lastSwitchTime marks the start of the current interval (set on start and each flip, and
		// backdated on resume), so the modulo finds the position within the current interval.
		// For example, 7500 ms elapsed with a 3000 ms interval leaves 3000 -
		// 1500 = 1500 ms.
		remainingTime = flipInterval - (gap % flipInterval);
		flipState = 2;
		removeCallbacks(flipRunnable);
	}

	public void resumeFlipping() {
		if (flipState == 2) {
			flipState = 1;
			lastSwitchTime = System.currentTimeMillis() - (flipInterval - remainingTime);
			removeCallbacks(flipRunnable);
			postDelayed(flipRunnable, remainingTime);
		}
	}

	public void startFlipping() {
		if (flipState == 0) {
			int count = getChildCount();
			// Starts only from stopped and with at least two children.
			if (count > 1) {
				flipState = 1;
				lastSwitchTime = System.currentTimeMillis();
				removeCallbacks(flipRunnable);
				postDelayed(flipRunnable, flipInterval);
			}
		}
	}

	public void stopFlipping() {
		flipState = 0;
		remainingTime = flipInterval;
		lastSwitchTime = 0;
		removeCallbacks(flipRunnable);
	}


	/**
	 * 设置view的切换总时间
	 * @param milliseconds 毫秒
	 */
	public void setDuration(long milliseconds) {
		// Splits a total time across the children: 9000 ms over 3 children gives 3000 ms each. A
		// callback that is already posted keeps its old delay.
		int count = getChildCount();
		if (count > 0) {
			flipInterval = milliseconds / count;
		} else {
			flipInterval = DEFAULT_INTERVAL;
		}
	}
}

/*
 * A Scroller that forces a fixed duration, 1000 ms unless changed, on every scroll it starts.
 * replaceScroller installs it into a ViewPager by overwriting the pager's private mScroller field
 * through reflection, so the pager's page animations run at that speed.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.socks.library.KLog;

import java.lang.reflect.Field;

public class ViewPagerScroller extends Scroller {
	private int scrollDuration = 1000;

	public ViewPagerScroller(Context context) {
		super(context);
	}

	public ViewPagerScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	public ViewPagerScroller(Context context, Interpolator interpolator, boolean flywheel) {
		super(context, interpolator, flywheel);
	}

	public void replaceScroller(ViewPager pager) {
		try {
			Field declaredField = ViewPager.class.getDeclaredField("mScroller");
			declaredField.setAccessible(true);
			// If the field cannot be found or set, the exception is printed and logged and the
			// pager keeps its own scroller.
			declaredField.set(pager, this);
		}
		catch (Exception e) {
			e.printStackTrace();
			KLog.k(e);
		}
	}

	public void setScrollDuration(final int scrollDuration) {
		this.scrollDuration = scrollDuration;
	}

	@Override
	public void startScroll(final int startX, final int startY, final int dx, final int dy, final int duration) {
		// The requested duration is ignored in favor of scrollDuration.
		super.startScroll(startX, startY, dx, dy, this.scrollDuration);
	}

	@Override
	public void startScroll(final int startX, final int startY, final int dx, final int dy) {
		// The four-argument form also gets scrollDuration instead of Scroller's default duration.
		super.startScroll(startX, startY, dx, dy, this.scrollDuration);
	}
}

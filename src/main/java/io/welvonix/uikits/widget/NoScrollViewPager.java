/*
 * ViewPager whose swipe paging can be switched on and off; it starts switched off.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * While false, touches are neither intercepted nor handled, so swipes never change the page
     * and child views still receive their own touches; page changes made through ViewPager's
     * methods are not affected.
     */
    private boolean canScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override

    public boolean onInterceptTouchEvent(MotionEvent event) {

        if (canScroll) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override

    public boolean onTouchEvent(MotionEvent event) {

        if (canScroll) {
            return super.onTouchEvent(event);
        }
        // Returning false leaves the touch unconsumed, so it goes back up to the parent views.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public boolean getCanScorllStatus() {
        return canScroll;
    }

    public void setCanScorllStatus(boolean canScorll) {
        this.canScroll = canScorll;
    }
}

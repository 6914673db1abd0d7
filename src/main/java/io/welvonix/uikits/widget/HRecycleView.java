/*
 * RecyclerView that reports taps on empty space, outside any child, to a BlankListener, and
 * measures its height without a bound so it can grow as tall as its content. Tap detection exists
 * only after setBlankListener has built the gesture detector; until then every touch goes straight
 * to RecyclerView.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class HRecycleView extends RecyclerView {
    private GestureDetectorCompat gestureDetector;
    private BlankListener blankListener;

    public HRecycleView(Context context) {
        super(context);
    }

    public HRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HRecycleView(Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBlankListener(BlankListener blankListener) {
        this.blankListener = blankListener;
        // Returning true from onSingleTapUp makes the detector's onTouchEvent return true on the
        // up event of a single tap, which the check in onTouchEvent relies on.
        gestureDetector = new GestureDetectorCompat(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Ignores the parent's height limit: AT_MOST with Integer.MAX_VALUE >> 2, a size that fits
        // in the MeasureSpec size bits, lets the list measure as tall as its content.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = false;
        // Because of the short-circuit order, the detector only sees events while a listener is
        // set.
        if (gestureDetector != null && blankListener != null
                && gestureDetector.onTouchEvent(ev)) {
            // Only a tap whose point hits no child counts; taps on items fall through to normal
            // handling, while a blank tap is consumed and skips super.onTouchEvent.
            if (findChildViewUnder(ev.getX(), ev.getY()) == null) {
                handled = true;
                blankListener.onBlankClick();
            }
        }

        if (handled) {
            return true;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public interface BlankListener {
        void onBlankClick();
    }
}

/*
 * RelativeLayout that turns horizontal swipes into an open or closed state reported to
 * IScrollListener. onInterceptTouchEvent takes the gesture from children when a move is mostly
 * horizontal near the left edge or its horizontal step exceeds the paging touch slop. onTouchEvent
 * then compares the finger with the down point and flips isOpen at ±70 px. inputEnabled gates
 * both, and exceptions thrown while drawing children are caught and recorded through CrashUtil.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import io.welvonix.music.repair.CrashUtil;

public class SmartSlideLayout extends RelativeLayout implements ISlideLayout {
    private int touchSlop;
    /**
     * Current slide state; setSlideEnabled writes it without notifying the listener.
     */
    private boolean isOpen;
    /**
     * Down position, written by both ACTION_DOWN handlers. When interception starts mid-gesture,
     * onTouchEvent never sees the DOWN, so it uses the value stored here by onInterceptTouchEvent.
     */
    private int touchStartX;
    private int touchStartY;
    private int touchDownX;

    /**
     * One instance serves every caught draw error; its stack trace is overwritten with the latest
     * cause before recording.
     */
    private RuntimeException crashException = new RuntimeException("捕获 drawable_xxhdpi exception");

    /**
     * Positions of the previous move, so the offsets below are per-event steps, not totals since
     * the down.
     */
    private int lastX;
    private int lastY;
    private int startX;
    private IScrollListener scrollListener;
    private boolean inputEnabled = true; /* 是否开启用户输入 */

    public SmartSlideLayout(Context context) {
        this(context, null);
    }

    public SmartSlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop(context);
    }

    private void initTouchSlop(Context context) {
        // Uses the paging slop rather than the ordinary touch slop.
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        try {
            super.dispatchDraw(canvas);
        } catch (Exception e) {
            crashException.setStackTrace(e.getStackTrace());
            CrashUtil.recordException2(crashException);
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;

        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:{
                startX = x;
                lastX = x;
                lastY = y;
                touchStartX = x;
                touchStartY = y;
            }
            break;
            case MotionEvent.ACTION_MOVE:{
                // Example: width 1000 puts the edge zone below x 200; a step of dx 10, dy 3 from x
                // 150 intercepts because 10 > 9, while the same step from x 500 intercepts only if
                // 10 exceeds touchSlop.
                int offsetX = x - lastX;
                int offsetY = y - lastY;

                if(startX < this.getWidth()/5 && Math.abs(offsetX) > Math.abs(offsetY)*3){
                    result = true;
                }else if(Math.abs(offsetX) > touchSlop){
                    result = true;
                }else{
                    result = false;
                }

                lastX = x;
                lastY = y;
            }
            break;
            case MotionEvent.ACTION_UP:{
                lastX = 0;
                lastY = 0;
                startX = 0;
                result = false;
            }
            break;
            default:break;
        }

        // While input is disabled the layout never intercepts.
        return result ? inputEnabled : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                touchStartX = x;
                touchStartY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!inputEnabled) {
                    break;
                }
                // Measured from the down point, not the last position. Example: down at 100,
                // moving to 175 gives 75 and opens; later in the same gesture, x below 30 gives
                // less than -70 and closes.
                int distanceX = x - touchStartX;
                if (!isOpen && distanceX > 70) {
                    isOpen = true;
                    if (null != this.scrollListener) {
                        this.scrollListener.onSlideChanged(true);
                    }
                } else if (isOpen && distanceX < -70) {
                    isOpen = false;
                    if (null != this.scrollListener) {
                        this.scrollListener.onSlideChanged(false);
                    }
                }
                break;
            default:
                break;
        }

        // Always true, so the layout stays the target for the rest of the gesture even while input
        // is disabled.
        return true;
    }

    @Override
    public void setSlideEnabled(boolean isEnabled) {
        isOpen = isEnabled;
    }

    public void setScrollListener(@Nullable IScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public void setInputState(boolean enabled) {
        this.inputEnabled = enabled;
    }

    public interface IScrollListener {
        void onSlideChanged(boolean isOpen);
    }

}

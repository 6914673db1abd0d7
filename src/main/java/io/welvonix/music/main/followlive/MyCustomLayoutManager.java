/*
 * Extends LinearLayoutManager so that layout exceptions are logged instead of thrown, and so that
 * smooth scrolls run at an adjustable speed. smoothScrollToPosition builds a LinearSmoothScroller
 * whose time per pixel comes from scrollSpeed. useSlowScroll and useFastScroll reset that speed
 * from the screen density.
 */
package io.welvonix.music.main.followlive;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.repair.CrashUtil;

@Deprecated
public class MyCustomLayoutManager extends LinearLayoutManager {

    private static final float DEFAULT_SPEED = 300f;

    /**
     * Starts at 300 with no density scaling until one of the use...Scroll methods is called.
     */
    private float scrollSpeed = DEFAULT_SPEED;

    private Context context;

    public MyCustomLayoutManager(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Any exception during layout is printed, recorded through CrashUtil and then swallowed,
        // so it does not propagate out of this call.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
            CrashUtil.recordException2(e);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Gives milliseconds per pixel, so a larger scrollSpeed means a slower scroll. For
                // example, speed 300 on a 480 dpi screen gives 300 / 480 = 0.625 ms per pixel.
                return scrollSpeed / displayMetrics.densityDpi;
            }


            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the layout manager so that the scroller knows in which direction
                // the target lies.
                return MyCustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        //定义目标终点
        smoothScroller.setTargetPosition(position);
        //开始滑动
        startSmoothScroll(smoothScroller);
    }

    public void useSlowScroll() {
        this.scrollSpeed = DEFAULT_SPEED * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Uses half of useSlowScroll's factor. At density 3 (480 dpi) that is a speed of 450 against
     * 900, or 0.9375 ms per pixel against 1.875 ms per pixel.
     */
    public void useFastScroll() {
        this.scrollSpeed = 150f * context.getResources().getDisplayMetrics().density;
    }
}

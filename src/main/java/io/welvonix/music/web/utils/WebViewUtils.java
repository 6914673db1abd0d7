/*
 * Keeps the activity's content view sized to the visible window area, so an open soft keyboard
 * does not cover it. attach builds an instance whose global-layout listener records the full
 * height on the first pass. On each later pass where the visible height changed, it sets a new
 * layout height and requests layout.
 */
package io.welvonix.music.web.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;

/**
 * 处理键盘弹出的时候会出现遮住输入框情况。这个类监听ContentView的变化，
 * 动态修改contentView的height属性
 */
public class WebViewUtils {

    private int statusBarHeight = BarUtils.getStatusBarHeight();
    private View contentView;
    private int prevVisibleHeight;
    private int fullHeight;
    /**
     * The first layout pass stores fullHeight, which is later restored once the obscured area
     * shrinks again.
     */
    private boolean firstLayout = true;
    private FrameLayout.LayoutParams contentLayoutParams;
    private Activity activity;

    private WebViewUtils(Activity activity) {
        this.activity = activity;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (firstLayout) {
                    fullHeight = contentView.getHeight();
                    firstLayout = false;
                }
                adjustContentHeight();
            }
        });
        // This is assigned after the listener is added, which works because layout callbacks
        // arrive on a later pass, not during this constructor.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void adjustContentHeight() {
        int visibleHeight = getVisibleHeight();
        // prevVisibleHeight starts at 0, so the first pass always adjusts. The check also ends the
        // loop that requestLayout would otherwise start.
        if (visibleHeight != prevVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - visibleHeight;
            // Example: a root of 2000 px with 1200 px visible gives a difference of 800, which is
            // above 500. The height becomes 1200 plus the status bar height. A difference of 500
            // or less restores fullHeight.
            if (heightDifference > (rootViewHeight / 4)) {
                contentLayoutParams.height = rootViewHeight - heightDifference + statusBarHeight;
            } else {
                contentLayoutParams.height = fullHeight;
            }
            contentView.requestLayout();
            prevVisibleHeight = visibleHeight;
        }
    }

    public static void attach(Activity activity) {
        new WebViewUtils(activity);
    }
}

/* Stand-in for the GuideView library's Guide (com.binioter.guideview), which is not served: a dim overlay over the
   activity with each component's view placed beside the target view; a click dismisses it. */
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {

    private final GuideBuilder builder;
    private FrameLayout overlay;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        if (overlay != null || activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        // The dim covers the target too: no hole is cut around it, and the corner and
        // overlayTarget settings are not used, while the library leaves the target lit through a
        // gap in the mask.
        overlay.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
        overlay.setClickable(!builder.outsideTouchable);
        overlay.setOnClickListener(v -> {
            if (builder.autoDismiss) {
                dismiss();
            }
        });
        Rect target = new Rect();
        if (builder.targetView != null) {
            builder.targetView.getGlobalVisibleRect(target);
            target.inset(-builder.padding, -builder.padding);
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            if (view == null) {
                continue;
            }
            overlay.addView(view, place(view, component, target));
        }
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    private static FrameLayout.LayoutParams place(View view, Component c, Rect target) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        int x;
        int y;
        switch (c.getAnchor()) {
            case Component.ANCHOR_LEFT:
                x = target.left - w;
                y = fit(c.getFitPosition(), target.top, target.bottom, h);
                break;
            case Component.ANCHOR_TOP:
                x = fit(c.getFitPosition(), target.left, target.right, w);
                y = target.top - h;
                break;
            case Component.ANCHOR_RIGHT:
                x = target.right;
                y = fit(c.getFitPosition(), target.top, target.bottom, h);
                break;
            case Component.ANCHOR_BOTTOM:
                x = fit(c.getFitPosition(), target.left, target.right, w);
                y = target.bottom;
                break;
            default:
                x = target.left;
                y = target.top;
                break;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x + c.getXOffset();
        lp.topMargin = y + c.getYOffset();
        return lp;
    }

    private static int fit(int fit, int start, int end, int size) {
        if (fit == Component.FIT_END) {
            return end - size;
        }
        if (fit == Component.FIT_CENTER) {
            return (start + end - size) / 2;
        }
        return start;
    }

    public void dismiss() {
        if (overlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        overlay = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }
}

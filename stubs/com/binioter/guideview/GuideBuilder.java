/* Stand-in for the GuideView library's GuideBuilder (com.binioter.guideview), which is not served. */
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int alpha = 255;
    /**
     * Stored but never read by Guide in this stub; the library rounds the highlight's corners with
     * it.
     */
    int corner;
    int padding;
    boolean outsideTouchable;
    boolean overlayTarget;
    boolean autoDismiss = true;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View v) {
        targetView = v;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder setOutsideTouchable(boolean touchable) {
        outsideTouchable = touchable;
        return this;
    }

    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlay) {
        overlayTarget = overlay;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener l) {
        listener = l;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}

/*
 * A FrameLayout host that forwards page-change events to its navigator and holds the navigator
 * view as its only child. Events are dropped while no navigator is set. setNavigator detaches the
 * old navigator, clears all children, and adds the new one at full size only if it is a View.
 */
package io.welvonix.music.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import io.welvonix.music.widget.magicindicator.abs.IPagerNavigator;

/**
 * MagicIndicator，你的名字！
 * 此控件结合Navigator、可实现你想要的各种效果
 *
 */
public class MagicIndicator extends FrameLayout {

    private IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dispatchPageScrollStateChanged(int scrollState) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(scrollState);
        }
    }

    public void dispatchPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void dispatchPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same instance again returns early, so it is not detached and reattached.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.onDetachFromMagicIndicator();
        }
        this.navigator = navigator;
        // Removes every child, including any the caller added, not only the old navigator.
        removeAllViews();
        // A navigator that is not a View is stored and still receives events, but it is never
        // added and never told it was attached.
        if (this.navigator instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView((View) this.navigator, lp);
            this.navigator.onAttachToMagicIndicator();
        }
    }
}

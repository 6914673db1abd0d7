/*
 * Scroll-state codes, equal to the pager states that are forwarded unchanged.
 */
package io.welvonix.music.widget.magicindicator;

public interface ScrollState {
    // static final int
    int SCROLL_STATE_IDLE = 0;
    int SCROLL_STATE_DRAGGING = 1;
    int SCROLL_STATE_SETTLING = 2;
}

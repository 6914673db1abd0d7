/*
 * Holds a CoordinatorLayout so that a requestLayout call on it can be run later, for example by
 * posting it to a handler.
 */
package io.welvonix.utils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

class RequestLayoutRunnable implements Runnable {

    final CoordinatorLayout layout;

    RequestLayoutRunnable(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.requestLayout();
    }
}

/*
 * A SpannedGridLayoutManager that refuses vertical scrolling, so the grid it lays out never
 * scrolls up or down on its own.
 */
package io.welvonix.music.user.profile.widget;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;

public class CustomGridLayoutManager extends SpannedGridLayoutManager {

    public CustomGridLayoutManager(Orientation orientation, int spans) {
        super(orientation, spans);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}

package io.welvonix.uikits.rv;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks fed by RVScrollListener: one per scroll-state change with direction and visible range,
 * and one per scroll delta.
 */
public interface IOnScrollListener {

    /**
     * @param state 滚动状态
     * SCROLL_STATE_IDLE 滚动停止,
     * SCROLL_STATE_DRAGGING 正在被外部拖拽,一般为用户正在用手指滚动
     * SCROLL_STATE_SETTLING  自动滚动
     */
    void onScrollStateUpdate(final boolean scrollingDown, final int firstCompletelyVisiblePosition , final int lastVisiblePosition, final int state);

    /**
     * while recyclerview is scrolling this method gets called as many times
     * @param dx
     * @param dy
     *       distance from the last position
     */
    void onScrollDelta(final RecyclerView recyclerView, int dx, int dy);

}

/*
 * Turns raw page-scroll callbacks into per-item callbacks: enter and deselected, plus leave and
 * selected with a fraction and a direction. It keeps currentIndex and lastIndex from
 * onPageSelected, the scroll state, and the last combined position. Two sparse records, one for
 * which items are entered and one for each item's last fraction, suppress repeat calls.
 * setTotalCount must be set first, because every loop runs up to it and calling it clears both
 * records.
 */
package io.welvonix.music.widget.magicindicator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * 根据页面滚动状态，向导航器分发各项的进入、离开、选中事件
 */
public class NavigatorHelper {

    private int totalCount;
    private int scrollState;
    private int currentIndex;
    private int lastIndex;
    private float totalPosition;
    private boolean followTouch;
    private SparseBooleanArray enterRecords = new SparseBooleanArray();
    private SparseArray<Float> leavePercents = new SparseArray<>();
    private OnNavigatorScrollListener scrollListener;

    /**
     * Marks the item as entered, so the idle pass and onPageSelected do not enter it again.
     */
    private void dispatchOnEnter(int index) {
        if (scrollListener != null) {
            scrollListener.onEnter(index, totalCount);
        }
        enterRecords.put(index, true);
    }

    /**
     * Fires only when following touch, for the current item, while dragging, or when forced. It
     * records 1 minus the fraction, so a leave at 1.0 records 0.
     */
    private void dispatchOnLeave(int index, float nextSelectPercent, boolean nextDeselectToRight, boolean force) {
        if (followTouch || index == currentIndex || scrollState == ScrollState.SCROLL_STATE_DRAGGING || force) {
            if (scrollListener != null) {
                scrollListener.onLeave(index, totalCount, nextSelectPercent, nextDeselectToRight);
            }
            leavePercents.put(index, 1.0f - nextSelectPercent);
        }
    }

    /**
     * Reports through onSelected. It is allowed when following touch, for the last index, while
     * dragging, for a neighbour of the current item whose record is not yet 1.0, or when forced.
     * It records the fraction itself, so 1.0 marks the item as finished and later loops skip it.
     */
    private void dispatchOnDeselected(int index, float nextSelectPercent, boolean nextDeselectToRight, boolean force) {
        if (followTouch || index == lastIndex || scrollState == ScrollState.SCROLL_STATE_DRAGGING) {
            // 跟随触摸、上一个选中项或拖动中，直接分发
        } else if ((index == currentIndex - 1 || index == currentIndex + 1) && leavePercents.get(index, 0.0f) != 1.0f) {
            // 当前项的相邻项，且尚未完全处理时也分发
        } else if (!force) {
            return;
        }
        if (scrollListener != null) {
            scrollListener.onSelected(index, totalCount, nextSelectPercent, nextDeselectToRight);
        }
        leavePercents.put(index, nextSelectPercent);
    }

    /**
     * Reports through onDeselected and clears the entered mark, so a later pass can enter this
     * item again.
     */
    private void dispatchOnSelected(int index) {
        if (scrollListener != null) {
            scrollListener.onDeselected(index, totalCount);
        }
        enterRecords.put(index, false);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Combines page and offset, so page 2 at offset 0.25 gives 2.25. The direction counts as
        // rightward when this is not below the last position seen.
        float percent = position + positionOffset;
        boolean toRight = totalPosition <= percent;
        // At rest, every other item is entered once and brought to fraction 1.0. After that, the
        // current item gets a forced leave at 1.0 and then onDeselected.
        if (scrollState == ScrollState.SCROLL_STATE_IDLE) {
            for (int i = 0; i < totalCount; i++) {
                if (i != currentIndex) {
                    if (!enterRecords.get(i)) {
                        dispatchOnEnter(i);
                    }
                    if (leavePercents.get(i, 0f) != 1.0f) {
                        dispatchOnDeselected(i, 1.0f, false, true);
                    }
                }
            }
            dispatchOnLeave(currentIndex, 1.0f, false, true);
            dispatchOnSelected(currentIndex);
        } else {
            // An unchanged position returns before totalPosition is written, so nothing is
            // reported.
            if (percent == totalPosition) {
                return;
            }
            // 是否即有切换效果，又有选中效果
            boolean hasChangingEffect = true;
            int nextPosition = position + 1;
            // A zero offset while moving right means the pager sits exactly on a page. The
            // previous page is then used as the pair, with only one kind of effect.
            if (positionOffset == 0.0f && toRight) {
                nextPosition = position - 1;
                hasChangingEffect = false;
            }
            // 对容器内的项逐一进行进入、离开的动画效果
            for (int i = 0; i < totalCount; i++) {
                // Any item outside the active pair that has not reached 1.0 is forced to finish.
                if (i != position && i != nextPosition && leavePercents.get(i, 0.0f) != 1.0f) {
                    dispatchOnDeselected(i, 1.0f, toRight, true);
                }
            }
            if (hasChangingEffect) {
                // Moving right to 1.3, page 1 gets onSelected 0.3 and page 2 gets onLeave 0.3.
                // Moving left at offset 0.6 on page 1, page 2 gets onSelected 0.4 and page 1 gets
                // onLeave 0.4.
                if (toRight) {
                    dispatchOnDeselected(position, positionOffset, true, false);
                    dispatchOnLeave(nextPosition, positionOffset, true, false);
                } else {
                    dispatchOnDeselected(nextPosition, 1.0f - positionOffset, false, false);
                    dispatchOnLeave(position, 1.0f - positionOffset, false, false);
                }
            } else {
                dispatchOnDeselected(nextPosition, 1.0f - positionOffset, true, false);
                dispatchOnLeave(position, 1.0f - positionOffset, true, false);
            }
        }
        // Kept as the reference for the next direction check.
        totalPosition = percent;
    }

    public void onPageSelected(int position) {
        // The previous index is kept so the neighbour rules in dispatchOnDeselected still let it
        // finish.
        lastIndex = currentIndex;
        currentIndex = position;
        dispatchOnSelected(position);
        // Every other item that is not yet marked as entered gets one enter call.
        for (int i = 0; i < totalCount; i++) {
            if (i == currentIndex || enterRecords.get(i)) {
                continue;
            }
            dispatchOnEnter(i);
        }
    }

    public void setNavigatorScrollListener(OnNavigatorScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setTotalCount(int totalCount) {
        // Both records are cleared because their indices belonged to the previous item set.
        this.totalCount = totalCount;
        enterRecords.clear();
        leavePercents.clear();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getScrollState() {
        return scrollState;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * When set, leave and selected callbacks fire for any item, whatever the scroll state.
     */
    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    /**
     * 导航器内容的变化监听器，用以对导航器进行更精细的操作
     */
    public interface OnNavigatorScrollListener {

        void onEnter(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onDeselected(int index, int totalCount);

        void onSelected(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}

/*
 * Scroll listener that adapts RecyclerView's raw callbacks to IOnScrollListener. Every scroll
 * delta is forwarded as is. Every scroll state change is reported with the last scroll direction
 * and with the first completely visible and last visible adapter positions. The layout manager is
 * fetched on the first state change and then cached. The direction flag is updated by onScrolled,
 * so a state report reflects the sign of the most recent dy.
 */
package io.welvonix.uikits.rv;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class RVScrollListener extends RecyclerView.OnScrollListener implements IOnScrollListener
{
    /**
     * True only if the last onScrolled had a positive dy; a zero or negative dy makes it false.
     */
    private boolean scrollingDown;
    /**
     * Cached on the first state change, so a later setLayoutManager on the RecyclerView is not
     * seen.
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Returns 0 for layout managers that are neither linear nor staggered; for staggered grids it
     * takes the smallest position across spans.
     */
    private int getFirstCompletelyVisiblePosition() {
        int firstVisiblePosition = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] firstVisiblePositions = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
            firstVisiblePosition = findMinPosition(firstVisiblePositions);
        }
        return firstVisiblePosition;
    }

    /**
     * Unlike the first-position lookup, an unknown layout manager falls back to its last item
     * index here, so 30 items gives 29.
     */
    private int getLastVisiblePosition() {
        int lastVisiblePosition = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] lastVisiblePositions = staggeredGridLayoutManager.findLastVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
            lastVisiblePosition = findMaxPosition(lastVisiblePositions);
        } else {
            // no support for custom layout managers
            lastVisiblePosition = layoutManager.getItemCount() - 1;
        }
        return lastVisiblePosition;
    }

    /**
     * Reads positions[0] first, so the array must not be empty.
     */
    private int findMaxPosition(int[] positions) {
        int maxPosition = positions[0];
        for (int position : positions) {
            if (position > maxPosition) {
                maxPosition = position;
            }
        }
        return maxPosition;
    }

    private int findMinPosition(int[] positions) {
        int minPosition = positions[0];
        for (int position : positions) {
            if (position < minPosition) {
                minPosition = position;
            }
        }
        return minPosition;
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (layoutManager == null) {
            layoutManager = recyclerView.getLayoutManager();
        }

        if (layoutManager == null) {
            throw new RuntimeException("no LayoutManager");
        }

        final int firstVisiblePosition = getFirstCompletelyVisiblePosition();
        final int lastVisiblePosition = getLastVisiblePosition();
        onScrollStateUpdate(scrollingDown, firstVisiblePosition, lastVisiblePosition, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        onScrollDelta(recyclerView, dx, dy);
        scrollingDown = dy > 0;
    }

}

/*
 * Bridge from a SwipeRefreshLayout's pull gesture to a Helper callback, with a method to stop the
 * spinner.
 */
package io.welvonix.uikits.rv;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeHelper implements SwipeRefreshLayout.OnRefreshListener {
    public Helper listener;
    private SwipeRefreshLayout refreshLayout;

    public SwipeHelper(SwipeRefreshLayout refreshLayout, Helper listener) {
        this.refreshLayout = refreshLayout;
        this.refreshLayout.setOnRefreshListener(this);
        this.listener = listener;
    }

    /**
     * Stops the spinner and sets whether the pull gesture stays enabled; passing false blocks
     * further refreshes.
     */
    public void finishRefresh(boolean enable) {
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(enable);
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        listener.onRefreshRequested();
    }

    public interface Helper {
        void onRefreshRequested();
    }
}

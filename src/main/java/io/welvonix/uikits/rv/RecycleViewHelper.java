/*
 * Paged list controller that ties a RecyclerView, its BaseRVAdapter and a SwipeRefreshLayout to a
 * Helper that fetches pages. Pull-to-refresh and scrolling near the end both go through
 * requestLoad, which advances page, sets loading and asks the loader. Results come back through
 * updateData or setData, and failures through finishLoad(true). The loading flag and loadStatus
 * together gate further requests, while a footer model kept as the adapter's last item shows the
 * load state and retries when tapped.
 */
package io.welvonix.uikits.rv;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public class RecycleViewHelper implements SwipeRefreshLayout.OnRefreshListener {
    public static final int DEFAULT_PAGE_SIZE = 12;
    public static final int FIRST_PAGE = 1;
    /**
     * Number of rows from the end that triggers loading while scrolling down: with 20 items and a
     * threshold of 5, a last visible position of 15 or more starts a load.
     */
    public int preloadThreshold = 5;
    public Helper loader;
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    protected SwipeRefreshLayout refreshLayout;
    protected BaseRVAdapter adapter;
    protected final FoodModel footerModel;
    protected IOnScrollListener scrollListener;
    protected Context context;
    protected int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * Last requested page; 0 means nothing has been requested yet, so the first requestLoad asks
     * for page 1.
     */
    protected int page = 0;
    protected boolean loading = false;
    // 1: more pages may be requested, 3: last request failed
    protected int loadStatus = 1;
    protected boolean refreshEnabled = true;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;

    public RecycleViewHelper(Context context, RecyclerView recyclerView,
                             BaseRVAdapter adapter, RecyclerView.LayoutManager layoutManager, SwipeRefreshLayout refreshLayout,
                             Helper loader) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        this.recyclerView.setLayoutManager(layoutManager);
        footerModel = new FoodModel();
        this.loader = loader;
        initListeners();
    }

    private void retry() {
        setLoadStatus(1);
        requestLoad();
    }

    /**
     * Page counting is shared with requestLoad. After the optional increment, a page of 1 or less
     * replaces all items and re-adds the footer, while a later page is inserted ahead of the
     * footer.
     */
    public void updateData(List items, boolean append) {
        if (append) {
            page += 1;
        }
        if (page <= FIRST_PAGE) {
            stopLoading();
            adapter.clear();
            adapter.addAllData(items);
            if (footerModel != null) {
                // After addAllData, a count of 0 means items was empty; otherwise the footer keeps
                // whatever state setLoadStatus last gave it.
                if (loadStatus == IStatus.STATUS_CONTENT || adapter.getItemCount() <= 0) {
                    footerModel.state = IStatus.STATUS_CONTENT;
                }
                // the footer always stays the last item
                adapter.addData(footerModel);
            }
            adapter.notifyDataSetChanged();
        } else {
            finishLoad(false);
            if (footerModel != null) {
                // insert before the footer
                adapter.insertAll(adapter.getItemCount() - 1, items);
            } else {
                adapter.appendList(items);
            }
        }
    }

    protected void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(new RVScrollListener() {
            @Override
            public void onScrollStateUpdate(boolean scrollingDown, int firstVisible, int lastVisible, int state) {
                if (scrollListener != null) {
                    scrollListener.onScrollStateUpdate(scrollingDown, firstVisible, lastVisible, state);
                }
                // Loads only on downward scrolls that end near the bottom; requestLoad's own
                // guards drop repeated calls.
                if (scrollingDown && layoutManager.getItemCount() - preloadThreshold <= lastVisible) {
                    requestLoad();
                }
            }

            @Override
            public void onScrollDelta(RecyclerView recyclerView, int dx, int dy) {
                if (scrollListener != null) {
                    scrollListener.onScrollDelta(recyclerView, dx, dy);
                }
            }
        });
        // Each footer holder reported on creation gets retry wired to its listener.
        adapter.setCreateHolderListener(holder -> bindFooter(holder));
    }

    protected void requestLoad() {
        // Skips while a load is in flight or after a failure (status 3); only retry, refresh or
        // setLoadStatus(1) set the status back to 1.
        if (loadStatus != 1 || loading) {
            return;
        }
        page += 1;
        loading = true;
        if (loader != null) {
            loader.loadData(page, pageSize);
        } else {
            // With no loader the request fails at once, which rolls page back and marks the status
            // as failed.
            finishLoad(true);
        }

    }

    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
        if (footerModel != null) {
            footerModel.state = this.loadStatus;
        }
    }

    @Override
    public void onRefresh() {
        refreshLayout.setEnabled(refreshEnabled);
        refreshLayout.setRefreshing(true);
        // Order matters: status 1, page 0 and loading false must all be set before requestLoad, or
        // its guard would drop the refresh request.
        setLoadStatus(1);
        page = 0;
        loading = false;
        requestLoad();
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void finishLoad(boolean isError) {
        stopLoading();
        if (isError) {
            // Undoes requestLoad's increment so that the next retry asks for the same page.
            page -= 1;
            setLoadStatus(3);
        }
        // An empty adapter gets the footer appended; otherwise the last position, where updateData
        // keeps the footer, is redrawn.
        if (adapter.getItemCount() < 1 && footerModel != null) {
            adapter.appendItem(footerModel);
        } else {
            adapter.notifyItemChanged(adapter.getItemCount() - 1);
        }
    }

    protected void stopLoading() {
        loading = false;
        refreshLayout.setRefreshing(false);
        if (refreshEnabled) {
            refreshLayout.setEnabled(true);
        }
    }

    private void bindFooter(FooterHolder holder) {
        holder.setListener(() -> retry());
    }

    public void addOnScrollListener(IOnScrollListener listener) {
        scrollListener = listener;
    }

    public void setData(List data) {
        updateData(data, false);
    }

    public int getPage() {
        return page;
    }

    public int getLoadStatus() {
        return loadStatus;
    }

    public boolean isFirstPage() {
        return getPage() == FIRST_PAGE;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadMore() {
        requestLoad();
    }

    public void setFooterText(String text) {
        footerModel.text = text;
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        this.refreshListener = listener;
    }


    public interface Helper {
        void loadData(int page, int pageSize);
    }
}

/*
 * Pull-to-refresh and load-more controller for a MultiTypeAdapter list, wrapped in a
 * HeaderFooterAdapter with a FooterLayout for the loading, error and empty states. Requests start
 * in loadPage, triggered by a refresh gesture, a scroll near the end, the footer or a caller, and
 * are handed to OnRefreshAndLoadMoreListener.onLoadMore. Answers return through onDataLoaded or
 * appendData, and failures through finishLoad. page holds the last requested page and currentPage
 * the last page whose data arrived, while loading blocks scroll-triggered and loadNextPage
 * requests until an answer comes.
 */
package io.welvonix.uikits.rv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.welvonix.uikits.R;
import io.welvonix.uikits.widget.FooterLayout;
import io.welvonix.uikits.widget.LoadMoreView;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class RefreshAndLoadMoreHelper {
    Context context;
    RecyclerView recyclerView;
    /**
     * Last page passed to loadPage; currentPage catches up to it only in onDataLoaded.
     */
    int page = 1;
    int currentPage = 1;
    /**
     * Taken from the last onDataLoaded; the initial value of 1 means no next page exists until
     * data reports more.
     */
    int totalPages = 1;
    MultiTypeAdapter adapter;
    boolean loading = false;
    boolean footerAttached = false;
    OnRefreshAndLoadMoreListener loadListener;
    RecyclerView.OnScrollListener scrollListener;
    HeaderFooterAdapter<MultiTypeAdapter> wrapperAdapter;
    SwipeRefreshLayout refreshLayout;
    FooterLayout footerLayout;

    public RefreshAndLoadMoreHelper(Context context, RecyclerView recyclerView, MultiTypeAdapter adapter, OnRefreshAndLoadMoreListener loadListener) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.loadListener = loadListener;
        // The RecyclerView must already hold a LinearLayoutManager or a subclass of it, since any
        // other type fails this cast. The scroll check keeps using this instance even if the
        // layout manager is replaced later.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        wrapperAdapter = new HeaderFooterAdapter<>(adapter);
        // The RecyclerView observes only the wrapper, so changes in the inner adapter are relayed
        // to it.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Only whole-set changes, range changes and insertions are forwarded, at the same
            // positions; removals and moves in the inner adapter are not relayed.
            @Override
            public void onChanged() {
                wrapperAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                wrapperAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                wrapperAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }
        });

        // setOnScrollListener replaces any listener set before it; callers add their own through
        // this helper's setOnScrollListener, which is forwarded first.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollListener != null) {
                    scrollListener.onScrolled(recyclerView, dx, dy);
                }
                // The count is the wrapper adapter's: with 22 items, a last visible position of 20
                // or more on a downward scroll qualifies.
                if ((layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 2)
                        && dy > 0)//向下滚动
                {
                    // currentPage rather than page is advanced, so a page that failed is requested
                    // again on the next qualifying scroll.
                    if (!loading && currentPage < totalPages) {
                        int nextPage = currentPage + 1;
                        loadPage(nextPage, false);//接近底部,则触发加载下一页
                    }
                }
            }
        });
        recyclerView.setAdapter(wrapperAdapter);
    }

    /**
     * Builds a footer with loading, error and empty layouts and adds it to the wrapper as a footer
     * view.
     */
    public void createFooter(boolean loadMoreEnable) {
        footerLayout = new FooterLayout(context);
        footerLayout.setLoadMoreVisible(loadMoreEnable);
        footerLayout.setStateLayout(R.layout.layout_view_loading, IStatus.STATUS_LOADING);
        footerLayout.setStateLayout(R.layout.layout_view_error, IStatus.STATUS_ERROR);
        footerLayout.setStateLayout(R.layout.layout_view_empty, IStatus.STATUS_EMPTY);
        footerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wrapperAdapter.addFooterView(footerLayout);
        footerLayout.setOnLoadMoreListener(new LoadMoreView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Unlike the scroll path, this does not check loading or totalPages.
                loadPage(currentPage + 1);
            }

            // Retry passes the last requested page straight to the listener, setting loading but
            // not changing the footer state.
            @Override
            public void onRetry() {
                loading = true;
                loadListener.onLoadMore(page);
            }
        });
        footerAttached = true;
    }

    public void bindRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Always restarts at page 1 through the posted branch of loadPage.
                loadPage(1, true);//下拉刷新
            }
        });
        refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                // Returning true tells SwipeRefreshLayout the list can still scroll up, so the
                // pull does not start a refresh.
                return loadListener.canScrollUp();
            }
        });
    }

    public void loadNextPage() {
        if (!loading && currentPage < totalPages) {
            int nextPage = currentPage + 1;
            loadPage(nextPage);
        }
    }

    public void finishLoad() {
        finishLoad("");
    }

    /**
     * Only loading and the indicators change; page and currentPage keep their values, so a later
     * scroll asks for the same next page again. For page 1 with items already shown, the list is
     * left as it is.
     */
    public void finishLoad(String message) {
        loading = false;
        if (page == 1) {//刷新，即1
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);//结束刷新
            }
            if (adapter.getItemCount() > 0) {
                //刷新数据加载完毕,数据不为空,则显示列表
                return;
            } else {
                //刷新数据加载完毕,数据为空,则显示错误页面
                if (footerAttached) {
                    // With footerAttached and a footer, the full error view is shown and the
                    // method returns; otherwise the footer, if any, gets load-more state 3.
                    if (footerLayout != null) {
                        footerLayout.setViewState(IStatus.STATUS_ERROR);
                        return;
                    }
                }
                if (footerLayout != null) {
                    footerLayout.setLoadMoreState(3);
                }
            }
        } else {
            if (footerLayout != null) {
                footerLayout.setLoadMoreState(3);
            }
        }
    }

    public void loadPage(@IntRange(from = 1, to = Integer.MAX_VALUE) final int page) {
        loadPage(page, false);
    }

    /**
     * loading and page are set first, whichever path follows.
     */
    public void loadPage(@IntRange(from = 1, to = Integer.MAX_VALUE) final int page, boolean fromRefresh) {
        loading = true;
        this.page = page;
        if (refreshLayout != null && fromRefresh) {
            // Posting defers the spinner and the request to the refresh layout's message queue.
            // page is read when the runnable runs, so a loadPage call in between changes what is
            // sent.
            refreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.setRefreshing(true);//下拉刷新
                    loadListener.onLoadMore(RefreshAndLoadMoreHelper.this.page);
                }
            });
        } else if (footerLayout != null) {
            // Page 1 switches the footer to its full loading view; later pages keep the content
            // visible and set load-more state 2.
            if (page == 1) {
                //加载第一页数据
                footerLayout.setViewState(IStatus.STATUS_LOADING);
            } else {
                //FooterView显示正在加载中
                footerLayout.setLoadMoreState(2);
                footerLayout.setViewState(IStatus.STATUS_CONTENT);
            }
            loadListener.onLoadMore(this.page);
        }
    }

    public void onDataLoaded(List data, int totalPages, boolean append) {
        loading = false;
        this.totalPages = totalPages;
        // The requested page becomes current. For example, page 3 with totalPages 3 is the last
        // page, giving state 4 when appending and 0 otherwise.
        currentPage = page;
        if (currentPage < totalPages) {
            //隐藏正在加载中,并且仍有剩余项
            if (footerLayout != null) {
                footerLayout.setLoadMoreState(1);
            }
        } else {
            //隐藏正在加载中,并且,已到最后一项
            if (footerLayout != null) {
                if (append) {
                    footerLayout.setLoadMoreState(4);
                } else {
                    footerLayout.setLoadMoreState(0);
                }
            }
        }
        // For page 1, the load-more state chosen above is overridden: 5 for no items and 0 for one
        // to three items.
        if (currentPage == 1) {
            if (data.size() == 0) {
                if (footerAttached) {
                    //刷新数据加载完毕,数据为空,则显示空页面
                    if (footerLayout != null) {
                        footerLayout.setViewState(IStatus.STATUS_EMPTY);
                    }
                }
                if (footerLayout != null) {
                    footerLayout.setLoadMoreState(5);
                }
            } else if (data.size() <= 3) {
                if (footerAttached) {
                    //刷新数据加载完毕,数据较少,使底部按钮消失
                    if (footerLayout != null) {
                        footerLayout.setLoadMoreState(0);
                        footerLayout.setViewState(IStatus.STATUS_CONTENT);
                    }
                }
            } else {
                if (footerAttached) {
                    if (footerLayout != null) {
                        footerLayout.setViewState(IStatus.STATUS_CONTENT);
                    }
                }
            }
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);//结束刷新
            }
            adapter.setItems(data);
            adapter.notifyDataSetChanged();
        } else {
            // Both branches replace the whole item list through setItems, so appended pages must
            // be passed as the full accumulated list; append only changes the footer state.
            adapter.setItems(data);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets the page counters only; loading, items and footer state are left unchanged, and
     * footerAttached is set only when a footer exists.
     */
    public void reset() {
        if (footerLayout != null) {
            footerAttached = true;
        }
        currentPage = 1;
        page = 1;
        totalPages = 1;
    }

    /**
     * Adopts an externally built footer without adding it to the wrapper adapter or wiring retry,
     * and shows its loading view.
     */
    public void attachFooter(FooterLayout footerLayout) {
        footerAttached = true;
        this.footerLayout = footerLayout;
        this.footerLayout.setViewState(IStatus.STATUS_LOADING);
    }

    public void attachFooterWithRetry(FooterLayout footerLayout) {
        footerAttached = true;
        this.footerLayout = footerLayout;
        this.footerLayout.setStateLayout(R.layout.layout_view_loading, IStatus.STATUS_LOADING);
        this.footerLayout.setStateLayout(R.layout.layout_view_error, IStatus.STATUS_ERROR);
        this.footerLayout.setStateLayout(R.layout.layout_view_empty, IStatus.STATUS_EMPTY);
        // The error layout must contain a view with id retry. This retry reloads currentPage, the
        // last page that arrived, whereas onRetry from createFooter resends page.
        this.footerLayout.getStateView(IStatus.STATUS_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPage(currentPage);
            }
        });
        this.footerLayout.setViewState(IStatus.STATUS_LOADING);
    }

    public void setFooterEnabled(boolean enabled) {
        if (footerLayout != null) {
            // Has no effect until a footer exists.
            wrapperAdapter.setFooterEnabled(enabled);
        }
    }

    public void setLoadingText(String text) {
        if (footerLayout != null) {
            footerLayout.setLoadingText(text);
        }
    }

    /**
     * Casts, so it fails for layout managers that are not linear.
     */
    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public void addHeaderView(View view) {
        wrapperAdapter.addHeaderView(view);
    }

    public void enableFooter() {
        createFooter(true);
    }

    public FooterLayout getFooterLayout() {
        return footerLayout;
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener srollListener) {
        this.scrollListener = srollListener;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Same as onDataLoaded with append set to true; only the footer state differs from a
     * non-appending call.
     */
    public void appendData(List data, @IntRange(from = 1, to = Integer.MAX_VALUE) int totalPages) {
        onDataLoaded(data, totalPages, true);
    }

    public void addFooterView(View view) {
        wrapperAdapter.addFooterView(view);
    }

    /**
     * Requires a GridLayoutManager. The span count is read on each lookup, and the wrapper
     * receives the position, that count and the caller's lookup.
     */
    public void setHeaderFooterSpanSize(final GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return wrapperAdapter.getSpanSize(position, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount(), spanSizeLookup);
            }
        });
    }

    /**
     * Each onLoadMore must end in onDataLoaded, appendData or finishLoad, since only those clear
     * loading.
     */
    public interface OnRefreshAndLoadMoreListener {
        void onLoadMore(int page);

        boolean canScrollUp();
    }
}

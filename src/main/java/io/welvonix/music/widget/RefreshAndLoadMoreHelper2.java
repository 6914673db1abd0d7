/*
 * Adds pull-to-refresh and paged load-more to a RecyclerView that shows a MultiTypeAdapter. It
 * wraps that adapter in a HeaderFooterAdapter and mirrors its change notifications onto it. A
 * scroll listener asks for the next page near the end of the list. loadPage records the requested
 * page and cursor, sets loading and calls the caller's loadData. The caller must then report back
 * through onPageLoaded/onDataLoaded or onLoadError, which clear loading, update the optional
 * FooterLayout state and stop the refresh spinner. The RecyclerView needs a LinearLayoutManager
 * before construction.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.welvonix.uikits.R;
import io.welvonix.uikits.rv.HeaderFooterAdapter;
import io.welvonix.uikits.widget.FooterLayout;
import io.welvonix.uikits.widget.LoadMoreView;

import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 与HeaderFooterAdapter配合使用的 刷新加载更多帮助类
 */
public class RefreshAndLoadMoreHelper2 {
    /**
     * The page requested by the latest loadPage call, which may still be in flight.
     */
    int page = 1;
    /**
     * The last page reported as loaded; the next request asks for lastPage + 1.
     */
    int lastPage = 1;
    long cursor = 0;
    /**
     * Stops the scroll trigger and loadNextPage from sending a second request while one is
     * pending.
     */
    boolean loading = false;
    boolean footerAttached = false;

    @Nullable
    FooterLayout footerLayout;

    RecyclerView.OnScrollListener scrollListener;

    HeaderFooterAdapter<MultiTypeAdapter> headerFooterAdapter;

    MultiTypeAdapter adapter;
    Items items;
    /**
     * Starts false, so scrolling loads nothing until onPageLoaded or reset sets it to true.
     */
    boolean hasMore;

    Context context;
    RecyclerView recyclerView;
    OnRefreshAndLoadMoreListener listener;

    SwipeRefreshLayout swipeRefreshLayout;

    public RefreshAndLoadMoreHelper2(Context context, RecyclerView recyclerView, MultiTypeAdapter adapter, OnRefreshAndLoadMoreListener listener) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.listener = listener;

        // The cast fails unless a LinearLayoutManager, or a subclass such as GridLayoutManager, is
        // already set.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        headerFooterAdapter = new HeaderFooterAdapter<>(adapter);

        // 内部adapter的变化同步到HeaderFooterAdapter
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headerFooterAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                headerFooterAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                headerFooterAdapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                headerFooterAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                headerFooterAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });

        // This replaces the RecyclerView's single listener. Callers add their own through
        // setOnScrollListener, which forwards to scrollListener.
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

                // With 20 items in the wrapped adapter, which include any header and footer, the
                // check passes once position 18 or 19 is visible. It then loads only when
                // scrolling down, idle and with more data left.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 2) {
                    if (dy > 0 && !loading && hasMore) {
                        loadPage(cursor, lastPage + 1, false);
                    }
                }
            }
        });

        recyclerView.setAdapter(headerFooterAdapter);
    }

    public void enableLoadMore(boolean enabled) {
        // Each call creates a new FooterLayout and adds it through addFooterView. State 3 uses the
        // loading layout, 1 the error layout and 2 the empty layout.
        footerLayout = new FooterLayout(context);
        footerLayout.setLoadMoreVisible(enabled);

        footerLayout.setStateLayout(R.layout.layout_view_loading, 3);
        footerLayout.setStateLayout(R.layout.layout_view_error, 1);
        footerLayout.setStateLayout(R.layout.layout_view_empty, 2);

        footerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerFooterAdapter.addFooterView(footerLayout);

        footerLayout.setOnLoadMoreListener(new LoadMoreView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Unlike the scroll trigger, this does not check loading or hasMore.
                loadPage(cursor, lastPage + 1, false);
            }

            @Override
            public void onRetry() {
                // Retry asks for the current page again and calls loadData directly, so the footer
                // state does not change here.
                loading = true;
                listener.loadData(cursor, page);
            }
        });
        footerAttached = true;
    }

    /**
     * Works only with a GridLayoutManager. The span count is read on every call, so later changes
     * to it take effect.
     */
    public void applySpanSizeLookup(final GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return headerFooterAdapter.getSpanSize(i,
                        ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount(), spanSizeLookup);
            }
        });
    }

    public void setupSwipeRefresh(@NonNull SwipeRefreshLayout swipeLayout, final SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout = swipeLayout;
        // The caller's refresh listener runs first, then page 1 is reloaded from cursor 0 in
        // silent mode, which keeps the spinner showing.
        swipeLayout.setOnRefreshListener(() -> {
            if (listener != null)
                listener.onRefresh();
            loadPage(0, 1, true);
        });

        swipeLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                // This uses the helper's OnRefreshAndLoadMoreListener, not the refresh listener
                // parameter that shadows it.
                return RefreshAndLoadMoreHelper2.this.listener.canScrollUp();
            }
        });
    }

    public void setupSwipeRefresh(@NonNull SwipeRefreshLayout swipeLayout) {
        setupSwipeRefresh(swipeLayout, null);
    }

    public void loadNextPage() {
        // Like the scroll trigger, this passes the stored cursor.
        if (!loading && hasMore)
            loadPage(cursor, lastPage + 1, false);
    }

    public void onLoadError() {
        onLoadError("");
    }

    public void onLoadError(String msg) {
        loading = false;
        // On a first-page failure the spinner stops. Only when the inner adapter holds no items
        // does the footer change: to state 1, the error layout, if a footer is attached, or
        // otherwise to load-more state 3.
        if (page == 1) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            if (adapter.getItemCount() <= 0) {
                if (footerAttached && footerLayout != null) {
                    footerLayout.setViewState(1);
                } else {
                    if (footerLayout != null) {
                        footerLayout.setLoadMoreState(3);
                    }
                }
            }
        } else {
            if (footerLayout != null) {
                footerLayout.setLoadMoreState(3);
            }
        }
    }

    public void requestFirst(long c, boolean isSilent) {
        loadPage(c, 1, isSilent);
    }

    public void refreshFrom(long cursor) {
        requestFirst(cursor, false);
    }

    /**
     * State is set before any request, so later callbacks and onPageLoaded see the new page and
     * cursor.
     */
    public void loadPage(long c, int page, boolean silent) {
        loading = true;
        this.page = page;
        this.cursor = c;
        if (swipeRefreshLayout != null && silent) {
            // Posting defers the spinner and the request until the layout has run. The runnable
            // reads page and cursor when it runs, so a later loadPage call before then changes
            // what gets requested.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    listener.loadData(cursor, RefreshAndLoadMoreHelper2.this.page);
                }
            });
        } else {
            if (footerLayout != null) {
                // Page 1 shows the footer's loading layout (state 3). Later pages keep the list
                // visible and set load-more state 2.
                if (page == 1)
                    footerLayout.setViewState(3);
                else {
                    footerLayout.setLoadMoreState(2);
                    footerLayout.setViewState(0);
                }
                listener.loadData(cursor, page);
            } else {
                listener.loadData(c, page);
            }
        }
    }

    /**
     * setItems replaces the whole list for every page, so datas must be the full list gathered so
     * far, not just the new page.
     */
    public void onPageLoaded(List datas, long c, boolean more, boolean last) {
        loading = false;
        lastPage = page;
        cursor = c;
        hasMore = more;

        if (more) {
            if (footerLayout != null) {
                footerLayout.setLoadMoreState(1);
            }
        } else {
            if (footerLayout != null) {
                // The last flag only picks the load-more state for a final page: 4 when true, 0
                // when false (as onDataLoaded passes).
                footerLayout.setLoadMoreState(last ? 4 : 0);
            }
        }

        // lastPage was just copied from page, so this branch handles the result of a page 1
        // request.
        if (lastPage == 1) {
            if (datas.size() == 0) {
                if (footerAttached && footerLayout != null) {
                    footerLayout.setViewState(2);
                }
                if (footerLayout != null) {
                    footerLayout.setLoadMoreState(5);
                }
            } else if (datas.size() <= 3) {
                if (footerAttached && footerLayout != null) {
                    footerLayout.setLoadMoreState(0);
                    footerLayout.setViewState(0);
                }
            } else {
                if (footerAttached && footerLayout != null) {
                    footerLayout.setViewState(0);
                }
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            adapter.setItems(datas);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setItems(datas);
            adapter.notifyDataSetChanged();
        }
    }

    public void onDataLoaded(List dataList, long cursor, boolean hasMore) {
        onPageLoaded(dataList, cursor, hasMore, false);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        scrollListener = onScrollListener;
    }

    public interface OnRefreshAndLoadMoreListener {
        void loadData(long c, int page);

        boolean canScrollUp();
    }

    public int getItemCount() {
        return headerFooterAdapter.getItemCount();
    }

    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    /**
     * Sets up a fresh first-page load: hasMore becomes true and the list is cleared. cursor and
     * loading keep their values.
     */
    public void reset() {
        if (footerLayout != null)
            footerAttached = true;
        lastPage = 1;
        page = 1;
        hasMore = true;
        adapter.setItems(Collections.emptyList());
        adapter.notifyDataSetChanged();
    }

    public FooterLayout getFooter() {
        return footerLayout;
    }

    /**
     * Only stores the footer; unlike enableLoadMore, it does not add it to the adapter.
     */
    public void setFooter(FooterLayout footerView) {
        footerAttached = true;
        footerLayout = footerView;
        footerLayout.setViewState(3);
    }

    public void setFooterWithRetry(FooterLayout footerView) {
        footerAttached = true;
        footerLayout = footerView;
        footerLayout.setStateLayout(R.layout.layout_view_loading, 3);
        footerLayout.setStateLayout(R.layout.layout_view_error, 1);
        footerLayout.setStateLayout(R.layout.layout_view_empty, 2);

        // The error layout must contain a view with id retry.
        footerLayout.getStateView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This retries lastPage, the last page that loaded. For example, after page 2
                // loaded and page 3 failed, it asks for page 2 again.
                loadPage(cursor, lastPage, false);
            }
        });
        footerLayout.setViewState(3);
    }

    public void setFooterShown(boolean shown) {
        if (footerLayout != null) {
            // Has no effect until a footer exists.
            headerFooterAdapter.setFooterVisible(shown);
        }
    }

    public void setLoadingText(String text) {
        if (footerLayout != null) {
            footerLayout.setLoadingText(text);
        }
    }

    public void addHeader(View header) {
        headerFooterAdapter.addHeaderView(header);
    }

    public void addFooter(View footer) {
        headerFooterAdapter.addFooterView(footer);
    }

    /**
     * Returns the requested page, which may not have loaded yet; lastPage holds the last page that
     * did.
     */
    public int getPage() {
        return page;
    }

    public void showLoadMore() {
        enableLoadMore(true);
    }

}

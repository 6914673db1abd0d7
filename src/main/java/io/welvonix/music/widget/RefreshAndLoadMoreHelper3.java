/*
 * Runs paged loading for a RecyclerView whose rows come from a MultiTypeAdapter wrapped in a
 * HeaderFooterAdapter. Requests start from pull-to-refresh, from scrolling near the end, from
 * footer callbacks or from the public load methods. All of these except the footer's retry
 * callback go through loadPage, which records the page and cursor and then calls the listener's
 * requestPage. The caller answers with setData, which sets the footer states and either replaces
 * (page 1) or extends (later pages) the shared items list, or with onLoadFailed, which sets error
 * states. The page, loadedPage, cursor, hasMore and loading fields are shared by every path, so
 * each request is expected to get one answer before the next.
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

public class RefreshAndLoadMoreHelper3 {

    /**
     * Null until addSwipeRefresh runs; every use is guarded, so paging also works without it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set by initFooter, attachFooter or addFooter; while it is null, each footer update is
     * skipped.
     */
    private FooterLayout footerLayout;

    /**
     * Page asked for by the latest request; setData copies it into loadedPage, so it must still
     * describe the request being answered.
     */
    private int page = 1;
    /**
     * Last page accepted by setData; every "next page" request asks for loadedPage + 1.
     */
    private int loadedPage = 1;
    /**
     * Cursor passed to requestPage; each setData replaces it, and pull-to-refresh resets it to 0.
     */
    private long cursor = 0;

    /**
     * Starts false and is true after resetLoad, otherwise it holds the value last given to
     * setData; while it is false, the scroll trigger and loadNextPage ask for nothing.
     */
    private boolean hasMore;
    /**
     * Set by loadPage and footer retry, and cleared by setData or onLoadFailedWithMessage. While it is set, the
     * scroll trigger and loadNextPage start no request.
     */
    private boolean loading = false;

    private final Context context;
    private final MultiTypeAdapter adapter;
    private final Items items;
    private final OnRefreshAndLoadMoreListener refreshListener;
    private final HeaderFooterAdapter<MultiTypeAdapter> headerFooterAdapter;
    private final RecyclerView recyclerView;

    /**
     * When set, it decides what stays in items before a first page is appended, in place of
     * clearing.
     */
    private OnDataOperateListener operateListener;

    /**
     * Gates the empty and error view states on page 1; every footer setup method sets it.
     */
    private boolean footerEnabled = false;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * The RecyclerView must already hold a LinearLayoutManager or a subclass such as
     * GridLayoutManager, because it is cast once here and the scroll listener keeps using that
     * instance.
     */
    public RefreshAndLoadMoreHelper3(Context context, RecyclerView rv, MultiTypeAdapter adapter, OnRefreshAndLoadMoreListener listener) {
        this.context = context;
        this.recyclerView = rv;
        this.adapter = adapter;
        this.refreshListener = listener;
        this.items = new Items();

        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        headerFooterAdapter = new HeaderFooterAdapter<>(adapter);

        // setData notifies only the inner adapter, while the RecyclerView observes the wrapper;
        // this observer relays each change so the visible list updates.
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
            public void onItemRangeInserted(int positionStart, int itemCount) {
                headerFooterAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                headerFooterAdapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                headerFooterAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        });

        // Replaces any scroll listener already set on the view; callers hook in through
        // setOnScrollListener instead.
        rv.setOnScrollListener(new RecyclerView.OnScrollListener() {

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

                int last = layoutManager.findLastVisibleItemPosition();

                // Example: with 21 rows in the wrapper, a downward scroll that shows row 19 or
                // later asks for loadedPage + 1, provided no request is running and hasMore is
                // true. Scrolling up (dy <= 0) never triggers a load.
                if (last >= layoutManager.getItemCount() - 2 && dy > 0 && !loading && hasMore) {
                    loadPage(cursor, loadedPage + 1, false);
                }
            }
        });

        rv.setAdapter(headerFooterAdapter);
    }

    public void loadPage(long cursor, int page, boolean showRefresh) {
        loading = true;
        this.page = page;
        this.cursor = cursor;
        // showRefresh has an effect only after addSwipeRefresh; without a swipe layout the footer
        // branch or the plain call runs instead.
        if (swipeRefreshLayout != null && showRefresh) {
            // The request is posted so that it runs after the spinner is shown. It reads the
            // fields when it runs, so a loadPage call in between changes what is sent.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    refreshListener.requestPage(RefreshAndLoadMoreHelper3.this.cursor, RefreshAndLoadMoreHelper3.this.page);
                }
            });
        } else if (footerLayout != null) {
            // Page 1 shows view state 3, which initFooter and addFooter bind to the loading
            // layout; other pages set the load-more state and put the view state back to 0.
            if (page == 1) {
                footerLayout.setViewState(3);
            } else {
                footerLayout.setLoadMoreState(2);
                footerLayout.setViewState(0);
            }
            refreshListener.requestPage(RefreshAndLoadMoreHelper3.this.cursor, RefreshAndLoadMoreHelper3.this.page);
        } else {
            refreshListener.requestPage(cursor, page);
        }
    }

    public void reload(long cursor, boolean showRefresh) {
        loadPage(cursor, 1, showRefresh);
    }

    public void reloadFrom(long cursor) {
        reload(cursor, false);
    }

    /**
     * Passes end = false, so when hasMore is false the footer gets load-more state 0 rather than
     * 4.
     */
    public void setDataWithoutEnd(List data, long cursor, boolean hasMore) {
        setData(data, cursor, hasMore, false);
    }

    /**
     * data must not be null, since its size is read on page 1. The result is taken as the answer
     * to the latest loadPage, whose page becomes loadedPage.
     */
    public void setData(List data, long cursor, boolean hasMore, boolean end) {
        loading = false;
        loadedPage = page;
        this.cursor = cursor;
        this.hasMore = hasMore;

        // The load-more state follows hasMore and end: 1 when more pages exist, 4 when none remain
        // and end is true, otherwise 0. Page 1 may overwrite it below.
        if (hasMore) {
            if (footerLayout != null) {
                footerLayout.setLoadMoreState(1);
            }
        } else {
            if (footerLayout != null) {
                if (end) {
                    footerLayout.setLoadMoreState(4);
                } else {
                    footerLayout.setLoadMoreState(0);
                }
            }
        }

        if (loadedPage == 1) {
            // An empty first page shows view state 2, which is bound to the empty layout, and sets
            // load-more state 5 regardless of hasMore.
            if (data.size() == 0) {
                if (footerEnabled && footerLayout != null) {
                    footerLayout.setViewState(2);
                }
                if (footerLayout != null) {
                    footerLayout.setLoadMoreState(5);
                }
            } else if (data.size() <= 3) {
                if (footerEnabled && footerLayout != null) {
                    footerLayout.setLoadMoreState(0);
                    footerLayout.setViewState(0);
                }
            } else {
                if (footerEnabled && footerLayout != null) {
                    footerLayout.setViewState(0);
                }
            }

            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // The operate listener sees the current items before the new page is added; without a
            // listener the old rows are dropped.
            if (operateListener != null) {
                operateListener.operate(items, adapter);
            } else {
                items.clear();
            }
            // The observer passes the full-change notification on to the wrapper.
            items.addAll(data);
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        } else {
            items.addAll(data);
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Returns paging to page 1 with hasMore true and shows an empty list. cursor and loading keep
     * their values, and items keeps its rows until a first-page setData clears it or operates on
     * it.
     */
    public void resetLoad() {
        if (footerLayout != null) {
            footerEnabled = true;
        }
        this.loadedPage = 1;
        this.page = 1;
        this.hasMore = true;
        adapter.setItems(Collections.emptyList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the footer without binding state layouts or listeners and without adding it to the
     * adapter, then shows view state 3.
     */
    public void attachFooter(FooterLayout footerLayout) {
        footerEnabled = true;
        this.footerLayout = footerLayout;
        footerLayout.setViewState(3);
    }

    public void initFooter(FooterLayout footerLayout) {
        footerEnabled = true;
        this.footerLayout = footerLayout;

        // Binds the loading, error and empty layouts to view states 3, 1 and 2, which loadPage,
        // setData and onLoadFailedWithMessage switch between.
        footerLayout.setStateLayout(R.layout.layout_view_loading, 3);
        footerLayout.setStateLayout(R.layout.layout_view_error, 1);
        footerLayout.setStateLayout(R.layout.layout_view_empty, 2);
        // The retry button lives in the state 1 layout bound above. Retrying asks again for
        // loadedPage; after a failed first page, that is page 1.
        footerLayout.getStateView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPage(cursor, loadedPage, false);
            }
        });
        footerLayout.setViewState(3);
    }

    public void setLoadMoreEnabled(boolean isEnable) {
        if (footerLayout != null) {
            headerFooterAdapter.setFooterVisible(isEnable);
        }
    }

    public void setLoadingText(String text) {
        if (footerLayout != null) {
            footerLayout.setLoadingText(text);
        }
    }

    /**
     * Builds a footer with the same state layouts as initFooter and adds it at full width as the
     * wrapper's footer row; andLoadMoreEnabled sets the visibility of its load-more part.
     */
    public void addFooter(boolean andLoadMoreEnabled) {
        footerLayout = new FooterLayout(context);
        footerLayout.setLoadMoreVisible(andLoadMoreEnabled);
        footerLayout.setStateLayout(R.layout.layout_view_loading, 3);
        footerLayout.setStateLayout(R.layout.layout_view_error, 1);
        footerLayout.setStateLayout(R.layout.layout_view_empty, 2);
        footerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        headerFooterAdapter.addFooter(footerLayout);
        footerLayout.setOnLoadMoreListener(new LoadMoreView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Unlike the scroll trigger, this does not check loading or hasMore.
                loadPage(cursor, loadedPage + 1, false);
            }

            @Override
            public void onRetry() {
                // Resends the last requested page and cursor directly, bypassing loadPage, so the
                // footer states are left for setData or a failure to update.
                loading = true;
                refreshListener.requestPage(cursor, page);
            }
        });

        footerEnabled = true;
    }

    public void addDefaultFooter() {
        addFooter(true);
    }

    public void addSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout, final SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // The caller's callback runs first; the reload always starts from cursor 0 and page 1 with
        // the spinner shown.
        swipeRefreshLayout.setOnRefreshListener(() -> {
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
                loadPage(0, 1, true);
        });

        // Whether a pull may start a refresh depends on the listener's canScrollUp answer.
        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                return refreshListener.canScrollUp();
            }
        });
    }

    public void addSwipeRefreshDefault(SwipeRefreshLayout swipeRefreshLayout) {
        addSwipeRefresh(swipeRefreshLayout, null);
    }

    public void loadNextPage() {
        if (loading || !hasMore) {
            return;
        }
        // Like the scroll trigger, this asks for the next page with the stored cursor.
        loadPage(cursor, loadedPage + 1, false);
    }

    /**
     * Returns the live list shared with the adapter; changes show only after the adapter is
     * notified.
     */
    public Items getItems() {
        return items;
    }

    /**
     * Called before the helper's own end-of-list check on every scroll event.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setOperateListener(OnDataOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    /**
     * Requires a GridLayoutManager. Each position's span is delegated to the wrapper, which
     * receives the caller's lookup and a span count read again on every call.
     */
    public void setSpanSizeLookup2(final GridLayoutManager.SpanSizeLookup lookup) {
        GridLayoutManager lm = (GridLayoutManager) recyclerView.getLayoutManager();
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return headerFooterAdapter.getSpanSize(position,
                        ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount(),
                        lookup);
            }
        });
    }

    /**
     * Counts the wrapper's rows, not the size of items.
     */
    public int getItemCount() {
        return headerFooterAdapter.getItemCount();
    }

    /**
     * The page last requested, which may not have loaded yet.
     */
    public int getPage() {
        return page;
    }

    public void addFooterView(View view) {
        headerFooterAdapter.addFooter(view);
    }

    public void addHeader(View header) {
        headerFooterAdapter.addHeader(header);
    }

    /**
     * Runs the listener on the live items immediately; notifying the adapter is left to the
     * listener.
     */
    public void operateItem(OnDataOperateListener listener) {
        listener.operate(items, adapter);
    }

    public FooterLayout getFooterLayout() {
        return footerLayout;
    }

    public void onLoadFailed() {
        onLoadFailedWithMessage("");
    }

    /**
     * Clears loading so scrolling can ask again. A failed first page stops the spinner and keeps
     * any rows already shown. If the list is empty, it shows view state 1 (the error layout), or
     * load-more state 3 when footerEnabled is false. A failed later page sets load-more state 3.
     */
    public void onLoadFailedWithMessage(String message) {
        loading = false;
        if (page == 1) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }

            if (adapter.getItemCount() > 0) {
                return;
            }

            if (footerEnabled && footerLayout != null) {
                footerLayout.setViewState(1);
            } else if (footerLayout != null) {
                footerLayout.setLoadMoreState(3);
            }
        } else if (footerLayout != null) {
            footerLayout.setLoadMoreState(3);
        }
    }

    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    /**
     * requestPage receives the stored cursor as offset. Every request should end in setData or
     * onLoadFailed; otherwise loading stays set and scrolling asks for nothing more.
     */
    public interface OnRefreshAndLoadMoreListener {
        void requestPage(long offset, int page);
        boolean canScrollUp();
    }

    /**
     * Receives the live items and the inner adapter, both before a first page is added and from
     * operateItem.
     */
    public interface OnDataOperateListener {
        void operate(Items items, MultiTypeAdapter adapter);
    }
}

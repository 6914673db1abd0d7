/*
 * Footer row that stacks four child views (empty, loading more, no more and error) in one root and
 * shows only the one matching the item's state. The constructor inflates each child from an
 * overridable layout getter. bind sizes the row through renderData, applies setState and wires the
 * error view to retry.
 */
package io.welvonix.uikits.rv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import io.welvonix.uikits.R;

public class FooterHolder extends BaseRVHolder<FoodModel> {

    protected View loadingMoreView;
    protected View noMoreView;
    protected View errorView;
    protected View emptyView;
    protected Listener listener;

    public FooterHolder(Context context, ViewGroup parent) {
        // A layoutId of 0 makes the three-argument constructor fall back to the base footer
        // layout.
        this(context, parent, 0);
    }

    private void onErrorClick(View v) {
        if (listener != null) {
            // The loading view is shown before onRetry runs; with no listener set, the click does
            // nothing.
            setState(1);
            listener.onRetry();
        }
    }

    @Override
    public void bind(FoodModel item, IRVActionListener actionListener) {
        // super.bind stores the item and calls renderData, so the row is sized before the state
        // views switch.
        super.bind(item, actionListener);
        setState(item.state);
        if (errorView != null) {
            // Set on every bind, replacing the earlier handler on the same view.
            errorView.setOnClickListener(this::onErrorClick);
        }
    }

    @Override
    public void renderData(FoodModel data) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only the empty state stretches the row to fill the list; every other state wraps to the
        // footer's own height.
        if (data.state == 0) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        itemView.setLayoutParams(layoutParams);
    }

    // States: 0 empty, 1 loading more, 2 no more, 3 error
    public void setState(int state) {
        // Each child is null-checked because a layout getter returning 0 skips it; a state outside
        // 0 to 3 hides all four.
        if (loadingMoreView != null) {
            loadingMoreView.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        }
        if (noMoreView != null) {
            noMoreView.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @SuppressLint("ResourceType")
    public FooterHolder(Context context, ViewGroup parent, int layoutId) {
        super(context, parent, layoutId > 0 ? layoutId : R.layout.item_footer_base);
        if (itemView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) itemView;
            // These getters run inside the constructor, so subclass overrides execute before the
            // subclass's own fields are set and must not read them.
            if (getEmptyLayoutRes() > 0) {
                emptyView = LayoutInflater.from(context).inflate(getEmptyLayoutRes(), group, false);
                group.addView(emptyView);
            }
            if (getLoadingMoreLayoutRes() > 0) {
                loadingMoreView = LayoutInflater.from(context).inflate(getLoadingMoreLayoutRes(), group, false);
                group.addView(loadingMoreView);
            }
            if (getNoMoreLayoutRes() > 0) {
                noMoreView = LayoutInflater.from(context).inflate(getNoMoreLayoutRes(), group, false);
                group.addView(noMoreView);
            }
            if (getErrorLayoutRes() > 0) {
                errorView = LayoutInflater.from(context).inflate(getErrorLayoutRes(), group, false);
                group.addView(errorView);
            }
        }
    }

    /**
     * An override can return 0 to leave this child out.
     */
    @LayoutRes
    public int getEmptyLayoutRes() {
        return R.layout.item_footer_empty;
    }

    @LayoutRes
    public int getLoadingMoreLayoutRes() {
        return R.layout.item_footer_loading_more;
    }

    @LayoutRes
    public int getNoMoreLayoutRes() {
        return R.layout.item_footer_no_more;
    }

    @LayoutRes
    public int getErrorLayoutRes() {
        return R.layout.item_footer_error;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onRetry();
    }
}

/*
 * Footer container that shows one of four children according to a view state: a load-more row for
 * content, or optional error, empty and loading views. initAttributes creates the children from
 * XML, the load-more row always and the others only when a layout attribute is given, and
 * addStateView or setStateView can replace them later. updateVisibility resizes the footer and
 * hides every tracked child except the one for the current state; it runs on attach and on each
 * state change. Retry taps on the error view and the load-more row's callbacks all go to one
 * OnLoadMoreListener.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.uikits.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class FooterLayout extends FrameLayout {
    /**
     * These values match the integers read from the ft_viewState attribute in initAttributes.
     */
    public static final int STATE_CONTENT = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_LOADING = 3;

    private LoadMoreView loadMoreView;
    private View emptyView;
    private View errorView;
    private View loadingView;

    @ViewState
    private int viewState = STATE_CONTENT;
    private LayoutInflater inflater;

    private boolean loadMoreVisible = true;

    /**
     * Package-visible and shared with the load-more row; while null, retry taps do nothing.
     */
    LoadMoreView.OnLoadMoreListener loadMoreListener;

    /**
     * Limits arguments of setViewState and getStateView to the four constants at lint time; with
     * SOURCE retention nothing is checked at run time.
     */
    @IntDef({STATE_CONTENT, STATE_ERROR, STATE_EMPTY, STATE_LOADING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewState {
    }

    public FooterLayout(@NonNull Context context) {
        this(context, null);
    }

    public FooterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * Does nothing until layout params exist, that is, until this view is added to a parent. In the content
     * state the footer wraps the load-more row, or collapses to 0 when it is hidden. Every other
     * state fills the parent.
     */
    private void updateLayoutParams() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (viewState == STATE_CONTENT) {
            if (loadMoreVisible) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = 0;
            }
        } else {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Passing the params back through setLayoutParams is what asks the parent for a new
        // layout; changing the fields alone would not.
        setLayoutParams(lp);
    }

    private void initAttributes(AttributeSet attrs) {
        inflater = LayoutInflater.from(getContext());

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FooterLayout);
        loadMoreView = new LoadMoreView(getContext());
        // Added first, so any state view added later is drawn above it in this FrameLayout.
        FooterLayout.this.addView(loadMoreView);

        // getResourceId returns the -1 default when the attribute is unset, so a view is only
        // inflated when a layout was given.
        int loadingRes = ta.getResourceId(R.styleable.FooterLayout_ft_loadingView, -1);
        if (loadingRes > -1) {
            // Inflating against this layout without attaching gives the child FrameLayout params
            // from its XML, which are then handed to addView.
            loadingView = inflater.inflate(loadingRes, FooterLayout.this, false);
            FooterLayout.this.addView(loadingView, loadingView.getLayoutParams());
        }

        int emptyRes = ta.getResourceId(R.styleable.FooterLayout_ft_emptyView, -1);
        if (emptyRes > -1) {
            emptyView = inflater.inflate(emptyRes, FooterLayout.this, false);
            FooterLayout.this.addView(emptyView, emptyView.getLayoutParams());
        }

        int errorRes = ta.getResourceId(R.styleable.FooterLayout_ft_errorView, -1);
        if (errorRes > -1) {
            errorView = inflater.inflate(errorRes, FooterLayout.this, false);
            errorView.setOnClickListener(this::onErrorInflatedClick);
            FooterLayout.this.addView(errorView, errorView.getLayoutParams());
        }

        // A value that matches no case leaves the state at STATE_CONTENT.
        int viewStateFlag = ta.getInt(R.styleable.FooterLayout_ft_viewState, STATE_CONTENT);
        switch (viewStateFlag) {
            case STATE_CONTENT:
                viewState = STATE_CONTENT;
                break;
            case STATE_ERROR:
                viewState = STATE_ERROR;
                break;
            case STATE_EMPTY:
                viewState = STATE_EMPTY;
                break;
            case STATE_LOADING:
                viewState = STATE_LOADING;
                break;
        }
        ta.recycle();
    }

    /**
     * Used for error views given through addStateView; like the other two handlers, it only
     * forwards to onRetry when a listener is set.
     */
    private void onErrorClick(View v) {
        if (loadMoreListener != null) {
            loadMoreListener.onRetry();
        }
    }

    private void onErrorInflatedClick(View v) {
        if (loadMoreListener != null) {
            loadMoreListener.onRetry();
        }
    }

    private void onErrorSetClick(View v) {
        if (loadMoreListener != null) {
            loadMoreListener.onRetry();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applied on attach because layout params exist once the view is in a parent; before that
        // updateLayoutParams returns early.
        updateVisibility();
    }

    /**
     * The child for viewState must exist: requireNonNull throws a NullPointerException naming it,
     * for example setViewState(STATE_EMPTY) when no empty view was set. Any value outside the four
     * constants is handled as the content state.
     */
    private void updateVisibility() {
        updateLayoutParams();
        switch (viewState) {
            case STATE_CONTENT:
            default:
                Objects.requireNonNull(loadMoreView, "Content View");
                loadMoreView.setVisibility(View.VISIBLE);

                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }

                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }

                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                break;
            case STATE_ERROR:
                Objects.requireNonNull(errorView, "Error View");
                errorView.setVisibility(View.VISIBLE);

                if (loadingView != null) {
                    loadingView.setVisibility(GONE);
                }

                if (loadMoreView != null) {
                    loadMoreView.setVisibility(GONE);
                }

                if (emptyView != null) {
                    emptyView.setVisibility(GONE);
                }
                break;
            case STATE_EMPTY:
                Objects.requireNonNull(emptyView, "Empty View");
                emptyView.setVisibility(View.VISIBLE);

                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }

                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }

                if (loadMoreView != null) {
                    loadMoreView.setVisibility(GONE);
                }
                break;
            case STATE_LOADING:
                Objects.requireNonNull(loadingView, "Loading View");
                loadingView.setVisibility(View.VISIBLE);
                if (loadMoreView != null) {
                    loadMoreView.setVisibility(GONE);
                }

                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }

                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void setOnLoadMoreListener(LoadMoreView.OnLoadMoreListener onLoadMoreListener) {
        loadMoreListener = onLoadMoreListener;
        // Kept here as well so a replacement row gets the same listener in addStateView or
        // setStateView.
        loadMoreView.setOnLoadMoreListener(onLoadMoreListener);
    }

    public void setViewState(@ViewState int viewState) {
        // Setting the current state again does nothing, so a change from setLoadMoreVisible is not
        // applied by repeating the same state.
        if (viewState != this.viewState) {
            this.viewState = viewState;
            updateVisibility();
        }
    }

    public @ViewState
    int getViewState() {
        return viewState;
    }

    public void setLoadMoreState(int state) {
        // Takes LoadMoreView's constants, not this class's; for example LoadMoreView.STATE_EMPTY
        // is 5 while STATE_EMPTY here is 2.
        loadMoreView.setState(state);
    }

    /**
     * Replaces the child for a state, removing the old one first so only one view per state stays
     * in the layout. For STATE_CONTENT the view must be a LoadMoreView or the cast throws
     * ClassCastException. The shown state is not changed or reapplied, and an unknown state adds
     * nothing.
     */
    public void addStateView(View view, int state, ViewGroup.LayoutParams layoutParams) {
        switch (state) {
            case STATE_CONTENT:
                if (loadMoreView != null) {
                    removeView(loadMoreView);
                }
                loadMoreView = (LoadMoreView) view;
                if (loadMoreListener != null) {
                    loadMoreView.setOnLoadMoreListener(loadMoreListener);
                }
                if (layoutParams != null) {
                    FooterLayout.this.addView(view, layoutParams);
                } else {
                    FooterLayout.this.addView(view);
                }
                break;
            case STATE_ERROR:
                if (errorView != null) {
                    removeView(errorView);
                }
                errorView = view;
                errorView.setOnClickListener(this::onErrorClick);
                if (layoutParams != null) {
                    FooterLayout.this.addView(errorView, layoutParams);
                } else {
                    FooterLayout.this.addView(errorView);
                }
                break;
            case STATE_EMPTY:
                if (emptyView != null) {
                    removeView(emptyView);
                }
                emptyView = view;
                if (layoutParams != null) {
                    FooterLayout.this.addView(view, layoutParams);
                } else {
                    FooterLayout.this.addView(view);
                }
                break;
            case STATE_LOADING:
                if (loadingView != null) {
                    removeView(loadingView);
                }
                loadingView = view;
                if (layoutParams != null) {
                    FooterLayout.this.addView(view, layoutParams);
                } else {
                    FooterLayout.this.addView(view);
                }
                break;
        }
    }

    public @Nullable
    View getStateView(@ViewState int state) {
        switch (state) {
            case STATE_CONTENT:
                return loadMoreView;
            case STATE_ERROR:
                return errorView;
            case STATE_EMPTY:
                return emptyView;
            case STATE_LOADING:
                return loadingView;
        }
        // Reached for any value outside the four states.
        return null;
    }

    public void inflateStateView(@LayoutRes int layoutID, int state, boolean needChange) {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }

        // Inflated with this layout as parent so its XML layout params are built, but it is only
        // attached inside setStateView.
        setStateView(inflater.inflate(layoutID, FooterLayout.this, false), state, needChange);
    }

    /**
     * Same replacement rules as addStateView, but the view is added with whatever params it
     * already has; with needChange it then switches to the state, which refreshes visibility only
     * if that state differs from the current one.
     */
    public void setStateView(View view, int state, boolean needChange) {
        switch (state) {
            case STATE_CONTENT:
                if (loadMoreView != null) {
                    removeView(loadMoreView);
                }
                loadMoreView = (LoadMoreView) view;
                if (loadMoreListener != null) {
                    loadMoreView.setOnLoadMoreListener(loadMoreListener);
                }
                FooterLayout.this.addView(loadMoreView);
                break;
            case STATE_ERROR:
                if (errorView != null) {
                    removeView(errorView);
                }
                errorView = view;
                errorView.setOnClickListener(this::onErrorSetClick);
                FooterLayout.this.addView(errorView);
                break;
            case STATE_EMPTY:
                if (emptyView != null) {
                    removeView(emptyView);
                }
                emptyView = view;
                FooterLayout.this.addView(emptyView);
                break;
            case STATE_LOADING:
                if (loadingView != null) {
                    removeView(loadingView);
                }
                loadingView = view;
                FooterLayout.this.addView(loadingView);
                break;
        }
        if (needChange) {
            setViewState(state);
        }
    }

    public void setStateLayout(@LayoutRes int layoutID, int state) {
        // Replaces the view for a state without switching to it.
        inflateStateView(layoutID, state, false);
    }

    /**
     * Only stored; the footer height follows on the next updateVisibility, which runs on attach or
     * when the state changes.
     */
    public void setLoadMoreVisible(boolean loadMoreVisible) {
        this.loadMoreVisible = loadMoreVisible;
    }

    public void setLoadingText(String loadingText) {
        loadMoreView.setLoadingText(loadingText);
    }
}

/*
 * Footer row that shows one of several inflated sub-views according to a load state: a tap-to-load
 * prompt, a loading indicator, a failure prompt, an end marker or an empty message. setState hides
 * every sub-view and then shows the one for the state; the idle state and any unknown value leave
 * all of them hidden. A tap on the prompt or the failure view switches to loading and then
 * notifies the OnLoadMoreListener.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.welvonix.uikits.R;

public class LoadMoreView extends LinearLayout {
    /**
     * The numbers are not in declaration order; callers pass these constants, not FooterLayout's
     * states with the same names.
     */
    public static final int STATE_LOADING = 2;
    public static final int STATE_IDLE = 0;
    public static final int STATE_FAIL = 3;
    public static final int STATE_MORE = 1;
    public static final int STATE_END = 4;
    public static final int STATE_EMPTY = 5;

    /**
     * Hidden by every call to setState; no state shows it.
     */
    View divingView;
    View moreContent;
    View loadingContent;
    TextView loadingText;
    TextView loadMoreText1;
    TextView loadMoreText2;
    TextView loadMoreText3;
    View failView;
    View endView;
    View emptyView;
    ProgressBar loadingProgress;

    OnLoadMoreListener loadMoreListener;
    Context context;

    /**
     * Switching to loading before calling the listener hides the tapped view, so a second tap
     * cannot ask for another load while one is pending.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setState(STATE_LOADING);
            if (view == moreContent) {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
            } else if (view == failView) {
                if (loadMoreListener != null) {
                    loadMoreListener.onRetry();
                }
            }
        }
    };

    public LoadMoreView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflates layout_load_more into this view; each lookup below expects its id in that
        // layout, and setting the click listeners throws a NullPointerException if moreContent or
        // failView is not found.
        View root = LinearLayout.inflate(context, R.layout.layout_load_more, this);
        divingView = root.findViewById(R.id.diving);
        moreContent = root.findViewById(R.id.linMoreContent);
        loadingContent = root.findViewById(R.id.linMoreLoading);
        loadingText = root.findViewById(R.id.loading_text);
        loadMoreText1 = root.findViewById(R.id.load_more_text_1);
        loadMoreText2 = root.findViewById(R.id.load_more_text_2);
        loadMoreText3 = root.findViewById(R.id.load_more_text_3);
        failView = root.findViewById(R.id.linMoreFail);
        endView = root.findViewById(R.id.linMoreEnd);
        emptyView = root.findViewById(R.id.linMoreEmpty);
        loadingProgress = root.findViewById(R.id.imgLoading);

        //set click listener
        moreContent.setOnClickListener(clickListener);
        failView.setOnClickListener(clickListener);

        // Starts idle, with every sub-view hidden.
        setState(STATE_IDLE);
    }

    public void setState(int state) {
        // Hiding all six first leaves at most one visible after the switch, whatever the previous
        // state was.
        moreContent.setVisibility(GONE);
        loadingContent.setVisibility(GONE);
        failView.setVisibility(GONE);
        endView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        divingView.setVisibility(GONE);
        switch (state) {
            case STATE_IDLE: //隐藏底部
                divingView.setVisibility(View.GONE);
                break;
            case STATE_EMPTY:
                emptyView.setVisibility(VISIBLE);
                break;
            case STATE_END:
                endView.setVisibility(VISIBLE);
                break;
            case STATE_LOADING:
                loadingContent.setVisibility(VISIBLE);
                break;
            case STATE_FAIL:
                failView.setVisibility(VISIBLE);
                break;
            case STATE_MORE:
                moreContent.setVisibility(VISIBLE);
                break;
        }
    }

    public void setEmptyString(String emptyString) {
        // The text view is looked up inside the empty sub-view on each call.
        TextView textView = emptyView.findViewById(R.id.textMoreEmpty);
        textView.setText(emptyString);
    }

    /**
     * Applies the color to the empty message, the loading text and the three prompt texts.
     */
    public void setLoadMoreTextColor(int color) {
        TextView textView = emptyView.findViewById(R.id.textMoreEmpty);
        textView.setTextColor(color);
        loadingText.setTextColor(color);
        loadMoreText1.setTextColor(color);
        loadMoreText2.setTextColor(color);
        loadMoreText3.setTextColor(color);
    }

    public void setLoadingText(String loadingString) {
        loadingText.setText(loadingString);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        loadMoreListener = onLoadMoreListener;
    }

    /**
     * onLoadMore follows a tap on the load prompt and onRetry a tap on the failure view;
     * FooterLayout also calls onRetry from its error view.
     */
    public interface OnLoadMoreListener {

        void onRetry();

        void onLoadMore();

    }


}

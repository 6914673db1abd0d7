/*
 * Builds a row of adapter-supplied title views with an indicator view layered in the same frame,
 * optionally inside a horizontal scroll view, and relays pager callbacks to a NavigatorHelper and
 * to the indicator. The helper is registered to call back into the four listener methods, which
 * forward to the title view at the given index. Each layout with an adapter records the bounds of
 * every title in a shared position list handed to the indicator, and scroll callbacks use that
 * list to scroll the row. Views are built only in init, which runs on attach, on adapter data
 * changes and when the adapter is cleared, so options read there take effect only at the next
 * init.
 */
package io.welvonix.music.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import io.welvonix.music.widget.magicindicator.NavigatorHelper;
import io.welvonix.music.widget.magicindicator.abs.IPagerNavigator;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的ViewPager指示器，包含PagerTitle和PagerIndicator
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {
    /**
     * Null in adjust mode; every scrolling step checks it before scrolling.
     */
    private HorizontalScrollView mScrollView;
    /**
     * Child i is looked up as the title of page i by every callback and by getPagerTitleView.
     */
    private LinearLayout mTitleContainer;
    /**
     * Same size and position as the title container, so the indicator can draw in the titles'
     * coordinates.
     */
    private LinearLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;

    private CommonNavigatorAdapter mAdapter;
    /**
     * Holds the total count, current index and scroll state that layout and the listener callbacks
     * read.
     */
    private final NavigatorHelper mNavigatorHelper;

    /**
     * 提供给外部的参数配置
     */
    private boolean mAdjustMode;   // 自适应模式，适用于数目固定的、少量的title
    private boolean mEnablePivotScroll; // 启动中心点滚动
    private float mScrollPivotX = 0.5f; // 滚动中心点 0.0f - 1.0f
    private boolean mSmoothScroll = true;   // 是否平滑滚动，适用于 !mAdjustMode && !mFollowTouch
    private boolean mFollowTouch = true;    // 是否手指跟随滚动
    private int mRightPadding;
    private int mLeftPadding;
    private boolean mIndicatorOnTop;    // 指示器是否在title上层，默认为下层
    private boolean mSkimOver;  // 跨多页切换时，中间页是否显示 "掠过" 效果
    private boolean mReselectWhenLayout = true; // PositionData准备好时，是否重新选中当前页，为true可保证在极端情况下指示器状态正确

    // 保存每个title的位置信息，为扩展indicator提供保障
    private final List<PositionData> mPositionDataList = new ArrayList<PositionData>();

    /**
     * Registered with the current adapter; a data change resets the helper's count before init
     * rebuilds the views from it.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            mNavigatorHelper.setTotalCount(mAdapter.getCount());    // 如果adapter触发了notifyDataSetChanged，需要重新设置total
            init();
        }

        @Override
        public void onInvalidated() {
            // 没什么用，暂不做处理
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        mNavigatorHelper = new NavigatorHelper();
        // The helper calls back into this view through the listener methods below.
        mNavigatorHelper.setNavigatorScrollListener(this);
    }

    @Override
    public void notifyDataSetChanged() {
        // Routing through the adapter reaches every registered observer, including this view's,
        // which rebuilds the views.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean is) {
        // Read only by init, so a change shows after the next rebuild.
        mAdjustMode = is;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Setting the same adapter again does nothing and triggers no rebuild.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            // Detaches from the old adapter so its later changes no longer rebuild this view.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
            mNavigatorHelper.setTotalCount(mAdapter.getCount());
            if (mTitleContainer != null) {  // adapter改变时，应该重新init，但是第一次设置adapter不用，onAttachToMagicIndicator中有init
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // With no adapter the count drops to 0, so init leaves empty containers and creates no
            // indicator.
            mNavigatorHelper.setTotalCount(0);
            init();
        }
    }

    private void init() {
        // Discards all earlier views, so references to old title or indicator views go stale after
        // a rebuild.
        removeAllViews();

        FrameLayout root = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        mIndicatorContainer = new LinearLayout(getContext());
        // The container added later draws above the other, which is how the indicator is placed
        // over or under the titles.
        if (mIndicatorOnTop) {
            root.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.addView(mIndicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            root.addView(mIndicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // In adjust mode the row is fixed to the navigator's width, and scroll steps are skipped
        // since mScrollView is null.
        if (mAdjustMode) {
            mScrollView = null;
            addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // Fill-viewport stretches a short row to the full width, while a longer row scrolls.
            mScrollView.setFillViewport(true);
            mScrollView.addView(root, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        initTitlesAndIndicator();
    }

    /**
     * 初始化title和indicator
     */
    private void initTitlesAndIndicator() {
        // Loops over the helper's count, which was set from the same adapter.
        for (int i = 0, j = mNavigatorHelper.getTotalCount(); i < j; i++) {
            IPagerTitleView v = mAdapter.getTitleView(getContext(), i);
            if (v instanceof View) {
                View view = (View) v;
                LinearLayout.LayoutParams lp;
                if (mAdjustMode) {
                    // Zero width with a weight shares the width by weight, e.g. weights 1, 1 and 2
                    // over 400 px give 100, 100 and 200.
                    lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
                    lp.weight = mAdapter.getTitleWeight(getContext(), i);
                } else {
                    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                mTitleContainer.addView(view, lp);
            }
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(getContext());
            if (mIndicator instanceof View) {
                // The indicator fills its container, so its coordinates match the title
                // container's.
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                mIndicatorContainer.addView((View) mIndicator, lp);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children must be laid out first so their bounds are current before positions are read.
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter != null) {
            preparePositionData();
            if (mIndicator != null) {
                // The same list object is passed each time and refilled in place.
                mIndicator.onPositionDataProvide(mPositionDataList);
            }
            // Replays the current page at zero offset so titles, indicator and scroll offset match
            // the fresh positions; skipped while the stored scroll state is not idle.
            if (mReselectWhenLayout && mNavigatorHelper.getScrollState() == ScrollStateIdle) {
                onPageSelected(mNavigatorHelper.getCurrentIndex());
                onPageScrolled(mNavigatorHelper.getCurrentIndex(), 0.0f, 0);
            }
        }
    }

    /**
     * Compared with the scroll state stored by onPageScrollStateChanged.
     */
    private static final int ScrollStateIdle = 0;

    /**
     * 获取title的位置信息，为打造不同的指示器、各种效果提供可能
     */
    private void preparePositionData() {
        // One entry per page is always added, even when no child exists at that index, so list
        // indices match page indices.
        mPositionDataList.clear();
        for (int i = 0, j = mNavigatorHelper.getTotalCount(); i < j; i++) {
            PositionData data = new PositionData();
            View v = mTitleContainer.getChildAt(i);
            if (v != null) {
                // Bounds are relative to the title container.
                data.left = v.getLeft();
                data.top = v.getTop();
                data.right = v.getRight();
                data.bottom = v.getBottom();
                if (v instanceof IMeasurablePagerTitleView) {
                    IMeasurablePagerTitleView view = (IMeasurablePagerTitleView) v;
                    data.contentLeft = view.getContentLeft();
                    data.contentTop = view.getContentTop();
                    data.contentRight = view.getContentRight();
                    data.contentBottom = view.getContentBottom();
                } else {
                    // Titles that cannot measure their content use their full bounds as content
                    // bounds.
                    data.contentLeft = data.left;
                    data.contentTop = data.top;
                    data.contentRight = data.right;
                    data.contentBottom = data.bottom;
                }
            }
            mPositionDataList.add(data);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter != null) {

            mNavigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
            if (mIndicator != null) {
                mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // 手指跟随滚动
            if (mScrollView != null && mPositionDataList.size() > 0 && position >= 0 && position < mPositionDataList.size()) {
                // Follow-touch scrolling interpolates between placing the current and the next
                // title centre at the pivot; e.g. width 400, pivot 0.5, centres 300 and 420 and
                // offset 0.25 give 100 + 120 × 0.25 = 130.
                if (mFollowTouch) {
                    int currentPosition = Math.min(mPositionDataList.size() - 1, position);
                    // At the last page next clamps to the same entry, so the offset no longer
                    // moves the row.
                    int nextPosition = Math.min(mPositionDataList.size() - 1, position + 1);
                    PositionData current = mPositionDataList.get(currentPosition);
                    PositionData next = mPositionDataList.get(nextPosition);
                    float scrollTo = current.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX;
                    float nextScrollTo = next.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX;
                    mScrollView.scrollTo((int) (scrollTo + (nextScrollTo - scrollTo) * positionOffset), 0);
                } else if (!mEnablePivotScroll) {
                    // TODO 实现待选中项完全显示出来
                }
            }
        }
    }

    public float getScrollPivotX() {
        return mScrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        // Fraction of the visible width where a title's centre is placed, 0 at the left edge and 1
        // at the right; read at each scroll step, so it applies at once.
        mScrollPivotX = scrollPivotX;
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter != null) {
            // Title views change only through the helper's listener callbacks, not here.
            mNavigatorHelper.onPageSelected(position);
            if (mIndicator != null) {
                mIndicator.onPageSelected(position);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mAdapter != null) {
            // Stored so onLayout can tell whether the pager is idle.
            mNavigatorHelper.setScrollState(state);
            if (mIndicator != null) {
                mIndicator.onPageScrollStateChanged(state);
            }
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Builds the views for an adapter set before attach, since setAdapter skips the rebuild
        // while no containers exist.
        init(); // 将初始化延迟到这里
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    public boolean isEnablePivotScroll() {
        return mEnablePivotScroll;
    }

    public void setEnablePivotScroll(boolean is) {
        mEnablePivotScroll = is;
    }

    /**
     * NavigatorHelper reports a title that is left behind through onEnter(index, totalCount).
     */
    @Override
    public void onEnter(int index, int totalCount) {
        // No containers exist before the first init, so callbacks arriving earlier are dropped.
        if (mTitleContainer == null) {
            return;
        }
        View v = mTitleContainer.getChildAt(index);
        // Children that are not IPagerTitleView are left alone; others receive onDeselected.
        if (v instanceof IPagerTitleView) {
            ((IPagerTitleView) v).onDeselected(index, totalCount);
        }
    }

    /**
     * NavigatorHelper reports a title coming in through onLeave, with the percent it has come in.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mTitleContainer == null) {
            return;
        }
        View v = mTitleContainer.getChildAt(index);
        // Relayed as the title view's onEnter, with leavePercent passed as its percent.
        if (v instanceof IPagerTitleView) {
            ((IPagerTitleView) v).onEnter(index, totalCount, leavePercent, leftToRight);
        }
    }

    public boolean isSmoothScroll() {
        return mSmoothScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        // Read at each scroll step and on each selection, so it applies at once.
        mFollowTouch = followTouch;
    }

    public boolean isSkimOver() {
        return mSkimOver;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
        // Passes the skim flag to the helper's setFollowTouch; this view's own mFollowTouch is not
        // changed.
        mNavigatorHelper.setFollowTouch(skimOver);
    }

    /**
     * NavigatorHelper reports the selected title through onDeselected(index, totalCount).
     */
    @Override
    public void onDeselected(int index, int totalCount) {
        if (mTitleContainer == null) {
            return;
        }
        // Relayed as the title view's onSelected.
        View v = mTitleContainer.getChildAt(index);
        if (v instanceof IPagerTitleView) {
            ((IPagerTitleView) v).onSelected(index, totalCount);
        }
        // Scrolling to the selected title applies only when the row scrolls and follow-touch is
        // off; with follow-touch on, onPageScrolled moves the row instead.
        if (!mAdjustMode && !mFollowTouch && mScrollView != null && mPositionDataList.size() > 0) {
            int currentIndex = Math.min(mPositionDataList.size() - 1, index);
            PositionData current = mPositionDataList.get(currentIndex);
            // Pivot mode puts the title's centre at the pivot fraction of the scroll view's width.
            if (mEnablePivotScroll) {
                float scrollTo = current.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX;
                if (mSmoothScroll) {
                    mScrollView.smoothScrollTo((int) (scrollTo), 0);
                } else {
                    mScrollView.scrollTo((int) (scrollTo), 0);
                }
            } else {
                // 如果当前项被部分遮挡，则滚动显示完全
                if (mScrollView.getScrollX() > current.left) {
                    // The title starts left of the visible area, so its left edge is aligned with
                    // it, e.g. scrollX 120 and left 80 scroll to 80.
                    if (mSmoothScroll) {
                        mScrollView.smoothScrollTo(current.left, 0);
                    } else {
                        mScrollView.scrollTo(current.left, 0);
                    }
                } else if (mScrollView.getScrollX() + getWidth() < current.right) {
                    // The title ends past the right edge, so its right edge is aligned with it,
                    // e.g. scrollX 0, width 400 and right 460 scroll to 60.
                    if (mSmoothScroll) {
                        mScrollView.smoothScrollTo(current.right - getWidth(), 0);
                    } else {
                        mScrollView.scrollTo(current.right - getWidth(), 0);
                    }
                }
            }
        }
    }

    /**
     * NavigatorHelper reports a title going out through onSelected, with the percent it has gone.
     */
    @Override
    public void onSelected(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mTitleContainer == null) {
            return;
        }
        View v = mTitleContainer.getChildAt(index);
        // Relayed as the title view's onLeave, with enterPercent passed as its percent.
        if (v instanceof IPagerTitleView) {
            ((IPagerTitleView) v).onLeave(index, totalCount, enterPercent, leftToRight);
        }
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null) {
            return null;
        }
        // An out-of-range index gives null from getChildAt; a child that is not an IPagerTitleView
        // makes the cast throw.
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        // Applied as title container padding only by init, so it shows after the next rebuild.
        mRightPadding = rightPadding;
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public boolean isIndicatorOnTop() {
        return mIndicatorOnTop;
    }

    public void setIndicatorOnTop(boolean indicatorOnTop) {
        // Read only by init when it orders the two containers.
        mIndicatorOnTop = indicatorOnTop;
    }

    public boolean isReselectWhenLayout() {
        return mReselectWhenLayout;
    }

    public void setReselectWhenLayout(boolean reselectWhenLayout) {
        // Read at each layout, so it takes effect at the next layout pass.
        mReselectWhenLayout = reselectWhenLayout;
    }
}

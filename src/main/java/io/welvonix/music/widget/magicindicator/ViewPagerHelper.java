/*
 * Connects a ViewPager or a ViewPager2 to a MagicIndicator. It registers a page-change callback
 * that forwards selection, scroll-state and scroll-position events unchanged. The ViewPager2
 * variant can also notify an extra listener on selection. No bind call removes anything, so each
 * call adds another callback, and binding twice delivers every event twice.
 */
package io.welvonix.music.widget.magicindicator;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 借助ViewPager将ViewPager结合MagicIndicator使用
 *
 */
public class ViewPagerHelper {

    public interface PageSelected {
        void onPageSelected2(int position);
    }

    public static void bindViewPager2(final MagicIndicator indicator, ViewPager2 viewPager2) {
        bindViewPager2WithListener(indicator, viewPager2, null);
    }

    /**
     * The listener may be null. When given, it runs after the indicator has already handled the
     * selection.
     */
    public static void bindViewPager2WithListener(final MagicIndicator indicator, ViewPager2 viewPager2, PageSelected listener) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.dispatchPageSelected(position);
                if (listener != null) {
                    listener.onPageSelected2(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.dispatchPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
                indicator.dispatchPageScrolled(index, positionOffset, positionOffsetPixels);
            }
        });
    }

    /**
     * This variant offers no extra selection listener; callers add their own listener to the
     * pager.
     */
    public static void bindViewPager(final MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.dispatchPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
                indicator.dispatchPageScrolled(index, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.dispatchPageSelected(position);
            }
        });
    }
}

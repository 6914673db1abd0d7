/*
 * Drives one or more MagicIndicators by index without a pager, replaying the page-change events a
 * pager would send. setCurrentIndex reports the selection and then either jumps directly or
 * animates a float position toward the target. Each animator update becomes a scroll event, and
 * idle is reported at the end. currentIndex and the single animator are shared across calls, so a
 * new animated selection continues from where the running one is. getImitativePositionData extends
 * tab geometry past either end of the list.
 */
package io.welvonix.music.widget.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * 不借助ViewPager，按下标驱动MagicIndicator的切换及动画
 *
 */
@TargetApi(11)
public class FragmentContainerHelper {
    private List<MagicIndicator> indicators = new ArrayList<>();
    private int currentIndex;
    private ValueAnimator animator;
    private int duration = 150; // 页面切换时的动画时长
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * On Android, cancel also calls onAnimationEnd, so this listener reports idle and clears the
     * field for cancelled animations as well as finished ones.
     */
    private Animator.AnimatorListener endListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            dispatchPageScrollStateChanged(ScrollState.SCROLL_STATE_IDLE);
            animator = null;
        }
    };
    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Splits the animated value into a page and an offset. For example, 1.4 gives page 1
            // and offset 0.4. Casting truncates toward zero, so -0.3 first gives page 0 with
            // offset -0.3, and the branch below corrects it to page -1 with offset 0.7.
            float position = (float) animation.getAnimatedValue();
            int positionInt = (int) position;
            float positionOffset = position - positionInt;
            if (position < 0) {
                positionInt = positionInt - 1;
                positionOffset = positionOffset + 1;
            }
            dispatchPageScrolled(positionInt, positionOffset, 0);
        }
    };

    /**
     * An in-range index returns the real entry. Any other index shifts the nearest end entry by
     * whole widths and leaves top and bottom unchanged. For example, with 3 items, index 4 is
     * offset 2 from the last entry and moves right two widths, while index -1 moves the first
     * entry left one width. The list must be non-empty.
     */
    public static PositionData getImitativePositionData(List<PositionData> dataList, int index) {
        if (index >= 0 && index <= dataList.size() - 1) {
            return dataList.get(index);
        } else {
            PositionData result = new PositionData();
            PositionData referenceData;
            int offset;
            if (index < 0) {
                offset = index;
                referenceData = dataList.get(0);
            } else {
                offset = index - dataList.size() + 1;
                referenceData = dataList.get(dataList.size() - 1);
            }
            result.left = referenceData.left + offset * referenceData.width();
            result.top = referenceData.top;
            result.right = referenceData.right + offset * referenceData.width();
            result.bottom = referenceData.bottom;
            result.contentLeft = referenceData.contentLeft + offset * referenceData.width();
            result.contentTop = referenceData.contentTop;
            result.contentRight = referenceData.contentRight + offset * referenceData.width();
            result.contentBottom = referenceData.contentBottom;
            return result;
        }
    }

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        indicators.add(magicIndicator);
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        indicators.add(magicIndicator);
    }

    public void selectWithAnimation(int index) {
        setCurrentIndex(index, true);
    }

    public void setCurrentIndex(int index, boolean isSmoothScroll) {
        // currentIndex is updated when the call is made, not when the animation ends. A repeat
        // call for an index already being animated to does nothing.
        if (currentIndex == index) {
            return;
        }
        if (isSmoothScroll) {
            // Settling is announced only when no animation is running, so retargeting
            // mid-animation does not send it twice.
            if (animator == null || !animator.isRunning()) {
                dispatchPageScrollStateChanged(ScrollState.SCROLL_STATE_SETTLING);
            }
            dispatchPageSelected(index);
            // Starts from the position on screen. For example, retargeting while the value is at
            // 1.6 animates from 1.6 to the new index.
            float currentPosition = currentIndex;
            if (animator != null) {
                currentPosition = (float) animator.getAnimatedValue();
                animator.cancel();
                animator = null;
            }
            animator = new ValueAnimator();
            animator.setFloatValues(currentPosition, index);
            animator.addUpdateListener(updateListener);
            animator.addListener(endListener);
            animator.setInterpolator(interpolator);
            animator.setDuration(duration);
            animator.start();
        } else {
            dispatchPageSelected(index);
            // When a jump interrupts an animation, it first reports a rest at the old target
            // before cancelling. The final rest at the new index follows.
            if (animator != null && animator.isRunning()) {
                dispatchPageScrolled(currentIndex, 0.0f, 0);
                animator.cancel();
                animator = null;
            }
            dispatchPageScrollStateChanged(ScrollState.SCROLL_STATE_IDLE);
            dispatchPageScrolled(index, 0.0f, 0);
        }
        currentIndex = index;
    }

    private void dispatchPageSelected(int position) {
        for (MagicIndicator indicator : indicators) {
            indicator.dispatchPageSelected(position);
        }
    }

    private void dispatchPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (MagicIndicator indicator : indicators) {
            indicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    private void dispatchPageScrollStateChanged(int state) {
        for (MagicIndicator indicator : indicators) {
            indicator.dispatchPageScrollStateChanged(state);
        }
    }

    public void setInterpolator(Interpolator interpolator) {
        // Null restores the default easing. Either value applies only to animations started after
        // this call.
        if (interpolator == null) {
            this.interpolator = new AccelerateDecelerateInterpolator();
        } else {
            this.interpolator = interpolator;
        }
    }

    /**
     * Duration in milliseconds, read when the next animation is built.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}

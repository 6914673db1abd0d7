/*
 * Title that blends its text colour between the normal and selected colours as the pager scrolls.
 * Its onSelected and onDeselected are overridden with empty bodies, so the parent's fixed colours
 * and text sizes are never applied and the blended colour stays.
 */
package io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

import io.welvonix.music.widget.magicindicator.buildins.ArgbEvaluatorHolder;

/**
 * 两种颜色过渡的指示器标题
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The colour arguments run from selected to normal here, so a growing leave fraction moves
        // away from the selected colour; onEnter passes the same two colours the other way round.
        int color = ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor);
        setTextColor(color);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        int color = ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor);
        setTextColor(color);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }
}

/*
 * Holds two boxes for one indicator title, its outer bounds and the bounds of its drawn content,
 * as public int fields, and derives sizes and centre points from them.
 */
package io.welvonix.music.widget.magicindicator.buildins.commonnavigator.model;

/**
 * 保存指示器标题的坐标
 */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public int contentWidth() {
        return contentRight - contentLeft;
    }

    public int contentHeight() {
        return contentBottom - contentTop;
    }

    public int horizontalCenter() {
        // Halving floors: left 10 and right 25 give width 15, half 7, so the centre is 17.
        return left + width() / 2;
    }

    public int verticalCenter() {
        return top + height() / 2;
    }
}

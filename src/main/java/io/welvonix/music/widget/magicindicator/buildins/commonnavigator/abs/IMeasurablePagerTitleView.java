/*
 * Title view that reports its content bounds, which CommonNavigator records in place of the
 * title's full edges.
 */
package io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * 可测量内容区域的指示器标题
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}

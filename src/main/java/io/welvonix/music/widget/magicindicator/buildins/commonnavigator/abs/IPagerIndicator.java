/*
 * Receives the pager's scroll, selection and state callbacks relayed by the navigator, plus the
 * title position list it needs to place itself after each layout.
 */
package io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs;

import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 抽象的viewpager指示器，适用于CommonNavigator
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}

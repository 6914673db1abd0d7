/*
 * Vertical paging with fade and shrink: pages from 0 to 1 fade as they leave, pages between -1 and
 * 0 shrink and fade in, and pages farther off get alpha 0, hiding them. The last two calls give
 * every page the plain vertical-pager offset.
 */
package io.welvonix.music.widget.verticalviewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 缩小动画
 */
public class ZoomOutTransformer implements ViewPager.PageTransformer {

    /**
     * Floor for the shrink; at position -0.5, 1 - 0.5 = 0.5 is raised to 0.9, so a page never
     * drops below 90% size.
     */
    private static final float minScale = 0.9f;

    @Override
    public void transformPage(View page, float position) {

        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        float alpha = 0;

        if (0 <= position && position <= 1) {
            alpha = 1 - position;
        } else if (-1 < position && position < 0) {
            float scaleFactor = Math.max(minScale, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;

            if (position < 0) {
                page.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                page.setTranslationX(-horzMargin + vertMargin / 2);
            }
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            alpha = position + 1;
        }
        // Position 0.3 gives alpha 0.7; position -0.4 gives 0.6; position 2 keeps the initial 0.
        page.setAlpha(alpha);
        // 设置X轴方向页面偏移
        page.setTranslationX(-page.getWidth() * position);
        // 设置Y轴方向页面偏移
        page.setTranslationY(page.getHeight() * position);
    }
}

/*
 * Makes a horizontal ViewPager page vertically: translationX cancels the sideways slide and
 * translationY shifts the page by its height times position.
 */
package io.welvonix.music.widget.verticalviewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 默认动画
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // 在Y轴方向设置页面平移
        page.setTranslationX(-page.getWidth() * position);
        page.setTranslationY(page.getHeight() * position);
    }
}

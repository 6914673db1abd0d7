/*
 * Vertical paging where only pages above center (position < 0) slide up by height times position,
 * while incoming pages stay in place underneath.
 */
package io.welvonix.music.widget.verticalviewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 层叠动画
 */
public class StackTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // 在Y轴方向设置页面平移
        page.setTranslationX(-page.getWidth() * position);
        page.setTranslationY(position < 0 ? page.getHeight() * position : 0f);
    }
}

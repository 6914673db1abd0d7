/*
 * Tab title of the football rank dialog: a text title that shows white when its page is selected
 * and dimmed white otherwise; the dialog sets its text, size, typeface and click.
 */
package com.pellenor.mobile.speech2.page.football.rank

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class FootballRankPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    init {
        gravity = Gravity.CENTER
        selectedColor = Color.WHITE
        normalColor = Color.parseColor("#99FFFFFF")
    }
}

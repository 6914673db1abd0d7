/*
 * A plain text pager tab for the family page's content tabs (written from its caller,
 * FamilyFragment, which no file held): the text takes the selected colour while its page is
 * selected and the normal colour otherwise, as SimplePagerTitleView does.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

open class TextPagerTitleView(context: Context) : SimplePagerTitleView(context)

/*
 * Builds a horizontal row of small user badges for user level, VIP level, charm level and age/sex.
 * Each setter creates its badge the first time it is called. Because each badge is appended with
 * addView on first use, the left-to-right order follows the order in which the setters are first
 * called, not the field order. Later calls reuse the same child and only update its content.
 */
package io.welvonix.music.mediator.vip.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.isVisible
import io.welvonix.inyu_common.component.widget.CUserAgeSexView
import io.welvonix.inyu_common.component.widget.CUserLevelView
import io.welvonix.inyu_common.ex.loadPag
import io.welvonix.music.mediator.charm_level.bean.CharmLevelTags
import io.welvonix.music.widget.utils.dp
import org.libpag.PAGImageView

/**
 * 等级与魅力值一起
 */
class CLevelBadgeMergeViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each badge stays null until its setter runs, and that null check is what keeps repeated
     * calls from adding a second copy.
     */
    private var userLevelView: CUserLevelView? = null
    private var vipLevelView: PAGImageView? = null
    private var charmLevelView: PAGImageView? = null
    private var ageSexView: CUserAgeSexView? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setCharmLevel(level: Int) {
        if (charmLevelView == null) {
            charmLevelView = PAGImageView(context)
            addView(charmLevelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = 5.dp
                marginEnd = 5.dp
                // The fixed 39x14 dp size replaces the WRAP_CONTENT given to the constructor.
                width = 39.dp
                height = 14.dp
            })
        }

        // A level of zero or below only hides the badge and keeps its position, so a later
        // positive level shows it in the same place.
        charmLevelView?.isVisible = level > 0

        if (level > 0) {
            val tagUrl = CharmLevelTags().getTagUrl(level)
            // Below 30 the rank_num label gets a Lv. prefix, so 12 gives Lv.12, while 30 and above
            // pass the bare number, so 45 gives 45.
            if (level < 30){
                charmLevelView?.loadPag(tagUrl, parameters = mapOf("rank_num" to "Lv.${level}"))
            }else{
                charmLevelView?.loadPag(tagUrl, parameters = mapOf("rank_num" to "${level}"))
            }

        }
    }

    fun setUserLevel(level: Int) {
        if (userLevelView == null) {
            userLevelView = CUserLevelView(context)
            addView(userLevelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = 5.dp
                width = 39.dp
                height = 14.dp
            })
        }
        userLevelView?.showLevel(level)
    }

    fun setAgeSex(age: String?, sex: String?) {
        if (ageSexView == null) {
            ageSexView = CUserAgeSexView(context)
            addView(ageSexView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = 5.dp
            })
        }

        ageSexView?.setAgeSex(age, sex)
    }

    fun setVipLevel(level: Int) {
        if (vipLevelView == null) {
            vipLevelView = PAGImageView(context)
            addView(vipLevelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = 5.dp
                width = 39.dp
                height = 14.dp
            })
        }

        vipLevelView?.setVipLevelImage(level)
    }
}

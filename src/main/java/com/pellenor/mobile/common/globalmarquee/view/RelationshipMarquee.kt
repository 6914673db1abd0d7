/*
 * Shows a global marquee entry about a relationship between two users. updateUi mirrors the
 * message padding for the layout direction. It fills the scrolling text and both avatars from the
 * bean's intimate_data, and can make the message row clickable. startMarquee then sets the text
 * moving.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.anbetter.danmuku.model.utils.DimensionUtil
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeRelationshipBinding
import com.welvonix.compoent.mvvm.basic.throttleClick
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2Utils
import io.welvonix.image.loadImage
import io.welvonix.music.widget.ex.toResString

class RelationshipMarquee @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once at construction and attached to this view, so every later call writes into the
     * same child views.
     */
    var vBinding: ViewGlobalMarqueeRelationshipBinding = ViewGlobalMarqueeRelationshipBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun updateUi(item: GlobalMarqueeBean, ui: Boolean) {
        // Mirror the message padding for right-to-left layouts
        if (isRtl()){
            vBinding.rlMessage.setPadding(DimensionUtil.dpToPx(context, 25f), 0, DimensionUtil.dpToPx(context, 82f), 0)
        }else{
            vBinding.rlMessage.setPadding(DimensionUtil.dpToPx(context, 82f), 0, DimensionUtil.dpToPx(context, 25f), 0)
        }
        val color =
            ContextCompat.getColor(context, R.color._FFF900)
        // When intimate_data is null, the text and both avatars keep whatever an earlier call set.
        item.intimate_data?.let { it ->
            val typeV2Entity = RelationshipTypeV2Utils.getRelationshipUIInfo(RelationshipTypeV2.fromType(it.tp))
            // An unknown relationship type gives an empty name, which still fills its slot in the
            // format string.
            val typeName = typeV2Entity?.typeName ?: ""
            val intimator = it.intimate_nick
            // Placeholders are filled in this order: the intimate user's nick, the relationship
            // name, then the user's nick. Each of the three is then passed to q with a
            // HighlightSpan of the same color.
            val str = String.format(R.string.room_getinto_relationship.toResString(), intimator, typeName, it.nick)
                .replaceSpan(it.nick) {
                    HighlightSpan(color)
                }.replaceSpan(typeName) {
                    HighlightSpan(color)
                }.replaceSpan(intimator) {
                    HighlightSpan(color)
                }
            vBinding.viewGlobalMarqueeSystem.text = str
            vBinding.ivLeftAvatar.loadImage(it.avatar)
            vBinding.ivRightAvatar.loadImage(it.intimate_avatar)
        }

        // When ui is true, the arrow shows and throttled taps on the message row go to
        // GlobalMarqueeViewHelper.jump with this bean; when false, the arrow is only hidden.
        if (ui) {
            vBinding.ivArrow.visibility = VISIBLE
            vBinding.rlMessage.throttleClick {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = GONE
        }
    }

    fun startMarquee() {
        // A TextView set to marquee ellipsizing scrolls only while it is selected.
        vBinding.viewGlobalMarqueeSystem.isSelected = true
    }
}

/*
 * Badge that labels a relationship type: setRelationTypeStr maps a RelationshipTypeV2 type code to
 * a label and a two-stop gradient, then rebuilds the text view's background shape with that
 * gradient and a white stroke. Each call repaints the whole background, so it can be called again
 * whenever the type changes.
 */
package com.welsatra.ts.relationship.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.LayoutRelationTypeByPayBinding
import io.welvonix.music.widget.ex.getResString

class RelationTypeByPayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var binding: LayoutRelationTypeByPayBinding

    init {
        binding =
            LayoutRelationTypeByPayBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The code is checked against each enum entry's type value in turn, and the first match wins.
     * A code that matches none leaves the label text as it was, and the background gets the
     * default pair below.
     */
    fun setRelationTypeStr(it: Int) {
        // Default pair for unmatched codes; parseColor reads eight hex digits as alpha then RGB,
        // so this is the same opaque color as the six-digit value used for CP.
        var startGradient =
            Color.parseColor("#FFFF2EAB")
        var endGradient =
            Color.parseColor("#FFFF2EAB")
        if (it == RelationshipTypeV2.CP.type) {
            // CP is a literal, while every other label comes from string resources and follows the
            // device locale.
            binding.tvRelationType
                .text = "CP"
            startGradient = Color.parseColor("#FF2EAB")
            endGradient = Color.parseColor("#FF8ECF")
        } else if (it == RelationshipTypeV2.SISTER.type) {
            binding.tvRelationType
                .text = getResString(R.string.type_relationship_sister)
            startGradient = Color.parseColor("#AC36FF")
            endGradient = Color.parseColor("#CD86FF")
        } else if (it == RelationshipTypeV2.BROTHER.type) {
            binding.tvRelationType
                .text = getResString(R.string.relationship_personal_brothers)
            startGradient = Color.parseColor("#5B4FFF")
            endGradient = Color.parseColor("#81AEFF")
        } else if (it == RelationshipTypeV2.LOVER.type) {
            binding.tvRelationType
                .text = getResString(R.string.type_relationship_lover)
            startGradient = Color.parseColor("#F52EFF")
            endGradient =
                Color.parseColor("#FF9BE6")
        } else if (it == RelationshipTypeV2.BEST_FRIEND.type) {
            binding.tvRelationType
                .text = getResString(R.string.relationship_personal_friend)
            startGradient = Color.parseColor("#FF8800")
            endGradient =
                Color.parseColor("#FFE807")
        } else if (it == RelationshipTypeV2.MATE.type) {
            binding.tvRelationType
                .text = getResString(R.string.type_relationship_mate)
            startGradient = Color.parseColor("#2ED7FF")
            endGradient =
                Color.parseColor("#5B81FF")
        }

        // Both stroke colors are the same, so the border is a plain white edge around the gradient
        // fill.
        binding.tvRelationType
            .shapeDrawableBuilder
            .setSolidGradientColors(startGradient, endGradient)
            .setStrokeGradientColors(
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff")
            )
            .intoBackground()
    }
}

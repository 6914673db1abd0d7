/*
 * A compound view that inflates its own binding and shows a relationship grade badge whose
 * background tier depends on the number. updateGrade and updateLevel tier the badge the same way.
 * Both show the whole view only for type values at or above SOUL_MATCH's value and hide it
 * otherwise. They differ in the label format and in the type icon: updateGrade shows the icon when
 * UI info exists, and updateLevel always hides it. bindPayButton styles an external ShapeTextView
 * with a two-color gradient and label that depend on the type.
 */
package com.welsatra.mediator_relationship.relationship.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.welsatra.mediator_relationship.R
import com.welsatra.mediator_relationship.databinding.ViewRelationshipTypeBinding
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2Utils

class RelationItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Assigned in init before any update method can run, because every method below writes through
     * it.
     */
    var binding: ViewRelationshipTypeBinding
    init {
        binding = ViewRelationshipTypeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateGrade(grade: Int, type: Int) {
        binding.tvRsGrade.text = grade.toString()
        // Compares numeric type values, so every type code numerically at or above SOUL_MATCH's
        // code counts as a graded relation.
        if (type >= RelationshipTypeV2.SOUL_MATCH.type) {
            this.visibility = VISIBLE
            // Tiers are upper-inclusive. For example, grade 5 fails the check for 3 or less and
            // passes the check for 6 or less, giving ic_rs_level_2. Grade 10 or more gives
            // ic_rs_level_4, and zero or a negative value gives ic_rs_level_1.
            when {
                grade <= 3 -> binding.ivRsBg.setBackgroundResource(R.drawable.ic_rs_level_1)
                grade <= 6 -> binding.ivRsBg.setBackgroundResource(R.drawable.ic_rs_level_2)
                grade <= 9 -> binding.ivRsBg.setBackgroundResource(R.drawable.ic_rs_level_3)
                else -> binding.ivRsBg.setBackgroundResource(R.drawable.ic_rs_level_4)
            }
        } else {
            // Hides the whole item, including the grade text already set above, but the type icon
            // below is still updated.
            this.visibility = GONE
        }
        val relationInfo = RelationshipTypeV2Utils.getRelationshipUIInfo(
            RelationshipTypeV2.fromType(
                type
            )
        )

        // Both the visibility and the icon depend on whether UI info was found, so a type without
        // UI info leaves no stale icon showing.
        binding.ivType.visibility = if(relationInfo != null) VISIBLE else GONE
        if(relationInfo != null) {
            binding.ivType.setImageResource(relationInfo.iconRes)
        }
    }

    fun updateLevel(level: Int, type: Int) {
        // Unlike updateGrade's bare number, the label carries a prefix. For example, level 7
        // becomes "Lv.7" on the ic_rs_level_3 background.
        binding.tvRsGrade.text = "Lv.$level"
        if (type >= RelationshipTypeV2.SOUL_MATCH.type) {
            this.visibility = VISIBLE
            when {
                level <= 3 -> binding.ivRsBg.setBackgroundResource(R.drawable.ic_rs_level_1)
                level <= 6 -> binding.ivRsBg.setBackgroundResource(R.drawable.ic_rs_level_2)
                level <= 9 -> binding.ivRsBg.setBackgroundResource(R.drawable.ic_rs_level_3)
                else -> binding.ivRsBg.setBackgroundResource(R.drawable.ic_rs_level_4)
            }
        } else {
            this.visibility = GONE
        }
        // The type icon is always hidden here.
        binding.ivType.visibility = GONE
    }

    fun bindPayButton(tvPayRs: ShapeTextView, type: Int, level: Int) {

        // Both ends start as the same pink, so any type not matched below gets a flat fill rather
        // than a gradient.
        var startColor: Int = Color.parseColor("#FFFF2EAB")
        var endColor: Int = Color.parseColor("#FFFF2EAB")
        val relationInfo = RelationshipTypeV2Utils.getRelationshipUIInfo(
            RelationshipTypeV2.fromType(
                type
            )
        )

        // Each branch matches one exact type value and replaces both gradient stops.
        if (type == RelationshipTypeV2.CP.type) {
            startColor = Color.parseColor("#FFFF2EAB")
            endColor = Color.parseColor("#FFFF8ECF")
        } else if (type == RelationshipTypeV2.SISTER.type) {
            startColor = Color.parseColor("#FFAC36FF")
            endColor = Color.parseColor("#FFCD86FF")
        } else if (type == RelationshipTypeV2.BROTHER.type) {
            startColor = Color.parseColor("#FF5B4FFF")
            endColor = Color.parseColor("#FF81AEFF")
        } else if (type == RelationshipTypeV2.LOVER.type) {
            startColor = Color.parseColor("#FFF52EFF")
            endColor = Color.parseColor("#FFFF9BE6")
        } else if (type == RelationshipTypeV2.BEST_FRIEND.type) {
            startColor = Color.parseColor("#FFFFD100")
            endColor = Color.parseColor("#FFFF8800")
        } else if (type == RelationshipTypeV2.MATE.type) {
            startColor = Color.parseColor("#FF5B81FF")
            endColor = Color.parseColor("#FF2ED7FF")
        }

        tvPayRs.shapeDrawableBuilder
            .setSolidGradientColors(startColor, endColor)
            .intoBackground()

        // With no UI info the label is empty and the button is GONE, so it appears only for types
        // that resolve.
        tvPayRs.text = relationInfo?.typeName ?: ""
        tvPayRs.visibility = if (relationInfo != null) View.VISIBLE else View.GONE

    }

}

/*
 * Wing-styled relationship badge that sets only the label for a RelationshipTypeV2 type code;
 * unlike the pay badge, it never touches the background.
 */
package com.welsatra.ts.relationship.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.LayoutRelationTypeWingsBinding
import io.welvonix.music.widget.ex.getResString

class RelationTypeWingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var binding: LayoutRelationTypeWingsBinding

    init {
        binding =
            LayoutRelationTypeWingsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Checks the code against each enum entry's type in turn and has no fallback branch, so an
     * unknown code keeps whatever text the view already shows, and a reused view can still show
     * the previous type's label.
     */
    fun setRelationTypeStr(it: Int) {
        if (it == RelationshipTypeV2.CP.type) {
            // CP stays a fixed literal; the other labels come from string resources, so they
            // change with the locale.
            binding.tvRelationType
                .text = "CP"
        } else if (it == RelationshipTypeV2.SISTER.type) {
            binding.tvRelationType
                .text = getResString(R.string.type_relationship_sister)
        } else if (it == RelationshipTypeV2.BROTHER.type) {
            binding.tvRelationType
                .text = getResString(R.string.relationship_personal_brothers)
        } else if (it == RelationshipTypeV2.LOVER.type) {
            binding.tvRelationType
                .text = getResString(R.string.type_relationship_lover)
        } else if (it == RelationshipTypeV2.BEST_FRIEND.type) {
            binding.tvRelationType
                .text = getResString(R.string.relationship_personal_friend)
        } else if (it == RelationshipTypeV2.MATE.type) {
            binding.tvRelationType
                .text = getResString(R.string.type_relationship_mate)
        }
    }

}

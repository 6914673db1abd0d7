/*
 * A card view that inflates its own layout into itself and shows one relationship pairing. It
 * shows the target's nickname, a day count, the type label, a type-specific background, a level
 * string, and both avatars. All constructors funnel into the three-argument one, which creates the
 * binding. Callers then fill the card through bindRelation.
 */
package com.welsatra.ts.relationship.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.ViewCardTsBinding
import io.welvonix.image.loadRoundedBorder
import io.welvonix.music.mediator.facade.MeFacade

class RelationCardView: ConstraintLayout {

    lateinit var dBinding: ViewCardTsBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        // With attachToParent true, the inflated layout becomes this view's child. Setting
        // dBinding here makes the lateinit usable before bindRelation runs.
        dBinding = ViewCardTsBinding.inflate(LayoutInflater.from(context), this, true)
        dBinding.tvDay.text = String.format(context.getString(R.string.relationship_personal_day), "1")
    }

    /**
     * Relationship types with no matching background map to 0, which leaves the ImageView with no
     * drawable.
     */
    private fun getBackgroundRes(type: Int) = when (type) {
        RelationshipTypeV2.CP.type -> R.drawable.img_bg_relationship_pay_cp
        RelationshipTypeV2.SISTER.type -> R.drawable.img_bg_relationship_pay_sister
        RelationshipTypeV2.BROTHER.type -> R.drawable.img_bg_relationship_pay_brother
        RelationshipTypeV2.LOVER.type -> R.drawable.img_bg_relationship_pay_lover
        RelationshipTypeV2.BEST_FRIEND.type -> R.drawable.img_bg_relationship_pay_best_friend
        RelationshipTypeV2.MATE.type -> R.drawable.img_bg_relationship_pay_mate
        else -> {
            0
        }
    }

    fun bindRelation(nickName: String, targetAvatar: String, relationType: Int, levelStr: String) {
        dBinding.tvNick.text = nickName
        // The day count is always formatted with the literal "1", both here and in the
        // constructor.
        dBinding.tvDay.text = String.format(context.getString(R.string.relationship_personal_day), "1")
        dBinding.tvLabel.setRelationTypeStr(relationType)
        dBinding.bg.setImageResource(getBackgroundRes(relationType))
        dBinding.tvLevel.text = levelStr
        // The current user's avatar comes from the MeFacade singleton rather than from the
        // arguments.
        dBinding.ivMeAvatar.loadRoundedBorder(MeFacade.getInstance().avatar, 1, -1)
        dBinding.ivTargetAvatar.loadRoundedBorder(targetAvatar, 1, -1)
    }
}

/*
 * A reusable ConstraintLayout row that shows one relationship user. Every constructor inflates the
 * item layout into this view, and bindUser then fills the avatar, nickname and a coloured
 * relationship label from a RelationshipUserInfo. Callers must call bindUser after construction.
 * The view holds no state besides the binding, so binding it to another user overwrites the same
 * child views.
 */
package com.welsatra.mediator_relationship.relationship.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.mediator_relationship.databinding.ItemRelationshipUserBinding
import com.welsatra.mediator_relationship.relationship.model.RelationshipType
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfo
import io.welvonix.image.GlideUtils

class RelationshipUserView : ConstraintLayout {

    /**
     * Set in initView from every constructor, so it is ready before bindUser can run.
     */
    private lateinit var binding: ItemRelationshipUserBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * color goes through Color.parseColor, which throws IllegalArgumentException for a string it
     * cannot parse. The default "#FFFFFF" paints the nickname white.
     */
    fun bindUser(
        isIntimate: Boolean,
        user: RelationshipUserInfo,
        color: String = "#FFFFFF"
    ) {
        binding.vBgAvatar.visibility = View.VISIBLE
        GlideUtils.loadSmallRound(context, user.avatar, binding.ivAvatar)
        binding.tvNick.text = user.nick
        binding.tvNick.setTextColor(Color.parseColor(color))

        // INVISIBLE rather than GONE keeps the label's space in the layout. The label text and
        // colour are still set below even when it is hidden.
        binding.tvRelationship.visibility = if (isIntimate) View.INVISIBLE else View.VISIBLE
        // Only BESTIE, BROTHER and SOULMATE set text and colour. Any other result of fromType
        // leaves the label's previous text and colour in place.
        when (RelationshipType.fromType(user.relationship)) {
            RelationshipType.BESTIE -> {
                binding.tvRelationship.text = "bestie"
                binding.tvRelationship.setTextColor(Color.parseColor("#EA5787"))
            }
            RelationshipType.BROTHER -> {
                binding.tvRelationship.text = "brother"
                binding.tvRelationship.setTextColor(Color.parseColor("#06ABFF"))
            }
            RelationshipType.SOULMATE -> {
                binding.tvRelationship.text = "soulmate"
                binding.tvRelationship.setTextColor(Color.parseColor("#CB57EA"))
            }
            else -> {}
        }
    }

    private fun initView() {
        // Passing true for attachToParent adds the inflated views directly as children of this
        // layout.
        binding = ItemRelationshipUserBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Builds a relationship card from a RelationshipInfo. initView inflates the layout, assembles
 * random sample data and passes it to bindRelationship. bindRelationship first hides every
 * section, then picks either the themed intimate branch (bestie, brother or soulmate) or the green
 * empty state. In either branch it fills the other-relationships area with up to two users or a
 * placeholder. Every method works through the single vBinding, which must be inflated before any
 * of them runs; each constructor ensures this by calling initView.
 */
package com.welsatra.mediator_relationship.relationship.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.mediator_relationship.R
import com.welsatra.mediator_relationship.databinding.ViewRelationshipCardBinding
import com.welsatra.mediator_relationship.relationship.model.IntimateRelationship
import com.welsatra.mediator_relationship.relationship.model.RelationshipInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipType
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfo

class RelationshipCardView : ConstraintLayout {

    /**
     * Set once in initView; every other method reads views through it, so none may run before
     * inflation.
     */
    private lateinit var vBinding: ViewRelationshipCardBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes this view's child without a
        // separate addView.
        vBinding = ViewRelationshipCardBinding.inflate(LayoutInflater.from(context), this, true)

        val type = listOf(
            RelationshipType.BESTIE.type,
            RelationshipType.BROTHER.type,
            RelationshipType.SOULMATE.type
        )

        val icons = listOf(
            "https://dev-image.app.example/photo/202267/2bc4d1cb2fe64938a55eec717eb98b33.png",
            "https://dev-image.app.example/photo/20221123/4c99cba07d754f6eae1809c966415b04-h334-w334.png"
        )

        // Each random() call draws on its own, so the two users of a pair may share an icon or
        // nick.
        val nick = listOf("nick1", "nick2", "nick3", "nick4")

        // Sample data picked at random to fill the card
        val data = RelationshipInfo(
            listOf(
                null,
                IntimateRelationship(
                    type.random(),
                    listOf(
                        RelationshipUserInfo(icons.random(), nick.random()),
                        RelationshipUserInfo(icons.random(), nick.random())
                    )
                )
            ).random(),
            listOf(
                listOf(
                    RelationshipUserInfo(icons.random(), nick.random(), relationship = type.random()),
                    RelationshipUserInfo(icons.random(), nick.random(), relationship = type.random())
                ),
                listOf(
                    RelationshipUserInfo(icons.random(), nick.random(), relationship = type.random())
                ),
                arrayListOf<RelationshipUserInfo>()
            ).random()
        )

        // The intimate part is null or set, and the other list holds two, one or zero users, so
        // repeated inflation reaches both the empty and the themed branches.
        bindRelationship(data)
    }


    /**
     * Fallback when there is no recognised intimate relationship: both intimate slots and the
     * other-section slot show placeholders with green text. Callers then run showOtherIfPresent to
     * hide the other placeholder when other users exist.
     */
    private fun showEmptyState() {
        vBinding.apply {
            ivBgRelationship.setImageResource(R.drawable.bg_relationship_card_empty)
            tvTitleIntimate.setTextColor(Color.parseColor("#00AD66"))
            tvTitleOther.setTextColor(Color.parseColor("#00AD66"))
            vIntimateEmpty1.visibility = VISIBLE
            vIntimateEmpty2.visibility = VISIBLE
            vOtherEmpty.visibility = VISIBLE
            vIntimateEmpty1.setEmptyContent(
                R.drawable.ic_relationship_empty,
                "暂无关系",
                "#7CD8B2"
            )
            vIntimateEmpty2.setEmptyContent(
                R.drawable.ic_relationship_add,
                "虚位以待",
                "#7CD8B2"
            )
            vOtherEmpty.setEmptyContent(
                R.drawable.ic_relationship_empty,
                "No other relationship ~",
                "#7CD8B2"
            )
        }
    }

    /**
     * Expects one of the three themed types, as bindRelationship checks; the else branch leaves
     * background, icon and label as they were. Titles turn white against the themed background.
     */
    private fun showIntimateRelationship(data: RelationshipInfo, type: RelationshipType) {
        vBinding.tvTitleIntimate.setTextColor(Color.parseColor("#FFFFFF"))
        vBinding.tvTitleOther.setTextColor(Color.parseColor("#FFFFFF"))
        vBinding.intimate.visibility = VISIBLE
        when (type) {
            RelationshipType.BESTIE -> {
                vBinding.ivBgRelationship.setImageResource(R.drawable.bg_relationship_card_bestie)
                vBinding.ivIntimateRelationship.setImageResource(R.drawable.ic_relationship_card_bestie)
                vBinding.tvIntimateRelationship.text = "bestie"
            }

            RelationshipType.BROTHER -> {
                vBinding.ivBgRelationship.setImageResource(R.drawable.bg_relationship_card_brother)
                vBinding.ivIntimateRelationship.setImageResource(R.drawable.ic_relationship_card_brother)
                vBinding.tvIntimateRelationship.text = "brother"
            }

            RelationshipType.SOULMATE -> {
                vBinding.ivBgRelationship.setImageResource(R.drawable.bg_relationship_card_soulmate)
                vBinding.ivIntimateRelationship.setImageResource(R.drawable.ic_relationship_card_soulmate)
                vBinding.tvIntimateRelationship.text = "soulmate"
            }

            else -> {}
        }

        // Only the first two users are bound; extra users are ignored. With a single user,
        // vIntimate2 keeps whatever it showed before.
        data.intimateRelationship?.user?.forEachIndexed { index, userInfo ->
            when (index) {
                0 -> {
                    vBinding.vIntimate1.bindUser(true, userInfo)
                }

                1 -> {
                    vBinding.vIntimate2.bindUser(true, userInfo)
                }
            }
        }
        // Null and empty lists both lead to the themed placeholder. For example, BROTHER with an
        // empty list shows ic_relationship_empty_brother in vOtherEmpty, and the other section
        // stays hidden.
        if (data.otherRelationship != null) {
            if (data.otherRelationship.isEmpty()) {
                showOtherEmpty(type)
            } else {
                showOtherRelationships(data)
            }
        } else {
            showOtherEmpty(type)
        }
    }

    /**
     * Binds at most two users by index and drops the rest. It does not hide vOtherEmpty, so
     * callers must keep that placeholder hidden themselves.
     */
    private fun showOtherRelationships(data: RelationshipInfo) {
        vBinding.other.visibility = VISIBLE
        data.otherRelationship?.forEachIndexed { index, userInfo ->
            when (index) {
                0 -> {
                    vBinding.vOther1.bindUser(false, userInfo)
                }

                1 -> {
                    vBinding.vOther2.bindUser(false, userInfo)
                }
            }
        }
    }

    /**
     * Relies on setEmptyContent's default white text, unlike the green text set in showEmptyState.
     */
    private fun showOtherEmpty(type: RelationshipType) {
        vBinding.vOtherEmpty.visibility = VISIBLE
        when (type) {
            RelationshipType.BESTIE -> {
                vBinding.vOtherEmpty.setEmptyContent(
                    R.drawable.ic_relationship_empty_bestie,
                    "No other relationship ~"
                )
            }

            RelationshipType.BROTHER -> {
                vBinding.vOtherEmpty.setEmptyContent(
                    R.drawable.ic_relationship_empty_brother,
                    "No other relationship ~"
                )
            }

            RelationshipType.SOULMATE -> {
                vBinding.vOtherEmpty.setEmptyContent(
                    R.drawable.ic_relationship_empty_soulmate,
                    "No other relationship ~"
                )
            }

            else -> {}
        }
    }

    /**
     * Example: SOULMATE with one other user gives the soulmate background, binds both intimate
     * users and fills vOther1. No intimate part plus two others gives the green empty state, with
     * vOtherEmpty hidden and vOther1 and vOther2 filled.
     */
    private fun bindRelationship(data: RelationshipInfo) {
        // Resets every section first, so only the branch chosen below decides what is visible.
        hideAllSections()
        if (data.intimateRelationship != null) {
            // Any result of fromType other than the three themed types takes the same path as a
            // missing intimate part.
            when (RelationshipType.fromType(data.intimateRelationship.relationship)) {
                RelationshipType.BESTIE, RelationshipType.BROTHER, RelationshipType.SOULMATE -> {
                    showIntimateRelationship(
                        data,
                        RelationshipType.fromType(data.intimateRelationship.relationship)
                    )
                }

                else -> {
                    showEmptyState()
                    showOtherIfPresent(data)
                }
            }
        } else {
            showEmptyState()
            showOtherIfPresent(data)
        }
    }

    private fun showOtherIfPresent(data: RelationshipInfo) {
        // Runs right after showEmptyState has made vOtherEmpty visible; hiding it here lets the
        // user list replace the placeholder. A null or empty list leaves the placeholder showing.
        if (!data.otherRelationship.isNullOrEmpty()) {
            vBinding.vOtherEmpty.visibility = View.GONE
            showOtherRelationships(data)
        }
    }

    private fun hideAllSections() {
        vBinding.apply {
            intimate.visibility = View.GONE
            vIntimateEmpty1.visibility = View.GONE
            vIntimateEmpty2.visibility = View.GONE
            other.visibility = View.GONE
            vOtherEmpty.visibility = View.GONE
        }
    }

}

/*
 * Renders a relation card with the user's avatar beside a partner slot, styled from a
 * RelationCardInfo. setUiData stores the info and chooses an invite empty state when the
 * pay_intimate type has no UI info. Otherwise it applies a background, icon and text color for
 * that type. A tap on the card root reads the stored info and opens either the relation page or
 * the relationship dialog, depending on needFullScreen. For CP and LOVER, the type icon comes from
 * RelationUnitHelper.queryUnit, and that icon gets its own click that sends a relationship
 * message.
 */
package com.welsatra.mediator_relationship.relationship.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.getResString
import com.welsatra.mediator_relationship.R
import com.welsatra.mediator_relationship.databinding.LayoutRelationUserMicroBinding
import com.welsatra.mediator_relationship.relationship.MediatorRelation
import com.welsatra.mediator_relationship.relationship.RelationshipMediator
import com.welsatra.mediator_relationship.relationship.model.RelationCardInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2Utils
import com.welsatra.mediator_relationship.util.RelationUnitHelper
import io.welvonix.image.loadImage
import io.welvonix.image.loadUrl
import io.welvonix.music.widget.utils.singleClick

/**
 * 关系信息卡片
 */
class RelationUserMicroView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: LayoutRelationUserMicroBinding
    /**
     * Stays null until setUiData runs, so a tap before then does nothing.
     */
    private var cardInfo: RelationCardInfo? = null
    init {
        binding = LayoutRelationUserMicroBinding.inflate(LayoutInflater.from(context), this, true)
        // The listener is attached once. Because it reads cardInfo at tap time, later setUiData
        // calls take effect without rebinding.
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.root.singleClick {
            // 处理点击事件
            onCardClick()
        }
    }

    /**
     * Both branches pass the request user id and room id as strings, along with the fixed
     * arguments 1 and 3.
     */
    private fun onCardClick() {
        cardInfo?.let {
            if (it.needFullScreen) {
                MediatorRelation.get().jumpMyRelationPage(
                    it.requestUserId.toString(),
                    it.roomId.toString(),
                    1,
                    3
                )
            } else {
                RelationshipMediator.get().showRelationshipDialog(
                    it.requestUserId.toString(), it.roomId.toString(), null, 1, 3
                )
            }
        }
    }

    /**
     * 设置UI数据
     */
    fun setUiData(relationUserInfo: RelationCardInfo) {
        // Stored before rendering so the card click always acts on the latest data.
        this.cardInfo = relationUserInfo
        val type = relationUserInfo.pay_intimate.type
        val relationInfo = RelationshipTypeV2Utils.getRelationshipUIInfo(
            RelationshipTypeV2.fromType(
                type
            )
        )

        // The level text is always written but is shown only when the type has UI info.
        binding.tvLevel.text = "Lv." + relationUserInfo.pay_intimate.level
        binding.tvLevel.visibility = if(relationInfo != null) VISIBLE else GONE

        if (relationInfo == null){
            // Empty state: a neutral background, a placeholder partner image, invite text in pink,
            // no type name, and the default icon visible.
            binding.ivBg.setBackgroundResource(R.drawable.bg_user_micro_0)
            binding.ivType.visibility = GONE
            binding.ivRelationTarget.setBackgroundResource(R.drawable.ic_relation_add_cp_avatar)
            binding.ivRelationTarget.loadImage("https://image.cdn.example/4.5.3/ic_relation_add_cp_avatar.webp")
            binding.tvRelation.text = getResString(R.string.relationship_personal_invite)
            binding.tvRelation.setTextColor(Color.parseColor("#FFFF81DE"))
            binding.tvTypeName.visibility = GONE
            binding.ivAcquiesceIcon.visibility = VISIBLE
        } else {
            binding.ivType.visibility = VISIBLE
            binding.ivType.setImageDrawable(null)
            binding.ivType.setOnClickListener(null)
            binding.ivType.isClickable = false
            binding.ivAcquiesceIcon.visibility = GONE
            binding.ivRelationTarget.loadImage(relationUserInfo.pay_intimate.avatar)
            binding.tvTypeName.visibility = VISIBLE
            binding.tvTypeName.text = relationInfo.typeName
            binding.tvRelation.text = relationInfo.typeName
            // The default text color, kept by the else branch for types that resolve but are not
            // listed.
            var colorStr = "#FFFF81DE"
            when (relationInfo.type2) {
                RelationshipTypeV2.CP -> {
                    binding.ivBg.setBackgroundResource(R.drawable.bg_user_micro_cp)
                    // The icon URL and its click handler are set only inside the queryUnit
                    // callback, using the cabin level and the type value. Inside singleClick, it
                    // is the clicked view passed on to sendInvite.
                    RelationUnitHelper.queryUnit(
                        relationUserInfo.pay_intimate.cabin_level, relationInfo.type2.type
                    ) {
                        if (cardInfo !== relationUserInfo) return@queryUnit
                        binding.ivType.loadUrl(it.unit_url)
                        binding.ivType.singleClick {
                            sendInvite(relationUserInfo, type, it)
                        }
                    }
                    colorStr = "#FFFF60AA"
                }

                RelationshipTypeV2.SISTER -> {
                    binding.ivBg.setBackgroundResource(R.drawable.bg_user_micro_sister)
                    // Types without unit lookup show a static icon as a background resource
                    // instead of a loaded image.
                    binding.ivType.setBackgroundResource(relationInfo.iconRes)
                    colorStr = "#FFC463FF"
                }

                RelationshipTypeV2.BROTHER -> {
                    binding.ivBg.setBackgroundResource(R.drawable.bg_user_micro_brother)
                    binding.ivType.setBackgroundResource(relationInfo.iconRes)
                    colorStr = "#FF786CFF"
                }

                RelationshipTypeV2.LOVER -> {
                    binding.ivBg.setBackgroundResource(R.drawable.bg_user_micro_lover)
                    RelationUnitHelper.queryUnit(
                        relationUserInfo.pay_intimate.cabin_level, relationInfo.type2.type
                    ) {
                        if (cardInfo !== relationUserInfo) return@queryUnit
                        binding.ivType.loadUrl(it.unit_url)
                        binding.ivType.singleClick {
                            sendInvite(relationUserInfo, type, it)
                        }
                    }
                    colorStr = "#FFFF62E0"

                }

                RelationshipTypeV2.BEST_FRIEND -> {
                    binding.ivBg.setBackgroundResource(R.drawable.bg_user_micro_best_friend)
                    binding.ivType.setBackgroundResource(relationInfo.iconRes)
                    colorStr = "#FFFFAF36"
                }

                RelationshipTypeV2.MATE -> {
                    binding.ivBg.setBackgroundResource(R.drawable.bg_user_micro_mate)
                    binding.ivType.setBackgroundResource(relationInfo.iconRes)
                    colorStr = "#FF4FAAFF"
                }

                else -> {
                    // Any other resolved type falls back to the empty-state background but still
                    // shows its own icon.
                    binding.ivBg.setBackgroundResource(R.drawable.bg_user_micro_0)
                    binding.ivType.setBackgroundResource(relationInfo.iconRes)
                }
            }
            // Applied once after the when, so each branch only picks the color string.
            binding.tvRelation.setTextColor(Color.parseColor(colorStr))
        }
        // The user's own avatar is loaded in both states.
        binding.ivRelationMe.loadImage(relationUserInfo.left_avatar)
    }

    private fun sendInvite(
        relationInfo: RelationCardInfo, type: Int, view: View
    ) {
        // Sends the message with the request user id, the room id as a string, the type value and
        // the intimate_id from pay_intimate.
        MediatorRelation.get().sendRelationshipMessage(
            relationInfo.requestUserId,
            relationInfo.roomId.toString(),
            type,
            relationInfo.pay_intimate.intimate_id
        )
    }
}

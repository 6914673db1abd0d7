/*
 * Card view showing one family's avatar, name, slogan, tier name, background and tier medal. Each
 * constructor inflates the binding and calls setupData, but nothing renders until setFamilyInfo
 * supplies data; setupData then fills every field from it.
 */
package com.welsatra.social.mediator.tribe.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.social.mediator.tribe.MediatorFamily
import com.welsatra.social.mediator.tribe.databinding.ViewFamilyCardBinding
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import io.welvonix.field.bean.FamilyInfoBean
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadCornerImage
import io.welvonix.image.loadIcon
import io.welvonix.music.widget.utils.dp2px

class FamilyCardView : ConstraintLayout {
    private var binding: ViewFamilyCardBinding? = null
    /**
     * Null until setFamilyInfo is called; while it is null, setupData draws nothing.
     */
    private var familyInfo: FamilyInfoBean? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ){
        initView()
    }

    private fun initView() {
        binding = ViewFamilyCardBinding.inflate(LayoutInflater.from(context), this, true)
        // familyInfo is still null during construction, so this pass leaves the inflated layout
        // unfilled.
        setupData()
    }

    @SuppressLint("SetTextI18n")
    fun setupData() {
        binding?.let {
            familyInfo?.let {familyInfoBean ->
                loadCornerImage(binding!!.ivAvatar, familyInfoBean.family_avatar, dp2px(52))
                it.familyNameTv.text = familyInfoBean.family_nick
                it.familyTipsTv.text = familyInfoBean.family_slogan
                // A tier of 0 or below leaves the previous tier text in place instead of clearing
                // it.
                if (familyInfoBean.family_tier > 0) {
                    it.danGradeName.text = familyInfoBean.family_tier.let{familyUtils ->
                        FamilyUtils.getFamilyTierName(familyUtils)
                    }
                }
                it.root.setOnClickListener {
                    // familyInfo is read at click time, not bind time, so a later setFamilyInfo
                    // changes the target; a missing id falls back to 0.
                    MediatorFamily.jumpFamilyMemberPage(familyInfo?.family_id ?: 0)
                }
                // 家族背景图
                if (familyInfoBean.family_background.isNotEmpty()) {
                    GlideUtils.loadBackground(
                        context,
                        familyInfoBean.family_background,
                        it.root
                    )
                }
                // The medal callback fires only for tiers 1..18, so any other tier keeps whatever
                // icon the view already showed.
                FamilyUtils.getFamilyLevelMedal(familyInfoBean.family_tier)
                { levelBean ->
                    loadIcon(
                        binding!!.danGradeLogoIv,
                        levelBean.url
                    )
                }
            }
        }
    }

    fun setFamilyInfo(familyInfo: FamilyInfoBean) {
        this.familyInfo = familyInfo
        setupData()
    }
}

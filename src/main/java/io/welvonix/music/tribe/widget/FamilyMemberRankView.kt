/*
 * Shows a family's members as a ranked vertical list, with a member-count label. The constructor
 * inflates the layout into this view and registers one row type for FamilyRankMemberBean on a
 * multi-type adapter. updateMembers later pushes the list into that adapter and rewrites the
 * count. Each row binds its rank from its position, a tier medal, an avatar that opens the
 * member's profile, and an expandable exp panel. The panel's open state is stored on the bean
 * itself, so it survives row recycling.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ItemFamilyMemberRankBinding
import com.example.module_tribe.databinding.LayoutFamilyMemberRankBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.basic.getResString
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import io.welvonix.image.loadAvatar
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.tribe.bean.FamilyInfoBean
import io.welvonix.music.widget.utils.setQuickClickListener

class FamilyMemberRankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var vBinding: LayoutFamilyMemberRankBinding

    init {
        // Inflation has to come before setupRecyclerView, which reads vBinding.recyclerView.
        // Passing true attaches the inflated layout as a child of this view.
        vBinding = LayoutFamilyMemberRankBinding.inflate(LayoutInflater.from(context), this, true)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val recyclerView = vBinding.recyclerView
        recyclerView.linear()
        // An adapter is created only when none is set, so an adapter that is already attached is
        // reused.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // the item type can only be registered on a multi-type adapter
        val adapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // This binder runs on every bind of a row, so each view it touches has to be set on every
        // call, because recycled rows keep their old values.
        adapter.addItemType(
            recyclerView.context,
            R.layout.item_family_member_rank,
            FamilyInfoBean.FamilyRankMemberBean::class.java
        ) { bind: ItemFamilyMemberRankBinding, data: FamilyInfoBean.FamilyRankMemberBean, pos: Int ->
            bind.bean = data
            // The icon is hidden first because only member_type 2 or 3 shows one; any other type
            // would otherwise keep the icon from a recycled row.
            bind.ivType.visibility = View.GONE
            bind.tvBattlePoint.text = getResString(R.string.new_family_Values_1) + "："
            when (data.member_type) {
                2 -> {
                    bind.ivType.visibility = View.VISIBLE
                    bind.ivType.setImageResource(R.drawable.ic_family_inf_manage)

                }

                3 -> {
                    bind.ivType.visibility = View.VISIBLE
                    bind.ivType.setImageResource(R.drawable.ic_family_inf_patriarch)
                }
            }

            // Positions are zero-based, so pos 0 shows "1".
            bind.rank = (pos + 1).toString()
            bind.ffv.setValues(data.gift_exp, data.recharge_exp)

            // Only tiers 1..12 load a medal; any other tier skips the load and clears ivLevelMedal
            // so a recycled row shows none.
            when (data.tier) {
                in 1..12 -> {
                    FamilyUtils.getFamilyMemberLevelUrl(data.tier) {
                        bind.ivLevelMedal.loadImage(it)
                    }
                }
                else -> bind.ivLevelMedal.setImageDrawable(null)
            }
            // The first three positions show an image from rankImg and later ones show text. For
            // example, pos 2 shows the third image and pos 3 shows the text "4".
            bind.tvRank.visibility = if (pos > 2) View.VISIBLE else View.GONE
            bind.ivRank.visibility = if (pos < 3) View.VISIBLE else View.GONE
            if (pos < 3) bind.ivRank.setImageResource(rankImg[pos])
            bind.ivAvatar.loadAvatar(data.avatar)
            // The profile is opened with the uid turned into a string and a fixed page-from tag.
            bind.ivAvatar.setQuickClickListener {
                MediatorUser.openUserProfile(
                    data.uid.toString(),
                    "page_from_family_member_rank", EnterProfilePageFrom.enter_profile_8.name
                )
            }
            // The expanded state is read from the bean rather than from the view, so a row that
            // scrolls away and back comes back the same.
            if (data.isShowFighting) {
                bind.ivDownArrow.setImageResource(R.drawable.ic_family_list_up_arrow)
                bind.ffv.visibility = View.VISIBLE
            } else {
                bind.ffv.visibility = View.GONE
                bind.ivDownArrow.setImageResource(R.drawable.ic_family_list_down_arrow)
            }
            bind.clContainer.setQuickClickListener {
                // Each tap flips the panel and writes the new state into data, so the next bind
                // restores it.
                if (data.isShowFighting) {
                    bind.ffv.visibility = View.GONE
                    bind.ivDownArrow.setImageResource(R.drawable.ic_family_list_down_arrow)
                    data.isShowFighting = false
                } else {
                    bind.ivDownArrow.setImageResource(R.drawable.ic_family_list_up_arrow)
                    bind.ffv.visibility = View.VISIBLE
                    data.isShowFighting = true
                }

            }
        }
    }

    fun updateMembers(
        memberList: List<FamilyInfoBean.FamilyRankMemberBean>,
        memberCount: Int,
        maxMember: Int
    ) {
        // The whole list is replaced, and each row's rank is its index, so the caller's order
        // decides who shows as first.
        vBinding.recyclerView.setList(memberList)
        // For example, memberCount 8 and maxMember 20 give the label followed by "：8/20".
        vBinding.tvMembersNum.text = getResString(R.string.new_family_members) + "：$memberCount/$maxMember"
    }

    /**
     * This is set after the init block runs. It is read only from the row binder, which runs after
     * construction, so a read moved into init would find it unset.
     */
    val rankImg: List<Int> = listOf(
        R.drawable.ic_family_member_rank_one,
        R.drawable.ic_family_member_rank_two,
        R.drawable.ic_family_member_rank_three,
    )
}

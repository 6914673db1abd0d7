/*
 * A ConstraintLayout that shows a family's member count and a 7-column grid of at most seven
 * entries: member avatars with role badges, plus a leading invite entry for roles 2 and 3. The
 * item layouts are registered once in init and chosen by the class of each list element.
 * updateData stores the counts and familyId that the click handlers read later, then builds the
 * mixed list and hands it to the grid. Tapping the container, the overlay or any avatar opens the
 * member list; tapping invite checks the stored counts first.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ItemFamilyAddMemberBinding
import com.example.module_tribe.databinding.ItemFamilyInfoMemberBinding
import com.example.module_tribe.databinding.LayoutFamilyInfoMembersBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setGridLayout
import com.welvonix.compoent.mvvm.adapter.setItems
import io.welvonix.image.loadAvatar
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.newfamily.page.FamilyInviteActivity
import io.welvonix.music.newfamily.page.FamilyMemberActivity
import io.welvonix.music.tribe.bean.FamilyInfoBean
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.setQuickClickListener
import androidx.constraintlayout.widget.ConstraintLayout

class FamilyInfoMemberView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
) : ConstraintLayout(context, attrs, defStyleAttr){
    /**
     * Inflated in init with attach set to true, so the inflated layout becomes a child of this
     * view.
     */
    lateinit var vBinding : LayoutFamilyInfoMembersBinding
    /**
     * Holds a Boolean true for the invite entry and FamilyRankMemberBean items for members; the
     * adapter picks the layout from each element's class.
     */
    var list = mutableListOf<Any>()

    /**
     * The invite click handler reads these at tap time, so they always reflect the last updateData
     * call.
     */
    var currentNum = 0
    var countNum = 0

    /**
     * Stays 0 until updateData runs, so taps before that pass 0 to the opened screens.
     */
    var familyId = 0L
    init {
        vBinding = LayoutFamilyInfoMembersBinding.inflate(LayoutInflater.from(context),this,true)
        initRecyclerView()
        vBinding.clContainer.setQuickClickListener {
            openMemberList(context)
        }
        vBinding.vClick.setQuickClickListener {
            openMemberList(context)
        }
    }

    private fun initRecyclerView() {
        vBinding.apply {
            // Seven columns, matching the cap of seven items applied in updateData.
            recyclerView.setGridLayout(7, false, true)

            // 成员头像条目
            if (recyclerView.adapter == null) {
                recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val memberAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            memberAdapter.addItemType(recyclerView.context, R.layout.item_family_info_member, FamilyInfoBean.FamilyRankMemberBean::class.java) { itemBinding: ItemFamilyInfoMemberBinding, data: FamilyInfoBean.FamilyRankMemberBean, layoutPosition: Int ->
                itemBinding.ivAvatar.loadAvatar(data.avatar)
                // The badge is hidden first because RecyclerView reuses item views, so a reused
                // view would otherwise keep the previous member's badge.
                itemBinding.ivLabel.visibility = View.GONE
                // member_type 2 shows the manager badge, 3 the patriarch badge, and any other
                // value shows none.
                if(data.member_type == 2){
                    itemBinding.ivLabel.visibility = View.VISIBLE
                    itemBinding.ivLabel.setImageResource(R.drawable.ic_family_inf_manage)
                }else if(data.member_type == 3){
                    itemBinding.ivLabel.visibility = View.VISIBLE
                    itemBinding.ivLabel.setImageResource(R.drawable.ic_family_inf_patriarch)
                }
                itemBinding.clItem.setQuickClickListener {
                    openMemberList(recyclerView.context)
                }
            }

            // 邀请成员条目
            if (recyclerView.adapter == null) {
                recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val addAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // The class is registered with javaObjectType because the list holds boxed
            // java.lang.Boolean values, which the primitive boolean class would not match.
            addAdapter.addItemType(recyclerView.context, R.layout.item_family_add_member, Boolean::class.javaObjectType) { itemBinding: ItemFamilyAddMemberBinding, data: Boolean, layoutPosition: Int ->
                itemBinding.ivAdd.setQuickClickListener {
                    // With countNum 0 the tap does nothing, not even tracking.
                    if (countNum == 0) return@setQuickClickListener
                    DataTrackHelper.trackEvent("c_new_family_members_invite_client", "dictionary_id", "100600", "way_id", "1")
                    // The tracking event above fires before this check, so taps on a full family
                    // are still tracked; for example, currentNum 50 with countNum 50 shows the
                    // full toast and opens nothing.
                    if(currentNum == countNum){
                        R.string.new_family_full.showToast()
                        return@setQuickClickListener
                    }
                    FamilyInviteActivity.start(recyclerView.context, familyId)
                }
            }
        }
    }

    /**
     * 更新数据
     * @param[position]: 角色，1：普通成员 2：管理员 3 族长
     *
     * */
    fun updateData(position: Int, list: List<FamilyInfoBean.FamilyRankMemberBean>?,currentNum : Int, countNum: Int, familyId: Long) {
        this.list.clear()
        this.familyId = familyId
        this.currentNum = currentNum
        this.countNum = countNum
        // Roles 2 and 3 put the invite entry first, so it always takes slot 0.
        if (position == 2 || position == 3) {
            this.list.add(true)
        }
        vBinding.tvCurrentNum.text = "$currentNum"
        vBinding.tvCountNum.text = "/$countNum"
        // A null member list is treated as empty.
        this.list.addAll(list ?: arrayListOf())
        // For example, role 3 with 10 members gives 11 items and keeps the invite entry plus 6
        // avatars, while role 1 with 10 members keeps 7 avatars.
        if(this.list.size > 7){
            this.list = this.list.subList(0,7)
        }
        vBinding.recyclerView.setItems(this.list)
    }
    /**
     * Shared by all three tap targets and always uses the stored familyId.
     */
    private fun openMemberList(context: Context) {
        FamilyMemberActivity.start(context, familyId)
    }
}

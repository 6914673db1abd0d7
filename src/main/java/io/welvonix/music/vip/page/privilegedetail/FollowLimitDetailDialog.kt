/*
 * Shows the follow limit privilege: the grade's followLimitImage goes to the imageUrl binding
 * variable, and a list renders one bundled drawable through a multi-type data-binding adapter. The
 * RecyclerView gets its divider and adapter on the first grade change and reuses them afterwards.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.graphics.Color
import android.os.Bundle
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.linear
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailFollowLimitBinding
import io.welvonix.music.vip.databinding.ItemFollowLimitImageBinding
import io.welvonix.music.widget.utils.dpToPx

class FollowLimitDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailFollowLimitBinding>() {


    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): FollowLimitDetailDialog {
            return FollowLimitDetailDialog().apply {
                arguments = Bundle().apply { putInt("GRADE_KEY", grade);putInt("PRIVILEGE_INDEX_KEY", privilegeIndex) }
            }
        }
    }

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)
        contentBinding.imageUrl = vipGrade.followLimitImage
        val mRv = contentBinding.recyclerView
        mRv.linear()
        // This check must come before the adapter is created below; after that the adapter is
        // non-null, so the divider is added only on the first call instead of stacking one per
        // grade change.
        if (mRv.adapter == null) {
            mRv.addDivider(Color.parseColor("#FFFFCAB2"), dpToPx(1))
        }
        // Register the image item layout; the adapter has to support multiple item types
        if (mRv.adapter == null) {
            mRv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // Fails with a RuntimeException if some other adapter type was already set on the list.
        val adapter = mRv.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // The item type is keyed by the boxed Integer class, matching the drawable resource ids in
        // the data list.
        adapter.addItemType(
            mRv.context,
            R.layout.item_follow_limit_image,
            Int::class.javaObjectType
        ) { binding: ItemFollowLimitImageBinding, item: Int, _: Int ->
            binding.image.setImageResource(item)
        }
        mRv.setData(listOf(R.drawable.follow_limit_image_item))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privilege_detail_follow_limit
    }
}

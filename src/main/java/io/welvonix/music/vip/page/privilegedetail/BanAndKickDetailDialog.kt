/*
 * Shows the ban-and-kick privilege detail inside the shared VIP detail frame. newInstance stores
 * the grade and privilege index in the arguments that the base dialog reads. When the base
 * delivers the loaded grade, onVIPGradeChange binds that grade's image URL and fills a list with
 * fixed local images. This setup runs again on every grade delivery, so it checks for an existing
 * adapter before creating one.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.graphics.Color
import android.os.Bundle
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailBanAndKickBinding
import io.welvonix.music.vip.databinding.ItemBanKickImageBinding
import io.welvonix.music.widget.utils.dpToPx

class BanAndKickDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailBanAndKickBinding>() {

    companion object {
        /**
         * Use this rather than the constructor so the grade and index live in the fragment
         * arguments the base dialog reads.
         */
        fun newInstance(grade: Int, privilegeIndex: Int): BanAndKickDetailDialog {
            val dialog = BanAndKickDetailDialog()
            val arguments = Bundle()
            arguments.putInt(GRADE_ARG_KEY, grade)
            arguments.putInt(PRIVILEGE_INDEX_ARG_KEY, privilegeIndex)
            dialog.arguments = arguments
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privilege_detail_ban_and_kick

    override fun onVIPGradeChange(vipGrade: VIPGrade) {
        super.onVIPGradeChange(vipGrade)

        contentBinding.imageUrl = vipGrade.banAndKickImage

        val recyclerView = contentBinding.recyclerView
        recyclerView.linear()
        // Added only while no adapter is set, which is the first pass, so a later grade delivery
        // does not add another divider.
        if (recyclerView.adapter == null) {
            recyclerView.divider(Color.parseColor("#FFFFCAB2"), 1.dpToPx())
        }

        val itemResId = R.layout.item_ban_kick_image

        // Register the image item layout on the multi-type adapter
        if (recyclerView.adapter == null) {
            // Created on the first pass and reused by later grade deliveries.
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // Any other adapter type set on this list throws a RuntimeException here.
        val adapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        // Items are drawable resource ids; the type key is the boxed Integer class because list
        // elements arrive boxed, and each item's id is set directly on the image view.
        adapter.addItemType(
            recyclerView.context,
            itemResId,
            Int::class.javaObjectType
        ) { binding: ItemBanKickImageBinding, item: Int, _: Int ->
            binding.image.setImageResource(item)
        }

        // The same ten drawables for every grade; only imageUrl depends on the grade.
        recyclerView.setData(listOf(
            R.drawable.ban_kick_image_6,
            R.drawable.ban_kick_image_7,
            R.drawable.ban_kick_image_8,
            R.drawable.ban_kick_image_9,
            R.drawable.ban_kick_image_10,
            R.drawable.ban_kick_image_11,
            R.drawable.ban_kick_image_12,
            R.drawable.ban_kick_image_13,
            R.drawable.ban_kick_image_14,
            R.drawable.ban_kick_image_15,
        ))
    }
}

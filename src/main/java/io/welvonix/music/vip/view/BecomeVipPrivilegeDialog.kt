/*
 * Shows a dialog with a four-column grid of VIP gift items and a top-up button. initView styles
 * the button and the root, then registers a binder that loads each BecomeVipBean's url as a
 * circular image and shows its title. It then fills the grid from
 * Constants.getVipPrivilegeDialogData. The binder must be registered before setData, since rows
 * are matched to binders by class. A tap on the button dismisses the dialog and then runs
 * onTapListener.
 */
package io.welvonix.music.vip.view

import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.gridLayout
import com.welvonix.compoent.mvvm.adapter.setData
import com.welsatra.socialapps.common.view.ButtonHelper
import io.welvonix.image.loadCircle
import io.welvonix.music.vip.Constants
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.BecomeVipBean
import io.welvonix.music.vip.databinding.DialogBecomeVipPrivilegeBinding
import io.welvonix.music.vip.databinding.ItemVipGiftBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.setCornerBackground
import io.welvonix.uikits.dpIntToPx

class BecomeVipPrivilegeDialog(
    var onTapListener: () -> Unit,
) : BaseDataBindingDialog<DialogBecomeVipPrivilegeBinding>() {

    override fun initView() {
        ButtonHelper().apply {
            setRoundBackgroundAlt(dBinding.goTopUp)
        }

        dBinding.root.setCornerBackground(
            dpIntToPx(10),
            -1
        )

        dBinding.rvVipList.run {
            gridLayout(4)
            // A new adapter is made only when none is set, so a view that is set up again keeps
            // its existing adapter.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val rvAdapter = adapter
            if (rvAdapter is BaseRvMultipleDataBindingAdapterV2) {
                rvAdapter.addItemType<BecomeVipBean, ItemVipGiftBinding>(
                    context,
                    R.layout.item_vip_gift,
                    BecomeVipBean::class.java
                ) { itemLevelUpGiftBinding, data, _ ->
                    itemLevelUpGiftBinding.ivVipGift.loadCircle(data.url)
                    itemLevelUpGiftBinding.ivVipTitle.text = data.title
                }
            } else {
                // Any other adapter type cannot take per-class binders, so setup stops here with
                // an exception.
                throw RuntimeException("使用的适配器不支持多样式布局")
            }
            Constants.getVipPrivilegeDialogData { rvData ->
                setData(rvData)
            }
        }

        dBinding.goTopUp.setOnClickListener {
            onTap()
        }
    }

    private fun onTap() {
        dismiss()
        onTapListener()
    }

    override fun getContentView(): Int {
        return R.layout.dialog_become_vip_privilege
    }

    override fun getWidthRatio(): Float {
        return 0.8f
    }
}

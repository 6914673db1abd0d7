/*
 * Shows one pack item and lets the user choose a quantity, then either hand it to a
 * recipient-search dialog or consume it through the view model. The item arrives serialized in the
 * arguments from newInstance; initView reads it back, copies its props_count into count and binds
 * ClickProxy to the layout. The quantity lives only in the etNum text field: every button
 * re-parses it, and clamps it to the range 1 to min(count, 3000) through setQuantityText.
 * isValidQuantity gates both the send and the use paths. A successful use shows a toast, posts two
 * refresh events and closes the dialog.
 */
package io.welvonix.music.user.pack.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogMyPagSendGiftBinding
import io.welvonix.music.user.pack.event.MallPageRefreshWalletEvent
import io.welvonix.music.user.pack.event.NotificationFragmentRefreshEvent
import io.welvonix.music.user.pack.model.MyPagSearchUserViewModel
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.EventBus

/**
 * 赠送礼物
 */
class MyPagSendGiftDialog :
    BaseDataBindingDialogV3<DialogMyPagSendGiftBinding>() {

    companion object {

        /**
         * newInstance stores the item under this key and initView reads it back, so both must use
         * the same key.
         */
        const val BEAN_KEY = "KEY_BEAN"

        fun newInstance(bean: PropsContentInfo): MyPagSendGiftDialog {
            val dialog = MyPagSendGiftDialog()
            val bundle = Bundle()
            bundle.putSerializable(BEAN_KEY, bean)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Stays null if the arguments hold no PropsContentInfo; sendGift and useClick then do nothing.
     */
    var propsInfo: PropsContentInfo? = null

    /**
     * How many of the item the user holds, copied from props_count; it is the upper bound for the
     * quantity together with the fixed limit of 3000.
     */
    var count: Int = 1

    private lateinit var myPagSearchUserViewModel: MyPagSearchUserViewModel

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            // The lateinit field is only set when getViewModels runs, and useClick reads it.
            myPagSearchUserViewModel = ViewModelProvider(this@MyPagSendGiftDialog).get(MyPagSearchUserViewModel::class.java)
            add(myPagSearchUserViewModel)
        }
    }

    override val contentView: Int
        get() = R.layout.dialog_my_pag_send_gift
    override val widthRatio: Float
        get() = 1.0f
    override val heightRatio: Float
        get() = 1.0f

    inner class ClickProxy {

        fun increaseCount() {
            // Empty or non-numeric text parses to 0, so a tap gives 1. With count 5000 the cap is
            // 3000, and "3000" plus one is held at 3000.
            val num = dBinding.etNum.text.toString().trim().toIntOrNull() ?: 0
            val maxCount = if (count > 3000) 3000 else count

            val newNum = num + 1
            if (newNum > maxCount) {
                setQuantityText(maxCount.toString())
            } else {
                setQuantityText(newNum.toString())
            }
        }

        fun dismissDialog() {
            if (QuickClickUtil.isQuickClick()) return
            dismissAllowingStateLoss()
        }

        fun decreaseCount() {
            // Text "" becomes -1 and resets to 1. Text "4000" with count 10 becomes 3999, which is
            // above the cap, so 10 is shown.
            val num = dBinding.etNum.text.toString().trim().toIntOrNull() ?: 0
            val newNum = num - 1
            if (newNum < 1) {
                setQuantityText(1.toString())
            } else {
                val maxCount = if (count > 3000) 3000 else count
                if (newNum > maxCount) {
                    setQuantityText(maxCount.toString())
                } else {
                    setQuantityText(newNum.toString())
                }
            }
        }

        fun sendGift() {
            // A repeated quick tap is ignored, so two search dialogs cannot open.
            if (QuickClickUtil.isQuickClick()) return
            val num = dBinding.etNum.text.toString().trim().toIntOrNull() ?: 0
            if (!isValidQuantity(num)) return

            propsInfo?.let {
                // This dialog closes before the search dialog opens; the chosen quantity is handed
                // to that dialog.
                dismissAllowingStateLoss()
                MyPagSearchUserDialog.newInstance(it, num).showNow()
            }
        }

        fun useClick() {
            if (QuickClickUtil.isQuickClick()) return
            val num = dBinding.etNum.text.toString().trim().toIntOrNull() ?: 0
            if (!isValidQuantity(num)) return

            propsInfo?.let {
                // useType 1 means the item is used, and toUid is left at its default of -1.
                myPagSearchUserViewModel.goldenBallExchange(
                    propsId = it.props_id,
                    propsType = it.props_type,
                    count = num,
                    useType = 1
                ) {bean->
                    ToasterUtils.showToast(
                        BaseApp.getContext(),
                        StringUtils.getString(
                            R.string.props_send_shiyongtips,
                            bean.use_count.toString(),
                            bean.got_diamonds.toString()
                        ),
                    )
                    // The callback runs only after the request returns, so the dialog stays open
                    // until then. The events tell other screens to reload.
                    EventBus.getDefault().post(NotificationFragmentRefreshEvent())
                    EventBus.getDefault().post(MallPageRefreshWalletEvent())
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initView() {
        // A safe cast yields null when the value is missing or of another type.
        propsInfo = arguments?.getSerializable(BEAN_KEY) as? PropsContentInfo

        dBinding.clickProxy = ClickProxy()

        propsInfo?.let { propInfo ->
            count = propInfo.props_count

            dBinding.ivGift.loadImage(propInfo.props_image)
            dBinding.tvGift.text = propInfo.props_name

            // For props_type 13 only the use action is offered.
            dBinding.btnSend.visibility = if (propInfo.props_type == 13) View.GONE else View.VISIBLE
        }

        dBinding.btnSend.background = DrawableUtil.createBackground(ColorUtil.getThemeColor())


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A missing window passes null to the listener setup.
        initSoftInputListener(dialog.window?.decorView)

        return dialog
    }

    /**
     * The order of checks matters. With count 50, 4000 hits the first branch; with count 5000 it
     * hits the second. Both reset the field to min(count, 3000), and a quantity below 1 resets it
     * to 1.
     */
    private fun isValidQuantity(quantity: Int): Boolean {
        val maxCount = if (count > 3000) 3000 else count

        return when {
            quantity > count -> {
                ToasterUtils.showToastRes(BaseApp.getContext(), R.string.Props_send_quantity)
                setQuantityText(maxCount.toString())
                false
            }
            quantity > 3000 -> {
                ToasterUtils.showToastRes(BaseApp.getContext(), R.string.props_send_jinqiuxianzhi)
                setQuantityText(maxCount.toString())
                false
            }
            quantity < 1 -> {
                ToasterUtils.showToastRes(BaseApp.getContext(), R.string.props_send_invalid)
                setQuantityText(1.toString())
                false
            }
            else -> true
        }
    }

    fun setQuantityText(txt: String) {
        dBinding.etNum.setText(txt)
        // Moves the cursor to the end of the new text so the user can keep typing.
        dBinding.etNum.setSelection(dBinding.etNum.text.toString().length)
    }
}

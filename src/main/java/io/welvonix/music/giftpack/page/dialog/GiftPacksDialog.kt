/*
 * Bottom-anchored dialog that shows the first receivable monthly gift gear. It takes the gear list
 * from a JSON argument or, failing that, from the view model's fetch. Both sources land in the
 * monthGifts LiveData, whose observer copies the list into gears and picks a child fragment for
 * the container. A one-pack gear goes straight to GiftPacksReceiveFragment, other pack counts go
 * to GiftPacksSelectRewardFragment, and an empty list dismisses the dialog. A true giftReceived
 * re-runs that choice, and on dismissal it triggers a reload of the top web view page.
 */
package io.welvonix.music.giftpack.page.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftGearsBean
import io.welvonix.music.gift_packs.R
import io.welvonix.music.gift_packs.databinding.DialogGiftPacksBinding
import io.welvonix.music.giftpack.viewmodel.GiftPacksViewModel
import io.welvonix.music.web.InyuWebViewActivity
import io.welvonix.music.widget.dialog.BaseViewModelDataBindingDialog
import io.welvonix.music.widget.ex.isNotEmpty

@Route(path = "/giftpacks/dialog")
class GiftPacksDialog :
    BaseViewModelDataBindingDialog<DialogGiftPacksBinding, GiftPacksViewModel>() {

    // 可领取的礼包列表
    private var gears: MutableList<MonthGiftGearsBean>? = null

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun prepareData(bundle: Bundle?) {

    }

    override fun initView() {

    }

    override fun initData() {
        // A missing argument and JSON that Gson cannot parse both end as null here, because
        // runCatching captures the exception and getOrNull turns it into null.
        val string = arguments?.getString("gift_packs_gears_bean")
        val beanList: BaseApiResponse<java.util.ArrayList<MonthGiftGearsBean>>? = string?.runCatching {
            Gson().fromJson<BaseApiResponse<java.util.ArrayList<MonthGiftGearsBean>>>(this, object : TypeToken<BaseApiResponse<java.util.ArrayList<MonthGiftGearsBean>>>() {}.type)
        }?.getOrNull()

        val bean = beanList?.data
        // Only a parsed response with non-null data skips the fetch; a response whose data is null
        // still calls getMonthGiftReceive.
        if (bean != null) {
            viewModel.monthGifts.postValue(bean)
        } else {
            viewModel.getMonthGiftReceive()
        }
    }

    override fun initEvent() {
        viewModel.monthGifts.observe(this) { showData(it) }
        viewModel.giftReceived.observe(this) { if (it == true) showContent() }
    }

    // 初始化 DialogFragment 时的窗口设置
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // 显示在屏幕底部
            window?.setGravity(Gravity.BOTTOM)
            // 设置遮罩
            window?.attributes = window?.attributes?.also { it.dimAmount = 0.0f }
            // 清空系统默认的mask
            window?.run { clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) }
            // 设置弹出动画
            window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 领取了礼物需要刷新页面
        if(viewModel.giftReceived.value == true) (ActivityUtils.getTopActivity() as? InyuWebViewActivity)?.webView?.reload()
    }

    /*****************************************************************************************************/

    private fun showData(beans: List<MonthGiftGearsBean>) {
        // Copies into a new list, so gears does not share the list instance that the LiveData
        // holds.
        gears = ArrayList(beans)
        showContent()
    }

    private fun showContent() {
        if (gears.isNotEmpty()) {
            val bean = gears!!.first()
            // With a packs size of 1, the receive page opens for index 0. A size of 3, or of 0,
            // goes to the selection page.
            val size = bean.packs.size
            // The value defaults to 1 when there are no arguments or the Bundle lacks this key.
            val src = arguments?.getInt("gift_packs_src", 1) ?: 1
            if (size == 1) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, GiftPacksReceiveFragment.newInstance(bean, 0,src))
                    .commitAllowingStateLoss()
            } else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, GiftPacksSelectRewardFragment.newInstance(bean,src))
                    .commitAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }
}

/*
 * Fragment that lists the SKUs of one pack from a monthly gift gear and lets the user claim it.
 * Its fields start at defaults and are filled from the arguments Bundle that newInstance builds,
 * through the router's inject call at the start of initData. initData then wires the click proxy,
 * configures the grid, and fills the title, tips text and list from the pack at selectIndex.
 * Claiming goes through ClickProxy.onReceive to the GiftPacksViewModel of the parent fragment.
 */
package io.welvonix.music.giftpack.page.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftGearsBean
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftPackSku
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.gift_packs.R
import io.welvonix.music.gift_packs.databinding.FragmentGiftPacksReceiveBinding
import io.welvonix.music.gift_packs.databinding.ItemGiftPacksBinding
import io.welvonix.music.giftpack.viewmodel.GiftPacksViewModel
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.widget.utils.dpToPx
import kotlin.jvm.JvmField

class GiftPacksReceiveFragment :
    BaseDataBindingFragmentV2<FragmentGiftPacksReceiveBinding>() {

    // 月度礼包数据
    @JvmField
    @Autowired(name = GEARS_KEY)
    var monthGiftGearsBean: MonthGiftGearsBean? = null

    // 用户选择的那个奖励
    @Autowired(name = SELECT_INDEX_KEY)
    @JvmField
    var selectIndex: Int = 0

    /**
     * When true, initData hides tipsTv.
     */
    @JvmField
    @Autowired(name = FROM_KEY)
    var fromMultipleChoice: Boolean = false

    // 与父 Fragment 共享的 ViewModel
    private val _giftPacksViewModel by lazy {
        // Resolved lazily on the first claim. requireParentFragment throws if this fragment was
        // not added through a parent fragment's child fragment manager, which is how
        // GiftPacksDialog adds it.
        ViewModelProvider(requireParentFragment()).get(GiftPacksViewModel::class.java)
    }

    @JvmField
    @Autowired(name = SRC_KEY)
    var src: Int = 1

    companion object {
        private const val GEARS_KEY = "month_gift_gears_key"
        private const val SELECT_INDEX_KEY = "month_gift_select_index_key"
        private const val FROM_KEY = "month_gift_from_key"
        private const val SRC_KEY = "month_gift_src_key"
        /**
         * These keys must match the strings read in GiftPacksReceiveFragment$$ARouter$$Autowired.
         */
        fun newInstance(
            monthGiftGearsBean: MonthGiftGearsBean,
            selectIndex: Int,
            src: Int,
            fromMultipleChoice: Boolean = false
        ): GiftPacksReceiveFragment {
            // Every argument goes into the Bundle under the private keys, so the values are kept
            // with the fragment's arguments. fromMultipleChoice defaults to false.
            return GiftPacksReceiveFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(GEARS_KEY, monthGiftGearsBean)
                    putInt(SELECT_INDEX_KEY, selectIndex)
                    putBoolean(FROM_KEY, fromMultipleChoice)
                    putInt(SRC_KEY, src)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_gift_packs_receive, null, null)
    }

    override fun initData() {
        // Must run before any field is read below, since it overwrites the field defaults with the
        // Bundle values.
        ARouterDelegate.getRouter().inject(this)

        dBinding.clickProxy = ClickProxy()
        setupRecyclerView()


        if (fromMultipleChoice) dBinding.tipsTv.visibility = View.GONE

        monthGiftGearsBean?.let { bean ->
            // 设置标题
            dBinding.titleTv.text =
                StringUtils.getString(R.string.monthly_pack_any, bean.level.toString())
            // 设置提示文字
            dBinding.tipsTv.text = StringUtils.getString(
                R.string.monthly_pack_one,
                MediatorLogin.getNickName() ?: "",
                bean.level.toString()
            )
            // 设置列表
            dBinding.giftPackRecyclerView.also {
                // selectIndex must be a valid index into bean.packs; with two packs, only 0 or 1
                // work.
                it.setData(bean.packs[selectIndex].sku)
            }
        }
    }

    override fun initViewModel() {}

    /******************************************************************************************************/

    private fun setupRecyclerView() {
        dBinding.giftPackRecyclerView.also {
            // Two columns with reverseLayout set to true, so the vertical list fills from the
            // bottom edge upward.
            it.layoutManager = GridLayoutManager(it.context, 2, GridLayoutManager.VERTICAL, true)
            it.addItemSpacing(0, dpToPx(40))
            // An adapter that is already set is reused rather than replaced.
            if (it.adapter == null) {
                it.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (it.adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                it.context,
                R.layout.item_gift_packs,
                MonthGiftPackSku::class.java
            ) { binding: ItemGiftPacksBinding, data: MonthGiftPackSku, _: Int ->
                binding.monthGiftPackSku = data
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }

    inner class ClickProxy {

        fun onReceive() {
            // A null gear falls back to id 0 and level 0, which are still sent to receiveGiftPack
            // together with src.
            val id = monthGiftGearsBean?.packs?.get(selectIndex)?.id ?: 0
            _giftPacksViewModel.receiveGiftPack(id, monthGiftGearsBean?.level ?: 0,src)
        }
    }
}

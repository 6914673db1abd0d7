/*
 * Shows a two-column grid of wishing-shop props, each with a preview that depends on its type and
 * a buy button that opens an exchange dialog through WishingShopViewModel. A swipe refresh, an
 * EventBus event or a failed exchange all lead to wishingShopRequest.loadProps. The data and error
 * observers then fill the list and end the refresh. A successful exchange shows a dialog that can
 * jump to PropsBagActivity on the matching tab. The lateinit view model is shared by every
 * observer and every item binder, so initViewModel must assign it before initData or item binding
 * runs.
 */
package io.welvonix.music.user.pack.fragment

import android.content.Intent
import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.setGridLayout
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.image.GlideUtils
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.image.loadRoundedPx
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.user.bean.pack.PackChildType
import io.welvonix.music.mediator.user.bean.pack.PackHelper
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.FragmentWishingShopBinding
import io.welvonix.music.user.databinding.ItemWishingShopInfoBinding
import io.welvonix.music.user.pack.DataBindingPropsUtils
import io.welvonix.music.user.pack.PropsBagActivity
import io.welvonix.music.user.pack.event.NotificationFragmentRefreshEvent
import io.welvonix.music.user.pack.model.WishingShopViewModel
import io.welvonix.music.user.pack.view.FramePurchaseSuccessfulHintDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WishingShopFragment : BaseDataBindingFragment<FragmentWishingShopBinding>() {

    /**
     * Assigned only in initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wishingShopViewModel: WishingShopViewModel


    /**
     * Sets up a two-column grid and registers one item type, PropsContentInfo, whose binder fills
     * in the preview for each prop.
     */
    private fun setupRecyclerView() {
        dBinding.rvShop.apply {
            this.setGridLayout(2)
            this.addSpaceDecoration(0, dpToPx(10))
            this.overScrollMode = View.OVER_SCROLL_ALWAYS
            // Register the item layout on the multi-type adapter, creating the adapter if missing
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Throws if an adapter that is not the multi-type one was already set on rvShop,
            // because addItemType exists only on that adapter.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(
                context,
                R.layout.item_wishing_shop_info,
                PropsContentInfo::class.java
            ) { binding: ItemWishingShopInfoBinding, bean: PropsContentInfo, position: Int ->
                binding.vm = wishingShopViewModel
                binding.frame = bean
                binding.context = binding.root.context
                // All six preview views are hidden first because recycled item views keep the
                // visibility from their last bean. The when below then shows only the views for
                // this bean's type.
                binding.sIvPreProfileFrame.visibility = View.GONE
                binding.ivPreVehicle.visibility = View.GONE
                binding.ivPreEntrance.visibility = View.GONE
                binding.ivBgBubble.visibility = View.GONE
                binding.tvPreBubble.visibility = View.GONE
                binding.ivPreTheme.visibility = View.GONE
                binding.propsUtils = DataBindingPropsUtils()
                // The click captures this bean, so a rebound recycled view opens the dialog for
                // its current item.
                binding.llBuy.setSafeClickListener {
                    wishingShopViewModel.showWishingExchangeDialog(
                        requireActivity(),
                        bean
                    )
                }
                // A props_type matching none of the four tabs leaves every preview hidden. Only
                // the bean's text fields and buy button remain visible.
                when (bean.props_type) {
                    PackTabType.ProfileFrame.type -> {
                        binding.sIvPreProfileFrame.visibility = View.VISIBLE
                        binding.sIvPreProfileFrame.loadPagUrl(bean.resource_url)
                    }
                    PackTabType.EntranceEffect.type -> {
                        // Vehicles and GradeEntranceEffect share ivPreVehicle, plain
                        // EntranceEffect uses ivPreEntrance, and any other childType shows no
                        // preview.
                        if (bean.childType == PackChildType.Vehicles.type || bean.childType == PackChildType.GradeEntranceEffect.type) {
                            binding.ivPreVehicle.visibility = View.VISIBLE
                            GlideUtils.loadUrlDirectAlt(
                                binding.context,
                                bean.props_image,
                                binding.ivPreVehicle
                            )
                        } else if (bean.childType == PackChildType.EntranceEffect.type) {
                            binding.ivPreEntrance.visibility = View.VISIBLE
                            GlideUtils.loadUrlDirectAlt(
                                binding.context,
                                bean.props_image,
                                binding.ivPreEntrance
                            )
                        }
                    }
                    PackTabType.ChatBubble.type -> {
                        // A chat bubble needs two views: a fixed rounded background drawable, and
                        // the bean's image loaded as a nine-patch onto the text view over it.
                        binding.ivBgBubble.visibility = View.VISIBLE
                        binding.tvPreBubble.visibility = View.VISIBLE
                        GlideUtils.loadRoundSizedRes(
                            binding.context,
                            R.drawable.ic_pre_chat_bubble,
                            binding.ivBgBubble,
                            15
                        )
                        NinePatchImageLoader.loadNinePatch(
                            binding.context,
                            binding.tvPreBubble,
                            bean.props_image
                        )
                    }
                    PackTabType.Theme.type -> {
                        binding.ivPreTheme.visibility = View.VISIBLE
                        binding.ivPreTheme.loadRoundedPx(
                            bean.props_image?: "",
                            15
                        )
                    }
                }
            }
        }
    }


    /**
     * The list, refresh settings and empty text are set up here rather than at creation.
     */
    override fun LazyLoad() {
        setupRecyclerView()
        setupSwipeRefresh()
        dBinding.emptyTv.setText(R.string.My_Store_RoomTools_Notools)
    }

    override fun initData() {
        super.initData()
        // The heart count shows ":0" until ShareDataBus emits, and the observer below then
        // rewrites it.
        dBinding.tvHeartNum.setText(BaseApp.getAppContext().getString(R.string.lamp_home_xuyuanzhixin) + ":0")
        dBinding.swipeRefreshLayout.setOnRefreshListener {
            // Each reload path calls the pay provider's release before loadProps, here and after a
            // successful exchange.
            MediatorPay.getPayProvider().release()
            wishingShopViewModel.wishingShopRequest.loadProps()
        }

        wishingShopViewModel
            .wishingShopRequest
            .data
            .observe(this){
                // The empty text is toggled by whether the new list is empty, and the list is
                // replaced in full rather than appended.
                ViewUtils.setViewVisibleOrInvisible(it.isEmpty(),dBinding.emptyTv)
                dBinding.rvShop.setItems(it)
                dBinding.swipeRefreshLayout.finishRefresh(true)
            }

        wishingShopViewModel
            .wishingShopRequest
            .error
            .observe(this){
                // The refresh is ended as failed, and the list keeps its previous items.
                dBinding.swipeRefreshLayout.finishRefresh(false)
            }
        // Starts the refresh animation, whose listener above also calls loadProps.
        dBinding.swipeRefreshLayout.autoRefresh()

        wishingShopViewModel
            .exchangeLiveData
            .observe(this){
                // Only three result codes are handled. Code 0 shows the success dialog, 20004 and
                // 20006 reload the list, and any other code leaves the UI unchanged.
                when(it.code){
                    0->{
                        MediatorPay.getPayProvider().release()
                        // The first callback does nothing. The second opens the bag on the tab for
                        // the bought prop's type.
                        FramePurchaseSuccessfulHintDialog(
                            it.wishingPropsResponse,
                            1,
                            { },
                            {
                                val intent =
                                    Intent(activity, PropsBagActivity::class.java)
                                intent.putExtra(
                                    "key_props_mall_tools_tab_index",
                                    PackHelper.getPackTabType(
                                        it.wishingPropsResponse.props_type
                                    ).ordinal
                                )
                                // If the fragment is detached, activity is null and no screen
                                // opens.
                                activity?.startActivity(intent)
                            }
                        ).showDialog(activity)
                    }
                    20004->{
                        dBinding.swipeRefreshLayout.autoRefresh()
                    }
                    20006->{
                        dBinding.swipeRefreshLayout.autoRefresh()
                    }
                }

            }
        // Each emitted value replaces the count after the same localized label used for the
        // initial ":0".
        ShareDataBus.getLastSyncTime().observe(this){
            dBinding.tvHeartNum.setText(BaseApp.getAppContext().getString(R.string.lamp_home_xuyuanzhixin) + ":" +it)
        }
        MediatorPay.getPayProvider().release()
        wishingShopViewModel.wishingShopRequest.loadProps()
            }


    private fun setupSwipeRefresh() {
        // Only pull-to-refresh is enabled, so the whole list arrives in one loadProps call with no
        // paging.
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(false)
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
    }

    companion object {
        fun newInstance(): WishingShopFragment {
            return WishingShopFragment()
        }
    }

    override fun initViewModel() {
        wishingShopViewModel = getFragmentScopeViewModel(WishingShopViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_wishing_shop, null, null)
    }

    /**
     * Delivered on the main thread, so the refresh layout can be touched directly. Any
     * NotificationFragmentRefreshEvent triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNotificationFragmentRefreshEvent(event: NotificationFragmentRefreshEvent) {
        dBinding.swipeRefreshLayout.autoRefresh()
    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }
}

/*
 * Shows a refreshable list of golden-ball resellers with rank, avatar, nickname, balance, payment
 * channel icons and ID, and lets the user copy an ID or sell golden balls to a reseller. initData
 * sets up the list and its row binder, asks the view model's resellerCenterRequest to load on
 * refresh, and replaces the rows whenever resellerCenterData delivers a result. Selling goes
 * through SellingGoldBallDialog and then the view model's sellGoldenBallRequest, whose callback
 * opens a private chat with that reseller.
 */
package io.welvonix.music.pay.page.ball

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.transfer.response.ResellerCenterUserResponse
import io.welvonix.image.loadAvatar
import io.welvonix.image.loadImage
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ActivityResellerCenterBinding
import io.welvonix.music.pay.databinding.ItemResellerBallChannelItemBinding
import io.welvonix.music.pay.databinding.ItemResellerBallUserInfoBinding
import io.welvonix.music.pay.page.ball.dialog.SellingGoldBallDialog
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.singleClick

@Route(path = "/pay/withdrawal_golden_bell_activity")
class GoldenResellerCenterActivity : BaseDataBindingActivity<ActivityResellerCenterBinding>() {

    /**
     * Assigned in initViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: ResellerCenterViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_reseller_center, null, null)
    }

    override fun initImmersive(page: View?) {
        // Immersive handling is applied to the title bar, not to the page passed in.
        super.initImmersive(dBinding.titleView)
    }

    override fun initData() {
        super.initData()
        dBinding.rv.run {
            linear()
            enableRefresh(true)
            setupLoadMore()
            onRefresh {
                vm.resellerCenterRequest.loadResellerCenter()
            }
            setEmptyView(dBinding.rv, R.layout.layout_paging_list_empty) {   }
            val userInfoLayout = R.layout.item_reseller_ball_user_info
            // An existing adapter is reused; if it is not a BaseRvMultipleDataBindingAdapterV2,
            // the elvis at the end of addItemType throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                userInfoLayout,
                ResellerCenterUserResponse::class.java
            ) { itemBinding: ItemResellerBallUserInfoBinding, response: ResellerCenterUserResponse, index: Int ->
                itemBinding.tvNum.text = index.toString()
                val icons = arrayOf(R.drawable.ic_ball_num_1, R.drawable.ic_ball_num_2, R.drawable.ic_ball_num_3)
                // Only the top three rows get a rank icon; beyond that getOrNull yields 0, which
                // means no icon, and the rank is shown as text instead. For index 0 the icon is
                // ic_ball_num_1 and the text is empty; for index 3 the text is "4".
                val iconRes = icons.getOrNull(index) ?: 0
                itemBinding.ivNum.setImageResource(iconRes)
                itemBinding.tvNum.text = ""
                if (iconRes == 0) {
                    itemBinding.tvNum.text = (index + 1).toString()
                }
                itemBinding.avatar.loadAvatar(response.avatar)
                itemBinding.tvNick.text = response.nick
                itemBinding.tvBall.text = response.golden_ball_amount.toString()

                // Each user row has its own channel list, bound below to the image URLs in
                // pay_channels.
                itemBinding.rvChannel.run {
                    val channelLayout = R.layout.item_reseller_ball_channel_item
                    if (adapter == null) {
                        adapter = BaseRvMultipleDataBindingAdapterV2()
                    }
                    (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                        context,
                        channelLayout,
                        String::class.java
                    ) { binding: ItemResellerBallChannelItemBinding, url: String, _: Int ->
                        binding.iv.loadImage(url)
                    } ?: throw RuntimeException("使用的适配器不支持多样式布局")
                }
                itemBinding.rvChannel.setList(response.pay_channels)

                itemBinding.tvId.text = getString(R.string.ProfileRoom_ID) + response.yid
                // Copies the label's whole text, including the ID prefix added above, and then
                // confirms with a toast.
                itemBinding.tvId.singleClick {
                    val yid = itemBinding.tvId.text
                    ClipboardUtils.copyText(yid)
                    R.string.partyroom_room_id_copy_tips.showToast()
                }
                // The dialog returns the chosen amount. It is sent with this row's uid as a Long,
                // and the callback opens a private chat with the same uid.
                itemBinding.tvSelling.singleClick {
                    SellingGoldBallDialog.newInstance { num ->
                        vm.sellGoldenBallRequest.sell(num, response.uid.toLong()) {
                            MediatorRong.provider().startPrivateChatActivity(response.uid)
                        }
                    }.showNow()
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
        // Both refresh and load-more are finished as having no more data, so the list never pages
        // further; the rows are then replaced with user_list.
        vm.resellerCenterRequest.data.observe(this) {
            dBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            dBinding.rv.setList(it.user_list)
        }
    }

    override fun initView() {
        super.initView()
        // Gives the title bar a transparent background with a black left icon.
        dBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        dBinding.titleView.setLeftImgColor(Color.BLACK)
    }

    override fun initViewModel() {
        vm = getActivityScopeViewModel(ResellerCenterViewModel::class.java)
    }
}

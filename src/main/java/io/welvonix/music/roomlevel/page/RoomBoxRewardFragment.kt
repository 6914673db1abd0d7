/*
 * Shows one room box: a grid of its rewards, the key image for its box type, and a progress bar.
 * newInstance stores the bean in the arguments. LazyLoad injects it back into roomBoxInfoBean,
 * binds it to the layout, fills the grid and picks the key image. It then observes the shared pay
 * status, and updateProgress applies that status only while the shared tab index equals this box's
 * box_type. This lets several box pages listen to one stream.
 */
package io.welvonix.music.roomlevel.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.itemSpace
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welvonix.compoent.mvvm.adapter.vCGLayoutManager
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.FragmentRoomBoxRewardInfoBinding
import io.welvonix.music.room_level.databinding.ItemRoomBoxRewardBinding
import io.welvonix.music.roomlevel.bean.RoomBoxInfoBean
import io.welvonix.music.roomlevel.bean.RoomBoxReward
import io.welvonix.music.widget.utils.dpToPx
import kotlin.jvm.JvmField

class RoomBoxRewardFragment : BaseDataBindingFragment<FragmentRoomBoxRewardInfoBinding>() {

    /**
     * Null until LazyLoad runs the injection. The name must match the key used in newInstance.
     */
    @Autowired(name = boxInfoKey)
    @JvmField
    var roomBoxInfoBean: RoomBoxInfoBean? = null

    companion object {
        private const val boxInfoKey: String = "room_box_info_key"
        /**
         * Indexed by box_type minus one: type 1 gives the first drawable, 3 the last.
         */
        private val boxKeyDrawables: List<Int> = listOf(
            R.drawable.room_box_key_timber,
            R.drawable.room_box_key_silver,
            R.drawable.room_box_key_gold
        )

        fun newInstance(roomBoxInfoBean: RoomBoxInfoBean): RoomBoxRewardFragment {

            val fragment = RoomBoxRewardFragment()
            val bundle = Bundle()
            bundle.putSerializable(boxInfoKey, roomBoxInfoBean)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Skips the update unless the selected tab equals box_type. The max is fixed at 100, so a
     * status of 40 fills 40% of the bar.
     */
    private fun updateProgress(progress: Int) {
        val currentIndex = ShareDataBus.getTabIndex().value
        if (currentIndex == roomBoxInfoBean?.box_type) {
            dBinding.progressBar.max = 100
            dBinding.progressBar.setProgress(progress)
        }
    }

    /**
     * Two-column grid with 10dp spacing. An existing adapter is reused. The code throws if that
     * adapter cannot register item types. Each RoomBoxReward is bound to item_room_box_reward.
     */
    private fun setupRewardRecyclerView() {
        with(dBinding.rewardRecyclerView) {
            vCGLayoutManager(spanCount = 2, isGrid = true)
            itemSpace(0, 10.dpToPx())
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                it.addItemType(
                    context,
                    R.layout.item_room_box_reward,
                    RoomBoxReward::class.java
                ) { binding: ItemRoomBoxRewardBinding, data: RoomBoxReward, _: Int ->
                    binding.setRoomBoxReward(data)
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // With no bean, the list stays empty.
            roomBoxInfoBean?.let { bean ->
                setDataList(bean.reward_config)
            }
        }
    }

    override fun LazyLoad() {
        ARouterDelegate.getRouter().inject(this)
        dBinding.roomBoxInfo = roomBoxInfoBean
        setupRewardRecyclerView()
        //房间宝箱对应的钥匙
        boxKeyDrawables.getOrNull((roomBoxInfoBean?.box_type ?: 1) - 1)?.let {
            dBinding.boxKeyIv.setImageResource(it)
        }
        // 监听进度变化
        ShareDataBus.getPayStatus().observe(this) { status ->
            updateProgress(status)
        }
    }

    /**
     * Only the layout is supplied; both other arguments are null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_box_reward_info, null, null)
    }

    override fun initViewModel() {

    }
}

/*
 * Lists the winners of one room box. newInstance puts the RoomBoxInfoBean into the argument
 * bundle. LazyLoad injects it back into roomBoxInfoBean and then fills a single-column list from
 * its winner_list. The page shows only the data it was created with and does not observe any
 * shared state.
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
import com.welsatra.social.mediator.roomlevel.bean.RoomBoxWinner
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.FragmentRoomBoxWinnersBinding
import io.welvonix.music.room_level.databinding.ItemRoomBoxWinnerBinding
import io.welvonix.music.roomlevel.bean.RoomBoxInfoBean
import io.welvonix.music.widget.utils.dpToPx
import kotlin.jvm.JvmField

class RoomBoxWinnersFragment : BaseDataBindingFragment<FragmentRoomBoxWinnersBinding>() {

    /**
     * Stays null until the injection in LazyLoad runs. The name must match the bundle key that
     * newInstance writes.
     */
    @Autowired(name = boxInfoKey)
    @JvmField
    var roomBoxInfoBean: RoomBoxInfoBean? = null

    companion object {

        /**
         * Has the same text as the key in RoomBoxRewardFragment, so both pages read the bean the
         * same way.
         */
        private const val boxInfoKey: String = "room_box_info_key"
        fun newInstance(roomBoxInfoBean: RoomBoxInfoBean): RoomBoxWinnersFragment {

            val fragment = RoomBoxWinnersFragment()
            val bundle = Bundle()
            bundle.putSerializable(boxInfoKey, roomBoxInfoBean)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Vertical list with 5dp spacing. An existing adapter is reused. The code throws if that
     * adapter cannot register item types. Each RoomBoxWinner is bound to item_room_box_winner.
     */
    private fun setupWinnersRecyclerView() {
        with(dBinding.winnersRecyclerView) {
            vCGLayoutManager()
            itemSpace(0, 5.dpToPx())
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                it.addItemType(
                    context,
                    R.layout.item_room_box_winner,
                    RoomBoxWinner::class.java
                ) { binding: ItemRoomBoxWinnerBinding, data: RoomBoxWinner, _: Int ->
                    binding.setRoomBoxWinnerBean(data)
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")

            // A missing bean or a null winner_list leaves the list empty.
            roomBoxInfoBean?.winner_list?.let { rewardList ->
                setDataList(rewardList)
            }
        }
    }

    /**
     * Injection must come first, because the list setup reads roomBoxInfoBean.
     */
    override fun LazyLoad() {
        ARouterDelegate.getRouter().inject(this)
        setupWinnersRecyclerView()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_box_winners, null, null)
    }

    override fun initViewModel() {

    }
}

/*
 * Shows a room's level profile and a three-column grid of level privileges, reached through the
 * /roomlevel/roomLevelActivity route. start puts the room ID and profile into extras. initView
 * injects these into roomId and roomProfileBean before binding, then sets up the title bar and the
 * grid adapter. initData fills the grid from RoomLevelPrivilegeJsonConfigHelper. Item binding and
 * item clicks read the current level from roomProfileBean and use 0 when it is absent.
 */
package io.welvonix.music.roomlevel.page

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemDecorationX
import com.welvonix.compoent.mvvm.adapter.bindDatas
import com.welvonix.compoent.mvvm.adapter.setGridLayoutAdapter
import com.welvonix.compoent.mvvm.adapter.setOnItemClickListener
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.ActivityRoomLevelBinding
import io.welvonix.music.room_level.databinding.ItemRoomLevelPrivilegeBinding
import io.welvonix.music.roomlevel.RoomLevelPrivilegeJsonConfigHelper
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean
import io.welvonix.music.roomlevel.bean.RoomProfileBean
import io.welvonix.music.roomlevel.page.dialog.BaseRoomLevelDetailsDialog
import io.welvonix.music.roomlevel.page.dialog.RoomLevelRuleDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import kotlin.jvm.JvmField

@Route(path = "/roomlevel/roomLevelActivity")
class RoomLevelActivity : BaseDataBindingActivity<ActivityRoomLevelBinding>() {

    /**
     * Filled from the room_id_key extra by injection; stays 0 when the extra is missing.
     */
    @Autowired(name = "room_id_key")
    @JvmField
    var roomId: Long = 0L

    /**
     * Filled from the room_profile_key extra; null when the activity was started without it.
     */
    @Autowired(name = "room_profile_key")
    @JvmField
    var roomProfileBean: RoomProfileBean? = null

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_room_level, null, null)

    override fun initData() {
        super.initData()
        // The privilege list arrives through the build callback and is handed to the grid, whose
        // item type is registered in setupRecyclerView.
        RoomLevelPrivilegeJsonConfigHelper.build {
            dBinding.recyclerView.bindDatas(it.privilege)
        }
    }

    override fun initView() {
        super.initView()
        // Injection must come before the binding lines below, or they would see roomId 0 and a
        // null profile.
        ARouterDelegate.router.inject(this)
        dBinding.roomProfileBean = roomProfileBean
        dBinding.speechRoomInfo = MediatorGame.getGameProvider().getSpeechRoomInfo()
        initTitleView()
        setupRecyclerView()
    }

    override fun initViewModel() {
    }

    override fun initImmersive(view: View?) {
        // Passes the title view instead of the given argument, so immersive handling is applied to
        // the title bar.
        super.initImmersive(dBinding.titleView)
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    private fun initTitleView() {
        dBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        dBinding.titleView.setLeftImgColor(ContextCompat.getColor(this, R.color._666666))
        // The option icon opens the rule dialog for this roomId.
        dBinding.titleView.ivOption.setSafeClickListener {
            showRuleDialog(it)
        }
    }

    private fun showRuleDialog(view: View) {
        RoomLevelRuleDialog.newInstance(roomId).showNow(supportFragmentManager)
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.run {
            // Three columns, with 9dp of transparent spacing between spans.
            setGridLayoutAdapter(3, verticalScrollBarEnabled = true)
            addItemDecorationX(spanSpace = dpToPx(9), spaceColor = Color.TRANSPARENT)
            // The level is read at each bind, so a null profile binds level 0.
            val bindDataWithPosition: (ItemRoomLevelPrivilegeBinding, RoomLevelPrivilegeBean, Int) -> Unit =
                { binding, data, _ ->
                    binding.currentLevel = roomProfileBean?.levelInfo?.current_level ?: 0
                    binding.roomLevelPrivilegeBean = data
                }
            // The item layout can only be registered on a multi-type adapter
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // The privilege item layout can only be registered on the multi-type adapter; any
            // other adapter already set makes this method throw.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
            if (multipleAdapter != null) {
                multipleAdapter.addItemType(
                    context,
                    R.layout.item_room_level_privilege,
                    RoomLevelPrivilegeBean::class.java,
                    bindDataWithPosition
                )
            } else {
                throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            }
            // Tapping a privilege opens its details dialog, using the same fallback of 0 for the
            // current level.
            setOnItemClickListener { _: View, data: RoomLevelPrivilegeBean, _: Int ->
                BaseRoomLevelDetailsDialog.create(
                    data,
                    roomProfileBean?.levelInfo?.current_level ?: 0
                ).showNow(
                    supportFragmentManager
                )
            }
        }
    }


    companion object {
        fun start(roomId: Long, roomProfileBean: RoomProfileBean) {
            ARouterDelegate.router.build("/roomlevel/roomLevelActivity")
                .withLong("room_id_key", roomId)
                .withSerializable(
                    "room_profile_key",
                    roomProfileBean
                )
                .navigation()
        }
    }
}

/*
 * Shows the user's voice rooms as a full-window centered list and, when one row is tapped, hands a
 * voice-room jump action to the game mediator and closes. The room list comes in as a routing
 * argument. The router fills it during initView, and setupRecyclerView then reads it. So injection
 * has to run first, or the list is built from an empty model. Each row binds its room bean and
 * decides the entry source from the bean's chief flag.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogFamilySelectRoomBinding
import com.example.module_tribe.databinding.ItemFamilySelectRoomBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import com.welsatra.social.mediator.tribe.model.UserAllRoomModel
import com.welsatra.social.mediator.tribe.model.UserRoomAllBean
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dp2px

@Route(path = "/tribe/familySelectRoom")
class FamilySelectRoomDialog : BaseDataBindingDialog<DialogFamilySelectRoomBinding>() {

    /**
     * The routing injection in initView fills this from the "user_all_room" argument. Until then
     * it holds an empty model.
     */
    @Autowired(name = "user_all_room")
    @JvmField
    var userAllRoomJson  = UserAllRoomModel()


    override fun initView() {
        // Must come before setupRecyclerView, because that method passes userAllRoomJson.roomList
        // to the list.
        ARouterDelegate.getInstance().inject(this)
        dBinding.apply {
            clickProxy = ClickProxy();
        }
        setupRecyclerView()
    }


    /**
     * 初始化 RecyclerView
     */
    private fun setupRecyclerView() {
        dBinding.rvRoom.apply {
            linear()
            // The fully transparent 8 dp divider only adds gaps between rows.
            addDivider(Color.parseColor("#00000000"), 8.dp2px())

            // An adapter that is already set is kept as it is. A new one is created only when none
            // exists.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Item types can only be registered on the multi-type adapter, so any other adapter
            // makes this throw.
            val adapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")

            adapter.addItemType(
                context,
                R.layout.item_family_select_room,
                UserRoomAllBean::class.java
            ) { vb: ItemFamilySelectRoomBinding, bean: UserRoomAllBean, _: Int ->
                vb.bean = bean
                vb.root.setOnClickListener {
                    JumpAction().run {
                        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                        jumpVoiceRoom.roomId = bean.voice_room_id
                        // The entry source depends only on bean.isChiefEnterRoomClick: true gives
                        // the chief-room tag, false gives the my-room tag.
                        jumpVoiceRoom.enterFrom = if(bean.isChiefEnterRoomClick) "enter_form_team_chief_room" else  "enter_form_team_my_room"
                        jump_voice_room = jumpVoiceRoom
                        MediatorGame.getGameProvider().handleJumpAction(this)
                    }
                    // The dialog closes right after the jump is handed off, whichever row was
                    // tapped.
                    dismiss()
                }
            }
            setData(userAllRoomJson.roomList)

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val attributes = dialog.window?.attributes
        attributes?.dimAmount = 0.5f
        // The attributes are assigned back to the window so that the 0.5 dim amount takes effect.
        dialog.window?.attributes = attributes
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.dialog_family_select_room
    }

    override fun getWidthRatio(): Float {
        return 1F
    }

    override fun getHeightRatio(): Float {
        return 1F
    }


    /**
     * The layout binds this as clickProxy, and its close action only dismisses the dialog.
     */
    inner class ClickProxy {
        fun onClose() {
            dismiss()

        }
    }


}

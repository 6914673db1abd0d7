/*
 * Shows one category of the user's voice rooms as a list: rooms the user created, managed or hosts
 * as anchor, picked by an integer "type" argument. The view model comes from the activity, so
 * sibling pages share one instance and one userAllRoomResponseLiveData. getViewModels must run
 * before LazyLoad, because LazyLoad reads the lateinit roomDivideViewModel. LazyLoad binds each
 * room card and its click routes, then copies the list for this page's type into the RecyclerView
 * on every emission. showError turns two room-creation message codes into dialogs, and it empties
 * the list when the room request fails.
 */
package com.pellenor.mobile.speech2.page.divide

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentRoomModeSelectionBinding
import com.pellenor.mobile.room.databinding.ItemRoomModeSelectionRoomBinding
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.socks.library.KLog
import io.welvonix.image.loadRoundedCorners
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.UrlConfig
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.SpannableStringUtils
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onSingleClick

class RoomModeSelectionRoomFragment : BaseDataBindingFragmentV3<FragmentRoomModeSelectionBinding>() {
    companion object {
        /**
         * Stores the type in the arguments Bundle so that it is kept with the fragment; typeLazy
         * reads it back on first use.
         */
        fun newInstance(type: Int): RoomModeSelectionRoomFragment {
            val fragment = RoomModeSelectionRoomFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var roomDivideViewModel: RoomDivideViewModel

    private val typeLazy = lazy {
        // Falls back to 0 (the created-rooms category) when there are no arguments; Bundle.getInt
        // also returns 0 when the key is missing.
        arguments?.getInt("type") ?: 0
    }
    private var settingMenuPopupWindow: RoomDivideManagementSettingMenuPopupWindow? = null

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            // Scoping to the activity instead of the fragment is what lets every page share the
            // same data; the cast needs the fragment to be attached.
            roomDivideViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(RoomDivideViewModel::class.java)
            add(roomDivideViewModel)
        }
    }

    override fun showError(isNetError: Boolean, tag: String?, apiBean: ErrorRequestBean?, iContext: Any?) {
        // For this tag, only the two codes below show a dialog and return early, which skips the
        // base handling and the log; any other code falls through.
        if (tag == "createRoomCheck2") {
            if (apiBean?.msgCodeValue == "23400126") {
                NormalCommonDialog.createAndShow(
                    getString(R.string.mode_roomcreate_other),
                    false,
                    confirmStr = getString(R.string.popup_confirm_all)
                )
                return
            } else if (apiBean?.msgCodeValue == "23400128") {
                NormalCommonDialog.createAndShow(
                    getString(R.string.mode_roomcreate_none),
                    false,
                    confirmStr = getString(R.string.popup_confirm_all)
                )
                return
            }
        }

        // All other errors go through the base handling first and are then logged with their tag
        // and message code.
        super.showError(isNetError, tag, apiBean, iContext)

        KLog.s(
            "createRoomCheck",
            "createRoomCheck2---showError--tag:$tag  msgCode:${apiBean?.msgCodeValue} "
        )
        // A failed room-list request empties the list, so cards from an earlier response do not
        // stay on screen.
        if (tag == "userAllRoom") {
            dBinding.rv.setList(arrayListOf())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun LazyLoad() {
        // A new popup window is built on every LazyLoad call.
        settingMenuPopupWindow = RoomDivideManagementSettingMenuPopupWindow(requireContext())
        // The RuntimeException below is thrown when the adapter cannot be cast to
        // BaseRvMultipleDataBindingAdapterV2 or when addItemBinder gives null.
        dBinding.rv.run {
            linear()
            itemAnimator = null
            addItemSpacing(0, 12.dp)
            isNestedScrollingEnabled = false
            // An adapter that already exists is kept; one is created only when the RecyclerView
            // has none.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Registers the room item layout on the multi-type adapter
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_room_mode_selection_room,
                MyRoomDataBean::class.java
            ) { binding: ItemRoomModeSelectionRoomBinding, data: MyRoomDataBean, position: Int ->
                binding.ivAvatar.loadRoundedCorners(data.cover_image, 10f)
                binding.tvTodayEarningsGoldCoin.text = data.room_profit.toString()
                // The progress is a percentage. For example, room_exp 30 and room_end_exp 120 give
                // 0.25 × 100 = 25. With room_end_exp 0 the double division gives Infinity, which
                // toInt clamps to Int.MAX_VALUE, or NaN when both are 0, which toInt turns into 0.
                binding.progressLevel.progress= (((data.room_exp.toDouble()/ data.room_end_exp.toDouble())*100).toInt())
                binding.tvName.text = data.name
                binding.tvLevel.text ="Lv." +data.level.toString()
                binding.tvRoomId.text =getString(R.string.Room_Roominformation_roomid) + data.voice_room_id
                binding.tvRoomType.text =( getString(R.string.Room_Roominformation_roomtype2)+ data.roomTagText)
                // Shows text such as "30/120", with the "/120" part drawn in the given colour.
                binding.tvExp.text =SpannableStringUtils.highlight(data.room_exp.toString()+"/"+ data.room_end_exp, "/"+ data.room_end_exp, Color.parseColor("#344A64"))
                // A closed room stops the animation whatever its status; otherwise status 1 starts
                // it and any other status stops it. Views are recycled, so this explicit stop
                // keeps an animation started for an earlier item from running on.
                if (data.admin_close_status == 2){
                    val drawable = binding.ivAnima.drawable
                    if (drawable is Animatable) {
                        drawable.stop()
                    }
                }else if (data.status == 1) {
                    val drawable = binding.ivAnima.drawable
                    if (drawable is Animatable) {
                        drawable.start()
                    }
                } else {
                    val drawable = binding. ivAnima.drawable
                    if (drawable is Animatable) {
                        drawable.stop()
                    }
                }


                // The icon is shown only for status 1, so a closed room with status 1 keeps a
                // visible but stopped icon.
                binding.ivAnima.visibility=if (data.status ==1)View.VISIBLE else View.GONE
                // The earnings views, including the clickable earnings icon, appear only for
                // room_mode 2.
                binding.tvTodayEarningsGoldCoin.visibility=if (data.room_mode ==2)View.VISIBLE else View.GONE
                binding.ivTodayEarnings.visibility=if (data.room_mode ==2)View.VISIBLE else View.GONE
                binding.tvTodayEarnings.visibility=if (data.room_mode ==2)View.VISIBLE else View.GONE
                binding.tvRevenuesDetails.visibility=if (data.room_mode ==2)View.VISIBLE else View.GONE
                binding.ivArrow.visibility=if (data.room_mode ==2)View.VISIBLE else View.GONE
                // A room_mode other than 1, 2 or 3 leaves the tip text as it was.
                when(data.room_mode){

                    1->{ binding.tvRoomDivideTip.text = getString(R.string.mode_settlement_none)

                    }
                    2->{ binding.tvRoomDivideTip.text = getString(R.string.mode_settlement_room)

                    }
                    3->{ binding.tvRoomDivideTip.text = getString(R.string.mode_settlement_agency)

                    }
                }
                // The closed overlay covers the card when admin_close_status is 2; a tap on it
                // shows a toast instead of reaching the controls below.
                binding.vRoomIsClosed.visibility=if(data.admin_close_status ==2) View.VISIBLE
                else View.GONE
                binding.tvRoomIsClosed.visibility=if(data.admin_close_status ==2) View.VISIBLE
                else View.GONE
                // The listeners are set again on every bind, so each one captures the room that is
                // currently shown in the recycled view.
                binding.ivTodayEarnings.onSingleClick {
                    MediatorGame.openRoomDataPage(data.voice_room_id, 3)

                }
                binding.vRoomIsClosed.onSingleClick {
                    R.string.mode_roomnone_tips.showToast()
                }
                binding.tvManagement.onSingleClick {
                    // On the created and managed pages, identity 1 or 2 opens a web page and takes
                    // precedence over room_mode. After that, room_mode 2 opens the divide settings
                    // and room_mode 1 opens room management. Any other combination does nothing.
                    // Every other type opens the room data page.
                    when (getType()) {
                        1, 0 -> {
                            if (data.identity == 1) {
                                MediatorWeb.openSampleWebColored(
                                    UrlConfig.getIdentityOneRoomUrl(),
                                    "",
                                    false,
                                    R.color._0A101F,
                                    0,
                                    R.color.translucent,
                                    R.color._FFFFFF
                                )
                            } else if (data.identity == 2) {
                                MediatorWeb.openSampleWebColored(
                                    UrlConfig.getIdentityTwoRoomUrl(),
                                    "",
                                    false,
                                    R.color._0A101F,
                                    0,
                                    R.color.translucent,
                                    R.color._FFFFFF
                                )
                            } else if (data.room_mode == 2) {
                                MediatorGame.openRoomDivideSetting(data.voice_room_id, getType())
                            } else if (data.room_mode == 1) {
                                // Passes 1 from the created-rooms page (type 0) and 2 from the
                                // managed page (type 1).
                                MediatorGame.openRoomManagement(data.voice_room_id, if(getType() != 0) 2 else 1)
                            }
                        }

                        else -> {
                            MediatorGame.openRoomDataPage(data.voice_room_id, 1)
//                 type: 0 我创建的 、1 我管理的 、2 主播房间
                        }
                    }
                }
                binding.tvGetInfo.onSingleClick {
                    // Enters the voice room through a jump action that names this list as the
                    // entry source.
                    MediatorGame.getInstance().handleJumpAction(JumpAction().apply {
                        jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                            roomId = data.voice_room_id
                            this.enterFrom = "enter_form_enter_form_self_build_room"
                        }
                    })
                }

            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
        // Observes with the fragment as lifecycle owner. Each emission replaces the list with the
        // category for this page's type; a type outside 0 to 2 never fills the list.
        roomDivideViewModel.allRooms.observe(this) {
            KLog.s("userAllRoomResponseLiveData", "userAllRoomResponseLiveData=======" + it)
            when (getType()) {
                0 -> dBinding.rv.setList(it.create_room)
                1 -> dBinding.rv.setList(it.manager_room)
                2 -> dBinding.rv.setList(it.tv_anchor_room)


            }

        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the page layout without binding variables.
        return DataBindingConfig(R.layout.fragment_room_mode_selection, null, null)
    }

    override fun initViewModel() {
        // The shared view model is obtained in getViewModels()
    }

    /**
     * The value is read from the arguments once and cached, so later changes to the arguments are
     * not seen.
     */
    private fun getType(): Int {
        return typeLazy.value

    }
}

/*
 * Shows a pull-to-refresh list of anchor entries for one room, with each entry's sharing ratio,
 * and lets the user change a ratio or dismiss a staff member through a popup menu. Arguments set
 * by newInstance are read lazily into roomId, type and role. initData calls requestData, which
 * loads only when type is 1 and keeps the room reward rate for the modification dialog. LazyLoad
 * creates the popup menu and the row binder, and every successful edit or dismissal calls
 * requestData again so the list reloads.
 */
package com.pellenor.mobile.speech2.page.divide

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomTvAnchorInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentRoomDivideManagementChildBinding
import com.pellenor.mobile.room.databinding.ItemRoomDivideManagementChildBinding
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.finishRefresh
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setLinearLayoutManager
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.SpannableStringUtils
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnQuickClickListener

class RoomDivideManagementChildFragment :
    BaseDataBindingFragmentV3<FragmentRoomDivideManagementChildBinding>() {

    companion object {
        const val keyRoomId = "KEY_ROOM_ID"
        const val keyType = "KEY_TYPE"
        const val keyRole = "KEY_ROLE"

        /**
         * Stores the three values under the companion keys; the lazy properties below read them
         * back with the same keys.
         */
        fun newInstance(roomId: Long, type: Int, role: Int) =
            RoomDivideManagementChildFragment().apply {
                arguments = Bundle().apply {
                    putLong(keyRoomId, roomId)
                    putInt(keyType, type)
                    putInt(keyRole, role)
                }
            }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_divide_management_child, null, null)
    }

    /**
     * The fallback applies only when arguments is null; a bundle without the key gives 0 from
     * getLong.
     */
    private val roomIdLazy = lazy {
        arguments?.getLong(keyRoomId) ?: 0L
    }

    /**
     * With a bundle present but no key, getInt returns 0, not 1, so no load would happen.
     */
    private val typeLazy = lazy { arguments?.getInt(keyType) ?: 1 }

    private val roleLazy = lazy { arguments?.getInt(keyRole) ?: 0 }

    /**
     * Created in LazyLoad and shared by every row; each settings click replaces its item listener
     * with one bound to the clicked row.
     */
    private lateinit var popupMenu: RoomDivideManagementSettingMenuPopupWindow

    /**
     * Stays 0.0 until the first successful load, and is passed to the sharing-ratio dialog.
     */
    private var roomRewardRate = 0.0

    private lateinit var roomDivideViewModel: RoomDivideViewModel

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = ArrayList<BaseViewModelV3>()
        // Assigned here, so requestData and the row actions rely on getViewModels having run
        // first.
        roomDivideViewModel = ViewModelProvider(this).get(RoomDivideViewModel::class.java)
        viewModels.add(roomDivideViewModel)
        return viewModels
    }

    override fun showError(
        show: Boolean,
        tag: String?,
        bean: ErrorRequestBean?,
        any: Any?
    ) {
        super.showError(show, tag, bean, any)

        // Only a failure reported under this tag empties the list and ends the refresh as failed;
        // other errors get only the base handling.
        if (tag == "getRoomAllTvAnchor") {
            dBinding.rv.setList(ArrayList())
            dBinding.rv.finishLoad(false, false)
        }
    }

    override fun initViewModel() {

    }

    override fun initData() {
        super.initData()
        requestData()
    }

    private fun requestData() {
        // Any type other than 1 loads nothing, so a pull-to-refresh leaves the list unchanged.
        if (type == 1) {
            roomDivideViewModel.getRoomAllTvAnchor(
                roomId,
                callback = { res ->
                    roomRewardRate = res.room_reward_rate
                    dBinding.rv.setList(res.list ?: ArrayList())
                    dBinding.rv.finishRefresh(true)
                })
        }
    }

    override fun LazyLoad() {
        popupMenu = RoomDivideManagementSettingMenuPopupWindow(requireContext())

        dBinding.rv.apply {
            setLinearLayoutManager()
            enableRefresh()
            addSpaceDecoration(0, 12.dp2px())
            setupLoadMore(false)
            onRefresh {
                requestData()
                if (type != 1) {
                    finishRefresh(true)
                }
            }
            // An adapter that is already set is kept; if it is not the multi-type adapter, the
            // safe cast gives null and the elvis below throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_room_divide_management_child,
                RoomTvAnchorInfo::class.java
            ) { dataBinding: ItemRoomDivideManagementChildBinding, bean: RoomTvAnchorInfo, _: Int ->
                dataBinding.ivAvatar.loadImage(bean.avatar)
                dataBinding.tvName.setText(bean.nick)
                // Earnings are visible only for role 0.
                dataBinding.tvEarnings.visibility =  if (role == 0) View.VISIBLE else View.GONE
                dataBinding.tvId.setText("ID:${bean.yid}")
                // For a sharing_ratio of 30 the text is the income title, a colon and "30%", and
                // the highlight colour is applied to the "30%" part.
                dataBinding.tvEarnings.setText(
                    SpannableStringUtils.highlight(
                        "${getString(R.string.income_total_title)}:${bean.sharing_ratio}%",
                        "${bean.sharing_ratio}%",
                        Color.parseColor("#17FFAD")
                    )
                )

                dataBinding.ivSetting.setOnQuickClickListener {
                    // Setting the listener on each click makes it capture this row's bean;
                    // position 0 opens the ratio dialog and any other position asks to confirm the
                    // dismissal.
                    popupMenu.setItemClickListener { position ->
                        if (position == 0) {
                            RoomShareModificationDialog.show(bean.sharing_ratio, bean.nick,
                                roomRewardRate, {
                                    // it is the new ratio chosen in the dialog; on success a toast
                                    // is shown and the list reloads.
                                    roomDivideViewModel.roomUpdateTvAnchorSharingRatio(roomId, bean.uid, it, callback = {
                                        R.string.success_operate_staff.showToast()
                                        requestData()
                                    })
                                })
                        } else {
                            NormalCommonDialog.createAndShow(getString(R.string.dismissal_staff_popup, bean.nick),
                                cancelStr = getString(R.string.popup_cancel_all),
                                confirmStr = getString(R.string.popup_confirm_all),
                                confirmCallback = {_ ->
                                    roomDivideViewModel.roomKickTvAnchor(roomId, bean.uid, callback = {
                                        R.string.success_operate_staff.showToast()
                                        requestData()
                                    })
                                })
                        }
                    }
                    // role is passed so the menu can depend on it.
                    popupMenu.showMenuAt(dataBinding.ivSetting, role) {}
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }

        dBinding.tvConfirm.setOnQuickClickListener(block = ::jumpToRoom)
    }

    /**
     * The View parameter only matches the click-listener signature; the room entered is always
     * this fragment's roomId.
     */
    private fun jumpToRoom(view: View) {
        MediatorGame.enterRoom(roomId)
    }

    /**
     * Read through the lazy values on first access, so arguments must be set before then.
     */
    val role by roleLazy

    val roomId by roomIdLazy

    val type by typeLazy
}

/*
 * Lists the current user's "follow" relations for a room so the owner can invite them as TV
 * anchors, with paged loading and a search entry. getViewModels creates the RoomDivideViewModel.
 * initView injects the routing arguments and wires up the list. requestData then fetches pages
 * through the view model's getFriendsList callback. The searchKeyword field is shared state: it is
 * sent as the query argument, set to the returned lastId when more pages exist, and cleared on
 * pull-to-refresh. showError handles failures of the invite and list requests by their tags,
 * turning certain invite error codes into a dialog.
 */
package com.pellenor.mobile.speech2.page.divide

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityRoomAddAnchorBinding
import com.pellenor.mobile.room.databinding.ItemRoomAddAnchorBinding
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.singleClick

@Route(path = "/game/activity/room_add_anchor")
class RoomAddAnchorActivity : BaseDataBindingActivityV3<ActivityRoomAddAnchorBinding>() {

    /**
     * Filled by ARouterDelegate.inject in initView from the "roomId" extra; it stays 0 if none was
     * passed, and that 0 is then sent with every request.
     */
    @Autowired(name = "roomId")
    @JvmField
    var roomId: Long = 0

    /**
     * Passed as the query to getFriendsList and overwritten with the returned lastId when hasMore
     * is true, so after the first page it carries the paging cursor rather than typed text; empty
     * means the first page.
     */
    var searchKeyword = ""

    private lateinit var roomDivideViewModel: RoomDivideViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_room_add_anchor,
            null,
            null
        )
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val list = mutableListOf<BaseViewModelV3>()
        // roomDivideViewModel is a lateinit assigned only here, so requestData and the invite
        // action depend on the base class calling this before them.
        roomDivideViewModel = ViewModelProvider(this).get(RoomDivideViewModel::class.java)
        list.add(roomDivideViewModel)
        return list
    }

    override fun initImmersive(view: View?) {
        // The view argument is ignored; the immersive handling is applied to the search background
        // instead.
        super.initImmersive(dBinding.vSearchBg)
    }

    override fun showError(
        isFail: Boolean,
        tag: String?,
        errorBean: ErrorRequestBean?,
        extra: Any?
    ) {
        if (tag == "roomInviteAddTvAnchor") {
            KLog.s("roomInviteAddTvAnchor", "errorRequestBean=======${errorBean?.errorCode} ${errorBean?.msgCodeValue}")
            // Only these four codes get their own dialog and skip the base handler; any other code
            // on this tag falls through to super.showError.
            if ((errorBean?.errorCode == 30014) || (errorBean?.errorCode == 30015) || (errorBean?.errorCode == 30018) || (errorBean?.errorCode == 30022)) {
                val errorCode = errorBean?.errorCode
                val errorMessage = when(errorCode) {
                    30014 -> getString(R.string.staff_agent_invite)
                    30015 -> {
                        if (errorBean.dataList.size > 0) {
                            // dataList[0] is read as seconds and multiplied by 1000 for
                            // milliseconds, so "60" becomes 60000; a non-numeric value falls back
                            // to 0, and an empty dataList gives an empty message.
                            getString(R.string.staff_time_invite, TimeUtils.millis2String(((errorBean.dataList[0] as String).toLongOrNull() ?: 0L) * 1000L, "yyyy-MM-dd HH:mm"))
                        } else ""
                    }
                    30018 -> getString(R.string.staff_friend_invite)
                    30022 -> getString(R.string.staff_livestreamer_invite)
                    else -> ""
                }
                val cancelString = getString(R.string.popup_cancel_all)

                // Single-button dialog; the error is not passed on to the base handler
                NormalCommonDialog.createAndShow(
                    errorMessage,
                    showCancelBtn = false,
                    confirmStr = cancelString
                )
                return
            } else if (errorBean?.errorCode == 30016) {
                // Rewrites the message in place, so the base handler below receives this text
                // instead of the server's.
                errorBean.msg = getString(R.string.staff_invite_most)
            }
        }
        super.showError(isFail, tag, errorBean, extra)
        // When a page load fails with an empty cursor, the first page failed, so the list is
        // emptied; in either case loading stops and further paging is reported as unavailable.
        if (tag == "getFriendsList") {
            if (TextUtils.isEmpty(searchKeyword)) {
                dBinding.recyclerView.setListData(mutableListOf())
            }
            dBinding.recyclerView.finishLoad(false, false)
        }
    }

    override fun initViewModel() {}

    override fun initView() {
        super.initView()
        // Must run before requestData so that roomId holds the routed value.
        ARouterDelegate.getInstance().inject(this)
        dBinding.recyclerView.apply {
            linear()
            enableRefresh(true)
            addSpaceDecoration(0, dp2px(25))
            setEmptyView(this, R.layout.layout_empty_no_data)
            // The lastId given to this callback is ignored; requestData reads the cursor from
            // searchKeyword instead.
            onLoadMore { _, _, lastId ->
                requestData()
            }
            onRefresh {
                // Clearing the cursor makes the next request load the first page again.
                searchKeyword = ""
                requestData()
            }
            // The adapter is created only once; the cast below throws if an adapter of another
            // type was already set.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(context, R.layout.item_room_add_anchor, ExtendUserResponse::class.java) { binding: ItemRoomAddAnchorBinding, extendUserResponse: ExtendUserResponse, _: Int ->
                binding.avatar.setData(extendUserResponse.user.avatar)
                binding.tvName.text = extendUserResponse.user.nickName
                binding.tvId.text = "ID:${extendUserResponse.user.yid}"
                // isIs_room_tv_anchor picks the label, the gradient and the text color together;
                // users who are already anchors get the second label and the muted colors.
                binding.tvAction.text = if (!extendUserResponse.isIs_room_tv_anchor) getString(R.string.staff_invite_btn) else getString(R.string.staff_already_btn)
                binding.tvAction.shapeDrawableBuilder.setSolidGradientColors(Color.parseColor(if (!extendUserResponse.isIs_room_tv_anchor) "#17FFAD" else "#14FFFFFF"), Color.parseColor(if (!extendUserResponse.isIs_room_tv_anchor) "#CFFF58" else "#14FFFFFF")
                ).intoBackground()
                binding.tvAction.setTextColor(if (!extendUserResponse.isIs_room_tv_anchor) Color.parseColor("#151515") else Color.parseColor("#737988"))

                binding.avatar.singleClick {
                    MediatorUser.openUserProfile(extendUserResponse.user.uid, "")
                }
                binding.tvAction.singleClick {
                    // Rows for existing anchors ignore the tap. Other rows need a confirmation
                    // before inviteAddTvAnchor is called with longUid, and the toast appears only
                    // from its success callback.
                    if (!extendUserResponse.isIs_room_tv_anchor) {
                        NormalCommonDialog.createAndShow(
                            getString(R.string.owner_invite_popup, extendUserResponse.user.nickName),
                            cancelStr = getString(R.string.popup_cancel_all),
                            confirmStr = getString(R.string.popup_confirm_all),
                            confirmCallback = {
                                roomDivideViewModel.roomInviteAddTvAnchor(roomId, extendUserResponse.user.longUid) {
                                    R.string.success_invite_popup.showToast()
                                }
                            })
                    }
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
        dBinding.tvCancel.singleClick {
            finish()
        }
        dBinding.vSearchBg.singleClick {
            MediatorGame.startAnchorSearch(roomId)
        }
    }

    fun requestData() {
        roomDivideViewModel.getFriendsList(roomId, MeFacade.getInstance().uid, "follow",searchKeyword) {list,lastId,hasMore ->
            KLog.s("getFriendsList", "getFriendsList=======lId=$lastId  more=$hasMore")
            // The second argument is true only when a cursor from an earlier page is set, so a
            // first page is passed with false.
            dBinding.recyclerView.setListData(list, TextUtils.isEmpty(searchKeyword).not())
            dBinding.recyclerView.finishLoad(true, hasMore)
            // When hasMore is false the cursor is left unchanged.
            if (hasMore) {
                searchKeyword = lastId ?: ""
            }
        }
    }
}

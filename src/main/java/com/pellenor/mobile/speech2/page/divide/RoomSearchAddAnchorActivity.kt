/*
 * Shows a paged list of users from a room user search and lets the user invite someone who is not
 * yet a TV anchor to become one for the room. getViewModels creates the RoomDivideViewModel.
 * initView gives it the routed roomId and observes getSearchUserList, putting each page into the
 * RecyclerView by either replacing or appending rows. Load-more and refresh query the view model
 * again with searchQuery, which follows the query returned with each result. Failures reach
 * showError by tag: invite errors become dialogs or replaced messages, and search errors clear the
 * list or append nothing to it.
 */
package com.pellenor.mobile.speech2.page.divide

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityRoomSearchAddAnchorBinding
import com.pellenor.mobile.room.databinding.ItemRoomAddAnchorBinding
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.enableLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.search.model.SearchUserBean
import com.socks.library.KLog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.clickNoRepeat
import io.welvonix.music.widget.utils.dp2px
import kotlin.jvm.JvmField

@Route(path = "/game/activity/room_search_add_anchor")
class RoomSearchAddAnchorActivity :
    BaseDataBindingActivityV3<ActivityRoomSearchAddAnchorBinding>() {

    /**
     * Filled from the intent extra "roomId" during injection in initView; stays 0 if the extra is
     * absent.
     */
    @Autowired(name = "roomId")
    @JvmField
    var roomId: Long = 0


    /**
     * Holds the last query returned by the view model; paging and refresh send it again, so before
     * the first result arrives they search with an empty string.
     */
    var searchQuery: String = ""

    private lateinit var roomDivideViewModel: RoomDivideViewModel


    /**
     * Sets roomDivideViewModel as a side effect; initView reads that lateinit field, so this must
     * run first or the access throws.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val arrayList = ArrayList<BaseViewModelV3>()
        val vm =
            ViewModelProvider(this).get(RoomDivideViewModel::class.java)
        roomDivideViewModel = vm
        arrayList.add(vm)

        return arrayList
    }



    /**
     * Invite failures with the four codes below are shown as a dialog and handled fully here;
     * every other case falls through to the base handler.
     */
    override fun showError(
        success: Boolean,
        tag: String?,
        errorRequestBean: ErrorRequestBean?,
        data: Any?
    ) {
        if (tag == "roomInviteAddTvAnchor") {
            KLog.s("roomInviteAddTvAnchor", "errorRequestBean=======" + errorRequestBean?.errorCode)
            if (errorRequestBean != null) {
                if (errorRequestBean.errorCode == 30014
                    || errorRequestBean.errorCode == 30015
                    || errorRequestBean.errorCode == 30018
                    || errorRequestBean.errorCode == 30022
                ) {
                    var message = ""
                    when (errorRequestBean.errorCode) {
                        30014 -> {
                            message = getString(R.string.staff_agent_invite)
                        }
                        30022 -> {
                            message = getString(R.string.staff_livestreamer_invite)
                        }
                        30015 -> {
                            // The first dataList entry is read as seconds, so "90" becomes 90000
                            // ms before formatting as yyyy-MM-dd HH:mm. A non-numeric value falls
                            // back to 0, and an empty dataList leaves the message empty.
                            if (errorRequestBean.dataList.size > 0) {
                                message =
                                    getString(
                                        R.string.staff_time_invite,
                                        TimeUtils.millis2String(
                                            ((errorRequestBean.dataList[0] as String).toLongOrNull()
                                                ?: 0L) * 1000,
                                            "yyyy-MM-dd HH:mm"
                                        )
                                    )

                            }
                        }
                        30018 -> {
                            message = getString(R.string.staff_friend_invite)
                        }
                    }
                    // The dialog has no confirm button, only a cancel-style button.
                    NormalCommonDialog.Companion.createAndShow(
                        content = message,
                        showCancelBtn = false,
                        confirmStr = getString(R.string.popup_cancel_all)
                    )
                    // Returning here keeps the base handler from reporting the same error again.
                    return

                }
            }
            // Only the message text is replaced; the base call below still handles this error.
            if (errorRequestBean != null && errorRequestBean.errorCode == 30016) {
                errorRequestBean.msg = getString(R.string.staff_invite_most)
            }

        }
        super.showError(success, tag, errorRequestBean, data)
        // data holds the page number that failed: a failure on page 1 replaces the list with an
        // empty one, while a failure on a later page appends nothing, so rows already loaded stay.
        if (tag == "searchUser") {
            if (data != null) {
                if (data is Int) {
                    dBinding.recyclerView.setData(ArrayList(), data != 1)
                }
            } else {
                // Without a page number the empty list is set using the helper's default mode.
                dBinding.recyclerView.setData(ArrayList())
            }
        }
    }


    override fun initView() {
        super.initView()
        // Injection must come before setRoomId, otherwise the view model receives the default 0.
        ARouterDelegate.getInstance().inject(this)
        roomDivideViewModel.roomId = roomId
        dBinding.ac = this
        dBinding.vm = roomDivideViewModel

        dBinding.recyclerView.run {
            linear()
            divider(0, 0)
            addSpaceDecoration(0, dp2px(25))
            enableLoadMore()
            // The list helper supplies the page number for load-more; refresh always starts again
            // at page 1.
            onLoadMore { _, page, _ ->
                roomDivideViewModel.searchUser(searchQuery, page, roomId)
            }
            onRefresh {
                roomDivideViewModel.searchUser(searchQuery, 1, roomId)
            }
            setEmptyView(
                dBinding.recyclerView,
                R.layout.layout_empty_no_data
            ) {

            }
            // Binds one search result. Users who are already anchors get the muted button colours,
            // and a click on their button does nothing.
            val itemBinder: (ItemRoomAddAnchorBinding, SearchUserBean, Int) -> Unit =
                { viewDataBinding, data, _ ->
                    viewDataBinding.avatar.setData(data.avatar)
                    viewDataBinding.tvName.setText(data.nick)
                    viewDataBinding.tvId.setText("ID:" + data.yid)
                    viewDataBinding.tvAction.setText(
                        if (data.is_room_tv_anchor) getString(R.string.staff_already_btn) else getString(
                            R.string.staff_invite_btn
                        )
                    )
                    viewDataBinding.tvAction.shapeDrawableBuilder
                        .setSolidGradientColors(
                            Color.parseColor(
                                if (data.is_room_tv_anchor)
                                    "#14FFFFFF"
                                else
                                    "#17FFAD"
                            ),
                            Color.parseColor(
                                if (data.is_room_tv_anchor)
                                    "#14FFFFFF"

                                else "#CFFF58"
                            )
                        )
                        .intoBackground()
                    viewDataBinding.tvAction.setTextColor(
                        if (data.is_room_tv_anchor)
                            Color.parseColor("#737988")

                        else Color.parseColor("#151515")
                    )
                    viewDataBinding.avatar.clickNoRepeat {
                        // Tapping the avatar opens that user's profile; clickNoRepeat guards both
                        // buttons here against repeated taps.
                        MediatorUser.openUserProfile(
                            data.uid, ""
                        )
                    }
                    viewDataBinding.tvAction.clickNoRepeat {
                        // The invite is sent only after the dialog is confirmed, and the toast
                        // appears only when the view model reports success through
                        // hashMapCallBack.
                        if (!data.is_room_tv_anchor) NormalCommonDialog.createAndShow(
                            content = getString(
                                R.string.owner_invite_popup,
                                data.nick
                            ),
                            cancelStr = getString(R.string.popup_cancel_all),
                            confirmCallback = {
                                roomDivideViewModel.roomInviteAddTvAnchor(
                                    roomId,
                                    data.uid.toLongOrNull() ?: 0L,
                                    callback = {
                                        R.string.success_invite_popup.showToast()
                                    }
                                )
                            },
                            confirmStr = getString(R.string.popup_confirm_all)
                        )

                    }
                }
            // An adapter that is already attached is reused, but it must be the multiple-type
            // adapter, otherwise the RuntimeException below is thrown.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
            if (multipleAdapter != null) {
                multipleAdapter.addItemType(
                    context,
                    R.layout.item_room_add_anchor,
                    SearchUserBean::class.java,
                    itemBinder
                )
            } else {
                throw RuntimeException("使用的适配器不支持多样式布局")
            }
        }
        roomDivideViewModel.searchResultLiveData
            .observe(this) {
                KLog.s("searchUserList", "searchUserList-------》" + it.searchUsers.size + " " + it.hasMore + " " + it.pageNum + " " + (it.pageNum != 1))
                // pageNum 1 replaces the rows and any other page appends to them; for example,
                // pageNum 2 adds to the rows of page 1.
                dBinding.recyclerView.setData(it.searchUsers, it.pageNum != 1)
                // hasMore decides whether the list keeps asking for further pages.
                dBinding.recyclerView.finishLoad(hasMore = it.hasMore)
                // Storing the returned query here lets load-more and refresh continue the same
                // search; a null query resets it to empty.
                searchQuery = it.query ?: ""

            }
    }

    override fun initViewModel() {}
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_room_search_add_anchor, null, null)
    }

    override fun initImmersive(view: View?) {
        // The search field is passed in place of the given view, so the immersive adjustment is
        // applied to it.
        super.initImmersive(dBinding.etSearch)
    }
}

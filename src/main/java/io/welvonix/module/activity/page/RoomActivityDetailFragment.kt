/*
 * Shows one room activity event in detail, with its creator and a paged list of its users. It can
 * open as a page or inside a dialog. initData reads the event and source types from the arguments,
 * shows the loading view, then requests the event detail and the first page of users through
 * ActivityViewModel. Three LiveData observers drive the UI: the interested result switches between
 * content and empty views, the paged list feeds the adapter, and each new detail replaces the held
 * event and re-renders it. Every click handler reads the shared event field when it runs, and the
 * interest handlers change it in place.
 */
package io.welvonix.module.activity.page

import android.os.Bundle
import android.view.View
import androidx.paging.PagedList
import com.welvonix.compoent.mvvm.basic.Cell
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator.activity.ActivityEventTrackHelper
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.activity.bean.ActivityDetailDialogFromType
import io.welvonix.mediator.activity.bean.ActivityDetailPageFromType
import io.welvonix.mediator.activity.bean.ActivityEventBustEvent
import io.welvonix.mediator.activity.bean.ActivityEventState
import io.welvonix.mediator.activity.bean.EventUserInfo
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator.activity.bean.TrackInterestedWayType
import io.welvonix.mediator.common.helper.EnterSpeechRoomHelper
import io.welvonix.module.activity.adapter.RoomActivityUserListAdapter
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.FragmentRoomActivityDetailBinding
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.yinyu.share.ShareType
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class RoomActivityDetailFragment : BaseDataBindingFragment<FragmentRoomActivityDetailBinding>() {

    private var isDialog: Boolean = false
    /**
     * Starts as an empty bean until initData reads the arguments. Each eventLiveData emission
     * replaces it, and the interest buttons change its is_liked and likes directly.
     */
    private var event: RoomActivityEventBean = RoomActivityEventBean()
    /**
     * The default comes from the enum, but initData overwrites it from the arguments, so the value
     * in use is -1 when the key or bundle is missing.
     */
    private var dialogFromType: Int = ActivityDetailDialogFromType.UNKNOWN.from
    private var pageFromType: Int = ActivityDetailPageFromType.UNKNOWN.from
    /**
     * Created in initRecyclerView, which initData calls before any observer can deliver a list.
     */
    private lateinit var userListAdapter: RoomActivityUserListAdapter
    private lateinit var viewModel: ActivityViewModel

    /**
     * These callbacks belong to this instance and are set by newInstance. They are not in the
     * arguments bundle, so a fragment rebuilt from its arguments alone has none.
     */
    private var updateDetailCallback: ((RoomActivityEventBean) -> Unit)? = null
    private var closeDialogCallback: (() -> Unit)? = null

    companion object {
        /**
         * Keys shared by newInstance, which writes the bundle, and initData, which reads it back.
         */
        const val keyEventDetail = "key_event_detail"
        const val keyFromDialogType = "key_from_dialog_type"
        const val keyFromPageType = "key_from_page_type"
        const val keyIdDialog = "key_id_dialog"

        /**
         * Callbacks go straight onto the instance, while the event, dialog flag and source types
         * go into the arguments and so outlive recreation.
         */
        fun newInstance(
            event: RoomActivityEventBean,
            isDialog: Boolean,
            dialogFromType: Int,
            pageFromType: Int,
            updateDetailCallback: ((RoomActivityEventBean) -> Unit)? = null,
            closeDialogCallback: (() -> Unit)? = null,
        ): RoomActivityDetailFragment {
            val fragment = RoomActivityDetailFragment()
            fragment.updateDetailCallback = updateDetailCallback
            fragment.closeDialogCallback = closeDialogCallback
            val bundle = Bundle()
            // putSerializable only accepts Serializable values, so RoomActivityEventBean must be
            // Serializable.
            bundle.putSerializable(keyEventDetail, event)
            bundle.putBoolean(keyIdDialog, isDialog)
            bundle.putInt(keyFromDialogType, dialogFromType)
            bundle.putInt(keyFromPageType, pageFromType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel() {
        // viewModel is lateinit, and initData uses it for observers and requests, so this
        // assignment has to happen first.
        viewModel = getFragmentScopeViewModel(ActivityViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // A missing or wrongly typed entry falls back to an empty bean, and its id is still used
        // for both requests below.
        event = arguments?.getSerializable(keyEventDetail) as? RoomActivityEventBean
            ?: RoomActivityEventBean()
        // The -1 default covers both a missing key and null arguments, via the elvis operator.
        dialogFromType = arguments?.getInt(keyFromDialogType, -1) ?: -1
        pageFromType = arguments?.getInt(keyFromPageType, -1) ?: -1
        isDialog = arguments?.getBoolean(keyIdDialog, false) ?: false
        // Starts in the loading state. Only an interestedLiveData emission moves the view out of
        // it.
        updateViewState(true, false)
        initRecyclerView()
        observeViewModel()
        // The detail and the user list are requested independently. Their results can arrive in
        // either order.
        requestEventDetail()
        requestEventState(eventId = event.id)
    }

    private fun observeViewModel() {
        // The emitted Boolean alone decides between the content view and the empty text.
        viewModel.activityRequest.interestedLiveData.observe(this) { success ->
            onLoadStateChanged(success)
        }
        viewModel.userListRequest.pagedList.observe(this) { list ->
            onPagedListChanged(list)
        }
        viewModel.activityRequest.eventLiveData.observe(this) { detail ->
            onEventUpdated(detail)
        }
    }

    /**
     * Fields copied from the held event onto the new detail, so they stay on the object. For
     * example, a pagingIndex of 3 from the arguments is still 3 when updateDetailCallback later
     * receives the event.
     */
    private fun onEventUpdated(detail: RoomActivityEventBean) {
        detail.listType = event.listType
        detail.pagingIndex = event.pagingIndex
        detail.uuid = event.uuid

        event = detail
        // Binds first, then renders. renderEventButton registers its click callbacks again on
        // every detail update.
        bindEventDetail(detail)
        renderBaseInfo()
        renderCreator()
        renderEventButton()
    }

    private fun initRecyclerView() {
        userListAdapter = RoomActivityUserListAdapter()
        dBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = userListAdapter
            // With no item animator, no change animations run when submitList swaps in a new paged
            // list.
            itemAnimator = null
        }

        userListAdapter.setOnClickEventItem(::handleAdapterListener)

        // autoRefresh is off because initData already issues the first requests. A manual pull
        // reloads both the detail and the list. Only the list request's callbacks stop the
        // indicator, on success or failure.
        RecyclerViewUtils().setupSmartRefresh(
            swipeRefreshLayout = dBinding.swipeRefreshLayout,
            autoRefresh = false,
            enableLoadMore = true,
            onRefresh = {
                requestEventDetail()
                requestEventState(eventId = event.id, onSuccess = {
                    stopRefresh()
                }, onFailed = {
                    stopRefresh()
                })
            },
        )
    }

    private fun stopRefresh() {
        dBinding.swipeRefreshLayout.finishRefresh()
    }

    private fun requestEventState(
        eventId: Long,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // init = true each time, so every call restarts the list from its first page. Only a
        // pull-to-refresh passes completion callbacks.
        viewModel.userListRequest.requestList(
            id = eventId,
            init = true,
            successCallback = onSuccess,
            failedCallback = onFailed,
        )
    }

    private fun requestEventDetail() {
        viewModel.activityRequest.loadEventDetail(event.id)
    }

    private fun onLoadStateChanged(success: Boolean) {
        updateViewState(false, success)
    }

    private fun onPagedListChanged(list: PagedList<Cell>) {
        userListAdapter.submitList(list)

    }

    /**
     * Every branch sets all four views, so no visibility is left over from an earlier state:
     * loading shows only vLoading, success shows the content and button, and failure shows only
     * tvEmpty.
     */
    private fun updateViewState(isLoading: Boolean, loadSuccess: Boolean) {
        if (isLoading) {
            dBinding.coordinatorLayout.visibility = View.GONE
            dBinding.flEventButton.visibility = View.GONE
            dBinding.vLoading.visibility = View.VISIBLE
            dBinding.tvEmpty.visibility = View.GONE
        } else {
            if (loadSuccess) {
                dBinding.coordinatorLayout.visibility = View.VISIBLE
                dBinding.flEventButton.visibility = View.VISIBLE
                dBinding.vLoading.visibility = View.GONE
                dBinding.tvEmpty.visibility = View.GONE
            } else {
                dBinding.coordinatorLayout.visibility = View.GONE
                dBinding.flEventButton.visibility = View.GONE
                dBinding.vLoading.visibility = View.GONE
                dBinding.tvEmpty.visibility = View.VISIBLE
            }
        }
    }

    private fun shareRoomActivity() {
        // The share provider receives whatever shareEvent hands back, sent with
        // ShareType.SHARE_ACTIVITY.
        viewModel.activityRequest.shareEvent(event) {
            MediatorShare.getShareProvider().shareCommonInfo(ShareType.SHARE_ACTIVITY, it)
        }
    }

    private fun enterLivingRoom() {
        // 打点：点击【进入】按钮
        ActivityEventTrackHelper.trackJoin(event.room_id)
        // The string is passed as a source tag along with the event's room id.
        MediatorActivity.getActivityProvider().showActivityEventList(
            event.room_id,
            "ENTER_FORM_ACTIVITY_DETAIL_LIVING"
        )
    }

    private fun showRoomInfo() {
        trackRoomInfo()
        MediatorActivity.getActivityProvider().trackEventClick(
            event,
            "enter_form_activity_detail_click_room_info"
        )
    }


    private fun renderEventButton() {
        // The state is read from event at click time, so it reflects the latest local or server
        // update. States other than the three handled do nothing.
        dBinding.llEventButton.setOnClickCallback {
            when (ActivityEventState.fromValue(event.getEventStateInt())) {
                ActivityEventState.INTERESTED -> {
                    // 取消感兴趣
                    MediatorActivity.getActivityProvider().cancelInterest(
                        roomId = event.room_id,
                        eventId = event.id
                    ) {
                        // 更新 event 对象
                        event.is_liked = it
                        // The count is adjusted locally by one, and is_liked takes the value
                        // returned by cancelInterest, rather than waiting for a fresh detail.
                        event.likes -= 1
                        // 回调通知外层
                        bindEventDetail(event)
                        updateDetailCallback?.invoke(event)

                        // Reloads the user list from page one so it reflects the interest change.
                        requestEventState(eventId = event.id)
                    }
                }

                ActivityEventState.UNINTERESTED -> {
                    // 感兴趣
                    viewModel.activityRequest.setInterested(
                        trackId = event.room_id,
                        eventId = event.id,
                        isLike = true,
                        position = TrackInterestedWayType.DETAIL_PAGE.way
                    ) {
                        // 更新 event 对象
                        event.is_liked = it
                        // Mirrors the cancel branch: the count goes up by one, and the callback
                        // runs before the rebinding here.
                        event.likes += 1
                        // 回调通知外层
                        updateDetailCallback?.invoke(event)
                        bindEventDetail(event)

                        requestEventState(eventId = event.id)
                    }
                }

                ActivityEventState.LIVE -> {
                    // 进入路由事件
                    EnterSpeechRoomHelper.checkMinimizedSpeechRoom { isMinimizing ->
                        if (MediatorGame.getGameProvider().getCurrentRoomId() > 0) {
                            // 正在房间内
                            if (isMinimizing) {
                                enterLivingRoom()
                            } else {
                                if (event.room_id == MediatorGame.getGameProvider().getCurrentRoomId()) {
                                    // 在该房间，关闭弹窗/Dialog
                                    closeDialogCallback?.invoke()
                                    // Both the optional callback and the bus event fire. A
                                    // fragment restored without newInstance has no callback, so
                                    // only the bus event reaches listeners then.
                                    EventBus.getDefault().post(ActivityEventBustEvent("event_bus_close_dialog"))
                                } else {
                                    enterLivingRoom()
                                }
                            }
                        } else {
                            // 未在房间内，进入
                            enterLivingRoom()
                        }
                    }
                }

                else -> {
                }
            }
        }

        // The two share views run the same action.
        dBinding.llShare.setOnClickCallback {
            shareRoomActivity()
        }
        dBinding.ivShare.setOnClickCallback {
            shareRoomActivity()
        }
    }

    private fun renderCreator() {
        // Everything below reads the creator info from the event held at render time. The age is
        // passed as a string.
        val creator = event.created_uinfo
        dBinding.viewCreator.apply {
            // 用户昵称
            nameTv.text = creator.nick
            // 用户 徽章
            cLevelBadgeMergeView.bindUserInfo(
                age = creator.age.toString(),
                sex = creator.sex,
                vipLevel = creator.vip_level,
                level = creator.level,
                badgeUrl = creator.badge
            )
            // 用户头像
            avatarIv.setData(
                avatar = creator.avatar,
                bag = creator.avatar_equip
            )

            llItem.setOnClickCallback {
                // The profile opens by the creator's uid as a string, with an empty second
                // argument.
                MediatorUser.openProfileById(creator.uid.toString(), "")

            }
        }
    }

    private fun renderBaseInfo() {
        // Selecting the title lets a TextView with marquee ellipsizing scroll.
        dBinding.tvTitle.isSelected = true
        // Uses the same room check as the LIVE button. The difference is that the same-room path
        // here also reports a user action with userId 0L.
        dBinding.clRoomInfo.setOnClickCallback {
            // 进入路由事件
            EnterSpeechRoomHelper.checkMinimizedSpeechRoom { isMinimizing ->
                if (MediatorGame.getGameProvider().getCurrentRoomId() > 0) {
                    // 正在房间内
                    if (isMinimizing) {
                        showRoomInfo()
                    } else {
                        if (event.room_id == MediatorGame.getGameProvider().getCurrentRoomId()) {
                            // 在该房间，关闭弹窗/Dialog
                            closeDialogCallback?.invoke()
                            EventBus.getDefault().post(ActivityEventBustEvent("event_bus_close_dialog"))
                            MediatorActivity.getActivityProvider().reportEventUserAction(
                                eventId = event.id,
                                roomId = event.room_id,
                                userId = 0L
                            )
                        } else {
                            showRoomInfo()
                        }
                    }
                } else {
                    // 未在房间内
                    showRoomInfo()
                }
            }
        }
    }

    /**
     * 信息点击
     */
    private fun trackRoomInfo() {
        // Sends the fixed dictionary_id and the event's room id under the "c_info_client" event
        // name.
        val jsonObject = JSONObject()
        jsonObject.put("dictionary_id", 100600)
        jsonObject.put("room_id", event.room_id)
        DataTrackHelper.trackEventWithJson("c_info_client", jsonObject)
    }

    /**
     * 绑定活动详情
     */
    private fun bindEventDetail(detail: RoomActivityEventBean) {
        // The flag is set before the bean reaches the binding and custom views, so they see it
        // when they bind.
        detail.isInDetail=true
        dBinding.event = detail
        dBinding.vEventCover.bindEvent(detail)
        dBinding.vBirthdayInfo.setEvent(detail)
    }

    /**
     * 处理列表Item子控件点击action
     */
    private fun handleAdapterListener(actionType: String, item: EventUserInfo, position: Int) {
        // Only the profile action is handled. Any other action string is ignored.
        when (actionType) {
            "item_adapter_click_show_profile" -> {
                MediatorUser.openProfileById(item.uid.toString(), "")
            }
        }
    }

    /**
     * Left empty. All loading starts in initData instead.
     */
    override fun LazyLoad() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout is given with no ViewModel variable or extra binding parameters.
        return DataBindingConfig(R.layout.fragment_room_activity_detail, null, null)
    }
}

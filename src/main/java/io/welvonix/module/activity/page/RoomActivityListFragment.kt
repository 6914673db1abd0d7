/*
 * Shows one kind of room activity event list in a RecyclerView, fed by the paged list of a
 * fragment-scoped ActivityViewModel, and turns row clicks into detail screens, interest toggles,
 * room entry and sharing. Data arrives when loadData asks eventListRequest for the list type
 * stored in the arguments; observeList then submits each new paged list to the adapter. Detail
 * dialogs report changes back through listener lambdas, while detail activities report them
 * through onActivityResult. fromType remembers the origin code of the last detail screen opened,
 * so a returned result is applied only when its origin matches. Loading starts from
 * pull-to-refresh or from an outside call to loadData, not from LazyLoad.
 */
package io.welvonix.module.activity.page

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator.activity.ActivityEventTrackHelper
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.activity.bean.ActivityDetailDialogFromType
import io.welvonix.mediator.activity.bean.ActivityDetailPageFromType
import io.welvonix.mediator.activity.bean.ActivityEventBustEvent
import io.welvonix.mediator.activity.bean.ActivityEventListType
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator.activity.bean.TrackInterestedWayType
import io.welvonix.mediator.common.helper.EnterSpeechRoomHelper
import io.welvonix.module.activity.adapter.RoomActivityEventListAdapter
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.FragmentRoomActivityBaseListBinding
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.utils.DensityUtil
import io.welvonix.yinyu.share.ShareType
import org.greenrobot.eventbus.EventBus

class RoomActivityListFragment :
    BaseDataBindingFragment<FragmentRoomActivityBaseListBinding>() {

    /**
     * Origin code of the last detail screen opened from a row click; onActivityResult compares the
     * returned origin against it, and it is reset to 0 when the row's list type matches no known
     * case.
     */
    private var fromType = 0

    /**
     * Set in initViewModel and used by the list observer, the interest toggle, refresh and share,
     * so initViewModel must run before initData.
     */
    private lateinit var mState: ActivityViewModel
    private lateinit var eventListAdapter: RoomActivityEventListAdapter

    companion object {
        const val KEY_ROOM_ID = "key_room_id"
        const val KEY_LIST_TYPE = "key_list_type"
        /**
         * The arguments carry both the room id and the list type, but this class reads only
         * KEY_LIST_TYPE, in loadData.
         */
        fun newInstance(listType: Int, roomId: Long): RoomActivityListFragment {
            val fragment = RoomActivityListFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_ROOM_ID, roomId)
            bundle.putInt(KEY_LIST_TYPE, listType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_activity_base_list, null, null)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ActivityViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The list observer is registered before initViews assigns eventListAdapter, and its
        // lambda dereferences that adapter.
        observeList()
        initViews()
    }

    /**
     * Left empty on purpose, so nothing is requested when the page first becomes visible.
     */
    override fun LazyLoad() {
    }

    private fun initViews() {
        eventListAdapter = RoomActivityEventListAdapter()
        dBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = eventListAdapter
            // With no item animator, the single-row notifyItemChanged calls below redraw the row,
            // for example a new like count, without a change animation.
            itemAnimator = null
            // Adds a 0.5dp light grey divider between rows with zero insets on both sides.
            addItemDecoration(
                DividerDecoration(
                    context,
                    RecyclerView.VERTICAL,
                    Color.parseColor("#DDDDDD"),
                    DensityUtil.dp2px(context, 0.5f),
                    DensityUtil.dp2px(context, 0f),
                    DensityUtil.dp2px(context, 0f)
                )
            )
        }
        // The adapter reports clicks as string keys, and a key not listed here is ignored.
        eventListAdapter.setOnClickEventItem { type, bean, index ->
            when (type) {
                "item_adapter_click_event_cover", "item_adapter_click_event_birthday_info" -> {
                    // Dialog list types get callbacks that patch this list in place, while page
                    // list types open an activity with this fragment as host, so their changes
                    // come back through onActivityResult.
                    val eventListType = ActivityEventListType.fromValue(bean.listType)
                    when (eventListType) {
                        ActivityEventListType.DIALOG_CREATED -> {
                            val from = ActivityDetailDialogFromType.DIALOG_CREATED_LIST
                            fromType = from.from
                            // Only the created list passes a delete listener, which drops the
                            // deleted event from its page.
                            MediatorActivity.getActivityProvider().showRoomActivityDetailDialog(
                                bean,
                                from.from,
                                index,
                                deleteListener = { event: RoomActivityEventBean, finishIndex: Int ->
                                    removeDeletedEvent(event)
                                }
                            )
                        }

                        ActivityEventListType.DIALOG_EVENTS -> {
                            val from = ActivityDetailDialogFromType.DIALOG_EVENTS_LIST
                            fromType = from.from
                            // Copies the like state, status and like count from the dialog's
                            // result back onto the row's bean.
                            MediatorActivity.getActivityProvider().showRoomActivityDetailDialog(
                                bean,
                                from.from,
                                index,
                                updateListener = { event: RoomActivityEventBean, finishIndex: Int ->
                                    updateDetailData(bean, event, finishIndex)
                                }
                            )
                        }

                        ActivityEventListType.DIALOG_INTEREST -> {
                            val from = ActivityDetailDialogFromType.DIALOG_INTEREST_LIST
                            fromType = from.from
                            MediatorActivity.getActivityProvider().showRoomActivityDetailDialog(
                                bean,
                                from.from,
                                index,
                                updateListener = { event: RoomActivityEventBean, finishIndex: Int ->
                                    updateDetailData(bean, event, finishIndex)
                                }
                            )
                        }

                        ActivityEventListType.PAGE_EVENTS -> {
                            val from = ActivityDetailPageFromType.PAGE_EVENTS_LIST
                            fromType = from.from
                            // Passing this fragment lets the detail activity's result reach
                            // onActivityResult below.
                            MediatorActivity.getActivityProvider().showRoomActivityDetailActivity(bean, this, from.from)
                        }

                        ActivityEventListType.PAGE_MINE_CREATE -> {
                            val from =
                                ActivityDetailPageFromType.PAGE_MINE_CREATE_LIST
                            fromType = from.from
                            MediatorActivity.getActivityProvider().showRoomActivityDetailActivity(bean, this, from.from)
                        }

                        ActivityEventListType.PAGE_MINE_INTEREST -> {
                            val from =
                                ActivityDetailPageFromType.PAGE_MINE_INTERESTED_LIST
                            fromType = from.from
                            MediatorActivity.getActivityProvider().showRoomActivityDetailActivity(bean, this, from.from)
                        }

                        else -> {
                            // With 0 stored, a result from an earlier detail page no longer
                            // matches fromType.
                            fromType = 0
                        }
                    }
                }

                "item_adapter_click_event_update_interest" -> {
                    // 点赞
                    if (!bean.is_liked) {
                        // The row changes only inside the success callback, not before the
                        // request. is_liked takes the value the callback reports and likes goes up
                        // by one, so a row showing 4 likes shows 5.
                        mState.activityRequest.setInterested(
                            bean.room_id,
                            bean.id,
                            true,
                            TrackInterestedWayType.LIST_PAGE.way
                        ) {
                            bean.apply {
                                is_liked = it
                                likes += 1
                            }
                            // Posting to the RecyclerView queue defers the rebind to a later
                            // main-thread message instead of running it inside the callback.
                            dBinding.rv.post {
                                eventListAdapter.notifyItemChanged(index)
                            }
                        }
                    } else {
                        // On a successful cancel the like is cleared and the count drops by one,
                        // so 5 becomes 4.
                        MediatorActivity.getActivityProvider()
                            .cancelInterest(bean.room_id, bean.id) {
                                bean.apply {
                                    is_liked = false
                                    likes -= 1
                                }
                                dBinding.rv.post {
                                    eventListAdapter.notifyItemChanged(index)
                                }
                            }
                    }
                }

                "item_adapter_click_event_join" -> {
                    // A current room id above 0 means the user is already in a room. If the
                    // minimized room is open, the event's room is entered. If it is not open and
                    // the event is in that same room, for example current room 12 and event room
                    // 12, only a close-dialog event is posted. Every other case enters the event's
                    // room.
                    EnterSpeechRoomHelper.checkMinimizedSpeechRoom { isOpen ->
                        if (MediatorGame.getGameProvider().getCurrentRoomId() > 0L) {
                            if (isOpen) {
                                enterLivingRoom(bean)
                            } else {
                                if (bean.room_id == MediatorGame.getGameProvider().getCurrentRoomId()) {
                                    EventBus.getDefault()
                                        .post(ActivityEventBustEvent("event_bus_close_dialog"))
                                } else {
                                    enterLivingRoom(bean)
                                }
                            }
                        } else {
                            enterLivingRoom(bean)
                        }
                    }
                }

                "item_adapter_click_event_share" -> {
                    shareItem(bean)
                }
            }
        }

        RecyclerViewUtils()
            .setupSmartRefresh(swipeRefreshLayout = dBinding.swipeRefreshLayout, onRefresh = {
                loadData(block = {
                    finishRefreshing()
                }, failed = {
                    finishRefreshing()
                })
            }, enableLoadMore = false)
    }

    /**
     * Records the join for tracking first, then opens the room's event list with a fixed
     * entry-source string.
     */
    private fun enterLivingRoom(bean: RoomActivityEventBean) {
        ActivityEventTrackHelper.trackJoin(bean.room_id)
        MediatorActivity.getActivityProvider()
            .showActivityEventList(
                bean.room_id,
                "ENTER_FORM_ACTIVITY_LIST_LIVING"
            )
    }

    private fun updateDetailData(
        bean: RoomActivityEventBean,
        event: RoomActivityEventBean,
        finishIndex: Int
    ) {
        // A negative finishIndex means there is no row to refresh, so the bean is left untouched.
        // Otherwise the three fields are copied onto the bean this list holds, and that row is
        // rebound.
        if (finishIndex >= 0) {
            bean.apply {
                is_liked = event.is_liked
                status = event.status
                likes = event.likes
            }
            eventListAdapter.run {
                dBinding.rv.post {
                    notifyItemChanged(finishIndex)
                }
            }
        }
    }

    fun loadData(block: (() -> Unit)? = null, failed: (() -> Unit)? = null) {
        // Falls back to list type 0 when the arguments are missing. The block and failed callbacks
        // are handed to requestList, and refresh uses both of them to stop its spinner.
        val listType = arguments?.getInt(KEY_LIST_TYPE, 0) ?: 0
        mState.eventListRequest.requestList(
            true,
            listType,
            block,
            failed
        )
    }

    /**
     * Rebuilds only the page that held the deleted event. It collects the beans whose pagingIndex
     * equals the event's, skips rows without extraValue, drops every bean with the deleted id, and
     * hands the rest to replaceEvents for that page. For example, page 2 holding ids 7, 8 and 9
     * becomes 7 and 9 after deleting 8.
     */
    private fun removeDeletedEvent(event: RoomActivityEventBean) {
        val oldList = arrayListOf<RoomActivityEventBean>().apply {
            eventListAdapter.currentList?.forEach {
                it.extraValue?.let { extra ->
                    val bean = extra as RoomActivityEventBean
                    if (bean.pagingIndex == event.pagingIndex) {
                        add(bean)
                    }
                }
            }
        }
        // Removing through the iterator avoids a ConcurrentModificationException and also drops
        // any duplicate entries with the same id.
        with(oldList.iterator()) {
            while (hasNext()) {
                with(next()) {
                    if (event.id == this.id) {
                        remove()
                    }
                }
            }
        }
        mState.eventListRequest.replaceEvents(oldList, event.pagingIndex)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying the detail activity's result code are handled. The origin extra
        // defaults to -1 when absent, so such a result applies only if fromType is also -1.
        if (resultCode == RoomActivityDetailActivity.resultCode) {
            data?.getSerializableExtra(RoomActivityDetailActivity.detailBeanKey)
                ?.let { bean ->
                    if (bean is RoomActivityEventBean && dBinding != null) {
                        val from =
                            data.getIntExtra(RoomActivityDetailActivity.detailFromKey, -1)
                        // The bean's listIndex is used directly as the adapter position. The
                        // returned status, like state and count are written onto the bean held at
                        // that position, and that row is rebound.
                        val index = bean.listIndex
                        if (fromType == from && index >= 0) {
                            eventListAdapter.currentList?.get(index)?.let {
                                it.extraValue?.let { extra ->
                                    (extra as? RoomActivityEventBean)
                                        ?.let { targetBean ->
                                            targetBean.apply {
                                                status = bean.status
                                                is_liked = bean.is_liked
                                                likes = bean.likes
                                            }
                                            eventListAdapter.notifyItemChanged(index)
                                        }
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun observeList() {
        // The fragment is the lifecycle owner, so updates stop after it is destroyed, and each
        // emitted list replaces the adapter's contents through submitList.
        mState.eventListRequest.pagedList.observe(this) {
            eventListAdapter.submitList(it)
        }
    }

    private fun shareItem(bean: RoomActivityEventBean) {
        // shareEvent hands its result to the callback, which passes it to the share provider as an
        // activity share.
        mState.activityRequest.shareEvent(bean) {
            MediatorShare.getShareProvider()
                .shareCommonInfo(ShareType.SHARE_ACTIVITY, it)
        }
    }

    /**
     * Public so that both the success and failure paths of a refresh, and any outside caller, can
     * end the pull-to-refresh animation.
     */
    fun finishRefreshing() {
        dBinding.swipeRefreshLayout.finishRefresh()
    }
}

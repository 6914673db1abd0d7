/*
 * Shows a paged list of posts in one of three modes (recommended, following, or one user's posts),
 * chosen by the fragment arguments that newInstance writes. initData reads those arguments and
 * subscribes to the ViewModel's page and error LiveData. LazyLoad builds the list, whose refresh
 * and load-more listeners call loadPage, which issues the ViewModel request for the current mode.
 * onDataLoaded turns each page into rows: plain posts, or wrappers for voice-room, activity-event
 * and shared-voice-room-event posts, each registered to its own layout and bind method.
 * onActivityResult inserts newly published posts at the top and removes a post the detail screen
 * reports deleted, matched through currentDynamic.
 */
package io.welvonix.music.dynamic.page

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.FragmentContentDynamicBinding
import com.example.module_dynamic.databinding.ItemDyanamicRoomBinding
import com.example.module_dynamic.databinding.ItemDynamicActivityEventListBinding
import com.example.module_dynamic.databinding.ItemDynamicBinding
import com.example.module_dynamic.databinding.ItemDynamicPictureBinding
import com.example.module_dynamic.databinding.ItemDynamicShareVoiceRoomEventListBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.clearItems
import com.welvonix.compoent.mvvm.adapter.dataCount
import com.welvonix.compoent.mvvm.adapter.insertData
import com.welvonix.compoent.mvvm.adapter.removeItem
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setGridLayout
import com.welvonix.compoent.mvvm.adapter.setLoadMore
import com.welvonix.compoent.mvvm.adapter.setLoadMoreState
import com.welvonix.compoent.mvvm.adapter.setOnItemClick
import com.welvonix.compoent.mvvm.adapter.setOnLoadMoreListener
import com.welvonix.compoent.mvvm.adapter.setOnRefreshListener
import com.welvonix.compoent.mvvm.adapter.setRefreshEnabled
import com.welvonix.compoent.mvvm.adapter.updateItem
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.dynamic.DynamicMediator
import com.welsatra.social.mediator.dynamic.bean.DynamicMomentType
import com.welsatra.social.mediator.dynamic.bean.VoiceRoomEventInfo
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadRoundedCorners
import io.welvonix.image.loadRoundedPx
import io.welvonix.inyu_common.bean.FollowPageFrom
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.activity.bean.ActivityDetailPageFromType
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.dynamic.bean.DynamicActivityEventInfoWrapper
import io.welvonix.music.dynamic.bean.DynamicItemBean
import io.welvonix.music.dynamic.bean.DynamicShareVoiceRoomEventInfoWrapper
import io.welvonix.music.dynamic.bean.DynamicVoiceRoomInfoWrapper
import io.welvonix.music.dynamic.viewmodel.DynamicViewModel
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.PicViewInfoBean
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

/**
 * 动态列表页面
 * 统一管理关注、推荐、个人动态
 */
class DynamicContentFragment : BaseDataBindingFragment<FragmentContentDynamicBinding>() {

    /**
     * Assigned in initViewModel. setupLiveData, loadPage, toggleLikeState and the like calls all
     * read it, so initViewModel must run before initData.
     */
    private lateinit var dynamicViewModel: DynamicViewModel

    /**
     * Selects the feed mode. It also picks the request in loadPage, the source code passed to the
     * detail screen, the picture-viewer source string and the follow source value. It stays
     * TYPE_FOLLOWING when there are no arguments.
     */
    private var dynamicType: String = TYPE_FOLLOWING
    /**
     * Read only by the TYPE_PERSONAL request. It is 0 when newInstance was given a null uid.
     */
    private var dynamicUid: Long = 0L

    // 当前操作的动态（用于跳转详情等操作）
    private var currentDynamic: DynamicItemBean? = null

    // Whether the request in flight is for the first page (refresh) rather than load-more.
    private var loadingFirstPage = true

    /**
     * Scoped to this fragment, so the ViewModel and its LiveData are kept for as long as this
     * fragment instance is.
     */
    override fun initViewModel() {
        dynamicViewModel = ViewModelProvider(this)[DynamicViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        // 获取动态类型参数
        arguments?.let {
            // Bundle.getString returns the default when the key is absent, so a bundle without a
            // type still yields the following feed.
            dynamicType = it.getString(TYPE_KEY, TYPE_FOLLOWING)
            dynamicUid = it.getLong(UID_KEY, 0L)
        }

        // Every later page, whether from refresh or load-more, arrives through these observers.
        // Without them loadPage would request data that never reaches the list.
        setupLiveData()
    }

    /**
     * Both refresh and load-more results come through the single dynamicPage LiveData. That is why
     * loadingFirstPage must be set before each request, so onDataLoaded can tell replacing from
     * appending.
     */
    private fun setupLiveData() {
        // 观察动态列表数据
        dynamicViewModel.dynamicPage.observe(this) { pageBean ->
            onDataLoaded(pageBean)
        }

        // 观察错误信息
        dynamicViewModel.errorMessage.observe(this) { message ->
            onError(message)
        }

    }

    /**
     * Example: a refresh returns 10 posts with hasMore true. The load state becomes (true, true,
     * lastId), the posts are converted to rows, and setData replaces the list. If a later
     * load-more returns an empty page, the state becomes (true, false, lastId) and the existing
     * rows are left untouched.
     */
    private fun onDataLoaded(bean: PageBean<List<DynamicItemBean>>) {
        val list = bean.data
        // An empty or null page marks loading as finished with no more data, and clears the list
        // only when it is the first page. A missing lastId becomes "0".
        if (list.isNullOrEmpty()) {
            if (loadingFirstPage) dBinding.recyclerView.clearItems()
            dBinding.recyclerView.setLoadMoreState(true, false, bean.lastId ?: "0")
            return
        } else {
            // hasMore decides whether another load-more is offered. The lastId passed here is what
            // the load-more listener later hands back to loadPage.
            dBinding.recyclerView.setLoadMoreState(true, bean.hasMore(), bean.lastId ?: "0")
        }

        // Typed as Any because the rows have different classes. The adapter picks each row's
        // layout by its exact class, as registered in setupRecyclerView.
        val mutableList = mutableListOf<Any>()
        bean.data?.forEach { dynamicItemBean ->
            when (dynamicItemBean.getMomentType()) {
                DynamicMomentType.VOICE_ROOM -> {
                    // Voice-room posts carry no parsed extra content. Wrapping them routes them to
                    // item_dyanamic_room and bindItemDynamicRoom.
                    mutableList.add(DynamicVoiceRoomInfoWrapper(dynamicItemBean))
                }

                DynamicMomentType.ACTIVITY_EVENT -> {
                    try {
                        // Parses ext_content as JSON into the item's event field before wrapping.
                        // If parsing throws, the post is logged and left out, so the page shows
                        // one row fewer than it returned. If parsing yields null instead of
                        // throwing, the row is still added and its bind method falls back to an
                        // empty event.
                        dynamicItemBean.event = GsonUtils.fromJson(
                            dynamicItemBean.ext_content,
                            RoomActivityEventBean::class.java
                        )
                        mutableList.add(DynamicActivityEventInfoWrapper(dynamicItemBean))
                    } catch (e: Exception) {
                        OhlaLog.behaveLog(
                            "log_dynamic",
                            "${dynamicItemBean.getMomentType()} :${dynamicItemBean.ext_content} : 动态展示错误 = ${e.message}"
                        )
                    }
                }

                DynamicMomentType.SHARE_VOICE_ROOM_EVENT -> {
                    try {
                        // Same pattern as the activity event. A null shareVoiceRoomEvent still
                        // produces a row, but its voice-room view is not bound.
                        dynamicItemBean.shareVoiceRoomEvent = GsonUtils.fromJson(
                            dynamicItemBean.ext_content,
                            VoiceRoomEventInfo::class.java
                        )
                        mutableList.add(DynamicShareVoiceRoomEventInfoWrapper(dynamicItemBean))
                    } catch (e: Exception) {
                        OhlaLog.behaveLog(
                            "log_dynamic",
                            "${dynamicItemBean.getMomentType()} :${dynamicItemBean.ext_content} : 动态展示错误 = ${e.message}"
                        )
                    }
                }

                else -> mutableList.add(dynamicItemBean)
            }
        }

        // The first page replaces the rows already in the list; later pages are appended.
        dBinding.recyclerView.setData(
            mutableList,
            append = !loadingFirstPage
        )
    }


    /**
     * Only the list's load state is ended, with a lastId of "0". loadingFirstPage keeps its value
     * until the next loadPage call.
     */
    private fun onError(errorMessage: String) {
        // 加载失败，结束加载状态
        dBinding.recyclerView.setLoadMoreState(false, lastId = "0")
    }

    /**
     * 加载页面数据 - 根据不同类型调用不同接口
     * @param pageNum 页码
     * @param lastWeight 上一页返回的lastId
     */
    private fun loadPage(pageNum: Int = 1, lastWeight: String = "0") {
        // Example: refresh calls loadPage() with (1, "0"), so this is true and the result replaces
        // the list. A load-more with (2, "37") gives false, and the result is appended.
        loadingFirstPage = pageNum == 1 && lastWeight == "0"
        // Recommend pages by the lastWeight cursor, while following and personal page by number. A
        // dynamicType matching none of the three sends no request at all.
        when (dynamicType) {
            TYPE_RECOMMEND -> dynamicViewModel.loadLatestDynamics(lastWeight)
            TYPE_FOLLOWING -> dynamicViewModel.loadFeed(pageNum)
            TYPE_PERSONAL -> dynamicViewModel.loadUserDynamics(pageNum, dynamicUid)
        }
    }

    /**
     * Shared by every nested picture list, so picture item views can be reused across post rows.
     * It is attached in setupPicRecyclerView.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Only configures the list. Requests are issued solely from the refresh and load-more
     * listeners set up there.
     */
    override fun LazyLoad() {
        // 设置RecyclerView
        setupRecyclerView()
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_content_dynamic, null, null)


    /**
     * Registers four row classes, each with its own layout and bind method. Each class must match
     * exactly a class that onDataLoaded produces. registerItemType is reached only when the
     * adapter is the multi-type adapter; otherwise a RuntimeException is thrown.
     */
    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            val emptyView = R.layout.layout_dynamic_empty
            setGridLayout()
            setRefreshEnabled(true)
            setLoadMore()
            addSpaceDecoration(Color.parseColor("#F9F9F9"), dpToPx(4))
            // Uses the defaults (1, "0"), which marks the request as a first page.
            setOnRefreshListener { loadPage() }
            // pageNum and lastId come from the list's own load-more state, fed by the lastId that
            // onDataLoaded passes to setLoadMoreState.
            setOnLoadMoreListener { _, pageNum, lastId ->
                loadPage(pageNum, lastId)
            }
            setEmptyView(dBinding.recyclerView, emptyView)

            // Creates the multi-type adapter only if the view has none; the later registrations
            // reuse the same instance.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
                context,
                R.layout.item_dynamic,
                DynamicItemBean::class.java,
                this@DynamicContentFragment::bindItemDynamic
            ) ?: throw RuntimeException("使用的适配器不支持多样式布局")

            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
                context,
                R.layout.item_dyanamic_room,
                DynamicVoiceRoomInfoWrapper::class.java,
                this@DynamicContentFragment::bindItemDynamicRoom
            ) ?: throw RuntimeException("使用的适配器不支持多样式布局")

            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
                context,
                R.layout.item_dynamic_activity_event_list,
                DynamicActivityEventInfoWrapper::class.java,
                this@DynamicContentFragment::bindItemDynamicActivityEvent
            ) ?: throw RuntimeException("使用的适配器不支持多样式布局")

            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
                context,
                R.layout.item_dynamic_share_voice_room_event_list,
                DynamicShareVoiceRoomEventInfoWrapper::class.java,
                this@DynamicContentFragment::bindItemDynamicShareVoiceRoomEvent
            ) ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }

    /**
     * delType is 2 when the sender is the logged-in user and 1 otherwise. The first callback
     * removes the row and shows a success toast. The second sets is_exposure to true locally and
     * redraws the row.
     */
    private fun delOrReportDynamic(dynamicItemBean: DynamicItemBean) {
        val delType = if (dynamicItemBean.send_uid == MediatorLogin.getLongUid3()) {
            2 // 自己的动态
        } else {
            1 // 他人的动态
        }
        DynamicMediator.getDynamicProvider().showOperateDynamicDialog(
            1,
            delType,
            dynamicItemBean.moment_id,
            dynamicItemBean.moment_id,
            dynamicItemBean.send_uid,
            dynamicItemBean.is_exposure, {
                // Passes the bound bean itself, so removal depends on the list locating that same
                // row.
                dBinding.recyclerView.removeItem(dynamicItemBean)
                ToastUtil.showContextToast(
                    BaseApp.getAppContext(),
                    BaseApp.getAppContext().getString(R.string.Content_Editing_Delete_successfully_tips)
                )
            }, {
                // 本地修改动态表达公开
                dynamicItemBean.is_exposure = true
                dBinding.recyclerView.updateItem(dynamicItemBean)

            })

    }

    /**
     * 绑定普通动态数据 总控
     */
    private fun bindItemDynamic(
        binding: ItemDynamicBinding,
        data: DynamicItemBean,
        position: Int
    ) {
        // Set on every bind, so each reused row starts with a six-line limit.
        binding.dynamicContentTv.maxLines = 6
        // Avatar and nickname both open the sender's profile by send_uid.
        binding.avatarLayout.setSafeClickListener {
            MediatorUser.openUserPage(data.send_uid.toString(), "")
        }
        binding.nickNameTv.setSafeClickListener {
            MediatorUser.openUserPage(data.send_uid.toString(), "")
        }
        binding.nickNameTv.post {
            binding.nickNameTv.requestLayout()
        }

        // The layout's bound fields read this variable. Like and follow redraw the row by
        // assigning it again.
        binding.dynamicItemBean = data

        binding.moreIv.setSafeClickListener {
            // While offlineStructure is true, this click, the row click and the like click only
            // show the posting toast and do nothing else.
            if (data.offlineStructure == true) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.Moment_Posting_toast
                )
                return@setSafeClickListener
            }
            delOrReportDynamic(data)
        }

        binding.tvFollow.setSafeClickListener {
            followUserFrom(data, binding)
        }

        binding.root.setSafeClickListener {
            if (data.offlineStructure == true) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.Moment_Posting_toast
                )
                return@setSafeClickListener
            }
            // Stored before opening details so onActivityResult can match a returned deleted id.
            // Only the most recently opened post is tracked.
            currentDynamic = data

            // Source code 2 for recommend, 1 for following, 3 for personal, and 1 for any other
            // type. Passing this fragment routes the detail result back to onActivityResult.
            DynamicMediator.openDynamicDetails(
                when (dynamicType) {
                    TYPE_RECOMMEND -> 2
                    TYPE_FOLLOWING -> 1
                    TYPE_PERSONAL -> 3
                    else -> 1
                }, data.moment_id, this@DynamicContentFragment
            )
        }

        binding.likeTv.setSafeClickListener {
            toggleLikeState(data, binding)
        }

        // Runs for every post, including single-picture ones, and binds the post's full image
        // list.
        setupPicRecyclerView(binding.pictureRecyclerView, data)

        // A single picture gets 40% of the constraint width when singlePicHigh is true, otherwise
        // 60%. It is loaded from images[0] with 3dp corners.
        if (data.singlePic()) {
            (binding.singlePictureIv.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                matchConstraintPercentWidth =
                    if (data.singlePicHigh()) 0.4F else 0.6F
            }
            binding.singlePictureIv.loadRoundedPx(
                data.images[0],
                dpToPx(3)
            )
            // Opens the viewer at index 0. The source string is chosen by mode and is empty for an
            // unknown type.
            binding.singlePictureIv.setSafeClickListener {
                // 处理单张图片点击事件
                MediatorUser.showPicViewer(
                    requireContext(),
                    data.images, 0,
                    PicViewInfoBean(
                        when (dynamicType) {
                            TYPE_RECOMMEND -> "pic_view_from_moment_recommend"
                            TYPE_FOLLOWING -> "pic_view_from_moment_follow"
                            TYPE_PERSONAL -> "pic_view_from_person_moment_list"
                            else -> ""
                        },
                        "100600",
                        data.moment_id.toString(),
                        data.send_uid.toString(),
                    )
                )
            }
        }
    }


    /**
     * 绑定活动动态数据 总控
     */
    private fun bindItemDynamicActivityEvent(
        binding: ItemDynamicActivityEventListBinding,
        data: DynamicActivityEventInfoWrapper,
        position: Int
    ) {
        // The row object is a wrapper, so every handler below works on the inner bean.
        val dynamicItemBean = data.dynamicItemBean
        binding.dynamicContentTv.maxLines = 6
        binding.avatarLayout.setSafeClickListener {
            MediatorUser.openUserPage(dynamicItemBean.send_uid.toString(), "")
        }
        binding.nickNameTv.setSafeClickListener {
            MediatorUser.openUserPage(dynamicItemBean.send_uid.toString(), "")
        }
        binding.nickNameTv.post {
            binding.nickNameTv.requestLayout()
        }

        binding.dynamicItemBean = dynamicItemBean
        // When parsing produced no event, a new default RoomActivityEventBean is passed, so the
        // view always receives a non-null value.
        binding.vBirthdayInfo.setEvent(
            dynamicItemBean.event ?: RoomActivityEventBean()
        )
        binding.moreIv.setSafeClickListener {
            if (dynamicItemBean.offlineStructure == true) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.Moment_Posting_toast
                )
                return@setSafeClickListener
            }
            delOrReportDynamic(dynamicItemBean)
        }

        binding.tvFollow.setSafeClickListener {
            followUserFrom(dynamicItemBean, binding)
        }

        binding.root.setSafeClickListener {
            if (dynamicItemBean.offlineStructure == true) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.Moment_Posting_toast
                )
                return@setSafeClickListener
            }
            currentDynamic = dynamicItemBean

            DynamicMediator.openDynamicDetails(
                when (dynamicType) {
                    TYPE_RECOMMEND -> 2
                    TYPE_FOLLOWING -> 1
                    TYPE_PERSONAL -> 3
                    else -> 1
                }, dynamicItemBean.moment_id, this@DynamicContentFragment
            )
        }

        binding.likeTv.setSafeClickListener {
            toggleLikeState(dynamicItemBean, binding)
        }

        // Selecting the title lets a marquee ellipsize scroll, if the layout uses one.
        binding.tvTitle.isSelected = true

        val activityEvent = dynamicItemBean.event
        // With a null event, no cover is loaded and no click handler is set on rcActivityEvent in
        // this bind.
        if (activityEvent != null) {
            GlideUtils.loadUrlDirect(
                binding.ivCover.context,
                activityEvent.cover,
                binding.ivCover
            )
            binding.rcActivityEvent.setSafeClickListener {
                // Sends a new bean with only these nine fields copied from the parsed event. Any
                // other fields take the constructor's defaults.
                MediatorActivity.getActivityProvider().showRoomActivityDetailActivity(
                    RoomActivityEventBean(
                        id = activityEvent.id,
                        cover = activityEvent.cover,
                        title = activityEvent.title,
                        end_time = activityEvent.end_time,
                        start_time = activityEvent.start_time,
                        is_liked = activityEvent.is_liked,
                        likes = activityEvent.likes,
                        room_id = activityEvent.room_id,
                        room_name = activityEvent.room_name
                    ),
                    this@DynamicContentFragment,
                    ActivityDetailPageFromType.PAGE_MOMENT_LIST.from
                )

            }
        }

    }

    /**
     * The lightest row: it only opens the voice room or the profile. It sets no like, follow, menu
     * or detail handlers, and its profile uid comes from user_detail rather than send_uid.
     */
    private fun bindItemDynamicRoom(
        binding: ItemDyanamicRoomBinding,
        data: DynamicVoiceRoomInfoWrapper,
        position: Int
    ) {
        binding.dynamicItemBean = data.dynamicItemBean
        binding.roomLayout.setSafeClickListener {
            val action = JumpAction().apply {
                jump_voice_room =
                    JumpAction.JumpVoiceRoom().apply {
                        roomId =
                            data.dynamicItemBean.voice_room_info?.voice_room_id ?: 0L
                        enterFrom = "enter_form_enter_form_dynamic"
                    }
            }
            MediatorGame.getInstance().handleJumpAction(action)
        }

        binding.avatarLayout.setSafeClickListener {
            MediatorUser.openUserPage(data.dynamicItemBean.user_detail.uid.toString(), "")
        }
        binding.nickNameTv.setSafeClickListener {
            MediatorUser.openUserPage(data.dynamicItemBean.user_detail.uid.toString(), "")
        }

    }

    /**
     * 绑定分享语音房事件数据 总控
     */
    private fun bindItemDynamicShareVoiceRoomEvent(
        binding: ItemDynamicShareVoiceRoomEventListBinding,
        data: DynamicShareVoiceRoomEventInfoWrapper,
        position: Int
    ) {
        // Wires the same profile, menu, follow, detail and like handlers as the plain post, on the
        // wrapped bean.
        val dynamicItemBean = data.dynamicItemBean
        binding.dynamicContentTv.maxLines = 6
        binding.avatarLayout.setSafeClickListener {
            MediatorUser.openUserPage(dynamicItemBean.send_uid.toString(), "")
        }
        binding.nickNameTv.setSafeClickListener {
            MediatorUser.openUserPage(dynamicItemBean.send_uid.toString(), "")
        }
        binding.nickNameTv.post {
            binding.nickNameTv.requestLayout()
        }

        binding.dynamicItemBean = dynamicItemBean

        binding.moreIv.setSafeClickListener {
            if (dynamicItemBean.offlineStructure == true) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.Moment_Posting_toast
                )
                return@setSafeClickListener
            }
            delOrReportDynamic(dynamicItemBean)
        }

        binding.tvFollow.setSafeClickListener {
            followUserFrom(dynamicItemBean, binding)
        }

        binding.root.setSafeClickListener {
            if (dynamicItemBean.offlineStructure == true) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.Moment_Posting_toast
                )
                return@setSafeClickListener
            }
            currentDynamic = dynamicItemBean

            DynamicMediator.openDynamicDetails(
                when (dynamicType) {
                    TYPE_RECOMMEND -> 2
                    TYPE_FOLLOWING -> 1
                    TYPE_PERSONAL -> 3
                    else -> 1
                }, dynamicItemBean.moment_id, this@DynamicContentFragment
            )
        }

        binding.likeTv.setSafeClickListener {
            toggleLikeState(dynamicItemBean, binding)
        }

        val voiceRoomInfo = dynamicItemBean.shareVoiceRoomEvent
        // With a null shared event, iVoiceRoom is neither bound nor given a click handler in this
        // bind.
        if (voiceRoomInfo != null) {
            binding.iVoiceRoom.bindEvent(voiceRoomInfo)
            binding.iVoiceRoom.setSafeClickListener {
                val action = JumpAction().apply {
                    jump_voice_room =
                        JumpAction.JumpVoiceRoom().apply {
                            roomId = voiceRoomInfo.roomId
                            // The entry source differs from the one that voice-room rows send.
                            enterFrom = "enter_form_im_share_voice_room_message"
                        }
                }
                MediatorGame.getInstance().handleJumpAction(action)
            }

        }
    }


    /**
     * 点赞/取消点赞
     */
    private fun toggleLikeState(
        data: DynamicItemBean,
        binding: ViewDataBinding
    ) {
        // Posts still flagged offlineStructure cannot be liked; the toast is shown and no request
        // is sent.
        if (data.offlineStructure == true) {
            ToastUtil.showContextResourceToast(
                BaseApp.getAppContext(),
                R.string.Moment_Posting_toast
            )
            return
        }

        // Local state changes before the request, and the ViewModel's result is not read here.
        // Example: liked with like_count 0 gives cancelLike, a count clamped to 0, and liked set
        // to false. Not liked with count 5 gives like, a count of 6, and liked set to true.
        val isLiked = !data.liked
        if (data.liked) {
            data.like_count = maxOf(data.like_count - 1, 0)
            dynamicViewModel.cancelLike(
                data.moment_id,
                data.moment_id,
                data.send_uid,
                data.send_uid
            )
        } else {
            data.like_count += 1
            dynamicViewModel.like(
                data.moment_id,
                data.moment_id,
                data.send_uid,
                data.send_uid
            )
        }
        data.liked = isLiked

        // Reassigning the variable redraws the row. Only these three binding classes are handled,
        // which matches the three bind methods that call this.
        if (binding is ItemDynamicBinding) {
            binding.dynamicItemBean = data
        } else if (binding is ItemDynamicActivityEventListBinding) {
            binding.dynamicItemBean = data
        } else if (binding is ItemDynamicShareVoiceRoomEventListBinding) {
            binding.dynamicItemBean = data
        }

    }

    private fun followUserFrom(
        data: DynamicItemBean,
        binding: ViewDataBinding
    ) {
        // The follow source is follow_21 for recommend, follow_22 for personal, and -1 for
        // following or any other type.
        MediatorUser.followUserWithFrom(
            data.send_uid.toString(), 0L, when (dynamicType) {
                TYPE_RECOMMEND -> FollowPageFrom.follow_21.int
                TYPE_FOLLOWING -> -1
                TYPE_PERSONAL -> FollowPageFrom.follow_22.int
                else -> -1
            }
        ).compose(RxSchedulers.ioToMain()).subscribe(object : NetObserver<ResponseBody>() {
            // On error nothing changes: followed keeps its value and no message is shown.
            override fun onError(e: HttpException) {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(responseBody: ResponseBody) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.Monents_Followed
                )
                // followed is set only after a response arrives, then the row is redrawn through
                // the same binding-class checks as toggleLikeState.
                data.followed = true
                if (binding is ItemDynamicBinding) {
                    binding.dynamicItemBean = data
                } else if (binding is ItemDynamicActivityEventListBinding) {
                    binding.dynamicItemBean = data
                } else if (binding is ItemDynamicShareVoiceRoomEventListBinding) {
                    binding.dynamicItemBean = data
                }
            }

        })
    }


    /**
     * 设置动态的图片列表
     */
    private fun setupPicRecyclerView(
        picRecyclerView: RecyclerView,
        dynamicItemBean: DynamicItemBean
    ) {
        // Runs once per nested list, while it has no adapter. A reused row therefore keeps its
        // grid, shared pool, spacing and registered picture type instead of repeating the setup.
        picRecyclerView.apply {
            if (adapter == null) {
                // A three-column grid using nested scrolling inside the post row.
                setGridLayout(3, isNestedScroll = true)
                setRecycledViewPool(this@DynamicContentFragment.recycledViewPool)
                addSpaceDecoration(0, dpToPx(5))
                val picLayout = R.layout.item_dynamic_picture
                if (adapter == null) {
                    adapter = BaseRvMultipleDataBindingAdapterV2()
                }
                (adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
                    context,
                    picLayout,
                    String::class.java
                ) { binding: ItemDynamicPictureBinding, data: String, _: Int ->
                    binding.pictureIv.loadRoundedCorners(data, 2F)
                } ?: throw RuntimeException("使用的适配器不支持多样式布局")

            }

            // Replaced on every bind so the click reads the current post's images. position is
            // used directly as the viewer's starting index.
            setOnItemClick { _, _, position ->
                MediatorUser.showPicViewer(
                    requireContext(),
                    dynamicItemBean.images, position,
                    PicViewInfoBean(
                        when (dynamicType) {
                            TYPE_RECOMMEND -> "pic_view_from_moment_recommend"
                            TYPE_FOLLOWING -> "pic_view_from_moment_follow"
                            TYPE_PERSONAL -> "pic_view_from_person_moment_list"
                            else -> ""
                        },
                        "100600",
                        dynamicItemBean.moment_id.toString(),
                        dynamicItemBean.send_uid.toString(),
                    )
                )
            }

            // Each image URL string becomes one cell, loaded with 2F rounded corners by the
            // registered picture binder.
            setData(
                dynamicItemBean.images,
            )
        }
    }

    /**
     * 处理结果返回
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches on resultCode alone; requestCode is not checked.
        when (resultCode) {
            DynamicPublishActivity.RESULT_CODE -> {
                // 发布成功，插入到列表顶部
                data?.getSerializableExtra("publish_result_bean")?.let {
                    // Any extra that is not a DynamicItemBean ends the method without changing the
                    // list.
                    val dynamicItem = it as? DynamicItemBean ?: return
                    if (dBinding != null) {
                        // Inserted at index 0 and scrolled there, so the new post is visible
                        // without a refresh.
                        dBinding.recyclerView.insertData(listOf(dynamicItem), 0)
                        dBinding.recyclerView.smoothScrollToPosition(0)
                    }
                }
            }

            DynamicDetailsActivity.RESULT_DELETED -> {
                // 删除动态成功，移除
                data?.getLongExtra("dynamic_id_key", 0L)?.let { id ->
                    val dynamicItemBean = currentDynamic
                    // Only the post last opened from this list can be removed this way. An id for
                    // any other post is ignored.
                    if (dynamicItemBean != null && id == dynamicItemBean.moment_id) {
                        if (dBinding != null) {
                            dBinding.recyclerView.removeItem(dynamicItemBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * 释放资源
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Dropped with the view so a later result cannot match a row from the destroyed list.
        currentDynamic = null
    }

    /**
     * The TYPE_ constants are the only values loadPage and the source mappings recognise.
     */
    companion object {
        // 动态类型常量
        const val TYPE_FOLLOWING = "dynamic_type_following"
        const val TYPE_RECOMMEND = "dynamic_type_recommend"
        const val TYPE_PERSONAL = "dynamic_type_personal"

        // 参数键
        private const val TYPE_KEY = "dynamic_type_key"
        private const val UID_KEY = "dynamic_uid_key"

        /**
         * 创建Fragment实例
         */
        fun newInstance(dynamicType: String, uid: Long? = null): DynamicContentFragment {
            // A null uid is stored as 0, which the personal request then receives as dynamicUid.
            return DynamicContentFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_KEY, dynamicType)
                    putLong(UID_KEY, uid ?: 0L)
                }
            }
        }
    }
}

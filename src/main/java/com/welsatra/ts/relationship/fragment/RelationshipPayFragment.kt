/*
 * Shows a user's paid relationships: the first relation sits in a top card and the rest, padded
 * with empty invite slots, fill a three-column grid. RelationViewModel is taken from the host
 * activity, so its relation list is shared with other screens there; each list it emits is
 * filtered and passed to updateRecyclerData. That method rebuilds dataList, sets targetUserInfo
 * and redraws both the top card and the grid. A hide bubble can be anchored to any hide icon; its
 * height is measured once after the first layout, and it closes on touch, on back press or after
 * five seconds. Relation changes reach the fragment as EventBus JumpAction events, which reload
 * the list.
 */
package com.welsatra.ts.relationship.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setSpacing
import com.welvonix.compoent.mvvm.adapter.setEmptyLayout
import com.welvonix.compoent.mvvm.adapter.setGridLayout
import com.welvonix.compoent.mvvm.adapter.noItemAnimator
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.countDown
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.mediator_relationship.relationship.model.RelationEmpty
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.FragmentRelationshipPayListBinding
import com.welsatra.ts.relationship.databinding.ItemRelationshipEmptyPositionBinding
import com.welsatra.ts.relationship.databinding.ItemRelationshipPayPositionBinding
import com.welsatra.ts.relationship.dialog.RelationDetailsDialog
import com.welsatra.ts.relationship.dialog.RelationGuideDialog
import com.welsatra.ts.relationship.dialog.RelationInviteDialog
import com.welsatra.ts.relationship.dialog.RelationInviteListDialog
import com.welsatra.ts.relationship.dialog.RelationInviteListInRoomDialog
import com.welsatra.ts.relationship.dialog.RelationRelieveDialog
import com.welsatra.ts.relationship.dialog.RelationUnitDialog
import com.welsatra.ts.relationship.page.RelationDetailsActivity
import com.welsatra.ts.relationship.view.RelationMoreHandler
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import io.welvonix.image.loadAvatar
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.sensor.DataTrackUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.ex.toast
import io.welvonix.music.widget.utils.SpannableStringUtils
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.onQuickClick
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * <p>
 * 关系关系我的
 */
class RelationshipPayFragment :
    BaseDataBindingFragmentV3<FragmentRelationshipPayListBinding>() {


    /**
     * Argument keys written by newInstance and read back by the lazy properties below, so both
     * sides must use the same constants.
     */
    companion object {
        const val ARG_USER_ID = "USER_ID"
        const val ARG_ROOM_ID = "ROOM_ID"
        const val ARG_PAGE_FROM = "KEY_PAGE_FROM"
        const val ARG_PAGE_TYPE = "page_Type"
        const val ARG_IS_PAGE = "is_Page"
        const val ARG_PAGE_FROM_TRACK = "KEY_PAGE_FROM_TRACK"
        const val KEY_SHOW_PAY_GUIDE = "key_show_pay_guide"
        /**
         * 创建Fragment实例
         * @param uId 用户id
         */
        fun newInstance(uId: String, roomId: String, pageFrom: Int, pageFromTrack: Int, pageType: Int, isPage: Boolean): RelationshipPayFragment {
            // Values go through the arguments Bundle rather than a constructor, so they are still
            // there when the system recreates the fragment.
            val fragment = RelationshipPayFragment()
            val args = Bundle()
            args.putString(ARG_USER_ID, uId)
            args.putString(ARG_ROOM_ID, roomId)
            args.putInt(ARG_PAGE_FROM, pageFrom)
            args.putInt(ARG_PAGE_FROM_TRACK, pageFromTrack)
            args.putInt(ARG_PAGE_TYPE, pageType)
            args.putBoolean(ARG_IS_PAGE, isPage)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Created in provideViewModels with the activity as owner, so every fragment of the same
     * activity gets this one instance.
     */
    private lateinit var mState: RelationViewModel
    /**
     * First relation of the latest list, shown in the top card; null when the list is empty.
     */
    var targetUserInfo: RelationUserInfo? = null
    /**
     * The current user's own info from the list response, used for the "me" avatars and for
     * invites.
     */
    var meUserInfo: RelationUserInfo? = null
    private var isSelf = false
    /**
     * Maximum number of relation slots from the server; empty-slot clicks are checked against it.
     */
    var maxIntimate = 0
    /**
     * Missing arguments fall back to "" or 0, so later toLongOrNull calls give 0 instead of
     * throwing.
     */
    private val userId: String by lazy { arguments?.getString(ARG_USER_ID) ?: "" }
    private val roomId: String by lazy { arguments?.getString(ARG_ROOM_ID) ?: "" }
    private val pageFrom: Int by lazy { arguments?.getInt(ARG_PAGE_FROM) ?: 0 }
    private val pageFromTrack: Int by lazy { arguments?.getInt(ARG_PAGE_FROM_TRACK) ?: 0 }
    private val pageType: Int by lazy { arguments?.getInt(ARG_PAGE_TYPE) ?: 0 }
    /**
     * Told true when the bubble opens and false when it closes, so the host can react.
     */
    var bubbleCallback: ((Boolean) -> Unit)? = null
    private val isPage: Boolean by lazy { arguments?.getBoolean(ARG_IS_PAGE) ?: false }
    /**
     * Height of the bubble background, measured once in measureBubbleHeight; stays 0 until that
     * has run.
     */
    var bubbleViewHeight = 0
    /**
     * Countdown that closes the bubble automatically; hideBubble cancels it and clears it.
     */
    private var hideJob: Job? = null
    /**
     * Indexed by relation type minus one, so types 1 to 6 map to positions 0 to 5 in this order.
     */
    private val giftIcons = listOf(
        R.drawable.icon_relationship_pay_cp,      // CP
        R.drawable.icon_relationship_pay_sister,  // 姐妹
        R.drawable.icon_relationship_pay_brother, // 兄弟
        R.drawable.icon_relationship_pay_lover,   // 情侣
        R.drawable.icon_relationship_pay_best_friend,     // 闺蜜
        R.drawable.icon_relationship_pay_mate     // 死党
    )
    /**
     * The full list including the top relation at index 0; the grid only shows the items after it.
     */
    var dataList: MutableList<Any> = mutableListOf()

    val screenWidth: Int by lazy {
        ScreenUtils.getScreenWidth()
    }

    val screenH: Int by lazy {
        ScreenUtils.getScreenHeight()
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_relationship_pay_list, null, null)
    }

    override fun getViewModels(): List<BaseViewModelV3> {
        val list = mutableListOf<BaseViewModelV3>()
        mState = ViewModelProvider(requireActivity()).get(RelationViewModel::class.java)
        list.add(mState)
        return list
    }

    override fun initViewModel() {
    }

    override fun initData() {
        // Owner mode when the viewed user is the signed-in user; this enables the more menu, owner
        // data loading and the invite-list dialogs.
        isSelf = MeFacade.get().getUserId() == userId
        // Any touch on the overlay closes the bubble and is consumed, so the views beneath never
        // receive it.
        dBinding.clHideBubble.setOnTouchListener { view, event ->
            Log.i(
                "hideBubbleHandler",
                "setOnTouchListener   setOnTouchListener"
            )
            hideBubble()
            true // 返回true表示事件被消费，不再传递
        }

        // Rounds only the corners on the inner side, mirrored under RTL layout.
        if (isRtl()) {
            dBinding.tvRelationDetails.shapeDrawableBuilder
                .setRadius(0f, 50f, 0f, 50f)
                .intoBackground()
        } else {
            dBinding.tvRelationDetails.shapeDrawableBuilder
                .setRadius(50f, 0f, 50f, 0f)
                .intoBackground()
        }
        // INVISIBLE still lays the overlay out, so the posted measureBubbleHeight can read a real
        // height; it then switches to GONE.
        dBinding.clHideBubble.visibility = View.INVISIBLE
        dBinding.clHideBubble.post {
            measureBubbleHeight()
        }
        dBinding.vTop.visibility = if (pageFrom == 1) View.VISIBLE else View.GONE
        dBinding.vBg.visibility = if (pageFrom == 1) View.VISIBLE else View.GONE
        mState.relationList.observe(viewLifecycleOwner) {
            maxIntimate = it.max_intimate
            meUserInfo = it.user_info
            // Entries whose user_id is 0 or less are dropped, and the cast assumes every filtrList
            // item is a RelationUserInfo.
            updateRecyclerData((it.filtrList?.filter { item -> (item as RelationUserInfo).user_id > 0 }?.toMutableList() ?: mutableListOf()) as MutableList<Any>)
            dBinding.swipeRefreshLayout.finishLoadMore()
            dBinding.swipeRefreshLayout.finishRefresh()
            // Load more stays enabled only while the server reports more pages.
            dBinding.swipeRefreshLayout.setEnableLoadMore(it.has_more)
        }
        dBinding.ivGuide.onQuickClick {
            //显示关系引导弹窗
            RelationGuideDialog.show()
        }

        dBinding.ivHideTop.setOnClickListener {
            KLog.s("hideBubbleHandler", "setOnClickListener   111")
            hideBubbleHandler(dBinding.ivHideTop)  //显示气泡
        }
        // Only the owner gets the more menu.
        if (isSelf) {
            RelationMoreHandler().updateMoreView(dBinding.ivMore, mState, this, dBinding.ivPoint)
        }
        refreshRelationData()
        KLog.s("RelationshipPayFragment", "initData=====")
    }

    /**
     * The grid adapter and top card are built here rather than in initData, so the first observed
     * list may arrive before the adapter exists.
     */
    override fun LazyLoad() {
        KLog.s("RelationshipPayFragment", "LazyLoad=====")
        setupTopRelationUi()
        setupRecyclerView()
        // A list that came while this page was off screen reached a grid with no adapter yet.
        dBinding.recyclerView.setListData(dataList.filterIndexed { index, _ -> index != 0 })
    }

    fun addEventBus() = true
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: JumpAction?) {
        // Reloads on either refresh flag, including the one onRemoveClick posts after a relation
        // is removed.
        if (action != null && (!action.refreshCp.isNullOrEmpty() || !action.refreshOtherRelation.isNullOrEmpty())) {
            mState.getRelationList(userId.toLongOrNull() ?: 0L, !isSelf)
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag key includes the current user id, so each account sees the guide once on this
        // device.
        val isAlreadyDisplayedGuide =
            PreUtils.getBoolean(BaseApp.getContext(), KEY_SHOW_PAY_GUIDE + MeFacade.get().getUserId(), false)
        KLog.s("RelationshipPayFragment", "onResume=====isAlreadyDisplayedGuide:${isAlreadyDisplayedGuide}")
        // A page-view event with type 2 and the source passed in as pageFromTrack is sent on every
        // resume.
        val jsonObject = JSONObject().apply {
            put("type", 2)
            put("source", pageFromTrack)
        }
        DataTrackUtils.trackEventWithProperties("v_socialize_page_client", jsonObject)
        if (!isAlreadyDisplayedGuide) {
            PreUtils.putBoolean(BaseApp.getContext(), KEY_SHOW_PAY_GUIDE + MeFacade.get().getUserId(), true)
            RelationGuideDialog.show()
        }
    }

    private fun setupRecyclerView() {
        KLog.s("RelationshipPayFragment", "setupRecyclerView=====")
        dBinding.recyclerView.apply {
            // Three columns, with 15 dp spacing on the second axis only.
            setGridLayout(3)
            setSpacing(0, 0, dp2px(15))
            setEmptyLayout(dBinding.recyclerView, R.layout.relationship_empty_view)
            noItemAnimator()
            enableRefresh()
            onRefresh {
                KLog.s("RelationshipPayFragment", "listenerRefresh=====")
                refreshRelationData()
            }

            /**
             * 添加关系
             */
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_relationship_pay_position,
                RelationUserInfo::class.java
            ) { binding: ItemRelationshipPayPositionBinding, data: RelationUserInfo, i: Int ->
                binding.bean = data
                binding.isMe = isSelf
                // Unknown types fall back to the CP background.
                val drawableId = when (RelationshipTypeV2.fromType(data.type)) {
                    RelationshipTypeV2.BEST_FRIEND -> R.drawable.img_bg_relationship_pay_best_friend
                    RelationshipTypeV2.BROTHER -> R.drawable.img_bg_relationship_pay_brother
                    RelationshipTypeV2.LOVER -> R.drawable.img_bg_relationship_pay_lover
                    RelationshipTypeV2.SISTER -> R.drawable.img_bg_relationship_pay_sister
                    RelationshipTypeV2.MATE -> R.drawable.img_bg_relationship_pay_mate
                    else -> R.drawable.img_bg_relationship_pay_cp
                }
                binding.ivBg.setImageResource(drawableId)
                binding.tvLabel.setRelationTypeStr(data.type)
                // 使用 Double 进行除法，然后转换为 Int
                val progress = (data.score.toDouble() / data.score_max * 100).toInt()
                binding.progress.setProgress(progress)
                meUserInfo?.let {
                    binding.ivRelationMeAvatar.loadAvatar(it.avatar)
                }
                binding.tvDetails.onQuickClick {
                    if (isPage) {
                        RelationDetailsActivity.start(requireContext(), userId.toLongOrNull() ?: 0L, data.user_id, roomId)
                    } else {
                        RelationDetailsDialog.show(userId.toLongOrNull() ?: 0L, data.user_id, roomId)
                    }
                }
                // hide_status 0 means the relation is visible, so the hide icon shows only for
                // hidden relations.
                binding.ivHide.visibility = if (data.hide_status == 0) View.GONE else View.VISIBLE
                binding.ivHide.setOnClickListener {
                    KLog.s(
                        "hideBubbleHandler",
                        "setOnClickListener"
                    )
                    hideBubbleHandler(binding.ivHide)
                }
                binding.ivRelationTargetAvatar.loadAvatar(data.avatar)
                // The cabin icon appears only for CP and lover relations; INVISIBLE keeps its
                // space in the cell.
                binding.ivCpCabin.visibility =
                    if (data.type == RelationshipTypeV2.CP.type || data.type == RelationshipTypeV2.LOVER.type) View.VISIBLE else View.INVISIBLE
                binding.ivCpCabin.onQuickClick {
                    showRelationUnitDialog(data.type, data.intimate_id)
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            /**
             * 添加空关系
             */
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_relationship_empty_position,
                RelationEmpty::class.java
            ) { binding: ItemRelationshipEmptyPositionBinding, data: RelationEmpty, i: Int ->
                binding.clContainer.onQuickClick {
                    // The grid omits the top relation, so if i is the cell's list position the
                    // slot is number i + 2 overall; with maxIntimate 5, i = 3 opens the invite and
                    // i = 4 shows the limit toast.
                    if (i > maxIntimate - 2) {
                        R.string.num_limit_relationship.toast()
                    } else {
                        showInviteDialog()
                    }
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }


    /**
     * Opens the relation unit dialog with the viewed user, the room, relation type i and intimate
     * id l.
     */
    private fun showRelationUnitDialog(i: Int, l: Long) {

        RelationUnitDialog.newInstance(
            userId.toLongOrNull() ?: 0L,
            roomId,
            i,
            l
        ).showNow()


    }

    /**
     * Wired only to the top card, so a confirmed removal drops index 0, promotes the next relation
     * into the card and posts a refresh that makes onEvent reload from the server.
     */
    private fun onRemoveClick(
        item: RelationUserInfo,
        view: View
    ) {
        RelationRelieveDialog.newInstance(
            item.intimate_id,
            RelationshipTypeV2.fromType(item.type)
        ) {
            dataList.removeAt(0)
            updateRecyclerData(dataList)
            val action = JumpAction()
            action.refreshOtherRelation = "refreshOtherRelation0"
            EventBus.getDefault().post(action)
        }.showNow()
    }


    // 私有辅助方法：显示气泡
    private fun hideBubbleHandler(anchorView: View) {
        // Screen coordinates of the anchor; index 0 is x and index 1 is y.
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        Log.i("hideBubbleHandler", "location[1] = ${location[1]} bubbleViewHeight = ${bubbleViewHeight}")

        dBinding.clHideBubble.visibility = View.VISIBLE
        dBinding.ivBg.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            if (isRtl()) {
                // Under RTL the end edge is on the left, so the margin is the anchor's x minus 3
                // dp; otherwise it is the gap from the anchor's right edge to the screen edge,
                // less 10 px.
                params.marginEnd = location[0] - dp2px(3)
            } else {
                params.marginEnd = screenWidth - location[0] - anchorView.width - 10
            }
            // 根据页面类型计算气泡的纵向位置
            when (pageType) {
                0 -> params.topMargin =
                    location[1] + dp2px(3) + anchorView.height

                1 -> params.topMargin =
                    location[1] - bubbleViewHeight - dp2px(14)

                2 ->
                    params.topMargin =
                        location[1] - (screenH * 0.27).toInt() - bubbleViewHeight - dp2px(14)

            }
            bubbleCallback?.invoke(true)
            // The edited params are assigned back so the new margins take effect in layout.
            layoutParams = params
        }
        // 5 秒后自动隐藏气泡
        hideJob = countDown(5, lifecycleScope, onTick = {}, onFinish = {
            hideBubble()
        })
    }

    /**
     * Also called by the overlay touch, back press and the countdown, so it must be fine to call
     * when the bubble is already gone.
     */
    private fun hideBubble() {
        dBinding.clHideBubble.visibility = View.GONE
        hideJob?.cancel()
        hideJob = null
        bubbleCallback?.invoke(false)
    }

    /**
     * 处理返回键按下。 如果气泡可见，则隐藏它并返回 true。 否则，返回时为 false，让宿主 Activity 处理它。
     */
    fun handleBackPress(): Boolean {
        // Returns true only when the bubble was open and has now been closed.
        return if (dBinding.clHideBubble.visibility == View.VISIBLE) {
            hideBubble()
            true // Event consumed
        } else {
            false // Let the host Activity manage its own back press behavior
        }
    }

    /**
     * Runs from a post after the first layout, so ivBg has a height; the overlay is then made GONE
     * until a hide icon is tapped.
     */
    private fun measureBubbleHeight() {
        dBinding.ivBg.let { view ->
            bubbleViewHeight = view.height
        }
        dBinding.clHideBubble.visibility = View.GONE
    }

    private fun setupTopRelationUi() {
        // Redraws both branches in full each time, so click listeners are replaced rather than
        // added.
        dBinding.bean = targetUserInfo
        meUserInfo?.let { info ->
            dBinding.tvMeName.text = info.nick
            dBinding.ivRelationMeAvatar.loadAvatar(info.avatar)
            dBinding.ivRelationMeAvatar.onQuickClick {
                MediatorUser.openUserPage(
                    info.user_id.toString(), "page_from_relation"
                )

            }
        }

        (targetUserInfo)?.let { info ->
            dBinding.tvTargetName.visibility = View.VISIBLE
            // 调用封装好的函数，一行代码搞定
            dBinding.tvRelationExp.text = SpannableStringUtils.highlight(
                info.curScoreStr,
                info.maxScoreStr,
                Color.parseColor("#B36F65FF")
            )
            dBinding.ivHideTop.visibility =
                if (info.hide_status == 0) View.GONE else View.VISIBLE
            dBinding.clTypeWings.setRelationTypeStr(info.type)
            // 使用 Double 进行除法，然后转换为 Int
            val progress = (info.score.toDouble() / info.score_max * 100).toInt()
            dBinding.progressLevel.setProgress(progress)
            dBinding.ivCpCabinTop.visibility =
                if (info.type == RelationshipTypeV2.CP.type || info.type == RelationshipTypeV2.LOVER.type) View.VISIBLE else View.GONE
            // The type must be in 1 to 6; e.g. type 4 reads index 3, the lover icon.
            dBinding.ivRelationGift.setImageResource(giftIcons[info.type - 1])
            dBinding.ivRelationTargetAvatar.apply {
                loadAvatar(info.avatar)
                onQuickClick {
                    MediatorUser.openUserPage(
                        info.user_id.toString(), "page_from_relation"
                    )
                }
            }
            dBinding.ivRelationRemoveTop.onQuickClick { view ->
                onRemoveClick(info, view)
            }
            dBinding.ivCpCabinTop.onQuickClick {
                showRelationUnitDialog(info.type, info.intimate_id)
            }
            dBinding.tvRelationDetails.onQuickClick {
                if (isPage) {
                    RelationDetailsActivity.start(requireContext(), userId.toLongOrNull() ?: 0L, info.user_id, roomId)
                } else {
                    RelationDetailsDialog.show(userId.toLongOrNull() ?: 0L, info.user_id, roomId)
                }
            }
        } ?: run {
            dBinding.tvTargetName.visibility = View.INVISIBLE
            dBinding.ivRelationTargetAvatar.apply {
                setImageResource(0)
                onQuickClick {
                    showInviteDialog()
                }
            }
            dBinding.ivRelationGift.setImageResource(R.drawable.ic_relationship_defult_pay_icom)
            dBinding.ivCpCabinTop.visibility = View.GONE
            dBinding.tvRelationDetails.onQuickClick {

            }
        }
    }

    private fun showInviteDialog() {
        // The owner gets an invite-list dialog, limited to the room when roomId is positive; a
        // visitor invites the viewed user directly with their own name and avatar.
        if (MeFacade.get().getUserId() == userId) {
            if (!roomId.isNullOrEmpty() && roomId.toLong() > 0) {
                RelationInviteListInRoomDialog.newInstance(userId, roomId).showNow()
            } else {
                RelationInviteListDialog.newInstance(userId).showNow()
            }
        } else {
            // Nothing opens for a visitor until meUserInfo has come from a list response.
            meUserInfo?.let {
                RelationInviteDialog.newInstance(userId.toLong(), it.nick, it.avatar).showNow()
            }
        }
    }

    private fun refreshRelationData() {
        // The second argument is true when viewing someone else.
        mState.getRelationList(userId.toLongOrNull() ?: 0L, !isSelf)
        if (isSelf) {
            mState.getUnReadCount()
        }
    }

    private fun updateRecyclerData(list: MutableList<Any>) {
        // Rebuilds from the given list, keeping only RelationUserInfo items; dataList itself may
        // be passed in, which is safe because the copy is taken before it is cleared.
        val tmpList = mutableListOf<Any>()
        val mark0 = mutableListOf<RelationUserInfo>()
        list.forEach { po ->
            if (po is RelationUserInfo) {
                mark0.add(po)
            }
        }
        targetUserInfo = null
        if (mark0.isNotEmpty()) {
            targetUserInfo = mark0[0]
        }
        tmpList.addAll(mark0)
        // 不足 5 个时用空位补齐，否则追加一个空位
        if (mark0.size < 5) {
            val diff = 5 - mark0.size
            for (i in 0 until diff) {
                tmpList.add(RelationEmpty())
            }
        } else {
            tmpList.add(RelationEmpty())
        }
        dataList.clear()
        dataList.addAll(tmpList)
        // The top card is refreshed before the grid because both read targetUserInfo and
        // meUserInfo.
        setupTopRelationUi()
        // 第一个关系显示在顶部，列表从第二项开始
        dBinding.recyclerView.setListData(dataList.filterIndexed { index, _ -> index != 0 })
    }

}

/*
 * Shows one tab of a gift panel as a four-column grid and reports which gift is selected.
 * newInstance packs the tab settings into the arguments bundle. LazyLoad reads them back, draws
 * the gifts already cached for the tab, then asks the shared GiftsPanelViewModel for fresh
 * details. Both the cached and the network results pass through refreshGifts. That method tags
 * each gift, picks the first selection, and then either jumps to an assigned gift or hands the
 * first gift to the callback. The gifts list and adapter live only from LazyLoad until
 * onDestroyView, which clears them.
 */
package com.pellenor.mobile.common.gifts.dialog.speech

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tellevio.event.AssignGiftBean
import com.tellevio.event.GiftAdditionalActionsEvent
import com.tellevio.model.GiftAdditionalActionType
import com.tellevio.model.GiftBagResBean
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.TabDetailBean
import com.pellenor.mobile.common.gifts.adapter.speech.SpeechGiftsListAdapter
import com.pellenor.mobile.common.gifts.bean.GiftBaseListCommonBean
import com.pellenor.mobile.common.gifts.event.GiftsComboHiddenEvent
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.common.gifts.viewmodel.GiftsPanelViewModel
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Gift2Speech2BaseListBinding
import com.pellenor.mobile.speech2.util.GiftPanelCacheHelper
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.resource.download.DownloadNotifyListener
import io.welvonix.resource.download.ResManager
import io.welvonix.resource.download.Resources
import org.greenrobot.eventbus.EventBus

/**
 *
 *  悬浮礼物页主体列表
 */
class SpeechGiftsBaseListFragment:BaseDataBindingFragment<Gift2Speech2BaseListBinding>(){

    companion object {
        /**
         * 分类下标对应的key
         */
        private const val TAB_INDEX_KEY = "TAB_INDEX"

        /**
         * 分类类型对应的key
         */
        private const val TAB_TYPE_KEY = "TAB_TYPE"

        /**
         * Key for the tab mode integer, which LazyLoad reads back into tabMode.
         */
        private const val TAB_MODE_KEY = "TAB_MODE"

        /**
         * 是否是存在背包中的礼物
         */
        private const val IS_BACK_PAGE_KEY = "IS_BACK_PAGE"

        /**
         * 来自那个页面（私聊，直播间，声呦）
         */
        private const val PAGE_FROM_KEY = "KEY_PAGE_FROM"

        /**
         * 目标用户id
         */
        private const val TARGET_ID_KEY = "KEY_TARGET_ID"

        /**
         * 分类id
         */
        private const val TAB_ID_KEY = "KEY_TAB_ID"

        /**
         * 需要进行特殊处理的事件
         */
        private const val ACTIONS_EVENT_KEY = "KEY_ACTIONS_EVENT"

        /**
         * Copies every field of the bean into the arguments bundle, so LazyLoad and later methods
         * read their settings from arguments rather than from constructor state.
         */
        fun newInstance(baseData: GiftBaseListCommonBean): SpeechGiftsBaseListFragment {
            val fragment = SpeechGiftsBaseListFragment()

            val bundle = Bundle()

            bundle.putInt(TAB_INDEX_KEY, baseData.tabIndex)
            bundle.putInt(TAB_TYPE_KEY, baseData.tabType)
            bundle.putInt(TAB_MODE_KEY, baseData.tabMode)
            bundle.putBoolean(IS_BACK_PAGE_KEY, baseData.isBackpack)
            bundle.putSerializable(ACTIONS_EVENT_KEY, baseData.actionsEvent)
            bundle.putString(PAGE_FROM_KEY, baseData.pageFrom)
            bundle.putString(TARGET_ID_KEY, baseData.targetId)
            bundle.putString(TAB_ID_KEY, baseData.tabId)

            fragment.arguments = bundle
            return fragment
        }

        /**
         * Posts an event telling listeners to hide the combo control.
         */
        private fun postComboHidden() {
            EventBus.getDefault().post(GiftsComboHiddenEvent())
        }

        /**
         * Clicks the grid cell at giftPanelIndex on the next frame. If that cell is not laid out,
         * findViewByPosition gives null and no click happens, but the assigned gift is still
         * cleared, so the jump runs at most once.
         */
        private fun selectGiftItem(self: SpeechGiftsBaseListFragment, assignGift: AssignGiftBean) {
            OhlaLog.behaveLog("log_jump_special_gift","开始选中")
            val layoutManager = self.dBinding.rvGifts.layoutManager
            val view = layoutManager?.findViewByPosition(assignGift.giftPanelIndex)
            view?.apply {
                post {
                    performClick()
                }
            }
            GiftsHelper.clearAssignGift()
        }
    }

    /**
     * 礼物列表可以存储下来的话，尽可能的复用
     * 避免每次切换tab都重新刷新列表
     */
    private var gifts: List<GiftsDataBean>? = null

    /**
     * Read from the arguments in LazyLoad and replaceable through setTabType; refreshGifts copies
     * it onto each gift as giftTabType.
     */
    private var tabType = 0

    private var tabMode = 0

    private var adapter: SpeechGiftsListAdapter? = null

    private lateinit var panelViewModel: GiftsPanelViewModel

    /**
     * 礼物列表刷新后，回传首个礼物
     */
    private var callback:((GiftsDataBean?, String)->Unit) ? = null

    private var isBackPage: Boolean = false //是否是背包Tab

    override fun initViewModel() {
        panelViewModel = getActivityScopeViewModel(GiftsPanelViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.gift2_speech2_base_list, BR.vm, panelViewModel)
    }

    /**
     * Missing keys fall back to false, 0 or an empty string, so a fragment built without
     * newInstance still loads, using tab id "".
     */
    override fun LazyLoad() {
        val list = arrayListOf<GiftsDataBean>()
        isBackPage = arguments?.getBoolean(IS_BACK_PAGE_KEY) ?: false
        tabType = arguments?.getInt(TAB_TYPE_KEY, 0) ?: 0
        tabMode = arguments?.getInt(TAB_MODE_KEY, 0) ?: 0

        val pageFrom = arguments?.getString(PAGE_FROM_KEY, "") ?: ""
        val targetId = arguments?.getString(TARGET_ID_KEY, "") ?: ""
        val tabId = arguments?.getString(TAB_ID_KEY, "") ?: ""
        // Copies the cached detail list for this tab, so the first render needs no network call.
        list.addAll(GiftsHelper.getGiftDetail(tabId).data)

        adapter = SpeechGiftsListAdapter(isBackPage)
        dBinding.rvGifts.layoutManager = GridLayoutManager(activity, 4)
        dBinding.rvGifts.adapter = adapter
        dBinding.rvGifts.setHasFixedSize(true)
        dBinding.rvGifts.setItemViewCacheSize(8)

        // First render from cache: fromHttp is false, so the callback is labelled as cached data.
        refreshGifts(list, GiftsHelper.getTabDetail(tabId), false, "礼物列表初次渲染")

        /**
         * 点击礼物
         */
        adapter?.selectListener = { _, item ->

            NormalSpeechGiftSendHelper.clearQueue()

            item.clickGiftItem = true // 手动选中某个礼物
            item.targetId = targetId
            panelViewModel.selectGift(pageFrom, item, "点击礼物")
        }

        // 背包礼物数量为0时，隐藏连击
        panelViewModel.networkRequest.getBagResult()
                .observe(this) {
                    // Runs for each bag result the view model publishes while this fragment's
                    // lifecycle is active.
                    hideComboIfEmpty(it)
                }

        // Must follow the first render and the adapter setup, because its success callbacks call
        // refreshGifts, which uses the adapter and the binding.
        checkUpdateGiftDetailList()
    }

    private fun hideComboIfEmpty(bean: GiftBagResBean) {
        if (bean.count == 0) {
            // Hides the combo 100 ms later instead of at once.
            UiHandlers.postDelayed2({ postComboHidden() }, 100L)
        }
    }

    /**
     * 检查礼物详情的更新
     */
    private fun checkUpdateGiftDetailList() {

        // Reads the arguments again instead of sharing LazyLoad's locals, so this method depends
        // only on the bundle.
        val pageFrom = arguments?.getString(PAGE_FROM_KEY, "") ?: ""

        val tabId = arguments?.getString(TAB_ID_KEY, "") ?: ""

        val tabData = GiftsHelper.getTabDetail(tabId)

        // Backpack tabs and normal tabs use different requests. In both, the first lambda stores
        // the response through GiftPanelCacheHelper and the second redraws the list with fromHttp
        // set to true.
        if (arguments?.getBoolean(IS_BACK_PAGE_KEY) == true) {
            panelViewModel.networkRequest.fetchBackpackDetailList(false, "打开面板检查背包礼物更新",
                    { bean, info ->
                        GiftPanelCacheHelper.cacheGiftDetail(bean, info)
                    },
                    { response, info ->
                        refreshGifts(response.data, tabData, true, info)
                    })
        } else {
            // Sends the md5 cached for this tab together with the request.
            panelViewModel.networkRequest.fetchGiftDetailList(tabData.tabId, pageFrom,
                    GiftPanelCacheHelper.getTabMd5(tabData.tabId), false, "打开面板检查普通礼物更新",
                    { bean, info ->
                        GiftPanelCacheHelper.cacheGiftDetail(bean, info)
                    },
                    { response, info ->
                        refreshGifts(response.data, tabData, true, info)
                    })
        }

    }

    /**
     * 刷新礼物列表
     */
    private fun refreshGifts(giftList: List<GiftsDataBean>, giftTabData: TabDetailBean, fromHttp: Boolean, info: String) {

        // Index of this tab, checked against the assigned gift's giftTabIndex.
        val tabIndex = arguments?.getInt(TAB_INDEX_KEY, 0) ?: 0

        giftList.forEach {

            // Takes the suffix from the last dot: for "gift.svga" the dot is at 4, giving ".svga".
            // An index of -1 (no dot) or 0 (leading dot) falls back to ".mp4".
            val lastDotIndex = it.dynamic_url.lastIndexOf(".")
            val extension = if (lastDotIndex > 0) {
                // 动图标识
                it.dynamic_url.substring(lastDotIndex, it.dynamic_url.length)
            } else {
                ".mp4"
            }

            // Changes the gift objects in place, so the stored list and the adapter data carry
            // these fields.
            it.isBagGift = isBackPage
            it.extension = extension
            it.group_id = giftTabData.group_id
            it.giftTabType = tabType
        }

        /**
         * 需要处理跳转事件时，这里会有值，否则为空
         */
        val actionsEvent = arguments?.getSerializable(ACTIONS_EVENT_KEY) as? GiftAdditionalActionsEvent

        // Defaults to an empty bean; it is replaced only when the arguments carry a jump event.
        var assignGift = AssignGiftBean()

        var hasAssignGift = false

        if (null != actionsEvent) {
            // Only JUMP_TO_APPOINT_GIFT is acted on; any other action type leaves hasAssignGift
            // false.
            when (GiftAdditionalActionType.fromType(actionsEvent.action)) {
                GiftAdditionalActionType.JUMP_TO_APPOINT_GIFT -> {
                    actionsEvent.assignGift?.let {
                        assignGift = it
                        // Both conditions must hold. A jump aimed at another tab leaves this tab
                        // on its default first-gift selection.
                        hasAssignGift = it.isAssign && (it.giftTabIndex == tabIndex) // tab中携带了要跳转的礼物信息
                    }
                }

                else -> {

                }
            }
        }

        if (!hasAssignGift) {
            // 默认先让首个礼物选中
            giftList.firstOrNull()?.isSelect = true
        }

        // Stored even when empty, so getSelectedGift and the callback then yield null.
        gifts = giftList

        // An empty list swaps in the empty view and invokes no callback.
        if (giftList.isEmpty()) {
            dBinding.rvGifts.visibility = View.GONE
            dBinding.giftPageEmpty.visibility = View.VISIBLE
        } else {

            dBinding.rvGifts.visibility = View.VISIBLE
            dBinding.giftPageEmpty.visibility = View.GONE

            adapter?.replaceData(giftList)

            if (hasAssignGift) {
                // Each entry whose gift_id matches records its position and calls
                // jumpToAssignGift.
                giftList.forEachIndexed { index, item ->
                    if (item.gift_id == assignGift.giftId) {
                        // 记录礼物在列表中的位置
                        assignGift.giftPanelIndex = index
                        // 找到被指定的礼物后，进行滚动选中
                        jumpToAssignGift(assignGift)
                    }
                }
            } else {
                // 当前页面复位到第一个礼物并选中
                invokeCallback(if (fromHttp) "网络数据" else "缓存数据")
            }
        }

        // 打印缓存更新的情况
        OhlaLog.behaveLog("log_cache_gift_panel", "布局刷新礼物列表 |${info}| : list size = ${giftList.size} ")
    }

    /**
     * Scrolls only when at least one gift is stored.
     */
    private fun scrollToTop() {
        gifts?.firstOrNull()?.let {
            dBinding.rvGifts.smoothScrollToPosition(0)
        }
    }

    /**
     * 跳转并选中指定的礼物
     */
    private fun jumpToAssignGift(assignGift: AssignGiftBean) {

        /**
         * 仅在 tabIndex 一致时，先滚动，再延迟选中
         */
        arguments?.apply {
            // Defaults to 0 when the key is absent.
            val curTabIndex = getInt(TAB_INDEX_KEY)
            OhlaLog.behaveLog("log_jump_special_gift", "指定礼物:${assignGift.giftId} 在当前页面 pageTab:${curTabIndex} giftIndex:${assignGift.giftPanelIndex}")
            if (assignGift.giftTabIndex == curTabIndex) {
                OhlaLog.behaveLog("log_jump_special_gift","准备选中")
                // An instant scroll, so the target cell gets laid out. The click comes 1000 ms
                // later through selectGiftItem, which looks the cell up by position.
                dBinding.rvGifts.scrollToPosition(assignGift.giftPanelIndex)
                // 让瀑布流 先行滚动，做一个缓冲，再做选中
                UiHandlers.postDelayed2({
                    selectGiftItem(this@SpeechGiftsBaseListFragment, assignGift)
                }, 1000L)
            }
        } ?: kotlin.run {
            // Reached only when arguments is null.
            OhlaLog.behaveLog("log_jump_special_gift", "arguments null")
        }
    }

    /**
     * Resets the adapter selection. It returns to the top only when no assigned-gift jump is
     * pending, so a jump in progress is not undone.
     */
    fun onPanelShown() {
        adapter?.selectFirstOnly()
        // 正在跳转时，禁止滚动
        if (!GiftsHelper.getAssignGift().isAssign) {
            // 切换回来，就滚动回顶部
            scrollToTop()
        }
    }

    /**
     * If gifts already holds items, the new callback fires at once, so a tab switched back to
     * reports its first gift without waiting for a reload.
     */
    fun setCallback(callback:(GiftsDataBean?, String)->Unit){
        this.callback = callback
        // 列表已有数据时，立即回调一次
        if (gifts.isNotEmpty()){
            invokeCallback("切换Tab本地数据")
        }
    }

    /**
     * Sends the first stored gift, or null when none is stored, together with a text label.
     */
    private fun invokeCallback(info: String) {
        // 回传首个礼物
        callback?.invoke(gifts?.firstOrNull(), info)
    }

    /**
     * Returns the first element of the stored list, not the adapter's current selection; it is
     * null before loading or when the list is empty.
     */
    fun getSelectedGift(): GiftsDataBean? {
        return gifts?.firstOrNull()
    }

    fun setTabType(giftTabType: Int) {
        this.tabType = giftTabType
    }


    /**
     * Both methods are empty. The same instance is added in onViewCreated and removed in
     * onDestroyView, so the removal matches the registration.
     */
    private val downloadListener: DownloadNotifyListener = object : DownloadNotifyListener {
        override fun onStarted(resources: Resources) {
        }

        override fun onFinished(resources: Resources) {
        }

    }

    /**
     * Drops the list and the adapter with the view. setCallback and getSelectedGift then see no
     * stored gifts until LazyLoad runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ResManager.removeListener(downloadListener)
        gifts = null
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ResManager.addListener(downloadListener)
    }
}

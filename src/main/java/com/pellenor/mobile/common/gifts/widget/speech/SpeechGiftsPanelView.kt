/*
 * Hosts a gift panel: a ViewPager2 of per-tab gift list fragments with a tab strip, a recipient
 * list, an action bar for send count and balance, a banner and a combo-button area. setTabList
 * turns the tab details into parallel lists of fragments and GiftBaseListCommonBean entries,
 * treats the last tab as the backpack, and can jump to an assigned gift's tab or the lucky tab.
 * initPage builds the adapter over that same fragments list and a page-change callback. On each
 * page change, the callback clears send state, reports the tab to the owner and wires the
 * fragment's gift selection into the bag icon and its guides. setTabList pushes its fragments to
 * the adapter only if initPage has already run.
 */
package com.pellenor.mobile.common.gifts.widget.speech

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.tellevio.event.AssignGiftBean
import com.tellevio.event.GiftAdditionalActionsEvent
import com.tellevio.model.GiftAdditionalActionType
import com.tellevio.model.GiftTabType
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsSendUserBean
import com.tellevio.model.TabDetailBean
import com.pellenor.mobile.common.gifts.bean.GiftBaseListCommonBean
import com.pellenor.mobile.common.gifts.dialog.speech.SpeechGiftsBaseListFragment
import com.pellenor.mobile.common.gifts.dialog.speech.SpeechGiftsPanelDialogFragment
import com.pellenor.mobile.common.gifts.event.GiftsComboHiddenEvent
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.common.lucky.bean.LuckyRankBriefBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Gift2Speech2PanelViewBinding
import com.pellenor.mobile.speech2.util.GiftPanelCacheHelper
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.common.util.UiHandlers
import com.socks.library.KLog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus

class SpeechGiftsPanelView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Receives the tab id, its type and whether this is the first visit to that tab since the last
     * initPage.
     */
    private var giftTabChangeCallback: ((String, GiftTabType, Boolean) -> Unit)? = null

    /**
     * Called with the gift a tab's fragment reports as selected after that tab is shown; the gift
     * may be null.
     */
    private var firstGiftCallback: ((GiftsDataBean?) -> Unit)? = null

    //礼物面板的主ViewBinding
    lateinit var vBinding: Gift2Speech2PanelViewBinding

    /**
     * Index-aligned with baseListBeans: both are cleared and refilled together in setTabList, so
     * position N in the pager maps to entry N in each.
     */
    private val fragments = mutableListOf<Fragment>()

    private val baseListBeans = mutableListOf<GiftBaseListCommonBean>()

    /**
     * Holds the last non-empty list given to setTabList; its size decides where the bag button
     * jumps.
     */
    private val tabDetails = mutableListOf<TabDetailBean>()

    /**
     * Tab ids seen since initPage; a missing tab id is recorded as "-1", so such tabs share one
     * entry.
     */
    private val selectedTabIds = mutableSetOf<String>()

    init {
        initView()
    }

    private fun initView() {
        vBinding = Gift2Speech2PanelViewBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding.ivBag.setOnClickCallback {
            // The bag jumps to the last page, which is the backpack; with one tab (index 0) or no
            // tabs (-1) nothing happens.
            val lastPageIndex = tabDetails.size - 1
            if (lastPageIndex > 0) {
                vBinding.roomRvGifts.currentItem = lastPageIndex
            }
        }
    }

    /**
     * 如果指定了礼物,那么跳到礼物所在的Tab上面去
     */
    private fun jumpToAssignGift(assignGift: AssignGiftBean) {
        if (assignGift.isAssign) {
            OhlaLog.behaveLog("log_jump_special_gift", "开始定位Tab位置")
            // giftTabIndex is the first tab containing the gift, as found by findAssignGift.
            vBinding.roomRvGifts.currentItem = assignGift.giftTabIndex
        }
    }

    /**
     * Each guide is shown at most once per install: its PreUtils flag is written before showing,
     * so a later call skips it even if the guide was never closed.
     */
    private fun updateBagIcon(isBackpack: Boolean, firstInTab: GiftsDataBean?) {
        if (isBackpack) {
            // The send-from-backpack guide needs a non-empty cached gift list.
            if (GiftPanelCacheHelper.giftsListOrEmpty.isNotEmpty()
                && !PreUtils.getBoolean(BaseApp.getAppContext(), "mark_guide_gift_panel_send_backpack", false)
            ) {
                PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_gift_panel_send_backpack", true)
                vBinding.ivGuideSendBackpack.showSendBackpackGuide()
                // Hiding is posted to the UI handler because the close callback may not arrive on
                // the main thread.
                SpeechGuideHelper.closeSendBackpackGuide {
                    UiHandlers.post2 {
                        if (vBinding != null) {
                            vBinding.ivGuideSendBackpack.hideVerticalGuideAndResetRight()
                        }
                    }
                }
            }

            vBinding.ivBag.setImageResource(R.drawable.gift2_bag_select)
        } else {


            //非背包页且未引导过时，引导用户 点背包
            if (firstInTab != null
                && !PreUtils.getBoolean(
                    BaseApp.getAppContext(),
                    "mark_guide_gift_panel_click_backpack_icon",
                    false
                )
            ) {
                PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_gift_panel_click_backpack_icon", true)
                vBinding.ivGuideClickBackpack.showBackpackGuide()
                SpeechGuideHelper.closeClickBackpackIconGuide {
                    UiHandlers.post2 {
                        if (vBinding != null) {
                            vBinding.ivGuideClickBackpack.hideVerticalGuideAndResetLeft()
                        }
                    }
                }
            }

            vBinding.ivBag.setImageResource(R.drawable.gift2_bag_unselect)
        }
    }

    /**
     * 处理page index
     */
    private fun handlePageSelected(position: Int, firstInTab: GiftsDataBean?) {
        // The backpack is always the last fragment, matching setTabList; e.g. with 4 fragments
        // only position 3 counts.
        val isBackpack = position == (fragments.size - 1)
        updateBagIcon(isBackpack, firstInTab)
        if (isBackpack) {
            DataTrackHelper.trackRawEvent("c_room_gift_knapsack_client")
        }
    }

    private fun findAssignGift(
        tabDetailBeans: MutableList<TabDetailBean>,
        sendGiftId: Long
    ): AssignGiftBean {
        // Returned unchanged when there are no tabs or the id is not positive, so callers get a
        // bean without assignment.
        val result = AssignGiftBean()
        if (tabDetailBeans.isEmpty()) {
            return result
        }

        if (sendGiftId > 0) {
            // 只取第一个包含该礼物的Tab
            run findLoop@{
                // With gift 55 in tabs 1 and 3, the result is giftTabIndex 1.
                tabDetailBeans.forEachIndexed { index, tabDetailBean ->
                    val find = tabDetailBean.list.find { it == sendGiftId }
                    if (find != null) {
                        result.isAssign = true
                        result.giftId = find
                        result.giftTabIndex = index
                        // This leaves only the run block, not the function, so the log below still
                        // records the result.
                        return@findLoop
                    }
                }
            }
        }
        KLog.f("log_jump_special_gift", "获得指定礼物:$result")
        return result
    }

    fun initPage(speechGiftsPanelDialogFragment: SpeechGiftsPanelDialogFragment) {
        // Clearing makes every tab count as first-visited again for giftTabChangeCallback.
        selectedTabIds.clear()
        vBinding.roomRvGifts.adapter = OhlaFragmentPager2Adapter(fragments, speechGiftsPanelDialogFragment)
        // This limit lasts only until setTabList raises it to the fragment count.
        vBinding.roomRvGifts.offscreenPageLimit = 1
        vBinding.roomRvGifts.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Passes false only while the user drags; idle and settling both pass true.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    applyActionClickable(false)
                } else {
                    applyActionClickable(true)
                }
            }

            override fun onPageSelected(position: Int) {
                // Each tab switch resets the page index, drops queued sends and hides the combo
                // button, so no combo carries over between tabs.
                GiftsHelper.setPageIndex(0)
                NormalSpeechGiftSendHelper.clearQueue()
                EventBus.getDefault().post(GiftsComboHiddenEvent())
                // The cast holds because setTabList adds only SpeechGiftsBaseListFragment
                // instances.
                val fragment = fragments[position] as SpeechGiftsBaseListFragment
                // If baseListBeans is shorter than the pager, the tab is reported as "-1" with
                // type 0.
                val tabId = baseListBeans.getOrNull(position)?.tabId ?: "-1"
                val type = GiftTabType.fromType(baseListBeans.getOrNull(position)?.tabType ?: 0)
                // E.g. selecting tab "7" twice reports true and then false until initPage runs
                // again.
                val isFirstTimeVisited = !selectedTabIds.contains(tabId)
                selectedTabIds.add(tabId)
                giftTabChangeCallback?.invoke(tabId, type, isFirstTimeVisited)

                fragment.onPanelShown()
                // The callback is replaced on each selection and captures this position, so
                // handlePageSelected judges backpack state for the tab just shown.
                fragment.setCallback { gift, info ->
                    OhlaLog.behaveLog("log_select_gift", "选中礼物:from = 礼物面板切换Tab: info = $info gift = $gift")
                    firstGiftCallback?.invoke(gift)
                    handlePageSelected(position, gift)
                }
            }
        })
    }

    fun setLoadingVisible(show: Boolean) {
        vBinding.vLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTabList(
        list: List<TabDetailBean>,
        pageFrom: String,
        targetId: String,
        mode: Int,
        actionsEvent: GiftAdditionalActionsEvent? = null
    ) {
        // The assignment is reset before the empty check, so an empty list clears it but keeps the
        // old tabs and fragments.
        GiftsHelper.resetAssignGift()
        if (list.isEmpty()) {
            return
        }

        this.tabDetails.clear()
        this.tabDetails.addAll(list)

        // The tab strip appears only with two or more tabs.
        if (tabDetails.size > 1) {
            vBinding.gfTab.visibility = View.VISIBLE
            vBinding.gfTab.bindTabs(tabDetails.map { it.group_name }, vBinding.roomRvGifts)
        } else {
            vBinding.gfTab.visibility = View.GONE
        }


        // With no event the id is 0, which findAssignGift treats as no assignment.
        val assignGift = findAssignGift(tabDetails, actionsEvent?.assignGiftId ?: 0L)
        GiftsHelper.setAssignGift(assignGift)
        if (actionsEvent != null) {
            // The result is written back into the event, which each GiftBaseListCommonBean below
            // also carries.
            actionsEvent.assignGift = assignGift
        }
        
        // If several tabs are LUCKY, the last one wins.
        var luckyTabIndex = -1

        fragments.clear()
        baseListBeans.clear()
        list.forEachIndexed { index, tabDetailBean ->
            tabDetailBean.isBackpack = index == list.size - 1
            val baseCommon = GiftBaseListCommonBean(
                index,
                index == list.size - 1,
                pageFrom,
                targetId,
                tabDetailBean.sub_group_type,
                mode,
                tabDetailBean.tabId,
                actionsEvent
            )
            val fragment = SpeechGiftsBaseListFragment.newInstance(baseCommon)
            baseListBeans.add(baseCommon)
            fragments.add(fragment)
            GiftTabType.fromType(tabDetailBean.sub_group_type).let {
                when (it) {
                    GiftTabType.LUCKY -> {
                        luckyTabIndex = index
                    }

                    else -> {}
                }
            }
        }
        // Keeps every tab's fragment alive instead of the single neighbour set in initPage.
        vBinding.roomRvGifts.offscreenPageLimit = fragments.size
        // The adapter exists only after initPage. Before that, this update is skipped.
        (vBinding.roomRvGifts.adapter as? OhlaFragmentPager2Adapter)?.setFragments(fragments)

        // Jumps run after the fragments are handed to the adapter, so the target page is there.
        if (actionsEvent != null) {
            val type = GiftAdditionalActionType.fromType(actionsEvent.action)
            when (type) {
                GiftAdditionalActionType.JUMP_TO_APPOINT_GIFT -> jumpToAssignGift(assignGift)
                GiftAdditionalActionType.JUMP_TO_LUCKY_TAB -> {
                    OhlaLog.behaveLog("log_jump_lucky_tab", "开始定位Lucky Tab位置")
                    vBinding.roomRvGifts.currentItem = luckyTabIndex
                }

                else -> {}
            }
        }
    }

    fun setSendUserList(userList: MutableList<GiftsSendUserBean>, roomMode: Int) {
        vBinding.gfUserList.bindData(userList, roomMode)
        // Any change in recipient selection is passed to the action bar with the same list given
        // here.
        vBinding.gfUserList.setHasSelectUserStateChange { hasSelect ->
            updateActionState(hasSelect, userList)
        }
    }

    fun getCheckedUserIds(): List<String> {
        // A null recipient list is treated as empty.
        val list: List<GiftsSendUserBean> = vBinding.gfUserList.sendUserList ?: emptyList()
        if (list.isEmpty()) {
            return emptyList()
        }

        // Keeps list order and returns only the uids of selected users.
        return list.filter { it.isSelect }.map { it.uid }
    }


    fun applyComboLocation(gift: GiftsDataBean): GiftsDataBean {
        // Only gifts with a positive id get a combo location filled in; others come back
        // unchanged.
        if (gift.gift_id > 0) {
            return vBinding.comboLocation.fillGiftLocation(gift)
        }
        return gift
    }

    private fun applyActionClickable(canClick: Boolean) {
        // Called with false while the pager is dragged and true otherwise.
        vBinding.gfAction.setMaskVisible(canClick)
    }

    fun getAddFirstChargeView(): View = vBinding.vGiftBanner.addFirstChargeView

    fun setBalance(price: String?) {
        vBinding.gfAction.setPrice(price)
    }

    fun getBalance() = vBinding.gfAction.getPrice()
    fun setGiftBanner(giftDataBean: GiftsDataBean) {
        vBinding.vGiftBanner.bindGift(giftDataBean)
    }

    fun setLuckyRank(luckyInfo: LuckyRankBriefBean) {
        vBinding.vGiftBanner.bindLuckyRank(luckyInfo)
    }

    fun getComboLocationView() = vBinding.comboLocation

    fun getComboView(): SpeechGiftsComboBtnView = vBinding.comboLocation.getComboView()

    fun updateActionState(hasSelect: Boolean, userList: List<GiftsSendUserBean>) {
        vBinding.gfAction.updateSendEnabled(hasSelect, userList)
    }

    fun getSendCount() = vBinding.gfAction.getSendCount()

    fun bindDialogFragment(context: DialogFragment) {
        vBinding.gfAction.initPopupMenu(context)
    }

    fun resetActionMode() {
        // Resets the send count to 1.
        vBinding.gfAction.setSendCount(1)
    }


    fun getSendUserList() = vBinding.gfUserList.sendUserList ?: emptyList()

    fun setNumberTextClickable(isClickable: Boolean) {
        vBinding.gfAction.setNumberTextClickable(isClickable)
    }

    fun setOnSendCountClickCallback(callback: (Int) -> Unit) {
        vBinding.gfAction.onSendCountClick = callback
    }

    fun setGiftTabChangeListener(callback: (String, GiftTabType, Boolean) -> Unit) {
        giftTabChangeCallback = callback
    }

    fun setPanelFirstGiftSelect(callback: (GiftsDataBean?) -> Unit) {
        firstGiftCallback = callback
    }

    fun setClosePanelListener(click: () -> Unit) {
        // A tap on the empty space area runs the close callback.
        vBinding.vSpace.setOnClickCallback {
            click()
        }
    }
}

/*
 * Shows a bottom-anchored gift panel for a speech room, configured from arguments that carry the
 * source page, room id, mode, target id, candidate recipients and optional extra actions. initView
 * registers with EventBus, attaches observers to the activity-scoped GiftsPanelViewModel, posts
 * any cached tab list at once, then asks the network request to check for newer tabs; both paths
 * end in the tab LiveData that fills the panel. The selected gift flows through giftBean, whose
 * observer refreshes the banner, the action state and GiftComboLocationHelper. EventBus events
 * close the panel or drive its combo view. dismissCallback receives the panel height after resume
 * and -1 when the panel hides or the dialog dismisses.
 */
package com.pellenor.mobile.common.gifts.dialog.speech

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import com.tellevio.event.GiftActionEvent
import com.tellevio.event.GiftAdditionalActionsEvent
import com.tellevio.event.GiftsClosePlaneEvent
import com.tellevio.model.GiftSendUserList
import com.tellevio.model.GiftTabMode
import com.tellevio.model.GiftTabType
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsSendUserBean
import com.tellevio.model.TabDetailBean
import com.pellenor.mobile.common.gifts.event.GiftUpdateCombo
import com.pellenor.mobile.common.gifts.event.GiftUserItemClickEvent
import com.pellenor.mobile.common.gifts.event.GiftsComboCountDownEvent
import com.pellenor.mobile.common.gifts.event.GiftsComboHiddenEvent
import com.pellenor.mobile.common.gifts.manage.GiftComboLocationHelper
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.common.gifts.viewmodel.GiftsPanelViewModel
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogFragmentSpeech2Gift2PanelBinding
import com.pellenor.mobile.speech2.util.GiftPanelCacheHelper
import com.pellenor.mobile.speech2.util.SpeechBirthdayHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.socks.library.KLog
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hosts the gifts panel view from the data-binding layout, relaying its callbacks into the shared
 * view model and EventBus.
 */
class SpeechGiftsPanelDialogFragment : BaseDataBindingDialog<DialogFragmentSpeech2Gift2PanelBinding>(){

    /**
     * Receives the measured panel height from heightReporter, or -1 when the panel slides away or
     * the dialog is dismissed; set to null in onDestroyView.
     */
    var dismissCallback: ((Int) -> Unit)? = null
    /**
     * Holds whatever checkInterval10s hands back the first time the lucky tab loads; disposed in
     * onDestroyView.
     */
    var disposable: Disposable? = null
    /**
     * Uses the same activity scope and class as giftViewModel, so both properties resolve to one
     * instance; lazy because requireActivity only works once the fragment is attached.
     */
    private val luckyViewModel by lazy { ViewModelProvider(requireActivity())[GiftsPanelViewModel::class.java] }
    /**
     * Together with firstLoad, decides whether a tab change must rebuild the recipient list.
     */
    private var currentTab: GiftTabType = GiftTabType.NORMAL
    private var firstLoad = true
    /**
     * Set while the slide-down animation runs, so repeated close requests do not restart it.
     */
    private var hideAnimating = false
    override fun getContentView(): Int {
        return R.layout.dialog_fragment_speech2_gift2_panel
    }

    companion object {
        const val LOG_TAG = "GiftsPanelDialogFragment"
        private const val KEY_PAGE_FROM = "PAGE_FROM"
        private const val KEY_ROOM_ID = "ROOM_ID"
        private const val KEY_MODE: String = "MODE"
        private const val KEY_TARGET_ID = "KEY_TARGET_ID"
        private const val KEY_SEND_USER_LIST = "KEY_SEND_USER_LIST"
        private const val KEY_ADDITIONAL_ACTIONS = "KEY_ADDITIONAL_ACTIONS"
        /**
         * Packs every parameter into the arguments Bundle so initView can read them back; defaults
         * give an empty target id, an empty recipient list and no extra actions.
         */
        fun newInstance(pageFrom: String, roomId: String,
                        mode: Int,
                        additionalActions: GiftAdditionalActionsEvent? = null,
                        targetId: String = "",
                        sendUserList: GiftSendUserList = GiftSendUserList()
        ) = SpeechGiftsPanelDialogFragment().apply {
            this.arguments = Bundle().apply {
                putString(KEY_PAGE_FROM, pageFrom)
                putString(KEY_ROOM_ID, roomId)
                putInt(KEY_MODE, mode)
                putString(KEY_TARGET_ID, targetId)//送给谁的id
                putSerializable(KEY_SEND_USER_LIST, sendUserList)
                putSerializable(KEY_ADDITIONAL_ACTIONS, additionalActions)
            }
        }
    }

    /**
     * Overwritten in initView; Bundle.getInt yields 0 for a missing key, so this default only
     * survives when arguments is null.
     */
    private var mode = GiftTabMode.SIGNAL.type

    private var roomId = ""
    private var pageFrom = ""
    private var targetId = ""
    /**
     * Replaced in initView by the list inside the deserialized GiftSendUserList, not by a copy of
     * it.
     */
    private var sendUserList = mutableListOf<GiftsSendUserBean>()
    private var additionalActionsEvent: GiftAdditionalActionsEvent? = null

    /** 送礼页面固定的ViewModel */
    private val giftViewModel by lazy { ViewModelProvider(requireActivity())[GiftsPanelViewModel::class.java] }

    /**
     * 设置页面更新观察
     */
    private fun setupObservers() {
        KLog.f("log_cache_gift_panel", "初始化礼物面板监听")
        // When the panel reports no first gift, an empty GiftsDataBean is posted so the giftBean
        // observer still runs and resets the action state.
        dBinding.giftsPanel.setPanelFirstGiftSelect { firstGift ->
            // 第一个礼物项选中回调
            if (firstGift != null){
                giftViewModel.giftBean.postValue(firstGift)
            } else{
                giftViewModel.giftBean.postValue(GiftsDataBean())
            }
        }
        // Called by the panel on each tab switch with the tab id, its type and whether that tab is
        // loading for the first time.
        dBinding.giftsPanel.setGiftTabChangeListener { tabId, tabType, isFirstLoad ->
            OhlaLog.behaveLog("log_select_gift", "礼物面板切换Tab:(id=${tabId},type:${tabType}) isFirstLoad:$isFirstLoad")
            when (tabType) {
                GiftTabType.LUCKY -> {
                    if (isFirstLoad) {
                        // 首次加载幸运Tab时，拉取幸运Tab数据
                        luckyViewModel.luckyRankRequest.checkInterval10s({
                            disposable = it
                        }, {
                            luckyViewModel.luckyRankRequest.requestBriefInfo()
                        })
                    }
                }
                else -> {
                }
            }

            //首次渲染 或者 Tab类型有变化 则直接更新送礼人数据
            if (firstLoad) {
                // Example: first callback with LUCKY stores LUCKY and refreshes; a later NORMAL
                // differs, so it refreshes again; a second NORMAL only logs.
                currentTab = tabType
                firstLoad = false
                refreshSendUserList(tabType, "首次渲染")
            } else if (currentTab != tabType) {
                currentTab = tabType
                refreshSendUserList(tabType, "Tab类型改变")
            } else {
                KLog.f("mon_test_tab", "无需更新送礼人列表 tabType:${tabType.name}")
            }
        }

        //监听Tab更新
        giftViewModel.networkRequest.getTabListData().observe(this) {
            //礼物Tab更新
            KLog.f("log_cache_gift_panel", "刷新礼物面板数据 ${it.size}")
            OhlaLog.behaveLog("gifts_download ::", "打开礼物面版:${it.size}")
            // Every emission, from cache or network, rebuilds the tabs with the launch parameters
            // and hides the loading view shown in initView.
            dBinding.giftsPanel.setTabList(it, pageFrom, targetId, mode, additionalActionsEvent)
            dBinding.giftsPanel.setLoadingVisible(false)
        }
        // 监听余额变化，更新combo相关余额
        ShareDataBus.balanceLiveData().observe(this) { balance: Long ->
            GiftComboLocationHelper.balance = balance
            // This observer also stores the balance in GiftComboLocationHelper so combo sends can
            // see it.
            dBinding.giftsPanel.setBalance(balance.toString())
        }
        // 监听余额变化，更新面板余额
        ShareDataBus.balanceLiveData().observe(this) { balance: Long ->
            dBinding.giftsPanel.setBalance(balance.toString())
        }

        //监听选中的礼物数据，在选中的是礼物或者全部礼物会更新某个收礼人的数据
        giftViewModel.giftBean.observe(this) {
            OhlaLog.behaveLog("log_select_gift", "监听选中的礼物 = $it")
            // selectedGift still holds the previous gift here, since it is updated at the end; the
            // action mode resets when there was none or its gift_id differs.
            if(selectedGift != null){
                if (selectedGift!!.gift_id != it.gift_id){
                    dBinding.giftsPanel.resetActionMode()
                }
            } else{
                dBinding.giftsPanel.resetActionMode()
            }

            dBinding.giftsPanel.setGiftBanner(it)
            //是盲盒礼物
            if (it.is_blind_box == 1) {
                // Blind-box selections send a tracking event with the gift id, group id and a
                // fixed dictionary id.
                val jsonObject = JSONObject()
                //盲盒礼物属性
                jsonObject.put("blind_gift_id", it.gift_id)
                jsonObject.put("group_id", it.group_id)
                jsonObject.put("dictionary_id", 100600)
                DataTrackHelper.trackEventWithJson("c_blind_client", jsonObject)
            }

            // The count text can only be tapped for gifts that are not blind boxes.
            dBinding.giftsPanel.setNumberTextClickable(it.is_blind_box == 0)
            val checkedUserIds = dBinding.giftsPanel.getCheckedUserIds()
            // Sending is enabled only for a real gift with at least one checked recipient; the
            // empty bean posted above, for example, fails the gift_id > 0 test unless its default
            // id is positive.
            dBinding.giftsPanel.updateActionState(it.gift_id > 0 && checkedUserIds.isNotEmpty(), sendUserList)
            selectedGift = it
            // Shared with the combo helper so combo sends reuse the current gift.
            GiftComboLocationHelper.currentGiftsData = it
        }
    }

    private var selectedGift: GiftsDataBean? = null

    /**
     * The dialog takes 80% of the screen height and the full width.
     */
    override fun getHeightRatio(): Float = 0.8f

    override fun getWidthRatio(): Float = 1f

    override fun initView() {

        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        arguments?.let {
            roomId = it.getString(KEY_ROOM_ID) ?: ""
            pageFrom = it.getString(KEY_PAGE_FROM) ?: ""
            targetId = it.getString(KEY_TARGET_ID) ?: ""
            (it.getSerializable(KEY_SEND_USER_LIST) as? GiftSendUserList)?.let { userList ->
                sendUserList = userList.list
            }
            // Stored as the raw int; GiftTabMode.fromType only converts it for the log line.
            mode = it.getInt(KEY_MODE)
            additionalActionsEvent = it.getSerializable(KEY_ADDITIONAL_ACTIONS) as? GiftAdditionalActionsEvent

            OhlaLog.behaveLog("log_cache_gift_panel", "礼物面板参数= roomId:$roomId pageFrom:$pageFrom targetId:$targetId mode:${GiftTabMode.fromType(mode).name} giftAdditionalActionsEvent:$additionalActionsEvent giftsSendUserList:$sendUserList")
        }

        // The first-recharge banner sits on the panel's first-charge view; its callback closes
        // this dialog with state loss allowed.
        MediatorPay.getPayProvider().showFirstTimeRechargeBannerAsViewUp(requireContext(), dBinding.giftsPanel.getAddFirstChargeView(), "top_up_by_gift"){ dismissAllowingStateLoss() }

        observeLuckyRank()
        // Starts each opening with no lucky selection carried over in the shared view model.
        luckyViewModel.clearSelection()

        GiftsHelper.setPageIndex(0)
        DataTrackHelper.trackRawEvent("v_gamegiftswindow_client")
        // Observers are attached before any tab list is posted, so the cached list below reaches
        // the panel.
        setupObservers()
        dBinding.giftsPanel.initPage(this)

        //渲染礼物数据
        OhlaLog.behaveLog("log_cache_gift_panel", "打开礼物面板渲染礼物数据")
        val giftPanelCacheHelper = GiftPanelCacheHelper
        val cacheHasData = giftPanelCacheHelper.tabListOrEmpty.isNotEmpty()
        OhlaLog.behaveLog("log_cache_gift_panel", "礼物缓存数据有数据 = $cacheHasData")
        // Loading stays visible until the tab observer receives its first list.
        dBinding.giftsPanel.setLoadingVisible(true)
        if (cacheHasData) {
            // Cached tabs are shown immediately; the fetch below still runs and receives
            // cacheHasData and the cached encoding so it can decide whether the tabs changed.
            postGiftTabs(giftPanelCacheHelper.tabListOrEmpty)
        }
        // When the tabs changed, the cache is written and the returned list is posted to
        // tabListData.
        giftViewModel.networkRequest.fetchGiftTabList(
            pageFrom,
            giftPanelCacheHelper.reqEncodingOrEmpty,
            cacheHasData,
            GiftsHelper.buildTabTypesParam(mode, sendUserList),
            "检查Tab更新",
            cacheGiftTabList = { bean, info ->
                giftPanelCacheHelper.cacheTabListMd5(bean.req_encoding, info)
                giftPanelCacheHelper.cacheTabList(bean.list, info)
            },
            isNeedUpdateTab = { bean, _ ->
                postGiftTabs(bean.list)
            }
        )

        // The send-count callback only acts on a selected gift whose id is at least 1.
        dBinding.giftsPanel.bindDialogFragment(this)
        dBinding.giftsPanel.setOnSendCountClickCallback { count ->
            selectedGift?.let { giftBean ->
                if (giftBean.gift_id >= 1) {
                    // Before selectGift, the gift gets the chosen count and target id and is
                    // marked as not coming from an item click.
                    TrackDataHelper.track("sent_gift_successful_server_client", "e4od2t", JSONObject(), false, true, true)
                    giftBean.sendCount = count
                    // When the panel is showing, the combo countdown event is posted, which this
                    // fragment handles itself by starting the combo timer.
                    giftBean.clickEvent.isNeedStop = GiftsHelper.isPanelShowing()
                    if (GiftsHelper.isPanelShowing()) {
                        EventBus.getDefault().post(GiftsComboCountDownEvent())
                    }
                    giftBean.clickGiftItem = false
                    giftBean.targetId = targetId
                    giftViewModel.selectGift(pageFrom, giftBean, "点击SEND")
                }
            }
        }

        // 设置关闭面板监听
        dBinding.giftsPanel.setClosePanelListener {
            // Closing from the panel goes through hidePanel, not a direct dismiss.
            hidePanel()
        }
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the back key so the dialog's default dismiss does not
                // run; every other key passes through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hidePanel()
                    return true
                }
                return false
            }
        })
    }

    /**
     * Sends cached and network lists through the same LiveData, so one observer renders both;
     * postValue delivers on the main thread.
     */
    private fun postGiftTabs(gifts: List<TabDetailBean>) {
        giftViewModel.networkRequest.getTabListData().postValue(gifts)
    }

    /**
     * 刷新送礼人列表
     */
    private fun refreshSendUserList(tabType: GiftTabType, info: String) {
        KLog.f("mon_test_tab", "更新送礼人列表 tabType:${tabType.name} :$info")
        // Only voice-room and user-micro launches filter recipients by tab; any other source
        // always gets the full list.
        when (OpenGiftPanelPageFrom.fromValue(pageFrom)) {
            OpenGiftPanelPageFrom.VOICE_ROOM,
            OpenGiftPanelPageFrom.USER_MICRO -> {
                if (tabType == GiftTabType.BIRTHDAY_PARTY) {
                    // On the birthday-party tab only birthday users remain; a uid that is not
                    // numeric is checked as 0.
                    val filterUserList = sendUserList.filter { SpeechBirthdayHelper.isBirthdayUser(it.uid.toLongOrNull() ?: 0L) }.toMutableList()
                    dBinding.giftsPanel.setSendUserList(filterUserList, mode)
                } else {
                    dBinding.giftsPanel.setSendUserList(sendUserList, mode)
                }
            }

            else -> {
                dBinding.giftsPanel.setSendUserList(sendUserList, mode)
            }
        }
    }

    /*
 * 隐藏
 */
    private fun hidePanel() {
        // With children in the path container and the panel visible, the panel slides down and
        // hides while the dialog stays open; otherwise the dialog is dismissed.
        if (dBinding.flGiftPathContainer.childCount > 0 && dBinding.giftsPanel.visibility == View.VISIBLE) {
            if (hideAnimating) return
            //下滑隐藏效果
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f
            )
            val animationSet = AnimationSet(false).apply {
                addAnimation(translateAnimation)
                duration = 300
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    // Leaves the dialog showing, only hides the panel view and reports -1 so the
                    // host can treat it as closed.
                    override fun onAnimationEnd(animation: Animation) {
                        dBinding.giftsPanel.visibility = View.GONE
                        hideAnimating = false
                        dismissCallback?.invoke(-1)
                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
            }
            // 启动动画
            dBinding.giftsPanel.startAnimation(animationSet)
            hideAnimating = true
        } else {
            dismiss()
        }

    }

    /**
     * Tapping a recipient hides a visible combo view through GiftsComboHiddenEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickSendCheckUser(giftSendUserClickEvent: GiftUserItemClickEvent) {
        // 检查并隐藏Combo View
        if (dBinding.giftsPanel.getComboView().visibility == View.VISIBLE) {
            EventBus.getDefault().post(GiftsComboHiddenEvent())
        }
    }

    /**
     * A close-panel event takes the same path as the close button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gifClick(giftsClosePlaneEvent: GiftsClosePlaneEvent) {
        hidePanel()
    }


    /** 当前Combo状态 */
    private var comboState = GiftUpdateCombo()

    /**
     * Copies count and gift id into comboState rather than keeping the event object, then shows
     * the new count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateComboView(giftUpdateCombo: GiftUpdateCombo) {
        comboState.giftCount = giftUpdateCombo.giftCount
        comboState.giftId = giftUpdateCombo.giftId
        dBinding.giftsPanel.getComboView().updateComboCount(comboState.giftCount)
    }

    /**
     * Handles the event posted by the send-count callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gifClick(giftsComboCountDownEvent: GiftsComboCountDownEvent) {
        dBinding.giftsPanel.getComboView().startComboTimer()
    }


    /**
     * Only the close action string is handled; other actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftActions(giftAction: GiftActionEvent) {
        when (giftAction.action) {
            "io.welvonix.gift2.GiftEvent.close" -> {
                hidePanel()
            }
        }
    }


    /**
     * Anchors the window at the bottom, removes the background dim and uses the vertical slide
     * animation style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //设置弹窗样式
        var dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes?.apply {
            dimAmount = 0.0f
        }
        dialog.window?.attributes = params
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }


    /**
     * Runs 500 ms after resume and switches the window animation to AlphaOut, so later exits fade
     * instead of using the slide style.
     */
    private val alphaOutTask: Runnable = Runnable({
        setAlphaOutAnimation(this)
    })
    /**
     * Posted to the root so it runs after the current main-thread message, once layout has had a
     * chance to size the panel.
     */
    private val heightReporter: Runnable = Runnable {
        val callback = dismissCallback
        callback?.invoke(dBinding.giftsPanel.height)
    }

    override fun onResume() {
        super.onResume()
        dBinding.root.post(heightReporter)
        dBinding.root.postDelayed(alphaOutTask, 500L)

        // Triggered on every resume, not only the first.
        luckyViewModel.networkRequest.openTopUp()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hosts hear -1 before the base class finishes dismissing, and the room's gift selection
        // is cleared afterwards.
        dismissCallback?.invoke(-1)
        super.onDismiss(dialog)
        SpeechRoomHelper.clearGiftSelection()
    }

    override fun onDestroyView() {
        // Pending tasks are removed before super so neither runs against a destroyed view.
        disposable?.dispose()
        dBinding.root.removeCallbacks(heightReporter)
        dBinding.root.removeCallbacks(alphaOutTask)
        NormalSpeechGiftSendHelper.clearQueue()
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Nulled so callbacks from animations or tasks cannot reach the host after the view is
        // gone.
        dismissCallback = null
        GiftsHelper.resetAssignGift()
    }

    private fun setAlphaOutAnimation(dialog: SpeechGiftsPanelDialogFragment) {
        dialog.dialog?.window?.setWindowAnimations(R.style.AlphaOut)
    }

    /**
     * Bound to this fragment's lifecycle, so rank updates stop when it is destroyed.
     */
    private fun observeLuckyRank() {
        luckyViewModel.luckyRankRequest.briefLiveData.observe(this) { bean ->
            dBinding.giftsPanel.setLuckyRank(bean)
        }
    }
}

/*
 * Shows the current user's personal centre: avatar, nickname and ID, the follower, following,
 * visitor and gift counters with unread badges, level progress, wallet numbers, and two grids of
 * entry tiles. LazyLoad reads the arguments, fills the tool list and wires the views. onResume
 * binds cached profile data from MeFacade and calls refreshData, which starts the user-info, guild
 * and transfer checks. The activity-scoped UserinfoViewModel emits PostUser objects that
 * bindPostUser renders. The asynchronous flag checks all call refreshMoreList, which rebuilds the
 * "more" grid from scratch. Both grids send their taps through the single type-code switch in
 * handleToolClick.
 */
package io.welvonix.music.user.userinfo

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import com.welsatra.socialapps.mediator.transfer.http.request.TransferServiceProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.socks.library.KLog
import io.welvonix.field.bean.PostUser
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.image.loadCircle
import io.welvonix.mediator.pass.MediatorPass
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.level.MediatorLevel
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.medal.MediatorMedal
import io.welvonix.music.mediator.rank.MediatorRank
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.NotificationEvent
import io.welvonix.music.mediator.user.mvvm.user.UserinfoViewModel
import io.welvonix.music.mediator.user.util.PrettyViewRender
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.bean.Channel
import io.welvonix.music.user.bean.MeRecyclerBean
import io.welvonix.music.user.databinding.FragmentNewMeBinding
import io.welvonix.music.user.databinding.ItemMeMoreBinding
import io.welvonix.music.user.databinding.ItemMeToolsBinding
import io.welvonix.music.user.mysetting.SettingNewActivity
import io.welvonix.music.user.pack.PropsBagActivity
import io.welvonix.music.user.pack.PropsMallActivity
import io.welvonix.music.user.profile.VisitorActivity
import io.welvonix.music.user.union.AnchorVerificationActivity
import io.welvonix.music.vip.utils.VIPUtils
import io.welvonix.music.widget.ex.getResString
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 【新版】个人中心
 */
@Route(path = "/user/activity/userinfonew")
class MeFragment : BaseDataBindingFragment<FragmentNewMeBinding>() {

    /**
     * Set in onResume and read in onPause to report whole seconds on the page; for example,
     * resuming at 10_000 ms and pausing at 25_500 ms reports 15, because the division truncates.
     */
    private var pageEnterTime: Long = 0

    /**
     * Filled from the fragment arguments by readArguments; only the first badge update in initView
     * reads them, and later badge changes come from onNotificationEvent.
     */
    var followersCount = 0
    var likesCount = 0
    var visitorCount = 0

    /**
     * Each flag adds an optional tile in refreshMoreList; isReseller and isGuildMember are set by
     * asynchronous callbacks that then rebuild the list, while isAnchor is set in bindPostUser and
     * takes effect the next time refreshMoreList runs.
     */
    var isReseller = false
    var isGuildMember = false
    var isAnchor = false

    /**
     * Assigned in initViewModel; reading it earlier, as getDataBindingConfig and initData do,
     * throws UninitializedPropertyAccessException if that order is not kept.
     */
    lateinit var mState: UserinfoViewModel
    /**
     * readArguments replaces this default with 0 when the argument is absent.
     */
    var countryCode: Int = 999

    /**
     * Holds the three fixed tool tiles built by refreshToolList; the same list instance is handed
     * to rvTools.setItems.
     */
    val toolItems: MutableList<Any> = mutableListOf()

    /**
     * Rebuilt in place by refreshMoreList on every flag change, then resubmitted to rvMore.
     */
    val moreItems: MutableList<MeRecyclerBean> = mutableListOf()

    val location = IntArray(2)

    /**
     * readArguments must run before initView: it fills the counts that updateUnreadBadges shows
     * and the toolItems that initToolsRecyclerView submits.
     */
    override fun LazyLoad() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        readArguments()
        initView()
    }

    /**
     * Exposes mState to the layout as vm and a ClickProxy as click, so the layout's click bindings
     * call ClickProxy methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_new_me, BR.vm, mState).addBindingParam(
            BR.click, ClickProxy()
        )
    }

    override fun initData() {
        super.initData()
        // Observed with the fragment as lifecycle owner; each emission rebinds the header and asks
        // for gold pass status. A yid that is not a plain integer, such as "abc", is sent as 0.
        mState.request.userInfo.observe(this) {
            bindPostUser(it)
            MediatorPass.getPassProvider()?.fetchGoldPassStatus(it.yid.toIntOrNull() ?: 0) { status ->
                dBinding.ivPassMedal.setImageResource(if (status.golden) R.drawable.ic_pass_activate else R.drawable.ic_pass_unactivated)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only rebinds when the fragment becomes visible again after being hidden; posting to
        // userAvatar defers the work until the view's queued layout work has run.
        if (!hidden) {
            dBinding.userAvatar.post {
                bindUserInfo()
            }
        }
    }

    /**
     * Reads only cached MeFacade values and makes no request; bindPostUser later overwrites the
     * same views from server data.
     */
    private fun bindUserInfo() {
        val avatarURL: String = MeFacade.getInstance().avatar2
        val nickName: String = MeFacade.getInstance().nickName
        val level: Int = MeFacade.getInstance().level2
        val prettyId: String = MeFacade.getInstance().prettyYid
        val pid = MeFacade.getInstance().yid2
        val levelInfo = MeFacade.getInstance().prettyNumber
        val bagResourceUrl: String = MeFacade.getInstance().bagResourceUrl
        setAvatarAndBag(bagResourceUrl, avatarURL)
        dBinding.userName.updateNickname(level, nickName, 18, textColor = R.color.black, isBold = true)
        // Both the pretty ID and a plain "label + yid2" text are passed in; PrettyViewRender
        // decides which one pvUserId and tvUserId display.
        PrettyViewRender()
            .render(dBinding.pvUserId, dBinding.tvUserId, prettyId, getResString(R.string.ProfileRoom_ID) + pid, levelInfo)
    }

    /**
     * Applies the same 18sp black number style to all four counters and grey to their captions,
     * then routes each counter's tap to its list page.
     */
    private fun initFansLayout() {
        dBinding.includeUserFansLayout.tvUserFans.setTextColor(Color.BLACK)
        dBinding.includeUserFansLayout.tvUserFans.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        dBinding.includeUserFansLayout.tvUserFocus.setTextColor(Color.BLACK)
        dBinding.includeUserFansLayout.tvUserFocus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        dBinding.includeUserFansLayout.tvUserVisitor.setTextColor(Color.BLACK)
        dBinding.includeUserFansLayout.tvUserVisitor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        dBinding.includeUserFansLayout.tvUserGifts.setTextColor(Color.BLACK)
        dBinding.includeUserFansLayout.tvUserGifts.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

        dBinding.includeUserFansLayout.tvFansTxt.setTextColor(getColorRes(R.color._999999))
        dBinding.includeUserFansLayout.tvFollowingTxt.setTextColor(getColorRes(R.color._999999))
        dBinding.includeUserFansLayout.tvVisitorTxt.setTextColor(getColorRes(R.color._999999))
        dBinding.includeUserFansLayout.tvCoinsTxt.setTextColor(getColorRes(R.color._999999))

        dBinding.includeUserFansLayout.clFocus.setOnClickCallback {
            DataTrackHelper.trackEventWithStrings("my_page_click", "button_mode", "Following")
            // The following list is opened with the string resource looked up through
            // Channel.FOLLOW_ID, while the fans list below uses a literal key.
            MediatorUser.openContract(MediatorLogin.getStrUid2(), BaseApp.getAppContext().getString(Channel.FOLLOW_ID))
        }
        dBinding.includeUserFansLayout.clVisitor.setOnClickCallback {
            VisitorActivity.launch(requireContext())
        }
        dBinding.includeUserFansLayout.clFans.setOnClickCallback {
            DataTrackHelper.trackEventWithStrings("my_page_click", "button_mode", "Followers")
            MediatorUser.openContract(MediatorLogin.getStrUid2(), "UserMicro_Fans")
        }
        dBinding.includeUserFansLayout.clBuzzer.setOnClickCallback {
            MediatorUser.openBuzzersRecord()
        }
    }

    /**
     * Sets a 4-column grid and reuses any adapter already attached, so the MeRecyclerBean row type
     * is registered on that adapter. Clicks go through onItemClick with a fast-click guard, and
     * the tiles are filled last by refreshMoreList.
     */
    private fun initMoreRecyclerView(){
        val rvMore = dBinding.rvMore
        rvMore.grid(4)
        val itemMeMore = R.layout.item_me_more
        if (rvMore.adapter == null) {
            rvMore.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val rvAdapter = (rvMore.adapter as? BaseRvMultipleDataBindingAdapterV2)
        if (rvAdapter != null) {
            rvAdapter.addItemType(rvMore.context, itemMeMore, MeRecyclerBean::class.java) { binding: ItemMeMoreBinding, data: MeRecyclerBean, _: Int ->
                binding.ivIcon.setImageResource(data.icon)
                binding.tvName.text = data.name
            }
        } else {
            // Reached only when an adapter of another class was attached to rvMore before this
            // method ran.
            throw RuntimeException("使用的适配器不支持多样式布局")
        }
        // 加入点击事件
        rvMore.onItemClick { _: View, data: MeRecyclerBean, _: Int ->
            if (QuickClickUtil.isFastClick()){
                return@onItemClick
            }
            handleToolClick(data.type)
        }

        refreshMoreList()
    }

    /**
     * Sets a 5-column grid. Unlike rvMore, clicks are bound inside the item binder through
     * setOnQuickClickListener on each tile's root layout.
     */
    private fun initToolsRecyclerView(){
        val rvTools = dBinding.rvTools
        rvTools.grid(5)
        val itemMeTools = R.layout.item_me_tools
        if (rvTools.adapter == null) {
            rvTools.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val rvAdapter = (rvTools.adapter as? BaseRvMultipleDataBindingAdapterV2)
        if (rvAdapter != null) {
            rvAdapter.addItemType(rvTools.context, itemMeTools, MeRecyclerBean::class.java) { binding: ItemMeToolsBinding, data: MeRecyclerBean, _: Int ->
                binding.ivIcon.setImageResource(data.icon)
                binding.tvName.text = data.name
                val clItem: ConstraintLayout = binding.clItem
                clItem.setOnQuickClickListener {
                    handleToolClick(data.type)
                }
            }
        } else {
            throw RuntimeException("使用的适配器不支持多样式布局")
        }
        // toolItems was already filled by refreshToolList in readArguments, so the grid is
        // populated on first display.
        rvTools.setItems(toolItems)
    }

    /**
     * A missing bundle or key yields 0, so the matching badges stay hidden; the key strings must
     * match the sender's exactly.
     */
    private fun readArguments() {
        followersCount = arguments?.getInt("key_new_fllowers",0) ?: 0
        likesCount = arguments?.getInt("key_new_likes",0) ?: 0
        visitorCount = arguments?.getInt("key_new_visitor",0) ?: 0
        countryCode = arguments?.getInt("key_new_country_code",0) ?: 0
        refreshToolList()
    }

    private fun initView() {
        initFansLayout()
        // Lets ARouter fill any injected fields before the views below are set up.
        ARouterDelegate.getRouter().inject(this)

        updateUnreadBadges(followersCount, likesCount, visitorCount)


        // A pull calls refreshData. The indicator is closed with success=true in bindPostUser or
        // with false in the loadUserInfo callback.
        RecyclerViewUtils().setupSmartRefresh(dBinding.swipeRefreshLayout, onRefresh = {
            refreshData()
        })

        initToolsRecyclerView()
        initMoreRecyclerView()

        // Returning true consumes every touch, so the user cannot move the level progress; only
        // bindPostUser sets it.
        dBinding.levelProgress.setOnTouchListener { _, _ -> true }
    }

    /**
     * With no bag decoration (empty URL) the default avatar background is shown; with a URL it is
     * made INVISIBLE, keeping its space, so the decoration drawn by setDataWithGift shows instead.
     */
    private fun setAvatarAndBag(bagURL: String, avatarURL: String) {
        if (bagURL.isEmpty()) {
            dBinding.bgAvatar.visibility = View.VISIBLE
        } else {
            dBinding.bgAvatar.visibility = View.INVISIBLE
        }
        dBinding.userAvatar.setDataWithGift(avatarURL, bagURL)
    }


    /**
     * Counts of 99 or more are capped as text: 120 gives "99+", 7 gives "7". A count of 0 is
     * written as "0" but hidden. The gift badge is always INVISIBLE, whatever its count.
     */
    private fun updateUnreadBadges(followersCount: Int, giftCount: Int, visitorCount: Int) {
        val fUnread = if (followersCount >= 99) "99+" else "" + followersCount
        val gUnread = if (giftCount >= 99) "99+" else "" + giftCount
        val vUnread = if (visitorCount >= 99) "99+" else "" + visitorCount

        dBinding.includeUserFansLayout.tvAddUserFans.text = fUnread
        dBinding.includeUserFansLayout.tvAddGoldenBuzzers.text = gUnread
        dBinding.includeUserFansLayout.tvAddUserVisitor.text = vUnread

        dBinding.includeUserFansLayout.tvAddUserFans.visibility = if (followersCount > 0) View.VISIBLE else View.INVISIBLE
        dBinding.includeUserFansLayout.tvAddGoldenBuzzers.visibility = View.INVISIBLE
        dBinding.includeUserFansLayout.tvAddUserVisitor.visibility = if (visitorCount > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Inner class so its methods can reach dBinding and the fragment's resources; the layout calls
     * them through the click binding.
     */
    inner class ClickProxy {
        fun copyRoomId() {
            val clipboard = BaseApp.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var idStr = dBinding.tvUserId.text.toString()
            // Removes the ID label so only the number is copied; if the pretty view put other text
            // in tvUserId, the replace has no effect. The user id serves as the clip label, not as
            // the copied text.
            idStr = idStr.replace(getResString(R.string.ProfileRoom_ID), "")
            val clip = ClipData.newPlainText(MediatorLogin.getStrUid2(), idStr)
            clipboard.setPrimaryClip(clip)
            ToastUtil.showContextToast(BaseApp.getAppContext(), BaseApp.getAppContext().getString(R.string.Profile_IDCopied))
        }

        fun onLevelClick() {
            // A fast repeated tap is dropped here and in the other handlers that call isFastClick,
            // so double taps do not open two pages.
            if (QuickClickUtil.isFastClick()) return
            MediatorLevel.openGradePrivilegeActivity()
        }

        fun onWalletClick() {
            if (QuickClickUtil.isFastClick()) return
            ModulePayJump.openWallet()
            DataTrackHelper.trackRawEvent("c_mywallet_client")
        }

        fun onDiamondClick() {
            if (QuickClickUtil.isFastClick()) return
            ModulePayJump.openGoogleRecharge(true)
        }

        fun onFollowClick() {
            if (QuickClickUtil.isFastClick()) return
            MediatorUser.openProfileWithUser(MediatorLogin.getPostUser(), "home_page")
        }

        fun onPassClick() {
            // The "me" header passes "2", while the pass tile in handleToolClick passes "3".
            MediatorPass.launchPassPage("2")
        }

        fun onVipClick(){
            MediatorVip.openVipIndexActivity()
        }
    }

    /**
     * The type codes are the third MeRecyclerBean argument set in refreshToolList and
     * refreshMoreList; a code with no branch does nothing.
     */
    private fun handleToolClick(type: Int) {
        when (type) {
            17	->	MediatorTask.openFullScreenTaskActivity()
            3	-> startActivity(Intent(requireActivity(), PropsMallActivity::class.java))
            14	->	MediatorPass.launchPassPage("3")
            1	-> {
                ModulePayJump.openGoogleRecharge(true)
            }
            5	->{
                DataTrackHelper.trackRawEvent("c_my_medal_client")
                MediatorMedal.openMedalActivity()
            }

            9	-> {
                // The result also updates isReseller and rebuilds the "more" grid, so the reseller
                // tile appears or disappears before the wallet transfer page or the no-permission
                // toast.
                TransferServiceProvider.checkTransfer { result ->
                    isReseller = result
                    refreshMoreList()
                    if (result) {
                        ModulePayJump.openTransferIndex()
                    } else {
                        showToastRes(R.string.Transfer_Dimonds_Nopermission_toast)
                    }
                }
            }
            8	-> {
                DataTrackHelper.trackEventWithStrings("my_page_click", "button_mode", "FAQ")
                val rankProvider = MediatorRank.getRankProvider()
                // When getRankProvider returns null, the safe calls skip the whole chain and the
                // tap does nothing. Otherwise the request runs on the io scheduler, and its result
                // string is used as the page address on the main thread.
                rankProvider?.loadRankList(requireActivity(), "faq", "")?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : NetObserver<String>() {
                        override fun onNext(pojo: String) {
                            val title =  BaseApp.getAppContext().getString(R.string.Me_FAQ1)
                            MediatorWeb.openFeedbackStyled(pojo, title, false,  R.color.white,  R.drawable.bg_general_page)

                        }

                        override fun onError(exception: HttpException) {
                            ToastUtil.showContextToast( BaseApp.getAppContext(), exception.message)
                        }

                        override fun onSubscribe(d: Disposable) {
                            // Registers the subscription with addDisposable so its lifetime is
                            // tied to the base fragment's disposable handling.
                            addDisposable(d)
                        }
                    })
            }
            7	-> {
                DataTrackHelper.trackEventWithStrings("my_page_click", "button_mode", "Feedback")
                MediatorWeb.openFeedbackStyled(WebUrls.feedbackUrl(), BaseApp.getAppContext().getString(R.string.Room_Feedback),false,  R.color.white,  R.drawable.bg_general_page)
            }
            6	-> {
                DataTrackHelper.trackEventWithStrings("my_page_click", "button_mode", "Settings")
                startActivity(Intent(requireActivity(), SettingNewActivity::class.java))
            }
            10	-> {
                MediatorWeb.openSampleWebFull(WebUrls.anchorCenterUrl() , BaseApp.getAppContext().getString(R.string.hall_my_ac),  false,  true)
                DataTrackHelper.trackRawEvent("v_anchor_personal_center")
            }
            11	-> {
                startActivity(Intent(requireActivity(), AnchorVerificationActivity::class.java))
            }
            12	-> {
                MediatorUser.openDebugEnter()
            }
            13	-> {
                startActivity(Intent(requireActivity(), PropsBagActivity::class.java))
            }
        }
    }

    /**
     * Callbacks from refreshData and handleToolClick can arrive after the fragment is detached;
     * the isAdded check stops them from touching the binding then. Settings, Feedback and FAQ are
     * always present. For example, with isReseller and isAnchor true and isGuildMember false in a
     * production build there are 5 tiles, which fill two rows of the 4-column grid.
     */
    private fun refreshMoreList(){
        if (!isAdded) {
            return
        }
        moreItems.clear()
        moreItems.add(MeRecyclerBean(R.drawable.me_icon_setting, BaseApp.getAppContext().getString(R.string.personal_core_entrance_Settings), 6))
        moreItems.add(MeRecyclerBean(R.drawable.me_icon_feedback, BaseApp.getAppContext().getString(R.string.personal_core_entrance_Feedback), 7))
        moreItems.add(MeRecyclerBean(R.drawable.me_icon_faq, BaseApp.getAppContext().getString(R.string.Me_FAQ1), 8))
        if (isReseller){
            moreItems.add(MeRecyclerBean(R.drawable.me_icon_reseller, "reseller", 9))
        }
        if (isAnchor){
            moreItems.add(MeRecyclerBean(R.drawable.me_icon_anchor, BaseApp.getAppContext().getString(R.string.hall_my_ac), 10))
        }
        if (isGuildMember){
            moreItems.add(MeRecyclerBean(R.drawable.me_icon_guild, BaseApp.getAppContext().getString(R.string.Anchor_verification_title), 11))
        }
        // Builds that are not production also get a developer tile with code 12, which calls
        // openDebugEnter.
        if (!AppBuildConfig.prodFlagM){
            moreItems.add(MeRecyclerBean(R.drawable.me_icon_faq, "开发", 12))
        }
        dBinding.rvMore.setItems(moreItems)
    }

    /**
     * Only rebuilds the list; callers such as initToolsRecyclerView and bindPostUser submit it to
     * rvTools.
     */
    private fun refreshToolList(){
        toolItems.clear()
        toolItems.add(MeRecyclerBean(R.drawable.me_icon_quest, BaseApp.getAppContext().getString(R.string.my_new_tasks), 17))
        toolItems.add(MeRecyclerBean(R.drawable.me_icon_shop, BaseApp.getAppContext().getString(R.string.home_my_shop), 3))
        toolItems.add(MeRecyclerBean(R.drawable.me_icon_pass, BaseApp.getAppContext().getString(R.string.me_pass), 14))
    }

    /**
     * Starts several independent requests whose results come back only through callbacks, so no
     * step waits on another; it runs on every resume and on each pull-to-refresh.
     */
    private fun refreshData(){
        val tvAppVName = dBinding.tvAppVName
        tvAppVName.visibility = View.GONE
        if (!AppBuildConfig.prodFlagM) {
            tvAppVName.visibility = View.VISIBLE
            // Joins the version name up to its first "-", the environment name, the version code
            // and a fixed suffix; for example, "2.3.1-beta" with environment TEST and code 231
            // begins "2.3.1_TEST_231_".
            tvAppVName.text = AppUtils.getAppVersionName().split("-").first() + "_" + ApiCfConfig.getInstance()
                .environment.name + "_" + AppUtils.getAppVersionCode() + "_1120-1623"
        }

        MediatorIM.getIMDataProvider().refresh()
        checkGuildStatus()

        MediatorPay.getPayProvider().release()

        // This callback closes the indicator with success=false; new data reaching the initData
        // observer closes it with true in bindPostUser.
        mState.request.loadUserInfo {
            dBinding.swipeRefreshLayout.finishRefresh(false)
        }

        // Updates only the reseller flag and the "more" grid; the transfer page itself opens only
        // from the tile tap in handleToolClick.
        TransferServiceProvider.checkOpenTransfer { result ->
            isReseller = result
            refreshMoreList()
        }
    }


    /**
     * The guild answer sets the flag behind the code 11 verification tile and rebuilds the "more"
     * grid.
     */
    private fun checkGuildStatus(){
        mState.checkGuildMemberStatus { isFamily ->
            isGuildMember = isFamily
            refreshMoreList()
        }
    }

    /**
     * Activity scope means other fragments in the same activity share this UserinfoViewModel
     * instance and its userInfo data.
     */
    override fun initViewModel() {
        mState = getActivityScopeViewModel(UserinfoViewModel::class.java)
    }

    /**
     * Fills the header from server data: the level and counters come from the PostUser, but the
     * nickname and ID still come from MeFacade.
     */
    private fun bindPostUser(it: PostUser) {
        val swipeRefreshLayout: SmartRefreshLayout = dBinding.swipeRefreshLayout
        swipeRefreshLayout.finishRefresh(true)

        setAvatarAndBag(it.bag.resource_url, it.avatar)
        val nickName: String = MeFacade.getInstance().nickName
        dBinding.userName.updateNickname(it.level, nickName, 18, textColor = R.color.black, isBold = true)
        // The VIP image lookup answers through a callback, so the image load is moved onto the
        // main thread before clVip is touched.
        VIPUtils.getMeVipImg(it.vip_level) { vipUrl: String ->
            runOnMainThread {
                dBinding.clVip.loadCircle(vipUrl)
            }
        }

        val prettyId: String = MeFacade.getInstance().prettyYid
        val pid = MeFacade.getInstance().yid2
        val levelInfo = MeFacade.getInstance().prettyNumber
        PrettyViewRender()
            .render(dBinding.pvUserId, dBinding.tvUserId, prettyId, getResString(R.string.ProfileRoom_ID) + pid, levelInfo)

        dBinding.includeUserFansLayout.tvUserVisitor.setText(it.visitCountFormat) // 浏览数
        dBinding.includeUserFansLayout.tvUserFocus.setText(it.followCountFormat.toString()) // 关注数
        dBinding.includeUserFansLayout.tvUserGifts.setText(it.giftTotal)
        dBinding.includeUserFansLayout.tvUserFans.setText(it.fanCountFormat) // 粉丝数
        // With no grade info, max and progress fall back to 0 and the label to "LV1"; with
        // current_exp 300 and level_up_need_exp 1000, the bar shows 30%.
        dBinding.levelProgress.setMax(it.gradeInfoBean?.level_up_need_exp ?: 0)
        dBinding.levelProgress.setProgress(it.gradeInfoBean?.current_exp ?: 0)
        dBinding.tvLevelValue.text = "LV" + (it.gradeInfoBean?.current_level ?: 1)
        isAnchor = MeFacade.getInstance().isAnchor
        // isAnchor is set just above, but only the "more" grid shows the anchor tile; the tool
        // grid is rebuilt from its three fixed entries.
        refreshToolList()
        dBinding.rvTools.setItems(toolItems)

    }

    /**
     * Acts only on the unread-message event. giftCount, commentCount and mentionCount go in that
     * order into updateUnreadBadges' followers, gift and visitor parameters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("RestrictedApi")
    fun onNotificationEvent(notificationEvent: NotificationEvent) {
        val msg = notificationEvent.message
        if (msg == "io.welvonix.music.mediator.user.officail.message.unread" && dBinding != null) {
            val giftUnread = notificationEvent.giftCount
            val commentUnread = notificationEvent.commentCount
            val visitorUnread = notificationEvent.mentionCount
            KLog.s("visitorUnread", "visitorUnread----:$visitorUnread")
            updateUnreadBadges(giftUnread, commentUnread, visitorUnread)
        }
    }

    /**
     * Receives Intents posted on the event bus; only the refresh-transfer marker re-checks
     * transfer permission and rebuilds the "more" grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewIntentPageRefreshEvent(intent: Intent) {
        val from = intent.getStringExtra("index_activity_index_arg")
        if (from == "index_activity_index_arg_refresh_transfer") {
            TransferServiceProvider.checkOpenTransfer { result ->
                isReseller = result
                refreshMoreList()
            }
        }
    }

    /**
     * Starts the timer, binds cached profile data at once, then requests fresh data. The wallet
     * text shows getLastSyncTime2 formatted as a number, with null shown as 0.
     */
    override fun onResume() {
        super.onResume()
        OhlaLog.behaveLog("mon_test_show_fragment", "show MeFragment")
        DataTrackHelper.trackEvent("t_stay_main_tab")
        pageEnterTime = System.currentTimeMillis()

        bindUserInfo()
        MediatorIM.getIMDataProvider().refresh()

        ShareDataBus.getLastSyncTime2().observe(this) { s ->
            dBinding.tvMyWallet.text = NumberFormatUtils.formatNumber(s ?: 0L)
        }

        ShareDataBus.getUnreadMessageCount().observe(this) { s ->
            dBinding.tvMyCoin.text = NumberFormatUtils.formatNumber(s.toLong())
        }


        refreshData()
    }

    /**
     * Reports the tab stay and the time spent in whole seconds since the last onResume.
     */
    override fun onPause() {
        super.onPause()
        OhlaLog.behaveLog("mon_test_show_fragment", "hide MessageFragment")
        DataTrackHelper.trackPageViewWithProp(
            "t_stay_main_tab",
            "tab_name",
            "3"
        )

        if (pageEnterTime < 0) return
        val diffDuration = System.currentTimeMillis() - pageEnterTime
        DataTrackHelper.trackEventWithVarargs("my_page", "duration", diffDuration / 1000)
    }
}

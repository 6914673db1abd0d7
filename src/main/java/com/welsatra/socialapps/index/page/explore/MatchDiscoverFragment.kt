/*
 * Builds the discover tab of the index page: match tags from VoiceMatchVM become one
 * MatchDiscoverChildFragment per tag in a ViewPager2, with a tab indicator whose titles come from
 * the same tags. Alongside it, the fragment fills the explore user list, the soul match, voice
 * match and party cards, and shows guide overlays on those cards when EventBus events arrive. The
 * tags and fragments lists stay index-aligned, and currentIndex points into both. The speedCard
 * and leftTime values from the voice match request are later handed to voice match launches.
 * initViewModel must run before getViewModels, and LazyLoad starts the first tag and user
 * requests.
 */
package com.welsatra.socialapps.index.page.explore

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.binioter.guideview.Guide
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.HomeMatchTagsInfo
import com.pellenor.mobile.mediator.speech2.MatchRoomType
import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.onSingleClick
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welvonix.compoent.mvvm.util.isArabic
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.social.mediator.index.model.IndexGuideCheckEvent
import com.welsatra.social.mediator.index.model.IndexGuideType
import com.welsatra.social.mediator.index.model.IndexSubFragmentType
import com.welsatra.social.mediator.match.MediatorMatch
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.http.model.explore.SoulMatchTimesBean
import com.welsatra.socialapps.index.databinding.FragmentMatchDiscoverBinding
import com.welsatra.socialapps.index.page.IndexActivity
import com.welsatra.socialapps.index.viewmodel.ExploreNewViewModel
import com.welsatra.socialapps.index.viewmodel.PartyViewModel
import com.welsatra.socialapps.mediator.floats.utils.LoveFloatQueueHelper
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.guide.util.IndexGuideHelper
import io.welvonix.music.mediator.guide.util.room.RoomGuiderHelper
import io.welvonix.music.mediator.main.MediatorMain
import io.welvonix.music.mediator.task.bean.SignGuidanceResponse
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MatchDiscoverFragment : BaseDataBindingFragmentV3<FragmentMatchDiscoverBinding>() {

    /**
     * Assigned in getViewModels, not in initViewModel.
     */
    private lateinit var viewModel: ExploreNewViewModel
    private lateinit var partyViewModel: PartyViewModel
    private lateinit var voiceMatchVM: VoiceMatchVM
    private lateinit var relationViewModel: RelationViewModel
    /**
     * Created on the first setupPages call and reused afterwards through setFragments.
     */
    private var pagerAdapter: OhlaFragmentPager2Adapter? = null
    private lateinit var navigator: CommonNavigator
    /**
     * Selected tab position, written by title selection, title clicks and requestMatchTags; used
     * as an index into both tags and fragments.
     */
    private var currentIndex = 0
    /**
     * Stays 0 until the fetchVoiceMatchBefore callback fills it, and is passed to launchVoiceMatch
     * and startVoiceMatch.
     */
    var speedCard: Long = 0
    var leftTime: Long = 0
    var guide: Guide? = null

    /**
     * Only DISCOVER makes onResume run the guide check; changed through setSubFragmentType.
     */
    private var subFragmentType = IndexSubFragmentType.SOCIALIZE

    /**
     * Same order and length as fragments, because setupPages and the tag copy both take the same
     * server list.
     */
    private val tags = mutableListOf<HomeMatchTagsInfo>()

    companion object {
        // Each new instance is registered on the default EventBus, so the two @Subscribe methods
        // below can receive events.
        fun getInstance(): MatchDiscoverFragment {
            val fragment = MatchDiscoverFragment()
            if (!EventBus.getDefault().isRegistered(fragment)) {
                EventBus.getDefault().register(fragment)
            }
            return fragment
        }
    }


    private val fragments = mutableListOf<Fragment>()

    /**
     * Rebuilds one child per tag in list order, then restores currentIndex without animation; for
     * 3 tags it makes 3 children and keeps all 3 alive off screen.
     */
    private fun setupPages(list: List<HomeMatchTagsInfo>) {
        fragments.clear()
        list.forEach {
            fragments.add(MatchDiscoverChildFragment.newInstance(it.tag_type))
        }

        dBinding.contentVp.offscreenPageLimit = fragments.size.coerceAtLeast(1)

        // Only the first call attaches an adapter; later calls swap the fragment list into the
        // existing one.
        if (null == pagerAdapter) {
            pagerAdapter = OhlaFragmentPager2Adapter(fragments, this)
            dBinding.contentVp.adapter = pagerAdapter
        } else {
            pagerAdapter?.setFragments(fragments)
        }
        dBinding.contentVp.isNestedScrollingEnabled = false
        dBinding.contentVp.setCurrentItem(currentIndex, false)
        dBinding.contentVp.requestTransform()
    }


    /**
     * Runs on every onResume, so the entry counts, soul match times and voice match card refresh
     * each time the page returns.
     */
    private fun requestVoiceMatchBefore() {

        // Its result arrives through homeEntryLiveData, which initData observes.
        partyViewModel.homeEntryHelper().requestHomeEntry(true)

        // Its result arrives through soulMatchTimesLiveData, observed in initData.
        viewModel.requestSoulMatchTimes()
        viewModel.fetchVoiceMatchBefore() {
            // A null result leaves the earlier speedCard, leftTime and card text unchanged.
            it?.let {
                speedCard = it.speed_card
                leftTime = it.left_time
                // Chooses the card text: left_time 3 shows the formatted remaining-count string
                // with no icon, while left_time 0 with speed_card 5 shows "5" next to the diamond
                // icon.
                if (it.left_time > 0) {
                    dBinding.voiceMatchView.setMatchInfo(
                        StringUtils.getString(R.string.match_new_left, it.left_time.toString()),
                        Color.parseColor("#87FFFFFF"), 0, 0
                    )
                } else {
                    dBinding.voiceMatchView.setMatchInfo(
                        it.speed_card.toString(),
                        Color.parseColor("#00F6FF"),
                        R.drawable.ic_match_voice_match_end_diamond, 0
                    )
                }
            }
        }
    }

    /**
     * Called again whenever the tag count changes, so a fresh navigator replaces the old one with
     * titles from tags.
     */
    private fun setupIndicator() {
        navigator = CommonNavigator(context)
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.drawableHeight = dp2px(4)
                indicator.drawableWidth = dp2px(15)
                indicator.indicatorDrawable =
                    ResourceUtils.getDrawable(R.drawable.bg_indicator_pack_by_index)
                indicator.mode = 2
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                return indicator
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val commonPagerTitleView: ColorTransitionPagerTitleView =
                    object : ColorTransitionPagerTitleView(context) {
                        // p0 is the selected index; the bold typeface marks it, and currentIndex
                        // follows it so a later tag reload keeps this tab.
                        override fun onSelected(p0: Int, p1: Int) {
                            super.onSelected(p0, p1)
                            typeface = Typeface.DEFAULT_BOLD
                            currentIndex = p0

                            DataTrackHelper.trackEventWithProperties(
                                "v_room_page_tab", "type",
                                tags[p0].tag_type,
                                "page_from", "1"
                            )

                        }

                        override fun onDeselected(p0: Int, p1: Int) {
                            super.onDeselected(p0, p1)
                            typeface = Typeface.DEFAULT
                        }
                    }
                commonPagerTitleView.normalColor = Color.parseColor("#DFDFFF")
                commonPagerTitleView.selectedColor = BaseApp.getResColor(R.color._ffffff)
                commonPagerTitleView.text = tags[i].tag_name

                commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                commonPagerTitleView.gravity = Gravity.CENTER
                commonPagerTitleView.setPadding(dp2px(5), dp2px(1), dp2px(5), dp2px(2))
                // Moving the pager here also updates the indicator through the binding made below.
                commonPagerTitleView.onSingleClick {
                    currentIndex = i
                    dBinding.contentVp.currentItem = i
                }
                return commonPagerTitleView
            }

            // Equals tags.size, because setupPages always runs before this adapter is built, using
            // the same list.
            override fun getCount(): Int {
                return fragments.size
            }

        }

        dBinding.magicIndicator.navigator = navigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)
        // Highlights the restored tab at once, without waiting for a page change.
        dBinding.magicIndicator.onPageSelected(currentIndex)
    }

    /**
     * When the tag count changes, tags are replaced, the index resets to 0 and pages and indicator
     * are rebuilt. When the count is unchanged, only the current child reloads. Example: 4 tags
     * before and 5 now leads to a rebuild on tab 0; 4 and 4 calls requestList on the current
     * child.
     */
    private fun requestMatchTags() {
        voiceMatchVM.fetchHomeMatchTags { list ->
            list?.let {
                if (tags.size != it.size) {
                    tags.clear()
                    tags.addAll(it)

                    currentIndex = 0
                    setupPages(it)
                    setupIndicator()
                } else {
                    if (tags.size > 0) {
                        // An out-of-range index falls back to the first tab before that child
                        // reloads.
                        if (currentIndex < tags.size) {
                            (fragments[currentIndex] as MatchDiscoverChildFragment).requestList()
                        } else {
                            currentIndex = 0
                            dBinding.contentVp.currentItem = currentIndex
                            (fragments[currentIndex] as MatchDiscoverChildFragment).requestList()
                        }
                    }
                }
            }
            // Runs whether the list is null or not, so the refresh indicator always closes once
            // tags respond.
            dBinding.swipeRefreshLayout.finishRefresh()


        }
    }

    /**
     * Each item click reports the user, then opens the user's room if roomId is positive, else
     * their profile.
     */
    private fun requestExploreUserList() {
        viewModel.fetchExploreUserList {
            dBinding.exploreAllUserView.setUserList(it) { data ->
                viewModel.reportUserClick(data.userId)
                // a user who is in a room opens the room, otherwise the profile
                if (data.roomId > 0) {
                    // The jump carries the room, the user and a fixed enterFrom value that marks
                    // the home explore list as the source.
                    val action = JumpAction()
                    val room = JumpAction.JumpVoiceRoom()
                    room.roomId = data.roomId
                    room.enterFrom = "enter_form_home_explore_user_room"
                    room.user_id = data.userId
                    action.jump_voice_room = room
                    MediatorGame.getService().handleJumpAction(action)
                    // Ends the click handler, so the profile is not opened as well.
                    return@setUserList
                }
                MediatorUser.openUserProfile(
                    data.userId.toString(),
                    "page_from_explore_for_you",
                    EnterProfilePageFrom.enter_profile_5.name
                )
            }
        }
    }

    /**
     * Picks the Arabic or default PAG animation for both cards, turns off load-more and turns on
     * refresh, then issues the first tag and user requests.
     */
    override fun LazyLoad() {

        dBinding.partyView.setPagViewUrl(
            if (isArabic()) {
                "pag_index_party_ar.pag"
            } else {
                "pag_index_party.pag"
            }

        )

        dBinding.voiceMatchView.setPagViewUrl(
            if (isArabic()) {
                "pag_index_voice_match_ar.pag"
            } else {
                "pag_index_voice_match.pag"
            }
        )

        dBinding.swipeRefreshLayout.setEnableLoadMore(false)
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
        dBinding.swipeRefreshLayout.d {
            requestMatchTags()
            requestExploreUserList()
        }

        // requestMatchTags calls finishRefresh when it responds, which also ends any refresh
        // started from the layout.
        requestMatchTags()
        requestExploreUserList()
    }

    /**
     * The ClickProxy set on the binding receives the layout's card clicks; the observers below
     * fill the soul match and party cards.
     */
    override fun initData() {
        super.initData()
        dBinding.click = ClickProxy()
        dBinding.exploreAllUserView.setUserClickCallback {
            viewModel.reportUserClick(it)
        }

        // A null avatar list is shown as an empty list; the count is formatted into the
        // remaining-count string.
        viewModel.soulMatchTimesLiveData().f(this) {
            dBinding.soulMatchView.setSoulMatchInfo(
                StringUtils.getString(R.string.match_new_left, it.left.toString()),
                it.soul_avatar ?: arrayListOf()
            )
        }

        // Each recognised entrance overwrites the party card's info and click target, so with
        // several entries the last one in the list wins. For example, LUDO then UMO leaves the UMO
        // text and opens the entrance with an empty source.
        partyViewModel.homeEntryHelper().homeEntryLiveData().f(this) {
            it?.game_entrance?.forEach { info ->
                when (MatchRoomType.from(info.game_type)) {
                    MatchRoomType.LUDO -> {
                        dBinding.partyView.setGameInfo(
                            info.active_number.toString(),
                            Color.parseColor("#99FFFFFF"),
                            R.drawable.ic_match_people_num,
                            R.drawable.text_ludo
                        )
                        dBinding.partyView.setOnClickListener {
                            IndexMediator.getProvider().openGameEntrance("relationRecommend")
                        }
                    }
                    MatchRoomType.UMO -> {
                        dBinding.partyView.setGameInfo(
                            info.active_number.toString(),
                            Color.parseColor("#99FFFFFF"),
                            R.drawable.ic_match_people_num,
                            R.drawable.text_umo
                        )
                        dBinding.partyView.setOnClickListener {
                            IndexMediator.getProvider().openGameEntrance("")
                        }
                    }
                    MatchRoomType.XIAO_XIO_LE -> {
                        dBinding.partyView.setGameInfo(
                            info.active_number.toString(),
                            Color.parseColor("#99FFFFFF"),
                            R.drawable.ic_match_people_num,
                            R.drawable.text_play_games
                        )
                        dBinding.partyView.setOnClickListener {
                            IndexMediator.getProvider().openGameEntrance("relationRecommend")
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * relationViewModel is scoped to the activity and shared with its other fragments; the other
     * two live only as long as this fragment.
     */
    override fun initViewModel() {
        relationViewModel = ViewModelProvider(requireActivity())[RelationViewModel::class.java]
        voiceMatchVM = ViewModelProvider(this)[VoiceMatchVM::class.java]
        partyViewModel = ViewModelProvider(this)[PartyViewModel::class.java]
    }

    /**
     * Reads voiceMatchVM, so initViewModel must already have run, or the lateinit access throws.
     * partyViewModel and relationViewModel are not in this list.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            viewModel = ViewModelProvider(this@MatchDiscoverFragment)[ExploreNewViewModel::class.java]
            add(viewModel)
            add(voiceMatchVM)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match_discover, null, null)
    }


    /**
     * Starts the stay timer that onPause ends, and reloads relations and voice match info on each
     * resume.
     */
    override fun onResume() {
        super.onResume()
        KLog.s("llkk", "onResume---MatchDiscoverFragment---")
        relationViewModel.refreshRelations()
        DataTrackHelper.trackEvent("v_explore_client")
        requestVoiceMatchBefore()
        dBinding.exploreAllUserView.onPageResume()
        KLog.s(
            "ExploreNewFragment",
            "ExploreNewFragment initData countryCode :${MeFacade.getInstance().countryCode}"
        )
        DataTrackHelper.startStayEvent("t_stay_main_tab")

        //判断是否要展示新手引导
        if(subFragmentType == IndexSubFragmentType.DISCOVER) {
            val uid = MeFacade.getInstance().uid
            IndexGuideHelper.checkIndexGuide(uid)
        }
    }

    /**
     * Only the voice match tag is handled. Error code 23190004 runs the base handling and opens
     * recharge with the "top_up_by_gift" source. Any other error for that tag checks permissions
     * and then starts voice match with the stored speedCard and leftTime. Errors with other tags
     * get no handling here.
     */
    override fun showError(
        showToastError: Boolean,
        tag: String?,
        errorRequestBean: ErrorRequestBean?,
        errorModel: Any?
    ) {
        if (tag == "tag_voice_match") {
            if (errorRequestBean?.errorCode == 23190004) {
                super.showError(showToastError, tag, errorRequestBean, errorModel)
                MediatorPay.getPayProvider().showRecharge(this, "top_up_by_gift")
            } else {
                RequirePermissionHelper.checkAndRequest(requireContext(), {
                    MediatorGame.startVoiceMatch(speedCard, true, leftTime)
                })
            }
        }
    }

    /**
     * Returning true asks the base class to use EventBus for this fragment.
     */
    override fun addEventBus(): Boolean {
        KLog.s(
            "addEventBus",
            "addEventBus=====MatchDiscoverFragment"
        )
        return true
    }

    /**
     * Only sub_type 2 acts: it sets guide step 1 and schedules the soul match guide; other values
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignGuidanceEvent(signGuidanceResponse: SignGuidanceResponse) {
        if (signGuidanceResponse.sub_type == 2) {
            RoomGuiderHelper.setGuideStep(1)
            scheduleSoulMatchGuide()
        }
    }

    /**
     * post delays the guide to a later main-thread pass so the anchor view can be measured first;
     * a tap on the guide sets step 3 and starts soul match when matches remain.
     */
    private fun scheduleSoulMatchGuide() {
        dBinding.soulMatchView.post {
            IndexGuideHelper.showIndexMatchSoulGuide(dBinding.soulMatchView) {
                // Taps within 1000 ms of the last accepted one are dropped.
                if (QuickClickUtil.isFastClick(1000)) {
                    return@showIndexMatchSoulGuide
                }
                RoomGuiderHelper.setGuideStep(3)
                DataTrackHelper.trackEvent("c_new_guide_soul_match_client")
                DataTrackHelper.trackEvent("newbie_guide_clicking_behavior_client")
                val info = viewModel.soulMatchTimesLiveData().value as SoulMatchTimesBean?
                if ((info?.left ?: 0) < 1) {
                    showToast(getString(R.string.match_new_reset))
                } else {
                    val params = JSONObject()
                    params.put("strategic_id", MediatorMain.strategicId)
                    params.put("page_from", 1)
                    DataTrackHelper.trackJsonEvent("c_explore_soul_client", params)
                    // Reset after tracking, so later soul match events report 0 unless a new id is
                    // set.
                    MediatorMain.strategicId = 0
                    // soul match
                    MediatorMatch.getProvider().startSoulMatch(requireContext(), SpeechRoomHelper.soulMatchConfig())
                }
            }
        }
    }

    //新手引导
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIndexGuideCheckEvent(event: IndexGuideCheckEvent) {
        // Same tap handling as scheduleSoulMatchGuide, but no guide step is set.
        if (event.type == IndexGuideType.MATCH_SOUL_MATCH) {
            dBinding.soulMatchView.post {
                IndexGuideHelper.showIndexMatchSoulGuide(dBinding.soulMatchView) {
                    if (QuickClickUtil.isFastClick(1000)) {
                        return@showIndexMatchSoulGuide
                    }
                    DataTrackHelper.trackEvent("newbie_guide_clicking_behavior_client")
                    DataTrackHelper.trackEvent("c_new_guide_soul_match_client")
                    val info = viewModel.soulMatchTimesLiveData().value as SoulMatchTimesBean?
                    if ((info?.left ?: 0) < 1) {
                        showToast(getString(R.string.match_new_reset))
                    } else {
                        val params = JSONObject()
                        params.put("strategic_id", MediatorMain.strategicId)
                        params.put("page_from", 1)
                        DataTrackHelper.trackJsonEvent("c_explore_soul_client", params)
                        MediatorMain.strategicId = 0
                        // soul match
                        MediatorMatch.getProvider().startSoulMatch(requireContext(), SpeechRoomHelper.soulMatchConfig())
                    }
                }
            }
        } else if (event.type == IndexGuideType.MATCH_VOICE_MATCH) {
            // Delegates to ClickProxy through the binding; if initData has not set click, the tap
            // does nothing.
            dBinding.voiceMatchView.post {
                IndexGuideHelper.showIndexMatchVoiceGuide(dBinding.voiceMatchView) {
                    dBinding.click?.onVoiceMatchClick()
                }
            }
        } else if (event.type == IndexGuideType.MATCH_GAME) {
            // The games guide always opens the entrance with the "relationRecommend" source.
            dBinding.partyView.post {
                IndexGuideHelper.showIndexMatchGamesGuide(dBinding.partyView, {
                    if (QuickClickUtil.isFastClick(1000)) {
                        return@showIndexMatchGamesGuide
                    }
                    IndexMediator.getProvider().openGameEntrance("relationRecommend")
                })
            }
        }
    }

    /**
     * Pauses the user list and ends the stay timer started in onResume, tagged with tab name "1".
     */
    override fun onPause() {
        super.onPause()
        dBinding.exploreAllUserView.onPagePause()

        guide?.e()
        OhlaLog.behaveLog("mon_test_show_fragment", "hide ExploreNewFragment - main match page")
        DataTrackHelper.endStayEvent("t_stay_main_tab", "tab_name", "1")
    }


    /**
     * The mapped type only affects the guide check in onResume.
     */
    fun setSubFragmentType(fromIndex: Int) {
        subFragmentType = IndexSubFragmentType.fromType(fromIndex)
    }


    /**
     * Bound as dBinding.click in initData, so the layout's soul and voice card taps reach these
     * methods.
     */
    inner class ClickProxy {
        fun onSoulMatchClick() {
            if (QuickClickUtil.isFastClick(1000)) {
                return
            }
            // Unlike the guide taps, a manual tap always reports strategic_id 0 instead of
            // MediatorMain.strategicId.
            val it = viewModel.soulMatchTimesLiveData().value as SoulMatchTimesBean?
            if ((it?.left ?: 0) < 1) {
                showToast(getString(R.string.match_new_reset))
            } else {
                val params = JSONObject()
                params.put("page_from", 1)
                params.put("strategic_id", 0)
                DataTrackHelper.trackJsonEvent("c_explore_soul_client", params)
                MediatorMain.strategicId = 0
                // soul match
                MediatorMatch.getProvider().startSoulMatch(requireContext(), SpeechRoomHelper.soulMatchConfig())
            }
        }

        /**
         * A call being shown blocks the launch with a toast before the 1000 ms debounce is
         * checked. Otherwise it tracks the tap and hands speedCard and leftTime to IndexActivity;
         * any other host activity launches nothing.
         */
        fun onVoiceMatchClick() {
            if (LoveFloatQueueHelper.isLoveBellAnswerShowing()) {
                ToasterUtils.show(R.string.Please_answer_the_phone)
                return
            }
            if (QuickClickUtil.isFastClick(1000)) {
                return
            }
            DataTrackHelper.trackEventWithProperties("c_match_voice_initiate", "page_from", 2);


            (activity as? IndexActivity)?.launchVoiceMatch(speedCard, leftTime)
        }
    }
}

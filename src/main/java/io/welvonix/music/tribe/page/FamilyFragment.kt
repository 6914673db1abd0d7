/*
 * Shows a tribe (family) page for the current user or for another user. LazyLoad reads the
 * arguments, builds two header pages and one or two content pages, sets up their indicators and
 * observes TribeViewModel's LiveData. onResume calls requestData, and its result comes back
 * through the tribe-info observer into applyTribeInfo and updateBoxInfo. The flags isMe and
 * isMyFamily are fixed in LazyLoad and decide which load call runs and whether editing, the reward
 * box and disbanding are offered. The content ViewPager2 has no fixed height: page changes and
 * child callbacks re-measure the visible child and copy its height onto the pager.
 */
package io.welvonix.music.tribe.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentFamilyBinding
import com.welvonix.compoent.mvvm.basic.singleClick
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import com.welsatra.social.mediator.tribe.util.TribeUtils
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.tribe.page.dialog.FamilyInfoUpdateDialog
import io.welvonix.music.tribe.page.dialog.TribeUpgradeDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.tribe.widget.CharacterArchitecturePagerTitleView
import io.welvonix.music.tribe.widget.TextPagerTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dp
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil

class FamilyFragment : BaseDataBindingFragment<FragmentFamilyBinding>() {
    /**
     * Set in applyTribeInfo only when tribe_id is above zero, so an empty result keeps the last
     * real tribe.
     */
    private var tribeInfo: TribeInfoBean? = null

    /**
     * Read in LazyLoad and true when the argument is missing; together with isMe it picks one of
     * the four load calls in requestData.
     */
    private var isMyFamily:Boolean=false
    /**
     * Stays 0 when the argument is missing; a non-zero id is compared with the own uid to derive
     * isMe.
     */
    private var userId=0L
    private var isMe=false
    /**
     * Assigned in initViewModel; LazyLoad, setupViewPager2 and requestData all read it, so
     * initViewModel has to run before them.
     */
    private lateinit var tribeViewModel : TribeViewModel
    /**
     * Written only by updateBoxInfo and read by onManageClick to decide whether the chief is the
     * logged-in user.
     */
    private var latestTribeInfo: TribeInfoBean? = null
    /**
     * Invoked only when isMyFamily is false, with true when the loaded tribe_id is above zero.
     */
    var tribeStateListener: ((hasTribe: Boolean) -> Unit)? = null
    var chiefId=0L

    /**
     * Receives the needResize flag reported by the member page before the pager is re-measured.
     */
    private var pagerHeightCallback: ((Boolean) -> Unit?)? = null
    /**
     * Updated from the character title view's c override and used to pick which header page's
     * tribe info is bound to fcml.
     */
    var selectedIndex = 0

    /**
     * Order matters here: setupViewPager2 fills fragments before its size decides whether the
     * content indicator is built or hidden.
     */
    override fun LazyLoad() {
        dBinding.clickProxy = ClickProxy()
        isMyFamily=arguments?.getBoolean(KEY_IS_MY_FAMILY,true)?:true
        userId= arguments?.getLong(KEY_USER_ID)?:0L
        isMe=userId==MeFacade.getInstance().longUid
        // The reward box is shown only when viewing your own id in the isMyFamily mode.
        dBinding.isShowBox = isMe && isMyFamily
        OhlaLog.behaveLog("familyFragment_isShowBox:${dBinding.isShowBox}  isMe:$isMe isMyFamily:$isMyFamily  userId:$userId MeUid:${MeFacade.getInstance().getUid()}")
        // Clearing the list first means a repeated call rebuilds the two header pages instead of
        // appending more.
        headerFragments.clear()
        // The two header pages differ only by the boolean flag; each pushes a non-null tribe info
        // into fcml, so the last reported one is what fcml shows.
        headerFragments.add(
            FamilyHeaderFragment.newInstance(true) { tribeInfoBean ->
                if (tribeInfoBean != null) {
                    dBinding.fcml.bindInfo(tribeInfoBean, isMe)
                }
            }
        )

        headerFragments.add(
            FamilyHeaderFragment.newInstance(false) { tribeInfoBean ->
                if (tribeInfoBean != null) {
                    dBinding.fcml.bindInfo(tribeInfoBean, isMe)
                }
            }
        )
        dBinding.fcml.setRecruitVisible(isMe && isMyFamily)
        // Titles are indexed by the character indicator, one per header page, so both lists must
        // keep two entries in the same order.
        titles.clear()
        titles.add(getString(R.string.Family_character))
        titles.add(getString(R.string.Family_architecture))
        setupViewPager2()
        // A second content page exists only for the own-user, non-isMyFamily case, so other cases
        // show the single page with no tabs.
        if (fragments.size > 1) {
            setupMagicIndicator()
        } else {
            dBinding.magicIndicator.visibility = View.GONE
        }
        setupCharacterIndicator()
        
        // 设置头部ViewPager2适配器
        dBinding.headerViewPager2.setAdapter(OhlaFragmentPager2Adapter(headerFragments, this))

        // Every tribe info result flows through here; applyTribeInfo handles both the found and
        // the empty case.
        tribeViewModel.getTribeInfo().observe(this){ tribeInfoBean ->
            Log.i("tribeInfoBean","FamilyFragment - tribeInfoBean ："+isMyFamily)
                if (!isMyFamily) {
                    tribeStateListener?.invoke(tribeInfoBean.tribe_id>0)
                }
                applyTribeInfo(tribeInfoBean)
        }

        // On success the box is reset to its closed, non-clickable state with a zero reward, and
        // the playing animation is stopped and hidden.
        tribeViewModel.getDisbandResult().observe(this, Observer { isSucess->
            if (isSucess) {
                dBinding.boxRewardTv.text = "0"
                dBinding.boxIv.isClickable = false
                dBinding.boxIv.setImageResource(R.drawable.tribe_box_close)
                dBinding.boxIv.visibility = View.VISIBLE
                ToasterUtils.show(R.string.My_Tasks_Got_rewards_toast)
                dBinding.boxAnimPag.stop()
                dBinding.boxAnimPag.visibility = View.GONE
            }
        })

        tribeViewModel.userLevelStat.observe(this, Observer {
            dBinding.userMemberLevelStatLayout.setUiData(it)
        })
        // The edit icon is drawn at the end of the family name only when the page is editable.
        dBinding.familyName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,if(isMe&&isMyFamily)R.drawable.ic_edit_family_info else 0,0)
        // Hidden at start because content page 0 shows fcml; the content indicator swaps the two
        // when another page is selected.
        dBinding.userMemberLevelStatLayout.visibility=View.GONE
        // The value from fcml is passed to dissolveTribe, and the matching result observer below
        // refreshes fcml's wear label on success.
        dBinding.fcml.wearLabelCallback = {
            tribeViewModel.dissolveTribe(it)
        }
        tribeViewModel.getDissolveResult().observe(this, Observer { isSuccess ->
            if (isSuccess){
                dBinding.fcml.setWearVisible(true)
            }
        })
        dBinding.userMemberLevelStatLayout.ruleClickCallback = {
            startActivity(Intent(requireContext(), FamilyMemberRuleActivity::class.java))
        }
        dBinding.fcml.ruleClickCallback = {
            startActivity(Intent(requireContext(), FamilyRuleActivity::class.java))
        }

    }

    /**
     * A tribe_id above zero means a tribe was found: ids, content state, box and header pages are
     * all updated from it; otherwise the empty state is shown.
     */
    private fun applyTribeInfo(tribeInfoBean: TribeInfoBean) {
        if (tribeInfoBean.tribe_id > 0) {
            chiefId = tribeInfoBean.chief_id
            groupId = tribeInfoBean.group_id
            Log.i("tribeInfoBean", "multipleStatusView.showContent")
            dBinding.multipleStatusView.showContent()
            // Called before the bean is bound anywhere, so every view below sees the refreshed
            // level.
            tribeInfoBean.refreshCurrentShowLevel()
            tribeInfo = tribeInfoBean
            // The upgrade dialog is shown only when is_upgrade is set and upgrade_info is
            // non-null.
            if (tribeInfoBean.is_upgrade) {
                tribeInfoBean.upgrade_info?.apply {
                    val dialog = TribeUpgradeDialog.newInstance(this)
                    dialog.showNow(childFragmentManager)
                }
            }
            // Also stores the bean as latestTribeInfo, which onManageClick relies on.
            updateBoxInfo(tribeInfoBean)
            dBinding.tribeInfoBean = tribeInfoBean
            dBinding.fcml.bindInfo(tribeInfoBean, isMe)

            // Each header page gets the same bean; their own callbacks may then re-bind fcml.
            for (fragment in headerFragments) {
                fragment.setUiInfo(tribeInfoBean)
            }
        } else {
            Log.i("tribeInfoBean", "multipleStatusView.showEmpty")
            dBinding.multipleStatusView.showEmpty()
            // The empty-state button is visible only on your own page and hidden for other users.
            if (isMe) {
                dBinding.multipleStatusView.getEmptyClickBtnView().visibility = View.VISIBLE
                dBinding.multipleStatusView.getEmptyClickBtnView().singleClick { }
            }else{
                dBinding.multipleStatusView.getEmptyClickBtnView().visibility = View.GONE
            }
        }
    }
    inner class ClickProxy {
        /**
         * Opens the edit dialog only for the editable case and a non-null bean; onUpdateSuccess
         * reloads the data when the dialog reports success.
         */
        fun onEditClick(tribeInfoBean: TribeInfoBean?) {
            tribeInfoBean?.also {
                if (isMe&&isMyFamily) {
                    FamilyInfoUpdateDialog.newInstance(
                        tribeInfoBean.tribe_id,
                        tribeInfoBean.tribe_name,
                        tribeInfoBean.tribe_avatar,
                        tribeInfoBean.tag_content,onConfirm = this@FamilyFragment::onUpdateSuccess
                    ).showNow()
                }
            }

        }
        /**
         * Clicks within 500 ms of the previous one are dropped, then disbandTribe runs only when
         * the last tribe's chief_id equals the logged-in uid.
         */
        fun onManageClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return // 防止连续点击
            if ((latestTribeInfo?.chief_id ?: 0L) == MediatorLogin.getLongUid()) {
               tribeViewModel.disbandTribe()

            }
        }

    }


    /**
     * Content pages; index 0 is always the member page, index 1 exists only in the own-user,
     * non-isMyFamily case.
     */
    private val fragments:MutableList<Fragment> = mutableListOf()
    /**
     * Header pages paged by headerViewPager2 and labelled by setupCharacterIndicator.
     */
    private val headerFragments:MutableList<FamilyHeaderFragment> = mutableListOf()
    private val titles = mutableListOf<String>()
    var groupId: String? = ""


    /**
     * Own user: isMyFamily gives loadCurrentTribe, otherwise loadTribeInfo. Other user: isMyFamily
     * gives loadTribeInfoByCode(userId), otherwise loadTribeInfoById(userId).
     */
    private fun requestData(){
        if (isMe){
            if (isMyFamily)tribeViewModel.loadCurrentTribe() else tribeViewModel.loadTribeInfo()
        }else{
            if (isMyFamily) {
                tribeViewModel.loadTribeInfoByCode(userId)
            } else {
                tribeViewModel.loadTribeInfoById(userId)
            }
        }
    }


    /**
     * Builds a tab strip with one title per header page and ties it to headerViewPager2 so swipes
     * and clicks stay in sync.
     */
    private fun setupCharacterIndicator() {

        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)

        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return headerFragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = object : CharacterArchitecturePagerTitleView(context) {
                    // Besides the base behaviour, this records the index and binds that header
                    // page's tribe info to fcml, skipping pages that have none yet.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        selectedIndex = index
                        headerFragments[selectedIndex].tribeInfo?.let {
                            dBinding.fcml.bindInfo(it, isMe)
                        }
                    }
                }
                titleView.setNormalBgRes(R.drawable.bg_character_architecture_normal)
                titleView.setSelectBgRes(R.drawable.bg_character_architecture_select)
                titleView.setSelectTvColor(Color.parseColor("#FFF900"))
                titleView.setNormalTvColor(Color.parseColor("#FFF900"))
                titleView.setTextStr(titles[index])
                // Clicking a title only moves the pager; the helper binding then updates the title
                // state.
                titleView.setOnClickListener {
                    dBinding.headerViewPager2.setCurrentItem(index)
                }

                // The first title gets an end margin and the others a start margin, applied after
                // posting so the view already has its layout params.
                if (index == 0) {
                    titleView.post { titleView.applyEndMargin() }
                } else {
                    titleView.post { titleView.applyStartMargin() }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A zero-height, transparent line hides the indicator, so only the title
                // backgrounds mark the selection.
                indicator.lineHeight = 0f
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }
        }
        commonNavigator.adapter = adapter

        dBinding.characterIndicator.navigator = commonNavigator

        // Must come after the navigator is set, since the helper links this indicator to
        // headerViewPager2.
        ViewPager2MagicIndicatorHelper.bind(
            dBinding.characterIndicator,
            dBinding.headerViewPager2
        )

    }

    /**
     * Same pattern as setupCharacterIndicator, but for the content pager, and it also switches
     * between fcml and the member level panel.
     */
    private fun setupMagicIndicator() {

        dBinding.magicIndicator.visibility = View.VISIBLE
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.setAdjustMode(true)

        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = object : TextPagerTitleView(context) {
                    // Besides the base behaviour, this gives the title the mentee_btn_bg_shape
                    // background with 18 dp corners, shows fcml for index 0 or the level panel for
                    // others, and resizes the pager to that page's view.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setBackgroundResource(R.drawable.mentee_btn_bg_shape)
                        // The cast is nullable, so a background that is not a GradientDrawable
                        // simply keeps its own corners.
                        val background = getBackground() as? GradientDrawable
                        background?.cornerRadius = 18.dp.toFloat()
                        when(index){
                            0->{
                                dBinding.fcml.visibility=View.VISIBLE
                                dBinding.userMemberLevelStatLayout.visibility=View.GONE
                            }
                            else ->{
                                dBinding.fcml.visibility=View.GONE
                                dBinding.userMemberLevelStatLayout.visibility=View.VISIBLE
                            }
                        }
                        // A page whose view is not created yet is skipped; onResume or the child
                        // callbacks resize later.
                        val view = fragments[index].view
                        view?.let {
                            resizePagerHeight(view,dBinding.viewPager2)
                        }
                    }
                    // Besides the base behaviour, this swaps in recruit_btn_shape with the same 18
                    // dp corners.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setBackgroundResource(R.drawable.recruit_btn_shape)
                        val background = getBackground() as? GradientDrawable
                        background?.cornerRadius = 18.dp.toFloat()
                    }
                }
                // The index is below fragments.size, which is at most 2, so it stays within the
                // two title ids.
                titleView.text = BaseApp.getApp().getString(TITLE_RES_IDS[index])
                titleView.setNormalColor(Color.parseColor("#FF7200"))
                titleView.setSelectedColor(BaseApp.getResColor(R.color._ccffffff))
                titleView.singleClick {
                    dBinding.viewPager2.setCurrentItem(index)
                }

                // Title margins here are 5 dp instead of the 25 dp used by the character tabs.
                if (index == 0) {
                    titleView.post { titleView.applyEndMarginTitle() }
                } else {
                    titleView.post { titleView.applyStartMarginTitle() }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.TRANSPARENT)
                indicator.lineHeight = 0f
                return indicator
            }
        }
        commonNavigator.adapter = adapter

        dBinding.magicIndicator.navigator = commonNavigator

        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicator,
            dBinding.viewPager2
        )

    }

    /**
     * Page 0 is the member page; its first callback reloads data and its second re-measures page
     * 0.
     */
    private fun setupViewPager2() {
        fragments.add(
            FamilyMemberFragment.newInstance(isMyFamily,userId,tribeViewModel,{
                Log.i("FamilyFragment","requestData-requestData")
                requestData()
            }){ needResize ->
                Log.i("FamilyFragment","updatePagerHeightForChild = "+isMyFamily)
                pagerHeightCallback?.invoke(needResize)
                // The 800 ms delay lets the member page update its content before it is measured;
                // a null view is skipped.
                Handler(Looper.getMainLooper()).postDelayed({
                    val view=fragments[0].view
                    view?.let{ resizePagerHeight(view,dBinding.viewPager2)}
                },800)
            }
        )
        // The task page is added only when not in isMyFamily mode and the user id is your own; its
        // callback reloads level stats and re-measures page 1 the same way.
        if(!isMyFamily && userId == MeFacade.getInstance().longUid){
            fragments.add(
                MentorTaskFragment.newInstance{
                    tribeViewModel.loadUserLevelStat()
                    Handler(Looper.getMainLooper()).postDelayed({
                        val view=fragments[1].view
                        view?.let{ resizePagerHeight(view,dBinding.viewPager2)}
                    },800)
                }
            )
        }
        dBinding.viewPager2.setAdapter(OhlaFragmentPager2Adapter(fragments, this))
    }

    /**
     * Measures v at its current width with unbounded height and copies the result onto the pager,
     * e.g. a child 1080 wide whose content measures 2400 makes the pager 2400 tall.
     */
    private fun syncPagerHeight(v: View, pager: ViewPager2) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(widthSpec, heightSpec)
        val targetH = v.measuredHeight
        // Layout params are replaced only when the height changes, so equal heights cause no extra
        // layout pass.
        if (pager.layoutParams.height != targetH) {
            pager.layoutParams = pager.layoutParams.apply { height = targetH }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_family, null, null)

    override fun initViewModel() {
        tribeViewModel = ViewModelProvider(this)[TribeViewModel::class.java]
    }

    /**
     * Data is reloaded on every resume, and the current page is re-measured; this relies on
     * setupViewPager2 having filled fragments already.
     */
    override fun onResume() {
        super.onResume()
        requestData()
        val v = fragments[dBinding.viewPager2.currentItem].view ?: return
        resizePagerHeight(v, dBinding.viewPager2)
    }

    /**
     * Posting defers the measure until v has been laid out, since syncPagerHeight uses v.width and
     * that is 0 before layout.
     */
    private fun resizePagerHeight(v: View?, pager: ViewPager2) {
        if (v != null) {
            v.post { syncPagerHeight(v,pager) }
        }
    }
    /**
     * Passed to the edit dialog as its success callback; it only reloads through requestData.
     */
    fun onUpdateSuccess(){
        requestData()
    }

    companion object {
        const val KEY_IS_MY_FAMILY = "isMyFamily"
        const val KEY_USER_ID="user_id"
        /**
         * Titles for the content tabs, in the same order as fragments.
         */
        private val TITLE_RES_IDS = listOf(
            R.string.Family_member_to,
            R.string.task_Family_Tasks_title
        )

        /**
         * Only the flag and the user id go into the arguments Bundle; the two listeners are held
         * as plain fields on the new instance.
         */
        fun newInstance(
            isMySFamily: Boolean,
            userId: Long,
            tribeStateListener: ((hasTribe: Boolean) -> Unit)? = null,
            pagerHeightCallback: ((Boolean) -> Unit?)? = null,
        ): FamilyFragment = FamilyFragment().also {
            it.tribeStateListener = tribeStateListener
            it.pagerHeightCallback = pagerHeightCallback
            it.arguments = Bundle().apply {
                putBoolean(KEY_IS_MY_FAMILY, isMySFamily)
                putLong(KEY_USER_ID, userId)
            }

        }
    }


    /**
     * Stores the bean for onManageClick and rebinds it; with unclaimed_diamond above zero in the
     * own, isMyFamily case it hides the static box and plays the animation from a fetched URL,
     * otherwise the animation view is hidden.
     */
    fun updateBoxInfo(tribeInfoBean: TribeInfoBean) {
        latestTribeInfo = tribeInfoBean
        dBinding.tribeInfoBean = tribeInfoBean

        if (tribeInfoBean.unclaimed_diamond > 0 && isMe && isMyFamily) { // 有奖励
            // INVISIBLE rather than GONE keeps the box's space, so the animation view does not
            // shift the layout.
            dBinding.boxIv.visibility = View.INVISIBLE

            // 请求动画 URL
            TribeUtils.getTribeBoxUrl { boxUrl ->
                dBinding.boxAnimPag.visibility = View.VISIBLE
                dBinding.boxAnimPag.loadPagUrl(boxUrl)
            }
        } else {
            dBinding.boxAnimPag.visibility = View.GONE
        }
    }
    /**
     * Each of these margin helpers leaves views without margin params unchanged; assigning
     * layoutParams back makes the new margin take effect.
     */
    private fun View.applyEndMargin() {
        val params = this.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginEnd = 25.dp
        }
        this.layoutParams = layoutParams
    }
    private fun View.applyStartMargin() {
        val params = this.layoutParams
        // ✅ 兼容 CharacterArchitecturePagerTitleView 和 TextPagerTitleView
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginStart = 25.dp
        }
        this.layoutParams = layoutParams
    }

    private fun View.applyEndMarginTitle() {
        val params = this.layoutParams
        // ✅ 兼容 CharacterArchitecturePagerTitleView 和 TextPagerTitleView
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginEnd = 5.dp
        }
        this.layoutParams = layoutParams
    }

    private fun View.applyStartMarginTitle() {
        val params = this.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginStart = 5.dp
        }
        this.layoutParams = layoutParams
    }

}

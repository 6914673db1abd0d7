/*
 * Messages page that holds two tabs in a pager: the conversation list from MediatorRong and a
 * contacts list from MediatorUser. initData finds the views, builds the pager and its tab
 * indicator, and opens the page in secondarySubpage. A jump request can arrive in two ways. Bundle
 * arguments are read when the page first loads lazily and on each later visible change. EventBus
 * events either move the pager at once or, if the pager is not built yet, store the index for
 * initData to apply.
 */
package io.welvonix.music.user.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.rong.event.RongUnreadNotificationEvent
import io.welvonix.music.mediator.task.bean.SwitchPageIndexEvent
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.repair.CrashUtil
import io.welvonix.music.user.R
import io.welvonix.music.user.bean.Channel
import io.welvonix.music.user.databinding.UserFragmentMsgNewBinding
import io.welvonix.music.user.message.indicator.TabLayoutHelper
import io.welvonix.music.user.profile.UserDataPresenter
import io.welvonix.music.user.search.SearchUserActivity
import io.welvonix.uikits.widget.NoScrollViewPager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/user/fragment/msgNew")
class MsgNewFragment : BaseDataBindingFragment<UserFragmentMsgNewBinding>() {

    private var presenter: UserDataPresenter? = null
    private var tabLayout: TabLayout? = null

    private var viewPager: NoScrollViewPager? = null

    // Set when the fragment stops, cleared once it becomes visible again
    private var pendingRefresh = false

    private var visibleFlag = false

    private var rightButton: ImageView? = null

    private var backButton: ImageView? = null
    private var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Tab titles, in the same order as the fragments list: messages first, contacts second.
     */
    private val res by lazy {
        mutableListOf(R.string.Messages_Title, R.string.Message_Contacts)
    }

    /**
     * Pager page that initData opens; onSwitchPageIndexEvent writes it here when it arrives before
     * the pager exists.
     */
    var secondarySubpage = 0;
    var tertiarySubpage = 0;

    private fun bindClickListeners() {
        // Clicks are only wired while the fragment is attached to an activity.
        activity?.let { context ->
            rightButton?.setOnClickListener { onSearchClick(context, this) }
            backButton?.setOnClickListener { onBackClick() }
        }

    }

    private fun onSearchClick(context: FragmentActivity, fragment: MsgNewFragment) {
        fragment.startActivity(Intent(context, SearchUserActivity::class.java))
    }

    private fun onBackClick() {

    }

    private fun initViewPager() {
        fragments.clear()
        fragments.add(MediatorRong.provider().conversationListFragment())
        fragments.add(
            MediatorUser.openContractFragment(
                if (MediatorLogin.getPostUser() != null)
                    MediatorLogin.getStrUid2()
                else "", StringUtils.getString(
                    Channel.FAN_FOLLOW_ID
                )
            )
        )
        viewPager?.adapter = MsgFragmentAdapter(childFragmentManager, fragments)
        // The limit equals the page count, so with two pages both stay in memory when the user
        // swipes.
        viewPager?.offscreenPageLimit = fragments.size
    }

    private fun handleJumpMessage(arguments: Bundle?) {
        if (arguments == null) return

        try {
            val jumpMsgKey = arguments.getInt("jump_msg_key", -1)
            // The key must be a valid page index. For example, a key of 2 with two fragments is
            // ignored, as is the default of -1.
            if (jumpMsgKey >= fragments.size || jumpMsgKey == -1) return

            val childUid = arguments.getInt("postuser_key", -1)
            // A key of 1 with a postuser_key of 42 gives the contacts fragment a bundle holding
            // 42, and the pager then moves to page 1.
            if (childUid != -1) {

                fragments[jumpMsgKey].arguments =
                    Bundle().apply { putInt("postuser_key", childUid) }
            }

            viewPager?.currentItem = jumpMsgKey
            // Resets the key so that later visibility changes do not repeat the same jump.
            arguments.putInt("jump_msg_key", -1)

        } catch (e: Exception) {
            e.printStackTrace()
            KLog.k(e)
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.user_fragment_msg_new, null, null)

    }

    override fun initViewModel() {

    }

    override fun initData() {


        rightButton = rootView.findViewById(R.id.iv_middle_right)
        backButton = rootView.findViewById(R.id.imgMsgBack)
        tabLayout = rootView.findViewById(R.id.tab)
        viewPager = rootView.findViewById(R.id.msg_vp)
        bindClickListeners()
        initViewPager()
        initTabIndicator()
        // Applies a page index that an event may have stored before the pager existed.
        viewPager?.currentItem = secondarySubpage


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = UserDataPresenter();
    }

    /**
     * Runs on the first lazy load: it applies any jump arguments, then makes the status bar
     * transparent with dark icons and offsets the top bar below it.
     */
    override fun LazyLoad() {
        CrashUtil.setUserSceneTag(context, 95997);
        DataTrackHelper.trackRawEvent("pv_news");
        handleJumpMessage(arguments);

        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(rootView.findViewById<View>(R.id.conNewMsgTop)).init();

    }

    /**
     * Each time the page becomes visible again it re-logs the page view and checks for new jump
     * arguments.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            DataTrackHelper.trackRawEvent("pv_news");
            if (pendingRefresh) {
                pendingRefresh = false;
            }
            handleJumpMessage(arguments);
        }
    }

    override fun onResume() {
        super.onResume()
        OhlaLog.behaveLog("mon_test_show_fragment", "show MessageFragment");
        DataTrackHelper.trackEvent("t_stay_main_tab");
        val tabAt = dBinding.tab.getTabAt(0)
        // The tab event is logged only while the first tab is the selected one.
        if (tabAt != null && tabAt.isSelected()) {
            DataTrackHelper.trackRawEvent("v_messages_tab_client");
        }

    }


    /**
     * Shows the red dot on the first tab's custom view when the unread count is non-zero and hides
     * it at zero. Each lookup is null-safe, so an event that comes before the tab layout or its
     * custom view exists changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRongUnreadNotificationEvent(event: RongUnreadNotificationEvent) {
        // 处理未读消息通知事件
        val tab = tabLayout?.getTabAt(0)
        val customView = tab?.customView
        val dotView = customView?.findViewById<View>(R.id.red_dot)
        dotView?.visibility = if (event.unreadMessageCount != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    override fun onStop() {
        super.onStop()
        this.pendingRefresh = true
    }

    override fun onPause() {
        super.onPause()
        OhlaLog.behaveLog("mon_test_show_fragment", "hide MessageFragment");
        DataTrackHelper.trackPageViewWithProp("t_stay_main_tab", "tab_name", "4");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPageIndexEvent(switchPageIndexEvent: SwitchPageIndexEvent) {
        KLog.s("checkPushAction", "checkFcmPushAction====onSwitchPageIndexEvent " + switchPageIndexEvent)
        // Only events for index 3 are handled. Their secondary index picks the pager page, and
        // their tertiary index is kept from the event.
        if (switchPageIndexEvent.indexPage == 3) {
            // A null pager means initData has not run yet, so the indexes are stored for it to
            // use.
            if (viewPager == null) {
                tertiarySubpage = switchPageIndexEvent.tertiarySubpage;
                secondarySubpage= switchPageIndexEvent.secondarySubpage;
                KLog.s("checkPushAction", "checkFcmPushAction====onSwitchPageIndexEvent null==viewPager " + tertiarySubpage + "  " + secondarySubpage)
            } else {
                viewPager?.setCurrentItem(switchPageIndexEvent.secondarySubpage);

                KLog.s("checkPushAction", "checkFcmPushAction====onSwitchPageIndexEvent null!=viewPager")
            }
        }
    }

    private fun initTabIndicator() {
        val customTab = TabLayoutHelper
        // Links the tabs to the pager using the titles in res. The callback logs the messages-tab
        // event whenever the first tab is selected at that point.
        customTab.setupCustomTab(dBinding.tab, dBinding.msgVp, res) {
            val tabAt = dBinding.tab.getTabAt(0)
            if(tabAt?.isSelected == true){
                DataTrackHelper.trackRawEvent("v_messages_tab_client")
            }
        }
    }
}

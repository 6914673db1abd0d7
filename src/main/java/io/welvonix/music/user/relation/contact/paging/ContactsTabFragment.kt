/*
 * Builds a tabbed contacts screen for one user: a ViewPager of relation-list pages with a tab
 * strip above it. LazyLoad reads the type and user id from the arguments, then builds the pages,
 * then the indicator. That order is required because the indicator reads the fragments list and
 * selfUser, both filled by initViewPager. A user viewing their own id gets three pages, and anyone
 * else gets two. The starting page is picked from the type argument, and each page selection
 * writes a tracking name into the shared pageTrack.
 */
package io.welvonix.music.user.relation.contact.paging

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean
import io.welvonix.music.user.R
import io.welvonix.music.user.bean.Channel
import io.welvonix.music.user.databinding.FragmentContactsTypeBinding
import io.welvonix.music.user.relation.contact.converter.UserContactProvider
import io.welvonix.music.widget.magicindicator.ViewPagerHelper
import io.welvonix.music.widget.magicindicator.buildins.UIUtil
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.origin.BaseApp
import io.welvonix.origin.CommonFragmentPagerAdapter
import io.welvonix.utils.DensityUtil

class ContactsTabFragment : BaseDataBindingFragment<FragmentContactsTypeBinding>() {

    /**
     * Set to true only in initViewPager, when a logged-in user's id equals userId. It decides the
     * page count, the start index, the tab titles and the tracking names.
     */
    private var selfUser = false

    /**
     * Page order is the mode 3 page (own user only), then mode 2, then mode 1, so positions shift
     * by one between the two cases.
     */
    private var fragments: MutableList<Fragment> = ArrayList()

    private lateinit var type: String

    private lateinit var userId: String

    /**
     * A missing bundle or missing key leaves both values as "", and an empty type falls into the
     * else branch of the index choice.
     */
    private fun initArguments() {
        type = arguments?.getString(
            "contacts.activity.type",
            ""
        ) ?: ""
        userId = arguments?.getString(
            "contacts.activity.user.id",
            ""
        ) ?: ""
    }

    private fun initViewPager() {
        // With no logged-in user the ids are never compared, so the screen is built as another
        // user's view.
        if (MediatorLogin.getPostUser() != null) {
            val uid2 = MediatorLogin.getStrUid2()
            if (TextUtils.equals(uid2, userId)) {
                selfUser = true
                val bean = UserRelationCallAdapterBean(
                    UserContactProvider::class.java, userId, 3
                )
                fragments.add(
                    UserRelationNewFragment.createFragment(bean)
                )
            }
        }
        // The mode 2 and mode 1 pages are added for every user, after the optional own-user page.
        val followBean = UserRelationCallAdapterBean(
            UserContactProvider::class.java,
            userId,
            2
        )
        fragments.add(
            UserRelationNewFragment.createFragment(followBean)
        )
        val fansBean = UserRelationCallAdapterBean(
            UserContactProvider::class.java,
            userId,
            1
        )
        fragments.add(
            UserRelationNewFragment.createFragment(fansBean)
        )
        dBinding.relationViewPager.adapter =
            CommonFragmentPagerAdapter(
                childFragmentManager,
                fragments
            )
        // A limit equal to the page count (2 or 3) keeps every page alive instead of recreating
        // pages as the user swipes.
        dBinding.relationViewPager.offscreenPageLimit = fragments.size
        // Worked cases: FOLLOW_ID gives 1 for the own user, which is the mode 2 page, and 0 for
        // others, which is also their mode 2 page. FAN_FOLLOW_ID always gives 0. Any other type
        // gives the last page (2 or 1).
        val index = when (type) {
            StringUtils.getString(Channel.FAN_FOLLOW_ID) -> {
                0
            }
            StringUtils.getString(Channel.FOLLOW_ID) -> {
                if (selfUser) { 1 } else { 0 }
            }
            else -> {
                if (selfUser) { 2 } else { 1 }
            }
        }
        // The page switch runs 100 ms later on the main looper rather than right away. The
        // listener below is registered before it runs, so a switch to a different page also
        // updates pageTrack.
        val handler = Handler(requireActivity().mainLooper)
        handler.postDelayed(
            {
                dBinding.relationViewPager.currentItem = index
            },
            100
        )
        dBinding.relationViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Own user: positions 0, 1 and 2 map to follow_each_other, follow_list and
                // fans_list. Other users: 0 and 1 map to other_follow_list and other_fans_list.
                // Position 2 exists only for the own user.
                when (position) {
                    0 -> {
                        pageTrack = if (selfUser) "follow_each_other" else "other_follow_list"
                    }
                    1 -> {
                        pageTrack = if (selfUser) "follow_list" else "other_fans_list"
                    }
                    2 -> {
                        pageTrack = "fans_list"
                    }
                }
            }
        })
    }

    private fun initIndicator() {
        dBinding.relationMagicIndicator.setBackgroundResource(R.drawable.user_contact_navigate_bg)
        val commonNavigator =
            CommonNavigator(context)
        commonNavigator.adapter = object :
            CommonNavigatorAdapter() {
            // One tab title for each page in fragments.
            override fun a(): Int {
                return fragments.size
            }

            // bd is the value of UIUtil.a(context, 2.0). The line is the 32dp bar height minus bd
            // on each side, and the radius is half that height, so the ends are fully round: with
            // a bar of 96 px and a bd of 6, the height is 84 and the radius 42.
            override fun b(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val barHeight =
                    DensityUtil.dp2px(
                        context,
                        32f
                    )
                val bd = UIUtil.a(context, 2.0)
                indicator.lineHeight = (barHeight - bd * 2).toFloat()
                indicator.roundRadius = (barHeight - bd * 2f) / 2
                indicator.yOffset = bd.toFloat()
                indicator.setColors(Color.WHITE)
                return indicator
            }

            override fun c(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPagerTitleView =
                    object : ColorTransitionPagerTitleView(context) {
                        // Each override keeps the superclass call and then sets the text size, to
                        // 12 after a and to 14 after c.
                        override fun a(
                            index: Int,
                            totalCount: Int
                        ) {
                            super.a(
                                index,
                                totalCount
                            )
                            textSize = 12f
                        }

                        override fun c(
                            index: Int,
                            totalCount: Int
                        ) {
                            super.c(
                                index,
                                totalCount
                            )
                            textSize = 14f
                        }
                    }
                simplePagerTitleView.normalColor = BaseApp.getColor2(
                    R.color.white
                )
                simplePagerTitleView.selectedColor = (BaseApp.getColor2(
                    R.color._241B3D
                ))
                // The offset titleResIds.size - fragments.size is 0 for the own user and 1 for
                // others. Another user's tab 0 therefore reads titleResIds[1], and
                // Message_ContactsFriends never appears for them.
                simplePagerTitleView.text = (BaseApp.getAppContext().getString(
                    titleResIds[index + titleResIds.size - fragments.size]
                ))
                simplePagerTitleView
                    .setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                    )
                simplePagerTitleView.gravity = Gravity.CENTER
                // Adds 30dp of padding on the left and right and none on the top or bottom.
                simplePagerTitleView.setPadding(
                    DensityUtil.dp2px(
                        this@ContactsTabFragment.context,
                        30f
                    ), 0, DensityUtil.dp2px(
                        this@ContactsTabFragment.context,
                        30f
                    ), 0
                )
                simplePagerTitleView
                    .setOnClickListener {
                        dBinding.relationViewPager
                            .setCurrentItem(
                                index
                            )
                    }
                return simplePagerTitleView
            }
        }
        dBinding.relationMagicIndicator.navigator = commonNavigator
        ViewPagerHelper
            .a(
                dBinding.relationMagicIndicator,
                dBinding.relationViewPager
            )
    }

    /**
     * The arguments are read here, on lazy load, not at creation, so type and userId are set only
     * once this runs.
     */
    override fun LazyLoad() {
        initArguments()
        initViewPager()
        initIndicator()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_contacts_type,
            null, null
        )
    }

    override fun initViewModel() {
    }

    companion object {
        const val THEME_KEY = "themeKey"

        /**
         * Indexed from the end by the title lookup, so the last two entries always name the two
         * pages every user gets.
         */
        private val titleResIds = listOf(
            R.string.Message_ContactsFriends,
            R.string.Message_ContactsFollowing,
            R.string.Message_ContactsFollowers
        )
        val dateRanges = listOf(
            "yesterday",
            "last_week"
        )
        /**
         * Lives in the companion object, so every instance writes to the same value. It stays ""
         * until a page selection is reported.
         */
        var pageTrack: String = ""

    }
}

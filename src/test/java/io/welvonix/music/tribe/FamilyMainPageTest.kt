package io.welvonix.music.tribe

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.example.module_tribe.databinding.ActivityFamilyBinding
import com.example.module_tribe.databinding.FragmentFamilyBinding
import com.example.module_tribe.databinding.FragmentFamilyMemberBinding
import com.example.module_tribe.databinding.ItemFamilyMembersBinding
import com.welsatra.social.mediator.tribe.IConstantsFamily
import com.welsatra.social.mediator.tribe.MediatorFamily
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.await
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.tribe.page.FamilyActivity
import io.welvonix.music.tribe.page.FamilyFragment
import io.welvonix.music.tribe.page.FamilyMemberFragment
import io.welvonix.stub.api.ApiStubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The family main page, opened by the family provider's jump, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class FamilyMainPageTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: Path
    private val pages = mutableListOf<FamilyActivity>()

    @Before
    fun setUp() {
        data = Files.createTempDirectory("api-data")
        api = AppTestKit.startApi(data)
        AppTestKit.routeFromThisApp()
        // Default user-tribe answer shared by every test in this class.
        answer("tribe/v1/tribe/get_user_tribe_id.json", """{"data":{"join_tribe_id":0}}""")
    }

    @After
    fun tearDown() {
        pages.forEach { EventBus.getDefault().unregister(it) }
        api.stop()
    }

    /**
     * Paths are relative to this test's data folder.
     */
    private fun answer(path: String, body: String) = AppTestKit.write(data, path, body)

    /** Jumps to the family page of [userId] as the app does and builds the page the jump starts. */
    @Suppress("UNCHECKED_CAST")
    private fun open(userId: Long): FamilyActivity {
        // ARouter's route table is a private static field, reached by reflection and edited in
        // place.
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        val path = IConstantsFamily.familyProviderPath
        // The provider's route is stored under its own path, with the lowercase form as the
        // route's path.
        routes[path] = RouteMeta.build(RouteType.PROVIDER, FamilyProviderImpl::class.java, path.lowercase(), "tribe", null, -1, Int.MIN_VALUE)
        // Put as the route table has it (another test points it elsewhere).
        routes["/tribe/familyActivity"] = RouteMeta.build(RouteType.ACTIVITY, FamilyActivity::class.java, "/tribe/familyactivity", "tribe", null, -1, Int.MIN_VALUE)
        MediatorFamily.jumpFamilyPage(userId, 0)
        // await retries until the application records a started activity, and that intent must
        // name FamilyActivity.
        val intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!
        assertEquals(FamilyActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FamilyActivity::class.java, intent).setup().get().also { pages.add(it) }
    }

    /**
     * The activity's layout root is the first child of the content view; its data binding gives
     * typed access to the page's views.
     */
    private fun binding(page: FamilyActivity): ActivityFamilyBinding =
        DataBindingUtil.findBinding(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun anotherUsersFamilyPageShowsTheFamilysNameAndMembers() {
        // Shared member fields without braces, spliced in below after each member's uid and
        // nick_name.
        val member = """"avatar":"","level":3,"vip_level":0,"recruit_time":0,"badge":"","sex":"1","age":20,"active_value":5,"status_info":{},"member_level":2"""
        answer("tribe/v1/tribe/other_my_tribe_info.json", """{"data":{"tribe_id":3,"tribe_level":1,"chief_id":77,"chief_avatar":"","chief_nick":"Chief",
            "chief_sex":"1","tribe_name":"Stars","tribe_avatar":"","tag_content":"","config":[{"level":1},{"level":2}]}}""")
        // The chief is uid 77. There is one gold member, Gold (uid 5), and one normal member,
        // Plain (uid 6), so each of the two member lists should show one name.
        answer("tribe/v2/tribe/member/list.json", """{"data":{"chief":{"uid":77,"nick_name":"Chief",$member},
            "gold_members":[{"uid":5,"nick_name":"Gold",$member}],"normal_members":[{"uid":6,"nick_name":"Plain",$member}],"normal_num":10,"gold_num":5}}""")
        // Opens the family of user 77, not the current user's family.
        val page = open(77L)
        val family = page.supportFragmentManager.fragments.filterIsInstance<FamilyFragment>().first()
        val familyBinding = DataBindingUtil.findBinding<FragmentFamilyBinding>(family.requireView())!!
        assertEquals("Stars", await { familyBinding.familyName.text.toString().takeIf { it.isNotEmpty() } })
        // The info request must carry uid=77, taken from the jump.
        assert(api.requests().any { it.contains("other_my_tribe_info") && it.contains("uid=77") })
        // The member tab is a child fragment of the family fragment and may not have a view yet,
        // so it is awaited.
        val members = await { family.childFragmentManager.fragments.filterIsInstance<FamilyMemberFragment>().firstOrNull { it.view != null } }!!
        val memberBinding = DataBindingUtil.findBinding<FragmentFamilyMemberBinding>(members.requireView())!!
        assertEquals("Chief", await { memberBinding.includePatriarch.tvUserName.text.toString().takeIf { it.isNotEmpty() } })
        val names = await {
            val shown = mutableListOf<String>()
            for (rv in listOf(memberBinding.rvCoreMembers, memberBinding.rvMembers)) {
                // measure(0, 0) passes an unspecified spec. Laying the list out makes it create
                // its rows, so their bindings can be read.
                rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
                for (i in 0 until rv.childCount) shown += DataBindingUtil.getBinding<ItemFamilyMembersBinding>(rv.getChildAt(i))!!.tvUserName.text.toString()
            }
            // Retried until both lists have produced a row, which gives [Gold, Plain]: core
            // members first, then normal members.
            shown.takeIf { it.size == 2 }
        }
        assertEquals(listOf("Gold", "Plain"), names)
    }

    @Test
    fun theOwnFamilyOffersChatAndCallingWhileAnotherFamilyOffersOnlyToApply() {
        // In user 77's family, only the apply button shows.
        val other = binding(open(77L))
        assertEquals(View.VISIBLE, await { other.tvApplyJoinFamily.visibility.takeIf { it == View.VISIBLE } })
        assertEquals(View.GONE, other.tvEnterGroupChat.visibility)
        assertEquals(View.GONE, other.tvOneClickCalling.visibility)
        // The current user's uid opens their own family, where chat and calling show and apply is
        // hidden.
        val own = binding(open(MeFacade.getInstance().longUid))
        // Drains the main looper so the visibilities set after loading are in place before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, own.tvApplyJoinFamily.visibility)
        assertEquals(View.VISIBLE, own.tvEnterGroupChat.visibility)
        assertEquals(View.VISIBLE, own.tvOneClickCalling.visibility)
    }
}

/*
 * Loads HomeFragment in a Robolectric activity and checks its related, hot and party pages and
 * their child pages against JSON files served by ApiStubServer from a temporary folder. setUp
 * starts the server, writes the answer every related page needs, installs the HTTP configuration
 * and clears the Retrofit factory; tearDown stops the server. Each test writes further answers
 * before home() attaches the fragment, then polls with waitFor, which both advances the looper
 * clock and sleeps so the network threads can deliver. Pages are found through child fragment
 * managers, lists are checked by adapter count, and clicks are followed through the Intents the
 * activity shadow recorded.
 */
package com.welsatra.socialapps.index

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.welsatra.socialapps.index.databinding.ItemPartyNewBinding
import com.welsatra.socialapps.index.page.HomeFragment
import com.welsatra.socialapps.index.page.countries.MoreCountriesActivity
import com.welsatra.socialapps.index.page.countries.SelectCountriesPartyActivity
import com.welsatra.socialapps.index.page.countries.SelectCountriesPartyFragment
import com.welsatra.socialapps.index.page.hot.HotRoomFragment
import com.welsatra.socialapps.index.page.party.PartyFragment
import com.welsatra.socialapps.index.page.party.PartyRecommendFragment
import com.welsatra.socialapps.index.adapter.related.RelatedMyRoomFragment
import com.welsatra.socialapps.index.page.related.ManagedFragment
import com.welsatra.socialapps.index.page.related.RecentlyFragment
import com.welsatra.socialapps.index.page.related.RelatedFragment
import com.welsatra.socialapps.index.viewmodel.RelatedViewModel
import com.welsatra.socialapps.index.widget.IndexBottomTabView
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.event.NotificationRefreshRelatePageEvent
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.mediator.pk.bean.PkConfigBean
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The home tab's three pages (related, hot, party) load their rooms from the API stand-in when they open. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    /**
     * Folder the server reads its answers from. As the written paths show, each file's relative
     * path mirrors the request it answers.
     */
    private lateinit var data: Path
    private lateinit var api: ApiStubServer

    /**
     * Creates any missing folders and overwrites an existing file, so a test can replace the
     * answer setUp wrote for the same path.
     */
    private fun answer(path: String, json: String) {
        val file = data.resolve(path)
        Files.createDirectories(file.parent)
        Files.write(file, json.toByteArray())
    }

    /** Answers come on IO threads in real time; the refresh header's animation runs on the looper's clock. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 200 rounds of 100 ms looper time plus a 20 ms real sleep. If the condition never
        // holds, it just returns and the following assertions fail instead.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Zero when the fragment, its view, the list or its adapter is missing, so it can be polled
     * before the page exists.
     */
    private fun rows(fragment: Fragment?, id: Int) = fragment?.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /**
     * First child of type T in this fragment's child manager, or null if none has been added yet.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T? = childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Depth-first collection of every TextView's text, passing one list through the recursion.
     */
    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    private fun home(): HomeFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val home = HomeFragment()
        // commitNow attaches the fragment synchronously, so its view exists when home() returns.
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        return home
    }

    @Before
    fun setUp() {
        // MMKV and Utils are initialised with the test application before any fragment is created.
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        data = Files.createTempDirectory("api-data")
        // Port 0 lets the server pick a free port.
        api = ApiStubServer(data).start(0)
        // the related page's friends page loads when the pager creates it; the server's answer carries both lists
        answer("voiceroom/v1/related/following_user.json", "{\"data\":{\"following_list\":{\"room_list\":[]},\"recommend_list\":{\"room_list\":[]}}}")
        // The HTTP configuration is installed only after the server has started. The factory is
        // cleared last, so any client made afterwards sees the configuration installed on the line
        // above.
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
        RetrofitFactory.clear()
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun relatedPageLoadsTheRecentlyVisitedRoomsWhenItOpens() {
        answer(
            "voiceroom/v1/related/recently.json",
            "{\"data\":{\"recently_list\":{\"more\":false,\"room_list\":[{\"voice_room_id\":1,\"name\":\"Morning talk\"},{\"voice_room_id\":2,\"name\":\"Late jazz\"}]}," +
                "\"recommend_list\":{\"more\":false,\"room_list\":[]}}}"
        )
        // No refresh is triggered: the recently page is expected to load on its own once the home
        // is attached.
        val home = home()
        var recently: RecentlyFragment? = null
        waitFor {
            // Looked up again on every poll because the related page and its recently page are
            // created after the home is attached.
            recently = home.child<RelatedFragment>()?.child<RecentlyFragment>()
            rows(recently, R.id.rv) > 0
        }
        // the two rooms and the footer row, with no pull on the list
        assertEquals(3, rows(recently, R.id.rv))
        // The recorded requests prove the rows came from a /v1/related/recently call.
        assertTrue(api.requests().toString(), api.requests().toString().contains("/v1/related/recently"))
    }

    /** The recently visited rooms' rows, asked for again on the same loaded rooms, are still the two rooms and one footer. */
    @Test
    fun recentlyRowsAreTheSameWhenAskedForAgain() {
        answer("voiceroom/v1/related/recently.json",
            "{\"data\":{\"recently_list\":{\"more\":false,\"room_list\":[{\"voice_room_id\":1},{\"voice_room_id\":2}]},\"recommend_list\":{\"room_list\":[]}}}")
        val home = home()
        var recently: RecentlyFragment? = null
        waitFor { recently = home.child<RelatedFragment>()?.child<RecentlyFragment>(); rows(recently, R.id.rv) > 0 }
        // The view model comes from the recently fragment's own store, so it is the same instance
        // that loaded the rows.
        val request = ViewModelProvider(recently!!).get(RelatedViewModel::class.java).relatedVoiceRoomRequest
        // Asking again must still give two rooms plus the footer (three), not a list with the
        // footer added a second time.
        assertEquals(3, request.getRecentlyItems().size)
    }

    /** A bottom tab of the index screen declared with a tab image shows that image. */
    @Test
    fun bottomTabShowsTheTabImageItsAttributeNames() {
        // An attribute set built in code feeds the tabImg attribute to the view's constructor, as
        // a layout file would.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tabImg, "@drawable/ic_placeholder_red").build()
        val tab = IndexBottomTabView(BaseApp.getApplication(), attrs)
        // The shadow drawable records the resource it was created from, so the image can be
        // compared by its id.
        assertEquals(R.drawable.ic_placeholder_red, shadowOf(tab.findViewById<ImageView>(R.id.tab_img).drawable).createdFromResId)
    }

    @Test
    fun relatedPageShowsMyRoomsAndAManagedTabWhenTheUserManagesRooms() {
        // A count of 2 is what is expected to add the managed tab.
        answer("voiceroom/v1/room/manage/count.json", "{\"data\":{\"count\":2}}")
        // This replaces setUp's following_user answer with one that holds a room.
        answer("voiceroom/v1/related/following_user.json", "{\"data\":{\"following_list\":{\"room_list\":[{\"voice_room_id\":3,\"name\":\"A friend's room\"}]},\"recommend_list\":{\"room_list\":[]}}}")
        // The all.json answer is a bare array of the user's rooms, and "My own room" must appear
        // in the my-rooms section.
        answer("voiceroom/v1/room/all.json", "{\"data\":[{\"voice_room_id\":9,\"name\":\"My own room\"},{\"voice_room_id\":10,\"name\":\"Second room\"}]}")
        val home = home()
        var related: RelatedFragment? = null
        waitFor {
            related = home.child<RelatedFragment>()
            // Both children appear only after the count and room answers have arrived.
            related?.child<RelatedMyRoomFragment>() != null && related?.child<ManagedFragment>() != null
        }
        assertTrue(texts(related!!.child<RelatedMyRoomFragment>()!!.requireView()).toString(),
            texts(related!!.child<RelatedMyRoomFragment>()!!.requireView()).contains("My own room"))
        // recently, following, friends and managed; each page asks for its rooms when it is shown
        val pager = related!!.requireView().findViewById<ViewPager2>(R.id.content_vp)
        assertEquals(4, pager.adapter!!.itemCount)
        // Pages 1 to 3 are selected in turn and each gets 500 ms of looper time, so each is
        // created and asks for its rooms.
        for (page in 1..3) {
            pager.currentItem = page
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        waitFor { api.requests().toString().contains("/v1/room/all/manage") }
        val sent = api.requests().toString()
        // The trailing space in "/v1/related/following " stops it matching inside
        // "/v1/related/following_user", so both requests must be present separately.
        assertTrue(sent, listOf("/v1/related/following ", "/v1/related/following_user", "/v1/room/all/manage").all { sent.contains(it) })
    }

    @Test
    fun relatedPageAddsTheManagedTabWhenAskedWhileItShowsThreePages() {
        // A count of 0 leaves the related page with three tabs.
        answer("voiceroom/v1/room/manage/count.json", "{\"data\":{\"count\":0}}")
        val home = home()
        var pager: ViewPager2? = null
        waitFor {
            pager = home.child<RelatedFragment>()?.view?.findViewById<ViewPager2>(R.id.content_vp)
            (pager?.adapter?.itemCount ?: 0) == 3
        }
        assertEquals(3, pager!!.adapter!!.itemCount)
        // The count is checked right after post with no looper idling, so the adapter must be
        // updated within the post call itself.
        EventBus.getDefault().post(NotificationRefreshRelatePageEvent(true))
        // recently, following, friends and now managed
        assertEquals(4, pager!!.adapter!!.itemCount)
    }

    @Test
    fun hotPageListsTheRecommendedRooms() {
        answer(
            "voiceroom/v1/room/recommand_list.json",
            "{\"data\":{\"more\":false,\"per_page\":15,\"room_list\":[{\"voice_room_id\":5,\"name\":\"Hot one\"},{\"voice_room_id\":6,\"name\":\"Hot two\"}]}}"
        )
        val home = home()
        // The switch to the hot page waits until the home has created it.
        waitFor { home.child<HotRoomFragment>() != null }
        // The hot page is the pager's second item; selecting it makes it create its list page.
        home.requireView().findViewById<ViewPager2>(R.id.content_vp).currentItem = 1
        var list: PartyRecommendFragment? = null
        waitFor {
            // The room list lives in a PartyRecommendFragment nested under the hot page.
            list = home.child<HotRoomFragment>()?.child<PartyRecommendFragment>()
            rows(list, R.id.rv) > 0
        }
        // two rooms and the no-more row
        assertEquals(3, rows(list, R.id.rv))
    }

    @Test
    fun partyPageMakesATabPerRoomTypeAndItsCountriesOpenTheCountryPages() {
        // Tag types 1 to 3 and two countries are answered, and the country list should show
        // exactly those two.
        answer(
            "voiceroom/v1/home/entry.json",
            "{\"data\":{\"tags_data\":[{\"tags_type\":1},{\"tags_type\":2},{\"tags_type\":3}]," +
                "\"country_data\":[{\"country_name\":\"Egypt\",\"country_acronym\":\"EG\"},{\"country_name\":\"Iraq\",\"country_acronym\":\"IQ\"}]}}"
        )
        val home = home()
        waitFor { home.child<PartyFragment>() != null }
        // The party page is the pager's third item.
        home.requireView().findViewById<ViewPager2>(R.id.content_vp).currentItem = 2
        var party: PartyFragment? = null
        waitFor {
            // The party page counts as ready only once both its type pages and its country rows
            // exist.
            party = home.child<PartyFragment>()
            (party?.childFragmentManager?.fragments?.filterIsInstance<PartyRecommendFragment>()?.size ?: 0) > 0 &&
                rows(party, R.id.rv_countries) > 0
        }
        // the hot type is left out: chat and game pages
        assertEquals(2, party!!.childFragmentManager.fragments.filterIsInstance<PartyRecommendFragment>().size)
        assertEquals(2, rows(party, R.id.rv_countries))

        val countries = party!!.requireView().findViewById<RecyclerView>(R.id.rv_countries)
        // Measuring with 0 (unspecified) and laying out at 1000x1000 gives the list child views
        // that can be clicked.
        countries.measure(0, 0); countries.layout(0, 0, 1000, 1000)
        Thread.sleep(600)
        countries.getChildAt(0).performClick()
        // The activity's shadow records started Intents, so the click's Intent can be read without
        // launching anything.
        val select = shadowOf(party!!.requireActivity()).nextStartedActivity
        assertEquals(SelectCountriesPartyActivity::class.java.name, select.component!!.className)
        // Building the activity from the recorded Intent passes its extras to the page, as a real
        // launch would.
        val page = Robolectric.buildActivity(SelectCountriesPartyActivity::class.java, select).setup().get()
        waitFor { page.supportFragmentManager.fragments.any { it is SelectCountriesPartyFragment } }
        assertTrue(page.supportFragmentManager.fragments.any { it is SelectCountriesPartyFragment })

        Thread.sleep(600)
        // The same country answer is expected to fill the more-countries page with both names.
        party!!.requireView().findViewById<View>(R.id.tv_more_countries).performClick()
        val more = shadowOf(party!!.requireActivity()).nextStartedActivity
        assertEquals(MoreCountriesActivity::class.java.name, more.component!!.className)
        val morePage = Robolectric.buildActivity(MoreCountriesActivity::class.java, more).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(morePage.window.decorView).toString(), texts(morePage.window.decorView).containsAll(listOf("Egypt", "Iraq")))
    }

    @Test
    fun countryPageShowsARoomWhosePkRankHasNoBadgeImageWithoutTheBadge() {
        answer(
            "voiceroom/v1/room/recommand_list.json",
            "{\"data\":{\"more\":false,\"per_page\":15,\"room_list\":[{\"voice_room_id\":5,\"name\":\"Ranked room\",\"pk_rank\":2}]}}"
        )
        // one rank image is configured, the room holds rank 2
        PkConfigJsonHelper.setConfig(PkConfigBean(roomPkTopRanks = mutableListOf("rank1.png")))
        try {
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            val page = SelectCountriesPartyFragment.newInstance(1, 1, "EG")
            controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            waitFor { rows(page, R.id.rv) > 0 }

            val list = page.requireView().findViewById<RecyclerView>(R.id.rv)
            // The row is created and bound by hand, so the badge view in its binding can be
            // checked straight away.
            val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(0))
            list.adapter!!.bindViewHolder(holder, 0)
            // Rank 2 has no image when only one is configured, so the badge is expected to be
            // gone.
            assertEquals(View.GONE, DataBindingUtil.getBinding<ItemPartyNewBinding>(holder.itemView)!!.ivPkTop.visibility)
        } finally {
            PkConfigJsonHelper.setConfig(null)
        }
    }
}

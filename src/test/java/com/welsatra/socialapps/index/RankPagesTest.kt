/*
 * Robolectric tests of the rank hall activity, its per-type and per-period fragments, the
 * golden-ball page and RankHallViewModel, fed by AppTestKit.ApiRule or by the data
 * AppTestKit.startApi serves. Page tests start the activity with a rank_type extra, then search
 * RankTimeFragment's child fragments for the resumed RankHallContentFragment of a period, polling
 * with waitFor until its list fills. Rows are bound by hand through bindRow, and request-count
 * tests match log lines by path to see how often each list is fetched. The view-model test checks
 * how invisible entries are rewritten and how countDown turns into an absolute refresh time.
 */
package com.welsatra.socialapps.index

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsatra.socialapps.index.databinding.ItemGoldenBallRankBinding
import com.welsatra.socialapps.index.databinding.ItemRankHallContentBinding
import com.welsatra.socialapps.index.databinding.LayoutRankHallTopThreeBinding
import com.welsatra.socialapps.index.page.rank.RankGoldenBallActivity
import com.welsatra.socialapps.index.page.rank.RankHallActivity
import com.welsatra.socialapps.index.page.rank.RankHallContentFragment
import com.welsatra.socialapps.index.page.rank.RankTimeFragment
import com.welsatra.socialapps.index.http.model.RankHallResponse
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.waitFor
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rank hall and the golden-ball rank pages against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class RankPagesTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    /**
     * Entries ranked 1 to n, all visible, with totals 599, 598, 597 and so on (600 - it).
     */
    private fun entries(n: Int) = (1..n).joinToString(",") {
        "{\"id\":$it,\"nick\":\"u$it\",\"image\":\"\",\"total\":${600 - it},\"sex\":\"1\",\"state\":0,\"rank\":$it,\"avatarFrame\":\"\",\"invisible_join_rank\":false}"
    }

    private fun answer(path: String, json: String) = api.write(path, json)

    /**
     * Creates a holder for the row's view type, binds it and returns its binding; the caller names
     * the binding class, and the !! fails if the row has no data binding.
     */
    private fun <B : ViewDataBinding> bindRow(list: RecyclerView, position: Int): B {
        val adapter = list.adapter!!
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return DataBindingUtil.getBinding<B>(holder.itemView)!!.apply { executePendingBindings() }
    }

    @Test
    fun rankHallOpensOnTheRequestedRankAndListsItsWeeklyPlacesAfterTheTopThree() {
        answer("achievement/v1/rank/hall/send/week.json", "{\"data\":{\"other\":[${entries(5)}],\"countDown\":3600}}")
        // The rank_type extra picks which type tab the hall opens on.
        val intent = Intent(BaseApp.getApplication(), RankHallActivity::class.java).putExtra("rank_type", "send")
        val activity = Robolectric.buildActivity(RankHallActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.rank_content_view_pager2)
        var week: RankHallContentFragment? = null
        // Both fragment levels are built by pagers, so the whole lookup is repeated inside waitFor
        // until they exist; isResumed picks the period page actually on screen.
        waitFor {
            week = activity.supportFragmentManager.fragments.filterIsInstance<RankTimeFragment>()
                .firstOrNull { it.requireArguments().getString("rank_type_key") == "send" }
                ?.childFragmentManager?.fragments?.filterIsInstance<RankHallContentFragment>()
                ?.firstOrNull { it.requireArguments().getString("rank_time_key") == "week" && it.isResumed }
            (week?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0
        }

        // Four type tabs (recharge, room, send, receive, as listed in the shipped-data test), with
        // send at index 2.
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(2, pager.currentItem)
        val list = week!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // the countdown, the top three, then places four and five
        assertEquals(4, list.adapter!!.itemCount)
        // Position 2 is the first plain row, rank 4.
        assertEquals("4", bindRow<ItemRankHallContentBinding>(list, 2).rankNumber.text.toString())
    }

    @Test
    fun rankHallTopThreeShowsItsAvatarsAndDiamonds() {
        // Only rank 1 gets an image and a .pag frame, so the champion is the only avatar that
        // should show a frame.
        val framed = entries(1).replace("\"image\":\"\"", "\"image\":\"a.png\"").replace("\"avatarFrame\":\"\"", "\"avatarFrame\":\"f.pag\"")
        // substringAfter("},") drops rank 1 from entries(3), leaving ranks 2 and 3 behind the
        // framed rank 1.
        answer("achievement/v1/rank/hall/send/week.json", "{\"data\":{\"other\":[$framed,${entries(3).substringAfter("},")}],\"countDown\":3600}}")
        val intent = Intent(BaseApp.getApplication(), RankHallActivity::class.java).putExtra("rank_type", "send")
        val activity = Robolectric.buildActivity(RankHallActivity::class.java, intent).setup().get()
        var top: LayoutRankHallTopThreeBinding? = null
        waitFor {
            val list = activity.supportFragmentManager.fragments.filterIsInstance<RankTimeFragment>()
                .firstOrNull { it.requireArguments().getString("rank_type_key") == "send" }
                ?.childFragmentManager?.fragments?.filterIsInstance<RankHallContentFragment>()
                ?.firstOrNull { it.requireArguments().getString("rank_time_key") == "week" && it.isResumed }
                ?.view?.findViewById<RecyclerView>(R.id.recycler_view)
            // Position 1 is the top-three row; findViewHolderForAdapterPosition returns null until
            // the list is laid out, which the polling absorbs.
            top = list?.findViewHolderForAdapterPosition(1)?.itemView?.let { DataBindingUtil.getBinding(it) }
            // Waits until the frame container has received its one child view.
            top?.championHeader?.findViewById<android.view.ViewGroup>(R.id.pg_avatar_frame)?.childCount == 1
        }

        // the champion's avatar in its frame, and the three places' diamonds
        assertEquals(View.VISIBLE, top!!.championHeader.findViewById<View>(R.id.iv_avatar_with_frame).visibility)
        // Totals 599, 598 and 597 come from entries; child 1 of each diamond group holds the
        // number.
        assertEquals(listOf("599", "598", "597"), listOf(top!!.chinaDiamond, top!!.runnerUpDiamond, top!!.threeDiamond)
            .map { (it.getChildAt(1) as TextView).text.toString() })
    }

    @Test
    fun rankHallOnTheShippedDataAsksForEachRankListOnce() {
        // Uses the data startApi serves instead of the rule's answers; finally stops that server
        // even when an assertion fails.
        val shipped = AppTestKit.startApi()
        try {
            // Without a rank_type extra the pager starts on tab 0.
            val activity = Robolectric.buildActivity(RankHallActivity::class.java).setup().get()
            val pager = activity.findViewById<ViewPager2>(R.id.rank_content_view_pager2)
            val types = listOf("recharge", "room", "send", "receive")
            // Each index pages to the tab whose type sits at the same index in types, then waits
            // for that tab's weekly request.
            types.forEachIndexed { i, type ->
                pager.currentItem = i
                assertTrue(type, waitFor { shipped.requests().any { "/rank/hall/$type/week " in it } })
            }
            // a few seconds more: an answer whose refresh time is not in the future is asked for again at once
            waitFor { false }
            // Every type must have been fetched exactly once over the whole wait.
            assertEquals(listOf(1, 1, 1, 1), types.map { type -> shipped.requests().count { "/rank/hall/$type/week " in it } })
        } finally {
            shipped.stop()
        }
    }

    @Test
    fun rankHallWhoseAnswerHasNoRefreshTimeAsksForItAgainOnlyOnce() {
        // countDown 0 is the case that triggers a second request.
        answer("achievement/v1/rank/hall/send/week.json", "{\"data\":{\"other\":[${entries(5)}],\"countDown\":0}}")
        val intent = Intent(BaseApp.getApplication(), RankHallActivity::class.java).putExtra("rank_type", "send")
        Robolectric.buildActivity(RankHallActivity::class.java, intent).setup()
        assertTrue(waitFor { api.requests().any { "/rank/hall/send/week " in it } })
        // a few seconds more, in which a page that asked again at each answer would ask many times
        waitFor { false }
        // Two: the first load plus one retry; more would mean a request at every answer.
        assertEquals(2, api.requests().count { "/rank/hall/send/week " in it })
    }

    @Test
    fun goldenBallRankPutsTheTopThreeInTheHeaderAndListsTheRest() {
        // The golden-ball answer uses a list key rather than other, under the total period.
        answer("achievement/v1/rank/hall/golden_ball/total.json", "{\"data\":{\"list\":[${entries(5)}]}}")
        val activity = Robolectric.buildActivity(RankGoldenBallActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        // the header row, then places four and five
        assertEquals(3, list.adapter!!.itemCount)
        // Position 1 is the first row after the header, rank 4.
        assertEquals("4", bindRow<ItemGoldenBallRankBinding>(list, 1).tvRank.text.toString())
    }

    @Test
    fun hiddenEntriesOfARankAreAnonymisedAndItsRefreshTimeCountsFromNow() {
        // The hidden entry fills every profile field so each can be seen cleared afterwards.
        val hidden = "{\"id\":9,\"nick\":\"secret\",\"image\":\"a.png\",\"total\":5,\"sex\":\"1\",\"state\":0,\"rank\":2," +
            "\"avatarFrame\":\"f.png\",\"level\":30,\"vip_level\":3,\"badge\":\"b\",\"invisible_join_rank\":true}"
        answer("achievement/v1/rank/hall/send/day.json",
            "{\"data\":{\"self\":{\"id\":1,\"nick\":\"me\",\"image\":\"\",\"total\":1,\"sex\":\"1\",\"state\":0,\"rank\":3," +
                "\"avatarFrame\":\"\",\"invisible_join_rank\":false},\"other\":[${entries(1)},$hidden],\"countDown\":3600}}")
        // Built directly with no page; observeForever needs no lifecycle owner, and rank is set
        // once the response is posted.
        val vm = RankHallViewModel()
        var rank: RankHallResponse? = null
        vm.rankLiveData.observeForever { rank = it }
        vm.loadRankData("send", "day")
        waitFor { rank != null }

        // other holds the visible rank 1 entry and then the hidden entry.
        val (shown, anonymous) = rank!!.other!!
        assertEquals("u1", shown.nick)
        // The nick is replaced by the stealth nickname UserProfileConfig gives, not a fixed
        // string.
        assertEquals(UserProfileConfig().getStealthNickNameValue(), anonymous.nick)
        // Frame and badge are emptied, sex becomes "0" and both levels -1.
        assertEquals(listOf("", "0", -1, -1, ""), listOf(anonymous.avatarFrame, anonymous.sex, anonymous.level, anonymous.vip_level, anonymous.badge))
        // The self entry comes back flagged as self.
        assertEquals(true, rank!!.self!!.self)
        // The requested rank type is copied onto the entries.
        assertEquals("send", anonymous.rankType)
        // refreshTimestamp is in seconds: now plus countDown. With now at 1000 s the expected
        // value is 4600, and the range accepts 4570 to 4600 for time spent loading.
        val inAnHour = System.currentTimeMillis() / 1000 + 3600
        assertTrue(rank!!.refreshTimestamp!! in inAnHour - 30..inAnHour)
    }

    @Test
    fun rankTimePageOpensItsRulesAndTheWeeklyStarBoxOnTheRankTypesWebTab() {
        val intent = Intent(BaseApp.getApplication(), RankHallActivity::class.java).putExtra("rank_type", "send")
        val activity = Robolectric.buildActivity(RankHallActivity::class.java, intent).setup().get()
        var time: RankTimeFragment? = null
        waitFor {
            time = activity.supportFragmentManager.fragments.filterIsInstance<RankTimeFragment>()
                .firstOrNull { it.requireArguments().getString("rank_type_key") == "send" && it.view != null }
            time != null
        }
        // clickProxy is the handler object bound to the page, so its methods are called directly
        // instead of tapping views.
        val click = DataBindingUtil.getBinding<com.welsatra.socialapps.index.databinding.FragmentRankTimeBinding>(time!!.requireView())!!.clickProxy!!
        Thread.sleep(600)
        click.onRulesClick()
        // The rules dialog is added to the time fragment's child manager under the tag
        // "RankHallRulesDialog".
        waitFor { time!!.childFragmentManager.findFragmentByTag("RankHallRulesDialog") != null }
        assertTrue(time!!.childFragmentManager.findFragmentByTag("RankHallRulesDialog") is com.welsatra.socialapps.index.page.rank.RankHallRulesDialog)

        Thread.sleep(600)
        click.onBoxClick()
        var box: com.welsatra.socialapps.index.page.rank.RankHallBoxDialog? = null
        // Waits for the box dialog and for its own child fragment, whose arguments carry the web
        // URL.
        waitFor {
            box = time!!.childFragmentManager.fragments.filterIsInstance<com.welsatra.socialapps.index.page.rank.RankHallBoxDialog>().firstOrNull()
            box?.childFragmentManager?.fragments?.isNotEmpty() == true
        }
        // the sender rank is the web page's third tab
        val url = box!!.childFragmentManager.fragments[0].requireArguments().getString(io.welvonix.music.mediator.web.IConstantWeb.webUrlKey)
        // The URL's query must select mode 1 and type 3.
        assertTrue(url, url!!.endsWith("/weekRank.html?mode=1&type=3"))
    }
}

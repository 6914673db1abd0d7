/*
 * Drives the moment screens through DynamicMediator, its provider and ARouter, against a stub
 * server that reads its answers from a per-test temp folder. setUp writes the emoji list, starts
 * the server on that folder and points ARouter's context at this test's application. A typical
 * test writes the JSON for the paths its page requests, triggers a navigation and takes the
 * started intent with started(). It then builds that activity from the intent with Robolectric and
 * polls the adapter's data through rows(). openMyMoments packages this sequence for the personal
 * feed, and the refresh tests reach the page's SmartRefreshLayout listeners by reflection to act
 * as a user's pull or load more.
 */
package io.welvonix.music.dynamic

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.welsatra.social.mediator.dynamic.DynamicMediator
import com.alibaba.android.arouter.launcher.ARouter
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishInfo
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishType
import com.welvonix.compoent.mvvm.adapter.BaseRvAdapter
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.waitFor
import io.welvonix.music.dynamic.bean.DynamicDetailsCommentEmptyBean
import io.welvonix.music.dynamic.bean.DynamicItemBean
import io.welvonix.music.dynamic.bean.DynamicReplyBean
import io.welvonix.music.dynamic.page.DynamicContentFragment
import io.welvonix.music.dynamic.page.DynamicDetailsActivity
import io.welvonix.music.dynamic.page.DynamicFragment
import io.welvonix.music.dynamic.page.DynamicPublishActivity
import io.welvonix.music.dynamic.page.MyDynamicActivity
import io.welvonix.music.dynamic.widget.DynamicCommentDialogActivity
import io.welvonix.music.dynamic.widget.DynamicDelConfirmDialog
import io.welvonix.music.dynamic.widget.DynamicOperateDialog
import io.welvonix.music.widget.pictureSelecet.adapter.GridImageAdapter
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The moments tab and the moment pages, reached through DynamicMediator as the app reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class DynamicPagesTest {

    /**
     * Temp folder the server reads its answers from. answer writes into it, and setUp makes a new
     * one for each test so answers do not carry over.
     */
    private lateinit var data: Path
    private lateinit var api: ApiStubServer

    /**
     * Collects the text of every TextView under v, depth first and in child order. Views that are
     * neither a TextView nor a ViewGroup add nothing. This lets tab labels be found without
     * knowing which views hold them.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The theme is set on the created instance before setup runs onCreate, since AppCompat views
     * require an AppCompat theme.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()

    /**
     * path is relative to data with the host folder first, so moment/v1/moment/list.json answers
     * v1/moment/list on the moment host.
     */
    private fun answer(path: String, json: String) = AppTestKit.write(data, path, json)

    /** The next activity the app started; ARouter may start it from its interceptor thread. */
    private fun started(): android.content.Intent {
        var intent: android.content.Intent? = null
        // nextStartedActivity takes the intent off the queue, so each call gets the next start. If
        // none arrives within waitFor's 200 steps, intent stays null and the !! below fails.
        waitFor { intent = shadowOf(BaseApp.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    /**
     * Null adapter data reads as an empty list, so the polling loops can call this before the
     * first page arrives.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<Any?> = (list.adapter as BaseRvAdapter<Any?, *>).getData() ?: emptyList()

    private val user = """{"uid":9,"avatar":"","nick":"Mia","sex":"2","age":20,"is_new":false,"is_recharger":false,""" +
        """"resource_url":"","level":3,"vip_level":0,"badge":"","in_room_id":0}"""
    /**
     * Moment 7 by user 9. Other tests make moments 8 and 9 by replacing the "moment_id":7 text, so
     * that text must stay exactly as written.
     */
    private val moment = """{"moment_id":7,"send_uid":9,"content":"Sunset","images":[],"content_type":1,"audit_status":1,""" +
        """"liked":false,"followed":false,"country":"","created_time":1700000000,"like_count":2,"reply_count":0,""" +
        """"user_detail":$user,"moment_type":1,"is_exposure":false}"""

    @Before
    fun setUp() {
        data = Files.createTempDirectory("moment-api")
        // The emoji panel of the input views loads this list; an answer it cannot parse ends the process
        // through the analytics crash handler.
        answer("static/inyus/emoji_v1.json", """{"data":[]}""")
        api = AppTestKit.startApi(data)
        // ARouter keeps the application of the test that first initialised it; point it at this one.
        io.welvonix.mediator_base.ARouterDelegate.getRouter()
        // Sets the static mContext field of ARouter's internal _ARouter class. getRouter is called
        // first, as AppTestKit.routeFromThisApp also does.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun momentsTabFromTheProviderShowsTheFollowingAndTrendingFeedsAndOpensOnTrending() {
        val activity = host()
        val fragment = DynamicMediator.getDynamicProvider().getDynamicFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Gives the pager 200 ms of looper time to attach its adapter and pages before they are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertTrue(fragment is DynamicFragment)
        val pager = fragment.requireView().findViewById<ViewPager2>(com.example.module_dynamic.R.id.view_pager2)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        val shown = texts(fragment.requireView())
        // The tab labels are looked up by their string resources and matched against all text
        // under the fragment. That text is the failure message.
        assertTrue(shown.toString(), activity.getString(com.example.module_dynamic.R.string.Homepage_Tab_Moment_Following) in shown)
        assertTrue(shown.toString(), activity.getString(com.example.module_dynamic.R.string.Homepage_Tab_Moment_Trending) in shown)
    }

    @Test
    fun myMomentsRouteShowsThePersonalFeedOfTheUser() {
        answer("moment/v1/moment/list.json", """{"data":{"list":[$moment],"more":false}}""")
        // 42 must reach the page: it is checked as the key_uid extra and as to_uid in the list
        // request.
        DynamicMediator.openMyDynamic(42L)
        val intent = started()
        assertEquals(MyDynamicActivity::class.java.name, intent.component!!.className)
        assertEquals(42L, intent.getLongExtra("key_uid", 0L))
        // The activity is built from the routed intent, so the page sees the extras the route set.
        val page = Robolectric.buildActivity(MyDynamicActivity::class.java, intent).setup().get()
        val feed = page.supportFragmentManager.fragments.filterIsInstance<DynamicContentFragment>().single()
        assertTrue(feed.isAdded && feed.requireView().parent === page.findViewById(com.example.module_dynamic.R.id.container))
        // The feed's first page comes from the refresh its refresh layout starts as the list opens.
        val list = feed.requireView().findViewById<RecyclerView>(com.example.module_dynamic.R.id.recycler_view)
        // return@repeat ends only the current round. Once rows appear, the later rounds do
        // nothing; if rows never appear, the loop runs out and the asserts below fail. Each round
        // gives the looper 100 ms and sleeps 20 ms of real time.
        repeat(100) { if (rows(list).isNotEmpty()) return@repeat; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(7L, (rows(list).single() as DynamicItemBean).moment_id)
        // Checked by substring against the logged requests, which also serve as the failure
        // message.
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/moment/list") && it.contains("to_uid=42") })
    }

    /** Opens user 42's moments and waits until the feed shows [count] rows; gives the feed's list. */
    private fun openMyMoments(count: Int): RecyclerView {
        DynamicMediator.openMyDynamic(42L)
        // started() takes the intent the route produced, and the page is built from it.
        val page = Robolectric.buildActivity(MyDynamicActivity::class.java, started()).setup().get()
        val feed = page.supportFragmentManager.fragments.filterIsInstance<DynamicContentFragment>().single()
        val list = feed.requireView().findViewById<RecyclerView>(com.example.module_dynamic.R.id.recycler_view)
        // If count is never reached, the list is returned anyway and the caller's asserts report
        // the mismatch.
        repeat(100) { if (rows(list).size == count) return@repeat; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        return list
    }

    @Test
    fun pullingToRefreshMyMomentsReplacesTheRowsShownWithTheFirstPage() {
        // The same moment as 7, with id 8.
        val second = moment.replace("\"moment_id\":7", "\"moment_id\":8")
        answer("moment/v1/moment/list.json", """{"data":{"list":[$moment,$second],"more":false}}""")
        val list = openMyMoments(2)
        assertEquals(listOf(7L, 8L), rows(list).map { (it as DynamicItemBean).moment_id })
        // A user's pull to refresh: the refresh layout calls the listener the page set.
        val third = moment.replace("\"moment_id\":7", "\"moment_id\":9")
        // The answer is rewritten before the refresh, so the refresh reads moments 8 and 9.
        answer("moment/v1/moment/list.json", """{"data":{"list":[$second,$third],"more":false}}""")
        // Walks up the list's ancestors to the nearest SmartRefreshLayout. Its private
        // mRefreshListener is the listener the page set, and it is called with the layout as a
        // pull would call it.
        val refresh = generateSequence(list.parent) { it.parent }.filterIsInstance<com.scwang.smart.refresh.layout.SmartRefreshLayout>().first()
        (com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(refresh) as com.scwang.smart.refresh.layout.listener.OnRefreshListener).onRefresh(refresh)
        waitFor { rows(list).any { (it as DynamicItemBean).moment_id == 9L } }
        // The refresh replaces the rows: the result is 8, 9, not 7, 8, 9.
        assertEquals(listOf(8L, 9L), rows(list).map { (it as DynamicItemBean).moment_id })
    }

    @Test
    fun loadingMoreMyMomentsTellsTheListItsRowWasInsertedBelowTheFirst() {
        // more is true here, so the feed has a further page to load.
        answer("moment/v1/moment/list.json", """{"data":{"list":[$moment],"more":true}}""")
        val list = openMyMoments(1)
        // Records each insertion reported to the adapter as a (start, count) pair.
        val inserted = mutableListOf<Pair<Int, Int>>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        // A user's load more: the refresh layout calls the listener the page set.
        answer("moment/v1/moment/list.json", """{"data":{"list":[${moment.replace("\"moment_id\":7", "\"moment_id\":8")}],"more":false}}""")
        // The same ancestor walk as in the refresh test, here to reach the load-more listener.
        val refresh = generateSequence(list.parent) { it.parent }.filterIsInstance<com.scwang.smart.refresh.layout.SmartRefreshLayout>().first()
        (com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(refresh) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(refresh)
        // Appending moment 8 after [7] should be reported as one insertion at position 1 with
        // count 1.
        waitFor { rows(list).size == 2 }
        assertEquals(listOf(7L, 8L), rows(list).map { (it as DynamicItemBean).moment_id })
        // A row reported as changed rather than inserted is not laid out by a list of fixed size.
        assertEquals(listOf(1 to 1), inserted)
    }

    @Test
    fun detailsRouteShowsTheMomentAndTheEmptyCommentRowWhenNobodyCommented() {
        // Replies are empty, so the list should hold the moment followed by the placeholder row
        // for no comments.
        answer("moment/v1/moment/detail.json", """{"data":{"moment":$moment,"replies":[],"more":false}}""")
        DynamicMediator.openDynamicDetails(1, 7L)
        val intent = started()
        assertEquals(DynamicDetailsActivity::class.java.name, intent.component!!.className)
        // Not made visible: the served refresh layout (SmartRefreshLayout 2.0.5) needs support-design classes this
        // build lacks as soon as it is attached to a window.
        val page = Robolectric.buildActivity(DynamicDetailsActivity::class.java, intent).create().start().resume().get()
        val list = page.findViewById<RecyclerView>(com.example.module_dynamic.R.id.recycler_view)
        // Waits for the detail answer to fill the list.
        waitFor { rows(list).isNotEmpty() }
        val shown = rows(list)
        assertEquals(7L, (shown[0] as DynamicItemBean).moment_id)
        assertTrue(shown[1] is DynamicDetailsCommentEmptyBean)
        // The moment id from the route reaches the detail request as moment_id=7.
        assertTrue(api.requests().toString(), api.requests().toString().contains("moment_id=7"))
    }

    @Test
    fun publishingAMomentThroughTheProviderOpensTheEditorWithOnlyTheAddPhotoCell() {
        // With a default DynamicPublishInfo, the editor's photo grid should hold only the camera
        // cell.
        DynamicMediator.getDynamicProvider().publishDynamic(DynamicPublishType.MOMENT, DynamicPublishInfo())
        val intent = started()
        assertEquals(DynamicPublishActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(DynamicPublishActivity::class.java, intent).setup().get()
        val photos = page.findViewById<RecyclerView>(com.example.module_dynamic.R.id.rvMomentPhoto)
        assertEquals(View.VISIBLE, photos.visibility)
        assertEquals(1, photos.adapter!!.itemCount)
        // TYPE_CAMERA is the view type of the add-photo cell, which is the only row, at position
        // 0.
        assertEquals(GridImageAdapter.TYPE_CAMERA, photos.adapter!!.getItemViewType(0))
    }

    @Test
    fun operateDialogFromTheProviderShowsOverTheTopPageAndCancelClosesIt() {
        // Builds a resumed activity for the provider to show the dialog over; it is fetched again
        // below as the top activity.
        host()
        DynamicMediator.getDynamicProvider().showOperateDynamicDialog(1, 2, 7L, 7L, 9L, true, null)
        shadowOf(Looper.getMainLooper()).idle()
        val top = com.blankj.utilcode.util.ActivityUtils.getTopActivity() as AppCompatActivity
        val dialog = top.supportFragmentManager.fragments.filterIsInstance<DynamicOperateDialog>().single()
        dialog.requireView().findViewById<View>(com.example.module_dynamic.R.id.tv_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancel must leave no DynamicOperateDialog fragment attached.
        assertTrue(top.supportFragmentManager.fragments.none { it is DynamicOperateDialog })
    }

    @Test
    fun deleteConfirmDialogShowsItsTitleAndTextOverTheTopPageAtSevenTenthsOfTheScreenWidth() {
        // No line of the source opens this dialog (a moment's delete confirms through CNormalDialog); shown as its base shows it.
        host()
        val dialog = DynamicDelConfirmDialog()
        // showNow takes no fragment manager. The dialog is expected over the top page, which here
        // is the activity host() built.
        dialog.showNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        // The expected width is the screen width times 0.7, truncated; for example, a 1080-pixel
        // screen gives 756.
        assertEquals((com.blankj.utilcode.util.ScreenUtils.getScreenWidth() * 0.7f).toInt(), dialog.dialog!!.window!!.attributes.width)
        assertTrue(dialog.requireView().findViewById<View>(com.example.module_dynamic.R.id.titleTv) is TextView)
        assertTrue(dialog.requireView().findViewById<View>(com.example.module_dynamic.R.id.contentTv) is TextView)
        // Dismissed and idled so the dismissal completes before the test ends.
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun commentRouteListsTheRepliesOfTheMoment() {
        // Reply 3 by user 9 on moment 7.
        val reply = """{"reply_id":3,"content":"Nice","audit_status":1,"moment_id":7,"moment_send_uid":9,"uid":9,""" +
            """"be_reply_uid":9,"created_time":1700000000,"reply_count":0,"like_count":0,"followed":false,"liked":false,"user_detail":$user}"""
        answer("moment/v1/moment/detail.json", """{"data":{"moment":$moment,"replies":[$reply],"more":false}}""")
        // Navigates by route path with no context, passing the moment id as key_moment_id. This is
        // why setUp repoints ARouter's context.
        ARouter.getInstance().build("/dynamic/dynamicCommentDialogActivity").withLong("key_moment_id", 7L).navigation()
        val intent = started()
        assertEquals(DynamicCommentDialogActivity::class.java.name, intent.component!!.className)
        // Not made visible, as the details page above.
        val page = Robolectric.buildActivity(DynamicCommentDialogActivity::class.java, intent).create().start().resume().get()
        val list = page.findViewById<RecyclerView>(com.example.module_dynamic.R.id.recycler_view)
        waitFor { rows(list).isNotEmpty() }
        // Only the replies make rows here, unlike the details page, whose list starts with the
        // moment.
        assertEquals(listOf(3L), rows(list).map { (it as DynamicReplyBean).reply_id })
    }

}

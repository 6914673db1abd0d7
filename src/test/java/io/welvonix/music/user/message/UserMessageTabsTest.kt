/*
 * Robolectric tests drive the messages tab fragment returned by MediatorUser, hosted in a bare
 * AppCompat activity, and the interaction list activity reached through the router. setUp signs in
 * a stub user with uid 42 and starts a stub API that answers the follow history path. Tests that
 * need another answer stop that API and start a new one in the same field, so tearDown stops
 * whichever is running. Every activity controller a test builds goes into opened, and tearDown
 * closes those before signing the user out. Route tests navigate from a plain activity, then build
 * the recorded intent's activity themselves, because Robolectric only records the start.
 */
package io.welvonix.music.user.message

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import io.welvonix.field.bean.PostUser
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.mediator.task.bean.SwitchPageIndexEvent
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.user.R
import io.welvonix.music.user.message.interact.MessageFragment
import io.welvonix.music.user.message.interact.item.InteractItemActivity
import io.welvonix.music.user.pack.UserPackTestKit.find
import io.welvonix.music.user.pack.UserPackTestKit.layOut
import io.welvonix.music.user.pack.UserPackTestKit.startApi
import io.welvonix.music.user.pack.UserPackTestKit.waitFor
import io.welvonix.music.user.search.SearchUserActivity
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import io.welvonix.uikits.widget.NoScrollViewPager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The index's messages tab (conversations and contacts) and the interaction list page it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class UserMessageTabsTest {

    private lateinit var api: ApiStubServer
    /**
     * Controllers are kept in creation order; tearDown walks them reversed so a page goes down
     * before the page that opened it.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        io.welvonix.music.start.Device.startProviders()
        // The uid here matches the uid in the stubbed follow history record below.
        LocalUserInfoImp.saveAndTrackUser(PostUser("42", "Mia", ""))
        // startApi takes pairs of a request path plus ".json" and the JSON to answer with. The one
        // record's nested user nick is the text the new followers test waits for.
        api = startApi("message/v1/history/follow.json" to
            """{"data":[{"_id":"n1","time":1700000000,"uid":"42","user":{"uid":"9","nick":"Fan Finn","avatar":""}}],"has_more":false,"last_id":""}""")
    }

    @After
    fun tearDown() {
        // runCatching keeps one controller that fails to close from skipping the rest, the API
        // stop and the sign-out.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        api.stop()
        LocalUserInfoImp.saveAndTrackUser(null)
    }

    /** The messages tab as the index adds it, from MediatorUser's route. */
    private fun messagesTab(): Pair<FragmentActivity, MsgNewFragment> {
        val controller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java)
        // The theme goes on the activity instance before setup creates it, because the tab's
        // Material and AppCompat widgets need an AppCompat theme to inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val host = controller.setup().also { opened += it }.get()
        val tab = MediatorUser.getMsgFragment() as MsgNewFragment
        // commitNow attaches the fragment synchronously so requireView works at once; the idle
        // then runs whatever the tab posted to the main looper.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host to tab
    }

    @Test
    fun messagesTabShowsConversationsAndContactsAndItsSearchButtonOpensUserSearch() {
        val (host, tab) = messagesTab()
        val tabs = tab.requireView().findViewById<TabLayout>(R.id.tab)
        assertEquals(2, tabs.tabCount)
        val first = tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.text).text.toString()
        assertEquals(host.getString(R.string.Messages_Title), first)
        // A '%' in the first title would mean a format string reached the screen unformatted; the
        // title itself is passed as the failure message.
        assertFalse(first, first.contains('%'))
        assertEquals(host.getString(R.string.Message_Contacts), tabs.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.text).text.toString())
        assertEquals(0, tab.requireView().findViewById<NoScrollViewPager>(R.id.msg_vp).currentItem)
        // The click only records the start; nextStartedActivity reads that record.
        tab.requireView().findViewById<android.view.View>(R.id.iv_middle_right).performClick()
        assertEquals(SearchUserActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun switchToTheMessagesPageWithSubpageOneShowsContacts() {
        val (_, tab) = messagesTab()
        val pager = tab.requireView().findViewById<NoScrollViewPager>(R.id.msg_vp)
        // another index page is not this tab's business
        EventBus.getDefault().post(SwitchPageIndexEvent(2, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        // With first value 3 the pager moves to the second subpage, and the matching tab must be
        // selected too.
        EventBus.getDefault().post(SwitchPageIndexEvent(3, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(tab.requireView().findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.isSelected)
    }

    @Test
    fun newFollowersPageListsTheFollowersTheApiAnswers() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }.get()
        // The route's postuser_key of 0 is the kind this test expects to list new followers
        // fetched from the follow history path.
        ARouterDelegate.getRouter().build("/user/activity/interactive/item/msg").withInt("postuser_key", 0).navigation(from)
        val page = Robolectric.buildActivity(InteractItemActivity::class.java, shadowOf(from).nextStartedActivity).setup().also { opened += it }.get()
        // The block yields null until the list has a laid-out row whose name reads the stubbed
        // nick, so the wait ends only once that row is bound.
        val list = waitFor {
            page.find<MessageFragment>()?.view?.findViewById<RecyclerView>(R.id.list_rv)?.also { layOut(it) }
                ?.takeIf { rv -> (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.name_tv)?.text?.toString() == "Fan Finn" } }
        }
        assertTrue(list.childCount >= 1)
        // The whole request log is the failure message, so a miss shows what was requested
        // instead.
        assertTrue(api.requests().toString(), api.requests().toString().contains("/v1/history/follow"))
    }

    /** The row of the interaction list the route opens for [kind] (2 likes, 3 comments, 5 game notices) whose [textId] text is [shown]. */
    private fun interactionRow(kind: Int, textId: Int, shown: (String) -> Boolean): View {
        val from = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }.get()
        ARouterDelegate.getRouter().build("/user/activity/interactive/item/msg").withInt("postuser_key", kind).navigation(from)
        val page = Robolectric.buildActivity(InteractItemActivity::class.java, shadowOf(from).nextStartedActivity).setup().also { opened += it }.get()
        return waitFor {
            // Returns the first laid-out row whose textId view passes shown, or null so waitFor
            // keeps trying while the list is still loading.
            page.find<MessageFragment>()?.view?.findViewById<RecyclerView>(R.id.list_rv)?.also { layOut(it) }?.let { rv ->
                (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { row -> row.findViewById<TextView>(textId)?.text?.toString()?.let(shown) == true }
            }
        }
    }

    @Test
    fun tappingALikeWhoseSenderIsGoneKeepsTheAppRunning() {
        // The default stub is stopped first; the new one answers only the likes path, with a
        // record that has no user object, so the row has no sender.
        api.stop()
        api = startApi("message/v1/likes.json" to """{"data":[{"_id":"l1","time":1700000000,"class":"game"}],"has_more":false,"last_id":""}""")
        // The row is found by the text shown for a game like record.
        val row = interactionRow(2, R.id.user_notice_comment_text_tv) { it == BaseApp.getAppContext().getString(R.string.Message_Activity_LikeRecordGame) }
        // a tap that threw would fail the test
        row.findViewById<View>(R.id.user_notice_like_avatar_iv).performClick()
        // The row itself is tapped as well as its avatar; both taps go to the same sender-less
        // record.
        row.performClick()
    }

    @Test
    fun tappingTheAvatarOfACommentWhoseSenderIsGoneKeepsTheAppRunning() {
        api.stop()
        // Like the likes case, this comment record carries no user object.
        api = startApi("message/v1/comment.json" to """{"data":[{"_id":"c1","time":1700000000,"class":"singer_comment_like"}],"has_more":false,"last_id":""}""")
        val row = interactionRow(3, R.id.user_notice_comment_text_tv) { it == BaseApp.getAppContext().getString(R.string.Message_Activity_CommentsRecordLike) }
        // a tap that threw would fail the test
        row.findViewById<View>(R.id.user_notice_like_avatar_iv).performClick()
    }

    @Test
    fun emptyGameNoticesShowTheEmptyText() {
        api.stop()
        // An empty data list makes the page show its placeholder row instead of records.
        api = startApi("message/v1/group.json" to """{"data":[],"has_more":false,"last_id":""}""")
        // The placeholder row is the one whose empty-text view has any text at all; its text must
        // then be the module's empty message.
        val empty = interactionRow(5, R.id.item_empty_tv) { it.isNotEmpty() }.findViewById<TextView>(R.id.item_empty_tv)
        assertEquals(BaseApp.getAppContext().getString(R.string.module_user_65), empty.text.toString())
    }
}

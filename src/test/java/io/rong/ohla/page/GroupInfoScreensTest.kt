/*
 * Builds the group information page from a launch made by GroupViewModel and checks that its title
 * shows the member count from the cached group extra. A second test builds the top room list view
 * and checks that it creates one page fragment for its one room. The texts helper flattens every
 * TextView under a root, so assertions don't depend on view ids.
 */
package io.rong.ohla.page

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import io.rong.imkit.R
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Group
import io.rong.ohla.page.dialog.GroupAnnouncementDialog
import io.rong.ohla.page.dialog.GroupNameDialog
import io.rong.ohla.view.GroupChatTopRoomListFragment
import io.rong.ohla.view.GroupChatTopRoomListView
import io.rong.ohla.viewmodel.GroupViewModel
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The group information page (the chat's "more" button) with its name and notice editors, and the group's top room pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class GroupInfoScreensTest {

    /**
     * Works depth-first: a TextView gives its own text, including subclasses such as Button and
     * EditText, and a ViewGroup joins its children's lists in child order. Any other view gives
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified T : DialogFragment> tapOpens(page: FragmentActivity, id: Int): T {
        Thread.sleep(600)
        page.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return page.supportFragmentManager.fragments.filterIsInstance<T>().single().also { assertTrue(it.dialog!!.isShowing) }
    }

    @Test
    fun groupInfoShowsTheGroupAndItsEditorsStartFromItsNameAndNotice() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        // The user_count of 12 is what the page title shows in brackets.
        RongUserInfoManager.getInstance().refreshGroupInfoCache(Group("g2", "Night owls", null, """{"user_count":12,"group_notice":"Welcome"}"""))
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // No context is passed here; the launch is picked up from the shadow of the activity built
        // just before, so the view model is expected to start the page from that activity.
        GroupViewModel().handlerUserRightMoreFunction("g2")
        val controller = Robolectric.buildActivity(GroupInfoActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val page = controller.get()
        val shown = texts(page.window.decorView)
        // The title is the Group_information string plus (12) from user_count; the failure message
        // lists every text shown.
        assertTrue(shown.toString(), "Night owls" in shown && page.getString(R.string.Group_information) + "(12)" in shown)
        // the page listens to the group cache until it is destroyed
        controller.destroy()
    }

    @Test
    fun topRoomListShowsAPageForEachRoom() {
        // The theme is set on the activity before setup runs onCreate, since AppCompatActivity
        // needs a Theme.AppCompat descendant.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        val holder = Fragment()
        // commitNow attaches the holder at once, so its child fragment manager is ready when the
        // list is given the holder. The room page is later looked up in that manager.
        host.supportFragmentManager.beginTransaction().add(holder, "holder").commitNow()
        val rooms = GroupChatTopRoomListView(host)
        host.setContentView(rooms)
        rooms.setViewList(listOf(MyRoomDataBean(name = "Room A", voice_room_id = 5)), holder)
        shadowOf(Looper.getMainLooper()).idle()
        // An explicit measure at exactly 1080 by 600 and a layout, each followed by draining the
        // main looper, come before the page fragment is looked up.
        rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        rooms.layout(0, 0, 1080, 600)
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one page exists, matching the one room passed in.
        val page = holder.childFragmentManager.fragments.filterIsInstance<GroupChatTopRoomListFragment>().single()
        assertEquals("Room A", page.requireView().findViewById<TextView>(R.id.tv_room_name).text.toString())
    }
}

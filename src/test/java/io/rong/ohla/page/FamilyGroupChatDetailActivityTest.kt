/*
 * Opens the family group chat details page through its own start method. It checks that the page
 * reads the group name and notice from the cached group info, and that it shows the placeholder
 * text when the notice is empty.
 */
package io.rong.ohla.page

import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Group
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class FamilyGroupChatDetailActivityTest {

    @Test
    fun familyChatDetailsShowTheGroupNameAndItsNoticeOrThePlaceholder() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        // The extra JSON carries an empty group_notice, which is the case the placeholder
        // assertion below covers.
        RongUserInfoManager.getInstance().refreshGroupInfoCache(Group("f1", "Night owls", null, """{"group_notice":""}"""))
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        FamilyGroupChatDetailActivity.start(from, "f1")
        // Robolectric records the launch instead of running it; the recorded intent, carrying what
        // start put in it, builds the page.
        val intent = shadowOf(from).nextStartedActivity
        val page = Robolectric.buildActivity(FamilyGroupChatDetailActivity::class.java, intent).setup().get()
        assertEquals("Night owls", page.findViewById<TextView>(io.rong.imkit.R.id.family_nick_tv).text.toString())
        assertEquals(page.getString(io.rong.imkit.R.string.new_family_Announcement_not),
            page.findViewById<TextView>(io.rong.imkit.R.id.group_notice_content).text.toString())
    }
}

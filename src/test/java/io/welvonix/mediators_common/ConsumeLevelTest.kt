package io.welvonix.mediators_common

import android.view.View
import io.welvonix.field.bean.UserConsumeLevel
import io.welvonix.mediators_common.widget.ConsumeLayerUtil
import io.welvonix.mediators_common.widget.GameConsumeLevelView
import io.welvonix.music.mediator.user.MediatorUser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The consume-level badge of a room chat line (SpeechBulletModelView binds it through the user provider). */
@RunWith(RobolectricTestRunner::class)
class ConsumeLevelTest {

    @Test
    fun chatLineBadgeHidesForNoLevel() {
        val badge = GameConsumeLevelView(RuntimeEnvironment.getApplication())
        MediatorUser.getUserInfoProvider().bindConsumeLevelBadge(badge, UserConsumeLevel(0))
        assertEquals(View.GONE, badge.visibility)
    }

    /** Coins pick the level group and its sub-level; past the top threshold there is nothing left to reach. */
    @Test
    fun coinsPickGroupAndSubLevelAtTheThresholds() {
        assertArrayEquals(intArrayOf(0, 1), ConsumeLayerUtil.computeLevel(9))
        assertArrayEquals(intArrayOf(1, 1), ConsumeLayerUtil.computeLevel(10))
        assertEquals(15, ConsumeLayerUtil.computeLevel(666666)[0])
        assertEquals(16, ConsumeLayerUtil.computeLevel(666667)[0])
        assertEquals(1, ConsumeLayerUtil.getUpgradeGap(9))
        assertEquals(0, ConsumeLayerUtil.getUpgradeGap(700000))
    }
}

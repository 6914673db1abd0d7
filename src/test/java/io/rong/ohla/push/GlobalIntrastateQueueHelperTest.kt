/*
 * Checks the banner queue: the first push shows at once and the rest wait. Clearing a type drops
 * its waiting pushes, and each getNextCache call shows the next push, or null when none is left.
 */
package io.rong.ohla.push

import io.welvonix.mediator_base.bean.GlobalIntrastatePushBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalIntrastateQueueHelperTest {

    private fun push(type: Int, priority: Int) =
        GlobalInsidePushBean(GlobalIntrastatePushBean(push_type = type, priority = priority))

    /**
     * The helper is a shared object; release keeps one test's queue from reaching the next.
     */
    @After
    fun tearDown() = GlobalIntrastateQueueHelper.release()

    @Test
    fun oneBannerAtATimeThenTheHighestPriorityOfTheSurvivingType() {
        val shown = mutableListOf<Int?>()
        // Records the priority of each push handed out, or null when there is none.
        GlobalIntrastateQueueHelper.setAnalogSendCallback { shown += it?.priority }
        GlobalIntrastateQueueHelper.enqueue(push(1, 1))
        GlobalIntrastateQueueHelper.enqueue(push(2, 9))
        GlobalIntrastateQueueHelper.enqueue(push(1, 5))
        GlobalIntrastateQueueHelper.enqueue(push(1, 3))
        // Only priority 1 is shown; the later three wait while it is showing.
        assertEquals(listOf<Int?>(1), shown)
        GlobalIntrastateQueueHelper.clearByType(2)
        GlobalIntrastateQueueHelper.getNextCache()
        GlobalIntrastateQueueHelper.getNextCache()
        GlobalIntrastateQueueHelper.getNextCache()
        // With type 2's priority 9 cleared, the three calls give 5, then 3, then null once the
        // queue is empty.
        assertEquals(listOf<Int?>(1, 5, 3, null), shown)
    }
}

/*
 * Checks two cases where the push view helper builds no view. An unknown push type hands its push
 * to the click callback straight away. A private chat push without a message does nothing.
 */
package io.rong.ohla.push

import org.robolectric.RuntimeEnvironment
import io.welvonix.mediator_base.GlobalIntrastatePushType
import io.welvonix.mediator_base.bean.GlobalIntrastatePushBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalIntrastatePushViewHelperTest {

    /**
     * Wraps a bean with only push_type set and asks for its view, with a callback that records
     * each push clicked. It returns the view paired with the push so the caller can compare them.
     */
    private fun viewFor(type: Int, clicked: MutableList<GlobalInsidePushBean>) =
        GlobalInsidePushBean(GlobalIntrastatePushBean(push_type = type)).let { push ->
            GlobalIntrastatePushViewHelper.getPushViewByType(RuntimeEnvironment.getApplication(), push) { clicked += it } to push
        }

    @Test
    fun unknownTypeRunsTheClickPathAtOnceAndAChatPushWithoutMessageNothing() {
        val clicked = mutableListOf<GlobalInsidePushBean>()
        val (unknownView, unknown) = viewFor(GlobalIntrastatePushType.UNKNOWN.type, clicked)
        assertNull(unknownView)
        assertEquals(listOf(unknown), clicked)
        val (chatView, _) = viewFor(GlobalIntrastatePushType.PRIVATE_CHAT_MESSAGE_PUSH.type, clicked)
        assertNull(chatView)
        // The count stays at 1, from the unknown push alone.
        assertEquals(1, clicked.size)
    }
}

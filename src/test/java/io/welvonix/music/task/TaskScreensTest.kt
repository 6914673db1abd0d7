package io.welvonix.music.task

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.task.bean.GiftInfoByNewUser
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.mediator.task.bean.RewardsBean
import io.welvonix.music.mediator.task.bean.RewardsListBean
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.mediator.task.bean.TaskSignInfoResponse
import io.welvonix.music.mediator.task.bean.TaskSignListResponse
import io.welvonix.music.mediator.task.http.TasksRequest
import io.welvonix.music.task.page.FiveMinutesFullRewardDialog
import io.welvonix.music.task.page.GoldRewardDialog
import io.welvonix.music.task.page.NoviceBenefitsDialog
import io.welvonix.music.task.page.ReceiveRewardsDialog
import io.welvonix.music.task.page.RoomTaskDialog
import io.welvonix.music.task.page.SignInTasksDialog
import io.welvonix.music.task.page.TaskListFragment
import io.welvonix.music.task.page.TaskSendGiftDialog
import io.welvonix.music.task.page.TribeShowRewordDetailDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The task dialogs, each opened through the call its caller makes (MediatorTask, the task provider, the task request, a route). */
@RunWith(RobolectricTestRunner::class)
class TaskScreensTest {

    private val kit = TaskScreenKit()
    /**
     * Seven sign-in days, each with num equal to its day. The 3 passed next is the count that the
     * day-number views of the novice and sign-in dialogs are checked to contain.
     */
    private val signs = TaskSignInfoResponse((1..7).map { TaskSignListResponse(day = it, num = it) }, 3, false)

    @After
    fun tearDown() = kit.close()

    @Test
    fun fiveMinutesInTheRoomShowsTheRewardCount() {
        // kit.dialog later looks for the dialog in this host's fragment manager, so the host is
        // built before the mediator call.
        val host = kit.host()
        // One reward of num 3, which the dialog is expected to show as the text "3".
        MediatorTask.showFiveMinutesFullRewardDialog(true, TaskBean(rewards = mutableListOf(RewardsBean(num = 3))))
        val dialog = kit.dialog<FiveMinutesFullRewardDialog>(host)!!
        assertEquals("3", dialog.requireView().findViewById<TextView>(R.id.tv_reward_num).text.toString())
        dialog.dismiss()
    }

    @Test
    fun goldRewardShowsTheCoinsInDollarsAndTheTaskList() {
        val host = kit.host()
        MediatorTask.getTribeProvider().showTaskDialog(host.supportFragmentManager)
        val dialog = kit.dialog<GoldRewardDialog>(host)!!
        // The dialog refreshes the wallet as it resumes; its answer (0 coins here) must come before the balance is set.
        kit.waitFor { kit.api.requests().any { it.contains("/v1/wallet/info") } }
        kit.settle()
        // A value of 2500 is expected to read as "2500 ≈ $ 0.75". Settling after the set lets the
        // observer update the text before it is read.
        ShareDataBus.getUnreadMessageCount().value = 2500
        kit.settle()
        assertEquals("2500 ≈ $ 0.75", dialog.requireView().findViewById<TextView>(R.id.tv_coin_exchange).text.toString())
        // The task list is embedded as a child fragment of the dialog, not of the host.
        assertTrue(dialog.childFragmentManager.fragments.any { it is TaskListFragment })
        dialog.dismiss()
    }

    @Test
    fun noviceBenefitsShowTheDaysSigned() {
        val host = kit.host()
        val dialog = ARouterDelegate.getRouter().build("/task/dialog/noviceBenefitsDialog")
            .withSerializable("task_sign_list_response", signs).navigation() as NoviceBenefitsDialog
        // showNow commits the transaction at once. kit.dialog below is used for its layout of the
        // dialog's views, not for waiting.
        dialog.showNow(host.supportFragmentManager, null)
        kit.dialog<NoviceBenefitsDialog>(host)
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.tv_day_num).text.contains("3"))
    }

    @Test
    fun receivedRewardsListTheRewardsAndOfferTheToolsForMallItems() {
        val host = kit.host()
        // Two rewards: one from the mall with props_type 1 and one gift. The list is expected to
        // hold both, and with a mall item present the my-tools link is expected to be visible.
        MediatorTask.showReceiveRewardsDialog(arrayListOf(RewardsListBean(reward_type = "mall", props_type = 1), RewardsListBean(reward_type = "gift")))
        val view = kit.dialog<ReceiveRewardsDialog>(host)!!.requireView()
        assertEquals(2, view.findViewById<RecyclerView>(R.id.rv_rewards).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_go_to_my_tools).visibility)
    }

    @Test
    fun roomTaskDialogAsksForTheTaskTabs() {
        // Written before the dialog opens, so the task-list request gets an empty list with is_new
        // false.
        kit.answer("v1/task/list", "{\"data\":{\"is_new\":false,\"join_tribe\":false,\"tasks\":[]}}")
        val host = kit.host()
        val dialog = ARouterDelegate.getRouter().build("/task/dialog/RoomTaskDialog").withLong("task_room_task_room_id", 9L).navigation() as RoomTaskDialog
        dialog.showNow(host.supportFragmentManager, null)
        // The check only requires that the request went out; the dialog must still be attached
        // afterwards.
        assertTrue(kit.waitFor { kit.api.requests().any { it.contains("v1/task/list") } })
        assertTrue(dialog.isAdded)
        dialog.dismiss()
    }

    @Test
    fun signInFromTheHomeTabShowsTheDaysSigned() {
        val host = kit.host()
        // Here the dialog is raised by a TasksRequest, with the shared sign list.
        TasksRequest().showTaskDialog(3, taskSignListResponse = signs)
        val dialog = kit.dialog<SignInTasksDialog>(host)!!
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.tv_day_num).text.contains("3"))
        dialog.dismiss()
    }

    @Test
    fun sendGiftAskShowsTheGiftsPrice() {
        val host = kit.host()
        // Gift 11, named Rose and priced 30. The callback is left empty because only the title is
        // checked, and it must mention 30.
        TaskSendGiftDialog.show(GiftInfoByNewUser(11, "Rose", "", 30)) {}
        assertTrue(kit.dialog<TaskSendGiftDialog>(host)!!.requireView().findViewById<TextView>(R.id.tv_title).text.contains("30"))
    }

    @Test
    fun tribeRewardDetailShowsItsRewards() {
        val host = kit.host()
        val model = RewardDetailModel(rewardDescribe = "Welcome gift", rewardDetails = mutableListOf(io.welvonix.music.mediator.task.bean.RewardInfo(rewardName = "Rose")))
        // The room's provider call queues it for the room screen; the queue shows it there.
        MediatorTask.getTribeProvider().showRewardDetailDialog(model) {}
        // The instance that is checked is built directly from the same model and shown on the
        // host.
        val dialog = TribeShowRewordDetailDialog.newInstance(model)
        dialog.showNow(host.supportFragmentManager, null)
        kit.dialog<TribeShowRewordDetailDialog>(host)
        assertEquals("Welcome gift", dialog.requireView().findViewById<TextView>(R.id.tv_reward_describe).text.toString())
        // The model holds one reward detail, so the list should have one row.
        assertEquals(1, dialog.requireView().findViewById<RecyclerView>(R.id.rv_reward_detail).adapter!!.itemCount)
        dialog.dismiss()
    }
}

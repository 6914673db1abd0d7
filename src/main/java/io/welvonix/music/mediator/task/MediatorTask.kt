/*
 * Opens the task screens, dialogs and tribe provider by route through ARouterDelegate, so callers
 * only need this companion and the bean types. Each dialog function builds its route and attaches
 * the given beans as extras. It then casts the navigation result to BaseQueueDialogFragment and
 * hands it to MediatorGame's dialog queue provider with a DialogType, the isImmediatelyShow flag
 * and a WindowShowType, which decide whether it shows now or waits in the queue. The daily, novice
 * and sign-in dialogs are made non-cancelable first. Only the daily dialog uses a safe cast and
 * skips queuing when no fragment comes back.
 */
package io.welvonix.music.mediator.task

import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.task.bean.RewardsListBean
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.mediator.task.bean.TaskRookieResponse
import io.welvonix.music.mediator.task.bean.TaskSignInfoResponse

/**
 * Holds no instance state; every member lives in the companion and is called without an instance.
 */
class MediatorTask {
    /**
     * Each call builds a fresh route request, so nothing is shared between calls or kept between
     * dialogs.
     */
    companion object {

        /**
         * Passed as the task_type extra; showDailyTasksDialog defaults to this value and maps it
         * to the new-task dialog type.
         */
        const val TASK_TYPE_NEW = 1
        /**
         * Any value other than TASK_TYPE_NEW, this one included, makes showDailyTasksDialog pick
         * the daily-task dialog type.
         */
        const val TASK_TYPE_DAILY = 2
        const val TASK_TYPE_SIGN = 3
        const val TASK_TYPE_TRIBE = 4
        const val CHECK_TASK_KEY_PREFIX = "key_task_check_"


        /**
         * Reward codes are numbered apart from the task types even though values 1 to 3 coincide,
         * so compare each only with its own set.
         */
        const val REWARD_TYPE_NEW = 1
        const val REWARD_TYPE_DAILY = 2
        const val REWARD_TYPE_SIGN = 3

        /**
         * Resolves the tribe task provider by route on every call and casts it to ITaskProvider,
         * throwing if the route yields another type.
         */
        fun getTribeProvider(): ITaskProvider {
            return ARouterDelegate.getInstance().build("/tasks/tribeProvider").navigation() as ITaskProvider
        }

        /**
         * Starts the full-screen task activity by route with no extras; the navigation result is
         * discarded.
         */
        fun openFullScreenTaskActivity() {
            ARouterDelegate.getInstance().build("/task/activity/taskFullScreenActivity").navigation()
        }

        /**
         * Passes isSuccess and the nullable taskBean as extras, then queues the fragment under the
         * five-minutes reward dialog type with tag fiveMinutesFullRewardDialog. Unlike the task
         * dialogs, it keeps its default cancelable setting. The defaults show it at once with
         * ALL_WINDOW_SHOW.
         */
        fun showFiveMinutesFullRewardDialog(
            isSuccess: Boolean,
            taskBean: TaskBean?,
            isImmediatelyShow: Boolean = true,
            windowShowType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW
        ) {
            (ARouterDelegate.getInstance().build("/task/dialog/FiveMinutesFullRewardDialog")
                .withBoolean("isSuccess", isSuccess)
                .withSerializable("FiveMinutesFullRewardTaskBean", taskBean)
                .navigation() as BaseQueueDialogFragment)
                .let { fragment ->
                    MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                        isImmediatelyShow = isImmediatelyShow,
                        windowShowType = windowShowType,
                        dialogFragment = fragment,
                        dialogType = DialogType.DIALOG_TYPE_FIVE_MINUTES_FULL_REWARD,
                        tag = "fiveMinutesFullRewardDialog"
                    )
                }
        }


        //显示 新手任务 日常任务
        fun showDailyTasksDialog(
            taskType: Int = TASK_TYPE_NEW,
            taskNewBieOrDailyResponse: TaskRookieResponse?,
            isImmediatelyShow: Boolean = true,
            windowShowType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW
        ) {
            (ARouterDelegate.getInstance().build("/task/dialog/dailyTasksDialog")
                .withInt("task_type", taskType)
                .withSerializable("task_newbie_daily_response", taskNewBieOrDailyResponse)
                .navigation() as? BaseQueueDialogFragment)
                ?.let { fragment ->
                    MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                        isImmediatelyShow = isImmediatelyShow,
                        windowShowType = windowShowType,
                        dialogFragment = fragment.apply { isCancelable = false },
                        dialogType = if (taskType == TASK_TYPE_NEW) DialogType.DIALOG_TYPE_TASK_NEW_TASK else DialogType.DIALOG_TYPE_TASK_DAILY_TASK,
                        tag = "dailyTasksDialog"
                    )
                }
        }

        //显示新手福利
        fun showNoviceBenefitsDialog(
            taskSignListResponse: TaskSignInfoResponse?,
            taskNewBieOrDailyResponse: TaskRookieResponse? = null,
            isImmediatelyShow: Boolean = false,
            windowShowType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW
        ) {
            (ARouterDelegate.getInstance().build("/task/dialog/noviceBenefitsDialog")
                .withSerializable("task_newbie_daily_response", taskNewBieOrDailyResponse)
                .withSerializable("task_sign_list_response", taskSignListResponse)
                .navigation() as BaseQueueDialogFragment)
                .let { fragment ->
                    MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                        isImmediatelyShow = isImmediatelyShow,
                        windowShowType = windowShowType,
                        dialogFragment = fragment.apply { isCancelable = false },
                        dialogType = DialogType.DIALOG_TYPE_NOVICE_BENEFITS,
                    )
                }
        }

        //显示签到
        fun showSignInTasksDialog(
            taskSignListResponse: TaskSignInfoResponse?,
            taskNewBieOrDailyResponse: TaskRookieResponse? = null,
            isImmediatelyShow: Boolean = true,
            windowShowType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW
        ) {
            (ARouterDelegate.getInstance().build("/task/dialog/signInTasksDialog")
                .withSerializable("task_newbie_daily_response", taskNewBieOrDailyResponse)
                .withSerializable("task_sign_list_response", taskSignListResponse)
                .navigation() as BaseQueueDialogFragment)
                .let { fragment ->
                    MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                        isImmediatelyShow = isImmediatelyShow,
                        windowShowType = windowShowType,
                        dialogFragment = fragment.apply { isCancelable = false },
                        dialogType = DialogType.DIALOG_TYPE_TASK_SIGN_TASK,
                        tag = "signInRewardDialog"
                    )
                }
        }

        //显示领取奖励
        fun showReceiveRewardsDialog(
            rewardsList: ArrayList<RewardsListBean>?,
            isImmediatelyShow: Boolean = true,
            windowShowType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW
        ) {
            (ARouterDelegate.getInstance().build("/task/dialog/ReceiveRewardsDialog")
                .withSerializable("task_rewards_list_response", rewardsList)
                .navigation() as BaseQueueDialogFragment)
                .let { fragment ->
                    MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                        isImmediatelyShow = isImmediatelyShow,
                        windowShowType = windowShowType,
                        dialogFragment = fragment,
                        dialogType = DialogType.DIALOG_TYPE_RECEIVE_REWARDS,
                        tag = "receiveRewardsDialog"
                    )
                }
        }
    }
}

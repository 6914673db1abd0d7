/*
 * Entry point that other modules reach through ARouter at /tasks/tribeProvider, used to open task
 * dialogs and to build the in-room task view. The room task dialog and the reward detail dialog go
 * through the dialog queue provider from MediatorGame. The gold reward dialog is shown at once on
 * the given FragmentManager instead.
 */
package io.welvonix.music.task

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.task.ITaskProvider
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.task.page.GoldRewardDialog
import io.welvonix.music.task.page.TribeShowRewordDetailDialog
import io.welvonix.music.task.widget.TaskFlowByRoomView

/**
 * 部落的任务入口provider
 */
@Route(path = "/tasks/tribeProvider")
class TasksProviderImpl : ITaskProvider {
    /**
     * Nothing needs setting up when the router creates this provider.
     */
    override fun init(context: Context?) {

    }

    /**
     * 根据房间id显示房间任务弹窗
     */
    override fun showRoomTaskDialog(fragmentManager: FragmentManager, roomId: Long) {
        // The dialog is built by its router path with the room id as an extra. The cast throws
        // ClassCastException if the path does not yield a BaseQueueDialogFragment. The dialog is
        // then queued for room display under the roomTaskDialog tag.
        fragmentManager.let {
            (ARouterDelegate.getRouter().build("/task/dialog/RoomTaskDialog")
                .withLong("task_room_task_room_id", roomId)
                .navigation() as BaseQueueDialogFragment).apply {
                    MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                        true,
                        windowShowType = WindowShowType.ROOM_SHOW,
                        dialogFragment = this,
                        dialogType = DialogType.DIALOG_TYPE_ROOM_TASK,
                        tag = "roomTaskDialog"
                    )
                }
        }
    }

    /**
     * 显示奖励详情弹窗
     */
    override fun showRewardDetailDialog(
        rewardDetailModel:RewardDetailModel,
        onDisMissWithData:((RewardDetailModel) -> Unit)?
    ) {
        // The dismiss listener passes the dismissed model to onDisMissWithData when one is given,
        // and the dialog is then queued as a novice-reward room dialog.
        TribeShowRewordDetailDialog.newInstance(rewardDetailModel).apply {
            setDismissListener {
                onDisMissWithData?.invoke(it)
            }
        }.apply {
            MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                false,
                2,
                WindowShowType.ROOM_SHOW,
                this,
                DialogType.DIALOG_TYPE_ROOM_NOVICE_REWARD
            )
        }
    }

    /**
     * 显示金币奖励弹窗
     */
    override fun showTaskDialog(fragmentManager: FragmentManager) {
        // showNow commits the fragment immediately and bypasses the queue that the other dialogs
        // use.
        GoldRewardDialog().showNow(fragmentManager, "showGoldRewardDialog")
    }

    override fun obtainTaskFlowByRoomView(
        context: Context,
        time: Int,
        clickHandler: (Boolean) -> Unit,
        countdownHandler:((Boolean, String) -> Unit)?
    ): View {
        // The view is returned with its countdown already set from time and the two handlers; the
        // caller must still add it to a layout.
        return TaskFlowByRoomView(context).also {
            it.setCountdown(time,clickHandler, countdownHandler)
        }
    }
}

/*
 * Declares the task service contract as an ARouter IProvider, so other modules can show the room,
 * task and reward dialogs and build a room task view.
 */
package io.welvonix.music.mediator.task

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.music.mediator.task.bean.RewardDetailModel

interface ITaskProvider : IProvider {
    fun showRoomTaskDialog(fragmentManager: FragmentManager, roomId: Long)
    fun showTaskDialog(fragmentManager: FragmentManager)
    /**
     * onDisMissWithData defaults to null, so callers may leave it out.
     */
    fun showRewardDetailDialog(rewardDetailModel: RewardDetailModel,onDisMissWithData: ((RewardDetailModel) -> Unit)? = null)
    /**
     * clickHandler is required, while countdownHandler, which takes a Boolean and a String, may be
     * left out.
     */
    fun obtainTaskFlowByRoomView(context: Context,  time: Int, clickHandler: (Boolean) -> Unit, countdownHandler: ((Boolean, String) -> Unit)? = null):View
}

/*
 * Shows a centered, dimmed dialog that lists the rewards of a RewardDetailModel taken from the
 * arguments bundle, and lets the user claim them through TribeViewModel. initView reads the model,
 * sends a show tracking event, binds the reward list and the claim button, and starts a
 * five-second auto-dismiss timer when taskType is 3. The claim callback sets taskCompleted before
 * dismissing, so onDismiss can report how the dialog closed, cancel the timer and pass the model
 * to the dismiss listener. SpeechGuideHelper.backpackShown is set to true in initView and cleared
 * both on dismiss and when the view is destroyed.
 */
package io.welvonix.music.task.page

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.initLinearLayout
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.image.loadImage
import io.welvonix.image.loadImagePlaceholder
import io.welvonix.inyu_common.ex.loadAvatarFrameEffects
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.task.bean.FiveMinutesRewardReceiveEvent
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.mediator.task.bean.RewardInfo
import io.welvonix.music.mediator.task.bean.RewardPropsType
import io.welvonix.music.mediator.task.bean.RewardType
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.DialogTribeShowRewardDetailBinding
import io.welvonix.music.task.databinding.ItemReceiveRewards1Binding
import io.welvonix.music.task.viewmodel.TribeViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

class TribeShowRewordDetailDialog : BaseDataBindingDialog<DialogTribeShowRewardDetailBinding>() {

    private lateinit var tribeViewModel: TribeViewModel
    /**
     * Starts as an empty model, so the dialog still renders if no argument was supplied.
     */
    private var rewardDetail: RewardDetailModel = RewardDetailModel()
    /**
     * Invoked from onDismiss with the model that was shown, whichever way the dialog was closed.
     */
    private var dismissListener: ((reward: RewardDetailModel) -> Unit)? = null
    /**
     * Non-null only while an auto-dismiss is pending; cancelTimer clears it.
     */
    private var timer: Timer? = null
    /**
     * Read by trackClose to choose close_type; reset in initView so a recreated view starts as not
     * claimed.
     */
    private var taskCompleted = false

    companion object {
        /**
         * Stores the model under the same key that initView reads back, so the model must be
         * Serializable.
         */
        fun newInstance(rewardDetailModel: RewardDetailModel): TribeShowRewordDetailDialog {
            val tribeShowRewordDetailDialog = TribeShowRewordDetailDialog()
            val bundle = Bundle()
            bundle.putSerializable("key_dialog_show_reward_detail", rewardDetailModel)
            tribeShowRewordDetailDialog.arguments = bundle
            return tribeShowRewordDetailDialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        // The attributes are read, changed and then assigned back, because only the assignment
        // applies the new dim amount to the window.
        var layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.3f
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SpeechGuideHelper.backpackShown = false
    }

    override fun initView() {
        SpeechGuideHelper.backpackShown = true
        taskCompleted = false
        tribeViewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
        // The cast is to a nullable type, so a missing argument leaves the default model in place
        // instead of throwing.
        val argument: RewardDetailModel? = arguments?.getSerializable("key_dialog_show_reward_detail") as RewardDetailModel?
        if (argument != null) {
            rewardDetail = argument
        }
        // data track
        trackShow()
        dBinding.tvRewardDescribe.text = rewardDetail.rewardDescribe
        renderRewards()
        dBinding.tvGetRewards.setOnClickCallback {
            val activity = requireActivity()
            // The trailing lambda is the completion callback; it sets taskCompleted before
            // dismissing so that trackClose, run from onDismiss, reports close_type 1.
            tribeViewModel.receiveTaskReward(activity, rewardDetail.taskId, rewardDetail.taskType, 3) {
                // kind type 25 notifies listeners that the reward was received
                if(rewardDetail.kindType == 25) {
                    EventBus.getDefault().post(FiveMinutesRewardReceiveEvent())
                }
                // Any exception thrown while dismissing is caught and ignored.
                try {
                    taskCompleted = true
                    dismissAllowingStateLoss()
                } catch (e: Exception) {
                }
            }
        }
        // Started last, after the list and click handler are bound.
        startAutoDismiss()
    }

    private fun trackShow() {
        // Only tasks with taskType 3 send this event; taskpp_from is 1 when isInRoom is true and 2
        // otherwise.
        if (rewardDetail.taskType == 3) {
            val jsonObject = JSONObject()
            jsonObject.put("task_id", rewardDetail.taskId)
            jsonObject.put("dictionary_id", 100600)
            jsonObject.put("taskpp_from", if (rewardDetail.isInRoom) 1 else 2)
            DataTrackHelper.trackEventWithJson("v_newbie_task_client", jsonObject)
        }
    }

    private fun trackClose() {
        if (rewardDetail.taskType == 3) {
            val jsonObject = JSONObject()
            jsonObject.put("task_id", rewardDetail.taskId)
            jsonObject.put("dictionary_id", 100600)
            // 1: closed after receiving the reward, 2: closed otherwise
            jsonObject.put("close_type", if (taskCompleted) 1 else 2)
            DataTrackHelper.trackEventWithJson("c_newbie_task_close_client", jsonObject)
        }
    }

    private fun startAutoDismiss() {
        // Dialogs for other task types stay open until the user closes them or claims the reward.
        if (rewardDetail.taskType != 3) {
            return
        }
        // Cancels any earlier timer so repeated calls never leave two pending dismissals.
        timer?.cancel()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // The task runs on the Timer's own thread; cancelling here ends that thread
                    // after this single run, and the dismiss itself is handed to UiHandlers.post2.
                    cancelTimer()
                    UiHandlers.post2 {
                        try {
                            dismissAllowingStateLoss()
                        } catch (e: Exception) {
                        }
                    }
                }
            }, 5000)
        }
    }

    /**
     * Runs for every close path, including claim, auto-dismiss and user cancel; the timer is
     * cancelled first so a pending auto-dismiss cannot fire afterwards, and trackClose runs before
     * the listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SpeechGuideHelper.backpackShown = false
        //关闭 dismiss 定时器
        cancelTimer()
        trackClose()
        dismissListener?.invoke(rewardDetail)
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Registers one row layout for RewardInfo and binds rewardDetails to it; an adapter is created
     * only if none is set, and any adapter that is not the multiple-type one causes a
     * RuntimeException.
     */
    private fun renderRewards() {

        dBinding.rvRewardDetail.apply {
            initLinearLayout()
            addSpaceDecoration(0, dpToPx(7))

            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(context, R.layout.item_receive_rewards_1, RewardInfo::class.java) { holder: ItemReceiveRewards1Binding, player: RewardInfo, i: Int ->

                holder.tvNum.text = player.rewardContent
                // TextUtils.isEmpty treats both null and "" as empty, so either hides tvDay.
                val isTextEmpty = TextUtils.isEmpty(player.rewardExpireDay)
                if (isTextEmpty) {
                    holder.tvDay.visibility = View.GONE
                } else {
                    holder.tvDay.visibility = View.VISIBLE
                    holder.tvDay.text = player.rewardExpireDay
                }

                // Each bind resets both views first, because a recycled row may have been switched
                // to the avatar-frame view by bindRewardIcon.
                holder.ivRewards.visibility = View.VISIBLE
                holder.pvAvatarFrame.visibility = View.GONE

                when (player.type) {
                    // For coin, diamond and exp rewards, a non-empty URL loads with the matching
                    // local drawable as placeholder, and an empty URL shows that drawable
                    // directly.
                    RewardType.COIN -> {
                        if (player.resourceUrl.isNotEmpty()) {
                            holder.ivRewards.loadImagePlaceholder(player.resourceUrl, R.drawable.tribe_reward_detail_coin)
                        } else {
                            holder.ivRewards.setImageResource(R.drawable.tribe_reward_detail_coin)
                        }
                    }
                    RewardType.DIAMOND -> {
                        if (player.resourceUrl.isNotEmpty()) {
                            holder.ivRewards.loadImagePlaceholder(player.resourceUrl, R.drawable.tribe_reward_detail_diamon)
                        } else {
                            holder.ivRewards.setImageResource(R.drawable.tribe_reward_detail_diamon)
                        }
                    }
                    RewardType.TRIBE_EXP, RewardType.EXP -> {
                        if (player.resourceUrl.isNotEmpty()) {
                            holder.ivRewards.loadImagePlaceholder(player.resourceUrl, R.drawable.tribe_reward_detail_exp)
                        } else {
                            holder.ivRewards.setImageResource(R.drawable.tribe_reward_detail_exp)
                        }
                    }
                    RewardType.GIFT -> {
                        bindRewardIcon(player, holder)
                    }
                    RewardType.MALL -> {
                        // Chat-bullet mall items load with no placeholder and never as .pag
                        // effects; all other mall items go through bindRewardIcon.
                        if (player.propsType == RewardPropsType.CHAT_BULLET.value) {
                            holder.ivRewards.loadImage(player.resourceUrl)
                        } else {
                            bindRewardIcon(player, holder)
                        }
                    }
                    else -> {
                    }
                }
            }
            // Items are set only after the row type is registered, so every RewardInfo has a
            // layout to bind to.
            setItems(rewardDetail.rewardDetails)
        }
    }

    private fun bindRewardIcon(data: RewardInfo, holder: ItemReceiveRewards1Binding) {
        // For example, "frame.pag" is played in pvAvatarFrame, while "frame.png" loads into
        // ivRewards with ic_default_avatar as its placeholder.
        if (data.resourceUrl.endsWith(".pag")) {
            holder.ivRewards.visibility = View.GONE
            holder.pvAvatarFrame.visibility = View.VISIBLE
            holder.pvAvatarFrame.loadAvatarFrameEffects(data.resourceUrl)
        } else {
            holder.ivRewards.visibility = View.VISIBLE
            holder.pvAvatarFrame.visibility = View.GONE
            holder.ivRewards.loadImagePlaceholder(data.resourceUrl, R.drawable.ic_default_avatar)
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_tribe_show_reward_detail
    }

    override fun getWidthRatio(): Float {
        return 0.9f
    }

    /**
     * Passing null removes the listener; it must be set before the dialog closes to receive the
     * model.
     */
    fun setDismissListener(listener: ((reward: RewardDetailModel) -> Unit)?) {
        this.dismissListener = listener
    }
}

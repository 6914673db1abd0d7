/*
 * Shows a full-screen dialog of a new user's sign-in rewards, passed in as a serialized
 * NewerSignInfo argument. initView gets the TasksViewModel before it builds the reward grid.
 * Tapping the claim button receives the reward, then requests sign guidance, broadcasts the result
 * and dismisses the dialog.
 */
package io.welvonix.music.task.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.setDataList
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.SettingConfigSp
import io.welvonix.music.mediator.task.bean.NewerSignInfo
import io.welvonix.music.mediator.task.bean.NewerSignReward
import io.welvonix.music.mediator.task.bean.SignGuidanceResponse
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.DialogNewUserSignReceiveRewardBinding
import io.welvonix.music.task.databinding.ItemNewUserSignReceiveRewardBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.utils.clickNoRepeat
import io.welvonix.music.widget.utils.dp2px
import org.greenrobot.eventbus.EventBus

class NewUserSignReceiveRewardDialog :
    BaseDataBindingDialog<DialogNewUserSignReceiveRewardBinding>() {

    companion object {
        val SIGN_INFO_KEY = "KAY_Newer_Sign_Info"

        /**
         * Puts the info under SIGN_INFO_KEY and shows the dialog at once with showNow.
         */
        fun showDialog(bean: NewerSignInfo) {
            NewUserSignReceiveRewardDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(SIGN_INFO_KEY,bean)
                }
            }.showNow()
        }
    }

    lateinit var tasksViewModel: TasksViewModel


    /**
     * Read from the arguments on first use. The cast is non-null, so the dialog needs the argument
     * that showDialog sets.
     */
    val newerSignInfo by lazy {
        arguments?.getSerializable(SIGN_INFO_KEY) as NewerSignInfo
    }


    /**
     * Always true, so the base dialog is told to intercept the back key.
     */
    override fun backKeyIntercept(): Boolean {
        return true
    }

    override fun initView() {
        tasksViewModel = ViewModelProvider(this).get(TasksViewModel::class.java)

        // More than three rewards switch to the second background drawable; null rewards count as
        // zero.
        if ((newerSignInfo.rewards?.size ?:0) >3) {
            dBinding.ivBg.setImageResource(R.drawable.bg_dialog_new_user_sign_receive_reward2)

        } else {
            dBinding.ivBg.setImageResource(R.drawable.bg_dialog_new_user_sign_receive_reward)
        }


        setupRecyclerView()
    }


    private fun setupRecyclerView() {

        // Columns are capped at three: 5 rewards give 3 columns, 2 give 2, and null or empty gives
        // 0.
        val maxSpan = if ((newerSignInfo.rewards?.size ?:0) >2) 3 else newerSignInfo.rewards?.size ?:0


        dBinding.recyclerView.run {

            grid(maxSpan)
            divider(0, dp2px(12))

            // The adapter is created only when absent, so a later setup reuses it. Any other
            // adapter type fails the cast and throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Register the reward item layout on the multi-type adapter
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(
                context,
                R.layout.item_new_user_sign_receive_reward,
                NewerSignReward::class.java
            ) { binding: ItemNewUserSignReceiveRewardBinding, data: NewerSignReward, _: Int ->
                binding.ivGift.loadImage(data.resource_url)
                binding.tvName.setText(data.rewardNameStr)
                binding.tvNum.setText(data.rewardNum)
            }


            // Null rewards become an empty list, so the grid still receives a data list.
            setDataList(newerSignInfo.rewards ?: arrayListOf())
        }

        dBinding.tvGet.clickNoRepeat {
            requestSignReward(it)
        }

    }




    /**
     * 领取奖励
     */
    private fun requestSignReward(view: View) {
        // Both callbacks go on to the guidance request, so the flow continues whether receiving
        // succeeds or fails.
        tasksViewModel.tasksRequest().receiveNewerSignReward(requireContext(),
            { requestSignGuidance(SettingConfigSp.getUserGuideMap()) },
            { requestSignGuidance(SettingConfigSp.getUserGuideMap()) })
    }

    private fun requestSignGuidance(reqMap: String) {
        // The guidance result is posted on the default EventBus. The dialog is dismissed on
        // success and on failure alike, allowing state loss.
        tasksViewModel.tasksRequest().getSignGuidance(reqMap, { bean: SignGuidanceResponse ->
            EventBus.getDefault().post(bean)
            dismissAllowingStateLoss()
        }) {
            dismissAllowingStateLoss()
        }
    }

    override fun getWidthRatio() = 1f

    override fun getHeightRatio() = 1f

    override fun getContentView() = R.layout.dialog_new_user_sign_receive_reward

}

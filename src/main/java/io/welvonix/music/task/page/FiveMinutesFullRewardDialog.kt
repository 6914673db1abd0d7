/*
 * Implements a centred reward dialog for a stay-in-room task. Its isSuccess and taskBean fields
 * are injected from route arguments in initView, and they set the first reward's picture, its
 * count and the claim button's look. EventBus countdown events keep isSuccess and the button label
 * current while the dialog is open. A tap asks the view model's task request to claim the reward.
 * On success the dialog posts a receive event, which this dialog also handles by dismissing
 * itself. Registration on the bus runs from initView to onDismiss.
 */
package io.welvonix.music.task.page

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.welsatra.socialapps.common.view.ButtonHelper
import io.welvonix.image.loadImage
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.task.bean.FiveMinutesRewardReceiveEvent
import io.welvonix.music.mediator.task.bean.FiveMinutesTimeEvent
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.DialogFiveMinutesFullRewardBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.TextColorSizeHelper
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Callers open the dialog by this path and pass "isSuccess" and "FiveMinutesFullRewardTaskBean" as
 * arguments.
 */
@Route(path = "/task/dialog/FiveMinutesFullRewardDialog")
class FiveMinutesFullRewardDialog : BaseDataBindingDialog<DialogFiveMinutesFullRewardBinding>() {

    /**
     * Scoped to this dialog; its tasksRequest performs the claim call.
     */
    private lateinit var mState: TasksViewModel
    /**
     * Decides the button's scale state and whether the label gets the stay-in-room text. Countdown
     * events overwrite it.
     */
    @Autowired(name = "isSuccess")
    @JvmField
    var isSuccess: Boolean = false

    /**
     * Supplies the first reward shown and the id sent when claiming.
     */
    @Autowired(name = "FiveMinutesFullRewardTaskBean")
    @JvmField
    var taskBean: TaskBean? = null
    /**
     * Reused for each countdown label and cleared before each rebuild so spans never pile up.
     */
    private val spanInfos = ArrayList<TextColorSizeHelper.SpanInfo>()
    override fun getContentView(): Int {
        return R.layout.dialog_five_minutes_full_reward
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mState = ViewModelProvider(this).get(TasksViewModel::class.java)
        // Injection must come before the lines below; otherwise they read the defaults false and
        // null.
        ARouterDelegate.getInstance().inject(this)

        ButtonHelper().setScaleBackgroundState(isSuccess, dBinding.tvGet)
        // Only the first reward is displayed; an empty or null list leaves the layout's defaults.
        taskBean?.rewards?.let {
            if (it.isNotEmpty()) {
                val rewardsBean = it[0]
                dBinding.ivReward.loadImage(rewardsBean.resource_url ?: "")
                dBinding.tvRewardNum.text = rewardsBean.num.toString()
            }
        }
        if (!isSuccess) dBinding.tvGet.text =
            BaseApp.getAppContext().getString(R.string.task_stay_in_room_get_button)
        // With no taskBean the tap does nothing. A successful claim posts
        // FiveMinutesRewardReceiveEvent, which closes this dialog through its own subscriber, and
        // shows a toast.
        dBinding.tvGet.setOnClickListener {
            taskBean?.let {
                mState.tasksRequest.receiveTaskRewardByType(
                    requireActivity(),
                    it.id,
                    3,
                    3,
                    {
                        EventBus.getDefault().post(FiveMinutesRewardReceiveEvent())
                        ToastUtil.showContextToast(
                            requireContext(),
                            BaseApp.getAppContext().getString(R.string.Snackbar_task_Received_toast)
                        )
                    },
                    {

                    },
                )
            }
        }



    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        dialog.setCancelable(true) //用户可以点击back键取消
        dialog.setCanceledOnTouchOutside(true)

        // Dims the screen behind the dialog to half. The attributes are assigned back on the next
        // line so the window applies the change.
        layoutParams?.dimAmount = 0.5f
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with the registration in initView so a dismissed dialog stops getting events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Example: timeStr "03:12" with isSuccess false produces the button text plus "（03:12）". Only
     * that bracketed part is sized to 11dp and coloured white.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFiveMinutesTimeEvent(event: FiveMinutesTimeEvent) {
        this.isSuccess = event.isSuccess
        ButtonHelper().setScaleBackgroundState(isSuccess, dBinding.tvGet)
        if (!event.isSuccess) {
            spanInfos.clear()
            spanInfos.add(
                TextColorSizeHelper.SpanInfo(
                    "（" + event.timeStr + "）",
                    dpToPx(11),
                    Color.parseColor("#ffffff"),
                    true,
                    false
                )
            )
            dBinding.tvGet.setText(
                TextColorSizeHelper.buildSpannable(
                    context,
                    BaseApp.getAppContext().getString(R.string.task_stay_in_room_get_button) + "（" + event.timeStr + "）",
                    spanInfos
                )
            )
        } else {
            dBinding.tvGet.text =
                BaseApp.getAppContext().getString(R.string.task_stay_in_room_get_button)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFiveMinutesRewardReceiveEvent(event: FiveMinutesRewardReceiveEvent) {
        // Allowing state loss avoids an exception if the event arrives after the host has saved
        // its state.
        dismissAllowingStateLoss()
    }

}

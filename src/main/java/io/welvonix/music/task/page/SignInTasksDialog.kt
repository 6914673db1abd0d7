/*
 * A routed dialog that shows a seven-day sign-in calendar and, when the user taps the get button,
 * sends the sign-in request and switches to a reward view. getExtraView inflates the binding,
 * wires the listeners, works out selectedDay from taskSignList and then binds each day cell, since
 * bindDayItem reads selectedDay to pick the cell background. On success the checkSign callback
 * stores the reward, swaps clSign for clReceive, starts the ribbon animation 500 ms later and
 * posts UpdateHomeTaskEvent and SignInSuccessEvent. When taskNewBieOrDailyResponse has tasks, the
 * end of the ribbon animation closes the dialog; otherwise tvReceive is shown and closes it on
 * tap.
 */
package io.welvonix.music.task.page

import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.socialapps.common.view.ButtonHelper
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.loadCircle
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.mediator.task.bean.CloseTasksEvent
import io.welvonix.music.mediator.task.bean.RewardsListBean
import io.welvonix.music.mediator.task.bean.SignInSuccessEvent
import io.welvonix.music.mediator.task.bean.TaskRookieResponse
import io.welvonix.music.mediator.task.bean.TaskSignInfoResponse
import io.welvonix.music.mediator.task.bean.TaskSignListResponse
import io.welvonix.music.mediator.task.bean.UpdateHomeTaskEvent
import io.welvonix.music.task.BaseTaskDialog
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.DialogSignInRewardBinding
import io.welvonix.music.widget.utils.TextColorSizeHelper
import io.welvonix.music.widget.utils.TextColorSizeHelper.SpanInfo
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.spToPx
import io.welvonix.origin.BaseApp
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGView

@Route(path = "/task/dialog/signInTasksDialog")
class SignInTasksDialog : BaseTaskDialog() {

    /**
     * Day number of today's slot in the calendar; it stays 0 when taskSignList is null or its list
     * is empty, and bindDayItem passes it to getSignLayoutBg.
     */
    var selectedDay: Int = 0
    /**
     * Assigned in getExtraView; bindListeners and bindDayItem read it, so they must run only after
     * inflation.
     */
    private lateinit var signInBinding: DialogSignInRewardBinding

    /**
     * Injected by ARouter under this key; when null, the day cells and day counter are left
     * unbound and the get button keeps its initial false state.
     */
    @Autowired(name = "task_sign_list_response")
    @JvmField
    var taskSignList: TaskSignInfoResponse? = null

    /**
     * Decides how the reward view closes: if it has tasks, the ribbon animation's end dismisses
     * the dialog; if it is null or has no tasks, tvReceive is shown instead.
     */
    @Autowired(name = "task_newbie_daily_response")
    @JvmField
    var taskNewBieOrDailyResponse: TaskRookieResponse? = null
    /**
     * Holds the reward passed to the checkSign success callback; null until that callback runs.
     */
    var rewards : RewardsListBean? = null

    override fun getBoldTitle(): String? {
        return BaseApp.getAppContext().getString(R.string.Check_Event_title)
    }

    override fun getTitleText(): String? {
        return BaseApp.getAppContext().getString(R.string.Check_Event_Content)
    }

    override fun getExtraView(): View? {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent; the root is returned at the end for the base dialog to place.
        signInBinding = DialogSignInRewardBinding.inflate(inflater, null, false)

        // The dialog opens in sign-in mode; the receive section stays hidden until checkSign
        // succeeds.
        signInBinding.clSign.visibility = View.VISIBLE
        signInBinding.clReceive.visibility = View.GONE

        // Starts the get button in the false state; the taskSignList block below resets it to
        // !signed_today, so the false state remains only when that response is null.
        ButtonHelper().apply {
            setScaleBackgroundStateAlt(false, signInBinding.tvGet)
        }

        bindListeners()

        signInBinding.tvGet.setOnClickCallback {
            TrackDataHelper.track(
                "signin_getrewards_server_client",
                "2wcnqs",
                JSONObject(),
                false,
                true,
                true
            )
            // The first lambda handles a successful sign-in; the trailing lambda, checkSign's
            // other callback, only dismisses the dialog.
            tasksViewModel.tasksRequest.checkSign(requireContext(), {
                rewards = it
                signInBinding.clSign.visibility = View.GONE
                signInBinding.clReceive.visibility = View.VISIBLE
                // A null reward loads an empty URL and also skips getRewardsContent below.
                signInBinding.ivReceiveTools.loadImage(it?.resource_url ?: "")

                it?.getRewardsContent(
                    context,
                    signInBinding.tvGetContent
                )

                // The no-argument Handler binds to the looper of the thread that runs this
                // callback; the 500 ms delay starts the ribbon after the receive view has been
                // shown.
                val handler = Handler()
                //延迟500毫秒执行run方法中的代码
                handler.postDelayed( {
                    //签到成功后，展示连续和周期的周带
                    Log.i("taskRibbonSvg", "taskRibbonSvg::${taskModuleBean.taskRibbonSvg}")
                    // The end of this animation triggers onAnimationEnd in bindListeners, which
                    // may close the dialog.
                    signInBinding.ivRibbon.loadPagUrl(taskModuleBean.taskRibbonSvg, false, 1)
                }, 500)


                val taskRes = taskNewBieOrDailyResponse

                // With no follow-up tasks, nothing closes the dialog on its own, so the manual
                // close button is shown.
                if (taskRes == null || taskRes.task.size == 0) {
                    signInBinding.tvReceive.visibility = View.VISIBLE
                }

                //update task module
                EventBus.getDefault().post(UpdateHomeTaskEvent())

                //做一些签到后的更新操作
                EventBus.getDefault().post(SignInSuccessEvent())
            }) {
                dismissAllowingStateLoss()
            }
        }

        taskSignList?.apply {

            // current is used as an index: for example, with current = 3, an unsigned day reads
            // list[3].day and a signed day reads list[2].day, the slot just signed.
            if (list.size != 0) {
                selectedDay = if (!signed_today) {
                    list[current].day
                } else {
                    list[current - 1].day
                }
            }

            // Highlights the day count inside the message at 18sp in the given pink.
            val well = arrayListOf<SpanInfo>()
            well.add(
                SpanInfo(current.toString(),
                    spToPx(18),
                    Color.parseColor("#FF5476"),
                    true, true)
            )

            // current 0 or 1 uses the single-day string, and 2 or more uses the n-day string; both
            // have current formatted into them.
            signInBinding.tvDayNum.text = if (current < 2) {
                TextColorSizeHelper.toSpannable(context, String.format(
                        BaseApp
                            .getAppContext()
                            .getString(R.string.Check_Event_Content_1day),
                        current.toString()), well)
            } else {
                TextColorSizeHelper.toSpannable(context, String.format(
                        BaseApp
                            .getAppContext()
                            .getString(R.string.Check_Event_Contents_nday),
                        current.toString()), well)
            }

            // The button gets the true state only while today is still unsigned.
            ButtonHelper().apply {
                setScaleBackgroundStateAlt(!signed_today, signInBinding.tvGet)
            }

            // Each entry goes to the fixed cell matching its day field; days outside 1 to 7 are
            // skipped, and a duplicate day rebinds the same cell, so the last entry wins.
            list?.forEach {
                when (it.day) {
                    1 -> {
                        bindDayItem(
                            signInBinding.tvDay1,
                            signInBinding.ivDay1,
                            signInBinding.clDay1,
                            signInBinding.ivSigned1,
                            it
                        )
                    }
                    2 -> {
                        bindDayItem(
                            signInBinding.tvDay2,
                            signInBinding.ivDay2,
                            signInBinding.clDay2,
                            signInBinding.ivSigned2,
                            it
                        )
                    }
                    3 -> {
                        bindDayItem(
                            signInBinding.tvDay3,
                            signInBinding.ivDay3,
                            signInBinding.clDay3,
                            signInBinding.ivSigned3,
                            it
                        )
                    }
                    4 -> {
                        bindDayItem(
                            signInBinding.tvDay4,
                            signInBinding.ivDay4,
                            signInBinding.clDay4,
                            signInBinding.ivSigned4,
                            it
                        )
                    }
                    5 -> {
                        bindDayItem(
                            signInBinding.tvDay5,
                            signInBinding.ivDay5,
                            signInBinding.clDay5,
                            signInBinding.ivSigned5,
                            it
                        )
                    }
                    6 -> {
                        bindDayItem(
                            signInBinding.tvDay6,
                            signInBinding.ivDay6,
                            signInBinding.clDay6,
                            signInBinding.ivSigned6,
                            it
                        )
                    }
                    7 -> {
                        bindDayItem(
                            signInBinding.tvDay7,
                            signInBinding.ivDay7,
                            signInBinding.clDay7,
                            signInBinding.ivSigned7,
                            it
                        )
                    }
                }
            }
        }

        return signInBinding.root
    }

    private fun bindListeners() {
        // tvReceive is the manual close button shown when there are no follow-up tasks.
        signInBinding.tvReceive.background = DrawableUtil.pillGradientAlt(ColorUtil.getLimeCyanGradient2())
        signInBinding.tvReceive.setOnClickListener {
            dismissAllowingStateLoss()
        }
        signInBinding.ivRibbon.addListener(object :PAGView.PAGViewListener{
            override fun onAnimationUpdate(view: PAGView?) { /* do Nothing*/ }
            // Only this callback acts; the others just log.
            override fun onAnimationEnd(view: PAGView?) {
                Log.i("PAGViewListener","PAGViewListener-onAnimationEnd")
                val taskRes = taskNewBieOrDailyResponse
                if (taskRes != null && taskRes.task.size > 0) {
                    dismissAllowingStateLoss()
                }
            }

            override fun onAnimationCancel(view: PAGView?) {
                Log.i("PAGViewListener","PAGViewListener-onAnimationCancel")
            }

            override fun onAnimationRepeat(view: PAGView?) {
                Log.i("PAGViewListener","PAGViewListener-onAnimationRepeat")
            }

            override fun onAnimationStart(view: PAGView?) {
                Log.i("PAGViewListener","PAGViewListener-onAnimationStart")
            }

        })
    }

    /**
     * Fills one calendar cell with the day label, icon, background for selectedDay and signed
     * mark.
     */
    private fun bindDayItem(
        tvD: TextView,
        ivD: ImageView,
        clD: ConstraintLayout,
        ivS: ImageView,
        it: TaskSignListResponse
    ) {
        tvD.text = it.dayStr
        // An empty icon string leaves whatever ivD already shows.
        if (it.icRecourse != "") {
            ivD.loadCircle(it.icRecourse)
        }
        clD.background = getScaledDrawable(it.getSignLayoutBg(selectedDay))
        // The signed mark follows each entry's own signed flag, not selectedDay.
        ivS.visibility = if (it.signed) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun getTopBgRes(): Int {
        return R.drawable.bg_dialog_task_sign_top
    }

    override fun getTitleMarginTop(): Int {
        // In right-to-left layouts the title is pushed down 35dp; otherwise no extra margin is
        // added.
        if (isRtl()) {
            return dpToPx(35)
        }
        return 0
    }

    override fun backKeyIntercept(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
    }

    override fun isDismissOnLayoutClick() = true

    /**
     * Delivered on the main thread; closeType 1 closes this dialog and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseTasksEvent(event: CloseTasksEvent) {
        if (event.closeType == 1) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns true so this dialog takes part in EventBus, which onCloseTasksEvent relies on.
     */
    override fun isEventBusEnabled() = true
}

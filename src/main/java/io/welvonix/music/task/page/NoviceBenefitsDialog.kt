/*
 * Shows a routed, full-screen dialog with a seven-day newcomer sign-in grid and, after a
 * successful sign-in, swaps to a reward panel with a ribbon animation. The router injects the
 * sign-in info and the newcomer/daily task response into fields at the start of initView. Those
 * fields then fill the day cards, the streak text and the Get button state. Tapping Get calls
 * checkNewerSign. Its success callback switches the panels, loads the reward, starts the ribbon
 * after 500 ms and posts two EventBus events. The task response decides who closes the dialog: the
 * Receive button when no tasks remain, or the ribbon listener when tasks remain.
 */
package io.welvonix.music.task.page

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.socialapps.common.view.ButtonHelper
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.mediator.task.bean.RewardsListBean
import io.welvonix.music.mediator.task.bean.SignInSuccessEvent
import io.welvonix.music.mediator.task.bean.TaskRookieResponse
import io.welvonix.music.mediator.task.bean.TaskSignInfoResponse
import io.welvonix.music.mediator.task.bean.TaskSignListResponse
import io.welvonix.music.mediator.task.bean.UpdateHomeTaskEvent
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.DialogNoviceBenefitsBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.TextColorSizeHelper
import io.welvonix.music.widget.utils.spToPx
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.libpag.PAGView

/**
 * The autowired field names below are the extra keys a caller must pass with this route.
 */
@Route(path = "/task/dialog/noviceBenefitsDialog")
class NoviceBenefitsDialog: BaseDataBindingDialog<DialogNoviceBenefitsBinding>(){
    /**
     * Both ratios are 1, so the dialog fills the whole window; the actual centering and dimming
     * are set in onCreateDialog.
     */
    override fun getHeightRatio(): Float = 1f
    override fun getWidthRatio(): Float = 1f

    override fun getContentView(): Int = R.layout.dialog_novice_benefits

    /**
     * Lazy, so the config is first read when initView picks the top animation URL, and the same
     * object is reused for the ribbon URL later.
     */
    val taskModuleBean by lazy {
        LevelPrivilegeJsonConfigHelper.getTaskModule2()
    }
    /**
     * Fills one day card. A day whose icon string is empty keeps whatever image the card had from
     * its layout. The signed tick is hidden unless the item is signed.
     */
    private  fun bindSignItem(
        tvD: TextView,
        ivD:ImageView,
        clD: ConstraintLayout,
        ivS: ImageView,
        listItem:TaskSignListResponse){
        tvD.text = listItem.dayStr
        if (listItem.icRecourseByNoviceBenefits != ""){
            ivD.loadImage(listItem.icRecourseByNoviceBenefits)
        }
        clD.background = getScaledDrawable(listItem.newUserSignLayoutBg)
        ivS.visibility = if (listItem.signed) View.VISIBLE else View.GONE
    }
    /**
     * Wires the reward panel: Receive closes at once, and the ribbon listener may close the dialog
     * when its animation ends.
     */
    private fun initReceiveSignLayout(){
        dBinding.tvReceive.setOnClickCallback {
            dismissAllowingStateLoss()
        }
        dBinding.ivRibbon.addListener(object : PAGView.PAGViewListener{
            override fun onAnimationStart(p0: PAGView?) {
                Log.i("PAGViewListener", "PAGViewListener-onAnimationStart")
            }

            override fun onAnimationEnd(p0: PAGView?) {
                Log.i("PAGViewListener", "PAGViewListener-onAnimationEnd")
                // Close after the ribbon animation only when there are further tasks to show
                val allTasks =  this@NoviceBenefitsDialog.taskNewBieOrDailyResponse?.task
                if (allTasks != null && allTasks.size > 0){
                    this@NoviceBenefitsDialog.dismissAllowingStateLoss()
                }
            }

            override fun onAnimationCancel(p0: PAGView?) {
                Log.i("PAGViewListener", "PAGViewListener-onAnimationCancel")
            }

            override fun onAnimationRepeat(p0: PAGView?) {
                Log.i("PAGViewListener", "PAGViewListener-onAnimationRepeat")
            }

            override fun onAnimationUpdate(p0: PAGView?) {
            }

        })
    }
    /**
     * Injection must come before taskSignList is read further down. Without it both autowired
     * fields stay null, the grid is left unfilled and the ribbon end never closes the dialog.
     */
    override fun initView() {
        val eventJson = JSONObject()
        // dictionary_id is the only property sent with the exposure event that is tracked each
        // time the view is built.
        eventJson.put("dictionary_id", 100600)
        DataTrackHelper.trackEventWithJson("v_Novice_client", eventJson)
        tasksViewModel = ViewModelProvider(this).get(TasksViewModel::class.java)
        ARouterDelegate.getRouter()
            .inject(this)
        // The right-to-left layout gets its own top animation URL; each is loaded with false as
        // the second argument.
        if (isRtl()){
            dBinding.ivTopImg.loadPagUrl(taskModuleBean.signNewUserTopAr, false)
        }else{
            dBinding.ivTopImg.loadPagUrl(taskModuleBean.signNewUserTop, false)
        }
        // Starts in sign-in mode: the grid and Get are shown, and the reward panel and Receive are
        // hidden until sign-in succeeds.
        dBinding.clSign.visibility = View.VISIBLE
        dBinding.tvGet.visibility = View.VISIBLE
        dBinding.clReceive.visibility = View.GONE
        dBinding.tvReceive.visibility = View.GONE
        // Get first receives false as its state flag. Once sign data is present, the flag is
        // recomputed as not-signed-today.
        ButtonHelper().setColorsState(false, dBinding.tvGet,buttonColors)
        dBinding.tvReceive.background = DrawableUtil.pillGradientTer(buttonColors)
        initReceiveSignLayout()

        dBinding.clLayout.setOnClickCallback {
            dismissAllowingStateLoss()
        }

        // The second lambda given to checkNewerSign only dismisses the dialog. The first lambda
        // receives a reward that may be null.
        dBinding.tvGet.setOnClickCallback {
            TrackDataHelper.track("signin_getrewards_server_client", "2wcnqs", JSONObject(), false, true, true)
            tasksViewModel.tasksRequest.checkNewerSign(requireContext(),{
               rewardsListBean = it
               dBinding.clSign.visibility = View.GONE
               dBinding.tvGet.visibility = View.GONE
               dBinding.clReceive.visibility = View.VISIBLE
               // A null reward gives an empty URL, and its content text is then skipped.
               dBinding.ivReceiveTools.loadImage(it?.resource_url?:"")
                if (it!=null){
                    it.getRewardsContent(context,dBinding.tvGetContent)
                }
                // The ribbon starts 500 ms after the panel switch; the extra argument 1 is passed
                // to loadPagUrl along with the URL.
                Handler().postDelayed({
                    Log.i("taskRibbonSvg", "taskRibbonSvg::${taskModuleBean.taskRibbonSvg}")
                    dBinding.ivRibbon.loadPagUrl(taskModuleBean.taskRibbonSvg, false, 1)

                },500)
                // This is the complement of the ribbon's end check. A null response or 0 tasks
                // shows Receive, and the user must close the dialog. With 3 tasks, Receive stays
                // hidden and the dialog closes when the ribbon ends.
                taskNewBieOrDailyResponse?.let {
                    if (it.task.size == 0){
                        dBinding.tvReceive.visibility = View.VISIBLE
                    }
                } ?: kotlin.run {
                    dBinding.tvReceive.visibility = View.VISIBLE
                }
                // Both events are posted on every success callback, after the views have switched.
                EventBus.getDefault().post(UpdateHomeTaskEvent())
                EventBus.getDefault().post(SignInSuccessEvent())
            }){
                dismissAllowingStateLoss()
            }
        }
        // The title text comes from sign_in_vip1. The two span entries pass sign_in_7 and
        // sign_in_vip to be drawn in the orange color at 15sp and bold.
        val spans = mutableListOf<TextColorSizeHelper.SpanInfo>()
        spans.add(TextColorSizeHelper.SpanInfo(getString(R.string.sign_in_7),spToPx(15), Color.parseColor("#FF662E"),
            heightNumber = true,
            bold = true
        ))
        spans.add(TextColorSizeHelper.SpanInfo(
           getString(R.string.sign_in_vip),spToPx(15), Color.parseColor("#FF662E"),
            heightNumber = true,
            bold = true
        ))
        dBinding.tvSignTitle.text = TextColorSizeHelper.buildColoredText(
            context,
            getString(R.string.sign_in_vip1),
            spans
        )
        // Without injected sign info, the streak text, the Get state and all seven cards keep
        // their layout defaults.
        taskSignList?.let {
            val numSpans = mutableListOf<TextColorSizeHelper.SpanInfo>()
            numSpans.add(TextColorSizeHelper.SpanInfo(
                it.current.toString(),spToPx(18), Color.parseColor("#FF662E"),
                heightNumber = true,
                bold = true
            ))
            // A count of 0 or 1 uses the one-day string, and 2 or more uses the n-day string. For
            // example, a current of 3 fills the n-day format with "3", and that number is styled
            // at 18sp.
            val text: CharSequence = if (it.current < 2){
                TextColorSizeHelper.buildColoredText(context,
                    String.format(BaseApp.getAppContext().getString(R.string.Check_Event_Content_1day), it.current.toString()),numSpans)
            }else{
                TextColorSizeHelper.buildColoredText(context,
                    String.format(BaseApp.getAppContext().getString(R.string.Check_Event_Contents_nday), it.current.toString()),numSpans)
            }
            dBinding.tvDayNum.text = text
            ButtonHelper().setColorsState(!it.signed_today,dBinding.tvGet,buttonColors)
            it.list?.let { its ->
                for (listItem in its){
                    // Only days 1 to 7 have cards, so other day values are ignored. If a day
                    // repeats, the later item overwrites the card.
                    when(listItem.day){
                        1 ->{
                            bindSignItem(dBinding.tvDay1,dBinding.ivDay1,dBinding.clDay1,
                                dBinding.ivSigned1,listItem)
                        }
                        2 ->{
                            bindSignItem(dBinding.tvDay2,dBinding.ivDay2,dBinding.clDay2,
                                dBinding.ivSigned2,listItem)
                        }
                        3 ->{
                            bindSignItem(dBinding.tvDay3,dBinding.ivDay3,dBinding.clDay3,
                                dBinding.ivSigned3,listItem)
                        }
                        4 ->{
                            bindSignItem(dBinding.tvDay4,dBinding.ivDay4,dBinding.clDay4,
                                dBinding.ivSigned4,listItem)

                        }
                        5 ->{
                            bindSignItem(dBinding.tvDay5,dBinding.ivDay5,dBinding.clDay5,
                                dBinding.ivSigned5,listItem)

                        }
                        6 ->{
                            bindSignItem(dBinding.tvDay6,dBinding.ivDay6,dBinding.clDay6,
                                dBinding.ivSigned6,listItem)

                        }
                        7 ->{
                            bindSignItem(dBinding.tvDay7,dBinding.ivDay7,dBinding.clDay7,
                                dBinding.ivSigned7,listItem)

                        }

                    }


                }
            }
        }


    }

    /**
     * Assigned in initView before any click handler can use it.
     */
    lateinit var tasksViewModel:TasksViewModel
    @Autowired(name = "task_sign_list_response")
    @JvmField
    var taskSignList: TaskSignInfoResponse? = null
    @Autowired(name = "task_newbie_daily_response")
    @JvmField
    var taskNewBieOrDailyResponse: TaskRookieResponse? = null
    /**
     * Set from the sign-in success callback to the reward it received, which may be null.
     */
    var rewardsListBean: RewardsListBean? = null

    /**
     * A getter, so every read builds a new two-color array; both entries hold the same orange.
     */
    val buttonColors: IntArray
        get() = intArrayOf(
            Color.parseColor("#FF662E"),
            Color.parseColor("#FF662E")
        )

    /**
     * Gives the dialog a transparent status bar, centers it and dims what lies behind at 0.5. The
     * !! throws if the dialog has no window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp: WindowManager.LayoutParams? = dialog.window?.attributes
        lp?.dimAmount = 0.5f
        // The attributes are written back so that the changed dim amount is applied to the window.
        dialog.window?.attributes = lp
        return dialog
    }
}

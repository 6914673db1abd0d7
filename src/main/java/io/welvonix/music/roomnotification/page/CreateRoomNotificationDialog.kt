/*
 * A full-screen dialog for writing a room notice and choosing how many diamonds to pay for it.
 * ARouter injection supplies the room id, starting amount, step size and source, and initView
 * copies the starting amount into currentDiamondNum. The plus and minus taps change that amount by
 * one step. updateDiamondButtons disables whichever icon would cross the minimum or maximum.
 * Typing updates the counter and enables posting. Posting goes through the view model's request,
 * whose message and error code LiveData either close the dialog or open recharge.
 */
package io.welvonix.music.roomnotification.page

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welsatra.socialapps.common.view.DrawableUtil
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.roomnotification.MediatorRoomNotification
import io.welvonix.music.roomnotification.R
import io.welvonix.music.roomnotification.databinding.DialogCreateRoomNotificationBinding
import io.welvonix.music.roomnotification.viewmodel.RoomNotificationViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.setSafeClickListener

@Route(path = "/notification/createRoomNotificationDialog")
class CreateRoomNotificationDialog : BaseDataBindingDialog<DialogCreateRoomNotificationBinding>() {
    /**
     * Created in initView. Being lateinit, any use before that throws.
     */
    lateinit var roomNotificationViewModel: RoomNotificationViewModel
    /**
     * The amount sent with the notice. Set from defaultDiamondNum only after injection.
     */
    var currentDiamondNum = 0

    /**
     * Filled by ARouterDelegate.router.inject in initView. The initializer values apply when a key
     * is absent.
     */
    @Autowired(name = "key_room_id")
    @JvmField
    var roomId: Long = 0

    /**
     * Index 0 is the enabled icon and index 1 the disabled one, the same for both lists.
     */
    val minusIcons = listOf(R.drawable.ic_room_notification_jian,R.drawable.ic_room_notification_jian_no_ation)
    val plusIcons = listOf(R.drawable.ic_room_notification_jia,R.drawable.ic_room_notification_jia_no_ation)

    /**
     * Both the starting amount and the floor below which minus is disabled.
     */
    @Autowired(name = "key_required_diamonds")
    @JvmField
    var defaultDiamondNum: Int = 3000

    @Autowired(name = "key_action_diamonds")
    @JvmField
    var actionDiamondNum: Int = 500

    @Autowired(name = "notice_from")
    @JvmField
    var noticeFrom: Int = 1
    var maxDiamondNum: Int = 999000
    private val maxContentLength = 100 // 最大内容长度

    /**
     * Example with 3000 start and 500 step: at 3000, 3000-500=2500 is below 3000, so minus is
     * disabled. At 998500 both stay enabled, since 999000 is not above the max. At 999000 plus is
     * disabled.
     */
    private fun updateDiamondButtons() {
        // 默认可点击状态
        setIconState(dBinding.ivJianDiamond, true, minusIcons[0])
        setIconState(dBinding.ivAddDiamond, true, plusIcons[0])

        // 减号禁用逻辑
        if (currentDiamondNum - actionDiamondNum < defaultDiamondNum) {
            setIconState(dBinding.ivJianDiamond, false, minusIcons[1])
        }
        // 加号禁用逻辑
        else if (currentDiamondNum + actionDiamondNum > maxDiamondNum) {
            setIconState(dBinding.ivAddDiamond, false, plusIcons[1])
        }
    }

    private fun observeViewModel() {
        // Observed with the dialog as lifecycle owner, so updates stop once it is destroyed.
        roomNotificationViewModel.request.message.observe(this) {
            onPostSuccess(it)
        }

        // 监听错误码
        roomNotificationViewModel.request.errorCode.observe(this) {
            onPostError(it)
        }
    }

    /**
     * The message text is not shown; a fixed string toast is used.
     */
    private fun onPostSuccess(message: String?) {
        // 显示成功信息
        R.string.room_notice_postsuc_toast.showToast()
        dismissAllowingStateLoss()
    }

    private fun onPostError(errorCode: Int?) {
        // 关闭Dialog
        if (errorCode == 20009) {
            dismissAllowingStateLoss()
        } else if (errorCode == 20010) {
            // 跳充值窗
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity is AppCompatActivity) {
                MediatorPay
                    .getPayProvider()
                    .showRechargeDialog(currentActivity, "top_up_by_create_room_notification")
            }
        }
    }

    /**
     * Clickable and enabled are always set together with the icon, so the look matches the
     * behavior.
     */
    private fun setIconState(iv: ImageView, isCanClick: Boolean, clickImgRes: Int) {
        iv.isClickable = isCanClick
        iv.isEnabled = isCanClick
        iv.setImageResource(clickImgRes)
    }

    // 更新按钮状态
    private fun updatePostButton(isCanClick: Boolean) {
        dBinding.tvPost.isClickable = isCanClick
        dBinding.tvPost.isEnabled = isCanClick

        // Dark text on yellow means postable; grey on pale means disabled.
        dBinding.tvPost.setTextColor(Color.parseColor(if (isCanClick) "#333333" else "#999999"))

        dBinding.tvPost.background = if (isCanClick) {
            DrawableUtil.pillGradientBis(
                intArrayOf(
                    Color.parseColor("#FBD64F"),
                    Color.parseColor("#FBD64F")
                )
            )
        } else {
            DrawableUtil.pillGradientBis(
                intArrayOf(
                    Color.parseColor("#FEF3EF"),
                    Color.parseColor("#FEF3EF")
                )
            )
        }
    }

    /**
     * Runs after every edit. Whitespace-only text such as "   " trims to empty and keeps posting
     * disabled.
     */
    fun onContentChanged() {
        val bua = dBinding.etContent.text.toString()
        val displayLength = StrUtils.countDisplayLength(bua)

        dBinding.tvCount.text = "$displayLength/$maxContentLength"
        // 根据内容更新发布按钮状态
        updatePostButton(!TextUtils.isEmpty(bua.trim()))
    }

    override fun getContentView() = R.layout.dialog_create_room_notification
    override fun getWidthRatio() = 1F

    override fun getHeightRatio() = 1F

    override fun initView() {
        // 初始化view
        roomNotificationViewModel = ViewModelProvider(this).get(RoomNotificationViewModel::class.java)
        // Must run before the tracking call and the copy into currentDiamondNum, or both would use
        // the initializer defaults.
        ARouterDelegate.router.inject(this)
        DataTrackHelper.trackEventWithVarargs(
            "v_room_notice_client",
            "dictionary_id", 100600, "notice_from", noticeFrom
        )
        dBinding.clickProxy = ClickProxy()
        currentDiamondNum = defaultDiamondNum
        dBinding.tvCancel.background = DrawableUtil.pillGradientBis(
            intArrayOf(
                Color.parseColor("#FEF3EF"),
                Color.parseColor("#FEF3EF")
            )
        )
        // Posting starts disabled until the first non-blank edit.
        updatePostButton(false)
        updateDiamondButtons()
        dBinding.curInputDiamondNum = currentDiamondNum.toString()
        // 设置文本变化监听
        dBinding.etContent.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                onContentChanged()
            }
        })
        // 处理键盘回车键事件
        dBinding.etContent.setOnEditorActionListener { v, actionId, event -> isEnterKey(v, actionId, event) }

        with(dBinding) {
            ivRule.setSafeClickListener { onRuleClick(it) }
        }
        observeViewModel()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The !! throws if the dialog has no window. The remaining window calls are null-guarded.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val window = dialog.window
        val params = window?.attributes
        // Dims the content behind the dialog by half.
        params?.dimAmount = 0.5f
        if (window != null) {
            window.attributes = params
        }
        return dialog
    }

    private fun isEnterKey(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when {
            // 处理硬键盘回车键
            event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                true
            }

            else -> false
        }
    }

    // 点击规则
    private fun onRuleClick(v: View) {
        // Routes through the mediator, which queues the rule dialog.
        MediatorRoomNotification.dismissNotification()
    }

    /**
     * Assigned to dBinding.clickProxy in initView so the layout's bindings call these methods.
     */
    inner class ClickProxy {

        /**
         * 增加房间公告费用（钻石）
         */
        fun increaseDiamonds() {
            // No range check here. The limits depend on updateDiamondButtons disabling the icons
            // afterward.
            currentDiamondNum += actionDiamondNum
            dBinding.curInputDiamondNum = currentDiamondNum.toString()
            updateDiamondButtons()
        }

        /**
         * 减少房间公告费用（钻石）
         */
        fun decreaseDiamonds() {
            currentDiamondNum -= actionDiamondNum
            dBinding.curInputDiamondNum = currentDiamondNum.toString()
            updateDiamondButtons()
        }

        /**
         * 房间公告发布
         */
        fun postNotice() {
            val bua = dBinding.etContent.text.toString()
            // Checks the untrimmed text. Blank input is kept out by the post button state set in
            // onContentChanged.
            if (!TextUtils.isEmpty(bua)) {
                roomNotificationViewModel.request.publishNotice(roomId, bua, currentDiamondNum)
            }
        }

        /**
         * 关闭界面
         */
        fun close() {
            dismiss()
        }

        fun hideKeyboard() {
            // Hides the soft keyboard using llContent as the reference view.
            KeyboardUtils.hideSoftInput(
                dBinding.llContent
            )
        }
    }
}

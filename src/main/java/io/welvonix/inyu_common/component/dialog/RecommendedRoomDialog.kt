/*
 * Shows one recommended voice room, read from a serialized GuideHomeBean and a first-show flag in
 * the fragment arguments, with a close button and a join button. onCreateDialog reads the
 * arguments and sets up the window. Because the fragment creates the dialog before its view,
 * initView can then bind the room fields and send the view-tracking event. The host supplies
 * joinCallback and onDismissCallback. On dismissal, onDismiss logs the close event when needed,
 * runs onDismissCallback and posts a RoomRecommendedEvent.
 */
package io.welvonix.inyu_common.component.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.bean.GuideHomeBean
import io.welvonix.inyu_common.bean.RoomRecommendedEvent
import io.welvonix.inyu_common.databinding.DialogRecommendedRoomBinding
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import org.greenrobot.eventbus.EventBus

open class RecommendedRoomDialog : BaseDataBindingDialog<DialogRecommendedRoomBinding>() {

    // 从Bundle中获取数据
    private var guideHomeBean: GuideHomeBean? = null
    private var isFirstShow: Boolean = false // 第一次显示弹窗
    /**
     * onDismiss logs close_from 2 only while this is still 2. A path that logs its own close event
     * must set 1 before dismissing, so the dismissal is not logged a second time.
     */
    var closeFrom: Int = 2 // 默认2：系统关闭弹窗  1:点击关闭弹窗 由于2的点击事件是系统回调，所以需要先修改关闭方式，再关闭弹窗

    // 创建回调接口
    var joinCallback: ((roomId: Long, isWhite: Boolean) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    companion object {
        private const val GUIDE_HOME_BEAN_KEY = "guide_home_bean"
        private const val IS_FIRST_SHOW_KEY = "is_first_show"

        /**
         * Both values go into the arguments, so they are restored if the fragment is recreated.
         */
        fun newInstance(isFirstShow: Boolean, guideHomeBean: GuideHomeBean): RecommendedRoomDialog {
            val dialog = RecommendedRoomDialog()
            val args = Bundle().apply {
                putSerializable(GUIDE_HOME_BEAN_KEY, guideHomeBean)
                putBoolean(IS_FIRST_SHOW_KEY, isFirstShow)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun backKeyIntercept(): Boolean {
        return true // 拦截返回键
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 如果你想获取传递的参数
        arguments?.let { bundle ->
            guideHomeBean = bundle.getSerializable(GUIDE_HOME_BEAN_KEY) as? GuideHomeBean
            isFirstShow = bundle.getBoolean(IS_FIRST_SHOW_KEY)
        }
        // The !! throws if the dialog has no window.
        BarUtils.transparentStatusBar(dialog.window!!)
        // Back presses and outside taps do not close the dialog, so the buttons are the user's way
        // out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        setupWindow(dialog)
        return dialog
    }

    override fun getContentView(): Int = R.layout.dialog_recommended_room

    override fun getWidthRatio(): Float = 1f

    override fun initView() {

        dBinding.ivClose.setOnClickListener {
            // Set before dismissAllowingStateLoss, because onDismiss reads it during the
            // dismissal.
            closeFrom = 1
            DataTrackHelper.trackEventWithVarargs("c_guidance_close_room", "close_from", 1)
            dismissAllowingStateLoss()
        }
        dBinding.tvGoRoom.setOnClickListener {
            // The dialog is dismissed first and the host is notified afterwards.
            dismissAllowingStateLoss()
            guideHomeBean?.let {
                joinCallback?.invoke(it.voice_room_id, it.white_rec == 1)
            }
        }
        dBinding.tvGoRoom.background = DrawableUtil.pillGradientTer(ColorUtil.getLimeCyanGradient2())

        // Without a bean, the views keep whatever the layout defines.
        guideHomeBean?.apply {
            dBinding.roomNameTv.text = name
            dBinding.hotTv.text = user_num.toString()
            dBinding.tvBulletin.text = bulletin
            val cornerRadius = 15
            val defaultRoomImg = io.welvonix.music.image.R.drawable.ic_default_room_cover
            GlideUtils.loadSmallRoundCorner(
                context,
                cover_image,
                dBinding.ivRoomImg,
                cornerRadius,
                defaultRoomImg
            )
            val defaultCountryImg = io.welvonix.music.image.R.drawable.ic_default_country
            GlideUtils.loadCornerUrl(
                context,
                country_img,
                dBinding.countryFlagImg,
                4,
                defaultCountryImg
            )
        }
        DataTrackHelper.trackEventWithVarargs(
            "v_guidance_Into_room",
            "room_id", guideHomeBean?.voice_room_id ?: 0L,
            "white_list", guideHomeBean?.white_rec ?: 0,
            "popup_reason", if (isFirstShow) 1 else 2 // 1 首次显示弹窗 2 其他
        )
    }

    /**
     * 界面销毁的时候
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these releases the host's lambdas. If onDismiss runs after this, it invokes no
        // callback.
        joinCallback = null
        onDismissCallback = null
    }

    /**
     * 关闭弹窗
     *
     * @param dialog 弹窗
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The order is: close tracking, host callback, EventBus post carrying isFirstShow, then
        // the base dismissal.
        if (closeFrom == 2) {
            DataTrackHelper.trackEventWithVarargs("c_guidance_close_room", "close_from", 2)
        }
        onDismissCallback?.invoke()
        EventBus.getDefault().post(RoomRecommendedEvent(isFirstShow))
        super.onDismiss(dialog)
    }

    /**
     * Open, so subclasses can change the window setup. This version centres the dialog, dims what
     * is behind it to 0.5 and sets the window type.
     */
    open fun setupWindow(dialog: Dialog) {
        // 全屏展示弹窗的逻辑
        dialog.window?.setGravity(Gravity.CENTER)

        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f // 弹窗覆盖主页面屏幕的透明比例
        // The attributes are assigned back so the changed dimAmount is applied to the window.
        dialog.window?.attributes = lp

        dialog.window?.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
    }
}

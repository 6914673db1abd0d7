/*
 * Builds the send bar of the speech gift panel. numberTv holds the send count and starts at 1. The
 * count popup writes its picked count back into numberTv, and tapping send reads that text back
 * and hands it to onSendCountClick. Tapping top-up records a tracking event and posts a
 * GiftActionEvent on the default EventBus. initPopupMenu must run before the count row is tapped,
 * because that click handler uses the lateinit popupMenu.
 */
package com.pellenor.mobile.common.gifts.widget.speech

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.tellevio.event.GiftActionEvent
import com.tellevio.model.GiftsSendUserBean
import com.pellenor.mobile.common.gifts.dialog.speech.SpeechGiftsSendCountMenuPopupWindow
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Gift2Speech2ActionViewBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

class SpeechGiftsActionView : ConstraintLayout {

    /**
     * Gets the count parsed from numberTv when send is tapped. While this is null, send taps do
     * nothing.
     */
    var onSendCountClick : ((sendCount : Int) -> Unit)? = null

    /**
     * Only initPopupMenu assigns this, so tapping llCount before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popupMenu: SpeechGiftsSendCountMenuPopupWindow
    private lateinit var vBinding: Gift2Speech2ActionViewBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Every constructor calls this, so vBinding exists before any public method can run.
     */
    private fun initView() {
        vBinding = Gift2Speech2ActionViewBinding.inflate(LayoutInflater.from(context), this, true)
        setSendCount(1)

        vBinding.gfTopUp.setOnClickCallback {
            //手游礼物弹窗-充值点击
            DataTrackHelper.trackRawEvent("c_gamegiftswindow_topup_client")
            val event = GiftActionEvent("top.up.in.room.sendgift_topup")
            EventBus.getDefault().post(event)
        }
        vBinding.llCount.setOnClickCallback {
            vBinding.popArrow.setImageResource(R.drawable.icon_arrow_up)
            popupMenu.showPopupWindow(vBinding.llCount)
        }
        vBinding.sendTv.setOnClickListener(::onSendClick)

        //修改气泡可见性
        if (ShareDataBus.getFirstRechargeFlag().value == FirstRechargeFlag.FIRST_RECHARGE_PACKAGE || ShareDataBus.getFirstRechargeFlag().value == FirstRechargeFlag.DISCOUNTS_PACKAGE) {
            // The flag is read once, when the view is built. A later change to the flag does not
            // show or hide the bubble.
            vBinding.firstTimeRechargeBubbleTv.visibility = View.VISIBLE
            startRotationAnimation(vBinding.firstTimeRechargeBubbleTv)
        } else {
            vBinding.firstTimeRechargeBubbleTv.visibility = View.GONE
        }
    }

    /**
     * Parses numberTv with toInt, which throws NumberFormatException on non-numeric text. Only
     * setSendCount writes that text, so it normally holds digits.
     */
    private fun onSendClick(v: View) {
        //游戏内点击发送礼物按钮
        val count = vBinding.numberTv.text.toString().toInt()
        onSendCountClick?.invoke(count)
    }
    private fun startRotationAnimation(view: View) {
        // Wobbles the view 0→3→0→-3→0 degrees. A repeatCount of 20 gives 21 plays of 500 ms each,
        // about 10.5 s, and then the animation stops.
        val rotate = ObjectAnimator.ofFloat(view, "rotation", 0f, 3f, 0f, -3f, 0f)
        rotate.duration = 500 // 设置动画持续时间
        rotate.repeatMode = ObjectAnimator.RESTART
        rotate.interpolator = LinearInterpolator()
        rotate.repeatCount = 20
        rotate.start()
    }

    fun initPopupMenu(context: DialogFragment) {
        popupMenu = SpeechGiftsSendCountMenuPopupWindow(context)
        // Places the menu above llCount, centred horizontally on it, to match the up arrow set on
        // open.
        popupMenu.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER_HORIZONTAL or Gravity.TOP)
        popupMenu.setBackgroundColor(Color.TRANSPARENT)
        popupMenu.setItemClick {
            setSendCount(it)
        }
        popupMenu.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                // Puts back the down arrow after the popup closes, undoing the icon swap made by
                // the llCount click.
                vBinding.popArrow.setImageResource(R.drawable.icon_arrow_down)
            }
        })
    }

    fun setNumberTextClickable(clickable: Boolean) {
        vBinding.llCount.isClickable = clickable
        // INVISIBLE, not GONE, keeps the arrow's space, so the row's layout does not shift.
        vBinding.popArrow.visibility = if (clickable) View.VISIBLE else View.INVISIBLE
    }
    fun updateSendEnabled(canClick : Boolean, list : List<GiftsSendUserBean>) {

        // The blocking overlay hides only when both conditions hold. For example, canClick=true
        // with an empty recipient list still shows it.
        vBinding.unableSend.visibility = if (list.isNotEmpty() && canClick) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun setMaskVisible(canClick: Boolean) {
        vBinding.maskplate.visibility = if (canClick) View.GONE else View.VISIBLE
    }

    fun getPrice(): String {
        return vBinding.tvJewel.text.toString()
    }

    fun setPrice(leftPrice : String?) {
        vBinding.tvJewel.text = leftPrice
    }

    fun getSendCount(): Int {
        // Parses the same way as onSendClick and throws on non-numeric text.
        return vBinding.numberTv.text.toString().toInt()
    }

    fun setSendCount(count: Int) {
        vBinding.numberTv.text = count.toString()
    }
}

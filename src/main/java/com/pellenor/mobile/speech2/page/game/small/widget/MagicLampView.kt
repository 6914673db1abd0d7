/*
 * A floating magic-lamp badge that the user can drag around the screen and tap to open the reward
 * dialog. One touch listener passes every event to a GestureDetector to catch taps and also
 * handles dragging itself: DOWN records the offset between view and finger, and MOVE puts the view
 * at finger plus offset, clamped to the screen. A tap fetches lamp info through SmallGameHandler,
 * shows MagicLampReceiveDialog and puts the lamp's energy on the badge.
 */
package com.pellenor.mobile.speech2.page.game.small.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.pellenor.mobile.room.databinding.ViewSmallGameMagicLampBinding
import com.pellenor.mobile.speech2.page.game.small.model.SmallGameHandler
import io.welvonix.music.mediator.utils.NumberFormatUtils
import kotlin.math.min

class MagicLampView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRest: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRest) {

  var dBinding: ViewSmallGameMagicLampBinding = ViewSmallGameMagicLampBinding.inflate(LayoutInflater.from(context), this, true)

  private var dragOffsetX = 0f
  private var dragOffsetY = 0f

  init {

    // 设置单击事件
    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
      override fun onSingleTapUp(e: MotionEvent): Boolean {
        // 触发点击事件的代码写在这里
        SmallGameHandler().getMagicLampInfoDialog {
          MagicLampReceiveDialog.newInstance(it).showNow()
          // The badge text is set from the lamp's energy value.
          setDiamondCount(it.energy)
        }
        return true
      }
    })

    // 设置拖动事件
    setOnTouchListener { view, motionEvent ->
      gestureDetector.onTouchEvent(motionEvent)

      when (motionEvent.action) {
        MotionEvent.ACTION_DOWN -> {
          // Keeping this offset stops the view from jumping so that its corner lands under the
          // finger.
          dragOffsetX = view.x - motionEvent.rawX
          dragOffsetY = view.y - motionEvent.rawY
        }
        MotionEvent.ACTION_MOVE -> {
          val newX = motionEvent.rawX + dragOffsetX
          val newY = motionEvent.rawY + dragOffsetY

          val parentWidth = ScreenUtils.getScreenWidth()
          val parentHeight = ScreenUtils.g()
          val viewWidth = view.width
          val viewHeight = view.height

          // X stays within 0 to screen width minus view width; Y stays within 48 to screen height
          // minus view height minus 48, so a 2000 high screen and a 200 high view allow 48 to
          // 1752, and when the view is too tall the lower bound of 48 wins.
          val adjustedX = min(newX, (parentWidth - viewWidth).toFloat()).coerceAtLeast(0f)
          val adjustedY = min(newY, (parentHeight - viewHeight - 48).toFloat()).coerceAtLeast(48f)

          // A zero-duration animation moves the view at once.
          view.animate().x(adjustedX).y(adjustedY).setDuration(0).start()
        }
        else -> return@setOnTouchListener false
      }
      // DOWN and MOVE consume the event, while UP and every other action return false.
      true
    }
  }

  fun setDiamondCount(diamond: Long) {
    dBinding.tvDiamond.text = NumberFormatUtils.formatNumber(diamond.toDouble())
  }
}

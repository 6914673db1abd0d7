/*
 * Shows a fixed-size main image with three dots centered beneath it. While attached, a
 * self-reposting Runnable changes how many dots are visible every loopTime milliseconds. Attaching
 * also starts a one-shot countdown that calls timerDownListener. Detaching cancels both and resets
 * the counter.
 */
package io.welvonix.uikits.widget.v3.game

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import io.welvonix.uikits.R
import io.welvonix.uikits.dpIntToPx

/**
 * 等待视图：主图下方三个点循环显示，附着到窗口 5 秒后回调 [timerDownListener]
 */
class GameEnterView2 @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {
  companion object {
    private const val TAG = "GameEnterView2"
    private const val DEFAULT_LOOP_TIME = 1000
  }

  private val mainImage: ImageView
  private val dots = ArrayList<ImageView>()

  var textDotSpace = 0
    set(value) {
      field = value
      invalidate()
    }

  var dotHorizontalSpace = 0
    set(value) {
      field = value
      invalidate()
    }

  var loopTime: Int = DEFAULT_LOOP_TIME
    set(value) {
      field = value
      invalidate()
    }

  var timerDownListener: (() -> Unit)? = null

  init {
    mainImage = ImageView(context)
    mainImage.setImageResource(R.mipmap.ic_default)
    // measureChild resolves the main image to this fixed size, and that size sets the view's own
    // width.
    mainImage.layoutParams = LayoutParams(dpIntToPx(249), dpIntToPx(34))
    addView(mainImage)
    addDots()

    val a = context.obtainStyledAttributes(attrs, R.styleable.GameEnterView2)
    loopTime = a.getInt(R.styleable.GameEnterView2_enter2_loop_time, DEFAULT_LOOP_TIME)
    // Both spacings default to a negative value, so by default the dots overlap the bottom of the
    // main image and each other.
    textDotSpace = a.getDimensionPixelSize(R.styleable.GameEnterView2_text_dot_space, dpIntToPx(-6))
    dotHorizontalSpace = a.getDimensionPixelSize(R.styleable.GameEnterView2_dot_horizontal_space, dpIntToPx(-6))
    a.recycle()
  }

  private fun addDots() {
    for (i in 0 until 3) {
      val img = ImageView(context)
      img.setImageResource(R.mipmap.ic_default)
      if (i != 0) {
        img.visibility = View.INVISIBLE
      }
      addView(img)
      dots.add(img)
    }
  }

  private var tick = 0

  // 每次循环依次显示 1~3 个点
  private val ticker = Runnable {
    tick++
    dots.forEach {
      it.visibility = View.INVISIBLE
    }
    // Because tick starts at 0, the first three ticks make tick 1, 2 and 3 and show 2, 3 and then
    // 1 dots, carrying on from the single dot that starts visible.
    val show = (tick) % 3 + 1
    for (i in 0..show - 1) {
      dots[i].visibility = View.VISIBLE
    }

    postTick()
  }

  private val timerDown = Runnable {
    timerDownListener?.invoke()
  }

  private fun stopLoop() {
    // Resetting tick makes the next attach start again at 2 dots. Dot visibility itself is left as
    // it was.
    tick = 0
    removeCallbacks(ticker)
    removeCallbacks(timerDown)
  }

  private fun postTick() {
    postDelayed(ticker, loopTime.toLong())
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    postTick()
    // This fires 5000 ms after each attach, whatever loopTime is, unless the view is detached first.
    postDelayed(timerDown, 5000)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    stopLoop()
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    var left = 0
    val mainImageRight = left + mainImage.measuredWidth
    val mainImageBottom = left + mainImage.measuredHeight
    mainImage.layout(left, 0, mainImageRight, mainImageBottom)
    // This centers the dot row under the main image and assumes every dot is as wide as dots[0].
    // For example, main width 300, dot width 20 and spacing -6 give (300 - 48) / 2 = 126, so the
    // dots start at 126, 140 and 154.
    var dotLeft = ((mainImage.measuredWidth - (dots[0].measuredWidth * 3 + dotHorizontalSpace * 2)) / 2.0f).toInt()
    val dotTop = mainImage.measuredHeight + textDotSpace
    dots.forEachIndexed { index, imageView ->
      imageView.layout(dotLeft,
        dotTop,
        dotLeft + imageView.measuredWidth,
        dotTop + imageView.measuredHeight)
      dotLeft += imageView.measuredWidth
      if (index < dots.size - 1) {
        dotLeft += dotHorizontalSpace
      }
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Turning the parent's sizes into EXACTLY specs only caps the children. The main image keeps
    // its fixed layout params, and the dots, added without params, measure as wrap content up to
    // that size.
    val widthSize = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
    val heightSize = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
    measureChild(mainImage, widthSize, heightSize)
    dots.forEach {
      measureChild(it, widthSize, heightSize)
    }
    setMeasuredDimension(mainImage.measuredWidth,
      mainImage.measuredHeight + dots[0].measuredHeight + textDotSpace)
  }
}

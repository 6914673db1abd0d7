/*
 * Draws a main image with three dots trailing its right edge, bottom-aligned. While the view is
 * attached, a self-reposting Runnable changes how many dots are visible every loopTime
 * milliseconds. onMeasure widens the view by exactly the span that onLayout gives the dots, so the
 * last dot ends at the measured right edge. Detaching cancels the cycle and resets its counter.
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
 * 游戏内等待匹配视图
 */
class GameMatchingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  isEn: Boolean = true
) : ViewGroup(context, attrs, defStyleAttr) {
  companion object {
    private const val TAG = "GameWaitingView"
    private const val DEFAULT_LOOP_TIME = 1000
  }

  private val mainImage: ImageView
  private var firstSpace = dpIntToPx(10)
  private var dotSpace = dpIntToPx(5)
  private val dots = ArrayList<ImageView>()
  private val loopTime: Int

  init {
    mainImage = ImageView(context)
    mainImage.setImageResource(R.mipmap.ic_default)
    addView(mainImage)
    addDots()

    val a = context.obtainStyledAttributes(attrs, R.styleable.GameMatchingView)
    loopTime = a.getInt(R.styleable.GameMatchingView_loop_time, DEFAULT_LOOP_TIME)
    firstSpace = a.getDimensionPixelSize(R.styleable.GameMatchingView_first_space, dpIntToPx(10))
    dotSpace = a.getDimensionPixelSize(R.styleable.GameMatchingView_space, dpIntToPx(5))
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

  /**
   * Because tick starts at 1, the first tick makes it 2 and shows 3 dots, then 1, 2 and 3 again.
   * After stopLoop sets it to 0, a reattach starts at 2 dots.
   */
  private var tick = 1

  // 每次循环依次显示 1~3 个点
  private val ticker = Runnable {
    tick++
    dots.forEach {
      it.visibility = View.INVISIBLE
    }
    val show = (tick) % 3 + 1
    for (i in 0..show - 1) {
      dots[i].visibility = View.VISIBLE
    }

    postTick()
  }

  private fun stopLoop() {
    removeCallbacks(ticker)
    tick = 0
  }

  private fun postTick() {
    postDelayed(ticker, loopTime.toLong())
  }

  fun setSpacing(firstSpace: Int, space: Int) {
    // The arguments are in dp and are converted here. They take effect at the next measure and
    // layout pass.
    this.firstSpace = dpIntToPx(firstSpace)
    this.dotSpace = dpIntToPx(space)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    postTick()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    stopLoop()
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    var left = 0
    val mainImageRight = left + mainImage.measuredWidth
    val top = 0
    val mainImageBottom = top + mainImage.measuredHeight
    mainImage.layout(left, top, mainImageRight, mainImageBottom)
    left = mainImageRight
    // 点从主图右边缘向左回退一定间距后依次排列，底部对齐
    dots.forEachIndexed { index, it ->
      val startLeft = left - (if (index == 0) firstSpace else dotSpace)

      // Bottom alignment uses the laid-out height, which onMeasure sets to the main image's
      // height.
      val endTop = height - it.measuredHeight
      left = startLeft + it.measuredWidth
      it.layout(startLeft, endTop, left, endTop + it.measuredHeight)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val widthSize = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
    val heightSize = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
    measureChild(mainImage, widthSize, heightSize)
    val contentWidth = mainImage.measuredWidth - firstSpace
    dots.forEach {
      measureChild(it, widthSize, heightSize)
    }
    // For example, main width 200, firstSpace 10, dot width 8 and dotSpace 5 give 200 - 10 + 24 -
    // 10 = 204. This matches the dots placed at 190, 193 and 196, with the last one ending at 204.
    setMeasuredDimension(contentWidth + dots.size * dots[0].measuredWidth - (dots.size - 1) * dotSpace,
      mainImage.measuredHeight)
  }
}

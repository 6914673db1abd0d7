/*
 * Draws a recording waveform as a row of rounded bars mirrored around the vertical centre, masked
 * onto a white background bitmap. start() enables drawing. Each refreshWave call then appends a
 * bar height on the main thread and re-posts a decaying copy of itself every 30 ms until the next
 * value arrives. stop() clears the bars and disables drawing. onMeasure sets the bar area, the bar
 * count and the amplitude limit that onDraw and refreshWave rely on. The bitmaps are built lazily
 * while drawing and recycled on detach.
 */
package cn.jiguang.imui.chatinput.record

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import io.welvonix.utils.DensityUtil
import java.util.LinkedList
import kotlin.math.max

class ChatRecordWaveViewByQuick @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val WAVE_MIN_HEIGHT = DensityUtil.dp2px(context, 20f)
    private val WAVE_PADDING = DensityUtil.dp2px(context, 4f) // 谱线之间的间距
    private val WAVE_WIDTH = DensityUtil.dp2px(context, 3.5f)
    private val CLEARANCE = DensityUtil.dp2px(context, 1f)
    /**
     * Half of the height left after the minimum bar height, set in onMeasure.
     */
    private var maxVibrationAmplitude = 0//最大震动幅度

    private val realArea = Rect()//真实位置（去除padding），绘制背景线区域

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)//画笔
    private var bgBitmap: Bitmap? = null
    private var waveBitmap: Bitmap? = null
    private var waveCanvas: Canvas? = null

    /**
     * Checked both before and inside the posted block, so a stop() between posting and running
     * drops that update.
     */
    @Volatile
    private var isDrawing = false

    /**
     * Holds only the delayed decay reposts, so clearing it cancels pending decay without touching
     * queued updates on mainHandler.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        mPaint.color = Color.WHITE
        //设置样式为填充
        mPaint.style = Paint.Style.FILL
        setLayerType(LAYER_TYPE_SOFTWARE, null) // 关闭硬件加速,否则xferMode不生效
    }

    /**
     * Set in onMeasure and used to cap currentHeights; before the first measure it is zero, so
     * every appended height is removed at once.
     */
    private var waveNumber = 0 // 能绘制的波纹数量

    /**
     * Bar heights with the oldest first; a bar's list index sets its x position.
     */
    private val currentHeights = LinkedList<Float>()

    /**
     * Built once at realArea size; all three gradient stops are opaque white, so the fill is plain
     * white.
     */
    private fun drawBg(canvas: Canvas) {
        if (bgBitmap == null || bgBitmap!!.isRecycled) {
            bgBitmap = Bitmap.createBitmap(realArea.width(), realArea.height(), Bitmap.Config.ARGB_8888)
            val statirColor = intArrayOf(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"))
            val shader = LinearGradient(
                realArea.left.toFloat(), realArea.top.toFloat(),
                realArea.width().toFloat(), realArea.top.toFloat(),
                statirColor, null, Shader.TileMode.CLAMP
            )
            val acquirePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            //去锯齿
            acquirePaint.shader = shader
            //设置渐变
            Canvas(bgBitmap!!).drawRect(
                0f, 0f,
                realArea.width().toFloat(), realArea.height().toFloat(), acquirePaint
            )
        }
        if (bgBitmap != null && !bgBitmap!!.isRecycled) {
            canvas.drawBitmap(bgBitmap!!, realArea.left.toFloat(), realArea.top.toFloat(), mPaint)
        }
    }


    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Bar i starts at x = i * (WAVE_PADDING + WAVE_WIDTH), e.g. with 8 px padding and 7 px width
     * bar 3 starts at 45. Each bar is split into upper and lower halves, with a 2 * CLEARANCE gap
     * at the centre line.
     */
    private fun drawWave(canvas: Canvas) {
        if (waveBitmap == null || waveBitmap!!.isRecycled) {
            waveBitmap = Bitmap.createBitmap(realArea.width(), realArea.height(), Bitmap.Config.ARGB_8888)
            waveCanvas = Canvas(waveBitmap!!)
        }
        waveCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR) // 清理前帧
        currentHeights.forEachIndexed { index, currentHeight ->
            val realLeft = index * (WAVE_PADDING + WAVE_WIDTH)
            waveCanvas?.drawRoundRect(
                realLeft.toFloat(),
                measuredHeight / 2 - currentHeight / 2, // 上半部分的起始坐标Y
                realLeft + WAVE_WIDTH.toFloat(),
                measuredHeight / 2 - CLEARANCE.toFloat(), // 上半部分的结束坐标Y
                5f,
                5f, wavePaint
            )
            waveCanvas?.drawRoundRect(
                realLeft.toFloat(),
                measuredHeight / 2 + CLEARANCE.toFloat(), // 下半部分的起始坐标Y
                realLeft + WAVE_WIDTH.toFloat(),
                measuredHeight / 2 + currentHeight / 2, // 下半部分的结束坐标Y
                5f,
                5f, wavePaint
            )
        }
        // wavePaint is opaque, so every pixel a bar covers keeps the white background under it.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) // 设置图形混合模式，DST_IN表示只保留背景中与波纹重叠的部分
        if (waveBitmap != null && !waveBitmap!!.isRecycled) {
            canvas.drawBitmap(waveBitmap!!, realArea.left.toFloat(), realArea.top.toFloat(), mPaint)
            // Reset so the next frame's background draws without masking.
            mPaint.xfermode = null
        }
    }

    /**
     * The draw methods check isRecycled, so a redraw after reattach builds new bitmaps.
     */
    override fun onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        isDrawing = false
        bgBitmap?.recycle()
        waveBitmap?.recycle()
        super.onDetachedFromWindow()
    }

    /**
     * The saved layer keeps the DST_IN mask to this view's own pixels; restoring composites the
     * result onto the window.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val saveLayer = canvas.saveLayer(realArea.left.toFloat(), realArea.top.toFloat(), realArea.right.toFloat(), realArea.bottom.toFloat(), null)


        drawBg(canvas) //绘制背景线
        drawWave(canvas) //绘制谱线

        canvas.restoreToCount(saveLayer) // 恢复画布
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        realArea.left = paddingStart
        realArea.right = measuredWidth - paddingEnd
        realArea.top = paddingTop
        realArea.bottom = measuredHeight - paddingBottom
        // Example: 200 px wide with 8 px padding and 7 px bars gives (200 + 8) / 15 = 13 bars.
        waveNumber = (realArea.width() + WAVE_PADDING) / (WAVE_PADDING + WAVE_WIDTH)
        // Continuing the example, (200 - 195 + 8) / 2 = 6 px is trimmed from each side to centre
        // the bars.
        val imageMargin = (realArea.width() - waveNumber * (WAVE_WIDTH + WAVE_PADDING) + WAVE_PADDING) / 2
        realArea.left += imageMargin // 居中绘制
        realArea.right -= imageMargin
        maxVibrationAmplitude = (realArea.height() - WAVE_MIN_HEIGHT) / 2
    }


    /**
     * amplitude is read as a percentage of the area height. E.g. at 100 px height, 40 gives 40 px,
     * but a previous bar of 60 gives 58, so bars fall at most 2 px per step.
     */
    fun refreshWave(amplitude: Long) {
        if (!isDrawing) return
        mainHandler.post {
            if (!isDrawing) return@post
            mHandler.removeCallbacksAndMessages(null)
            currentHeights.offerLast(max((currentHeights.peekLast() ?: 0f) - 2, max(WAVE_MIN_HEIGHT.toFloat(), amplitude.toFloat() * realArea.height() / 100)))
            if (currentHeights.size > waveNumber) {
                currentHeights.pollFirst()
            }
            invalidate()

            mHandler.postDelayed({
                // Feeds a value one lower every 30 ms, so the bars keep scrolling between real
                // samples. The next real call cancels this repost.
                refreshWave(max(0L, amplitude - 1))
            }, 30)
        }

    }

    /**
     * Nothing is invalidated here, so bars first appear on the next refreshWave.
     */
    fun start() {
        currentHeights.clear()
        isDrawing = true
    }

    fun stop() {
        currentHeights.clear()
        isDrawing = false
        // Redraws with the list empty, so only the cleared layer is left.
        invalidate()
    }

}

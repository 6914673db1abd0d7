/*
 * Draws an animated bar waveform on a SurfaceView, with the bar heights driven from the main
 * thread and the drawing done on a separate render thread. The surface callbacks start and stop
 * the thread. Each frame paints a horizontal gradient and masks it with the bar shapes, so the
 * gradient shows only inside the bars, then draws a round header image centred on top. onMeasure
 * fixes bounds, barCount and amplitudeRange, which updateAmplitude needs before it does anything.
 * updateAmplitude writes currentHeights and reschedules itself through the main-looper handler,
 * and the render thread reads those heights every frame.
 */
package io.welvonix.music.widget.wave

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import io.welvonix.image.glide.GlideBase
import io.welvonix.utils.DensityUtil

import kotlin.jvm.JvmOverloads
import kotlin.math.max

class WaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : SurfaceView(context, attrs, defStyleAttr, defStyleRes), SurfaceHolder.Callback, Runnable {

    private val barPaint: Paint
    /**
     * One dp in pixels: the smallest half-height any bar decays to.
     */
    private val minHeight = DensityUtil.dp2px(context, 1f)
    private val bounds: Rect = Rect()
    private var gradientBitmap: Bitmap? = null
    private val maskPaint: Paint

    private val barSpacing = DensityUtil.dp2px(context, 1.5f)
    private val barWidth = DensityUtil.dp2px(context, 2f)
    private var barCount = 0

    /**
     * Half-height of each bar, measured from the vertical centre of bounds, one entry per bar.
     */
    private var currentHeights: MutableList<Float>
    /**
     * Set in onMeasure; for a content height of 101 px and minHeight 3, this is 49, so amplitude
     * 100 gives a half-height of 52.
     */
    private var amplitudeRange: Int = 0
    private var barBitmap: Bitmap? = null
    private var barCanvas: Canvas? = null

    private var headerBitmap: Bitmap? = null
    /**
     * Volatile so the render thread's loop sees the writes made by stop and surfaceDestroyed on
     * the main thread.
     */
    @Volatile
    private var running = false
    private var renderThread: Thread? = null

    private val handler = Handler(Looper.getMainLooper())

    private var currentIndex = 2


    init {
        maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        maskPaint.color = Color.WHITE
        maskPaint.style = Paint.Style.FILL

        barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        holder.addCallback(this)
        // Together with the translucent format, this lets cleared pixels show what lies under the
        // view.
        setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSLUCENT)
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        currentHeights = mutableListOf()
    }

    /**
     * The range is inclusive, so barCount 10 yields 11 entries; before the first measure, barCount
     * is 0 and one entry is added.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        currentHeights?.let {
            it.clear()
            (0..barCount).forEach { _ ->
                it.add(minHeight.toFloat())
            }

        }
        running = true
        renderThread = Thread(this).also { it.start() }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    /**
     * join waits for the render loop to finish its current frame, so the bitmaps are recycled only
     * after the thread has stopped drawing.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        running = false
        renderThread?.join()
        gradientBitmap?.recycle()
        barBitmap?.recycle()
    }

    fun resume() {
    }

    /**
     * Only clears the flag; the thread exits after its current frame, and only a later
     * surfaceCreated starts a new one.
     */
    fun stop() {
        running = false
    }

    /**
     * There is no sleep; when lockCanvas returns null, the loop simply tries again.
     */
    override fun run() {
        while (running) {
            holder.lockCanvas()?.let {
                it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

                // The offscreen layer keeps the DST_IN pass in drawBars confined to the gradient;
                // restoreToCount composites the result onto the surface.
                val saveLayer = it.saveLayer(
                    bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat(),
                    null
                )
                // The order matters: the gradient must exist before the bars mask it, and the
                // header is drawn after the mask so it stays whole.
                drawGradient(it)
                drawBars(it)
                drawHeader(it)
                it.restoreToCount(saveLayer)
                holder.unlockCanvasAndPost(it)
            }
        }

    }

    @SuppressLint("CheckResult")
    fun setHeaderUrl(url: String) {

        val requestOptions = RequestOptions().transform(CenterCrop(), CircleCrop())
        val customTarget = object : CustomTarget<Bitmap>() {
            // Runs on the main thread, while drawHeader reads the field from the render thread.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                headerBitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                headerBitmap = null
            }
        }
        // When GlideBase.isActivityGone reports true, nothing is requested and headerBitmap keeps
        // its value.
        if (GlideBase.isActivityGone(context)) {
            return
        }

        Glide.with(context).asBitmap().load(url)
            .apply(requestOptions).into(customTarget)

    }


    private fun drawHeader(canvas: Canvas) {
        headerBitmap?.takeIf { !it.isRecycled }?.let {
            val width = it.width
            val height = it.height

            val src = Rect(0, 0, width, height)

            // A square whose side is the content height, centred horizontally; for bounds 0..300
            // by 0..80 it spans x 110..190.
            val dst = Rect(
                bounds.centerX() - bounds.height() / 2,
                bounds.top,
                bounds.centerX() + bounds.height() / 2,
                bounds.bottom
            )

            canvas.drawBitmap(it, src, dst, null)
        }

    }

    private fun drawBars(canvas: Canvas) {
        if (barBitmap == null || barBitmap!!.isRecycled) {
            // Created once at content size and reused, then cleared at the start of every frame.
            barBitmap = Bitmap.createBitmap(
                bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888
            )
            barCanvas = Canvas(barBitmap!!)

        }

        barCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        for (index in 0 until currentHeights.size) {
            // Each bar takes barWidth + barSpacing; with 4 px bars and 3 px gaps, bar 10 starts at
            // x = 70 in the bar bitmap.
            val barLeft = index * (barSpacing + barWidth)

            // Spans from centre plus the half-height to centre minus it, so bars grow
            // symmetrically.
            barCanvas?.drawRect(
                barLeft.toFloat(),
                (bounds.height() / 2) + currentHeights[index],
                (barLeft + barWidth).toFloat(),
                (bounds.height() / 2) - currentHeights[index],
                barPaint
            )
        }

        // The bars are used as a mask over the gradient drawn before
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        if (barBitmap != null && !barBitmap!!.isRecycled) {
            canvas.drawBitmap(
                barBitmap!!, bounds.left.toFloat(), bounds.top.toFloat(), maskPaint
            )
            // maskPaint is also used by drawGradient, so resetting it here keeps the next frame's
            // gradient from being drawn with DST_IN.
            maskPaint.xfermode = null

        }

    }


    private fun drawGradient(canvas: Canvas) {
        if (gradientBitmap == null || gradientBitmap!!.isRecycled) {
            gradientBitmap = Bitmap.createBitmap(
                bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888
            )

            // The four colours are spaced evenly from x 0 to the content width, because the
            // positions are null.
            val linearGradient = LinearGradient(
                0f,
                bounds.top.toFloat(),
                bounds.width().toFloat(),
                bounds.top.toFloat(),
                intArrayOf(
                    Color.parseColor("#FF09A6F3"),
                    Color.parseColor("#FF8A24FF"),
                    Color.parseColor("#FFC600FF"),
                    Color.parseColor("#FFFB4086"),
                ),
                null,
                Shader.TileMode.CLAMP
            )
            Canvas(gradientBitmap!!).drawRect(
                0f,
                0f,
                bounds.width().toFloat(),
                bounds.height().toFloat(),
                Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = linearGradient }
            )
        }

        if (gradientBitmap?.isRecycled != true) {
            canvas.drawBitmap(
                gradientBitmap!!, bounds.left.toFloat(), bounds.top.toFloat(), maskPaint
            )
        }
    }


    override fun onDetachedFromWindow() {
        // Drops any pending updateAmplitude repeat, so the chain ends with the view.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    // Decays all bars, raises the bars around a randomly advancing index and
    // repeats every 16 ms with a smaller amplitude
    fun updateAmplitude(amplitude: Long) {
        // Cancels the previous chain, so each call replaces it instead of running alongside it.
        handler.removeCallbacksAndMessages(null)
        if (barCount == 0) return
        for (index in 0 until currentHeights.size) {
            // Shrinks the excess above minHeight by 4% per step; with minHeight 1, a height of 51
            // becomes 49.
            currentHeights[index] =
                max(minHeight.toFloat(), (currentHeights[index] - minHeight) * 0.96f + minHeight)
        }
        currentIndex += (0..3).random()
        // Wraps near the end; with barCount 40 the limit is 36, so index 38 becomes 4.
        if (currentIndex > barCount - 4) {
            currentIndex = currentIndex + 2 - (barCount - 4)
        }
        // Amplitude 100 lifts the current bar by the full amplitudeRange, and its neighbours get
        // half of that.
        currentHeights[currentIndex] = (minHeight + amplitudeRange * amplitude / 100f)

        if (currentIndex - 1 > 2) {
            currentHeights[currentIndex - 1] = (minHeight + amplitudeRange * amplitude / 200f)

        }

        if (currentIndex + 1 < barCount - 3) {
            currentHeights[currentIndex + 1] = (minHeight + amplitudeRange * amplitude / 200f)
        }

        // Amplitude falls 100, 75, 50, 25, 0; at 0 the chain keeps running, still decaying the
        // bars and moving the index.
        handler.postDelayed({
            updateAmplitude(max(0L, amplitude - 25))
        }, 16L)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        bounds.left = paddingStart
        bounds.right = measuredWidth - paddingEnd
        bounds.top = paddingTop
        bounds.bottom = measuredHeight - paddingBottom
        val availableWidth = bounds.width();
        // For a content width of 100 px, 3 px spacing and 4 px bars: (100 + 3) / 7 = 14 bars.
        barCount = (availableWidth + barSpacing) / (barSpacing + barWidth)

        (currentHeights.size until barCount).forEach { _ ->
            currentHeights.add(minHeight.toFloat())
        }
        // Center the bars horizontally
        val diff =
            (availableWidth - barCount * (barWidth + barSpacing) + barSpacing) / 2
        bounds.left += diff
        bounds.right -= diff

        amplitudeRange = (bounds.height() - minHeight) / 2
    }
}

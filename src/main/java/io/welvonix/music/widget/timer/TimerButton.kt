/*
 * Draws a tap-driven recording timer. When idle it shows one bitmap over the whole view. While
 * running it shows another bitmap, inset by two stroke widths, inside a white ring that starts
 * full and shrinks to nothing over 30 s. Each touch release calls start(). When idle, start() asks
 * the listener for permissions and then runs the tick stream. While running, it either reports a
 * cancel or stops early, depending on whether 5 s have passed. Every Rx subscription goes into one
 * CompositeDisposable, which is cleared on reset and on an early stop and disposed on detach.
 */
package io.welvonix.music.widget.timer

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.DrawableRes

import com.tbruyelle.rxpermissions2.Permission

import io.welvonix.music.weight.R
import io.welvonix.utils.DensityUtil
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class TimerButton @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        val defStyleAttr: Int = 0,
        val defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), ITimer {

    private var initialized = false

    private var listener: TimerButtonListener? = null

    interface TimerButtonListener {
        /**
         * 计时器开始
         */
        fun onStart()

        /**
         * 计时器结束
         */
        fun onComplete()

        /**
         * 录制结束并定时器暂停
         */
        fun onStop()

        /**
         * 录制取消提示
         */
        fun onCancel()

        /**
         * 录制权限
         */
        fun requestPermissions():Observable<Permission>

    }

    private lateinit var srcTiming: Rect

    private lateinit var dstTiming: Rect

    private lateinit var srcNotAt: Rect

    private lateinit var dstNotAt: Rect

    /**
     * Becomes true once the tick index reaches 250, that is 250 × 20 ms = 5 s. Until then a second
     * tap only calls onCancel.
     */
    private var reachedMinTime: Boolean = false

    private var timingBitmap: Bitmap? = null

    private var notAtBitmap: Bitmap? = null

    /**
     * Chooses which bitmap onDraw shows, and whether a tap starts the timer or tries to end it.
     */
    private var running = false

    // 计时时长，默认30
    private var circleTime = 30

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var loop: Boolean = false

    /**
     * Stroke is 3 dp. The timing bitmap is drawn inset by twice this, so it sits inside the ring.
     * The arc's bounds are inset by half, so the stroke stays within the view.
     */
    private val strokeWidth = DensityUtil.dp2px(context, 3f)
    private val minStroke = DensityUtil.dp2px(context, 3f)

    //内缩距离
    private val inset = strokeWidth * 2

    /**
     * Sweep angle for drawArc. -360 draws a full ring, and a negative sweep runs counter-clockwise
     * from the top. Each tick adds 0.24, so 1500 ticks bring it to exactly 0.
     */
    private var progressAngle: Float = -360f

    private val disposables = CompositeDisposable()

    init {
        initPaint()
        // 解析属性
        loadAttributes()
    }

    private fun initPaint() {
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = strokeWidth
    }

    private fun initRects() {
        srcTiming = Rect(0, 0, timingBitmap?.width ?: 0, timingBitmap?.height ?: 0)
        // Built from the measured size, so it only gives a usable rect after layout.
        dstTiming = Rect(
                inset.toInt(), inset.toInt(),
                measuredWidth - inset.toInt(), measuredHeight - inset.toInt()
        )
        srcNotAt = Rect(0, 0, notAtBitmap?.width ?: 0, notAtBitmap?.height ?: 0)
        dstNotAt = Rect(0, 0, measuredWidth, measuredHeight)
    }

    private fun loadAttributes() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimerButton, defStyleAttr, defStyleRes)
        val timingImg = typedArray.getResourceId(R.styleable.TimerButton_timing_img, 0)
        val notAtImg = typedArray.getResourceId(R.styleable.TimerButton_not_at_img, 0)
        if (timingImg != 0) setTimingImg(timingImg)
        if (notAtImg != 0) setNotAtImg(notAtImg)
        typedArray.recycle()
    }

    /**
     * Stops the ticks, restores the full ring and reports onStop. reachedMinTime is left alone
     * because start() clears it before each run.
     */
    override fun reset() {
        disposables.clear()
        running = false
        progressAngle = -360f
        invalidate()
        listener?.onStop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.dispose()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Rebuilds all four rects from the current bitmaps and measured size while initialized is
        // false.
        if (!initialized) initRects()
        if (running) {
            // Both images must be set, through attributes or the setters, before the view draws,
            // because each bitmap is asserted non-null here.
            canvas?.drawBitmap(timingBitmap!!, srcTiming, dstTiming, null)
            canvas?.drawArc(
                strokeWidth / 2, strokeWidth / 2,
                measuredWidth - strokeWidth / 2, measuredHeight - strokeWidth / 2, -90f, progressAngle, false, paint
            )
        } else {
            canvas?.drawBitmap(notAtBitmap!!, srcNotAt, dstNotAt, null)
        }
    }

    /**
     * Consumes every event so that the release arrives here. Only ACTION_UP acts, by calling
     * start().
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) start()
        return true
    }

    @SuppressLint("CheckResult")
    override fun start() {
        if (running) {
            // Before 5 s a tap only reports cancel and the ticks keep running. After that, the tap
            // stops the ticks and reports completion without reaching the 30 s end.
            if (!reachedMinTime) {
                listener?.onCancel()
            } else {
                running = false
                disposables.clear()
                listener?.onComplete()
            }
        }else{


            // Both flags start true and are cleared by denied results in onNext. onComplete
            // decides only once every result has arrived.
            var writeExternalStorage = true
            var recordAudio = true
            // With no listener nothing is requested and the timer never starts.
            listener?.requestPermissions()?.subscribe(object : Observer<Permission>{
                override fun onComplete() {
                   if (writeExternalStorage && recordAudio){
                       // Clears state from any previous run, so a restart draws a full ring and
                       // needs another 5 s before it can be stopped.
                       reachedMinTime = false
                       progressAngle = -360f
                       running = true
                       listener?.onStart()
                       // 1500 ticks of 20 ms, 0.24 degrees each
                       Observable.interval(0, 20, TimeUnit.MILLISECONDS)
                               .take(1500)
                               .observeOn(AndroidSchedulers.mainThread())
                               .subscribe(object : Observer<Long> {
                                   override fun onSubscribe(d: Disposable) {
                                       disposables.add(d)
                                   }

                                   override fun onNext(t: Long) {
                                       progressAngle += 0.24f
                                       postInvalidate()
                                       // Tick t arrives about t × 20 ms after the start because
                                       // the first delay is 0, so t = 250 is the 5 s mark.
                                       reachedMinTime = (t >= 250)
                                   }

                                   override fun onError(e: Throwable) {
                                   }

                                   override fun onComplete() {
                                       // After the 1500th tick the sweep is set to exactly 0, and
                                       // the timer ends by itself with onComplete.
                                       progressAngle = 0f
                                       postInvalidate()
                                       running = false
                                       listener?.onComplete()
                                   }
                               })
                       postInvalidate()
                   }else{

                       // The toast depends on which of the two permissions was denied. Denials of
                       // any other permission are ignored in onNext, leave both flags true and let
                       // the timer start.
                       if (!writeExternalStorage && !recordAudio){
                           ToastUtil.showContextResourceToast(context,R.string.Android_micstorage_permission)
                       }else{

                           if (writeExternalStorage && !recordAudio){
                               ToastUtil.showContextResourceToast(context,R.string.Android_microphone_permission)
                           }

                           if (!writeExternalStorage && recordAudio){
                               ToastUtil.showContextResourceToast(context, R.string.Android_storage_permission)
                           }

                       }


                   }
                }

                override fun onSubscribe(d: Disposable) {
                    // Holding the request's subscription lets reset or detach cancel a permission
                    // request that is still pending.
                    disposables.add(d)
                }

                override fun onNext(it: Permission) {
                    if (!it.granted){
                        when(it.name){
                            Manifest.permission.WRITE_EXTERNAL_STORAGE ->{
                                writeExternalStorage = false
                            }

                            Manifest.permission.RECORD_AUDIO ->{
                                recordAudio = false
                            }
                        }
                    }

                }

                override fun onError(e: Throwable) {

                }

            })
        }
    }

    override fun setCircleTime(times: Int) {
        circleTime = times
    }

    override fun setLoop(loop: Boolean) {
        this.loop = loop
    }

    override fun setNotAtImg(@DrawableRes imgRes: Int) {
        // Only the bitmap is replaced. Rects and the view redraw on the next onDraw.
        this.notAtBitmap = BitmapFactory.decodeResource(context.resources, imgRes)
    }

    fun setTimerButtonListener(timerButtonListener: TimerButtonListener) {
        this.listener = timerButtonListener
    }

    override fun setTimingImg(@DrawableRes imgRes: Int) {
        this.timingBitmap = BitmapFactory.decodeResource(context.resources, imgRes)
    }

}

/*
 * Shows a floating task entry button that plays a PAG animation and can have a red dot. With
 * isDraggable false, taps reach clickCallBack through the normal click listener. With it true,
 * onTouchEvent moves the view with the finger, keeps it inside the screen size, and treats a
 * short, small touch as a click. On release it starts the Scroller toward the nearer side edge,
 * and computeScroll moves x each frame until the slide ends.
 */
package io.welvonix.music.task.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.Scroller
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.inyu_common.ex.showPag
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.LayoutTaskEnterFloatBinding
import org.libpag.PAGView
import kotlin.math.abs

class TaskEnterFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Last raw touch point, updated on every move, so each move adds only the distance since the
     * previous event.
     */
    private var touchX = 0f
    private var touchY = 0f
    private var pressTime = 0L

    /**
     * Raw press point, kept for the whole gesture for the tap test on release.
     */
    private var downRawX = 0f
    private var downRawY = 0f

    var clickCallBack: (() -> Unit)? = null

    /**
     * dockSide takes these values on release and 3 while dragging.
     */
    val VIEW_LEFT = 1
    val VIEW_RIGHT = 2
    /**
     * Assigned only in init, from the display metrics, and used as the drag and docking bounds.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var dockSide = VIEW_RIGHT
    private var draggable = false

    private var pagView: PAGView

    private val scroller: Scroller

    init {
        // The attribute defaults to false, which leaves the view as a plain clickable button.
        val ta = getContext().obtainStyledAttributes(attrs, R.styleable.TaskEnterFloatView)
        draggable = ta.getBoolean(R.styleable.TaskEnterFloatView_isDraggable, false)
        ta.recycle()
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        val binding =
            LayoutTaskEnterFloatBinding.inflate(LayoutInflater.from(context), this, true)
        pagView = binding.ivTaskEnter
        // This must run after pagView is assigned, because loadEnterFloat draws into it.
        loadEnterFloat(false)
        // The scroller declared above has no initializer, so this assignment in init is the only
        // one it gets.
        scroller = Scroller(context)
        // In draggable mode onTouchEvent consumes the release without calling super, so clicks
        // there come from its own tap test instead of this listener.
        setOnClickCallback {
            clickCallBack?.invoke()
        }
    }

    /**
     * While a slide is running, each frame copies the Scroller's current x and invalidates to ask
     * for the next frame; y is never changed because every slide has dy 0.
     */
    override fun computeScroll() {
        if (!draggable) {
            return
        }
        if (scroller.computeScrollOffset()) {
            x = scroller.currX.toFloat()
            invalidate()
        }
    }

    /**
     * isShowRedDot is passed straight through as showPag's red-point flag, with the config taken
     * from the task module settings.
     */
    fun loadEnterFloat(isShowRedDot: Boolean) {
        pagView.showPag(
            config = LevelPrivilegeJsonConfigHelper.getTaskModule2().tasksEnterFloatSvga,
            shouldReplace = false,
            iconImageManager = "circle",
            showRedPoint = isShowRedDot
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!draggable) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 获取事件落下的坐标
                pressTime = System.currentTimeMillis()
                touchX = event.rawX
                touchY = event.rawY
                downRawX = event.rawX
                downRawY = event.rawY
                val left: Float = this@TaskEnterFloatView.x
                val top: Float = this@TaskEnterFloatView.y
                val right: Float = this@TaskEnterFloatView.x + this@TaskEnterFloatView.width
                val bottom: Float = this@TaskEnterFloatView.y + this@TaskEnterFloatView.height
                // The gesture is claimed when the press falls inside the box from x, y and the
                // view size; otherwise super handles the press.
                if (touchX in left..right && touchY in top..bottom) {
                    return true
                }
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // 获取事件移动的坐标
                val moveX = event.rawX
                val moveY = event.rawY
                // 计算悬浮窗口偏移量
                val offsetX = moveX - touchX
                val offsetY = moveY - touchY
                var dragToX: Float = this@TaskEnterFloatView.x + offsetX
                var dragToY: Float = this@TaskEnterFloatView.y + offsetY
                // 限制在屏幕范围内
                if (dragToX > this@TaskEnterFloatView.screenWidth - this@TaskEnterFloatView.width) {
                    dragToX =
                        (this@TaskEnterFloatView.screenWidth - this@TaskEnterFloatView.width).toFloat()
                }
                if (dragToX < 0) {
                    dragToX = 0f
                }
                if (dragToY > this@TaskEnterFloatView.screenHeight - this@TaskEnterFloatView.height) {
                    dragToY =
                        (this@TaskEnterFloatView.screenHeight - this@TaskEnterFloatView.height).toFloat()
                }
                if (dragToY < 0) {
                    dragToY = 0f
                }
                this@TaskEnterFloatView.x = dragToX
                this@TaskEnterFloatView.y = dragToY
                // 刷新
                touchX = event.rawX
                touchY = event.rawY
                // 3 marks the view as mid-drag, neither left nor right.
                dockSide = 3
            }
            MotionEvent.ACTION_UP -> {
                // Distance is measured from the press point, so a drag that returns near its start
                // still counts.
                val offsetX = abs(downRawX - event.rawX)
                val offsetY = abs(downRawY - event.rawY)
                // This counts as a click if released within 400 ms and moved under 30 px on
                // both axes.
                if (System.currentTimeMillis() - pressTime < 400 && (offsetX < 30f && offsetY < 30f)) {
                    clickCallBack?.invoke()
                }
                // 判断是否要回边
                if (this@TaskEnterFloatView.x <= this@TaskEnterFloatView.screenWidth / 2f - this@TaskEnterFloatView.width / 2f) {
                    dockSide = VIEW_LEFT
                } else {
                    dockSide = VIEW_RIGHT
                }
                // 恢复
                if (this@TaskEnterFloatView.x <= this@TaskEnterFloatView.screenWidth / 2f - this@TaskEnterFloatView.width / 2f) { //靠左
                    // dx = −x slides to 0 over 500 ms; on the right side dx = 1080 − 200 − 500 =
                    // 380 brings x = 500 to 880.
                    scroller.startScroll(
                        this@TaskEnterFloatView.x.toInt(),
                        this@TaskEnterFloatView.y.toInt(),
                        (-this@TaskEnterFloatView.x).toInt(),
                        0,
                        500
                    )
                } else { // 靠右
                    scroller.startScroll(
                        this@TaskEnterFloatView.x.toInt(),
                        this@TaskEnterFloatView.y.toInt(),
                        (this@TaskEnterFloatView.screenWidth - this@TaskEnterFloatView.width - this@TaskEnterFloatView.x).toInt(),
                        0,
                        500
                    )
                }
                // Invalidating starts the computeScroll frames that run the slide.
                invalidate()
            }
        }
        // Every other action, such as a cancel, is consumed here too.
        return true
    }
}

/*
 * Shows a floating reward entry that plays a PAG animation, can be dragged around the screen and
 * glides to the nearer side edge on release. The constructor reads the draggable and auto-dock
 * flags from XML and picks the Arabic or the default animation URL from the app language. It also
 * wires a tap handler that records the guide flag, hides the guide arrow and stops its bounce. The
 * arrow bounces through two animators that restart each other, and a string event on EventBus
 * starts that loop. The view stays registered with EventBus until it is detached, which also stops
 * both animators.
 */
package com.welsatra.social.mediator.tribe.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Scroller

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.language.MultiLanguages
import com.welvonix.compoent.mvvm.basic.onSingleClick
import com.welsatra.social.mediator.tribe.R
import io.welvonix.inyu_common.ex.loadPag
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGView

import kotlin.math.abs

class GetRewardEnterView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // Time of ACTION_DOWN, compared at ACTION_UP against the 400 ms click limit.
    private var touchStartTime: Long = 0
    // Raw screen position of the previous touch event, so each move shifts the view only by the
    // distance since the last event.
    private var lastRawX = 0f
    private var lastRawY = 0f
    // Raw position at ACTION_DOWN, kept to measure the total travel when the finger lifts.
    private var downRawX = 0f
    private var downRawY = 0f
    // Invoked both by the onSingleClick tap and by a short touch in draggable mode.
    var clickCallBack: (() -> Unit)? = null
    val layoutView: View
    var pagGetReward: PAGView
    private var positiveAnimator: ObjectAnimator? = null
    private var negativeAnimator: ObjectAnimator? = null

    // Values for dockSide; a drag sets it to 3, which matches neither, until the release picks a
    // side again.
    val VIEW_LEFT = 1
    val VIEW_RIGHT = 2
    private var dockSide = VIEW_RIGHT
    private var isDraggable = false
    private var isAutoWelt = false
    // Drives the glide to the edge; computeScroll reads its current X on each frame.
    private val scroller = Scroller(context)
    // Screen size is read once at construction and used as the drag bounds.
    private var screenWidth = 0
    private var screenHeight = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GetRewardEnterView)
        isDraggable = typedArray.getBoolean(R.styleable.GetRewardEnterView_isDraggable, false)
        // Docking defaults to on and dragging to off, so without XML attributes the view neither
        // moves nor docks.
        isAutoWelt = typedArray.getBoolean(R.styleable.GetRewardEnterView_isAutoWelt, true)
        typedArray.recycle()
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        // With attachToRoot true, inflate returns the root, so layoutView is this view itself.
        layoutView = LayoutInflater.from(context).inflate(R.layout.layout_get_reward, this, true)
        pagGetReward = layoutView.findViewById(R.id.pag_get_reward)

        // The Arabic locale gets its own animation asset; every other language uses the default
        // URL.
        val rewardUrl = if("ar" == MultiLanguages.getAppLanguage(BaseApp.getAppContext()).language){
            LevelPrivilegeJsonConfigHelper.getPagConfig().taskRewardPagAr
        }else{
            LevelPrivilegeJsonConfigHelper.getPagConfig().taskRewardPag
        }

        // With an empty URL nothing is loaded and the PAG view stays blank.
        if(!TextUtils.isEmpty(rewardUrl)){
            pagGetReward.loadPag(rewardUrl,false)
        }

        // Stops the bounce before notifying the caller, so the loop is already dead when
        // clickCallBack runs.
        onSingleClick {
            PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_recruit_speech_get_reward", true)
            layoutView.findViewById<ImageView>(R.id.guide).visibility = View.GONE
            stopAnimators()
            clickCallBack?.invoke()
        }
        // Must run after layoutView is assigned, because it looks up the guide image inside it and
        // registers this view with EventBus.
        initAnimators()
    }

    private fun initAnimators() {
        val tribeGuide = layoutView.findViewById<ImageView>(R.id.guide)
        // Each animator moves the guide 10 px down or up and back over 1 s, and each end listener
        // starts the other one, giving an endless bounce with a 2 s cycle.
        positiveAnimator = ObjectAnimator.ofFloat(tribeGuide, "translationY", 0f, 10f, 0f)
        negativeAnimator = ObjectAnimator.ofFloat(tribeGuide, "translationY", 0f, -10f, 0f)
        positiveAnimator?.duration = 1000
        negativeAnimator?.duration = 1000
        positiveAnimator?.interpolator = LinearInterpolator()
        negativeAnimator?.interpolator = LinearInterpolator()

        positiveAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                negativeAnimator?.start()
            }
        })
        negativeAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                positiveAnimator?.start()
            }
        })
        EventBus.getDefault().register(this)
    }

    override fun computeScroll() {
        // Runs while the Scroller is animating a dock; each step sets X and invalidates to request
        // the next frame, until computeScrollOffset returns false.
        if (isDraggable && scroller.computeScrollOffset()) {
            x = scroller.currX.toFloat()
            invalidate()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping removes the listeners, so the bounce cannot restart after detach.
        stopAnimators()
        EventBus.getDefault().unregister(this)
    }

    // Delivered on the main thread because it changes view visibility; any string other than the
    // guide key is ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardEnterEvent(event: String) {
        when (event) {
            "recruit_show_get_reward_guide" -> {
                layoutView.findViewById<ImageView>(R.id.guide).visibility = View.VISIBLE
                startGuideAnimation()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A view that is not draggable falls back to default touch handling, where the
        // onSingleClick listener handles taps.
        if (!isDraggable) {
            return super.onTouchEvent(event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartTime = System.currentTimeMillis()
                lastRawX = event.rawX
                lastRawY = event.rawY
                downRawX = event.rawX
                downRawY = event.rawY
                val left = x
                val top = y
                val right = left + width
                val bottom = top + height

                // A down inside the computed bounds is consumed, so the following move and up
                // events arrive here.
                return if (lastRawX < left || lastRawX > right || lastRawY < top || lastRawY > bottom) {
                    super.onTouchEvent(event)
                } else {
                    true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val rawX = event.rawX
                val rawY = event.rawY
                val dx = rawX - lastRawX
                val dy = rawY - lastRawY
                // Clamps the new position so the view stays fully on screen; for example, a 1080
                // px screen and a width of 200 allow X from 0 to 880.
                val maxX = screenWidth - width
                var newX = x + dx
                var newY = y + dy

                if (newX > maxX) {
                    newX = maxX.toFloat()
                }
                if (newX < 0) {
                    newX = 0f
                }
                if (newY > screenHeight - height) {
                    newY = (screenHeight - height).toFloat()
                }
                if (newY < 0) {
                    newY = 0f
                }
                x = newX
                y = newY
                lastRawX = rawX
                lastRawY = rawY
                dockSide = 3
            }

            MotionEvent.ACTION_UP -> {
                val touchEndTime = System.currentTimeMillis()
                val xDiff = abs(downRawX - event.rawX)
                val yDiff = abs(downRawY - event.rawY)
                // A release counts as a click when it comes within 400 ms of the down and the
                // finger moved less than 30 px on both axes.
                val isClick = touchEndTime - touchStartTime < 400 && (xDiff < 30 && yDiff < 30)
                if (isClick) {
                    PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_recruit_speech_get_reward", true)
                    layoutView.findViewById<ImageView>(R.id.guide).visibility = View.GONE
                    clickCallBack?.invoke()
                }

                if (isAutoWelt) {
                    val mHalfScreenWidth = screenWidth / 2f
                    //当前视图中心小于屏幕中心，吸附在左侧，否则右
                    dockSide = if (x <= mHalfScreenWidth - width / 2f) {
                        VIEW_LEFT
                    } else {
                        VIEW_RIGHT
                    }

                    if (x <= mHalfScreenWidth - width / 2f) {
                        // Glides X to 0 over 500 ms, with dy 0 so Y stays put; on the right side
                        // with x 600, width 200 and a 1080 px screen, dx is 280, ending at 880.
                        scroller.startScroll(x.toInt(), y.toInt(), (-x).toInt(), 0, 500)
                    } else {
                        scroller.startScroll(
                            x.toInt(), y.toInt(), (screenWidth - width - x).toInt(), 0, 500
                        )
                    }
                    // Triggers a redraw so computeScroll starts pulling positions from the
                    // scroller.
                    invalidate()
                }
            }
        }
        return true
    }

    // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
    // otherwise start the partner animator.
    fun stopAnimators() {
        positiveAnimator?.apply {
            removeAllListeners()
            cancel()
        }
        negativeAnimator?.apply {
            removeAllListeners()
            cancel()
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    // Starting the downward half is enough, since its end listener hands off to the upward half;
    // after stopAnimators the listeners are gone, so this runs one half and stops.
    fun startGuideAnimation() {
        positiveAnimator?.start()
    }
}

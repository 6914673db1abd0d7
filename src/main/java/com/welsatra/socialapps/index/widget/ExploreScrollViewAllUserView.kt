/*
 * Shows a horizontal, self-scrolling strip of user cards and turns short taps on a card's avatar
 * into opening that user's profile. A main-looper Handler reposts scrollRunnable while the
 * scrolling flag is set, moving the list by scrollDistance pixels on each pass; the sign of that
 * step flips for right-to-left locales. A touch on the RecyclerView stops auto-scroll on down and
 * restarts it on up. A release that moved under 5 pixels on each axis within 1 second is
 * hit-tested against every attached avatar in screen coordinates. Auto-scroll first starts when
 * setUserListData receives a non-empty list.
 */
package com.welsatra.socialapps.index.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.explore.ExploreUserAdapter
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouNewListData
import com.welsatra.socialapps.index.databinding.LayoutExploreAllUserBinding
import com.socks.library.KLog

import java.util.Locale

@SuppressLint("ClickableViewAccessibility")
class ExploreScrollViewAllUserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutExploreAllUserBinding
    private var exploreUserAdapter: ExploreUserAdapter? = null
    private var handler: Handler? = null
    /**
     * Position and time of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private var downY = 0f
    private var downX = 0f
    var downTime: Long = 0
    /**
     * Pixels per scroll step; init sets it to -25 in right-to-left layouts so the strip moves the
     * other way.
     */
    private var scrollDistance = 25

    init {
        this.scrollDistance = if (isRtl()) {
             -25
        }else 25
        val inflater = LayoutInflater.from(context)
        binding = LayoutExploreAllUserBinding.inflate(
            inflater, this, true
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // onTouch returns false, so the RecyclerView still receives and handles every event
        // itself; this listener only observes the gesture.
        binding.recyclerView.setOnTouchListener { v: View?, event: MotionEvent ->
            this.onTouch(v, event)
        }
    }

    private fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            downTime = System.currentTimeMillis()
            downY = event.y
            downX = event.x
            // Stops auto-scroll while the finger is down so the timed steps do not fight the
            // user's drag.
            stopAutoScroll()
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Auto-scroll resumes on every release, whether it was a tap or a drag.
            startAutoScroll()

            val endY = event.y
            val distanceX = Math.abs(event.x - downX)
            val distanceY = Math.abs(endY - downY)
            val intervalTime = (System.currentTimeMillis() - downTime)
            KLog.s(
                "exploreForYouItemData",
                "distanceX:${distanceX}   distanceY:${distanceY}   intervalTime:${intervalTime}"
            )
            // 位移小且时间短时视为点击
            if (distanceX < 5f &&
                distanceY < 5f &&
                intervalTime < 1000L
            ) {
                // Example: down at (100, 40) and up at (103, 42) after 300 ms gives distances 3
                // and 2, both under 5, so it counts as a tap. Moving 5 px or more on either axis,
                // or holding 1000 ms or longer, skips the hit test.
                clickAvatarIfTapped(event, v!!)
            }
        }
        return false
    }

    // v 是被分发的 RecyclerView
    private fun clickAvatarIfTapped(touchEvent: MotionEvent, v: View) {
        // Raw coordinates are screen-absolute, the same space that getLocationOnScreen uses below,
        // so the hit test does not depend on where the list sits in the window.
        val xCoord = touchEvent.rawX
        val yCoord = touchEvent.rawY
        if (v is RecyclerView) {
            var parentLayout: ViewGroup
            val numItems = v.childCount
            KLog.s("exploreForYouItemData", "v is RecyclerView count:${numItems}")
            // Only children currently attached to the RecyclerView are visited, so items scrolled
            // off-screen are not tested.
            for (j in 0..numItems) {
                //遍历每一个Item
                v.getChildAt(j).let { view ->
                    KLog.s("exploreForYouItemData", "getChildAt:${view}")
                    // 每个子 View 的类型是 ConstraintLayout
                    if (view is ConstraintLayout) {
                        parentLayout = view
                        val numItems = parentLayout.childCount
                        for (i in 0..numItems) {
                            KLog.s("exploreForYouItemData", "view is ConstraintLayout")
                            val clChildView = parentLayout.getChildAt(i)
                            if (clChildView != null) {
                                // Only ExploreUserView children are tested, and only their
                                // iv_avatar, so taps elsewhere on a card do nothing here.
                                if (clChildView is ExploreUserView) {
                                    KLog.s("exploreForYouItemData", "clChildView is ExploreUserView")
                                    val ivAdapter = clChildView.findViewById<View>(R.id.iv_avatar)
                                    KLog.s("exploreForYouItemData", "ivAdapter：${ivAdapter}")
                                    if (ivAdapter != null) {
                                        // 获取当前视图在屏幕上的位置
                                        val location = IntArray(2)
                                        ivAdapter.getLocationOnScreen(location)
                                        val rect = Rect(0, 0, ivAdapter.width, ivAdapter.height)
                                        // Builds the avatar's screen rectangle from its on-screen
                                        // origin and its size. An avatar at (200, 500) sized 96x96
                                        // covers x 200 to 296 and y 500 to 596.
                                        val rect2 = RectF(
                                            location[0].toFloat(),
                                            location[1].toFloat(),
                                            (location[0] + rect.width()).toFloat(),
                                            (location[1] + rect.height()).toFloat()
                                        )
                                        if (rect2.contains(xCoord, yCoord)) {
                                            KLog.s(
                                                "exploreForYouItemData",
                                                "clChildView：${"clickHandler"}"
                                            )
                                            clChildView.openUserProfile()
                                            // Stops at the first avatar hit, so one tap opens at
                                            // most one profile.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * scrollRunnable reads this flag; clearing it ends the repost chain at the next run.
     */
    private var scrolling = false //滑动是否处于
    private val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            if (scrolling) {
                binding.recyclerView.smoothScrollBy(scrollDistance, 0)

                // With no handler, a new main-looper handler is created and the runnable is posted
                // right away; with one, the next step comes 100 ms later.
                if (handler == null) {
                    handler = Handler(Looper.getMainLooper())
                    handler!!.post(this)
                } else {
                    handler!!.postDelayed(this, 100)
                }
            }
        }
    }

    /**
     * Removing queued posts and dropping the handler lets the next startAutoScroll create a fresh
     * one.
     */
    private fun cancelHandler() {
        if (handler != null) {
            handler!!.removeCallbacks(scrollRunnable)
            handler = null
        }
    }

    fun startAutoScroll() {
        if (!scrolling) {
            scrolling = true
        }

        // An existing handler means a chain is already running, so repeated calls from each
        // ACTION_UP and each setUserListData do not start a second chain. A new chain takes its
        // first step after 50 ms.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            handler!!.postDelayed(scrollRunnable, 50)
        }
    }

    fun stopAutoScroll() {
        if (scrolling) {
            scrolling = false
        }

        // cancelHandler runs even when scrolling was already off, which clears any post still
        // queued.
        cancelHandler()
    }

    fun setUserListData(listUsers: List<ExploreForYouNewListData>) {
        // An empty list leaves the previous adapter and the scroll state untouched.
        if (listUsers.size > 0) {
            // Each non-empty call replaces the adapter with a new one over the given list.
            exploreUserAdapter = ExploreUserAdapter(context, listUsers)
            binding.recyclerView.adapter = exploreUserAdapter
            startAutoScroll()
        }
    }

    private fun isRtl(): Boolean {
        // This is only called from init, so the scroll direction follows the default locale at
        // construction time and is not updated afterwards.
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    }

    fun getExploreUserAdapter(): ExploreUserAdapter? {
        return exploreUserAdapter
    }

    /**
     * Replaces only the stored reference; the RecyclerView keeps whatever adapter setUserListData
     * attached.
     */
    fun setExploreUserAdapter(exploreUserAdapter: ExploreUserAdapter?) {
        this.exploreUserAdapter = exploreUserAdapter
    }
}

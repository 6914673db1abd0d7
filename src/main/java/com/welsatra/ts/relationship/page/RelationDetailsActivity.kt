/*
 * Shows relationship details between two users in a room by hosting a RelationDetailsFragment
 * built from intent extras, with a close button that finishes the activity. When the fragment
 * reports a click on a view, the activity places a hint bubble just below that view, mirrored for
 * right-to-left layouts, and hides it after a countdown. While the bubble is visible, the next
 * touch anywhere only dismisses it and cancels the countdown. start() is the entry point and
 * writes the extras that the lazy properties later read.
 */
package com.welsatra.ts.relationship.page

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.countDown
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.ActivityRelationDetailsBinding
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.onSingleClick
import kotlinx.coroutines.Job

/**
 * 关系详情页面
 */
class RelationDetailsActivity : BaseDataBindingActivityV3<ActivityRelationDetailsBinding>() {

    //气泡view的高度
    var bubbleViewHeight = 0

    /**
     * Keeps the running countdown so a touch can cancel it before its callback hides the bubble;
     * it is replaced each time the bubble is shown.
     */
    private var hideBubbleJob: Job? = null

    val screenWidth: Int by lazy {
        ScreenUtils.getScreenWidth()
    }

    /**
     * Both ids read 0 when the extra is missing.
     */
    val uid: Long by lazy {
        intent.getLongExtra(U_ID_KEY, 0)
    }

    val toUid: Long by lazy {
        intent.getLongExtra(TO_UID_KEY, 0)
    }

    val roomId: String by lazy {
        intent.getStringExtra(ROOM_ID_KEY) ?: ""
    }

    var fragment: RelationDetailsFragment? = null


    override fun getViewModels(): MutableList<BaseViewModelV3> = mutableListOf()

    override fun getDataBindingConfig(): DataBindingConfig {
           return DataBindingConfig(R.layout.activity_relation_details, null, null)
    }

    override fun initViewModel() {
    }

    override fun initView() {
        super.initView()
        // The height is read inside post because it is only known after layout; read earlier it
        // would be 0.
        dBinding.clHideBubble.post {
            bubbleViewHeight = dBinding.clHideBubble.height
        }

        // A fragment restored into fl_container is reused, otherwise a new one is created.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.fl_container) as? RelationDetailsFragment
        fragment = restoredFragment ?: RelationDetailsFragment.newInstance(uid, toUid, roomId)
        fragment?.let { frag ->
            frag.hideClickListener = {
                hideBubbleHandler(it)
            }
        }


        if (restoredFragment == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fl_container, fragment!!)
                show(fragment!!)
            }.commit()
        }

        dBinding.ivClose.onSingleClick {
            finish()
        }
    }

    private fun hideBubbleHandler(v: View) {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        Log.i("hideBubbleHandler", "location[1] = ${location[1]} bubbleViewHeight = $bubbleViewHeight")
        dBinding.clHideBubble.visibility = View.VISIBLE
        val lp = dBinding.clHideBubble.layoutParams as ViewGroup.MarginLayoutParams
        if (isRtl()) {
            // In right-to-left layouts the start margin counts from the right edge, so it is the
            // gap between the screen's right edge and the view's right edge, minus 1dp. With
            // screenWidth 1080, x 100 and width 200 it is 780 minus dp2px(1); left-to-right simply
            // uses x.
            lp.marginStart = screenWidth - location[0] - v.width - dp2px(1)
        } else {
            lp.marginStart = location[0]
        }
        // Places the bubble 3dp below the clicked view's bottom edge on screen; for example, y 400
        // and height 50 give 450 plus dp2px(3).
        lp.topMargin = location[1] + v.height + dp2px(3)
        dBinding.clHideBubble.layoutParams = lp
        // the bubble hides itself once the countdown finishes
        hideBubbleJob = countDown(5, lifecycleScope, onTick = {}, onFinish = {
            dBinding.clHideBubble.visibility = View.INVISIBLE
        })
    }

    companion object {

        const val U_ID_KEY = "u_id"

        const val TO_UID_KEY = "to_uid"

        const val ROOM_ID_KEY = "roomId"

        fun start(context: Context, uid: Long, toUid: Long, roomId: String) {
            val intent = Intent(context, RelationDetailsActivity::class.java).also {
                it.putExtra(U_ID_KEY, uid)
                it.putExtra(ROOM_ID_KEY, roomId)
                it.putExtra(TO_UID_KEY, toUid)
            }
            context.startActivity(intent)
        }
    }

    // a touch while the bubble is shown only hides the bubble
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN && dBinding.clHideBubble.visibility == View.VISIBLE) {
            // Cancelling stops the pending countdown callback from running after the bubble has
            // already been hidden here.
            hideBubbleJob?.cancel()
            hideBubbleJob = null
            dBinding.clHideBubble.visibility = View.INVISIBLE
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

}

/*
 * Shows a bottom-anchored dialog with no dimming that hosts a RelationDetailsFragment built from
 * uid, toUid and roomId arguments. When the fragment reports a view through hideClickListener, the
 * dialog places the clHideBubble bubble under that view and shows the vLayout overlay. A countdown
 * of 5, or any touch on the overlay, hides both again. hideBubbleJob is the state shared by
 * showBubble and hideBubble.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.util.countDown
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationDetailsBinding
import com.welsatra.ts.relationship.page.RelationDetailsFragment
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnSingleClickListener
import kotlinx.coroutines.Job

class RelationDetailsDialog : BaseDataBindingDialogV3<DialogRelationDetailsBinding>() {
    /**
     * Missing arguments fall back to 0, or to an empty string for roomId.
     */
    private val uid: Long by lazy {
        arguments?.getLong("uid") ?: 0
    }
    private val toUid: Long by lazy {
        arguments?.getLong("toUid") ?: 0
    }
    private val roomId: String by lazy {
        arguments?.getString("roomId") ?: ""
    }
    var detailsFragment: RelationDetailsFragment? = null
    var bubbleViewHeight = 0
    val screenWidth:Int by lazy { ScreenUtils.getScreenWidth() }
    val screenHeight:Int by lazy { ScreenUtils.getScreenHeight() }

    companion object{
        fun show(uid:Long, toUid:Long, roomId:String){
            RelationDetailsDialog().apply {
                val bundle = Bundle()
                bundle.putLong("uid", uid)
                bundle.putLong("toUid",toUid)
                bundle.putString("roomId",roomId)
                arguments = bundle
            }.showNow()
        }
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> = ArrayList()
    override fun getWidthRatio(): Float = 1f
    override fun getHeightRatio(): Float = 0.73f
    override fun getContentView(): Int = R.layout.dialog_relation_details

    /**
     * Set by showBubble; hideBubble cancels it and sets it back to null.
     */
    private var hideBubbleJob:Job? = null

    private fun showBubble(v:View){
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        Log.i("hideBubbleHandler", "location[1] = ${location[1]} bubbleViewHeight = $bubbleViewHeight")
        dBinding.clHideBubble.visibility = View.VISIBLE
        dBinding.vLayout.visibility = View.VISIBLE
        val lp = dBinding.clHideBubble.layoutParams as ViewGroup.MarginLayoutParams
        if(isRtl()){
            // Mirrored margin for right-to-left layouts: screenWidth 1080, x 900, width 100 gives
            // 80 minus 1dp from the start edge.
            lp.marginStart = screenWidth - location[0] - v.width - 1.dp2px()     //从右到左布局时镜像计算
        }else{
            lp.marginStart = location[0]
        }
        // Subtracting 27% of screen height converts screen y into dialog space, which matches
        // heightRatio 0.73 with bottom gravity. Example: height 2000, y 1000, view height 60 gives
        // 460 + 60 + 3dp, just below the view.
        lp.topMargin =  (location[1] - (screenHeight * 0.27).toInt()) + v.height + 3.dp2px()
        dBinding.clHideBubble.layoutParams = lp
        //开启倒计时，结束后清除气泡和灰色背景
        hideBubbleJob = countDown(5, lifecycleScope, onTick = {}) {
            hideBubble()
        }
    }

    private fun hideBubble(){
        dBinding.clHideBubble.visibility = View.GONE
        dBinding.vLayout.visibility = View.GONE
        hideBubbleJob?.cancel()
        hideBubbleJob = null
    }

    override fun initView() {
        //measure clHideBubble Height
        dBinding.clHideBubble.post {
            bubbleViewHeight = dBinding.clHideBubble.height
        }

        // Returning true consumes every touch on the overlay, so a tap anywhere only hides the
        // bubble and does not reach the views beneath.
        dBinding.vLayout.setOnTouchListener { _, _ ->
            hideBubble()
            true
        }

        dBinding.ivClose.setOnSingleClickListener {
            //关闭自身
            dismissAllowingStateLoss()
        }

        // A fragment restored into fl_container is reused, otherwise a new one is created, and its
        // click listener forwards the tapped view, which is used to position the bubble.
        val restoredFragment = childFragmentManager.findFragmentById(R.id.fl_container) as? RelationDetailsFragment
        detailsFragment = restoredFragment ?: RelationDetailsFragment.newInstance(uid,toUid,roomId)

        detailsFragment?.hideClickListener = {
            //开始倒计时 隐藏气泡和灰色背景
            showBubble(it)
        }

        //加载fragment
        if (restoredFragment == null) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.fl_container, detailsFragment!!)
                .show(detailsFragment!!)
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes = dialog.window?.attributes
        attributes?.dimAmount = 0f
        dialog.window?.attributes = attributes
        //背景不变暗
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Gravity and the removal of dim are set on the window here, so this dialog keeps them
        // whatever the shared base dialog does.
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}

/*
 * Shows a PAG transition animation over a background view and keeps both hidden while idle. Each
 * constructor inflates the binding and loads the direction-specific asset once. playTransition
 * shows the views and restarts the animation from frame zero. The end or cancel callback, or
 * stopTransition, hides them again. resetTransition rewinds the animation without changing
 * visibility.
 */
package com.pellenor.mobile.common.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.ViewPkTransitionBinding
import com.welvonix.compoent.mvvm.util.isLtr
import io.welvonix.inyu_common.ex.addPagAnimationListener
import io.welvonix.music.log.OhlaLog
import org.libpag.PAGFile

//  PkTransitionView
//  定义 PkTransitionView 类，这是一个继承自 ConstraintLayout 的自定义视图。
//  用于在 PK 活动界面显示转场效果。

class PkTransitionView : ConstraintLayout {

    private lateinit var vBinding: ViewPkTransitionBinding

    /**
     * Loaded once at construction, so a later change of layout direction does not switch the
     * asset.
     */
    private lateinit var pagFile: PAGFile

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Attaches the layout to this view. This must run before initPkPagView uses vBinding.
        vBinding = ViewPkTransitionBinding.inflate(LayoutInflater.from(context), this, true)

        initPkPagView()
    }

    private fun initPkPagView() {
        setViewsVisible(false)
        pagFile = if (isLtr()) {
            PAGFile.Load(context.assets, "pk_transition_ltr.pag")
        } else {
            PAGFile.Load(context.assets, "pk_transition_rtl.pag")
        }
        vBinding.pvTransition.setComposition(pagFile)
        // End and cancel both hide the views, so the overlay disappears on its own after a single
        // play.
        vBinding.pvTransition.addPagAnimationListener(
            onAnimationStart = { OhlaLog.behaveLog("log_pk_stage", "transition onAnimationStart 开始转场") },
            onAnimationEnd = {
                setViewsVisible(false)
                OhlaLog.behaveLog("log_pk_stage", "transition onAnimationEnd")
            },
            onAnimationCancel = {
                setViewsVisible(false)
                OhlaLog.behaveLog("log_pk_stage", "transition onAnimationCancel")
            },
            onAnimationRepeat = { OhlaLog.behaveLog("log_pk_stage", "transition onAnimationRepeat") },
            onAnimationUpdate = {},
        )
    }

    private fun setViewsVisible(isShow: Boolean) {
        vBinding.pvTransition.visibility = if (isShow) View.VISIBLE else View.GONE
        vBinding.vBackground.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Rewinds to the first frame and flushes it before stopping. Visibility is left as it is.
     */
    fun resetTransition() {
        vBinding.pvTransition.setProgress(.0)
        vBinding.pvTransition.flush()
        vBinding.pvTransition.stop()
    }

    fun playTransition() {
        setViewsVisible(true)
        // Setting the composition and progress again, then stopping before play, makes every call
        // start from frame zero, even in the middle of a play.
        vBinding.pvTransition.setComposition(pagFile)
        vBinding.pvTransition.setProgress(.0)
        vBinding.pvTransition.stop()
        vBinding.pvTransition.play()
    }

    fun stopTransition() {
        setViewsVisible(false)
        vBinding.pvTransition.stop()
    }

}

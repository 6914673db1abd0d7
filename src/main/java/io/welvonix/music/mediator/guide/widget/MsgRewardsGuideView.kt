/*
 * A ConstraintLayout that shows a reward image and text in a guide and closes itself after a timed
 * countdown or when the close icon is tapped. setRewardInfo starts the timer and
 * setCloseClickCallback wires up the close icon. Both paths end in dismissGuide, which disposes
 * the timer and runs onClickCallback. reset() disposes the timer and clears the callback, so a
 * later close tap reaches no callback.
 */
package io.welvonix.music.mediator.guide.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.socks.library.KLog

import io.welvonix.image.loadImage
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.guide.databinding.LayoutGuideMsgRewardsBinding
import io.welvonix.music.widget.utils.singleClick
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class MsgRewardsGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var vBinding: LayoutGuideMsgRewardsBinding
    var onClickCallback: (()-> Unit) ?= null
    /**
     * This holds the current countdown subscription. setRewardInfo disposes the previous one
     * before starting a new one, so only one timer can close the guide.
     */
    var disposable: Disposable ?= null

    init {
        val inflate = LayoutInflater.from(context)
        vBinding = LayoutGuideMsgRewardsBinding.inflate(inflate, this@MsgRewardsGuideView,true)
    }

    fun setCloseClickCallback(clickCallback: (()-> Unit)) {
        onClickCallback = clickCallback
        // The close icon calls dismissGuide rather than the callback directly, so the running
        // countdown is disposed before the guide closes.
        vBinding.ivClose.singleClick {
            dismissGuide()
        }
    }

    fun reset() {
        disposable?.dispose()
        onClickCallback = null
    }

    fun setRewardInfo(rewardUrl: String, rewardContent: String) {
        vBinding.ivRewards.loadImage(rewardUrl)
        vBinding.tvRewards.text = "$rewardContent"

        disposable?.dispose()
        // Counts down six seconds, then closes the guide
        disposable = Flowable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
            .h4(AndroidSchedulers.mainThread())
            .Z1 { }
            .X1({
                // On failure the message goes to both logs, and the guide is still closed.
                OhlaLog.firebaseReportException("log_MsgRewardsGuideView_startTiming error:${it.message}")
                OhlaLog.behaveLog("log_MsgRewardsGuideView_startTiming", "${it.message}")
                dismissGuide()
            })
            .T1({
                KLog.s("MsgRewardsGuideView", "doOnComplete====")
                dismissGuide()
            })
            .subscribe()
    }

    private fun dismissGuide() {
        disposable?.dispose()
        onClickCallback?.invoke()
    }

    fun setGuideBackgroundRes(resId: Int) {
        vBinding.ivBg.setImageResource(resId)
    }
}

/*
 * Shows a centered guide dialog with a reward description and a reward list, both taken from a
 * serialized RewardDetailModel argument. Its button sends a recruitRoomOnMic request for the
 * current room. newInstance packs the model into the arguments, and initView unpacks it, wires the
 * button and renders rewards only when the list is non-empty. seekSucceeded links the button's
 * request callbacks to onDismiss: if the dialog closes without success and the current user owns
 * the room, onDismiss sends the same request again. The SpeechGuideHelper showing flag is set true
 * in initView and cleared in both onDestroyView and onDismiss.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeSeekGuideBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.setupLayoutManager
import com.welvonix.compoent.mvvm.basic.clickWithDebounce

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.mediator.task.bean.RewardInfo
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService
import io.welvonix.music.widget.utils.dpToPx

class TribeSeekGuideDialog : BaseDataBindingDialog<DialogTribeSeekGuideBinding>() {

    /**
     * Set true as soon as the button is clicked, so a dismissal while the click's request is still
     * running does not send a second request; only onFailed resets it to false.
     */
    private var seekSucceeded = false
    /**
     * Starts as an empty model, so initView still works when no argument was supplied.
     */
    private var rewardDetail: RewardDetailModel = RewardDetailModel()

    companion object {
        private const val KEY_DIALOG_SHOW_REWARD_DETAIL = "key_dialog_show_reward_detail"

        fun newInstance(rewardDetailModel: RewardDetailModel): TribeSeekGuideDialog {
            val dialog = TribeSeekGuideDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_DIALOG_SHOW_REWARD_DETAIL, rewardDetailModel)
            dialog.arguments = bundle
            return dialog
        }

    }

    override fun initView() {
        SpeechGuideHelper.guideActive = true
        arguments?.run {
            // A missing key leaves the default model in place; a value of another type would make
            // the cast throw.
            getSerializable(KEY_DIALOG_SHOW_REWARD_DETAIL)?.let {
                rewardDetail = it as RewardDetailModel
            }
        }
        DataTrackHelper.trackEvent("v_novice_tribe_client", "room_id", rewardDetail.roomId)
        dBinding.stvSeek.apply {
            clickWithDebounce {
                seekSucceeded = true
                MediatorGame.getInstance().run {
                    // The room id comes from MediatorGame when the button is clicked, not from
                    // rewardDetail.
                    val trbId = this.getSpeechRoomInfo().roomId
                    RetrofitFactory.getRetrofit(73).create(ITribeService::class.java)
                        .recruitRoomOnMic(trbId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(object : DialogBaseApiRespObserver<NullVo?>(
                            null,
                            requireContext()
                        ) {
                            override fun onFailed(code: Int, message: String, isSilent: Boolean) {
                                super.onFailed(code, message, isSilent)
                                // Resetting before dismissing means onDismiss sees a failed seek
                                // and, for a room owner, sends the request once more.
                                seekSucceeded = false
                                dismissAllowingStateLoss()
                            }

                            override fun onSuccess(vo: NullVo?) {
                                seekSucceeded = true
                                // Dismissing here runs onDismiss with seekSucceeded already true,
                                // so no extra request is made.
                                dismissAllowingStateLoss()
                            }
                        })
                }
            }
        }
        // With an empty list the renderer is skipped, so the layout keeps its own description text
        // and the list stays empty.
        if (rewardDetail.rewardDetails.count() < 1)
            return
        renderRewardDetails()
    }

    private fun renderRewardDetails() {
        dBinding.tvRewardDescribe.text = rewardDetail.rewardDescribe
        dBinding.rvRewardDetail.run {
            setupLayoutManager()
            addItemSpacing(0, dpToPx(7))
            // The multi-type adapter is created only when none is set; an adapter of another type
            // reaches the else branch and throws.
            if (this.adapter == null) {
                this.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            when (val adapter = this.adapter) {
                is BaseRvMultipleDataBindingAdapterV2 -> {
                    // Registers RewardInfo items with the small reward item layout; the empty
                    // lambda adds no binding of its own.
                    adapter.addItemType(
                        context,
                        R.layout.item_tribe_reward_detail_small,
                        RewardInfo::class.java,
                        { _: androidx.databinding.ViewDataBinding, _: RewardInfo -> }
                    )
                }
                else -> {
                    throw RuntimeException("使用的适配器不支持多样式布局")
                }
            }
            setItems(rewardDetail.rewardDetails)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        // The attributes are read, changed and written back so that the 0.3 dim takes effect; a
        // null window skips every step.
        val wlp: WindowManager.LayoutParams? = dialog.window?.attributes
        wlp?.dimAmount = 0.3f
        dialog.window?.attributes = wlp

        return dialog
    }

    override fun getContentView() = R.layout.dialog_tribe_seek_guide

    override fun getWidthRatio() = 0.9f

    override fun onDestroyView() {
        super.onDestroyView()
        // The flag is cleared here and again in onDismiss, so it ends false whichever of the two
        // runs.
        SpeechGuideHelper.guideActive = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SpeechGuideHelper.guideActive = false
        MediatorGame.getInstance().setPkEnabled(false)
        // Example: a room owner who closes the dialog without clicking still triggers
        // recruitRoomOnMic, but a non-owner does not.
        if (!seekSucceeded && MediatorGame.getInstance().isRoomOwner(MediatorLogin.getLongUid())) {
            MediatorGame.getInstance().run {
                RetrofitFactory.getRetrofit(73).create(ITribeService::class.java)
                    .recruitRoomOnMic(this.getSpeechRoomInfo().roomId)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null, requireContext()) {
                        // The result is ignored; a failure gets only the base observer's default
                        // handling.
                        override fun onSuccess(vo: NullVo?) {
                        }
                    })
            }
        }
    }
}

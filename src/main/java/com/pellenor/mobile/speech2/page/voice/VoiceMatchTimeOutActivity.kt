/*
 * Shows the screen reached when a voice match times out or fails, and offers to restart it or
 * speed it up. initView reads the launch extras once into the card and leftTime fields. Both the
 * click handler and the error handler later pass these fields to MediatorGame.startVoiceMatch. A
 * positive leftTime restarts the match at once; otherwise VoiceMatchVM.matchVoice runs first, and
 * its "tag_voice_match" error comes back through showError. Every restart first asks for
 * permission, then finishes this activity.
 */
package com.pellenor.mobile.speech2.page.voice

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityVoiceMatchTimeoutBinding
import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.music.widget.utils.setQuickClickListener
import io.welvonix.utils.QuickClickUtil

class VoiceMatchTimeOutActivity : BaseDataBindingActivityV3<ActivityVoiceMatchTimeoutBinding>() {

    private lateinit var viewModel: VoiceMatchVM
    var card: Long = 0L
    var leftTime: Long = 0L

    /**
     * The VoiceMatchVM is created only here, so ClickProxy needs this method to have run before
     * any click.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            viewModel = ViewModelProvider(this@VoiceMatchTimeOutActivity).get(VoiceMatchVM::class.java)
            add(viewModel)
        }
    }

    override fun showError(isShow: Boolean, tag: String?, error: ErrorRequestBean?, data: Any?) {
        // Only the match request's tag is handled; errors with any other tag are dropped without
        // calling super.
        when (tag) {
            "tag_voice_match" -> {
                // This error code sends the user to the top-up page
                if (error != null && error.errorCode == 23190004) {
                    super.showError(isShow, tag, error, data)
                    MediatorPay.getPayProvider().showRechargeDialog(this, "top_up_by_gift")
                } else {
                    RequirePermissionHelper.requireRecordAudioPermission(this) {
                        MediatorGame.startVoiceMatch(card, true, leftTime)
                        finish()
                    }
                }
            }
        }
    }

    override fun initView() {
        // A missing extra counts as 1, so a launch without it is still tracked as a timeout.
        val timeOut = intent.getIntExtra(EXTRA_TIME_OUT, 1)
        leftTime = intent.getLongExtra(EXTRA_LEFT_TIME, 0L)
        if(timeOut == 1) {
            DataTrackHelper.trackEventWithVarargs("v_voice_shibai", "time_out", timeOut)
        }
        // The card count shows only when no time is left. For example, leftTime 30 hides it and
        // puts "30" into the first tip text, while 0 shows it with the second tip text.
        dBinding.tvDiamond.visibility = if (leftTime > 0) View.GONE else View.VISIBLE
        if (leftTime > 0) {
            val tip = StringUtils.getString(R.string.voice_fail_tip, leftTime.toString())
            dBinding.tvTimeOutTip.text = tip
        } else {
            dBinding.tvTimeOutTip.text = StringUtils.getString(R.string.voice_fail_tip1)
        }

        dBinding.clickProxy = ClickProxy()

        card = intent.getLongExtra(EXTRA_SPEED_CARD, 0)
        dBinding.tvDiamond.text = card.toString()

        dBinding.ivBack.setQuickClickListener {
            onBackClicked(it)
        }

    }

    /**
     * Set on the binding as clickProxy, so the layout's click bindings call its methods.
     */
    inner class ClickProxy {
        fun accelerateMatchingClick() {
            if (QuickClickUtil.isQuickClick()) return
            // With time left, the match restarts at once with the flag false; otherwise the view
            // model request runs first and the restart passes true.
            if (leftTime > 0) {
                RequirePermissionHelper.requireRecordAudioPermission(this@VoiceMatchTimeOutActivity){
                    MediatorGame.startVoiceMatch(card, false, leftTime)
                    finish()
                }
            } else {
                // The callback ignores value and opt and only uses the fields read in initView.
                viewModel.matchVoice(2) { value, opt ->
                   RequirePermissionHelper.requireRecordAudioPermission(this@VoiceMatchTimeOutActivity){
                        MediatorGame.startVoiceMatch(card, true, leftTime)
                        finish()
                    }
                }
            }
        }
    }



    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_voice_match_timeout, null, null)
    }

    override fun initViewModel() {
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    companion object {

        const val EXTRA_SPEED_CARD = "key_speed_card"

        const val EXTRA_TIME_OUT = "key_speed_timeOut"

        const val EXTRA_LEFT_TIME = "key_speed_leftTime"

        /**
         * Packs the three values under the keys initView reads back; a missing leftTime reads as 0
         * there, which takes the view model path.
         */
        fun start(context: Context, card: Long, timeOut: Int, leftTime: Long){
            val intent = Intent(context, VoiceMatchTimeOutActivity::class.java)
            intent.putExtra(EXTRA_SPEED_CARD, card)
            intent.putExtra(EXTRA_TIME_OUT,timeOut)
            intent.putExtra(EXTRA_LEFT_TIME,leftTime)
            context.startActivity(intent)
        }

    }

}

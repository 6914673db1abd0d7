/*
 * Shows one room red envelope from a detail bean and lets the user grab it, then counts down until
 * it opens. newInstance puts the bean in the arguments bundle and keeps the close callback in a
 * field. LazyLoad reads the bean, fills the card and wires the open button to the view model's
 * grab request, whose success callback starts the countdown. Only one countdown job is kept in
 * countDownJob; each start replaces it, and it is cancelled when the view is destroyed. A grab
 * failure with error code 30050 closes the card and opens the result dialog instead of the usual
 * error handling.
 */
package com.pellenor.mobile.speech2.page.red

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenRedEnvelopeCmd
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRedPacketDetailListInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentReceiveRedEnvelopeBinding
import com.pellenor.mobile.speech2.event.RoomFollowSuccessEvent
import com.pellenor.mobile.speech2.page.viewmodel.red.RedEnvelopeViewModel
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.countDownByFlow
import com.socks.library.KLog
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.widget.utils.setQuickClickListener
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class RedEnvelopeReceiveFragment :
    BaseDataBindingFragmentV3<FragmentReceiveRedEnvelopeBinding>() {

    /**
     * Held only on this instance, not in the arguments bundle, so a fragment not built through
     * newInstance has null here and close actions do nothing.
     */
    private var closeCallback: (() -> Unit)? = null

    private val beanLazy by lazy {
        // Read once; if the argument is missing or of another type this is null, and LazyLoad then
        // skips all bean-driven setup and wires only the close button.
        arguments?.getSerializable(BEAN_KEY) as? RoomRedPacketDetailListInfo
    }

    fun getBean() = beanLazy

    lateinit var redEnvelopeViewModel: RedEnvelopeViewModel

    fun getBeanInfo() = getBean()


    private var countDownJob: Job? = null

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = mutableListOf<BaseViewModelV3>()
        // Scoped to this fragment; the lateinit field is assigned only here, so reading it before
        // this runs throws.
        redEnvelopeViewModel = ViewModelProvider(this).get(RedEnvelopeViewModel::class.java)
        viewModels.add(redEnvelopeViewModel)
        return viewModels
    }

    override fun initViewModel() {
    }

    override fun showError(
        show: Boolean,
        errorCode: String?,
        errorBean: ErrorRequestBean?,
        tag: Any?
    ) {
        // Only a grab failure with code 30050 closes the card and shows the result dialog, with
        // the tag cast as its command; every other error goes to the base handling.
        if (errorCode == "roomGrabRedPacket") {
            if (errorBean?.code == 30050) {
                //close
                closeCallback?.invoke()
                tag?.let {
                    RedEnvelopeReceiveResultDialog.newInstance(it as RoomOpenRedEnvelopeCmd).showNow()
                }
                return
            }
        }
        super.showError(show, errorCode, errorBean, tag)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_receive_red_envelope, null, null)
    }

    override fun LazyLoad() {
        getBean()?.let { bean ->

            dBinding.ivOpen.setVisibility(if (!bean.is_grab) View.VISIBLE else View.INVISIBLE)
            dBinding.tvOpen.setVisibility(if (!bean.is_grab) View.VISIBLE else View.INVISIBLE)
            dBinding.tvCountdownNum.setVisibility(if (bean.is_grab) View.VISIBLE else View.INVISIBLE)
            dBinding.tvCountdownTime.setVisibility(if (bean.is_grab) View.VISIBLE else View.INVISIBLE)

            dBinding.ivAvatar.loadImage(bean.avatar)
            dBinding.tvName.text = bean.nick
            dBinding.tvTitle.text =
                getString(R.string.redpacket_handout_title, "")
            dBinding.tvDiamond.text = bean.diamond.toString()
            dBinding.tvNum.text =
                getString(R.string.title_redpacket_num) + ":" + bean.num

            // Starts the ring at its full value of 360.
            dBinding.progressCountdown.setProgress(360)

            if (bean.is_grab) {
                // Remaining time is open_time minus the current time from SignConfigUtils, for
                // example 1000 - 940 = 60, which formatCountdown shows as 01:00; toInt truncates
                // the Long difference.
                val maxTime = bean.open_time - SignConfigUtils.getCurrentTime()
                startCountDown(maxTime.toInt())
            }

            dBinding.ivOpen.setQuickClickListener {
                // The request carries a command built from the bean's id, avatar, nick and uid. On
                // success the countdown restarts from the same open_time.
                redEnvelopeViewModel.roomGrabRedPacket(
                    bean.red_packet_id, RoomOpenRedEnvelopeCmd(
                        bean.red_packet_id, 0L, bean.avatar,
                        bean.nick, bean.uid.toString(), 0L, 0L, -1
                    )
                ) {
                    KLog.s("roomGrabRedPacket", "roomGrabRedPacket------" + bean.open_time)
                    val maxTime = bean.open_time - SignConfigUtils.getCurrentTime()
                    startCountDown(maxTime.toInt())
                }
            }
        }
        dBinding.ivClose.setQuickClickListener {
            closeCallback?.invoke()
        }
    }

    fun formatCountdown(seconds: Int): String {
        val minute = seconds / 60
        val second = seconds % 60
        // For example 125 gives minute 2 and second 5, so "02:05"; Locale.ENGLISH keeps the digits
        // ASCII on every device locale.
        return String.format(Locale.ENGLISH, "%02d:%02d", minute, second)
    }

    private fun startCountDown(maxTime: Int) {
        // Cancelling first keeps two flows from writing into the same views.
        cancelCountDown()
        KLog.s("roomGrabRedPacket", "maxTime------$maxTime")
        countDownJob = countDownByFlow(
            max = maxTime,
            scope = lifecycleScope,
            onNext = { index ->
                KLog.s("roomGrabRedPacket", "countDownByFlow------$index")
                dBinding.ivOpen.setVisibility(View.GONE)
                dBinding.tvOpen.setVisibility(View.GONE)
                if (index > 10) {
                    // Above 10 the value shows as mm:ss, for example 11 gives "00:11"; at 10 and
                    // below it shows as a bare number in tvCountdownNum.
                    dBinding.tvCountdownNum.setVisibility(View.INVISIBLE)
                    dBinding.tvCountdownTime.setVisibility(View.VISIBLE)
                    dBinding.tvCountdownTime.setVisibility(View.VISIBLE)
                    dBinding.tvCountdownTime.setText(formatCountdown(index))
                } else {
                    dBinding.tvCountdownNum.setVisibility(View.VISIBLE)
                    dBinding.tvCountdownTime.setVisibility(View.INVISIBLE)
                    dBinding.tvCountdownNum.setText(index.toString())
                }
            },
            onComplete = {
            }
        )
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope lives as long as the fragment, not its view, and onNext touches dBinding,
        // so the job must stop with the view.
        cancelCountDown()
    }

    fun followVoiceRoom(id: Long, followSuccessCallback: () -> Unit) {
        // On success it posts the follow event, sets check_condition on the held bean object in
        // place, then runs the caller's callback.
        redEnvelopeViewModel.followingVoiceRoom(id) {
            EventBus.getDefault().post(RoomFollowSuccessEvent(id))
            getBean()?.let {
                it.check_condition = true
            }
            followSuccessCallback.invoke()
        }
    }

    companion object {
        fun newInstance(
            bean: RoomRedPacketDetailListInfo,
            closeClickCallback: () -> Unit,
        ): RedEnvelopeReceiveFragment {
            val fragment = RedEnvelopeReceiveFragment()
            fragment.closeCallback = closeClickCallback
            val bundle = Bundle()
            bundle.putSerializable(BEAN_KEY, bean)
            fragment.arguments = bundle
            return fragment
        }

        const val BEAN_KEY = "KEY_BEAN"
        const val TIME_NUM_KEY = "time_num"
    }

}

/*
 * Shows the room's join-mic entry point as either a plain join button or an online container with
 * applicant avatars. The choice depends on the room mode, the free-mic flag and whether the
 * container holds any child views. bindState stores three click callbacks, then observes the view
 * model's apply-mic and mic-state streams and re-runs checkJoinBtnStatus on every update. Both
 * widgets send taps to one handler, which picks a callback from the free-mic flag and the current
 * user's seat. Every visibility change posts a MicBtnGoneEvent on the default EventBus.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pellenor.mobile.emoji.MicBtnGoneEvent
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.JoinVoiceViewBinding
import com.pellenor.mobile.speech2.page.SpeechNormalRoomFragment
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.basic.safeSubList
import com.socks.library.KLog
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.setOnQuickClickListener
import org.greenrobot.eventbus.EventBus

class JoinVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    /**
     * These callbacks stay null until bindState assigns them, and the ?.invoke calls make any tap
     * before that do nothing.
     */
    private var joinMicCallback: (() -> Unit)? = null
    private var applyMicListCallback: (() -> Unit)? = null
    private var applyMicListNeedRoleCallback: (() -> Unit)? = null

    private val binding: JoinVoiceViewBinding =
        JoinVoiceViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fixed styling of the online container: text size 18, no people icon, and the main button
     * background.
     */
    init {

        binding.onlineContainer.setTextSize(18f)
        binding.onlineContainer.setPeopleIconVisibility(false)
        binding.onlineContainer.setBackgroundResource(R.drawable.main_btn_bg)
    }

    /**
     * The container is shown only when its flContainer has child views; with none, joinTv takes
     * its place and the container's click action is cleared.
     */
    private fun refreshOnlineContainer() {
        if (binding.onlineContainer.flContainer.childCount > 0) {
            setOnlineVisible(true) { onlineContainerContainerClick() }
        } else {
            setOnlineVisible(false, null)
        }
    }

    /**
     * In free-mic mode, a user on a seat gets applyMicListCallback and a user off a seat gets
     * joinMicCallback. Otherwise, on-seat users get applyMicListCallback and off-seat users get
     * applyMicListNeedRoleCallback. For example, an off-seat user in a non-free-mic room reaches
     * the need-role callback.
     */
    private fun onlineContainerContainerClick() {
        if (SpeechRoomHelper.isFreeMicMode()) {
            if (SpeechSeatHelper.isOnSeat(MeFacade.getInstance()().currentUid())) {
                applyMicListCallback?.invoke()
            } else {
                joinMicCallback?.invoke()
            }
        } else {
            if (SpeechSeatHelper.isOnSeat(MeFacade.getInstance()().currentUid())) {
                applyMicListCallback?.invoke()
            } else {
                applyMicListNeedRoleCallback?.invoke()
            }
        }
    }

    /**
     * Hides both widgets and posts true; checkJoinBtnStatus calls this for radio, both football
     * modes, and free-mic rooms other than the 10-seat chat mode.
     */
    private fun hidenalljoin() {
        binding.joinTv.visibility = GONE
        binding.onlineContainer.visibility = GONE
        EventBus.getDefault().post(MicBtnGoneEvent(true))
    }

    /**
     * The two widgets always get opposite visibility. The click listener is replaced on every
     * call, and a null function leaves a listener that does nothing. MicBtnGoneEvent(false) is
     * posted whatever value visible has.
     */
    private fun setOnlineVisible(visible: Boolean, function: (() -> Unit)?) {
        binding.onlineContainer.visibility = if (visible) VISIBLE else GONE
        binding.joinTv.visibility = if (visible) GONE else VISIBLE
        binding.onlineContainer.setOnQuickClickListener {
            function?.invoke()
        }
        EventBus.getDefault().post(MicBtnGoneEvent(false))
    }



    fun checkJoinBtnStatus() {

        // Resets first (container hidden, joinTv shown, old container click cleared) so that the
        // mode checks below start from a known state.
        setOnlineVisible(false, null)

        val isSoloChat = SpeechRoomHelper.isFreeMicMode()
        ViewUtils.setViewsVisible(
            isSoloChat,
            binding.joinTv,
            binding.onlineContainer
        )

        // Radio and both football modes hide the entry point and then also reach the final post,
        // so MicBtnGoneEvent(true) is sent twice in this branch.
        if (SpeechRoomHelper.isRoomMode(SpeechRoomMode.RADIO) ||
            SpeechRoomHelper.isFootballMode() ||
            SpeechRoomHelper.isFootballMatchMode()) {
            hidenalljoin()
        } else {
            KLog.s("checkJoinBtnStatus","不是足球模式")
            //非足球模式下 自由模式
            if (SpeechRoomHelper.isFreeMicMode()) {
                KLog.s("checkJoinBtnStatus","非足球模式下  自由模式下")
                if(SpeechRoomHelper.isRoomMode(SpeechRoomMode.CHAT_V2_10_MIC_SEAT))
                {
                    refreshOnlineContainer()
                }
                else
                {
                    hidenalljoin()
                }
                // Returning here skips the final post, so in free-mic mode the last event sent is
                // the one from refreshOnlineContainer or hidenalljoin.
                return

            } else {
                refreshOnlineContainer()
                return
            }
        }

        // Only radio and football modes reach this line, after hidenalljoin has already posted
        // true.
        EventBus.getDefault().post(MicBtnGoneEvent(true))

    }

    fun bindState(
        mState: SpeechNormalRoomViewModel,
        fragment: SpeechNormalRoomFragment,
        onJoinMic: (() -> Unit),
        openUserApplyMicListDialog: (() -> Unit),
        openUserApplyMicListDialogNeedUserRole: (() -> Unit)
    ) {

        // Sets the initial visibility before any LiveData value arrives; taps stay no-ops until
        // the callbacks below are assigned.
        checkJoinBtnStatus()

        joinMicCallback = onJoinMic
        applyMicListCallback = openUserApplyMicListDialog
        applyMicListNeedRoleCallback = openUserApplyMicListDialogNeedUserRole

        mState.applyMicLiveData().observe(fragment) {

            // avatar_infos may be null, so an empty list stands in before safeSubList(0, 3). The
            // count text comes from it.total, not from the list size, so three avatars can sit
            // beside a total of 12.
            val list = (it.avatar_infos ?: ArrayList()).safeSubList(0, 3).toList()

            binding.onlineContainer.setAvatarData(list, it.total.toString())
            checkJoinBtnStatus()
        }
        // The observer ignores the emitted value and only repeats the visibility check.
        mState.micStateLiveData().observe(fragment) {
            checkJoinBtnStatus()
        }

        // joinTv uses the same routing as the container, so the callback is chosen from seat and
        // mode at tap time, not at bind time.
        binding.joinTv.setOnQuickClickListener { onlineContainerContainerClick() }
    }


}

/*
 * Shows an incoming voice-match invitation for a BellVoiceMatchInviteInfoBean. It plays a ringtone
 * from assets, shows both users' avatars, the match degree and the inviter's details, and offers
 * answer and close actions. bind creates a MediaPlayUtil for the ring, and onDetachedFromWindow
 * releases it, so the sound's lifetime follows the view's attachment. Every exit path first calls
 * LoveFloatQueueHelper.checkFloatWindowExists with the key floatType.name + floatId, then passes
 * the invitation's vm_id (empty when missing) and the floatId to the caller.
 */
package com.welsatra.socialapps.mediator.floats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.social.mediator.floats.R
import com.welsatra.social.mediator.floats.databinding.LayoutLoveBellAnswerBinding
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel
import com.welsatra.socialapps.mediator.floats.tracker.BellOperation
import com.welsatra.socialapps.mediator.floats.tracker.FloatTrackerHelper
import com.welsatra.socialapps.mediator.floats.utils.LoveBellUiHandlerHelper
import com.welsatra.socialapps.mediator.floats.utils.LoveFloatQueueHelper
import com.welsatra.socialapps.mediator.floats.utils.MediaPlayUtil
import com.socks.library.KLog
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.ex.playPag
import io.welvonix.mediator_base.bean.BellVoiceMatchInviteInfoBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.welvonix.origin.BaseApp

class LoveBellAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var dBinding: LayoutLoveBellAnswerBinding

    init {
        dBinding = LayoutLoveBellAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Stored so onAnswerClick can reach it. The close callback is not stored and lives only in the
     * listeners that bind creates.
     */
    var onVoiceMatchInviteUserCallback: ((vmId: String, floatId: String) -> Unit)? = null
    var loveBellInfoBean: BellVoiceMatchInviteInfoBean? = null
    var loveBellUiHandlerHelper: LoveBellUiHandlerHelper = LoveBellUiHandlerHelper()

    /**
     * Created in bind only for an invitation bean. It stays null otherwise, and release on detach
     * is then skipped.
     */
    private var mediaPlayUtil: MediaPlayUtil? = null

    fun bind(
        model: FloatLevelModel,
        closeCallback: ((vmId: String, floatId: String) -> Unit)? = null,
        onVoiceMatchInviteUserCallback: ((vmId: String, floatId: String) -> Unit)? = null
    ) {
        this.onVoiceMatchInviteUserCallback = onVoiceMatchInviteUserCallback
        val bean = model.floatBean
        if (bean is BellVoiceMatchInviteInfoBean) {
            mediaPlayUtil = MediaPlayUtil(context)
            val assetManager = context.assets
            // AssetManager.openFd needs the asset to be stored uncompressed in the package and
            // throws if it cannot open it.
            val fileDescriptor = assetManager.openFd("love_bell.wav")

            mediaPlayUtil?.play(null, fileDescriptor)

            loveBellInfoBean = bean
            val context = dBinding.ivTargetAvatar.context
            val imgUrl = loveBellInfoBean?.f_avatar ?: ""

            val ivTargetAvatar = dBinding.ivTargetAvatar
            // Falls back to an empty URL when the inviter has no avatar, so the default avatar
            // drawable is used.
            GlideUtils.loadRoundBorderCornerRes(context, imgUrl, ivTargetAvatar, 1, BaseApp.getResColor(R.color.white), R.drawable.ic_default_avatar)
            GlideUtils.loadRoundBorderCornerRes(
                dBinding.ivMeAvatar.context, MeFacade.getInstance().getAvatar(), dBinding.ivMeAvatar, 1,
                BaseApp.getResColor(R.color.white), R.drawable.ic_default_avatar
            )
            dBinding.pagView.playPag("love_bell_icon_pag.pag", true, true)
            // Shows the degree with a percent sign: 87 becomes "87%", and a missing value shows
            // "0%".
            dBinding.tvMatchPercent.text = "${loveBellInfoBean?.match_degree ?: 0}%"
            dBinding.tvUserName.text = loveBellInfoBean?.f_nick_name ?: ""
            dBinding.tvOtherAgeSex.setAgeSex(loveBellInfoBean?.f_age.toString(), loveBellInfoBean?.f_sex)
            dBinding.ivClose.setOnQuickClickListener { onCancelClick(model, closeCallback, it) }
            dBinding.llAction.setOnQuickClickListener { onAnswerClick(model, it) }
            // A touch dismissal reports the same close callback as the close button but sends no
            // tracking event.
            loveBellUiHandlerHelper.bindTouchListener(dBinding.clContent) {
                KLog.s("BaseLoveBellView", "$this 触发关闭")
                LoveFloatQueueHelper.checkFloatWindowExists(model.floatType.name + model.floatId)
                closeCallback?.invoke(loveBellInfoBean?.vm_id ?: "", model.floatId)
            }
        }
    }

    /**
     * Records the cancel as CLICK_CANCEL before telling the caller, which gets the vm_id and
     * floatId.
     */
    private fun onCancelClick(model: FloatLevelModel, closeCallback: ((vmId: String, floatId: String) -> Unit)?, view: View) {
        LoveFloatQueueHelper.checkFloatWindowExists(model.floatType.name + model.floatId)
        FloatTrackerHelper.trackBellClick(BellOperation.CLICK_CANCEL)
        closeCallback?.invoke(loveBellInfoBean?.vm_id ?: "", model.floatId)
    }

    private fun onAnswerClick(model: FloatLevelModel, view: View) {
        // The queue check, the ANSWER_THE_PHONE tracking and the answer callback all sit inside
        // the lambda passed to requestPermission, so they run only when that helper invokes it.
        RequirePermissionHelper.requireRecordAudioPermission(context, {
            LoveFloatQueueHelper.checkFloatWindowExists(model.floatType.name + model.floatId)
            FloatTrackerHelper.trackBellClick(BellOperation.ANSWER_THE_PHONE)
            onVoiceMatchInviteUserCallback?.invoke(loveBellInfoBean?.vm_id ?: "", model.floatId)
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayUtil?.release()
    }

}

/*
 * Builds the instant-message love-bell float from a LoveBellInfoBean: initView fills in the
 * avatars, match percentage, script text, name and age/sex, plays the love_bell.wav asset and
 * wires the close and action buttons. Every exit path first calls
 * LoveFloatQueueHelper.checkFloatWindowExists with the float type's name followed by its id, then
 * passes the float id to a caller callback. Close and touch go to selfCallBack, and the action
 * button goes to call. The media player lives from initView until the view detaches.
 */
package com.welsatra.socialapps.mediator.floats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.social.mediator.floats.R
import com.welsatra.social.mediator.floats.databinding.LayoutLoveBellImBinding
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean
import com.welsatra.socialapps.mediator.floats.tracker.BellOperation
import com.welsatra.socialapps.mediator.floats.tracker.FloatTrackerHelper
import com.welsatra.socialapps.mediator.floats.utils.LoveBellUiHandlerHelper
import com.welsatra.socialapps.mediator.floats.utils.LoveFloatQueueHelper
import com.welsatra.socialapps.mediator.floats.utils.MediaPlayUtil
import com.socks.library.KLog
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.ex.playPag
import io.welvonix.music.widget.utils.clickWithCheck
import io.welvonix.origin.BaseApp

class LoveBellImScriptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout in init, so it can be used before initView is called.
     */
    var dBinding: LayoutLoveBellImBinding

    init {
        dBinding = LayoutLoveBellImBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    var loveBellInfoBean: LoveBellInfoBean? = null

    private var mediaPlayUtil: MediaPlayUtil? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayUtil?.release()
    }

    private val uiHandlerHelper = LoveBellUiHandlerHelper()

    /**
     * Copied from the model at the start of initView so the touch-close lambda can report it
     * later.
     */
    private var floatId: String = ""

    fun initView(
        model: FloatLevelModel,
        selfCallBack: ((String) -> Unit)? = null,
        call: ((String) -> Unit)? = null
    ) {
        floatId = model.floatId
        // Only a LoveBellInfoBean fills in the content, plays the sound and binds the two buttons.
        // With any other bean the views keep their layout defaults, but the touch listener below
        // is still bound.
        if (model.floatBean is LoveBellInfoBean) {
            mediaPlayUtil = MediaPlayUtil(context)
            val fd = context.assets.openFd("love_bell.wav")
            mediaPlayUtil?.play(null, fd)
            loveBellInfoBean = model.floatBean as LoveBellInfoBean
            GlideUtils.loadRoundBorderCornerRes(
                dBinding.ivTargetAvatar.context,
                loveBellInfoBean?.rec_user?.avatar ?: "",
                dBinding.ivTargetAvatar,
                1,
                BaseApp.getResColor(R.color.white),
                R.drawable.ic_default_avatar
            )
            GlideUtils.loadRoundBorderCornerRes(
                dBinding.ivMeAvatar.context,
                loveBellInfoBean?.user?.avatar ?: "",
                dBinding.ivMeAvatar,
                1,
                BaseApp.getResColor(R.color.white),
                R.drawable.ic_default_avatar
            )
            dBinding.pagView.playPag("love_bell_icon_pag.pag", true, true)
            // A missing match_degree shows as "0%", and a value of 85 shows as "85%".
            dBinding.tvMatchPercent.text = "${loveBellInfoBean?.match_degree ?: 0}%"
            dBinding.tvImScript.text = loveBellInfoBean?.text_content ?: ""
            dBinding.tvUserName.text = loveBellInfoBean?.rec_user?.nick_name ?: ""
            dBinding.tvOtherAgeSex.setAgeSex(
                loveBellInfoBean?.rec_user?.age.toString(),
                loveBellInfoBean?.rec_user?.sex
            )
            dBinding.ivClose.clickWithCheck {
                onCancelClick(
                    model,
                    selfCallBack,
                    it
                )
            }
            dBinding.tvAction.clickWithCheck { onActionClick(model, call, it) }

        }
        uiHandlerHelper.bindTouchListener(dBinding.clContent) {
            // The key joins the type name and the id with no separator, so "A" and "7" give "A7".
            // This is the same key the companion handlers build.
            LoveFloatQueueHelper.checkFloatWindowExists(model.floatType.name + model.floatId)
            KLog.s("BaseLoveBellView", "$this 触发关闭")
            selfCallBack?.invoke(floatId)
        }
    }

    companion object {
        /**
         * The clicked view is not used; only the model's id reaches the callback.
         */
        private fun onActionClick(model: FloatLevelModel, block: ((String) -> Unit)?, it: View) {
            LoveFloatQueueHelper.checkFloatWindowExists(model.floatType.name + model.floatId)
            block?.invoke(model.floatId)
        }

        /**
         * Follows the same path as onActionClick and adds a CLICK_CANCEL tracking event, which is
         * recorded before the caller's callback runs.
         */
        private fun onCancelClick(model: FloatLevelModel, block: ((String) -> Unit)?, it: View) {
            LoveFloatQueueHelper.checkFloatWindowExists(model.floatType.name + model.floatId)
            FloatTrackerHelper.trackBellClick(BellOperation.CLICK_CANCEL)
            block?.invoke(model.floatId)
        }
    }
}

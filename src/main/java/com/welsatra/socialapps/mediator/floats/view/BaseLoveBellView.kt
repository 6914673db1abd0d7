/*
 * Renders a love bell float card: the constructor inflates the layout into this view, and initView
 * later fills it from a FloatLevelModel and wires its close, action and swipe-up gestures. Each
 * gesture builds a key from the float type name plus the float id, and passes that key to
 * LoveFloatQueueHelper.checkFloatWindowExists. It then reports the float id through the caller's
 * callback. The listeners are attached only in initView, so it must run before any gesture is
 * handled.
 */
package com.welsatra.socialapps.mediator.floats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.social.mediator.floats.R
import com.welsatra.social.mediator.floats.databinding.LayoutLoveBellBaseBinding
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean
import com.welsatra.socialapps.mediator.floats.tracker.BellOperation
import com.welsatra.socialapps.mediator.floats.tracker.FloatTrackerHelper
import com.welsatra.socialapps.mediator.floats.utils.LoveBellUiHandlerHelper
import com.welsatra.socialapps.mediator.floats.utils.LoveFloatQueueHelper
import com.socks.library.KLog
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.ex.playPag
import io.welvonix.music.widget.utils.quickClick
import io.welvonix.origin.BaseApp

open class BaseLoveBellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Owned per view, so the swipe timing state of one card never mixes with another's.
     */
    private val uiHandlerHelper = LoveBellUiHandlerHelper()

    var dBinding: LayoutLoveBellBaseBinding

    open var loveBellInfoBean: LoveBellInfoBean? = null
    var actionClickListener: ((floatId: String) -> Unit)? = null

    var floatId: String = ""

    init {
        // Passing this with attach set to true makes the inflated layout the content of this
        // ConstraintLayout.
        dBinding = LayoutLoveBellBaseBinding.inflate(LayoutInflater.from(context), this, true)
    }

    open fun initView(floatLevelModel: FloatLevelModel, touchCancel: ((floatId: String) -> Unit)? = null, actionClick: ((floatId: String) -> Unit)? = null) {
        floatId = floatLevelModel.floatId
        actionClickListener = actionClick
        // Avatars, texts and button clicks are set only for a LoveBellInfoBean; other beans leave
        // the layout as inflated, but they still get the swipe handler below.
        if (floatLevelModel.floatBean is LoveBellInfoBean) {
            loveBellInfoBean = floatLevelModel.floatBean as LoveBellInfoBean
            dBinding.apply {
                // An absent user or avatar becomes an empty url rather than null.
                GlideUtils.loadRoundBorderCornerRes(ivTargetAvatar.context, loveBellInfoBean?.rec_user?.avatar ?: "", ivTargetAvatar, 1, BaseApp.getResColor(R.color.white), R.drawable.ic_default_avatar)
                GlideUtils.loadRoundBorderCornerRes(ivMeAvatar.context, loveBellInfoBean?.user?.avatar ?: "", ivMeAvatar, 1, BaseApp.getResColor(R.color.white), R.drawable.ic_default_avatar)

                pagView.playPag("love_bell_icon_pag.pag", true, true)

                // A missing match degree shows as 0%, while 87 shows as 87%.
                tvMatchPercent.text = "${loveBellInfoBean?.match_degree ?: 0}%"
                tvUserName.text = loveBellInfoBean?.rec_user?.nick_name ?: ""
                tvOtherAgeSex.setAgeSex(loveBellInfoBean?.rec_user?.age.toString(), loveBellInfoBean?.rec_user?.sex)

                // Only the close button reports CLICK_CANCEL here; the swipe reports
                // SLIDE_UP_TO_CLOSE inside LoveBellUiHandlerHelper, and the action button is not
                // tracked.
                ivClose.quickClick {
                    val floatKey = floatLevelModel.floatType.name + floatLevelModel.floatId
                    LoveFloatQueueHelper.checkFloatWindowExists(floatKey)
                    FloatTrackerHelper.trackBellClick(BellOperation.CLICK_CANCEL)
                    touchCancel?.invoke(floatLevelModel.floatId)
                }
                llAction.quickClick {
                    val floatKey = floatLevelModel.floatType.name + floatLevelModel.floatId
                    LoveFloatQueueHelper.checkFloatWindowExists(floatKey)
                    actionClick?.invoke(floatLevelModel.floatId)
                }
            }
        }
        // The swipe callback passes the floatId property, which initView set to the model's id
        // above.
        uiHandlerHelper.bindTouchListener(dBinding.clContent) {
            KLog.s("BaseLoveBellView",this.toString() + " 触发关闭")
            val floatKey = floatLevelModel.floatType.name + floatLevelModel.floatId
            LoveFloatQueueHelper.checkFloatWindowExists(floatKey)
            touchCancel?.invoke(floatId)
        }
    }

}

/*
 * Shows the user's own family member-level stats, with an animated PAG medal and a question icon.
 * Taps on that icon are forwarded to an optional callback. setUiData binds the bean and loads the
 * medal animation. ruleClickCallback can be set at any time, because the listener reads it only
 * when a tap happens.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.module_tribe.databinding.LayoutFamilyUserMemberLevelStatBinding
import com.welsatra.social.mediator.tribe.util.TribeUtils
import io.welvonix.inyu_common.ex.loadPag
import io.welvonix.music.tribe.bean.UserLevelStatBean
import io.welvonix.music.widget.utils.setQuickClickListener

/**
 * 用户自身家族等级统计
 */
class UserMemberLevelStatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var vBinding: LayoutFamilyUserMemberLevelStatBinding

    /**
     * While this is null, tapping the question icon does nothing.
     */
    var ruleClickCallback: (() -> Unit)? = null

    init {
        vBinding = LayoutFamilyUserMemberLevelStatBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        vBinding.questionIv.setQuickClickListener {
            ruleClickCallback?.invoke()
        }
    }

    fun setUiData(userLevelStatBean: UserLevelStatBean) {
        vBinding.bean = userLevelStatBean

        // The PAG chosen depends on member_level and on whether member_type equals 1. The level
        // number from TribeUtils is passed under the key "number".
        vBinding.ivMedal.loadPag(
            TribeUtils.getFamilyLevelBgPag(
                userLevelStatBean.member_level,
                userLevelStatBean.member_type == 1
            ),
            parameters = linkedMapOf(
                "number" to TribeUtils.getFamilyLevelNumber(userLevelStatBean.member_level)
            )
        )
    }
}

/*
 * Draws a horizontal row of user badges: age and sex, VIP level, level, role tag and badge image,
 * inflated from a binding in init. bindUserInfo fills every slot in one pass. The text and image
 * slots hide themselves when their input is empty. The VIP level and level slots are always made
 * visible and left to their own views. The level slot also carries the PAG animation listeners.
 */
package io.welvonix.music.mediator.vip.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.image.GlideUtils
import io.welvonix.music.mediator.vip.databinding.CLevelBadgeMergeBinding
import org.libpag.PAGView

class CLevelBadgeMergeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var vBinding: CLevelBadgeMergeBinding
    var text: String = ""

    init {
        vBinding =
            CLevelBadgeMergeBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    /**
     * Without centre scaling, the pivot moves to the leading edge so the row shrinks toward its
     * start: x equals width in RTL and 0 otherwise. Since width is read here, before layout it is
     * 0. With centre scaling, pivotX is left as it was, and the view is made visible in both
     * cases.
     */
    fun applyScale(scale: Float, isCentreScale: Boolean) {
        if (!isCentreScale) {
            if (isRtl()) {
                pivotX = width.toFloat()
            } else {
                pivotX = 0f
            }
        }
        scaleX = scale
        scaleY = scale
        visibility = VISIBLE
    }

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so either one hides the image and
     * skips the load.
     */
    fun loadBadgeImage(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            vBinding.badgeImage.visibility = VISIBLE
            GlideUtils.loadPlainUrl(
                vBinding.badgeImage.context,
                url,
                vBinding.badgeImage
            )
        } else {
            vBinding.badgeImage.visibility = GONE
        }
    }

    /**
     * Defaults of -1 are still passed on. setVipLevel and showLevel receive them and show their
     * views regardless, so those views decide how -1 renders.
     */
    fun bindUserInfo(
        age: String? = null,
        sex: String? = null,
        vipLevel: Int = -1,
        level: Int = -1,
        roleTag: String? = "",
        badgeUrl: String? = "",
    ) {
        setAgeSex(age, sex)
        setVipLevel(vipLevel)
        showLevel(level)
        setRoleTag(roleTag)
        loadBadgeImage(badgeUrl)
    }

    fun showLevel(level: Int) {
        vBinding.levelView.visibility = VISIBLE
        vBinding.levelView.showLevel(level)
    }

    fun setRoleTag(
        roleTag: String?,
    ) {
        if (!TextUtils.isEmpty(roleTag)) {
            vBinding.roleTagTv.text = roleTag
            vBinding.roleTagTv.visibility = VISIBLE
        } else {
            vBinding.roleTagTv.visibility = GONE
        }
    }

    fun setAgeSex(
        age: String?,
        sex: String?,
    ) {
        // Both values must be non-empty, so an empty age hides the tag even when sex is set.
        if (!TextUtils.isEmpty(age) && !TextUtils.isEmpty(sex)) {
            vBinding.tvAgeSex.visibility = VISIBLE
            vBinding.tvAgeSex.setAgeSex(age, sex)
        } else {
            vBinding.tvAgeSex.visibility = GONE
        }
    }

    fun setVipLevel(vipLevel: Int) {
        vBinding.vipLevelView.visibility = VISIBLE
        vBinding.vipLevelView.setVipLevelImage(vipLevel)
    }

    /** SVIP levels 1 to 8 show the badge image at that level; any other value hides it. */
    fun setSvipLevel(svipLevel: Int) {
        vBinding.badgeImage.visibility = if (svipLevel in 1..8) VISIBLE else GONE
        vBinding.badgeImage.setImageLevel(svipLevel)
    }

    /**
     * 设置动画监听器
     *
     * @param onAnimationStart 动画开始回调
     * @param onAnimationEnd 动画结束回调
     * @param onAnimationCancel 动画取消回调
     * @param onAnimationRepeat 动画重复回调
     * @param onAnimationUpdate 动画更新回调
     */
    fun setAnimationListeners(
        onAnimationStart: ((PAGView) -> Unit)? = null,
        onAnimationEnd: ((PAGView) -> Unit)? = null,
        onAnimationCancel: ((PAGView) -> Unit)? = null,
        onAnimationRepeat: ((PAGView) -> Unit)? = null,
        onAnimationUpdate: ((PAGView) -> Unit)? = null,
    ) {
        // Only levelView gets these listeners. Null callbacks are forwarded as null.
        vBinding.levelView.setAnimationListeners(
            onAnimationStart,
            onAnimationEnd,
            onAnimationCancel,
            onAnimationRepeat,
            onAnimationUpdate,
        )
    }
}

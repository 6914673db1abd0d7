/*
 * Shows a user avatar that can be wrapped in an animated .pag frame and an animated .pag pendant,
 * with a stealth mode that swaps in a round stealth avatar. setData and setDataWithGift store the
 * URLs and, only while the view is visible, post updateViews. updateViews chooses which image
 * views show, resizes through applyAvatarSize, then loads the frame, the pendant and the avatar.
 * Data set while the view is hidden is replayed by onVisibilityChanged. baseWidth and targetSize
 * carry over between updates, so each resize depends on the one before.
 */
package io.welvonix.inyu_common.component.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.socks.library.KLog

import io.welvonix.image.GlideUtils
import io.welvonix.image.loadImagePlaceholder
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.databinding.CViewAvatarFrameBinding
import io.welvonix.inyu_common.ex.loadAvatarFrameEffects
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.log.OhlaLog

import kotlin.math.roundToInt

import org.libpag.PAGImageView

class CAvatarFrame : ConstraintLayout {
    lateinit var binding: CViewAvatarFrameBinding
    private var frameView: PAGImageView? = null
    private var avatarUrl: String? = null
    private var bagUrl: String? = null
    private var wearGiftUrl: String? = null
    private var config: UserProfileConfig? = null
    /**
     * True once an update is posted, and reset only when data arrives while hidden, so
     * onVisibilityChanged replays just the updates that were skipped.
     */
    private var pendingUpdate = false
    /**
     * Size last applied for a frame. It stays non-zero after a frame update so the next plain or
     * stealth update can shrink back from it, and is otherwise reset to 0.
     */
    private var targetSize = 0
    /**
     * First non-zero width seen, used as the unenlarged size for every later resize.
     */
    private var baseWidth = 0
    private var showPlainAvatar = false

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        setup()
    }

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(
        context, attr, defStyle
    ) {
        setup()
    }

    private fun setup() {
        inflateBinding()
        initListeners()
    }

    fun setData(avatar: String? = "", bag: String? = "", config: UserProfileConfig? = null) {
        applyData(avatar, bag, "", config)
    }

    fun setDataWithGift(
        avatar: String? = "",
        bag: String? = "",
        wearGift: String? = "", config: UserProfileConfig? = null
    ) {
        applyData(avatar, bag, wearGift, config)
    }

    private fun applyData(
        avatar: String?,
        bag: String?,
        wearGift: String?,
        config: UserProfileConfig?
    ) {
        avatarUrl = avatar
        bagUrl = bag
        wearGiftUrl = wearGift
        this.config = config
        if (visibility != VISIBLE) {
            pendingUpdate = false
            return
        }
        pendingUpdate = true
        // Runs later on the view's message queue with the arguments captured here, not the fields,
        // so each queued update keeps its own values.
        post { updateViews(bag, avatar, wearGift, config, this) }
    }

    private fun updateViews(
        bag: String?,
        avatar: String?,
        wearGift: String?,
        config: UserProfileConfig?,
        frame: CAvatarFrame
    ) {
        val frameUrl = bag ?: ""
        var avatarUrl = avatar ?: ""
        val wearUrl = wearGift ?: ""
        val isStealth = config?.isStealthEnabled() ?: false
        KLog.f(
            "mon_test_avatar",
            "isStealth:$isStealth" +
                    " frameUrl.isEmpty:${frameUrl.isEmpty()}" +
                    " wearUrl.isEmpty:${wearUrl.isEmpty()}"
        )
        // Without a size, or with neither avatar nor frame, it returns before touching any view,
        // so the visibility and size from the previous update remain.
        if (frame.width <= 0 || frame.height <= 0 || (avatarUrl.isEmpty() && frameUrl.isEmpty())) {
            OhlaLog.behaveLog(
                "log_load_avatar",
                "width:${frame.width} height:${frame.height} avatarUrl:${avatarUrl.isEmpty()} bagUrl:${frameUrl.isEmpty()}"
            )
            return
        }
        // The plain avatar is used only with neither frame nor pendant; a pendant alone still uses
        // ivAvatarWithFrame.
        frame.showPlainAvatar = frameUrl.isEmpty() && wearUrl.isEmpty()
        frame.binding.ivAvatar.isVisible = frame.showPlainAvatar
        frame.binding.ivAvatarWithFrame.isVisible = !frame.showPlainAvatar
        frame.binding.pgAvatarFrame.isVisible = frameUrl.isNotEmpty() && frameUrl.endsWith(".pag")
        frame.binding.pgAvatarPendant.isVisible = wearUrl.isNotEmpty() && wearUrl.endsWith(".pag")
        frame.applyAvatarSize(frameUrl, wearUrl, isStealth, 0.4f)
        // Stealth overrides the visibility chosen above: it shows the plain avatar and hides the
        // framed image and the frame, while the pendant keeps its state. The avatar becomes the
        // stealth value, and loadFrame skips the frame.
        if (isStealth) {
            frame.binding.ivAvatar.isVisible = true
            frame.binding.ivAvatarWithFrame.isVisible = false
            frame.binding.pgAvatarFrame.isVisible = false
            avatarUrl = UserProfileConfig().getStealthAvatarCircularValue()
        }
        when {
            frameUrl.isEmpty() && wearUrl.isEmpty() -> frame.loadAvatar(avatarUrl, isStealth)
            frameUrl.endsWith(".pag") && wearUrl.endsWith(".pag") -> {
                frame.loadFrame(frameUrl, isStealth)
                frame.loadPendant(wearUrl)
                frame.loadAvatar(avatarUrl, isStealth)
            }

            frameUrl.endsWith(".pag") -> {
                frame.loadFrame(frameUrl, isStealth)
                frame.loadAvatar(avatarUrl, isStealth)
            }

            wearUrl.endsWith(".pag") -> {
                frame.loadPendant(wearUrl)
                frame.loadAvatar(avatarUrl, isStealth)
            }
        }
    }

    private fun applyAvatarSize(
        frameUrl: String,
        wearUrl: String,
        isStealth: Boolean,
        ratio: Float
    ) {
        if (baseWidth == 0 && width != 0) baseWidth = width
        val hasPendant = frameUrl.isNotEmpty() || wearUrl.isNotEmpty()
        if (!hasPendant || isStealth) {
            // With no frame or pendant, or in stealth, the view shrinks back to baseWidth. For
            // example, with baseWidth 100 and targetSize 140 left by a frame update, 140 − 40 =
            // 100; with targetSize 0 the size is simply 100.
            targetSize = if (targetSize != 0) targetSize - (baseWidth * 0.4).roundToInt() else baseWidth
            ViewUtils.setLayoutSize(this, targetSize, targetSize)
            targetSize = 0
            return
        }
        // Enlarges the view only when it isn't already enlarged: baseWidth 100 with ratio 0.4
        // gives 140. A targetSize left by a frame update skips this and keeps its size.
        if (targetSize == 0) {
            targetSize = baseWidth + (baseWidth * ratio).roundToInt()
            ViewUtils.setLayoutSize(this, targetSize, targetSize)
        }
        // With a pendant and no frame, the view stays enlarged but ivAvatar gets the base size
        // (140 − 40 = 100). targetSize then resets, so the next update enlarges again.
        if (frameUrl.isEmpty()) {
            targetSize = if (targetSize != 0) targetSize - (baseWidth * ratio).roundToInt() else baseWidth
            ViewUtils.setLayoutSize(binding.ivAvatar, targetSize, targetSize)
            targetSize = 0
        }
    }

    private fun loadFrame(frameUrl: String, isStealth: Boolean) {
        if (isStealth) {
            return
        }
        // Each load replaces the container's child with a new PAGImageView; frameView keeps it so
        // hideFrame can pause it.
        binding.pgAvatarFrame.removeAllViews()
        frameView = PAGImageView(context)
        binding.pgAvatarFrame.addView(frameView)
        frameView?.loadAvatarFrameEffects(frameUrl)
    }

    private fun loadPendant(wearGift: String) {
        binding.pgAvatarPendant.loadUniversalEffects(
            wearGift
        )
    }

    private fun hidePendant() {
        binding.pgAvatarPendant.pause()
        binding.pgAvatarPendant.isVisible = false
    }

    /**
     * A null URL pauses and hides the pendant; any other value, even empty, shows it and loads it
     * with repeatCount.
     */
    fun showPendant(wearGift: String?, repeatCount: Int = 0) {
        wearGift?.let {
            binding.pgAvatarPendant.isVisible = true
            binding.pgAvatarPendant.loadUniversalEffects(
                it,
                repeatCount = repeatCount
            )
        } ?: run {
            hidePendant()
        }
    }


    fun hideFrame() {
        frameView?.pause()
        binding.pgAvatarFrame.isVisible = false
        hidePendant()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // visibility belongs to changedView, which may be an ancestor; stored data is replayed
        // only when no update is pending.
        if (visibility == VISIBLE && !pendingUpdate) {
            setDataWithGift(avatarUrl, bagUrl, wearGiftUrl, config)
        }
    }

    /**
     * Stealth loads a round image into ivAvatar even for an empty URL. Otherwise a non-empty URL
     * goes to the view chosen by showPlainAvatar, and an empty one is only logged.
     */
    private fun loadAvatar(avatarUrl: String?, isStealth: Boolean) {
        if (isStealth) {
            GlideUtils.loadRoundUrl(
                binding.ivAvatar.context,
                avatarUrl ?: "",
                binding.ivAvatar
            )
            return
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            if (showPlainAvatar) {
                binding.ivAvatar.loadImagePlaceholder(avatarUrl ?: "", 0)
            } else {
                binding.ivAvatarWithFrame.loadImagePlaceholder(avatarUrl ?: "", 0)
            }
        } else {
            OhlaLog.behaveLog("log_load_avatar", "avatarUrl isEmpty")
        }
    }

    private fun initListeners() {

    }

    private fun inflateBinding() {
        binding = CViewAvatarFrameBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

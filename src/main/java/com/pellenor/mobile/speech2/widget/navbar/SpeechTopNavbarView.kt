/*
 * Builds the top bar of a speech room, a ConstraintLayout that inflates its own binding and shows
 * the room avatar, name, id, online count, fire rank and top three charm users. Clicks on the
 * child views go to nullable function fields that the host assigns. A field that is still null
 * turns its click into a no-op. The follow button is a PAG-style effect view whose visibility and
 * first frame are set once in initView from SpeechRoomHelper. After that, updateFollowState drives
 * it. All callbacks are cleared in onDetachedFromWindow, so a host that reattaches the view must
 * assign them again.
 */
package com.pellenor.mobile.speech2.widget.navbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.mediator.speech2.ManagerInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomIntegralAndRankBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2TopBavbarViewBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.glide.GlideTransform
import io.welvonix.inyu_common.ex.loadEffectWithCallbacks
import io.welvonix.inyu_common.ex.loadRoomIdEffects
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.inyu_common.pag.config.SpeechRoomEffectsBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

class SpeechTopNavbarView : ConstraintLayout {

    private lateinit var binding: Speech2TopBavbarViewBinding

    /**
     * Each constructor calls initView in its body, which runs after every property initializer, so
     * rankColors, rankCrownDrawables and the lazy effects delegate are ready when initView runs.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private var quiteRoomListener: (() -> Unit)? = null
    private var clickShareListener: (() -> Unit)? = null

    /**
     * The binding is inflated with this view as the attached parent. Each click lambda reads its
     * callback field at click time, so a callback set after construction still takes effect.
     */
    private fun initView() {
        binding = Speech2TopBavbarViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.ivBack.setOnClickCallback {
            quiteRoomListener?.invoke()
        }

        binding.roomInfo.setOnClickCallback {
            roomInfoClick?.invoke()
        }

        binding.ivShare.setOnClickCallback {
            clickShareListener?.invoke()
        }

        // The three avatar slots and the placeholder rank icon all open the same charm rank
        // callback.
        binding.rrav1.setOnClickCallback {
            showCharmRankClick?.invoke()
        }
        binding.rrav2.setOnClickCallback {
            showCharmRankClick?.invoke()
        }
        binding.rrav3.setOnClickCallback {
            showCharmRankClick?.invoke()
        }
        binding.ivRank.setOnClickCallback {
            showCharmRankClick?.invoke()
        }

        binding.vOnlineUser.setOnClickCallback {
            onUserOnlineNumberClick?.invoke()
        }

        binding.vFireRank.setFireRankClickListener {
            onRoomHotRankClick?.invoke()
        }

        // The follow effect is loaded to play once but stopped as soon as its composition is set,
        // so it never autoplays. The progress values below choose which frame it shows.
        binding.ivRoomUnfollow.loadEffectWithCallbacks(
            speechRoomEffectsBean.roomFollowPag,
            repeatCount = 1,
            doOnCompositionSet = {
                binding.ivRoomUnfollow.stop()
            },
        )

        // 房间关注状态
        val params = binding.vFollow.layoutParams
        // The room owner gets an 8dp spacer and no follow button. Everyone else gets a 37dp spacer
        // holding the visible button.
        if (SpeechRoomHelper.isCurrentUserMaster()) {
            params.width = DensityUtil.dp2px(BaseApp.getAppContext(), 8F)
            binding.vFollow.layoutParams = params
            binding.ivRoomUnfollow.visibility = View.GONE
        } else {
            params.width = DensityUtil.dp2px(BaseApp.getAppContext(), 37F)
            binding.vFollow.layoutParams = params
            binding.ivRoomUnfollow.visibility = View.VISIBLE

            // Progress 1.0 shows the end frame for an already-followed room and 0.0 shows the
            // start frame. The flush call redraws at that progress.
            if (SpeechRoomHelper.getFollowed()) {
                binding.ivRoomUnfollow.progress = 1.0
            } else {
                binding.ivRoomUnfollow.progress = 0.0
            }
            binding.ivRoomUnfollow.flush()
        }

        // The follow state is read from SpeechRoomHelper on every click, not cached here.
        // SpeechRoomHelper must therefore be updated before the next tap, or the wrong callback
        // fires.
        binding.ivRoomUnfollow.setOnClickCallback {
            if (SpeechRoomHelper.getFollowed()) {
                unFollowRoomClick?.invoke()
            } else {
                followRoomClick?.invoke()
            }
        }
    }

    /**
     * Nulling the callbacks drops references to host lambdas. The click wiring from initView stays
     * in place and simply does nothing until the fields are set again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        quiteRoomListener = null
        clickShareListener = null
        followRoomClick = null
        unFollowRoomClick = null
        showCharmRankClick = null
        roomInfoClick = null
        onBulletinClick = null
        onUserOnlineNumberClick = null
        onTopicSelectClick = null
        onTopicClick = null
        onRoomHotRankClick = null
    }

    /**
     * True plays the effect forward from its current frame. False jumps back to the first frame
     * and redraws, with no animation.
     */
    fun updateFollowState(isFollow: Boolean) {
        if (isFollow) {
            binding.ivRoomUnfollow.play()
        } else {
            binding.ivRoomUnfollow.progress = 0.0
            binding.ivRoomUnfollow.flush()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setRoomId(roomId: Long, roomVipId: Long) {

        binding.pagViewRoomId.visibility = View.GONE
        binding.tvVoiceRoomId.visibility = View.GONE

        if (roomVipId > 0) {
            binding.pagViewRoomId.visibility = View.VISIBLE
            val bean = LevelPrivilegeJsonConfigHelper.getRoomPrettyIdBean(roomVipId.toString())
            binding.pagViewRoomId.loadRoomIdEffects(bean.ellipse, context.getString(R.string.ProfileRoom_ID) + roomVipId)
        } else {
            binding.tvVoiceRoomId.visibility = View.VISIBLE
            binding.tvVoiceRoomId.text = context.getString(R.string.ProfileRoom_ID) + roomId
        }
    }

    /**
     * Passes the image view, the value 5 and the default room cover drawable to
     * GlideTransform.loadRoundedCorners.
     */
    fun setRoomAvatar(url: String) {
        GlideTransform.loadRoundedCorners(
            context,
            url,
            binding.ivRoomAvatar,
            5,
            R.drawable.ic_default_room_cover,
        )
    }

    /**
     * Selecting the TextView is what lets a marquee ellipsize scroll. enableRoomNameMarquee sets
     * the same flag.
     */
    fun setRoomName(name: String) {
        binding.tvRoomName.text = name
        binding.tvRoomName.isSelected = true
    }

    /**
     * The colors and crowns are parallel lists indexed by rank position 0 to 2.
     */
    private val rankColors = listOf(R.color._ffdf32, R.color._4bc3fe, R.color._fb7b3b)

    private val rankCrownDrawables =
        listOf(R.drawable.ic_crown_1, R.drawable.ic_crown_2, R.drawable.ic_crown_3)

    /**
     * All three slots are reset first and the placeholder icon is shown. A null or empty list
     * therefore leaves only the placeholder. For example, two users show slots 1 and 2, hide slot
     * 3 and hide the placeholder. Entries past index 2 are ignored.
     */
    fun setTopUsers(topUserInfo: List<ManagerInfo>?) {
        binding.rrav1.visibility = View.GONE
        binding.rrav2.visibility = View.GONE
        binding.rrav3.visibility = View.GONE
        binding.ivRank.visibility = View.VISIBLE
        topUserInfo?.forEachIndexed { index, info ->
            when (index) {
                0 -> {
                    binding.ivRank.visibility = View.GONE
                    binding.rrav1.visibility = View.VISIBLE
                    binding.rrav1.bindRank(info.getFinalAvatar(), rankColors[index], rankCrownDrawables[index])
                }

                1 -> {
                    binding.rrav2.visibility = View.VISIBLE
                    binding.rrav2.bindRank(info.getFinalAvatar(), rankColors[index], rankCrownDrawables[index])
                }

                2 -> {
                    binding.rrav3.visibility = View.VISIBLE
                    binding.rrav3.bindRank(info.getFinalAvatar(), rankColors[index], rankCrownDrawables[index])
                }
            }
        }
    }

    // 关注房间成功的关注按钮动画
    private val speechRoomEffectsBean: SpeechRoomEffectsBean by lazy {
        LevelPrivilegeJsonConfigHelper.getSpeechRoomEffects2()
    }

    val followRoomView: View
        get() = binding.ivRoomUnfollow

    val userOnlineNumberView: View
        get() = binding.vOnlineUser

    fun enableRoomNameMarquee() {
        binding.tvRoomName.isSelected = true
    }

    fun setClickShareListener(share: () -> Unit) {
        this.clickShareListener = share
    }

    fun setQuiteRoomListener(quite: () -> Unit) {
        this.quiteRoomListener = quite
    }

    /**
     * The follow button's click handler picks one of these two, depending on
     * SpeechRoomHelper.getFollowed().
     */
    var followRoomClick: (() -> Unit)? = null
    var unFollowRoomClick: (() -> Unit)? = null

    fun bindFireRank(data: RoomIntegralAndRankBean) {
        binding.vFireRank.bindData(data)
    }

    var showCharmRankClick: (() -> Unit)? = null
    var roomInfoClick: (() -> Unit)? = null
    var onBulletinClick: (() -> Unit)? = null
    var onUserOnlineNumberClick: (() -> Unit)? = null
    var onTopicSelectClick: ((Int) -> Unit)? = null
    var onTopicClick: (() -> Unit)? = null
    var onRoomHotRankClick: (() -> Unit)? = null

    fun setBulletinContent(content: String) {
    }

    /**
     * The string is handed unchanged to the online-user view, so any formatting of the count is
     * done by the caller.
     */
    fun setOnlineUserNumber(number: String) {
        binding.vOnlineUser.setOnlineNum(number)
    }

    fun setTopicType(topicType: Int) {
    }
}

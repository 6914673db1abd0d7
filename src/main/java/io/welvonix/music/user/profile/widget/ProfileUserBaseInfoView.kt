/*
 * Shows a user's profile header: avatar, nickname with level and VIP badges, ID with copy action,
 * age and sex, country, signature, voice card, role tag, counters and the latest moment. Every
 * constructor inflates the binding and attaches it to this layout, so vBinding is ready before any
 * public method runs. The host passes a ProfileBean to updateUserView, which pushes the user into
 * the binding, publishes the avatar and nickname on ShareDataBus, and wires the counter clicks.
 * pauseVoice and stopVoice forward to the voice widget so the host can halt playback when the page
 * stops.
 */
package io.welvonix.music.user.profile.widget

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.DateToAageUtil
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import io.welvonix.field.bean.PostUserExtClass
import io.welvonix.field.bean.user.MomentContent
import io.welvonix.field.bean.user.MomentPhoto
import io.welvonix.field.bean.user.UserMomentInfo
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.LudoStatisticsBean
import io.welvonix.music.mediator.user.bean.ProfileBean
import io.welvonix.music.mediator.user.util.PrettyViewRender
import io.welvonix.music.user.R
import io.welvonix.music.user.bean.Channel
import io.welvonix.music.user.databinding.UserIncludeProfileBaseInfoBinding
import io.welvonix.music.user.profile.VisitorActivity
import io.welvonix.music.widget.ex.getString
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.ToastUtil

class ProfileUserBaseInfoView : ConstraintLayout {

    /**
     * Assigned in initView, which every constructor calls, so it is set before any other member
     * reads it.
     */
    lateinit var vBinding: UserIncludeProfileBaseInfoBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The layout is inflated with attachToRoot true, so its views become children of this
        // ConstraintLayout with no extra addView.
        vBinding = UserIncludeProfileBaseInfoBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding.includeUserFansLayout.apply {
            tvLine1.visibility = View.VISIBLE
            tvLine2.visibility = View.VISIBLE
            tvLine3.visibility = View.VISIBLE
        }
        vBinding.profileVoice.loadPagAnimation()
    }

    /**
     * When the config reports stealth, the config's square stealth avatar is loaded in place of
     * the given url; with no config or stealth off, the url is used.
     */
    private fun loadUserPhoto(url: String, config: UserProfileConfig? = null) {
        if (config?.isStealthEnabled() == true) {
            GlideUtils.loadUrlDirectAlt(context, config.getStealthAvatarSquareValue(), vBinding.ivUserPhoto)
        } else {
            GlideUtils.loadUrlDirectAlt(context, url, vBinding.ivUserPhoto)
        }
    }

    fun hideFansAddButtons(
        followersCount: Int,
        visitorCount: Int,
    ) {
        vBinding.includeUserFansLayout.apply {
            // INVISIBLE rather than GONE, so the add buttons keep their space and the counter
            // row's layout does not shift.
            tvAddUserFans.visibility = View.INVISIBLE
            tvAddUserFocus.visibility = View.INVISIBLE
            tvAddUserVisitor.visibility = View.INVISIBLE
            tvAddGoldenBuzzers.visibility = View.INVISIBLE
        }
    }

    fun setUserPhotoWall(list: List<PostUserExtClass.UserAvatar>?) {
    }

    /**
     * Returns without touching the moment view if either the user or the moment is null. Images
     * with no url become "", and images with no moment id get 0L.
     */
    fun setUserMomentInfo(data: ProfileBean) {
        val postUserBase = data.postUser ?: return
        val moment = data.moment ?: return

        val arrayList = ArrayList<MomentPhoto>()
        moment.getImages()?.forEach {
            val imgUrl = it.url ?: ""
            val momentId = it.moment_id ?: 0L
            arrayList.add(MomentPhoto(momentId, imgUrl))
        }

        val uid = postUserBase.getLongUid()
        val content = moment.content ?: ""
        val contentBean = MomentContent(content)
        val info = UserMomentInfo(uid, arrayList, contentBean)
        vBinding.llMoment.showUserMoment(info)
    }

    fun setUserFamilyInfo(uid: Long) {
    }

    /**
     * @param badges 勋章列表
     * @param isMe 是否是自己
     */
    fun setUserBadges(badges: List<MedalItemInfoBeanResponse>, isMe: Boolean) {
    }

    fun setGolden(golden: Boolean) {
    }

    @SuppressLint("SetTextI18n")
    fun updateUserView(profile: ProfileBean) {

        val postUser = profile.postUser ?: return
        // Clears the in-room stealth flag before the user is handed to the binding.
        postUser.updateDetailInfo(postUser)
        postUser.isInvisible_join_room = false
        // Setting userInfo lets the layout's data-binding expressions read this user.
        vBinding.userInfo = postUser

        val uid = postUser.getUid()
        // Saves the shown profile's uid under this key in preferences, overwriting the previous
        // one on each bind.
        PreUtils.putString(BaseApp.getAppContext(), "USING_FEED_BASE", uid)
        val isMe = (uid == MediatorLogin.getStrUid2())
        // Hides the voice card for the logged-in user's own profile. The sound card check below
        // runs afterwards, so an own profile that has a sound card is shown again.
        if (isMe) {
            ShareDataBus.getUpdateVersion().value = postUser.avatar ?: ""
            vBinding.profileVoice.visibility = View.GONE
        }

        if (postUser.getSound_card() != null && postUser.getSound_card().isNotEmpty()) {
            vBinding.profileVoice.visibility = View.VISIBLE
            vBinding.profileVoice.bindVoice(postUser.getSound_card() ?: "", postUser.getSound_duration())
        }

        val userIntroduce = postUser.introduce ?: ""
        // An empty introduction leaves the signature text as it was, so a blank signature does not
        // clear earlier text.
        if (!TextUtils.isEmpty(userIntroduce)) {
            vBinding.tvUserSignature.text = postUser.introduce
        }

        loadUserPhoto(postUser.avatar ?: "", UserProfileConfig(postUser.isRealStealthEnterRoomViewMe()))
        // The level is shown once now and again each time the badge animation starts.
        vBinding.cLevelBadgeMergeView.setAnimationListeners(onAnimationStart = {
            vBinding.cLevelBadgeMergeView.showLevel(postUser.getLevel())
        })
        vBinding.cLevelBadgeMergeView.showLevel(postUser.getLevel())
        vBinding.cLevelBadgeMergeView.setVipLevel(postUser.vipLevelInfo.level)

        ShareDataBus.getUserName().value = postUser.getNickName() ?: ""

        vBinding.tvUserName.updateNickname(
            postUser.getLevel(),
            postUser.getNickName() ?: "",
            22,
            TextUtils.TruncateAt.END,
            R.color.black,
            true,
            userProfileConfig = UserProfileConfig(postUser.isRealStealthEnterRoomViewMe())
        )

        val yid = postUser.getYid()

        // With an empty display id the ID row and its copy click are not set at all.
        if (yid.isNotEmpty()) {
            vBinding.tvUserId.visibility = VISIBLE
            vBinding.tvUserId.text = "${getString(R.string.ProfileRoom_ID)}${postUser.getYid()}"
            PrettyViewRender().render(
                vBinding.pvUserId,
                vBinding.tvUserId,
                postUser.getPretty_yid(),
                "${getString(R.string.ProfileRoom_ID)}${postUser.getYid()}",
                postUser.getPretty_number()
            )

            // 复制用户 ID 到剪贴板
            vBinding.ivFlagUserId.setOnClickCallback {
                // Copies the ID by removing the label from the shown text. For a label L and text
                // L12345, the copied value is 12345.
                val userID = vBinding.tvUserId.text.toString().replace(getString(R.string.ProfileRoom_ID), "")
                val cmb: ClipboardManager = BaseApp.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText(postUser.getYid(), userID))
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    com.pellenor.mobile.room.R.string.partyroom_room_id_copy_tips
                )
            }
        }

        // A null or empty birthday falls back to 2000-01-01, so the age shown is computed from
        // that date.
        val birthday = if (postUser.getBirthday() != null && postUser.getBirthday().isNotEmpty()) {
            postUser.getBirthday()
        } else {
            "2000-01-01"
        }

        vBinding.tvAgeSex.setAgeSex(DateToAageUtil.getAge(TimeUtils.string2Date(birthday, "yyyy-MM-dd")).toString(), postUser.sex ?: "")

        // The country name and flag are set only when the acronym is non-empty. Otherwise the
        // previous values stay.
        if (!postUser.country_info?.acronym.isNullOrEmpty()) {
            vBinding.tvCityName.text = postUser.country_info.acronym
            GlideUtils.loadCornerUrl(context, postUser.country_info.country_img, vBinding.ivCity, 4, R.drawable.ic_default_country)
        }

        vBinding.includeUserFansLayout.apply {
            tvUserFans.text = postUser.getFanCountFormat()
            tvUserGifts.text = postUser.getGiftTotal()
            tvUserFocus.text = postUser.getFollowCountFormat()
            tvUserVisitor.text = postUser.getVisitCountFormat()
            // Each counter click is dropped if it comes too fast after the last one. It acts only
            // when the uid captured at bind time equals the logged-in uid, so taps on another
            // user's profile do nothing.
            clFocus.setOnClickCallback(callback = {
                if (QuickClickUtil.isFastClick()) return@setOnClickCallback
                if (uid == MediatorLogin.getStrUid2()) {
                    MediatorUser.openContract(uid, StringUtils.getString(Channel.FOLLOW_ID))
                }
            })
            clVisitor.setOnClickCallback(callback = {
                if (QuickClickUtil.isFastClick()) return@setOnClickCallback
                if (uid == MediatorLogin.getStrUid2()) {
                    // The visitor list opens only for the user's own profile.
                    VisitorActivity.launch(context)
                }
            })

            clFans.setOnClickCallback(callback = {
                if (QuickClickUtil.isFastClick()) return@setOnClickCallback
                if (uid == MediatorLogin.getStrUid2()) {
                    MediatorUser.openContract(uid, StringUtils.getString(Channel.FOLLOWERS))
                }
            })

            // Opens the buzzer record, guarded like the other counters.
            clBuzzer.setOnClickCallback {
                if (QuickClickUtil.isFastClick()) return@setOnClickCallback
                if (uid == MediatorLogin.getStrUid2()) {
                    MediatorUser.openBuzzersRecord()
                }
            }
        }

        // 显示角色
        if (!TextUtils.isEmpty(postUser.getProfile_name())) {
            vBinding.roleTagTv.text = postUser.getProfile_name()
            vBinding.roleTagTv.visibility = VISIBLE
        } else {
            // Hiding the tag when there is no role name keeps a tag from an earlier bind from
            // staying on screen.
            vBinding.roleTagTv.visibility = GONE
        }
    }

    fun pauseVoice() {
        // Resets the animation view of the voice widget.
        vBinding.profileVoice.resetPagView()
    }

    fun stopVoice() {
        // Forwards to the voice widget to end playback.
        vBinding.profileVoice.stopVoice()
    }

    @SuppressLint("SetTextI18n")
    fun setLudoStatistics(statistics: LudoStatisticsBean) {
    }

}

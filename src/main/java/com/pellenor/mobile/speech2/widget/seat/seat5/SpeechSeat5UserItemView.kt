/*
 * Renders one seat of a voice-room seat grid as a custom view, covering avatar, nickname, mic
 * state, charm or perform value, lock and empty states, speaking ripple, a looping PAG print
 * animation, one-shot GIF emotes and a popup action menu. A caller passes seat data through
 * setDataSource, which stores it in userWrapper and redraws every part through renderUserSeatItem.
 * Sound-level callbacks then flip voiceIdle and start the ripple, and the ripple's end callback
 * reads voiceIdle and voiceMuted to decide whether to hide it. numIndex must be set through
 * setMicNum before data arrives, because value 9 switches the charm row, nickname size and
 * empty-seat image.
 */
package com.pellenor.mobile.speech2.widget.seat.seat5

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.VoiceWave
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2Seat5ItemViewBinding
import com.pellenor.mobile.room.utils.ValidVoiceTrackHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.SeatMenuPopupWindow
import com.pellenor.mobile.speech2.widget.seat.base.BaseSeatUserItemView
import com.pellenor.mobile.speech2.widget.seat.base.SeatFragmentType
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadGifListener
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.component.widget.CAvatarFrame
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import java.lang.reflect.InvocationTargetException
import razerdp.basepopup.BasePopupWindow

class SpeechSeat5UserItemView : BaseSeatUserItemView {

    lateinit var vBinding: Speech2Seat5ItemViewBinding

    /**
     * Invoked with numIndex and the current seat data when the seat is tapped; the handler is
     * bound again on every render so it sees the latest data.
     */
    private var userClickListener: ((Int, SpeechUserWrapper) -> Unit)? = null
    /**
     * Receives the menu item id, the seat data and the index property as it stands at click time,
     * which showMenu may have changed.
     */
    private var menuClickListener: ((Int, SpeechUserWrapper, Int) -> Unit)? = null

    /**
     * True whenever the last rendered voice value was anything other than 1; the ripple end
     * callback uses it to stop the animation.
     */
    private var voiceMuted: Boolean = false

    var userWrapper: SpeechUserWrapper? = null
        private set
    private lateinit var popupMenu: SeatMenuPopupWindow
    /**
     * Maps charm levels 1 to 4 to icons; any other level, including 0, falls back to the level 1
     * icon in renderCharm.
     */
    private val charmLevelIcons = hashMapOf(
        1 to R.drawable.charm_level_1,
        2 to R.drawable.charm_level_2,
        3 to R.drawable.charm_level_3,
        4 to R.drawable.charm_level_4,
    )
    /**
     * Starts true so no ripple is kept running before the first sound update reports speech.
     */
    private var voiceIdle: Boolean = true
    /**
     * Starts at the URL for perform value 1000, the lowest tier, until setPerformValue picks a
     * tier.
     */
    private var pagUrl = getVoicePagUrl(1000)
    /**
     * Holds the URL last started in the PAG view; playPagPrint compares against it so the same
     * animation is not restarted.
     */
    private var lastPagUrl: String = ""
    /**
     * Seat index, taken from the data on each render and overwritten by showMenu.
     */
    var index: Int = 1
    /**
     * Mic slot number passed to the tap callback; 9 selects the larger layout variants.
     */
    var numIndex = 1

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        initView()
    }

    override fun getAvatarView(): CAvatarFrame {
        return vBinding.seatUserAvatar
    }

    override fun getSpeechSeatFragmentType(): Int {
        return SeatFragmentType.SEAT_YACHT.type
    }

    fun setMenuOnClick(itemClick: (Int, SpeechUserWrapper, Int) -> Unit) {
        menuClickListener = itemClick
    }

    fun setMicNum(num: Int) {
        numIndex = num
    }

    fun setUserOnClick(itemClick: (Int, SpeechUserWrapper) -> Unit) {
        userClickListener = itemClick
    }

    private fun showLockSeat() {
        // Clears every layer first so a locked seat shows only the lock background, even after the
        // empty-seat branch drew its own background.
        resetSeatViews()
        vBinding.seatBg.visibility = View.VISIBLE
        GlideUtils.loadPlainResDirect(
            context,
            R.drawable.speech2_ic_seat_lock,
            vBinding.seatBg
        )
    }

    /**
     * Clearing the last URL makes the next playPagPrint call start the animation again even if the
     * URL is unchanged.
     */
    fun resetPagUrl() {
        lastPagUrl = ""
    }

    @SuppressLint("SetTextI18n")
    private fun renderUserSeatItem() {
        // Does nothing while no data is set; every branch below draws from this same snapshot.
        userWrapper?.let { userWrapper ->
            index = userWrapper.index
            vBinding.root.setOnClickCallback {
                userClickListener?.invoke(numIndex, userWrapper)
            }

            popupMenu.setItemClickListener {
                menuClickListener?.invoke(it, userWrapper, index)
            }

            // Set before the empty and lock checks, so resetSeatViews in those branches hides the
            // offline marker again for empty or locked seats.
            setNetworkState(userWrapper.offline)

            val isNewUser = userWrapper.is_new ?: false
            val isRechargeUser = userWrapper.is_recharger ?: false

            setNewTag(isNewUser, isRechargeUser)
            bindNick(userWrapper)

            // A seat that is both empty and locked ends up with the lock image, because
            // showLockSeat runs second and resets the views again.
            if (userWrapper.isEmpty) {
                resetBindState()
                setEmptySeat()
            }

            if (userWrapper.isLock) {
                showLockSeat()
            }

            // Slot 9 shows the perform value in the charm row and picks the PAG tier from it;
            // other slots show received diamonds and charm level.
            if (numIndex == 9) {
                vBinding.charmLayout.visibility = if (!userWrapper.isEmpty) View.VISIBLE else View.GONE
                setPerformValue(userWrapper.perform_value)
            } else {
                if (!userWrapper.isEmpty) {
                    renderCharm(userWrapper.receive_diamonds, userWrapper.charm_level, true)
                } else {
                    vBinding.charmLayout.visibility = View.INVISIBLE
                }
            }

            setLudoIdentity(userWrapper.ludo_identity)

            // Only the current user's own seat gets the avatar background ring in bindAvatar.
            val isMe = userWrapper.uid == MediatorLogin.getLongUid3()
            if (userWrapper.isLock || userWrapper.isEmpty) {
                // Clearing the cached avatar key makes the next occupied render load the avatar
                // again, since resetSeatViews hid it.
                resetBindState()
                vBinding.voiceView.visibility = View.INVISIBLE
            } else {
                bindAvatar(userWrapper, isMe)
                setMicState(userWrapper.voice, isMe)
            }

        }
    }

    private fun resetSeatViews() {
        vBinding.seatUserAvatar.hideFrame()
        vBinding.seatBg.visibility = View.GONE
        vBinding.seatGif.visibility = View.GONE
        vBinding.seatMic.visibility = View.GONE
        vBinding.seatUserAvatar.visibility = View.INVISIBLE
        vBinding.avatarBg.visibility = View.GONE
        vBinding.seekTribe.visibility = View.GONE
        vBinding.seatNetwork.visibility = View.GONE
        vBinding.voiceView.visibility = View.INVISIBLE
        // Also clears the new-user and recharger tag, which renderUserSeatItem sets before any
        // reset, so empty and locked seats show no tag.
        setNewTag(false, false)
    }

    private fun renderCharm(userCharm: Int, charmLevel: Int, isShow: Boolean) {
        var isShow = isShow
        var userCharm = userCharm
        var charmLevel = charmLevel
        // When the room has charm display closed, the value, level and visibility are all forced
        // off, so the layout stays hidden whatever the caller passed.
        if (SpeechRoomHelper.getCloseCharmStatus()) {
            userCharm = 0
            charmLevel = 0
            isShow = false
        }
        // Values at or above 999999 are capped to a fixed label; for example 1000000 shows
        // "999.9k", while smaller values go through formatIntK.
        vBinding.charmNumberTv.text =
            if (userCharm >= 999999) "999.9k" else NumberFormatUtils.formatIntK(userCharm)
        vBinding.charmLevelImg.setImageResource(
            charmLevelIcons[charmLevel] ?: R.drawable.charm_level_1
        )
        vBinding.charmLayout.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        val user = userWrapper
        // Even a caller passing isShow true cannot show the charm row for a missing, empty or
        // locked seat.
        if (user == null || user.isEmpty || user.isLock) {
            vBinding.charmLayout.visibility = View.INVISIBLE
        }
    }

    private fun selectPagUrl(performValue: Int): String {
        // Replays the print only when the PAG view is already visible, so a running print switches
        // to the new tier; playPagPrint restarts it only if the URL changed.
        pagUrl = getVoicePagUrl(performValue)
        if (vBinding.pagviewPrint.visibility == View.VISIBLE) playPagPrint()
        return pagUrl
    }

    /**
     * Three tiers: below 1001, 1001 to 5000 inclusive, and above 5000; for example 5000 picks the
     * second and 5001 the third.
     */
    private fun getVoicePagUrl(performValue: Int): String {
        return if (performValue < 1001) "https://cdn.example/yacht_voice_print.pag"
        else if (performValue in 1001..5000) "https://cdn.example/yacht/yacht_voice_dolphin.pag"
        else "https://cdn.example/yacht/yacht_voice_shell.pag"
    }

    private fun startVoiceAnim() {
        // Made visible before the ripple URL arrives, so a muted or idle state is cleared again
        // only by the animation end callback or setMicState.
        vBinding.voiceView.visibility = View.VISIBLE
        userWrapper?.let { bean ->
            val vipColor = VoiceWave()
            // The ripple uses VoiceWave's own color and its default resource unless the VIP lookup
            // returns a URL for this vip level; a null URL keeps the default.
            MediatorVip.get().getVIPSoundRippleByGrade(bean.vip_level) { url ->
                url?.let { vipColor.resource_url = it }
                vBinding.voiceView.playOnce(
                    vipColor.color,
                    vipColor.resource_url
                )
            }
        }
    }

    private fun bindAvatar(user: SpeechUserWrapper, isMe: Boolean) {
        // Cache key joins avatar, resource_url and wear_gift; for example "a", "b" and "c" give
        // "abc", and setDataWithGift runs only when the key or the stealth flag changes.
        val configStr = "${user.avatar}${user.resource_url}${user.wear_gift}"
        val enterStealth = user.isRealStealthEnterRoom()
        if (configStr != avatarKey || enterStealth != stealthEnter) {
            vBinding.seatUserAvatar.setDataWithGift(
                user.avatar,
                user.resource_url,
                user.wear_gift,
                config = UserProfileConfig(isStealth = user.isRealStealthEnterRoom())
            )
            avatarKey = configStr
            stealthEnter = enterStealth
        }
        vBinding.seatUserAvatar.visibility = View.VISIBLE
        vBinding.seatBg.visibility = View.GONE
        if (isMe) {
            vBinding.avatarBg.visibility = View.VISIBLE
            // Posted so the avatar has been laid out and its width and height are known before the
            // ring is sized from them.
            vBinding.seatUserAvatar.post {
                adjustAvatarBg()
            }
        } else {
            vBinding.avatarBg.visibility = View.GONE
        }
    }

    private fun adjustAvatarBg() {
        vBinding.avatarBg.let {
            // Makes the ring 3 pixels wider and taller than the measured avatar.
            it.layoutParams.height = vBinding.seatUserAvatar.height + 3
            it.layoutParams.width = vBinding.seatUserAvatar.width + 3
            it.background =
                BaseApp.getAppContext().getDrawable(R.drawable.speech_user_avatar_bg_other)
        }
    }

    private fun setLudoIdentity(ludoIdentity: Int) {
        // Identity 1 and 2 each show their own badge; any other value hides it.
        when (ludoIdentity) {
            1 -> {
                vBinding.ludoIdentity.visibility = View.VISIBLE
                vBinding.ludoIdentity.setImageResource(R.drawable.ic_ludo_identity_1)
            }
            2 -> {
                vBinding.ludoIdentity.visibility = View.VISIBLE
                vBinding.ludoIdentity.setImageResource(R.drawable.ic_ludo_identity_2)
            }
            else -> vBinding.ludoIdentity.visibility = View.GONE
        }
    }

    /**
     * avatarKey and stealthEnter record what bindAvatar last loaded; resetBindState clears both to
     * force a reload.
     */
    private var avatarKey: String = ""
    private var stealthEnter = false

    private fun setMicState(voice: Int, isMe: Boolean) {
        // Only voice 1 counts as an open mic; muting hides the ripple right away instead of
        // waiting for its end callback.
        voiceMuted = voice != 1
        if (voiceMuted) {
            vBinding.voiceView.visibility = View.INVISIBLE
        }

        // 1 hides the mic icon, 0 shows one mute icon, 2 and 3 share a second icon, and any other
        // value hides the icon.
        when (voice) {
            1 -> vBinding.seatMic.visibility = View.GONE
            0 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_me)
                vBinding.seatMic.visibility = View.VISIBLE
            }
            2,
            3 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = View.VISIBLE
            }
            else -> vBinding.seatMic.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindNick(user: SpeechUserWrapper) {
        // Slot 9 uses a 14sp name in a 70dp box; other slots use 11sp in 50dp.
        vBinding.seatUserNick.updateNickname(
            user.level,
            if (user.nick.isEmpty()) "" else user.nick,
            sizeDp = if (numIndex == 9) 14 else 11,
            textColor = R.color.white,
            gravity = Gravity.CENTER,
            maxWidth = if (numIndex == 9) dpToPx(70) else dpToPx(50),
            width = if (numIndex == 9) dpToPx(70) else dpToPx(50),
            userProfileConfig = UserProfileConfig(
                isStealth = user.isRealStealthEnterRoom(),
                isUseStealthNickName = user.nick.isNotEmpty(),
            )
        )
    }

    private fun initView() {
        // Binding must exist before setEmptySeat and the other setup steps touch its views; the
        // empty image uses the default numIndex of 1.
        vBinding =
            Speech2Seat5ItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        setEmptySeat()
        initVoiceUi()
        initPopupMenu()
    }

    /**
     * Kept as one instance so removeCallbacks can cancel a hide that is still pending from an
     * earlier GIF.
     */
    private val hideGifRunnable = Runnable(::hideGifView)

    /**
     * Uses reflection on Glide's GIF internals to reach the frame decoder and read each frame's
     * delay, then hides the GIF after one full loop. For example ten frames of 100 ms each
     * schedule the hide after 1000 ms. Any reflection failure or null along the chain hides the
     * GIF at once instead.
     */
    private fun animateGif(resource: GifDrawable) {
        try {
            // 停止当前GIF的定时器
            vBinding.seatGif.removeCallbacks(hideGifRunnable)
            //get gifState from GifDrawable
            val gifStateField = GifDrawable::class.java.getDeclaredField("state")
            gifStateField.isAccessible = true
            //get frameLoader from GifState
            val frameLoaderField =
                Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                    .getDeclaredField("frameLoader")
            frameLoaderField.isAccessible = true
            //get gifDecoder from FrameLoader
            val gifDecoderField =
                Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                    .getDeclaredField("gifDecoder")
            gifDecoderField.isAccessible = true
            val gifDecoder = gifDecoderField.get(frameLoaderField.get(gifStateField.get(resource)))
            //get the duration of gif frame
            val getDelayMethod =
                GifDecoder::class.java.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
            getDelayMethod.isAccessible = true
            //set the gif only loop once
            resource.setLoopCount(1)
            //calculate the total time of gif
            var totalDuration = 0
            for (i in 0 until resource.frameCount) {
                val duration = getDelayMethod.invoke(gifDecoder, i) as Int
                totalDuration += duration
            }
            //hide the gif once it has played through
            vBinding.seatGif.postDelayed(hideGifRunnable, totalDuration.toLong())
        } catch (e: NoSuchFieldException) {
            vBinding.seatGif.visibility = View.GONE
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            vBinding.seatGif.visibility = View.GONE
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            vBinding.seatGif.visibility = View.GONE
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            vBinding.seatGif.visibility = View.GONE
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            vBinding.seatGif.visibility = View.GONE
            e.printStackTrace()
        } catch (e:NullPointerException){
            vBinding.seatGif.visibility = View.GONE
            e.printStackTrace()
        }
    }

    private fun initPopupMenu() {
        // The menu is created once per view and reused; showMenu only swaps its items before
        // showing it.
        popupMenu = SeatMenuPopupWindow(context).apply {
            setPopupGravity(
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
            setBackgroundColor(Color.TRANSPARENT)
            setPopupFadeEnable(true)
        }
    }

    private fun initVoiceUi() {
        vBinding.voiceView.setMask(34, 23, 22)
        // The ripple plays once per trigger; on each end it stops only if the user has gone quiet
        // or muted, so a steady stream of speech updates keeps it visible.
        vBinding.voiceView.setVoiceAnimEndCallback {
            if (voiceIdle || voiceMuted) {
                vBinding.voiceView.visibility = View.INVISIBLE
                vBinding.voiceView.stop()
            }
        }
    }

    private fun setEmptySeat() {
        resetSeatViews()
        vBinding.seatBg.visibility = View.VISIBLE
        // Slot 9 uses a larger empty-seat image; all others use the standard one.
        if (numIndex == 9) {
            GlideUtils.loadPlainResDirect(
                context,
                R.drawable.speech2_ic_seat_empty_big,
                vBinding.seatBg
            )
        } else {
            GlideUtils.loadPlainResDirect(
                context,
                R.drawable.speech2_ic_seat_empty_1,
                vBinding.seatBg
            )
        }
    }

    fun setNetworkState(isOffline: Boolean) {
        if (isOffline) {
            vBinding.seatNetwork.visibility = View.VISIBLE
        } else {
            vBinding.seatNetwork.visibility = View.GONE
        }
    }

    fun resetBindState() {
        // Forces the next bindAvatar to call setDataWithGift even if the same user returns.
        avatarKey = ""
        stealthEnter = false
    }

    /**
     * Sizes avatar, backgrounds and nickname to 70dp and moves the new-user tag to a 33dp circle
     * radius; the tag radius changes only if its layout params are ConstraintLayout params.
     */
    fun layoutSeatViews() {
        ViewUtils.setLayoutSize(vBinding.seatUserAvatar, dpToPx(70), dpToPx(70))
        ViewUtils.setLayoutSize(
            vBinding.seatBg,
            dpToPx(70),
            dpToPx(70)
        )
        ViewUtils.setLayoutSize(
            vBinding.avatarBg,
            dpToPx(70),
            dpToPx(70)
        )
        ViewUtils.setLayoutSize(
            vBinding.seatUserAvatarHolder,
            dpToPx(70),
            dpToPx(70)
        )
        ViewUtils.setLayoutSize(
            vBinding.seatUserNick,
            dpToPx(70),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        ViewUtils.postTopMargin(vBinding.seatUserNick, dpToPx(10))

        val tvNew = vBinding.tvNew.layoutParams as? ConstraintLayout.LayoutParams
        tvNew?.circleRadius = dpToPx(33)
    }

    fun showGif(gif: String) {
        // An empty or null URL is ignored and leaves any GIF already on screen untouched.
        if (TextUtils.isEmpty(gif)) {
            return
        }
        vBinding.seatGif.visibility = View.VISIBLE
        // Skips the memory cache for the GIF; once it loads, animateGif schedules the hide, and a
        // load failure message goes to the behaviour log.
        vBinding.seatGif.loadGifListener(gif, { gifDrawableRequestBuilder ->
            gifDrawableRequestBuilder.skipMemoryCache(true)
        }, { it?.let { drawable -> animateGif(drawable) } }, {
            it?.let { message -> OhlaLog.behaveLog("GameUserEmojiLoad", message) }
        })
    }

    fun showMenu(user: SpeechUserWrapper, isAdmin: Boolean, index: Int, stageMe: Boolean) {
        // The index is stored before the fast-click check, so a suppressed tap still changes the
        // index the menu callback will report.
        this.index = index
        if (QuickClickUtil.isFastClick()) {
            return
        }
        // The visible actions come from SpeechSeatHelper based on the user, admin status, index
        // and whether the local user is on stage; the menu is anchored below vMenuAnchor.
        popupMenu.showMenuItems(SpeechSeatHelper.getStageSeatActions(user, isAdmin, index, stageMe))
        popupMenu.showPopupWindow(vBinding.vMenuAnchor)
    }

    fun playPagPrint() {
        // Repeated calls with an unchanged URL do nothing, so the running animation is not
        // restarted on every update.
        if (lastPagUrl != pagUrl) {
            lastPagUrl = pagUrl
            vBinding.pagviewPrint.visibility = View.VISIBLE
            // Started with -1 as the repeat argument for the chosen URL.
            vBinding.pagviewPrint.startAnim(-1, pagUrl)
        }
    }

    fun stopPagPrint() {
        vBinding.pagviewPrint.stop()
        vBinding.pagviewPrint.visibility = View.GONE
        // Clearing lastPagUrl lets a later playPagPrint start the same animation again.
        resetPagUrl()
    }

    fun onSoundLevelUpdate(soundLevelInfo: ZegoUserSoundLevelInfo) {
        // Any path that does not confirm speech marks the seat idle so the ripple stops at its
        // next end callback.
        userWrapper?.let { user ->
            if (user.voice != 1) {
                voiceIdle = true
                return
            }
            // Matches on yid against the RTC user id; onVolumeMapUpdate instead matches on uid.
            if ("${user.yid}" != soundLevelInfo.userId) {
                voiceIdle = true
                return
            }
            val uid = "${user.uid}"
            soundLevelInfo.normalInfo?.let { normalInfo ->
                if ((normalInfo.soundLevel > 10.0f) && (normalInfo.vad == 1)) {
                    ValidVoiceTrackHelper.onUserVoiceChanged(uid, true)
                    voiceIdle = false
                    startVoiceAnim()
                } else {
                    voiceIdle = true
                    ValidVoiceTrackHelper.onUserVoiceChanged(uid, false)
                }
            } ?: run {
                voiceIdle = true
            }
        } ?: run {
            voiceIdle = true
        }
    }

    /**
     * Volume map keyed by uid string; an empty map marks this seat idle without reporting a voice
     * change.
     */
    fun onVolumeMapUpdate(yidVolume: HashMap<String, Int>) {
        if (yidVolume.size > 0) {
            userWrapper?.let { user ->
                if (user.voice != 1) {
                    voiceIdle = true
                    return
                }
                val uid = "${user.uid}"
                if (!yidVolume.containsKey(uid)) {
                    voiceIdle = true
                    return
                }
                yidVolume[uid]?.let { volume ->
                    if (volume >= 15) {
                        ValidVoiceTrackHelper.onUserVoiceChanged(uid, true)
                        voiceIdle = false
                        startVoiceAnim()
                    } else {
                        voiceIdle = true
                        ValidVoiceTrackHelper.onUserVoiceChanged(uid, false)
                    }
                } ?: run {
                    voiceIdle = true
                    ValidVoiceTrackHelper.onUserVoiceChanged(uid, false)
                }
            } ?: run {
                voiceIdle = true
            }
        } else {
            voiceIdle = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismisses an open menu so it does not stay attached to a view that has left the window.
        if (popupMenu.isShowing) {
            popupMenu.dismiss()
        }
    }

    fun setDataSource(user: SpeechUserWrapper) {
        // Stores the result of user.copy() rather than the caller's object, then redraws the whole
        // seat from it.
        userWrapper = user.copy()
        renderUserSeatItem()
    }

    /**
     * Shows the perform value with the same 999999 cap as renderCharm, uses a fixed icon instead
     * of a charm level, and updates the PAG tier.
     */
    fun setPerformValue(value: Int) {
        vBinding.charmNumberTv.text =
            if (value >= 999999) "999.9k" else NumberFormatUtils.formatIntK(value)
        vBinding.charmLevelImg.setImageResource(R.drawable.ic_show_value_level)
        selectPagUrl(value)
    }

    private fun setNewTag(isNew: Boolean, isRecharge: Boolean) {
        vBinding.tvNew.setNewUserTag(isNew, isRecharge)
    }

    private fun hideGifView() {
        vBinding.seatGif.visibility = View.GONE
    }

    /**
     * repeatCount defaults to 0 and is passed straight to the avatar's pendant display together
     * with the wear gift.
     */
    fun playWearGift(wearGift: String?, repeatCount: Int = 0) {
        vBinding.seatUserAvatar.showPendant(wearGift, repeatCount)
    }

}

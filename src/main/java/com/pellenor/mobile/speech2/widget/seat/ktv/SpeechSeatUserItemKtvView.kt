/*
 * Renders one seat of a KTV voice room as empty, locked or occupied, showing the avatar, nickname,
 * badges, charm count, mic and network state and a host or singing tag. setDataSource stores a
 * copy of a SpeechUserWrapper in userWrapper and calls renderUserSeatItem, which runs the update
 * helpers in a fixed order and stops before avatar and mic work when the seat is empty or locked.
 * Avatar reloads are skipped through a cached key that clearAvatarCache resets. The owner
 * registers click callbacks, and showMenuPopup fills and shows a SeatMenuPopupWindow. showGif
 * plays an emoji gif once and hides it after the gif's total frame time.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.VoiceWave
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2SeatItemKtvViewBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.SeatMenuPopupWindow
import com.pellenor.mobile.speech2.widget.seat.base.BaseSeatUserItemView
import com.pellenor.mobile.speech2.widget.seat.base.SeatFragmentType
import com.welvonix.compoent.mvvm.basic.getResString
import com.welvonix.compoent.mvvm.basic.singleClick
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadGifListener
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.component.widget.CAvatarFrame
import io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.origin.BaseApp
import java.lang.reflect.InvocationTargetException

class SpeechSeatUserItemKtvView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
) : BaseSeatUserItemView(context, attrs) {

    lateinit var vBinding: Speech2SeatItemKtvViewBinding

    /** The seat's user as last set by setDataSource (a copy); null after resetUserWrapper. */
    var userWrapper: SpeechUserWrapper? = null

    private lateinit var popupMenu: SeatMenuPopupWindow

    private var userOnClick: ((Int, SpeechUserWrapper) -> Unit)? = null
    private var menuOnClick: ((Int, SpeechUserWrapper, Int) -> Unit)? = null
    /**
     * True whenever the last rendered voice state was anything but 1; read by the voice animation
     * end callback.
     */
    private var isVoiceStopped = false
    private var isVoiceAnimEnabled = true
    /**
     * Uid of the current singer; -1 means nobody, since updateKtvRule only treats positive ids as
     * a match.
     */
    var playerUserId = -1L
    private var voicePrintUrl = "https://cdn.example/yacht_voice_print.pag"
    private var gifUrl = ""
    /**
     * Seat position taken from the user in renderUserSeatItem or passed to showMenuPopup; menu
     * clicks report whichever was set last.
     */
    var index = 1
    /**
     * Mic number set by setMicNum; userOnClick receives it, and the value 9 enlarges the nickname
     * in updateNick.
     */
    var numIndex = 1

    private fun initView() {
        // Attaches the inflated layout to this view, so vBinding must be set before any other
        // helper touches a child view.
        vBinding = Speech2SeatItemKtvViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Lets children drawn past this view's bounds show instead of being cut off.
        clipChildren = false
        showEmptySeat()
        initVoiceUi()
        initPopupMenu()
    }

    private fun initVoiceUi() {
        vBinding.voiceView.setMask(41, 22, 21)
        // When the wave animation ends, the view is hidden and stopped unless animation is
        // disabled while the voice is still open. For example, isVoiceAnimEnabled false and voice
        // 1 leaves it as is.
        vBinding.voiceView.setVoiceAnimEndCallback {
            if (isVoiceAnimEnabled.not() && isVoiceStopped.not()) {
                return@setVoiceAnimEndCallback
            }
            vBinding.voiceView.visibility = View.INVISIBLE
            vBinding.voiceView.stop()
        }
    }

    private fun initPopupMenu() {
        popupMenu = SeatMenuPopupWindow(context)
    }

    @SuppressLint("SetTextI18n")
    private fun renderUserSeatItem() {
        // Does nothing when no user has been set, for example after resetUserWrapper.
        userWrapper?.let { user ->
            index = user.index
            // The lambdas capture this user, so they are replaced on every render and always
            // report the latest data.
            vBinding.root.singleClick {
                userOnClick?.invoke(numIndex, user)
            }
            popupMenu.setItemClickListener {
                // index is read when the item is clicked, not when the lambda is made, so a later
                // showMenuPopup changes the reported position.
                menuOnClick?.invoke(it, user, index)
            }
            // Runs before updateMicStatus, so it sees the leave icon as left by the previous
            // render.
            updateNetwork(user.offline)
            updateNewAndRecharger(user.is_new ?: false, user.is_recharger ?: false)
            updateKtvRule(playerUserId)

            updateNick(user)

            if (user.isEmpty) {
                clearAvatarCache()
                showEmptySeat()
            }

            // Checked after the empty case, so a seat that is both empty and locked ends up with
            // the lock image.
            if (user.isLock) {
                showLockedSeat()
            }

            if (user.isEmpty.not()) {
                updateCharm(user.receive_diamonds, user.charm_level, true)
            } else {
                vBinding.charmLayout.visibility = View.INVISIBLE
            }

            val isMe = user.uid == MediatorLogin.getLongUid3()

            // Empty and locked seats return here and never reach the avatar or mic updates. The
            // avatar cache is cleared so the next occupant always reloads.
            if (user.isLock || user.isEmpty) {
                clearAvatarCache()
                vBinding.voiceView.visibility = View.INVISIBLE
                return@let
            }
            updateAvatar(user, isMe)

            updateMicStatus(user.voice, isMe)
        }
    }

    fun showGif(gif: String) {
        // An empty or null-length string leaves the current gif state untouched.
        if (TextUtils.isEmpty(gif)) return
        vBinding.seatGif.visibility = View.VISIBLE
        vBinding.seatGif.loadGifListener(
            gif,
            { it.skipMemoryCache(true) },
            {
                if (it != null) {
                    // Playback timing needs the loaded GifDrawable, so it starts only in the ready
                    // callback.
                    playGifOnce(it)
                }
            },
            { OhlaLog.behaveLog("GameUserEmojiLoad", it) })
    }

    /**
     * Shared by playGifOnce so a pending hide can be cancelled when a new gif arrives.
     */
    private val hideGifRunnable = Runnable {
        vBinding.seatGif.visibility = View.GONE
    }

    // Plays the gif a single time and hides it once the summed frame delays have elapsed
    private fun playGifOnce(drawable: GifDrawable) {
        try {
            // Cancels a hide left from an earlier gif so it cannot cut the new one short.
            vBinding.seatGif.removeCallbacks(hideGifRunnable)
            val stateFieId = GifDrawable::class.java.getDeclaredField("state")
            stateFieId.isAccessible = true
            val gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
            val frameLoaderField = gifStateClass.getDeclaredField("frameLoader")
            frameLoaderField.isAccessible = true
            val gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
            val gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder")
            gifDecoderField.isAccessible = true
            // Walks GifDrawable, then its state, then its frame loader, through private fields to
            // reach the GifDecoder that holds per-frame delays.
            val gifDecoder = gifDecoderField.get(frameLoaderField.get(stateFieId.get(drawable)))
            val getDelayMethod = GifDecoder::class.java.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
            getDelayMethod.isAccessible = true
            // Limits playback to one loop, so the hide timer below matches what the user sees.
            drawable.setLoopCount(1)
            var duration = 0
            for (i in 0 until drawable.getFrameCount()) {
                // Sums each frame's delay in milliseconds. For example, three frames of 100, 100
                // and 200 give a hide after 400 ms.
                duration += getDelayMethod.invoke(gifDecoder, i) as Int
            }
            vBinding.seatGif.postDelayed(hideGifRunnable, duration.toLong())
        } catch (e: NoSuchFieldException) {
            // Any reflection failure hides the gif right away, because no hide time could be
            // worked out.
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
        } catch (e: NullPointerException) {
            vBinding.seatGif.visibility = View.GONE
            e.printStackTrace()
        }
    }

    fun clearGifUrl() {
        gifUrl = ""
    }

    private fun showEmptySeat() {
        resetSeatViews()
        // resetSeatViews hides seatBg, so it is made visible again after the reset.
        vBinding.seatBg.visibility = View.VISIBLE
        GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_empty_1, vBinding.seatBg)
    }

    private fun showLockedSeat() {
        resetSeatViews()
        vBinding.seatBg.visibility = View.VISIBLE
        GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_lock, vBinding.seatBg)
    }

    private fun resetSeatViews() {
        // Clears every per-user view so an empty or locked seat shows nothing from the previous
        // occupant.
        vBinding.seatUserAvatar.hideFrame()
        vBinding.seatBg.visibility = View.GONE
        vBinding.seatGif.visibility = View.GONE
        setVoiceMatchLeaveStatus(false)
        vBinding.seatMic.visibility = View.GONE
        vBinding.seatUserAvatar.visibility = View.INVISIBLE
        vBinding.avatarBg.visibility = View.GONE
        vBinding.seekTribe.visibility = View.GONE
        vBinding.seatNetwork.visibility = View.GONE
        vBinding.voiceView.visibility = View.INVISIBLE
        updateNewAndRecharger(false, false)
    }

    private fun setVoiceMatchLeaveStatus(show: Boolean) {
        vBinding.ivVoiceMatchLeave.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun updateKtvRule(
        userId: Long = -1,
    ) {
        userWrapper?.let {
            // Both ids must be positive, so the default -1 never marks this seat as singing.
            val singingUser = StringUtils.equals(it.uid.toString(), userId.toString()) && userId > 0 && it.uid > 0
            val isOwner = it.is_ktv_host ?: false
            // The tag shows only for the KTV host or the current singer.
            vBinding.tvKtvRule.visibility = (if (isOwner || singingUser) View.VISIBLE else View.GONE)
            vBinding.tvKtvRule.textColorBuilder.setTextColor(Color.parseColor("#FFFFFFFF")).intoTextColor()
            if (isOwner) {
                vBinding.tvKtvRule.text = getResString(R.string.mic_host_ktv)
                vBinding.tvKtvRule.shapeDrawableBuilder
                    .setType(GradientDrawable.RECTANGLE)
                    .setRadius(48f)
                    .setSolidGradientColors(
                        Color.parseColor("#FF9259FC"),
                        Color.parseColor("#FFC46CFF")
                    )
                    .intoBackground()
            }
            // Runs after the host branch, so a host who is also singing shows the singing text and
            // colours.
            if (singingUser) {
                vBinding.tvKtvRule.text = getResString(R.string.mic_singing_ktv)
                vBinding.tvKtvRule.shapeDrawableBuilder
                    .setType(GradientDrawable.RECTANGLE)
                    .setSolidGradientColors(
                        Color.parseColor("#FFFF5D8E"),
                        Color.parseColor("#FFFF437C")
                    )
                    .setRadius(48f)
                    .intoBackground()
            }
        }
    }

    private fun updateMicStatus(voice: Int, isMe: Boolean) {
        // 异常关闭麦克风时默认不显示 voiceView PAG, 只显示静音按钮
        setVoiceMatchLeaveStatus(false)
        // Only voice 1 counts as an open mic. Every other value hides the wave view at once.
        isVoiceStopped = (voice != 1)
        if (isVoiceStopped) {
            vBinding.voiceView.visibility = View.INVISIBLE
        }
        when (voice) {
            -1 -> {
                setVoiceMatchLeaveStatus(true)
                vBinding.seatMic.visibility = View.GONE
                vBinding.seatNetwork.visibility = View.GONE
            }
            0 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_me)
                vBinding.seatMic.visibility = View.VISIBLE
            }
            1 -> {
                vBinding.seatMic.visibility = View.GONE
            }
            // Voices 2 and 3 share the muted-by-other icon. Voice 0 uses the muted-by-me icon.
            2, 3 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = View.VISIBLE
            }
            else -> {
                vBinding.seatMic.visibility = View.GONE
            }
        }
    }

    private var lastAvatarKey = ""
    private var lastStealthEnter = false

    fun clearAvatarCache() {
        lastAvatarKey = ""
        lastStealthEnter = false
    }

    private fun updateAvatar(user: SpeechUserWrapper, isMe: Boolean) {
        // The key joins avatar, frame resource and worn gift, so any change among them, or in
        // stealth state, triggers a reload.
        val avatarUrlNew = user.avatar + user.resource_url + user.wear_gift
        val stealthEnterNew = user.isRealStealthEnterRoom()
        if (avatarUrlNew != lastAvatarKey || stealthEnterNew != lastStealthEnter) {
            vBinding.seatUserAvatar.setDataWithGift(
                user.avatar,
                user.resource_url,
                user.wear_gift,
                UserProfileConfig(user.isRealStealthEnterRoom())
            )
            lastAvatarKey = avatarUrlNew
            lastStealthEnter = stealthEnterNew
        }
        vBinding.seatUserAvatar.visibility = View.VISIBLE
        vBinding.seatBg.visibility = View.GONE

        if (isMe) {
            vBinding.avatarBg.visibility = View.VISIBLE
            // Posted so the avatar has been laid out and its width and height are known.
            vBinding.seatUserAvatar.post {
                vBinding.avatarBg.layoutParams.height = vBinding.seatUserAvatar.height + 3
                vBinding.avatarBg.layoutParams.width = vBinding.seatUserAvatar.width + 3

                vBinding.avatarBg.background = BaseApp.getAppContext().getDrawable(R.drawable.speech_user_avatar_bg_other)
            }
        } else {
            vBinding.avatarBg.visibility = View.GONE
        }
    }

    fun setMenuOnClick(itemClick: ((menuType: Int, user: SpeechUserWrapper, position: Int) -> Unit)) {
        this.menuOnClick = itemClick
    }

    fun setUserOnClick(itemClick: ((type: Int, user: SpeechUserWrapper) -> Unit)) {
        this.userOnClick = itemClick
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (popupMenu.isShowing) {
            popupMenu.dismiss()
        }
    }

    fun updateNetwork(offline: Boolean) {
        if (offline.not()) {
            vBinding.seatNetwork.visibility = View.GONE
            return
        }
        // An offline user shows the network icon only while the leave icon is hidden, so the two
        // never appear together.
        vBinding.seatNetwork.visibility = if (vBinding.ivVoiceMatchLeave.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun updateNewAndRecharger(isNew: Boolean,
                                      isRecharger: Boolean,
                                      isGame: Boolean? = false,
    ) {
        // Empty and locked seats pass false for every flag, which clears all badges.
        vBinding.tvNew.setNewUserTag(isNew, isRecharger)
    }

    @SuppressLint("SetTextI18n")
    private fun updateNick(user: SpeechUserWrapper) {
        val nickView = vBinding.seatUserNick
        nickView.updateNickname(
            level = user.level,
            nickname = user.nick.let { if (it.isEmpty()) "" else it },
            sizeDp = if (numIndex == 9) 14 else 11,
            textColor = R.color.white,
            gravity = Gravity.CENTER,
            maxWidth = if (numIndex == 9) dp2px(70) else dp2px(50),
            userProfileConfig = UserProfileConfig(user.isRealStealthEnterRoom(), user.nick.isNotEmpty()),
        )
    }

    private fun updateCharm(receiveDiamonds: Int, charmLevel: Int, seatIsShow: Boolean) {
        var seatIsShow = seatIsShow
        var receiveDiamonds = receiveDiamonds
        var charmLevel = charmLevel
        // When charm is hidden room-wide, the values are zeroed and the layout is hidden, even
        // though callers pass true.
        if (SpeechRoomHelper.getCloseCharmStatus()) {
            receiveDiamonds = 0
            charmLevel = 0
            seatIsShow = false
        }
        // Counts of 999999 or more are capped at the fixed text; lower counts go through
        // NumberFormatUtils.formatCount.
        vBinding.charmNumberTv.text = if (receiveDiamonds >= 999999) "999.9k" else NumberFormatUtils.formatIntK(receiveDiamonds)
        // Falls back to the level 1 image when the level has no entry in the map.
        vBinding.charmLevelImg.setImageResource(CHARM_LEVEL_IMG[charmLevel] ?: R.drawable.charm_level_1)
        vBinding.charmLayout.visibility = if (seatIsShow) View.VISIBLE else View.INVISIBLE
        // An empty or locked seat hides the charm layout whatever was decided above.
        if (userWrapper == null || userWrapper!!.isEmpty || userWrapper!!.isLock) {
            vBinding.charmLayout.visibility = View.INVISIBLE
            return
        }
    }

    /** Volume levels keyed by uid (Agora): 15 or more on an open mic plays the voice wave. */
    fun updateVolume(volumeMap: HashMap<String, Int>) {
        val user = userWrapper ?: return
        val level = volumeMap[user.uid.toString()] ?: return
        showVoiceWave(user.voice == 1 && level >= 15)
    }

    /** Zego sound level for the user whose yid it names: above 10 with voice activity on an open mic plays the wave. */
    fun updateSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        val user = userWrapper ?: return
        if (user.yid.toString() != soundLevelInfo.userId) return
        val info = soundLevelInfo.normalInfo
        showVoiceWave(user.voice == 1 && info != null && info.soundLevel > 10f && info.vad == 1)
    }

    private fun showVoiceWave(speaking: Boolean) {
        isVoiceStopped = !speaking
        if (speaking) {
            vBinding.voiceView.visibility = View.VISIBLE
            vBinding.voiceView.playOnce(VoiceWave().color, voicePrintUrl)
        }
    }

    fun resetUserWrapper() {
        // Makes later renderUserSeatItem and updateKtvRule calls no-ops until setDataSource runs
        // again.
        userWrapper = null
    }

    override fun getAvatarView(): CAvatarFrame {
        return vBinding.seatUserAvatar
    }

    override fun getVoicePagView(): VoiceWaveView? {
        return vBinding.voiceView
    }

    init {
        // Placed after the property declarations above, because Kotlin runs initializers and init
        // blocks in textual order. This way hideGifRunnable and the other fields exist when
        // initView runs.
        initView() // 子类中加载布局
    }

    override fun getSpeechSeatFragmentType(): Int {
        return SeatFragmentType.SEAT_YACHT.type
    }

    companion object {
        private val CHARM_LEVEL_IMG = mapOf(
            1 to R.drawable.charm_level_1,
            2 to R.drawable.charm_level_2,
            3 to R.drawable.charm_level_3,
            4 to R.drawable.charm_level_4
        )
    }

    fun setMicNum(micNum: Int) {
        numIndex = micNum
    }

    fun setDataSource(user: SpeechUserWrapper) {
        // Stores a copy, so later changes the caller makes to its own wrapper do not reach this
        // seat until the next setDataSource.
        userWrapper = user.copy()
        renderUserSeatItem()
    }

    fun showMenuPopup(user: SpeechUserWrapper, isAdmin: Boolean, index: Int, isMeHost: Boolean) {
        this.index = index
        // Menu items are built inside the show callback from the given user and the caller's admin
        // and host flags.
        popupMenu.showMenuItems(SpeechSeatHelper.getSeatActionsForAdmin(user, isAdmin))
        popupMenu.showPopupWindow(vBinding.vMenuAnchor)
    }
}

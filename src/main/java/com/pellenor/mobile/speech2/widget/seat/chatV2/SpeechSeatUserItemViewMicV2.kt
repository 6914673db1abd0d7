/*
 * Draws one voice-room seat: an empty slot, a locked slot, or an occupied seat with avatar, nick,
 * badges, charm count, mic state and a speaking wave. setDataSource stores a copy of the user
 * wrapper and calls renderUser, which resets and rebuilds the views from it and rebinds the click
 * and menu callbacks to that user. Avatar reloads are skipped while the avatar key and stealth
 * flag match the last render; clearAvatarCache resets that cache whenever the seat becomes empty
 * or locked. showGif plays an emoji GIF once and hides it after the sum of its frame delays, which
 * are read through reflection on Glide internals.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.VoiceWave
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2SeatItemViewMicV2Binding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.SeatMenuPopupWindow
import com.pellenor.mobile.speech2.widget.seat.base.BaseSeatUserItemView
import com.welvonix.compoent.mvvm.basic.onSingleClick
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadGifListener
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.component.widget.CAvatarFrame
import io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.origin.BaseApp
import java.lang.reflect.InvocationTargetException

/**
 * Open so subclasses can change the empty-seat image or the menu popup; the view is inflated and
 * set to the empty state during construction.
 */
open class SpeechSeatUserItemViewMicV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BaseSeatUserItemView(context, attrs) {

    lateinit var vBinding: Speech2SeatItemViewMicV2Binding
    /**
     * Called when the seat is tapped, with numIndex and the user rendered at that time.
     */
    private var userClickCallback: ((numIndex: Int, userWrapper: SpeechUserWrapper?)->Unit)? = null
    /**
     * Called with the popup item position, the rendered user and index, in that order.
     */
    private var menuClickCallback: ((numIndex: Int, userWrapper: SpeechUserWrapper, index: Int)->Unit)? = null
    /**
     * True for every voice state except 1; the wave's end callback reads it.
     */
    private var micClosed = false
    /**
     * Created in initView, so it is ready before any render or detach.
     */
    lateinit var popupMenu: SeatMenuPopupWindow
    /**
     * Stealth flag of the last avatar load; it is part of the reload check in updateAvatar.
     */
    private var lastStealthEnter: Boolean = false
    private var voiceEnabled = true
    /**
     * The user last given to setDataSource (a copy), or null before the first one.
     */
    var userWrapper: SpeechUserWrapper? = null

    /**
     * Runs before the property initializers below it, so numIndex still holds 0 when
     * showEmptySeatBg first calls getEmptySeatDrawable.
     */
    init {
        initView()
    }

    /**
     * Seat index taken from the wrapper, or from the latest showMenuPopup call; it is passed to
     * the menu callback.
     */
    var index = 1
    var numIndex = 1
    /**
     * Another name for numIndex; reading or writing it goes straight through to numIndex.
     */
    var micNum: Int
        get() = numIndex
        @JvmName("micNumSet")
        set(value) {
            numIndex = value
        }
    fun setMicNum(num: Int) { micNum = num }
    /**
     * Concatenation of avatar, resource_url and wear_gift from the last load; an empty value
     * forces the next load.
     */
    private var lastAvatarKey: String = ""
    open fun getEmptySeatDrawable(numIndex : Int) : Int {
        return R.drawable.speech2_ic_seat_empty_1
    }

    fun setSeatVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun getAvatarView(): CAvatarFrame {
        return vBinding.seatUserAvatar
    }

    override fun getVoicePagView(): VoiceWaveView? {
        return vBinding.voiceView
    }

    fun setUserOnClick(itemClick: (numIndex: Int, userWrapper: SpeechUserWrapper?)->Unit) {
        userClickCallback = itemClick
    }

    fun setMenuOnClick(itemClick: (numIndex: Int, userWrapper: SpeechUserWrapper, index: Int)->Unit) {
        menuClickCallback = itemClick
    }

    private fun initVoiceUi() {
        // When a wave animation ends, the wave is hidden and stopped; the mic-closed state does
        // not change this.
        vBinding.voiceView.setMask(35, 23, 22)
        vBinding.voiceView.setVoiceAnimEndCallback {
            if (voiceEnabled || micClosed) {
                vBinding.voiceView.visibility = View.INVISIBLE
                vBinding.voiceView.stop()
            }
        }
    }

    private fun showEmptySeatBg() {
        // The reset also hides the network icon and clears badges, so these are gone for an empty
        // seat even though renderUser set them first.
        resetSeatViews()
        vBinding.seatBg.apply {
            visibility = View.VISIBLE
        }
        vBinding.seatBg.let {
            GlideUtils.loadResDirect(context, getEmptySeatDrawable(numIndex), it)
        }
    }

    private fun showLockedSeat() {
        resetSeatViews()
        vBinding.seatBg.visibility = View.VISIBLE
        vBinding.seatBg.let { GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_lock, it) }
    }

    private fun updateBadges(isNew: Boolean, isRecharger: Boolean, isGamer: Boolean? = false) {
        vBinding.tvNew.setNewUserTag(isNew, isRecharger)
    }

    @SuppressLint("SetTextI18n")
    private fun renderUser() {
        val userWrapper = this.userWrapper ?: return

        index = userWrapper.index

        // The listeners are rebound on every render so the callbacks get the current wrapper, not
        // one from an older render.
        vBinding.root.onSingleClick {
            userClickCallback?.invoke(numIndex, userWrapper)
        }
        popupMenu.setItemClickListener { position ->
            menuClickCallback?.invoke(position, userWrapper, index)
        }
        updateNick(userWrapper)
        setVoiceMatchLeaveStatus(false)
        updateNetworkStatus(userWrapper.offline)
        updateBadges(userWrapper.is_new?:false,userWrapper.is_recharger?:false)

        if (userWrapper.isEmpty) {
            showEmptySeatBg()
        }

        // Checked after the empty check, so a seat that is both empty and locked ends up with the
        // lock image.
        if (userWrapper.isLock) {
            showLockedSeat()
        }

        if (!userWrapper.isEmpty) {
            updateCharmInfo(
                userWrapper.receive_diamonds,
                userWrapper.charm_level, true
            )
        } else {
            // For locked seats that are not empty, updateCharmInfo hides the charm row itself
            // because it checks the stored wrapper.
            vBinding.charmLayout.visibility = View.INVISIBLE
        }
        if (userWrapper.isLock || userWrapper.isEmpty) {
            vBinding.voiceView.visibility = View.INVISIBLE
            // The cache is cleared so the next user in this seat always loads a fresh avatar.
            clearAvatarCache()
            return
        }
        // Seats held by the logged-in user get the extra avatar background in updateAvatar.
        val owner = userWrapper.uid == MediatorLogin.getLongUid()
        updateAvatar(userWrapper, owner)
        updateMicState(userWrapper.voice, owner)
    }

    private fun resetSeatViews() {
        vBinding.seatUserAvatar.hideFrame()

        vBinding.seatBg.visibility = View.GONE
        vBinding.ivVoiceMatchLeave.visibility = View.GONE
        vBinding.seatGif.visibility = View.GONE
        vBinding.seatMic.visibility = View.GONE
        vBinding.seatUserAvatar.visibility = View.INVISIBLE
        vBinding.avatarBg.visibility = View.GONE
        vBinding.seatNetwork.visibility = View.GONE
        vBinding.charmLayout.visibility = View.GONE
        vBinding.voiceView.visibility = View.INVISIBLE
        updateBadges(isNew = false, isRecharger = false)
    }

    private fun updateAvatar(userWrapper: SpeechUserWrapper, isOwner: Boolean) {
        val key = userWrapper.avatar + userWrapper.resource_url + userWrapper.wear_gift
        val isStealth = userWrapper.isRealStealthEnterRoom()
        // Example: same avatar, resource and gift with an unchanged stealth flag gives the same
        // key, so loadAvatar is skipped.
        val shouldUpdate = !(key == lastAvatarKey && isStealth == lastStealthEnter)
        if (shouldUpdate) {
            vBinding.seatUserAvatar.setDataWithGift(userWrapper.avatar, userWrapper.resource_url, userWrapper.wear_gift, UserProfileConfig(userWrapper.isRealStealthEnterRoom()))
            lastAvatarKey = key
            lastStealthEnter = isStealth
        }
        vBinding.seatUserAvatar.visibility = View.VISIBLE
        vBinding.seatBg.visibility = View.GONE
        if (isOwner) {
            vBinding.avatarBg.visibility = View.VISIBLE
            // Sizing is posted so it runs after layout, when the avatar has a real width and
            // height; the background frame is 3 px larger.
            vBinding.seatUserAvatar.post {
                vBinding.avatarBg.apply {
                    layoutParams.height = vBinding.seatUserAvatar.height + 3
                    layoutParams.width = vBinding.seatUserAvatar.width + 3
                    background = BaseApp.getApp().getDrawable(R.drawable.speech_user_avatar_bg_other)
                }
            }
        } else {
            vBinding.avatarBg.visibility = View.GONE
        }
    }

    private fun updateMicState(voiceState: Int, isOwner: Boolean) {
        // The leave marker is cleared first, so only state -1 shows it.
        setVoiceMatchLeaveStatus(false)
        micClosed = voiceState != 1
        if (micClosed) {
            vBinding.voiceView.visibility = View.INVISIBLE
        }
        // 1 is mic open; 0 shows the muted-by-self icon; 2 and 3 show the muted-by-other icon; -1
        // shows the leave marker with no network icon; any other value just hides the mic icon.
        when (voiceState) {
            1 -> {
                vBinding.seatMic.visibility = View.GONE
            }

            0 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_me)
                vBinding.seatMic.visibility = View.VISIBLE
            }

            2, 3 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = View.VISIBLE
            }

            -1 -> {
                setVoiceMatchLeaveStatus(true)
                vBinding.seatMic.visibility = View.GONE
                vBinding.seatNetwork.visibility = View.GONE
            }

            else -> {
                vBinding.seatMic.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateNick(userWrapper: SpeechUserWrapper) {
        val nick = userWrapper.nick
        vBinding.seatUserNick.updateNickname(
            userWrapper.level,
            if (nick.isEmpty()) userWrapper.index.toString() else nick,
            11,
            textColor = R.color.white,
            userProfileConfig = UserProfileConfig(userWrapper.isRealStealthEnterRoom(), userWrapper.nick.length > 0)
        )
    }

    private fun initView() {
        vBinding = Speech2SeatItemViewMicV2Binding.inflate(
            LayoutInflater.from(context), this, true
        )

        showEmptySeatBg()
        initVoiceUi()
        initPopupMenu()
    }

    private fun setVoiceMatchLeaveStatus(isLeave: Boolean) {
        vBinding.ivVoiceMatchLeave.visibility =
            if (isLeave) View.VISIBLE else View.GONE
    }

    /**
     * The offline icon is not shown while the leave marker is visible. renderUser clears the leave
     * marker before calling this, and updateMicState hides the icon again for state -1.
     */
    fun updateNetworkStatus(offline: Boolean) {
        if (offline) {
            vBinding.seatNetwork.visibility =
                if (vBinding.ivVoiceMatchLeave.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        } else {
            vBinding.seatNetwork.visibility = View.GONE
        }
    }

    fun clearAvatarCache() {
        lastAvatarKey = ""
        lastStealthEnter = false
    }

    /**
     * When charm is hidden room-wide, the number and level are forced to 0 and the row to
     * invisible, whatever values were passed.
     */
    fun updateCharmInfo(numberString: Int, charmLevel: Int, visible: Boolean) {
        val isHidden = SpeechRoomHelper.getCloseCharmStatus()
        val finalNum = if (isHidden) 0 else numberString
        val finalLevel = if (isHidden) 0 else charmLevel
        val finalVisible = if (isHidden) false else visible
        vBinding.run {
            // Example: 1,234,567 shows as 999.9k; 999,998 is passed to NumberFormatUtils.
            charmNumberTv.setText(if (finalNum >= 999999) "999.9k" else NumberFormatUtils.formatNumber(finalNum.toLong()))
            // A level with no entry in CHARM_LEVEL_IMG falls back to the level-1 image.
            charmLevelImg.setImageResource(CHARM_LEVEL_IMG.get(finalLevel) ?: R.drawable.charm_level_1)
            charmLayout.visibility = if (!finalVisible) INVISIBLE else VISIBLE
        }
        val widgetData = userWrapper
        // Seats with no user, an empty user or a lock never show the charm row, even after the
        // values above are set.
        if (widgetData == null || widgetData.isEmpty || widgetData.isLock) {
            vBinding.charmLayout.visibility = INVISIBLE
        }
    }

    fun showGif(gif: String) {
        // An empty URL does nothing, so the GIF view keeps its current state.
        if (!TextUtils.isEmpty(gif)) {
            vBinding.seatGif.visibility = View.VISIBLE
            vBinding.seatGif.loadGifListener(gif, {
                // The memory cache is skipped, so each call decodes the GIF again and gets its own
                // frame state.
                it.skipMemoryCache(true)
            }, {
                it?.let {
                    playGifOnce(it)
                }
            }, {
                it?.let { OhlaLog.behaveLog("GameUserEmojiLoad", it) }
            })
        }
    }

    open fun showMenuPopup(user: SpeechUserWrapper, isAdmin: Boolean, index: Int) {
        // Stored before the popup opens, so a menu click reports this index.
        this.index = index
        popupMenu.showMenuItems(SpeechSeatHelper.getSeatActionsForAdmin(user, isAdmin))
        popupMenu.showPopupWindow(vBinding.vMenuAnchor)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The popup is dismissed so it does not stay on screen after the seat leaves the window.
        if (popupMenu.isShowing) {
            popupMenu.dismiss()
        }
    }

    /**
     * The Agora volume map (keyed by uid): the seat's user speaks when the mic is open and the level is 15 or
     * more, as in the other seat views.
     */
    fun updateVolume(volumes: HashMap<String, Int>) {
        val user = userWrapper
        showSpeaking(user != null && user.voice == 1 && (volumes[user.uid.toString()] ?: 0) >= 15)
    }

    /** The ZEGO sound level (keyed by yid): speaking when the mic is open, the level is above 10 and vad is 1. */
    fun updateSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        val user = userWrapper
        val info = soundLevelInfo.normalInfo
        showSpeaking(user != null && user.voice == 1 && user.yid.toString() == soundLevelInfo.userId &&
            info != null && info.soundLevel > 10f && info.vad == 1)
    }

    private fun showSpeaking(speaking: Boolean) {
        voiceEnabled = !speaking
        val user = userWrapper ?: return
        if (!speaking) return
        vBinding.voiceView.visibility = View.VISIBLE
        val voiceWave = VoiceWave()
        MediatorVip.getService().getVIPSoundRippleByGrade(user.vip_level) { url ->
            url?.also { voiceWave.resource_url = it }
            vBinding.voiceView.playOnce(voiceWave.color, voiceWave.resource_url)
        }
    }

    fun setDataSource(user: SpeechUserWrapper) {
        // A copy is stored instead of the caller's instance, so later changes to that object do
        // not reach this seat until setDataSource is called again.
        userWrapper = user.copy()
        renderUser()
    }

    private fun initPopupMenu() {
        popupMenu = SeatMenuPopupWindow(context)
    }

    // Plays the GIF a single time and hides it once the summed frame delays have elapsed.
    private fun playGifOnce(result: GifDrawable) {
        try {
            // A hide timer from an earlier GIF is cancelled so it cannot hide this one early.
            vBinding.seatGif.removeCallbacks(hideGifTask)
            val gifState = GifDrawable::class.java.getDeclaredField("state").apply {
                isAccessible = true
            }
            val frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState").getDeclaredField("frameLoader").apply {
                isAccessible = true
            }
            val gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder").apply {
                isAccessible = true
            }
            // Follows GifDrawable.state, then GifState.frameLoader, then GifFrameLoader.gifDecoder
            // to reach the decoder that holds the per-frame delays.
            val decoder = gifDecoder.get(frameLoaderField.get(gifState.get(result)))
            val getDelay = GifDecoder::class.java.getDeclaredMethod("getDelay", Int::class.java).apply {
                isAccessible = true
            }
            // A loop count of 1 stops playback after one pass, in step with the hide timer.
            result.setLoopCount(1)
            var totalDelay = 0
            for (i in 0 until result.frameCount) {
                // Delays are in milliseconds; for example, three frames of 100 each give a 300 ms
                // timer.
                totalDelay += getDelay.invoke(decoder, i) as Int
            }

            vBinding.seatGif.postDelayed(hideGifTask, totalDelay.toLong())
        } catch (e: NoSuchFieldException) {
            // If any reflection step fails, the GIF is hidden at once instead of playing with no
            // timer.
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
        } catch (npe: NullPointerException) {
            vBinding.seatGif.visibility = View.GONE
            npe.printStackTrace()
        }
    }

    companion object {
        private val CHARM_LEVEL_IMG = mapOf(
            1 to R.drawable.charm_level_1,
            2 to R.drawable.charm_level_2,
            3 to R.drawable.charm_level_3,
            4 to R.drawable.charm_level_4
        )
    }

    /**
     * One shared instance, so removeCallbacks in playGifOnce can cancel a pending hide.
     */
    private val hideGifTask = Runnable { vBinding.seatGif.visibility = View.GONE }
}

/*
 * Renders one ordinary voice-room seat as empty, locked, or occupied by a user with avatar,
 * nickname, charm counter, mic icon and a speaking ripple. setDataSource stores a copy of the
 * seat's wrapper, and renderUserSeatItem redraws the sub-views from it. onSoundLevel and
 * onVolumeMap turn audio levels into the shared silent flag and start the ripple; the ripple's end
 * callback hides it again once silent or voiceMuted is true. The owner registers click and menu
 * callbacks, and the init block builds the binding and both popups, so every other method depends
 * on construction having finished. GIF effects are played once and hidden after their summed frame
 * delays.
 */
package com.pellenor.mobile.speech2.widget.seat.seat2

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.VoiceWave
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2Seat2ItemViewBinding
import com.pellenor.mobile.room.utils.ValidVoiceTrackHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.SeatLookingTribePopupWindow
import com.pellenor.mobile.speech2.widget.seat.SeatMenuPopupWindow
import com.pellenor.mobile.speech2.widget.seat.base.BaseSeatUserItemView
import com.pellenor.mobile.speech2.widget.seat.base.SeatFragmentType
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadGifListener
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.component.widget.CAvatarFrame
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import java.lang.reflect.InvocationTargetException
import razerdp.basepopup.BasePopupWindow

/**
 * 普通座位布局
 */
class SpeechSeat2UserItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : BaseSeatUserItemView(context, attrs) {

    /**
     * Inflated in initView from the init block; every method reads sub-views through it, so none
     * of them may run before construction completes.
     */
    lateinit var vBinding: Speech2Seat2ItemViewBinding
    /**
     * Invoked with numIndex, which setMicNum sets, and the user captured at the last render; it
     * stays null until setUserOnClick is called.
     */
    private var userClickListener: ((Int, SpeechUserWrapper) -> Unit)? =
            null

    /**
     * Invoked with the menu item type, the rendered user and this view's index at click time.
     */
    private var menuClickListener: ((Int, SpeechUserWrapper, Int) -> Unit)? =
            null

    /**
     * Set only from data.copy() in setDataSource. While it is null, charm updates hide the counter
     * and sound updates mark the seat silent.
     */
    private var userData: SpeechUserWrapper? = null

    /**
     * Set by updateMicState to true for any voice value other than 1; the ripple end callback
     * checks it so a muted seat stops animating.
     */
    private var voiceMuted = false

    private lateinit var menuPopup: SeatMenuPopupWindow

    private lateinit var seekTribePopup: SeatLookingTribePopupWindow

    /**
     * Stealth state that goes with lastAvatarKey; applyAvatar reloads the avatar only when either
     * of them changes.
     */
    private var stealthEnter: Boolean = false

    /**
     * Starts true, so a ripple hides after one pass unless speech is reported; each branch of
     * onSoundLevel and onVolumeMap rewrites it.
     */
    private var silent = true

    /**
     * Levels outside 1..4 fall back to the level-1 icon in updateCharm, for example level 0 when
     * the room hides charm.
     */
    private val charmLevelIcons = mapOf(
        1 to R.drawable.charm_level_1,
        2 to R.drawable.charm_level_2,
        3 to R.drawable.charm_level_3,
        4 to R.drawable.charm_level_4
    )

    private fun initVoiceUi() {
        vBinding.voiceView.setMask(40, 28, 27)
        // Each startVoiceAnim plays the ripple once. At the end it is hidden only if no speech
        // came in meanwhile, so continuous speech keeps it showing through repeated plays.
        vBinding.voiceView.setVoiceAnimEndCallback {
            if (silent || voiceMuted) {
                vBinding.voiceView.visibility = INVISIBLE
                vBinding.voiceView.stop()
            }
        }
    }

    private fun showEmptySeat() {
        resetSeatViews()
        vBinding.seatBg.visibility = VISIBLE
        GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_empty_1, vBinding.seatBg)
    }

    private fun showLockedSeat() {
        resetSeatViews()
        vBinding.seatBg.visibility = VISIBLE
        GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_lock, vBinding.seatBg)
    }

    /**
     * Records nothing when no user is bound; otherwise sends the recruit bubble event with the
     * room id. Both the seekTribe view and its popup route here.
     */
    private fun trackRecruitBubble() {
        userData ?: return
        DataTrackHelper.trackEventWithValue(
                "v_recruit_bubble_client", "room_id", SpeechRoomHelper.getRoomId()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun renderUserSeatItem() {
        // Does nothing when no data has been set.
        userData?.also { user ->
            index = user.index

            // Both listeners are rebound on each render so clicks carry the most recent user.
            vBinding.root.setOnClickCallback {
                userClickListener?.invoke(numIndex, user)
            }
            menuPopup.setItemClickListener { type ->
                menuClickListener?.invoke(type, user, index)
            }

            // Nick, network and badge are bound before the empty and lock branches. showEmptySeat
            // and showLockedSeat then call resetSeatViews, which hides the network icon and clears
            // the badge again.
            bindNick(user)
            setNetworkVisible(user.offline)
            updateNewBadge(user.is_new ?: false, user.is_recharger ?: false)
            if (user.isEmpty) {
                showEmptySeat()
            }

            // A seat that is both empty and locked ends up with the lock image, because this check
            // runs second.
            if (user.isLock) {
                showLockedSeat()
            }
            if (!user.isEmpty) {
                updateCharm(user.receive_diamonds, user.charm_level, true)

            } else {
                vBinding.charmLayout.visibility = INVISIBLE
            }
            // Only an occupied, unlocked seat gets an avatar and mic state; self is true when the
            // seat's uid equals the logged-in uid.
            if (!user.isLock && !user.isEmpty) {
                val self = user.uid == MediatorLogin.getLongUid3()
                applyAvatar(user, self)
                updateMicState(user.voice, self)
            } else {
                vBinding.voiceView.visibility = INVISIBLE
                // Clearing the cache makes the next occupant's avatar reload even if its key
                // matches the previous one.
                resetAvatarCache()
                applySeekTribe(false)
            }
        }

    }

    /**
     * Returns every seat sub-view to its blank state. The avatar and ripple become INVISIBLE
     * rather than GONE, so they keep their layout space.
     */
    private fun resetSeatViews() {
        vBinding.seatUserAvatar.hideFrame()
        vBinding.seatBg.visibility = GONE
        vBinding.seatGif.visibility = GONE
        vBinding.seatMic.visibility = GONE
        vBinding.seatUserAvatar.visibility = INVISIBLE
        vBinding.avatarBg.visibility = GONE
        vBinding.seekTribe.visibility = GONE
        vBinding.seatNetwork.visibility = GONE
        vBinding.charmLayout.visibility = GONE
        vBinding.voiceView.visibility = INVISIBLE
        updateNewBadge(false, false)
    }


    /**
     * The ripple is made visible at once. The colour comes from a default VoiceWave, and
     * resource_url is replaced only when the VIP lookup returns a non-null url; playback starts
     * inside that callback.
     */
    private fun startVoiceAnim() {
        vBinding.voiceView.visibility = VISIBLE
        userData?.also { user ->
            val voiceWave = VoiceWave()
            MediatorVip.getService().getVIPSoundRippleByGrade(user.vip_level) { url ->
                url?.also { voiceWave.resource_url = it }
                vBinding.voiceView.playOnce(voiceWave.color, voiceWave.resource_url)
            }
        }
    }

    private fun applyAvatar(user: SpeechUserWrapper, self: Boolean) {
        // Concatenated key used for change detection, e.g. avatar "a", resource "b", gift "c"
        // gives "abc".
        val avatarKey = user.avatar + user.resource_url + user.wear_gift
        val stealthEnter = user.isRealStealthEnterRoom()
        if (avatarKey != lastAvatarKey || stealthEnter != this.stealthEnter) {
            vBinding.seatUserAvatar.setDataWithGift(
                user.avatar,
                user.resource_url,
                user.wear_gift,
                UserProfileConfig(
                    isStealth = user.isRealStealthEnterRoom()
                )
            )
            lastAvatarKey = avatarKey
            this.stealthEnter = stealthEnter
        }
        vBinding.seatUserAvatar.visibility = VISIBLE
        vBinding.seatBg.visibility = GONE
        if (!self) {
            vBinding.avatarBg.visibility = GONE
        } else {
            vBinding.avatarBg.visibility = VISIBLE
            // Deferred with post so the avatar has been measured; the self ring is then sized 3 px
            // larger than the avatar in each dimension.
            vBinding.seatUserAvatar.post {
                vBinding.avatarBg.layoutParams.height =
                    vBinding.seatUserAvatar.height + 3
                vBinding.avatarBg.layoutParams.width =
                    (vBinding.seatUserAvatar.width + 3)
                vBinding.avatarBg.background =
                    BaseApp.getAppContext().getDrawable(R.drawable.speech_user_avatar_bg_other)
            }
        }
    }

    private fun updateMicState(voice: Int, self: Boolean) {
        // Only voice 1 counts as open. Voice 0 shows the ic_mic_mute_by_me icon, 2 and 3 show the
        // ic_mic_mute_by_other icon, and any other value hides the icon but still counts as muted.
        voiceMuted = voice != 1
        if (voiceMuted) {
            vBinding.voiceView.visibility = INVISIBLE
        }
        when (voice) {
            0 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_me)
                vBinding.seatMic.visibility = VISIBLE
            }
            1 -> {
                vBinding.seatMic.visibility = GONE
            }
            2, 3 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = VISIBLE
            }
            else -> vBinding.seatMic.visibility = GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindNick(user: SpeechUserWrapper) {
        // An empty nick falls back to the seat index, so "" at index 3 shows "3".
        // isUseStealthNickName tells whether a real nick exists.
        vBinding.seatUserNick.updateNickname(
                level = user.level,
                nickname = user.nick.ifEmpty {
                    user.index.toString()
                },
                sizeDp = 11,
                textColor = R.color.white,
                userProfileConfig = UserProfileConfig(
                    isStealth = user.isRealStealthEnterRoom(),
                    isUseStealthNickName = user.nick.isNotEmpty()
                )
        )
    }

    private fun initView() {
        // Attached to this view as root; this must come before any step below, since they all use
        // vBinding.
        vBinding = Speech2Seat2ItemViewBinding.inflate(LayoutInflater.from(context), this, true)

        // The popups are created here, before any setDataSource call, because renderUserSeatItem
        // binds menuPopup's click listener.
        showEmptySeat()
        initVoiceUi()
        initPopupMenu()
        initSeekTribe()
        initSeekTribePopup()
    }

    /**
     * Plays the GIF once and schedules hideGifRunnable after its full duration. It reaches
     * GifDrawable.state, then GifState.frameLoader, then GifFrameLoader.gifDecoder by reflection
     * and sums getDelay(i) over every frame; delays of 100, 100 and 200 ms hide the view after 400
     * ms.
     */
    private fun startGifLoop(resource: GifDrawable) {
        try {
            // Cancels a pending hide from an earlier GIF so it can't cut this one short.
            vBinding.seatGif.removeCallbacks(hideGifRunnable)
            val clazz = GifDrawable::class.java
            val stateField = clazz.getDeclaredField("state")

            stateField.isAccessible = true

            val gifStateClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
            val frameLoaderField = gifStateClazz.getDeclaredField("frameLoader")

            frameLoaderField.isAccessible = true

            val gifFrameLoaderClazz = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
            val gifDecoderField = gifFrameLoaderClazz.getDeclaredField("gifDecoder")

            gifDecoderField.isAccessible = true

            val state = stateField.get(resource)

            val gifFrameLoader = frameLoaderField.get(state)
            val gifDecoder = gifDecoderField.get(gifFrameLoader)

            val getDelayMethod = GifDecoder::class.java.getDeclaredMethod(
                    "getDelay", Int::class.javaPrimitiveType
            )

            getDelayMethod.isAccessible = true

            // A loop count of 1 makes the drawable stop after one pass, which matches the
            // scheduled hide.
            resource.setLoopCount(1)
            val frameCount = resource.frameCount

            var totalDuration = 0
            for (i in 0 until frameCount) {
                val frameDuration = getDelayMethod.invoke(gifDecoder, i) as Int
                totalDuration += frameDuration
            }
            vBinding.seatGif.postDelayed(hideGifRunnable, totalDuration.toLong())
        } catch (e: NoSuchFieldException) {
            vBinding.seatGif.visibility = GONE
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            vBinding.seatGif.visibility = GONE
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            vBinding.seatGif.visibility = GONE
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            vBinding.seatGif.visibility = GONE
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            vBinding.seatGif.visibility = GONE
            e.printStackTrace()
        } catch (e: NullPointerException) {
            vBinding.seatGif.visibility = GONE
            e.printStackTrace()
        }
    }

    private fun initPopupMenu() {
        val mode = BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        menuPopup = SeatMenuPopupWindow(context)
        // Places the menu below its anchor, centred horizontally; a background colour of 0 leaves
        // the surround transparent.
        menuPopup.setPopupGravity(mode, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        menuPopup.setBackgroundColor(0)
        menuPopup.setPopupFadeEnable(true)
    }

    private fun initSeekTribePopup() {
        seekTribePopup = SeatLookingTribePopupWindow(context)
        seekTribePopup.setItemClick {
            trackRecruitBubble()
        }
    }

    fun setNetworkVisible(isNetwork: Boolean) {
        vBinding.seatNetwork.visibility = if (isNetwork) VISIBLE else GONE
    }

    private fun hideGif() {
        vBinding.seatGif.visibility = GONE
    }

    fun resetAvatarCache() {
        lastAvatarKey = ""
        stealthEnter = false
    }

    /**
     * When the room's charm display is closed, the counter shows 0 and the layout is hidden.
     * Values of 999999 or more read "999.9k"; smaller values go through
     * NumberFormatUtils.formatIntK.
     */
    fun updateCharm(receiveDiamonds: Int, charmLevel: Int, showCharmLevel: Boolean) {
        var charmNumNum = receiveDiamonds
        var charmLevel = charmLevel
        var showCharmLevel = showCharmLevel
        if (SpeechRoomHelper.getCloseCharmStatus()) {
            charmNumNum = 0
            charmLevel = 0
            showCharmLevel = false
        }
        val charmNum = if (charmNumNum >= 999999) "999.9k" else NumberFormatUtils.formatIntK(
            charmNumNum
        )
        vBinding.charmNumberTv.text = charmNum
        vBinding.charmLevelImg.setImageResource(charmLevelIcons[charmLevel] ?: R.drawable.charm_level_1)
        vBinding.charmLayout.visibility = if (showCharmLevel) VISIBLE else INVISIBLE
        // Final override: the counter is hidden when there is no user or the seat is empty or
        // locked, whatever showCharmLevel says.
        if (userData == null || userData?.isEmpty ?: true || userData?.isLock ?: false) {
            vBinding.charmLayout.visibility = INVISIBLE
        }
    }

    fun showGif(gifSvgaUrl: String) {
        // A null or empty url leaves the GIF view untouched.
        if (TextUtils.isEmpty(gifSvgaUrl)) return
        vBinding.seatGif.visibility = VISIBLE
        vBinding.seatGif.loadGifListener(
            string = gifSvgaUrl,
            requestOptionsBuildInvoke = { dr ->
                dr.skipMemoryCache(true)
            },
            readyCallback = { drawable ->
                drawable?.also { d -> startGifLoop(d) }
            },
            errorCallback = { e ->
                e?.also {
                    // On a load error only a log entry is written; the GIF view stays visible.
                    OhlaLog.behaveLog("GameUserEmojiLoad", it)
                }
            })
    }

    fun showMenu(menuItem: SpeechUserWrapper, isAdminMode: Boolean, index: Int) {
        this.index = index
        // Menu items are set even when the fast-click guard below then stops the popup from
        // showing.
        menuPopup.showMenuItems(
            SpeechSeatHelper.getSeatActionsForAdmin(menuItem, isAdminMode)
        )
        if (QuickClickUtil.isFastClick()) {
            return
        }
        menuPopup.showPopupWindow(vBinding.vMenuAnchor)
    }

    private var lastAvatarKey: String = ""

    /**
     * Speech needs voice 1, yid matching data.userId, soundLevel above 10 and vad equal to 1;
     * level 12 with vad 0 counts as silent. Every other path sets silent.
     */
    fun onSoundLevel(data: ZegoUserSoundLevelInfo) {
        userData?.also {
            if (it.voice != 1) {
                silent = true
            } else {
                if (it.yid.toString() == data.userId) {
                    it.uid.toString().also { uid ->
                        data.normalInfo?.also { info ->
                            if (info.soundLevel > 10f && info.vad == 1) {
                                ValidVoiceTrackHelper.onUserVoiceChanged(uid, true)
                                silent = false
                                startVoiceAnim()
                            } else {
                                silent = true
                                ValidVoiceTrackHelper.onUserVoiceChanged(uid, false)
                            }
                        } ?: run {
                            silent = true
                        }
                    }
                } else {
                    silent = true
                }
            }
        } ?: run {
            silent = true
        }
    }

    /**
     * Works like onSoundLevel, but on a map keyed by uid with an inclusive threshold of 15: level
     * 15 counts as speaking and 14 as silent. An empty map, a missing user or a missing key sets
     * silent without reporting to ValidVoiceTrackHelper.
     */
    fun onVolumeMap(data: HashMap<String, Int>) {
        if (data.size > 0) {
            userData?.also {
                if (it.voice != 1) {
                    silent = true
                } else {
                    val uid = it.uid.toString()
                    if (data.containsKey(uid)) {
                        data[uid]?.also { level ->
                            if (level >= 15) {
                                ValidVoiceTrackHelper.onUserVoiceChanged(uid, true)
                                silent = false
                                startVoiceAnim()
                            } else {
                                silent = true
                                ValidVoiceTrackHelper.onUserVoiceChanged(uid, false)
                            }
                        } ?: run {
                            silent = true
                            ValidVoiceTrackHelper.onUserVoiceChanged(uid, false)
                        }
                    } else {
                        silent = true
                    }
                }
            } ?: run {
                silent = true
            }
        } else {
            silent = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismisses an open seat menu when the view leaves the window so it doesn't stay on screen
        // without its anchor.
        if (menuPopup.isShowing) {
            menuPopup.dismiss()
        }
    }

    /**
     * Gives the base class this seat's avatar frame.
     */
    override fun getAvatarView(): CAvatarFrame {
        return vBinding.seatUserAvatar
    }

    private fun initSeekTribe() {
        vBinding.seekTribe.setOnRecruitClick {
            trackRecruitBubble()
        }
    }

    fun setUserOnClick(
            itemClick: ((Int, SpeechUserWrapper) -> Unit)
    ) {
        this.userClickListener = itemClick
    }

    fun setMenuOnClick(
            itemClick: ((Int, SpeechUserWrapper, Int) -> Unit)
    ) {
        this.menuClickListener = itemClick
    }

    private fun applySeekTribe(isSeekTribe: Boolean) = Unit

    private fun updateSeekTribe(isSeekTribe: Boolean) {
        applySeekTribe(isSeekTribe)
    }

    private fun updateNewBadge(isNew: Boolean, isRecharger: Boolean) {
        vBinding.tvNew.setNewUserTag(isNew, isRecharger)
    }

    /**
     * Lazy, so postDelayed and removeCallbacks in startGifLoop always use the same Runnable
     * instance.
     */
    private val hideGifRunnable by lazy {
        Runnable {
            hideGif()
        }
    }
    /**
     * index comes from user.index or showMenu and goes to the menu listener; numIndex comes from
     * setMicNum and goes to the user click listener.
     */
    var index = 0
    var numIndex = 0
    override fun getSpeechSeatFragmentType(): Int {
        return SeatFragmentType.SEAT_NORMAL.type
    }

    fun setExistVisible(isVisible: Boolean) {
        visibility = if (isVisible) VISIBLE else GONE
    }

    fun getUserWrapper(): SpeechUserWrapper? {
        return userData
    }

    fun setMicNum(numIndex: Int) {
        this.numIndex = numIndex
    }

    /**
     * Declared last, so every property initializer above has run before initView uses them; both
     * indexes then start at 1.
     */
    init {
        initView()
        this.index = 1
        this.numIndex = 1
        lastAvatarKey = ""
    }

    /**
     * Each call replaces the stored user and re-renders the whole seat.
     */
    fun setDataSource(data: SpeechUserWrapper) {
        userData = data.copy()
        renderUserSeatItem()
    }

}

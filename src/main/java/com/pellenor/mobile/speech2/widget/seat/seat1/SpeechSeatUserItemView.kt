/*
 * Renders one seat of a speech room's seat grid from a copied user wrapper, switching between
 * empty, locked and occupied looks and drawing nickname, charm, mic state, network state and
 * new-user tags. Avatar loads are skipped while a key built from avatar, resource URL, worn gift
 * and the stealth flag stays unchanged. Sound updates from onSoundLevel or onYidVolume set
 * voiceIdle and play a VIP ripple, and the ripple's end callback hides the wave once the user is
 * idle or muted. The host sets the click callbacks and calls setDataSource; showMenu fills and
 * opens the seat menu, and showGif plays a gif once, then hides it.
 */
package com.pellenor.mobile.speech2.widget.seat.seat1

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.VoiceWave
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2SeatItemViewBinding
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
 * 描述：说话间  座位图 view
 */
class SpeechSeatUserItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BaseSeatUserItemView(context, attributeSet) {

    /**
     * Hands the base class the avatar frame from the binding.
     */
    override fun getAvatarView(): CAvatarFrame {
        return vBinding.seatUserAvatar
    }
    override fun getSpeechSeatFragmentType(): Int {
        return SeatFragmentType.SEAT_NORMAL_OLD.type
    }

    /**
     * Assigned in initView, which the init block calls, so every later method can read it.
     */
    lateinit var vBinding: Speech2SeatItemViewBinding
    /**
     * Tap callback for the whole seat; it receives numIndex, not index.
     */
    private var userOnClick: ((Int, SpeechUserWrapper) -> Unit)? = null
    private var menuOnClick: ((Int, SpeechUserWrapper, Int) -> Unit)? = null

    /**
     * index comes from the wrapper on each render and showMenu overwrites it; the menu callback
     * reads it when clicked. numIndex is set only by setMicNum and goes to the tap callback.
     */
    var index = 1
    var numIndex = 1

    /**
     * Property initializers declared below this block run after it, so initView must not read
     * charmLevelDrawables, hideGifRunnable or voiceIdle.
     */
    init {
        initView()
        this.index = 1
        this.numIndex = 1
    }

    fun setUserOnClick(itemClick: (Int, SpeechUserWrapper) -> Unit) {
        this.userOnClick = itemClick
    }

    fun setMenuOnClick(itemClick: (Int, SpeechUserWrapper, Int) -> Unit) {
        this.menuOnClick = itemClick
    }

    fun setMicNum(num: Int) {
        this.numIndex = num
    }

    var userWrapper: SpeechUserWrapper? = null
        private set

    // 是否静麦
    private var micMuted = false

    /**
     * Keeps the result of copy() rather than the caller's instance, then re-renders the whole seat
     * from it.
     */
    fun setDataSource(user: SpeechUserWrapper) {
        this.userWrapper = user.copy()
        renderUserSeatItem()
    }

    private fun initVoiceUi() {
        vBinding.voiceView.setMask(42,30,29)
        // Runs after each played wave; the view is hidden and stopped only when the latest sound
        // update left the user idle or the mic is muted, so steady speech keeps it shown while
        // startVoiceAnim replays it.
        vBinding.voiceView.setVoiceAnimEndCallback {
            if (voiceIdle || micMuted) {
                vBinding.voiceView.setVisibility(INVISIBLE)
                vBinding.voiceView.stop()
            }
        }

    }

    // 重置座位上的所有显示状态
    private fun resetSeat() {
        // Puts every element in its hidden state so a render starts blank; the avatar and voice
        // wave use INVISIBLE to keep their layout space, the rest use GONE.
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
        updateNewBadges(false, false)
    }

    /**
     * Also used by initView, so a seat shows the empty art before any data arrives.
     */
    private fun showEmptySeat() {
        resetSeat()
        vBinding.seatBg.visibility = VISIBLE
        GlideUtils.loadResDirect(
            context,
            R.drawable.speech2_ic_seat_empty_1,
            vBinding.seatBg
        )
    }

    private fun showLockedSeat() {
        resetSeat()
        vBinding.seatBg.visibility = VISIBLE
        GlideUtils.loadResDirect(
            context,
            R.drawable.speech2_ic_seat_lock,
            vBinding.seatBg
        )
    }

    @SuppressLint("SetTextI18n")
    private fun renderUserSeatItem() {

        // Nickname, network state and tags are drawn first, but showEmptySeat and showLockedSeat
        // call resetSeat, which hides the network icon and clears the tags again. When a wrapper
        // is both empty and locked, the lock art is drawn last and wins.
        userWrapper?.let { user ->
            index = user.index
            // These closures capture this user, so they are rebound on each render to report the
            // current occupant.
            vBinding.root.setOnClickCallback {
                userOnClick?.invoke(numIndex, user)
            }
            popupMenu.setItemClickListener { action ->
                menuOnClick?.invoke(
                    action,
                    user,
                    index
                )
            }
            renderNick(user)
            val isOffline = user.offline
            updateNetworkState(isOffline)
            updateNewBadges(user.is_new ?: false, user.is_recharger ?: false)
            if (user.isEmpty) {
                // 空座的情况
                showEmptySeat()
            }
            if (user.isLock) {
                // 锁座的情况
                showLockedSeat()
            }
            // renderCharm also checks userWrapper, so a locked seat's charm stays INVISIBLE even
            // though isShow is true here.
            if (!user.isEmpty) {
                renderCharm(user.receive_diamonds, user.charm_level, true)
            } else {
                vBinding.charmLayout.visibility = INVISIBLE
            }
            if (!user.isEmpty && !user.isLock) {
                // The seat belongs to the logged-in user when their uid matches; only then does
                // loadAvatar show the highlight background.
                val isMe = MediatorLogin.getLongUid3() == user.uid
                loadAvatar(user, isMe)
                updateMicState(user.voice, isMe)
                updateSeekTribe(user.is_seek_tribe)
            } else {
                vBinding.voiceView.setVisibility(INVISIBLE)
                // Clearing the key makes the next occupant's avatar load even when it matches the
                // one shown before the seat was emptied or locked.
                clearAvatarKey()
                updateSeekTribeVisibility(false)
            }
        }
    }

    /**
     * An empty key together with lastStealth false means nothing has been loaded since the last
     * clearAvatarKey.
     */
    private var lastAvatarKey: String = ""
    private var lastStealth: Boolean = false

    private fun loadAvatar(user: SpeechUserWrapper, isMe: Boolean) {
        Log.i("loadAvatar","loadAvatar===${user.nick} "+" 调用：${user.avatar}, ${user.resource_url},${user.wear_gift}")
        // Plain concatenation; for example avatar "a", resource_url "b" and wear_gift "c" give
        // "abc", and a later call with the same three values and the same stealth flag skips
        // setDataWithGift.
        val currentKey = "${user.avatar}${user.resource_url}${user.wear_gift}"
        val currentStealth = user.isRealStealthEnterRoom()
        if (currentKey != lastAvatarKey || currentStealth != lastStealth) {
            Log.i("loadAvatar","loadAvatar 刷新了吗==="+user.nick+" "+" 调用：${user.avatar}, ${user.resource_url},${user.wear_gift}")
            vBinding.seatUserAvatar.setDataWithGift(
                user.avatar,
                user.resource_url,
                user.wear_gift,
                UserProfileConfig(isStealth = user.isRealStealthEnterRoom())
            )
            lastAvatarKey = currentKey
            lastStealth = currentStealth
        }
        // Set even when the load was skipped, because this seat may have been reset to empty or
        // locked in between.
        vBinding.seatUserAvatar.visibility = VISIBLE
        vBinding.seatBg.visibility = GONE

        if (isMe) {
            vBinding.avatarBg.visibility = View.VISIBLE
            // Posted so the avatar has been laid out; read before layout, its width and height may
            // still be 0.
            vBinding.seatUserAvatar.post {
                refreshAvatarBg()
            }
        } else {
            vBinding.avatarBg.visibility = View.GONE
        }
    }

    private fun refreshAvatarBg() {
        val layoutParams = vBinding.avatarBg.layoutParams
        // Sizes are in pixels; a 60x60 avatar gives a 63x63 background.
        layoutParams.height = vBinding.seatUserAvatar.height + 3
        layoutParams.width = vBinding.seatUserAvatar.width + 3
        val drawable = BaseApp.appContext.getDrawable(R.drawable.speech_user_avatar_bg_other)
        vBinding.avatarBg.background = drawable
    }

    private fun updateMicState(voice: Int, isMe: Boolean) {
        // Only voice 1 counts as unmuted. Any other value, including ones outside 0 to 3, sets
        // micMuted and hides the wave at once instead of waiting for the end callback.
        micMuted = (voice != 1)
        if (micMuted) {
            vBinding.voiceView.setVisibility(View.INVISIBLE)
        }
        // 0 and 2 or 3 show two different mute icons; 1 and unknown values hide the icon, so for
        // example voice 5 is muted with no icon.
        when (voice) {
            0 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_me)
                vBinding.seatMic.visibility = View.VISIBLE
            }
            1 -> {
                vBinding.seatMic.visibility = View.GONE
            }
            2, 3 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = View.VISIBLE
            }
            else -> {
                vBinding.seatMic.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderNick(user: SpeechUserWrapper) {
        // An empty nick falls back to "No." plus the seat index, so index 3 shows "No.3";
        // isUseStealthNickName is true only when a real nick exists.
        vBinding.seatUserNick.updateNickname(
            user.level,
            if (user.nick.isEmpty()) "No." + user.index else user.nick,
            15,
            textColor = R.color.white,
            userProfileConfig = UserProfileConfig(
                isStealth = user.isRealStealthEnterRoom(),
                isUseStealthNickName = user.nick.isNotEmpty()
            )
        )
    }

    private lateinit var popupMenu: SeatMenuPopupWindow
    private lateinit var seekTribePopup: SeatLookingTribePopupWindow
    /**
     * The binding is inflated first because every later step reads vBinding.
     */
    private fun initView() {
        vBinding = Speech2SeatItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        showEmptySeat()
        initVoiceUi()
        initPopupMenu()
        initSeekTribe()
        initSeekTribePopup()
    }

    /**
     * Uses reflection to follow GifDrawable's private state to its frame loader and GifDecoder,
     * then sums each frame's getDelay in milliseconds. The gif is set to play once and
     * hideGifRunnable is posted after the total; for example, three frames of 100 ms hide it after
     * 300 ms.
     */
    private fun loopGifFrames(resource: GifDrawable) {
        try {
            // Cancels a hide still pending from an earlier gif so it cannot cut this one short.
            vBinding.seatGif.removeCallbacks(hideGifRunnable)

            val stateField = GifDrawable::class.java.getDeclaredField("state")
            stateField.isAccessible = true
            val state = stateField.get(resource)
            val gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
            val frameLoaderField = gifStateClass.getDeclaredField("frameLoader")
            frameLoaderField.isAccessible = true
            val frameLoader = frameLoaderField.get(state)
            val gifFrameLoaderClass =
                Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
            val gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder")
            gifDecoderField.isAccessible = true
            val gifDecoder = gifDecoderField.get(frameLoader)
            val getDelayMethod = GifDecoder::class.java.getDeclaredMethod("getDelay", Int::class.java)
            getDelayMethod.isAccessible = true

            resource.setLoopCount(1)
            val frameCount = resource.frameCount
            val totalDuration = (0 until frameCount).sumOf {
                getDelayMethod.invoke(gifDecoder, it) as Int
            }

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
        } catch (e: java.lang.NullPointerException) {
            vBinding.seatGif.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * A single instance, so removeCallbacks in loopGifFrames can cancel the pending hide.
     */
    private val hideGifRunnable = Runnable {
        vBinding.seatGif.visibility = View.GONE
    }

    private fun initPopupMenu() {
        popupMenu = SeatMenuPopupWindow(
            context = context
        )
        // The menu opens below the anchor view, centred horizontally.
        popupMenu.setPopupGravity(
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        popupMenu.setBackgroundColor(Color.TRANSPARENT)
        popupMenu.setPopupFadeEnable(true)
    }

    /**
     * 初始化找聚族弹窗
     */
    private fun initSeekTribePopup() {
        seekTribePopup = SeatLookingTribePopupWindow(
            context = context
        )
        // Tapping the recruit popup sends the same tracking event as the seat's recruit button.
        seekTribePopup.setItemClick {
            trackRecruitBubble()
        }
    }

    /**
     * Public, so the host can update the icon between full renders.
     */
    fun updateNetworkState(isOffline: Boolean) {
        vBinding.seatNetwork.visibility = if (isOffline) View.VISIBLE else View.GONE
    }

    /**
     * Forces the next loadAvatar call to reload, whatever the key was.
     */
    fun clearAvatarKey() {
        lastAvatarKey = ""
        lastStealth = false
    }

    /**
     * When charm display is closed for the room, 0 diamonds and level 0 are used and the layout is
     * hidden; level 0 and any level outside 1 to 4 fall back to charm_level_1. Any count of at
     * least 999999 shows "999.9k". The final check reads userWrapper rather than the arguments, so
     * outside callers cannot show charm on an empty or locked seat.
     */
    fun renderCharm(diamonds: Int,  charmLevel: Int,
                    isShow: Boolean) {
        val closeCharmStatus = SpeechRoomHelper.getCloseCharmStatus()
        val showCharm: Boolean
        val currentLevel: Int
        val currentDiamonds: Int
        if (closeCharmStatus) {
            currentDiamonds = 0
            currentLevel = 0
            showCharm = false
        } else {
            currentDiamonds = diamonds
            currentLevel = charmLevel
            showCharm = isShow
        }
        if (currentDiamonds >= 999999) {
            vBinding.charmNumberTv.setText("999.9k")
        } else {
            vBinding.charmNumberTv.setText(NumberFormatUtils.formatIntK(currentDiamonds))
        }
        val i = charmLevelDrawables[currentLevel]
        vBinding.charmLevelImg.setImageResource(i ?: R.drawable.charm_level_1)
        vBinding.charmLayout.visibility = if (showCharm) VISIBLE else INVISIBLE
        // 空座或锁座不显示魅力值
        val user = userWrapper
        if (user == null || user.isEmpty || user.isLock) {
            vBinding.charmLayout.visibility = INVISIBLE
        }
    }
    /**
     * Looks up the ripple for the user's VIP level and plays one wave when the lookup answers; a
     * null answer keeps VoiceWave's own resource_url.
     */
    private fun startVoiceAnim() {
        vBinding.voiceView.visibility = VISIBLE
        userWrapper?.let { wrapper ->
            val voiceWave = VoiceWave()
            MediatorVip.get().getVIPSoundRippleByGrade(wrapper.vip_level) { str ->
                str?.let {
                    voiceWave.resource_url = it
                }
                vBinding.voiceView.playOnce(voiceWave.color, voiceWave.resource_url)
            }
        }
    }

    /**
     * Starts idle; the two sound handlers write it, and the wave's end callback reads it to decide
     * whether to hide.
     */
    private var voiceIdle: Boolean = true
    private val charmLevelDrawables = mapOf(
        1 to R.drawable.charm_level_1,
        2 to R.drawable.charm_level_2,
        3 to R.drawable.charm_level_3,
        4 to R.drawable.charm_level_4
    )
    /**
     * On success the decoded drawable goes to loopGifFrames, which limits playback to one loop and
     * schedules the hide; load errors are only logged.
     */
    fun showGif(gif: String) {
        if (TextUtils.isEmpty(gif)) return

        vBinding.seatGif.visibility = VISIBLE
        vBinding.seatGif.loadGifListener(
            string = gif,
            requestOptionsBuildInvoke = { builder ->
                builder.skipMemoryCache(true)
            },
            readyCallback = { resource ->
                resource?.let { loopGifFrames(it) }
            },
            errorCallback = { msg ->
                msg?.let {
                    OhlaLog.behaveLog(
                        "GameUserEmojiLoad",
                        it
                    )
                }
            })
    }

    /**
     * The menu items and index are updated before the fast-click check, so a rapid second tap
     * refreshes them without opening the popup again.
     */
    fun showMenu(user: SpeechUserWrapper, isAdmin: Boolean, index: Int) {
        this.index = index
        popupMenu.showMenuItems(
            SpeechSeatHelper.getSeatActionsForAdmin(
                user,
                isAdmin
            )
        )
        if (QuickClickUtil.isFastClick()) return
        popupMenu.showPopupWindow(vBinding.vMenuAnchor)
    }

    /**
     * Matches the speaker by yid against userId, but reports voice changes under uid. Speaking
     * needs soundLevel of at least 10 and vad 1; level 12 with vad 0 counts as idle. Every path
     * that does not reach startVoiceAnim sets voiceIdle.
     */
    fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        userWrapper?.let { wrapper ->
            if (wrapper.voice != 1) {
                voiceIdle = true
                return
            }

            if (wrapper.yid.toString() != soundLevelInfo.userId) {
                voiceIdle = true
                return
            }
            val uid = wrapper.uid.toString()
            soundLevelInfo.normalInfo?.let {
                if (it.soundLevel >= 10 && it.vad == 1) {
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
     * Looks the user up by uid string. A volume of 14 marks the user idle and reports silence,
     * while 15 starts the ripple; an empty map, no bound user, a muted mic or a missing key mark
     * idle without reporting.
     */
    fun onYidVolume(yidVolume: HashMap<String, Int>) {
        if (yidVolume.size <= 0) {
            voiceIdle = true
            return
        }

        val wrapper = userWrapper
        if (wrapper == null) {
            voiceIdle = true
            return
        }

        if (wrapper.voice != 1) {
            voiceIdle = true
            return
        }

        val uid = wrapper.uid.toString()
        if (!yidVolume.containsKey(uid)) {
            voiceIdle = true
            return
        }

        val volume = yidVolume[uid]
        if (volume == null || volume < 15) {
            voiceIdle = true
            ValidVoiceTrackHelper.onUserVoiceChanged(uid, false)
            return
        }

        ValidVoiceTrackHelper.onUserVoiceChanged(uid, true)
        voiceIdle = false
        startVoiceAnim()
    }

    /**
     * Dismisses an open menu so it does not stay on screen after the seat view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        popupMenu?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * 初始化找聚族按钮
     */
    private fun initSeekTribe() {
        vBinding.seekTribe.setOnRecruitClick {
            trackRecruitBubble()
        }
    }

    /**
     * 上报运营招募气泡点击事件
     */
    private fun trackRecruitBubble() {
        // The event is sent only while a user is bound to this seat.
        val userWrapper = userWrapper
        if (userWrapper != null) {
            DataTrackHelper.trackEventWithValue(
                "v_recruit_bubble_client", "room_id", SpeechRoomHelper.getRoomId())
        }
    }

    /**
     * 更新新人、冲值標籤狀態
     */
    private fun updateNewBadges(isNew: Boolean, isRecharge: Boolean) {
        // resetSeat passes false for both flags, which clears the tags.
        vBinding.tvNew.setNewUserTag(isNew, isRecharge)
    }

    private fun updateSeekTribeVisibility(isSeekTribe: Boolean) {
    }

    private fun updateSeekTribe(isSeekTribe: Boolean) {
        updateSeekTribeVisibility(isSeekTribe)
    }

}

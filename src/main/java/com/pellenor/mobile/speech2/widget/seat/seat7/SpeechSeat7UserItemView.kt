/*
 * Draws one user seat in the birthday seat layout and keeps it current from room data and RTC
 * voice events. setDataSource stores a copy of the user, and renderUserSeatItem then rebuilds the
 * seat from a reset baseline: empty or lock background, nickname, offline badge, charm, birthday
 * value, avatar and mic state. The sound callbacks set voiceGone and start a one-shot ripple, and
 * the ripple's end callback hides it while voiceGone or micMuted is set. index, from the user data
 * or showMenu, decides the first-seat rules, while numIndex is the mic number handed to the seat
 * click callback.
 */
package com.pellenor.mobile.speech2.widget.seat.seat7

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
import com.pellenor.mobile.room.databinding.Speech2Seat7ItemViewBinding
import com.pellenor.mobile.room.utils.ValidVoiceTrackHelper
import com.pellenor.mobile.speech2.util.SpeechBirthdayHelper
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
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.ToastUtil

import java.lang.reflect.InvocationTargetException

import razerdp.basepopup.BasePopupWindow

class SpeechSeat7UserItemView @JvmOverloads constructor(
  context: Context, attr: AttributeSet? = null
) : BaseSeatUserItemView(context, attr) {
    /**
     * Assigned in initView during init, so every other member can use it without a check.
     */
    lateinit var vBinding: Speech2Seat7ItemViewBinding
    /**
     * Stays null until the first setDataSource call; the visibility checks treat null like an
     * empty seat.
     */
    var userWrapper: SpeechUserWrapper? = null
        private set

    /**
     * Receives numIndex, read when the click happens, not the data index.
     */
    private var userOnClick: ((micNum: Int, user: SpeechUserWrapper) -> Unit)? = null
    /**
     * The seat number passed here is the index field read at click time, so a showMenu call before
     * the click decides it.
     */
    private var menuOnClick: ((type: Int, UserWrapper: SpeechUserWrapper, seatNum: Int) -> Unit)? = null
    /**
     * Set by updateMic: true for every voice value except 1.
     */
    private var micMuted: Boolean = false
    private lateinit var popupMenu: SeatMenuPopupWindow
    /**
     * Starts true so a ripple that ends before any sound event hides itself.
     */
    private var voiceGone = true
    /**
     * Levels missing from the map, such as 0 when charm is switched off, fall back to the level 1
     * icon.
     */
    private val charmIcons = mapOf(
        1 to R.drawable.charm_level_1,
        2 to R.drawable.charm_level_2,
        3 to R.drawable.charm_level_3,
        4 to R.drawable.charm_level_4
    )
    /**
     * classifyBirthdayValue results without an entry fall back to the level 1 icon.
     */
    private val birthdayIcons = mapOf(
        1 to R.drawable.birthday_level_1,
        2 to R.drawable.birthday_level_2,
        3 to R.drawable.birthday_level_3
    )
    /**
     * A value of 1 marks the first seat for the charm and birthday visibility rules.
     */
    var index = 0
    var numIndex = 0

    // 同一个实例，便于 removeCallbacks 取消之前的隐藏任务
    private val hideGifRunnable = Runnable { hideGif() }

    /**
     * The binding is inflated before anything else runs, and both indexes start at 1, so a fresh
     * view counts as the first seat until data arrives.
     */
    init {
        initView()
        index = 1
        numIndex = 1
    }


    private fun showLock() {
        // Resets first so the avatar, mic or charm of a previous occupant does not show under the
        // lock image.
        resetViews()
        vBinding.seatBg.visibility = View.VISIBLE
        GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_lock, vBinding.seatBg)
    }

    /**
     * The second check runs last and overrides the first: `?.isEmpty != false` is true both for
     * null and for true, so a missing wrapper also hides the layout.
     */
    private fun updateBirthdayVisibility() {
        if (isFirstSeat()) {
            // 首位：根据开关决定显隐
            vBinding.birthdayValueLayout.visibility =
                if (SpeechBirthdayHelper.isBirthdayPartyOpen2) View.VISIBLE else View.GONE
        } else {
            // 其它位：永远不显示
            vBinding.birthdayValueLayout.visibility = View.GONE
        }

        if (userWrapper?.isEmpty != false || userWrapper?.isLock != false) {
            // 无数据、空麦或锁麦时不显示
            vBinding.birthdayValueLayout.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderUserSeatItem() {
        userWrapper?.let { user ->
            vBinding.seatUser = user
            // Updated before the helpers run so that isFirstSeat inside updateCharm and
            // setBirthdayValue sees the new seat.
            index = user.index
            val selfId =
                MediatorLogin.getLongUid3() == user.uid

            vBinding.root.setOnClickCallback { userOnClick?.invoke(numIndex, user) }
            // The listener is rebound on every render so that menu clicks report the latest user.
            popupMenu.setItemClickListener{ num->
                menuOnClick?.invoke(num, user, index)
            }
            updateNick(user)
            updateNetwork(user.offline)
            updateNewTag(user.is_new ?: false, user.is_recharger ?: false)
            // A seat that is both empty and locked is reset twice, and the lock image wins because
            // it is drawn later.
            if (user.isEmpty){
                showEmptySeat()
            }
            if (user.isLock) showLock()
            if (!user.isEmpty) {
                // Passes isShow as true; updateCharm still hides the value on the first seat, when
                // charm is closed, or when the seat is empty or locked.
                updateCharm(user.receive_diamonds, user.charm_level, true)
            } else {
                vBinding.charmLayout.visibility = View.INVISIBLE
            }
            // 首席位展示生日会数值
            setBirthdayValue(SpeechBirthdayHelper.birthdayValue2)

            // When the seat is locked or empty, the cache is cleared so the next occupant's avatar
            // is always loaded, even if its key matches.
            if (!user.isLock && !user.isEmpty) {
                loadAvatar(user, selfId)
                updateMic(user.voice, selfId)
            } else {
                vBinding.voiceView.visibility = View.INVISIBLE
                clearAvatarCache()
            }
        }
    }

    /**
     * Cache key of the last avatar bound. It skips rebinding the frame when repeated renders carry
     * the same avatar, effect, gift and stealth state.
     */
    private var lastAvatarKey = ""
    private var lastStealth = false

    fun clearAvatarCache() {
        lastAvatarKey = ""
        lastStealth = false
    }

    /**
     * Shared baseline for empty and locked seats. The avatar and ripple become INVISIBLE, so they
     * keep their layout space, while the other views become GONE.
     */
    private fun resetViews() {
        vBinding.seatUserAvatar.hideFrame()
        vBinding.seatBg.visibility = View.GONE
        vBinding.seatGif.visibility = View.GONE
        vBinding.seatMic.visibility = View.GONE
        vBinding.seatUserAvatar.visibility = View.INVISIBLE
        vBinding.avatarBg.visibility = View.GONE
        vBinding.seekTribe.visibility = View.GONE
        vBinding.seatNetwork.visibility = View.GONE
        vBinding.charmLayout.visibility = View.GONE
        vBinding.birthdayValueLayout.visibility = View.GONE
        vBinding.voiceView.visibility = View.INVISIBLE
        updateNewTag(false, false)
    }

    /**
     * A new VoiceWave is built on each call. Its resource_url is replaced only when the VIP lookup
     * returns a non-null url, and then one play of the ripple starts.
     */
    private fun startVoiceAnim() {
        vBinding.voiceView.visibility = View.VISIBLE
        userWrapper?.let {
            var voiceWave = VoiceWave()
            MediatorVip.get().getVIPSoundRippleByGrade(it.vip_level) { url ->
                url?.let { voiceWave.resource_url = it }
                vBinding.voiceView.playOnce(voiceWave.color, voiceWave.resource_url)
            }
        }
    }


    private fun loadAvatar(user: SpeechUserWrapper, isMe: Boolean) {
        Log.i("loadAvatar","loadAvatar==="+user.nick+"  调用："+user.avatar + ", " + user.resource_url + "," + user.wear_gift)
        // The three strings are joined with no separator. For example, "a", "b" and "c" give the
        // key "abc".
        val avatarKey = user.avatar + user.resource_url + user.wear_gift
        val stealth = user.isRealStealthEnterRoom()


        if (avatarKey != lastAvatarKey || stealth != lastStealth) {
            vBinding.seatUserAvatar.setDataWithGift(
                user.avatar,
                user.resource_url,
                user.wear_gift,
                UserProfileConfig(user.isRealStealthEnterRoom())
            )
            lastAvatarKey = avatarKey
            lastStealth = stealth
        }
        vBinding.seatUserAvatar.visibility = View.VISIBLE
        vBinding.seatBg.visibility = View.GONE
        // For the local user a background ring is added. The post waits for layout, so the
        // avatar's measured width and height are available.
        if (isMe) {
            vBinding.avatarBg.visibility = View.VISIBLE
            vBinding.seatUserAvatar.post { updateAvatarBg() }
        } else {
            vBinding.avatarBg.visibility = View.GONE
        }
    }

    private fun updateAvatarBg() {
        // The ring is made 3 pixels larger than the avatar on each axis.
        vBinding.avatarBg.layoutParams.height = vBinding.seatUserAvatar.height + 3
        vBinding.avatarBg.layoutParams.width = vBinding.seatUserAvatar.width + 3
        vBinding.avatarBg.background =
            BaseApp.getAppContext().getDrawable(R.drawable.speech_user_avatar_bg_other)
    }

    /**
     * Voice 1 is the open mic. 0 shows the mute_by_me icon, 2 and 3 show the mute_by_other icon,
     * and any other value hides the icon.
     */
    private fun updateMic(voice: Int, isMe: Boolean) {
        micMuted = voice != 1
        // This only hides the ripple. Stopping it is left to the animation end callback, which
        // checks micMuted.
        if (micMuted) {
            vBinding.voiceView.visibility = View.INVISIBLE
        }
        when (voice) {
            0 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_me)
                vBinding.seatMic.visibility = View.VISIBLE
            }

            2 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = View.VISIBLE
            }

            1 -> {
                vBinding.seatMic.visibility = View.GONE
            }

            3 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = View.VISIBLE
            }

            else -> {
                vBinding.seatMic.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateNick(user: SpeechUserWrapper) {
        // An empty nickname is replaced by the seat index as text, and the second config flag
        // records whether a real nickname exists.
        vBinding.seatUserNick.updateNickname(
            user.level,
            if (user.nick.isEmpty()) user.index.toString() else user.nick,
            sizeDp = 11,
            textColor = R.color.white,
            userProfileConfig = UserProfileConfig(
                user.isRealStealthEnterRoom(),
                user.nick.isNotEmpty()
            )
        )
    }

    private fun initView() {
        // The binding must exist before the empty-seat view, the voice view and the popup are set
        // up.
        vBinding =
            Speech2Seat7ItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        showEmptySeat()
        initVoiceUi()
        initPopup()
    }

    /**
     * Uses reflection through GifDrawable, its state, the frame loader and the decoder to read
     * each frame's delay. It adds the delays up and posts hideGifRunnable for that total, so the
     * gif hides after one pass. If any listed reflection or null error occurs, the gif is hidden
     * at once.
     */
    private fun playGifFrames(resource: GifDrawable) {
        try {
            // Cancels a hide still pending from an earlier gif, so it cannot cut the new one
            // short.
            vBinding.seatGif.removeCallbacks(hideGifRunnable)

            // 获取 GifDrawable 中的 GifState
            val stateField = GifDrawable::class.java.getDeclaredField("state")
            stateField.isAccessible = true
            val state = stateField.get(resource)

            // 获取 GifState 中的 frameLoader
            val gifFrameLoaderField =
                Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                    .getDeclaredField("frameLoader")
            gifFrameLoaderField.isAccessible = true
            val gifFrameLoader = gifFrameLoaderField.get(state)

            // 获取 GifFrameLoader 中的 gifDecoder
            val gifDecoderField =
                Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                    .getDeclaredField("gifDecoder")
            gifDecoderField.isAccessible = true
            val gifDecoder = gifDecoderField.get(gifFrameLoader)

            // 在 GifDecoder 中调用 getDelay 方法获取每帧的延迟时间
            val method = GifDecoder::class.java.getDeclaredMethod(
                "getDelay",
                Int::class.javaPrimitiveType
            )
            method.isAccessible = true
            // 控制GIF只播放一次
            resource.setLoopCount(1)
            // Frame delays in milliseconds are summed. For example, frames of 100, 100 and 200
            // give a hide after 400 ms.
            val delay = (0 until resource.frameCount).sumOf { frameIndex ->
                method.invoke(gifDecoder, frameIndex) as Int
            }
            vBinding.seatGif.postDelayed(hideGifRunnable, delay.toLong())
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
        } catch (e: NullPointerException) {
            vBinding.seatGif.visibility = View.GONE
            e.printStackTrace()
        }
    }

    private fun initPopup() {
        val mode = BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        popupMenu =
            SeatMenuPopupWindow(context)
        // The menu opens below its anchor, centred horizontally, and fades in and out.
        popupMenu.setPopupGravity(mode, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        popupMenu.setBackgroundColor(Color.TRANSPARENT)
        popupMenu.setPopupFadeEnable(true)
    }

    private fun initVoiceUi() {
        vBinding.voiceView.setMask(35, 23, 22)
        // Runs each time a ripple finishes. The view is stopped only when the last sound event
        // cleared voice or the mic is muted; otherwise it stays visible for the next playOnce.
        vBinding.voiceView.setVoiceAnimEndCallback {
            if (voiceGone || micMuted) {
                vBinding.voiceView.visibility = View.INVISIBLE
                vBinding.voiceView.stop()
            }
        }
    }

    private fun showEmptySeat() {
        resetViews()
        vBinding.seatBg.visibility = View.VISIBLE
        GlideUtils.loadResDirect(
            context,
            R.drawable.speech2_ic_seat_empty_1,
            vBinding.seatBg
        )
    }

    fun updateNetwork(isOffline: Boolean) {
        if (isOffline)
            vBinding.seatNetwork.visibility = View.VISIBLE
        else
            vBinding.seatNetwork.visibility = View.GONE
    }

    /**
     * When the room has charm closed, the value, level and show flag become 0, 0 and false before
     * drawing, and the icon falls back to level 1.
     */
    fun updateCharm(
        charm: Int,
        charmLevel: Int,
        isShow: Boolean,
    ) {
        var charmValue = charm
        var level = charmLevel
        var show = isShow
        if (SpeechRoomHelper.getCloseCharmStatus()) {
            charmValue = 0
            level = 0
            show = false
        }
        vBinding.charmNumberTv.text =
            if (charmValue >= 999999) "999.9k" else NumberFormatUtils.formatIntK(charmValue)
        vBinding.charmLevelImg.setImageResource(charmIcons[level] ?: R.drawable.charm_level_1)
        vBinding.charmLayout.visibility = if (isFirstSeat() || !show) View.INVISIBLE else View.VISIBLE//首麦或不展示时隐藏魅力值

        if (userWrapper?.isEmpty != false || userWrapper?.isLock != false) {
            // 无数据、空麦或锁麦时不显示
            vBinding.charmLayout.visibility = View.INVISIBLE
        }

    }

    fun showGif(gif: String) {
        // An empty url is ignored. The gif is loaded without Glide's memory cache, and its
        // drawable is passed to playGifFrames once ready.
        if(!TextUtils.isEmpty(gif)){
            vBinding.seatGif.visibility = View.VISIBLE
            vBinding.seatGif.loadGifListener(gif, requestOptionsBuildInvoke = { gifDrawableRequestBuilder ->
                gifDrawableRequestBuilder.skipMemoryCache(true)
            }, readyCallback = {
                it?.let {
                    playGifFrames(it)
                }
            }, errorCallback = {msg->
                msg?.let {
                    OhlaLog.behaveLog("GameUserEmojiLoad",it)
                }
            })

        }
    }

    /**
     * index is set first, which also changes the first-seat rule and the seat number menu clicks
     * report. An empty action list shows a toast and no popup. Items are filled in before the
     * fast-click check, but the window opens only when the click is not too fast.
     */
    fun showMenu(user: SpeechUserWrapper, isAdmin: Boolean,index: Int) {
        this.index = index
        val list = SpeechSeatHelper.instance.getAdminSeatActions(user, isAdmin)
        if (list.isEmpty()) {
            ToastUtil.showResourceToast(R.string.birthday_party_mic)
            return
        }
        popupMenu.showMenuItems(list)
        if (QuickClickUtil.isFastClick()) return
        popupMenu.showPopupWindow(vBinding.vMenuAnchor)
    }

    /**
     * Matches the user by yid against the event's userId but reports uid to the tracker. Voice
     * counts only when soundLevel is above 10 and vad is 1. For example, level 12 with vad 1
     * starts the ripple, while level 12 with vad 0 marks voice gone.
     */
    fun onSoundLevelInfo(soundLevelInfo: ZegoUserSoundLevelInfo) {
        val user = userWrapper
        if (null == user) {
            voiceGone = true
            return
        }
        if (user.voice != 1) {
            voiceGone = true
            return
        }
        if (user.yid.toString() != soundLevelInfo.userId) {
            voiceGone = true
            return
        }
        val uid = user.uid.toString()
        val zegoSoundLevelInfo = soundLevelInfo.normalInfo
        if(null == zegoSoundLevelInfo){
            voiceGone = true
            return
        }
        if (zegoSoundLevelInfo.soundLevel > 10F && zegoSoundLevelInfo.vad == 1) {
            ValidVoiceTrackHelper.instance.onUserVoiceChanged(uid, true)
            voiceGone = false
            startVoiceAnim()
        } else {
            voiceGone = true
            ValidVoiceTrackHelper.instance.onUserVoiceChanged(uid, false)
        }
    }

    /**
     * The map is looked up by uid. A volume of 15 or more counts as speaking: 15 starts the ripple
     * and 14 marks voice gone. An empty map, an absent key or a closed mic also sets voiceGone.
     */
    fun onVolumeMap(yidVolume: HashMap<String, Int>) {
        if (yidVolume.size <= 0) {
            voiceGone = true
            return
        }
        val user = userWrapper
        if (null == user) {
            voiceGone = true
            return
        }
        if (user.voice != 1) {
            voiceGone = true
            return
        }
        val uid = user.uid.toString()
        if (yidVolume.containsKey(uid)) {
            val volume = yidVolume[uid]
            if (volume != null && volume >= 15) {
                ValidVoiceTrackHelper.instance.onUserVoiceChanged(uid, true)
                voiceGone = false
                startVoiceAnim()
            } else {
                voiceGone = true
                ValidVoiceTrackHelper.instance.onUserVoiceChanged(uid, false)
            }
        } else {
            voiceGone = true
        }
    }

    private fun hideGif() {
        vBinding.seatGif.visibility = View.GONE
    }

    private fun isFirstSeat(): Boolean {
        return index == 1
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Closes an open seat menu so it does not stay on screen after the view leaves the window.
        if (popupMenu.isShowing) popupMenu.dismiss()
    }

    fun setSeatVisible(isExist: Boolean) {
        visibility = if (isExist) VISIBLE else GONE
    }

    /**
     * Text and icon are always updated, even when updateBirthdayVisibility has hidden the layout,
     * so showing it later needs no new value.
     */
    fun setBirthdayValue(value: Long) {
        updateBirthdayVisibility()
        vBinding.birthdayValueTv.text = NumberFormatUtils.formatThousandsK(value)
        val level = SpeechBirthdayHelper.classifyBirthdayValue(value)
        vBinding.birthdayValueImg.setImageResource(birthdayIcons[level] ?: R.drawable.birthday_level_1)
    }

    fun setDataSource(user: SpeechUserWrapper) {
        // Works on a copy, so later changes the caller makes to its object do not reach this seat
        // until the next call.
        userWrapper = user.copy()
        renderUserSeatItem()
    }

    private fun updateNewTag(isShow: Boolean, isRecharger: Boolean) {
        vBinding.tvNew.setNewUserTag(isShow, isRecharger)
    }

    override fun getAvatarView(): CAvatarFrame = vBinding.seatUserAvatar
    /**
     * Reports the birthday seat type to the base view.
     */
    override fun getSpeechSeatFragmentType() = SeatFragmentType.SEAT_BIRTHDAY.type

    fun setMenuOnClick(itemClick: (type: Int, UserWrapper: SpeechUserWrapper, seatNum: Int) -> Unit) {
        menuOnClick = itemClick
    }

    /**
     * The mic number given to the seat click callback.
     */
    fun setMicNum(num: Int){
        numIndex = num
    }
    /** The seat number under the name the seat layouts set it by. */
    var micNum: Int
        get() = numIndex
        /**
         * The JVM name avoids a clash with setMicNum(Int), which has the same signature as this
         * setter would.
         */
        @JvmName("micNumSet")
        set(value) = setMicNum(value)

    fun setUserOnClick(itemClick: (micNum: Int, user: SpeechUserWrapper) -> Unit) {
        userOnClick = itemClick
    }

}

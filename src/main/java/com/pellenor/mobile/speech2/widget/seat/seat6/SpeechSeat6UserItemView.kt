/*
 * Renders one seat item of a voice room. setDataSource stores a copy of the seat's user, and
 * renderUserSeatItem switches the view between empty, locked and occupied states, filling in the
 * nickname, badges, charm, avatar and mute icon. The two sound callbacks (onSoundLevel with
 * per-user level info, onVolumeUpdate with a volume map) share the isSilent flag and start a
 * one-shot voice ripple. The ripple's end callback hides it only while isSilent or isVoiceOff is
 * still set. Click and menu listeners registered by the host are rebound to the current user on
 * every render, and showGif plays a GIF once and then hides it.
 */
package com.pellenor.mobile.speech2.widget.seat.seat6

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.VoiceWave
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2Seat6ItemViewBinding
import com.pellenor.mobile.room.utils.ValidVoiceTrackHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.SeatLookingTribePopupWindow
import com.pellenor.mobile.speech2.widget.seat.SeatMenuPopupWindow
import com.pellenor.mobile.speech2.widget.seat.base.BaseSeatUserItemView
import com.pellenor.mobile.speech2.widget.seat.base.SeatFragmentType
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadGifListener
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.component.widget.CAvatarFrame
import io.welvonix.inyu_common.component.widget.CNickEffectView
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import java.lang.reflect.InvocationTargetException
import razerdp.basepopup.BasePopupWindow

class SpeechSeat6UserItemView : BaseSeatUserItemView {

  constructor(context: Context) : this(context, null)
  /**
   * initView inflates the binding and shows the empty seat first; the index fields are then reset
   * to 1.
   */
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initView()
    index = 1
    numIndex = 1
    avatarKey = ""
  }

  /**
   * Inflated in initView and attached to this view, so every other method depends on initView
   * having run.
   */
  lateinit var vBinding: Speech2Seat6ItemViewBinding

  private lateinit var popupMenu: SeatMenuPopupWindow
  private lateinit var tribePopupWindow: SeatLookingTribePopupWindow
  /**
   * Assigned only by setDataSource. It stays null until the first call, and the charm, sound and
   * tracking methods treat null as a seat without a user.
   */
  var userWrapper: SpeechUserWrapper? = null
    private set

  /**
   * Concatenation of avatar, resource_url and wear_gift from the last avatar load. Together with
   * lastStealth, it lets loadAvatar skip reloading the avatar frame when nothing changed;
   * resetAvatarKey clears both so the next occupied render reloads.
   */
  private var avatarKey = ""
  private var lastStealth: Boolean = false
  /**
   * Set by applyVoiceState whenever the voice state is anything other than 1.
   */
  private var isVoiceOff: Boolean = false
  /**
   * Starts true so the ripple's end callback hides the ripple until a sound callback reports
   * speech.
   */
  private var isSilent: Boolean = true

  /**
   * Covers levels 1 to 4 only; updateCharm falls back to the level 1 icon for any other level.
   */
  private val charmLevelIcons = mapOf(
    1 to R.drawable.charm_level_1,
    2 to R.drawable.charm_level_2,
    3 to R.drawable.charm_level_3,
    4 to R.drawable.charm_level_4
  )

  /**
   * index comes from the last render or from showMenu and is passed to the menu listener; numIndex
   * is set by setMicNum and passed to the user click listener.
   */
  var index: Int = 1
  var numIndex: Int = 1

  /**
   * A single instance, so removeCallbacks can cancel a pending hide when a new GIF starts before
   * the old one ends.
   */
  private val hideGifRunnable = Runnable { vBinding.seatGif.visibility = View.GONE }

  /**
   * Cancels any pending hide, then uses reflection to reach the decoder inside the drawable's
   * state and frame loader. It limits playback to one loop and sums every frame delay to schedule
   * the hide; for example, 10 frames of 100 ms each hide the view after 1000 ms.
   */
  private fun runGifCycle(resource: GifDrawable) {
    try {
      vBinding.seatGif.removeCallbacks(hideGifRunnable)

      // ① 拿到内部 GifState
      val stateField =
        GifDrawable::class.java.getDeclaredField("state").apply { isAccessible = true }
      val gifState = stateField.get(resource)

      // ② 拿到 frameLoader 字段
      val gifStateCls =
        Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
      val frameLoaderField =
        gifStateCls.getDeclaredField("frameLoader").apply { isAccessible = true }
      val frameLoader = frameLoaderField.get(gifState)

      // ③ 拿到 GifDecoder
      val frameLoaderCls = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
      val decoderField =
        frameLoaderCls.getDeclaredField("gifDecoder").apply { isAccessible = true }
      val decoder = decoderField.get(frameLoader)

      // ④ 获取 getDelay(frameIndex) 方法
      val getDelayMethod =
          GifDecoder::class.java
              .getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
              .apply { isAccessible = true }

      // ⑤ 只播一次
      resource.setLoopCount(1)

      // 精确累加总时长
      var total = 0
      // getDelay is called on the decoder once per frame index, and the sum is used directly as
      // milliseconds for postDelayed.
      for (i in 0 until resource.getFrameCount()) {
        total += getDelayMethod.invoke(decoder, i) as Int
      }

      vBinding.seatGif.postDelayed(hideGifRunnable, total.toLong())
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

  private fun initPopupMenu() {
    popupMenu = SeatMenuPopupWindow(context).apply {
      // Places the menu below vMenuAnchor, centred horizontally.
      setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
      setBackgroundColor(Color.TRANSPARENT)
      setPopupFadeEnable(true)
    }
  }

  private fun initTribePopup() {
    tribePopupWindow = SeatLookingTribePopupWindow(context)
    // A recruit click inside the popup reports the same tracking event as the seekTribe bubble.
    tribePopupWindow.setItemClick { trackRecruitBubble() }
  }

  fun showNetworkStatus(isOffline: Boolean) {
    if (isOffline) {
      vBinding.seatNetwork.visibility = View.VISIBLE
    } else {
      vBinding.seatNetwork.visibility = View.GONE
    }
  }

  fun resetAvatarKey() {
    avatarKey = ""
    lastStealth = false
  }

  /**
   * When SpeechRoomHelper.getCloseCharmStatus() is true, the diamonds, level and show flag are
   * forced to 0, 0 and false. Counts of 999999 or more always display as "999.9k"; for example,
   * 1200000 gives "999.9k", while smaller counts go through formatIntK.
   */
  fun updateCharm(receiveDiamonds: Int, charmLevel: Int, show: Boolean) {
    val closeCharm = SpeechRoomHelper.getCloseCharmStatus()
    val receiveDiamondsReal = if (closeCharm) 0 else receiveDiamonds
    val charmLevelReal = if (closeCharm) 0 else charmLevel
    val showCharmReal = if (closeCharm) false else show

    val charmStr = when {
      receiveDiamondsReal >= 999999 -> "999.9k"
      else -> NumberFormatUtils.formatIntK(receiveDiamondsReal)
    }
    vBinding.charmNumberTv.setText(charmStr)
    // A level outside 1 to 4 falls back to the level 1 icon; for example, level 0 from closed
    // charm shows charm_level_1.
    vBinding.charmLevelImg.setImageResource(charmLevelIcons[charmLevelReal] ?: charmLevelIcons[1]!!)
    vBinding.charmLayout.visibility = if (showCharmReal) View.VISIBLE else View.INVISIBLE
    val userWrapper = userWrapper
    // This overrides the visibility set just above, so the charm stays hidden without a user, or
    // on an empty or locked seat, even when show is true.
    if (userWrapper == null || userWrapper.isEmpty || userWrapper.isLock) {
      vBinding.charmLayout.visibility = View.INVISIBLE
    }
  }

  /**
   * An empty url does nothing. Otherwise the GIF skips the memory cache, the loaded drawable is
   * passed to runGifCycle, and load errors are only logged.
   */
  fun showGif(url: String) {
    fun onGifLoaded(resource: ImageView, res: GifDrawable?) {
      res?.let {
        runGifCycle(it)
      }
    }

    if (!url.isEmpty()) {
      vBinding.seatGif.visibility = View.VISIBLE
      vBinding.seatGif.loadGifListener(
        url,
        { builder -> builder.skipMemoryCache(true) },
        { res -> onGifLoaded(vBinding.seatGif, res) },
        { error ->
          if (error != null) {
            OhlaLog.behaveLog(
              "GameUserEmojiLoad", error
            )
          }
        }
      )
    }
  }

  /**
   * The items are computed and set on the menu before the fast-click check, so a rapid second
   * click updates the menu contents but does not open it again.
   */
  fun showMenu(userValue: SpeechUserWrapper, isAdmin: Boolean, index: Int) {
    this.index = index
    val items = SpeechSeatHelper.getSeatActionsForAdmin(userValue, isAdmin)

    popupMenu.showMenuItems(items)
    if (QuickClickUtil.isFastClick()) {
      return
    }
    popupMenu.showPopupWindow(vBinding.vMenuAnchor)
  }

  /**
   * Matches the user by yid against the reported userId. Speech counts only when soundLevel is
   * above 10 and vad is 1; for example, level 25 with vad 0 is treated as silence and reported to
   * ValidVoiceTrackHelper as not speaking.
   */
  fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
    fun onVolume(me: SpeechUserWrapper, soundLevelInfo: ZegoSoundLevelInfo?) {
      if (soundLevelInfo != null) {
        if (soundLevelInfo.soundLevel > 10 && soundLevelInfo.vad == 1) {
          ValidVoiceTrackHelper.onUserVoiceChanged(
            me.uid.toString()
            , true
          )
          isSilent = false
          startVoiceAnim()
        } else {
          isSilent = true
          ValidVoiceTrackHelper.onUserVoiceChanged(
            me.uid.toString(),
            false
          )
        }
      }else {
        isSilent =  true
      }
    }

    val me = userWrapper
    if (me == null) {
      isSilent = true
      return
    }

    // Voice state 1 is the only state with no mute icon in applyVoiceState; any other state ends
    // speech detection here.
    if(me.voice != 1) {
      isSilent = true
      return
    }

    if (me.yid.toString() == soundLevelInfo.userId) {
      onVolume(me, soundLevelInfo.normalInfo)
    } else {
      isSilent =  true
    }
  }

  /**
   * Unlike onSoundLevel, this looks the user up by uid string and treats a volume of 15 or more as
   * speech. An empty map, no user or a closed mic sets silence without reporting to
   * ValidVoiceTrackHelper.
   */
  fun onVolumeUpdate(yidVolume: HashMap<String, Int>) {
    if (yidVolume.size == 0) {
      isSilent = true
      return
    }
    val me = userWrapper
    if (me == null) {
      isSilent = true
      return
    }

    if(me.voice != 1) {
      isSilent = true
      return
    }

    val uidStr = me.uid.toString()
    if(yidVolume.containsKey(uidStr)) {
      yidVolume[uidStr]?.let {
        if (it >= 15) {
          ValidVoiceTrackHelper.onUserVoiceChanged(
            me.uid.toString()
            , true
          )
          isSilent = false
          startVoiceAnim()
        } else {
          ValidVoiceTrackHelper.onUserVoiceChanged(
            me.uid.toString(),
            false
          )
          isSilent = true

        }
      } ?: run {
        // Reached when the key exists but maps to null; this is reported as not speaking.
        ValidVoiceTrackHelper.onUserVoiceChanged(me.uid.toString(), false)
        isSilent = true
      }

    }else {
      isSilent = true
    }    
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Dismissing here keeps the menu from staying on screen after the seat leaves the window.
    if (popupMenu.isShowing) {
      popupMenu.dismiss()
    }
  }

  fun setDataSource(
    user: SpeechUserWrapper,
  ) {
    // Every render reads this stored copy, not the caller's object.
    this.userWrapper = user.copy()

    renderUserSeatItem()
  }

  private fun initVoiceUi() {
    vBinding.voiceView.setMask(35, 23, 22)
    // Runs at the end of each ripple cycle. The ripple is hidden and stopped only if no speech was
    // reported since it started or the mic is now off, so continued speech keeps it visible.
    vBinding.voiceView.setVoiceAnimEndCallback {
      if (isSilent || isVoiceOff) {
        vBinding.voiceView.visibility = INVISIBLE
        vBinding.voiceView.stop()
      }
    }
  }

  private fun updateBadges(showTvNew: Boolean, hasRecharged: Boolean) {
    vBinding.tvNew.setNewUserTag(showTvNew, hasRecharged)
  }

  private fun initSeekTribe() {
    vBinding.seekTribe.setOnRecruitClick { trackRecruitBubble() }
  }

  private fun initView() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    // Must come before the other init calls, since each of them uses vBinding.
    vBinding = Speech2Seat6ItemViewBinding.inflate(inflater, this, true)
    showEmptySeat()
    initVoiceUi()
    initPopupMenu()
    initSeekTribe()
    initTribePopup()
  }

  fun setSeatExists(exists: Boolean) {
    visibility = if (exists) View.VISIBLE else View.GONE
  }

  override fun getAvatarView(): CAvatarFrame {
    return vBinding.seatUserAvatar
  }

  override fun getSpeechSeatFragmentType(): Int {
    // Reports the SEAT_NORMAL_TWENTY fragment type to the base class.
    return SeatFragmentType.SEAT_NORMAL_TWENTY.type
  }

  private var menuClickListener: ((Int, SpeechUserWrapper, Int) -> Unit)? = null
  fun setMenuOnClick(itemClick: (Int, SpeechUserWrapper, Int) -> Unit) {
    menuClickListener = itemClick
  }

  private var userClickListener: ((Int, SpeechUserWrapper) -> Unit)? = null
  fun setMicNum(num: Int) {
    numIndex = num;
  }

  fun setUserOnClick(itemClick: (Int, SpeechUserWrapper) -> Unit) {
    userClickListener = itemClick
  }

  /***********************************视图展示*************************/
  private fun showEmptySeat() {
    // Hides every seat layer first, so only the empty placeholder background remains.
    resetSeatViews()

    vBinding.seatBg.visibility = VISIBLE
    GlideUtils.loadResDirect(
      context, R.drawable.speech2_ic_seat_empty_1, vBinding.seatBg
    )
  }

  private fun showLockedSeat() {
    resetSeatViews()

    vBinding.seatBg.visibility = VISIBLE
    GlideUtils.loadResDirect(
      context, R.drawable.speech2_ic_seat_lock, vBinding.seatBg
    )
  }

  /**
   * Rebinds the root click and menu item listeners on each render to the user just stored. The
   * nickname, network and badges are set first, and a later empty or locked branch clears them
   * again through resetSeatViews. Because the locked check runs after the empty check, the lock
   * image wins when both are true.
   */
  private fun renderUserSeatItem() {

    userWrapper?.let { userVal ->
      index = userVal.index
      vBinding.root.setOnClickCallback {
        userClickListener?.let {
          it(numIndex, userVal)
        }
      }
      popupMenu.setItemClickListener { item ->
        menuClickListener?.let { it(item, userVal, index) }
      }

      showNick(userVal)
      showNetworkStatus(userVal.offline)

      updateBadges(
        userVal.is_new ?: false,
        userVal.is_recharger ?: false
      )

      if (userVal.isEmpty) {
        showEmptySeat()
      }

      if (userVal.isLock) {
        showLockedSeat()
      }

      if (!userVal.isEmpty) {
        updateCharm(userVal.receive_diamonds, userVal.charm_level, true)
      } else {
        vBinding.charmLayout.visibility = View.INVISIBLE
      }
      if (!userVal.isLock && !userVal.isEmpty) {
        // The avatar highlight applies only when the seat's uid equals the logged-in uid.
        val isMe =
          userVal.uid == MediatorLogin.getLongUid3()
        loadAvatar(userVal, isMe)
        applyVoiceState(userVal.voice, isMe)
      } else {
        vBinding.voiceView.visibility = INVISIBLE
        // Clearing the key ensures the avatar is reloaded when this seat is occupied again.
        resetAvatarKey()
      }
    }
  }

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
    // Clears the new-user and recharge badges along with the other layers.
    updateBadges(false, false)
  }

  private fun applyVoiceState(voiceState: Int, isMe: Boolean) {
    // Any state other than 1 marks the voice as off and hides the ripple at once, without waiting
    // for its end callback.
    isVoiceOff = voiceState != 1
    if (isVoiceOff) {
      vBinding.voiceView.visibility = INVISIBLE
    }
    when (voiceState) {
      0 -> {
        // State 0 shows the ic_mic_mute_by_me icon.
        vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_me)
        vBinding.seatMic.visibility = VISIBLE
      }
      1 -> {
        vBinding.seatMic.visibility = GONE
      }
      2,
      3 -> {
        // 麦位管灭icon
        vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
        vBinding.seatMic.visibility = VISIBLE
      }
      else -> {
        // Unlisted states show no mic icon, but isVoiceOff is still true for them.
        vBinding.seatMic.visibility = GONE
      }
    }
  }

  /**
   * Shows the ripple view, then asks for the VIP ripple resource for the user's vip_level. If the
   * callback yields null, the default VoiceWave url is kept, and the ripple plays once in the
   * callback.
   */
  private fun startVoiceAnim() {
    vBinding.voiceView.visibility = View.VISIBLE
    userWrapper?.let { value ->
      val wave = VoiceWave()
      MediatorVip.get().getVIPSoundRippleByGrade(value.vip_level) { s ->
          s?.let {
            wave.resource_url = it
          }
          vBinding.voiceView.playOnce(
            wave.color,
            wave.resource_url
          )
      }
    }
  }

  @SuppressLint("SetTextI18n")
  private fun showNick(userVal: SpeechUserWrapper) {
    vBinding.seatUserNick.updateNickname(
      level = userVal.level,
      nickname = userVal.nick.ifEmpty { userVal.index.toString() },
      sizeDp = 11,
      textColor = R.color.white,
      userProfileConfig = UserProfileConfig(
        isStealth = userVal.isRealStealthEnterRoom(),
        isUseStealthNickName = userVal.nick.isNotEmpty()
      )
    )
  }

  private fun loadAvatar(userVal: SpeechUserWrapper, isMe: Boolean) {
    Log.i(
      "loadAvatar",
      "loadAvatar===${userVal.nick}  调用：${userVal.avatar}, ${userVal.resource_url},${userVal.wear_gift}"
    )
    // For example, avatar "a", resource_url "b" and wear_gift "c" give the key "abc"; a change in
    // any part, or in the stealth flag, triggers a reload.
    val newAvatarKey = userVal.avatar + userVal.resource_url + userVal.wear_gift
    val newStealth = userVal.isRealStealthEnterRoom()
    if (newAvatarKey != avatarKey || newStealth != lastStealth) {
      vBinding.seatUserAvatar.setDataWithGift(
        avatar = userVal.avatar,
        bag = userVal.resource_url,
        wearGift = userVal.wear_gift,
        config = UserProfileConfig(
          isStealth = userVal.isRealStealthEnterRoom()
        )
      )
      avatarKey = newAvatarKey
      lastStealth = newStealth
    }
    vBinding.seatUserAvatar.visibility = VISIBLE
    vBinding.seatBg.visibility = GONE

    if (isMe) {
      vBinding.avatarBg.visibility = View.VISIBLE
      // Runs after layout so the avatar's measured size is known. The highlight is then sized 3 px
      // larger than the avatar in each dimension.
      vBinding.seatUserAvatar.post {
        vBinding.avatarBg.layoutParams.height = vBinding.seatUserAvatar.height + 3
        vBinding.avatarBg.layoutParams.width = vBinding.seatUserAvatar.width + 3
        val bg = BaseApp.getAppContext().getDrawable(R.drawable.speech_user_avatar_bg_other)
        vBinding.avatarBg.background = bg
      }
    } else {
      vBinding.avatarBg.visibility = View.GONE
    }
  }

  private fun trackRecruitBubble() {
    // The event is sent only while the seat has a user, and it carries the current room id.
    userWrapper?.let {
      DataTrackHelper.trackEventWithValue("v_recruit_bubble_client", "room_id", SpeechRoomHelper.getRoomId())
    }
  }
}

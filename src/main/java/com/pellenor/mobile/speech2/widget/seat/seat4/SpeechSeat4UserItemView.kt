/*
 * Renders one speech-room seat cell: an empty or locked placeholder, or an occupied seat with
 * avatar, mute icon, offline icon and new/recharger badge, plus a popup action menu, one-shot GIF
 * emojis and a voice wave. setDataSource stores a copy of the user and calls renderUserSeatItem,
 * which re-registers the click and menu callbacks and then either resets to a placeholder or loads
 * the avatar and mic state. Sound-level callbacks set voiceIdle, and updateMicState sets
 * voiceHidden. The wave's end-of-animation callback checks both flags to decide whether the wave
 * stops. Avatar reloads are skipped while the avatar key and stealth flag stay unchanged, and
 * clearAvatarCache forces the next reload.
 */
package com.pellenor.mobile.speech2.widget.seat.seat4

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
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2Seat4ItemViewBinding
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
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.util.UserConfigJsonHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.ToastUtil
import java.lang.reflect.InvocationTargetException
import razerdp.basepopup.BasePopupWindow

/**
 * @Description 座位用户面板
 */
class SpeechSeat4UserItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseSeatUserItemView(context, attrs) {

    /**
     * Inflated and attached to this view in initView during construction, so it is set before any
     * public method can run.
     */
    lateinit var vBinding: Speech2Seat4ItemViewBinding

    /**
     * Holds the copy made in setDataSource and stays null until that first call. While it is null,
     * renderUserSeatItem returns early and the sound callbacks only mark the seat idle.
     */
    var userWrapper: SpeechUserWrapper? = null
        private set

    /**
     * Created once in initPopupMenu. Its item listener is replaced on every render so that it
     * captures the current wrapper.
     */
    private lateinit var popupMenu: SeatMenuPopupWindow

    //位置 - 固定位置的麦位代表的index不变 1 2 3 4同位
    var index: Int = 1

    //序号 - 是固定位置之外的麦 1 2 3 5 等
    var numIndex: Int = 1
    /**
     * numIndex is the value passed to the user-click callback. The menu callback receives index
     * instead.
     */
    fun setMicNum(num: Int) {
        numIndex = num
    }

    /**
     * Called with numIndex and the current wrapper when the seat root is clicked, subject to the
     * master/empty check in renderUserSeatItem.
     */
    private var userClick: ((Int, data: SpeechUserWrapper) -> Unit)? = null
    fun setUserOnClick(itemClick: (Int, SpeechUserWrapper) -> Unit) {
        userClick = itemClick
    }

    /**
     * Called with the chosen menu item, the wrapper captured at the last render and the current
     * index.
     */
    private var menuClick: ((Int, data: SpeechUserWrapper, index: Int) -> Unit)? = null
    fun setMenuOnClick(itemClick: (Int, SpeechUserWrapper, index: Int) -> Unit) {
        menuClick = itemClick
    }

    @SuppressLint("SetTextI18n")
    private fun renderUserSeatItem() {
        // index is taken from the wrapper here, though showMenu may overwrite it later.
        val userWrapper = this.userWrapper ?: return
        index = userWrapper.index

        // The master gets the callback for every seat. Other users get it only for non-empty seats
        // and see a toast for empty ones, so locked seats that are not empty still reach the
        // callback.
        vBinding.root.setOnClickCallback {
            if (SpeechRoomHelper.isCurrentUserMaster()){
                    userClick?.invoke(numIndex, userWrapper)
            } else {
                if (userWrapper.isEmpty) {
                    ToastUtil.showResourceToast(R.string.Owner_access_mic)
                } else {
                    userClick?.invoke(numIndex, userWrapper)
                }
            }
        }
        popupMenu.setItemClickListener {
            menuClick?.invoke(it, userWrapper, index)
        }

        // 断线图标
        setNetworkOffline(userWrapper.offline)

        // new图标
        setNewRechargerBadge(userWrapper.is_new ?: false, userWrapper.is_recharger ?: false)

        // showEmptySeat and showLockedSeat both call resetSeatViews, which hides the offline icon
        // and badge set just above. For a seat that is both empty and locked, the lock image wins
        // because it runs second.
        if (userWrapper.isEmpty) {
            showEmptySeat()
        }

        if (userWrapper.isLock) {
            showLockedSeat()
        }

        // 自己的uid
        val user4MeUid = userWrapper.uid == MediatorLogin.getLongUid3()

        // Only occupied, unlocked seats continue past this point. Clearing the cache makes the
        // next occupant's avatar load even if its key equals the previous one.
        if (userWrapper.isLock || userWrapper.isEmpty) {
            clearAvatarCache()
            vBinding.voiceView.visibility = View.INVISIBLE
            return
        }
        loadAvatar(userWrapper, user4MeUid)
        updateMicState(userWrapper.voice, user4MeUid)
    }

    private var lastAvatarKey: String = ""
    private var lastStealth = false

    private fun resetSeatViews() {
        vBinding.seatUserAvatar.hideFrame()
        vBinding.seatBg.visibility = View.GONE
        vBinding.seatGif.visibility = View.GONE
        vBinding.seatMic.visibility = View.GONE
        vBinding.seatUserAvatar.visibility = View.INVISIBLE
        vBinding.avatarBg.visibility = View.GONE
        vBinding.rlSeatNetwork.visibility = View.GONE
        vBinding.voiceView.visibility = View.INVISIBLE
        setNewRechargerBadge(false, false)
    }

    private fun showVoiceWave() {
        vBinding.voiceView.visibility = View.VISIBLE
        if (userWrapper != null) {
            vBinding.voiceView.playOnce(
                UserConfigJsonHelper.getConfig().radioWave.url
            )
        }
    }

    private fun loadAvatar(user: SpeechUserWrapper, userForMeUid: Boolean) {
        Log.i(
            "loadAvatar",
            "loadAvatar===${user.nick}  调用：${user.avatar}, ${user.resource_url},${user.wear_gift}"
        )
        // The key is a plain concatenation, so avatar "a", resource "b" and gift "c" give "abc". A
        // new key or a flipped stealth flag triggers setDataWithGift; otherwise the loaded avatar
        // is kept.
        val key = user.avatar + user.resource_url + user.wear_gift
        val isStealth = user.isRealStealthEnterRoom()
        if (key != lastAvatarKey || isStealth != lastStealth) {
            vBinding.seatUserAvatar.setDataWithGift(
                user.avatar,
                user.resource_url,
                user.wear_gift,
                UserProfileConfig(user.isRealStealthEnterRoom())
            )
            lastAvatarKey = key
            lastStealth = isStealth
        }
        vBinding.seatUserAvatar.visibility = View.VISIBLE

        vBinding.seatBg.visibility = View.GONE

        // Only the current user's own seat shows avatarBg. Sizing is posted so that the avatar has
        // been measured before its width and height are read.
        if (userForMeUid) {
            vBinding.avatarBg.visibility = View.VISIBLE
            vBinding.seatUserAvatar.post {
                updateAvatarBg()
            }
        } else {
            vBinding.avatarBg.visibility = View.GONE
        }
    }

    private fun updateAvatarBg() {
        // The background is 3 px larger than the avatar in each dimension, so a 120×120 avatar
        // gives a 123×123 background.
        vBinding.avatarBg.layoutParams.height = vBinding.seatUserAvatar.height + 3
        vBinding.avatarBg.layoutParams.width = vBinding.seatUserAvatar.width + 3
        vBinding.avatarBg.setBackground(
            BaseApp.getAppContext().getDrawable(R.drawable.speech_user_avatar_bg_other)
        )
    }

    // 1: 麦克风开启, 0: 自己静音, 2/3: 被他人静音
    private fun updateMicState(microState: Int, userForMeUid: Boolean) {
        // Any state other than 1 hides the wave at once, and voiceHidden keeps the
        // end-of-animation callback stopping it.
        voiceHidden = microState != 1
        if (voiceHidden) vBinding.voiceView.visibility = View.INVISIBLE
        when (microState) {
            1 -> {
                vBinding.seatMic.visibility = View.GONE
            }
            0 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_me)
                vBinding.seatMic.visibility = View.VISIBLE
            }
            2 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = View.VISIBLE
            }
            // States 2 and 3 show the same muted-by-others icon. Unknown values hide the mic icon.
            3 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = View.VISIBLE
            }
            else -> vBinding.seatMic.visibility = View.GONE
        }
    }

    private var voiceHidden = false

    /**
     * Kotlin runs property initializers and init blocks in textual order, so hideGifRunnable and
     * voiceIdle, declared further down, are assigned only after this block. initView must not rely
     * on them at construction time.
     */
    init {
        initView()
        index = 1
        numIndex = 1
        lastAvatarKey = ""
    }

    private fun initView() {
        // Attaching to this view makes the binding root a child of the seat cell.
        vBinding = Speech2Seat4ItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        showEmptySeat()
        initVoiceUi()
        initPopupMenu()
    }

    private val hideGifRunnable = Runnable {
        hideSeatGif()
    }

    /**
     * Forces the GIF to play once and sums each frame's delay, read through reflection on Glide
     * internals, then hides the GIF after that total. For example, 10 frames at 100 ms each hide
     * it after 1000 ms. Any pending hide is cancelled first so that a newer GIF gets its full
     * duration.
     */
    private fun playGifFrames(resource: GifDrawable) {
        try {
            // 移除可能存在的隐藏任务
            vBinding.seatGif?.removeCallbacks(hideGifRunnable)

            // 使用反射获取GifDrawable内部的状态对象
            val stateField = GifDrawable::class.java.getDeclaredField("state")
            stateField.isAccessible = true
            val state = stateField.get(resource)

            // 获取GifFrameLoader
            val frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                .getDeclaredField("frameLoader")
            frameLoaderField.isAccessible = true
            val frameLoader = frameLoaderField.get(state)

            // 获取GifDecoder
            val gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                .getDeclaredField("gifDecoder")
            gifDecoderField.isAccessible = true
            val gifDecoder = gifDecoderField.get(frameLoader)

            // 获取单帧延迟方法
            val getDelayMethod = GifDecoder::class.java.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
            getDelayMethod.isAccessible = true

            // 设置只播放一次
            resource.setLoopCount(1)

            var totalDuration = 0
            // The delays are summed over resource.frameCount, and the sum is 0 if there are no
            // frames, which hides the GIF on the next post.
            for (i in 0 until resource.frameCount) {
                // 获取每帧延迟(毫秒)
                val frameDelay = getDelayMethod.invoke(gifDecoder, i) as Int
                totalDuration += frameDelay
            }

            vBinding.seatGif?.postDelayed(hideGifRunnable, totalDuration.toLong())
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
        // The popup opens below its anchor, centred horizontally, with a transparent background
        // and fade animation.
        popupMenu = SeatMenuPopupWindow(context).apply {
            setPopupGravity(
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
            setBackgroundColor(Color.TRANSPARENT)
            setPopupFadeEnable(true)
        }
    }


    private fun showEmptySeat() {
        resetSeatViews()
        vBinding.seatBg.visibility = View.VISIBLE
        GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_empty_2, vBinding.seatBg)
    }

    private fun showLockedSeat() {
        resetSeatViews()
        vBinding.seatBg.visibility = View.VISIBLE
        GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_lock, vBinding.seatBg)
    }

    /**
     * Toggles only the offline indicator; the other seat views are left unchanged.
     */
    fun setNetworkOffline(offline: Boolean) {
        if (offline) {
            vBinding.rlSeatNetwork.visibility = View.VISIBLE
        } else {
            vBinding.rlSeatNetwork.visibility = View.GONE
        }
    }

    /**
     * Both flags are handed straight to the tag view, and false, false is what resetSeatViews uses
     * to hide it.
     */
    private fun setNewRechargerBadge(show: Boolean,imgRes:Boolean) {
        vBinding.tvNew.setNewUserTag(show,imgRes)
    }

    /**
     * Makes the next loadAvatar call reload even when the user's avatar data is unchanged.
     */
    fun clearAvatarCache() {
        lastAvatarKey = ""
        lastStealth = false
    }

    /**
     * Empty or null-like strings are ignored. The GIF skips the memory cache and starts
     * playGifFrames once ready, and load errors are only logged.
     */
    fun showGif(gif: String) {
        if (!TextUtils.isEmpty(gif)) {
            vBinding.seatGif.visibility = View.VISIBLE
            vBinding.seatGif.loadGifListener(
                gif,
                {
                    it.skipMemoryCache(true)
                },
                {
                    it?.let { playGifFrames(it) }
                },
                {
                    it?.let { msg -> OhlaLog.behaveLog("GameUserEmojiLoad", msg) }
                }
            )
        }
    }

    /**
     * index is stored before the quick-click check, so even a throttled call changes the index
     * passed later to the menu callback. Menu items come from SpeechSeatHelper for the given user.
     */
    fun showMenu(user: SpeechUserWrapper,index:Int) {
        this.index = index
        if (QuickClickUtil.isFastClick()) {
            return
        }
        popupMenu.showMenuItems(SpeechSeatHelper.instance.getSeatActionsInMode(user))
        popupMenu.showPopupWindow(vBinding.vMenuAnchor)
    }

    /**
     * Acts only when the seat's voice state is 1 and its yid string equals the reported userId.
     * The seat counts as speaking when soundLevel is above 10 and vad is 1, so level 12 with vad 1
     * shows the wave, while level 12 with vad 0 marks it idle. Speaking changes are reported keyed
     * by the uid string.
     */
    fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        userWrapper?.let {
            if (it.voice != 1) {
                voiceIdle = true
                return@let
            }

            if (it.yid.toString() == soundLevelInfo.userId) {
                val sId = it.uid.toString()
                soundLevelInfo.normalInfo?.let {g->
                    if (g.soundLevel > 10f && g.vad == 1) {
                        ValidVoiceTrackHelper.instance.onUserVoiceChanged(sId, true)
                        voiceIdle = false
                        showVoiceWave()
                    } else {
                        voiceIdle = true
                        ValidVoiceTrackHelper.instance.onUserVoiceChanged(sId, false)
                    }
                }?:let { g->
                    voiceIdle = true
                }
            } else {
                voiceIdle = true
            }
        }?:let{
            voiceIdle = true
        }
    }

    /**
     * Looks up the seat's uid string, not its yid, in the volume map. A value of 15 or more counts
     * as speaking and 14 or less as idle. A missing key marks the seat idle without reporting,
     * while a null value marks it idle and reports false. An empty map only marks the seat idle.
     */
    fun onYidVolume(yidVolume: HashMap<String, Int>) {
        if (yidVolume.size > 0) {
            userWrapper?.let {
                if (it.voice != 1) {
                    voiceIdle = true
                    return@let
                }
                val sId = it.uid.toString()
                if (yidVolume.containsKey(sId)) {
                    yidVolume.get(sId)?.let { value ->
                        if (value >= 15) {
                            ValidVoiceTrackHelper.instance.onUserVoiceChanged(sId, true)
                            voiceIdle = false
                            showVoiceWave()
                        } else {
                            voiceIdle = true
                            ValidVoiceTrackHelper.instance.onUserVoiceChanged(sId, false)
                        }
                    } ?: run {
                        voiceIdle = true
                        ValidVoiceTrackHelper.instance.onUserVoiceChanged(sId, false)
                    }
                } else {
                    voiceIdle = true
                }
            }?: let{
                voiceIdle = true
            }
        } else {
            voiceIdle = true
        }
    }

    /**
     * Dismisses an open menu so that the popup does not stay on screen after this seat leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (popupMenu.isShowing) {
            popupMenu.dismiss()
        }
    }

    /**
     * Rendering works on a copy, so changes to the caller's object show up only after the next
     * setDataSource call.
     */
    fun setDataSource(user: SpeechUserWrapper) {
        userWrapper = user.copy()
        renderUserSeatItem()
    }

    private fun hideSeatGif() {
        vBinding.seatGif.visibility = View.GONE
    }

    /**
     * Starts true so that the wave stops after its first animation until a sound callback reports
     * speech.
     */
    private var voiceIdle = true

    private fun initVoiceUi() {
        // When a wave animation ends, it is hidden and stopped only if the seat is idle or muted.
        // Otherwise it stays visible, and the next showVoiceWave call plays it again.
        vBinding.voiceView.setVoiceAnimEndCallback {
            if (voiceIdle || voiceHidden) {
                vBinding.voiceView.visibility = View.INVISIBLE
                vBinding.voiceView.stop()
            }
        }
    }

    /**
     * Reports this cell as the radio seat type to the base class.
     */
    override fun getSpeechSeatFragmentType(): Int {
        return SeatFragmentType.SEAT_RADIO.type
    }

    /**
     * Gives the base class the avatar frame inside this seat's binding.
     */
    override fun getAvatarView(): CAvatarFrame {
        return vBinding.seatUserAvatar
    }

}

/*
 * Shows one seat in a game voice room as a custom view and draws its state from a
 * SpeechUserWrapper: an empty or locked background, or the avatar with mic, network, new-user and
 * ludo identity badges. setDataSource stores the data and calls renderUserSeatItem, which rebinds
 * the click handlers and updates every badge. onSoundLevel and onVolumeUpdate are fed from
 * outside; they set the shared silent flag and start the voice ripple. The ripple's end callback
 * reads silent and micMuted to decide whether to hide it. A signature of the avatar fields skips
 * reloading the avatar when nothing has changed, and showGif plays a GIF once and then hides it.
 */
package com.pellenor.mobile.speech2.widget.seat.seat3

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
import com.pellenor.mobile.room.databinding.Speech2Seat3ItemViewBinding
import com.pellenor.mobile.room.utils.ValidVoiceTrackHelper
import com.pellenor.mobile.speech2.util.SpeechGameHelper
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
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import java.lang.reflect.InvocationTargetException
import razerdp.basepopup.BasePopupWindow

class SpeechSeat3UserItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseSeatUserItemView(context, attrs) {

    /**
     * Inflated and attached to this view in initView, which runs from the init block, so it is set
     * before any other member uses it.
     */
    lateinit var vBinding: Speech2Seat3ItemViewBinding

    //点击麦位用户事件
    private var userClickListener: ((Int, SpeechUserWrapper) -> Unit)? = null

    /**
     * Receives the action picked in the popup menu, the seat's user and the value of index at the
     * moment of the click.
     */
    private var menuClickListener: ((Int, SpeechUserWrapper, Int) -> Unit)? = null

    //当前麦位用户数据
    var userWrapper: SpeechUserWrapper? = null
        /**
         * Only setDataSource replaces it, and it is null until the first call.
         */
        private set

    //没有静音->用户在静音状态如果收到对方有说话信号不显示音浪
    private var micMuted = false

    private lateinit var popupMenu: SeatMenuPopupWindow
    /**
     * Starts true, so the ripple counts as silent until a sound or volume callback reports speech
     * for this seat's user.
     */
    private var silent = true
    var index = 1    //记录麦位索引

    //麦位序列号
    var numIndex = 1

    // 记录头像签名，用于判断是否需要重新加载
    private var avatarSignature = ""
    /**
     * Paired with avatarSignature so that a change in stealth entry alone also forces a reload of
     * the avatar.
     */
    private var stealthEnter = false

    init {
        initView()
    }

    override fun getAvatarView(): CAvatarFrame = vBinding.seatUserAvatar

    override fun getSpeechSeatFragmentType() = SeatFragmentType.SEAT_GAME.type

    /**
     * 设置用户点击事件
     */
    fun setUserOnClick(itemClick: ((Int, SpeechUserWrapper) -> Unit)) {
        userClickListener = itemClick
    }

    /**
     * 设置菜单点击事件
     */
    fun setMenuOnClick(itemClick: ((Int, SpeechUserWrapper, Int) -> Unit)) {
        menuClickListener = itemClick
    }

    /**
     * 设置Mic的位
     */
    fun setMicNum(num: Int) {
        numIndex = num
    }

    fun setDataSource(user: SpeechUserWrapper) {
        // Keeps the result of copy() rather than the caller's reference, then renders the seat
        // from that stored value.
        userWrapper = user.copy()
        renderUserSeatItem()
    }

    @SuppressLint("SetTextI18n")
    private fun renderUserSeatItem() {
        //刷新麦位UI
        userWrapper?.apply {
            // Copies the wrapper's own index into the view's index, the value that menu callbacks
            // report.
            this@SpeechSeat3UserItemView.index = this.index
            // Handlers are set again on every render so the lambdas capture the current wrapper;
            // the user click passes numIndex and not index.
            vBinding.root.setOnClickCallback {
                userClickListener?.invoke(this@SpeechSeat3UserItemView.numIndex, this)
            }
            popupMenu.setItemClickListener {
                menuClickListener?.invoke(it, this, this@SpeechSeat3UserItemView.index)
            }
            // The network and new-user badges are set before the empty and lock branches, and
            // resetSeat inside those branches hides them again, so an empty or locked seat never
            // shows them.
            showNetworkStatus(offline)
            updateNewTag(is_new == true, is_recharger == true)
            if (isEmpty) showEmptySeat()
            if (isLock) showLockSeat()
            updateLudoIdentity(ludo_identity)
            val isMe = uid == MediatorLogin.getLongUid3()
            if (isLock || isEmpty) {
                // Clearing the signature makes the next occupant reload the avatar even if its
                // fields match the previous user's.
                clearAvatarCache()
                vBinding.voiceView.visibility = View.INVISIBLE
            } else {
                loadAvatar(this, isMe)
                updateMic(voice, isMe)
            }
        }
    }

    /**
     * Hides every overlay and the avatar. The empty and lock states call it before showing their
     * own background.
     */
    private fun resetSeat() {
        vBinding.run {
            seatUserAvatar.hideFrame()
            seatBg.visibility = View.GONE
            seatGif.visibility = View.GONE
            seatMic.visibility = View.GONE
            seatUserAvatar.visibility = View.INVISIBLE
            avatarBg.visibility = View.GONE
            seekTribe.visibility = View.GONE
            seatNetwork.visibility = View.GONE
            voiceView.visibility = View.INVISIBLE
        }
        updateNewTag(false, false)
    }

    /**
     * Makes the ripple visible at once. The VIP lookup then supplies a resource URL, and if it
     * returns null the VoiceWave defaults are played once.
     */
    private fun startVoiceAnim() {
        vBinding.voiceView.visibility = View.VISIBLE
        userWrapper?.let { user ->
            val wave = VoiceWave()
            MediatorVip.get().getVIPSoundRippleByGrade(user.vip_level) {
                if (it != null) {
                    wave.resource_url = it
                }

                vBinding.voiceView.playOnce(
                    wave.color, wave.resource_url)
            }
        }
    }

    private fun loadAvatar(user: SpeechUserWrapper, isMe: Boolean) {
        Log.i(
            "loadAvatar", "loadAvatar===${user.nick}" +
                "  调用：${user.avatar}, ${user.resource_url},${user.wear_gift}"
        )

        // 检查是否需要重新加载头像（使用多个字段判断）
        val newSignature = "${user.avatar}${user.resource_url}${user.wear_gift}"
        val newStealthEnter = user.isRealStealthEnterRoom()

        // 如果任何一个字段变化，就重新加载
        if (newSignature != avatarSignature || newStealthEnter != stealthEnter) {
            vBinding.seatUserAvatar.setDataWithGift(user.avatar, user.resource_url, user.wear_gift, UserProfileConfig(
                isStealth = user.isRealStealthEnterRoom()
            ))
            avatarSignature = newSignature
            stealthEnter = newStealthEnter
        }

        vBinding.run {
            seatUserAvatar.visibility = View.VISIBLE
            seatBg.visibility = View.GONE
        }
        if (isMe) {
            vBinding.avatarBg.visibility = View.VISIBLE
            // Posted so the avatar has been laid out and its height and width are no longer zero
            // when the background is sized.
            vBinding.seatUserAvatar.post { updateAvatarBackground(this) }
        } else vBinding.avatarBg.visibility = View.GONE
    }

    private fun updateAvatarBackground(view: SpeechSeat3UserItemView){
        // Makes the background 3 px larger than the avatar; a 120×120 avatar gives a 123×123
        // background.
        view.vBinding.avatarBg.layoutParams.height = view.vBinding.seatUserAvatar.height + 3
        view.vBinding.avatarBg.layoutParams.width = view.vBinding.seatUserAvatar.width + 3
        view.vBinding.avatarBg.background = BaseApp.getAppContext().getDrawable(
            R.drawable.speech_user_avatar_bg_other
        )
    }

    private fun updateLudoIdentity(ludoIdentity: Int) {
        // Only identities 1 and 2 have an icon, and any other value hides the badge.
        when (ludoIdentity) {
            1 -> {
                vBinding.ludoIdentity.visibility = View.VISIBLE
                vBinding.ludoIdentity.setImageResource(R.drawable.ic_ludo_identity_1)
            }

            2 -> {
                vBinding.ludoIdentity.visibility = View.VISIBLE
                vBinding.ludoIdentity.setImageResource(R.drawable.ic_ludo_identity_2)
            }

            else -> {
                vBinding.ludoIdentity.visibility = View.GONE
            }
        }
    }

    private fun updateMic(voice: Int, isMe: Boolean) {
        // Every value except 1 counts as muted. This hides the ripple now, and the ripple's end
        // callback reads it as well.
        micMuted = voice != 1
        if (micMuted) vBinding.voiceView.visibility = View.INVISIBLE
        when (voice) {
            0 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_me)
                vBinding.seatMic.visibility = View.VISIBLE
            }

            1 -> vBinding.seatMic.visibility = View.GONE

            // Voices 2 and 3 share one icon, which differs from the icon for 0. Unknown values
            // hide the icon and are still treated as muted.
            2, 3 -> {
                vBinding.seatMic.setImageResource(R.drawable.ic_mic_mute_by_other)
                vBinding.seatMic.visibility = View.VISIBLE
            }

            else -> vBinding.seatMic.visibility = View.GONE
        }
    }

    private fun initView() {
        vBinding = Speech2Seat3ItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Starts as an empty seat so the view has a defined state before any data arrives.
        showEmptySeat()
        initVoiceUi()
        initPopupMenu()
    }

    // 通过反射累加每帧延时，GIF 播放一次后隐藏
    private fun playGifOnce(resource: GifDrawable) {
        try {
            // Cancels a pending hide from an earlier GIF so that it cannot cut the new one short.
            vBinding.seatGif.removeCallbacks(hideGifRunnable)
            val fieldState = GifDrawable::class.java.getDeclaredField("state")
            fieldState.isAccessible = true
            val fieldFrameLoader = Class.forName(
                "com.bumptech.glide.load.resource.gif.GifDrawable\$GifState"
            ).getDeclaredField("frameLoader")
            fieldFrameLoader.isAccessible = true
            val fieldGifDecoder = Class.forName(
                "com.bumptech.glide.load.resource.gif.GifFrameLoader"
            ).getDeclaredField("gifDecoder")
            fieldGifDecoder.isAccessible = true
            // Reads Glide's internal decoder through GifDrawable.state, then GifState.frameLoader,
            // then GifFrameLoader.gifDecoder, because these fields are not public.
            val gifDecoder = fieldGifDecoder[fieldFrameLoader[fieldState[resource]]]
            val getDelayMethod = GifDecoder::class.java.getDeclaredMethod("getDelay", Int::class.java)
            getDelayMethod.isAccessible = true
            // Plays once. The hide is scheduled after the sum of the frame delays, so three frames
            // of 100 ms hide the GIF after 300 ms.
            resource.setLoopCount(1)
            var duration = 0
            val frameCount = resource.frameCount
            for (i in 0 until frameCount) {
                duration += getDelayMethod.invoke(gifDecoder, i) as Int
            }
            vBinding.seatGif.postDelayed(hideGifRunnable, duration.toLong())
        } catch (e: NoSuchFieldException) {
            // When reflection fails in any of the caught ways, the GIF is hidden at once, since
            // its length cannot be known.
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

    /**
     * This property is set up after the init block has run, so code reached from initView must not
     * use it.
     */
    private val hideGifRunnable = Runnable { vBinding.seatGif.visibility = View.GONE }

    private fun initPopupMenu() {
        popupMenu = SeatMenuPopupWindow(context)
        popupMenu.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        popupMenu.setBackgroundColor(Color.TRANSPARENT)
        popupMenu.setPopupFadeEnable(true)
    }

    private fun initVoiceUi() {
        // The three mask values are passed to the voice view as they are.
        vBinding.voiceView.setMask(34, 23, 22)
        vBinding.voiceView.setVoiceAnimEndCallback {
            // The ripple stops only when it ends while the user is silent or muted. While speech
            // keeps arriving, startVoiceAnim plays it again.
            if (silent || micMuted) {
                vBinding.voiceView.visibility = View.INVISIBLE
                vBinding.voiceView.stop()
            }
        }
    }

    private fun showEmptySeat() {
        resetSeat()
        vBinding.seatBg.visibility = View.VISIBLE
        // resetSeat runs first, so the empty background is the only thing visible.
        GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_empty_1, vBinding.seatBg)
    }

    private fun showLockSeat() {
        resetSeat()
        vBinding.seatBg.visibility = View.VISIBLE
        GlideUtils.loadResDirect(context, R.drawable.speech2_ic_seat_lock, vBinding.seatBg)
    }

    fun showNetworkStatus(isOffline: Boolean) {
        if (isOffline) vBinding.seatNetwork.visibility = View.VISIBLE
        else vBinding.seatNetwork.visibility = View.GONE
    }

    private fun updateNewTag(isShow: Boolean, isRecharger: Boolean) {
        vBinding.tvNew.setNewUserTag(isShow, isRecharger)
    }

    /**
     * 清除头像缓存
     */
    fun clearAvatarCache() {
        avatarSignature = ""
        stealthEnter = false
    }

    fun showGif(gif: String) {
        // An empty or null string does nothing and leaves any current GIF as it is.
        if (!TextUtils.isEmpty(gif)) {
            vBinding.seatGif.visibility = View.VISIBLE
            vBinding.seatGif.loadGifListener(string = gif,
                requestOptionsBuildInvoke = { gifDrawableRequestBuilder ->
                    gifDrawableRequestBuilder.skipMemoryCache(true)
                },
                readyCallback = {
                    it?.let { playGifOnce(it) }
                }, errorCallback = {
                    it?.let { OhlaLog.behaveLog("GameUserEmojiLoad", it) }
                })
        }
    }

    fun showSeatMenu(user: SpeechUserWrapper, isAdmin: Boolean, index: Int) {
        // index is updated before the fast-click check, so it changes even when the menu is not
        // shown.
        this.index = index
        val isPlaying = SpeechGameHelper.isPlayerPlaying(user.uid.toString())
        if (QuickClickUtil.isFastClick()) return
        // If the user is the local user and is playing a game, the menu is skipped and the
        // view-profile action is sent straight to the menu listener.
        if (user.uid == MeFacade.getInstance().getLongUid2() && isPlaying) {
            menuClickListener?.invoke(SpeechSeatHelper.actionViewProfile, user, index)
        } else {
            popupMenu.showMenuItems(
                SpeechSeatHelper.getSeatActionsWithGame(user, isAdmin)
            )
            popupMenu.showPopupWindow(vBinding.vMenuAnchor)
        }
    }

    fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo){
        userWrapper?.run {
            // A user whose voice is not 1 stays silent whatever level is reported, and the voice
            // tracker is not notified.
            if (this.voice != 1) {
                //麦克风未开启
                silent = true
                return
            }
            // Matches on yid against the reported user id, while onVolumeUpdate matches on uid.
            if (this.yid.toString() == soundLevelInfo.userId) {
                soundLevelInfo.normalInfo?.let {
                    // Both conditions must hold. A level of exactly 10.0, or vad other than 1,
                    // counts as silent.
                    if (it.soundLevel > 10.0F && it.vad == 1) {
                        ValidVoiceTrackHelper.onUserVoiceChanged(this.uid.toString(),true)
                        silent = false
                        startVoiceAnim()
                    } else {
                        silent = true
                        ValidVoiceTrackHelper.onUserVoiceChanged(this.uid.toString(),false)
                    }
                } ?: run {
                    silent = true
                }
            } else silent = true

        } ?: run {
            silent = true
        }
    }

    /**
     * Keys are looked up by the seat user's uid as a string, and an empty map marks the seat
     * silent.
     */
    fun onVolumeUpdate(yidVolume: HashMap<String, Int>) {
        if (yidVolume.size > 0) {
            userWrapper?.run {
                if (this.voice != 1) {
                    //麦克风未开启
                    silent = true
                    return
                }
                val uidKey = this.uid.toString()
                if (yidVolume.containsKey(uidKey)) {
                    yidVolume[uidKey]?.let { volume ->
                        if (volume >= 15) {
                            ValidVoiceTrackHelper.onUserVoiceChanged(uidKey,true)
                            silent = false
                            startVoiceAnim()
                        } else {
                            silent = true
                            ValidVoiceTrackHelper.onUserVoiceChanged(uidKey,false)
                        }

                    } ?: run {
                        silent = true
                        ValidVoiceTrackHelper.onUserVoiceChanged(uidKey,false)
                    }
                } else {
                    silent = true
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
        // Dismisses an open menu when the view leaves the window, so the popup does not stay
        // anchored to a detached view.
        if (popupMenu.isShowing) {
            popupMenu.dismiss()
        }
    }
}

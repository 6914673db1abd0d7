/*
 * Extends OhlaInputWithVoiceRoomView into the input bar of a game voice room. It gives the base
 * class its layout and view ids, and it wires the bar's buttons to callbacks that the host
 * registers through the set...Handle methods. A click only invokes the stored callback, so a
 * button whose callback was never set does nothing. The sound button's state flows one way: a
 * click asks for record-audio permission and reports the wanted state, and the host answers by
 * calling updateVoiceState, which is what actually changes the button. Mic-button visibility is
 * not held here; it is posted as MicBtnGoneEvent on the default EventBus.
 */
package com.pellenor.mobile.emoji.ohla

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pellenor.mobile.emoji.MicBtnGoneEvent
import com.pellenor.mobile.emoji.R
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.socks.library.KLog
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.music.widget.utils.setSafeClickListener
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGView

class GameInputWithVoiceRoomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : OhlaInputWithVoiceRoomView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * A lint-only constraint (source retention) that limits voice state arguments to the three
     * VoiceStateDef values; it has no effect at run time.
     */
    @IntDef(VoiceStateDef.SELECTED, VoiceStateDef.UNSELECTED, VoiceStateDef.HIDDEN)
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
    annotation class VoiceState

    class VoiceStateDef {
        companion object {
            const val SELECTED = 1
            const val UNSELECTED = 2
            const val HIDDEN = 3
        }
    }

    /**
     * Set through setCurRoomId and stays 0 until then.
     */
    override var roomId: Long = 0
    private var giftHandle: (() -> Unit)? = null
    private var chatClickHandle: (() -> Unit)? = null
    private var moreClickHandle: (() -> Unit)? = null
    private var voiceStateChangeHandle: ((Boolean) -> Unit)? = null
    private var microphoneStateChangeHandle: ((Boolean) -> Unit)? = null
    private lateinit var inviteIcon: ImageView
    private lateinit var giftIcon: ImageView
    private var inviteHandle: (() -> Unit)? = null
    private var soundBtnStatusHandle: (() -> Unit)? = null
    private var microphoneOn = false
    private lateinit var taskPag: PAGView
    private var roomTaskHandle: (() -> Unit)? = null
    private var roomNotificationHandle: (() -> Unit)? = null
    private var sendHandle: ((String, Boolean, Boolean, InputMode, Boolean) -> Unit)? = null
    var activity: FragmentActivity? = null
    private var isLudoMode = false

    /**
     * Runs after the superclass constructor, so the layout views must already be present when the
     * lateinit icon fields are assigned here; each click only invokes the matching callback field,
     * which may be set later.
     */
    init {
        findViewById<View>(R.id.sound).setSafeClickListener {
            // The handler gets the opposite of the button's current selection, so an unselected
            // button yields true, and only after permission is granted; the button itself is not
            // toggled here and stays as it is until updateVoiceState is called.
            RequirePermissionHelper.requireRecordAudioPermission(context, successCallBack = {
                voiceStateChangeHandle?.invoke(!(it as View).isSelected)
            })
        }
        inviteIcon = findViewById(R.id.ivInvite)
        giftIcon = findViewById(R.id.ivGift)
        taskPag = findViewById(R.id.iv_task)
        findViewById<View>(R.id.ivInvite).setSafeClickListener { inviteHandle?.invoke() }
        findViewById<View>(R.id.ivGift).setOnClickCallback(1000) { giftHandle?.invoke() }
        findViewById<View>(R.id.chat_img).setSafeClickListener { chatClickHandle?.invoke() }
        findViewById<View>(R.id.more).setSafeClickListener { moreClickHandle?.invoke() }
        taskPag.setSafeClickListener { roomTaskHandle?.invoke() }
    }

    /**
     * Applies a state decided elsewhere to the sound button and then fires soundBtnStatusHandle;
     * HIDDEN keeps the previous selection but makes isSoundActive false, and a value outside the
     * three constants changes nothing and fires nothing.
     */
    fun updateVoiceState(@VoiceState voiceState: Int, info: String = "") {
        OhlaLog.behaveLog("log_room_keyboard", "麦克风UI状态state:$voiceState info:$info")
        val sound = findViewById<View>(R.id.sound)
        when (voiceState) {
            VoiceStateDef.SELECTED -> {
                sound.visibility = View.VISIBLE
                sound.isSelected = true
                soundBtnStatusHandle?.invoke()
            }
            VoiceStateDef.UNSELECTED -> {
                sound.visibility = View.VISIBLE
                sound.isSelected = false
                soundBtnStatusHandle?.invoke()
            }
            VoiceStateDef.HIDDEN -> {
                sound.visibility = View.GONE
                soundBtnStatusHandle?.invoke()
            }
        }
    }

    /**
     * Replaces whatever fragment sits in the chat container; commit() runs asynchronously and
     * throws if it is called after the activity's state was saved.
     */
    fun replaceChatFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(R.id.fl_chat, fragment)
            .commit()
    }

    /**
     * True only when the button is both selected and visible, so a hidden button that is still
     * selected counts as inactive.
     */
    val isSoundActive: Boolean
        get() = findViewById<View>(R.id.sound).isSelected && findViewById<View>(R.id.sound).visibility == View.VISIBLE

    /**
     * Gives the window-relative top-left of the invite icon, with (-1, -1) as the marker when the
     * icon is invisible or gone; callers check for that before pairing it with inviteWidth.
     */
    val inviteLocation: Point
        get() {
            if (inviteIcon.visibility != View.VISIBLE) {
                return Point(-1, -1)
            }
            val location = intArrayOf(0, 0)
            inviteIcon.getLocationInWindow(location)
            inviteIcon.getLocationOnScreen(intArrayOf(0, 0))
            return Point(location[0], location[1])
        }

    /**
     * Width in pixels, or -1 under the same visibility rule as inviteLocation; it is 0 before the
     * icon has been laid out.
     */
    val inviteWidth: Int
        get() {
            if (inviteIcon.visibility != View.VISIBLE) {
                return -1
            }
            return inviteIcon.width
        }

    /**
     * Stores the flag, then goes through dispatchMicrophoneState, which as shown ends in
     * showMicButton posting MicBtnGoneEvent(false).
     */
    fun setCurrentMicrophoneState(microphone: Boolean) {
        microphoneOn = microphone
        dispatchMicrophoneState(microphone)
    }

    fun setCurRoomId(roomId: Long) {
        this.roomId = roomId
    }


    fun setGiftHandle(handle: () -> Unit) {
        giftHandle = handle
    }

    /**
     * Uses GONE rather than INVISIBLE, so the icon frees its space in the layout.
     */
    fun setGiftIconShow(isShow: Boolean) {
        if (isShow) {
            giftIcon.visibility = View.VISIBLE
        } else {
            giftIcon.visibility = View.GONE
        }
    }

    fun setInviteHandle(handle: () -> Unit) {
        inviteHandle = handle
    }

    fun setChatClickHandle(handle: () -> Unit) {
        chatClickHandle = handle
    }

    fun setMoreClickHandle(moreClickHandle: () -> Unit) {
        this.moreClickHandle = moreClickHandle
    }

    fun setVoiceStateChangeHandle(voiceChangeHandle: (Boolean) -> Unit) {
        voiceStateChangeHandle = voiceChangeHandle
    }

    fun setMicrophoneStateHandle(microphoneStateChangeHandle: (Boolean) -> Unit) {
        this.microphoneStateChangeHandle = microphoneStateChangeHandle
    }

    fun setSoundBtnStatusHandle(soundBtnStatusHandle: () -> Unit) {
        this.soundBtnStatusHandle = soundBtnStatusHandle
    }

    /**
     * Turning the mode off also hides the chat list through the base class; turning it on only
     * records the flag that isLudoMode reports.
     */
    fun setIsLudoMode(isLudoMode: Boolean) {
        KLog.s("setIsLudoMode", "setIsLudoMode====:$isLudoMode")
        this.isLudoMode = isLudoMode
        if (!isLudoMode) {
            hideChatList()
        }
    }

    override fun isLudoMode(): Boolean {
        return isLudoMode
    }

    /**
     * These overrides give the base class the ids it looks up in the layout named by layoutId, so
     * each id must exist in layout_game_input_with_voice_room.
     */
    override val inputLayoutId: Int
        get() = R.id.real_input_layout

    override val realEditTextId: Int
        get() = R.id.real_input_edit

    override val editTextId: Int
        get() = R.id.input_edit

    override val hScrollInputId: Int
        get() = R.id.hsv_input

    override val chatListLayoutId: Int
        get() = R.id.cl_chat_list

    override val chatListFrameLayoutLayout: Int
        get() = R.id.fl_chat

    override val giftIconId: Int
        get() = R.id.ivGift

    override val quickChatSwitchId: Int
        get() = R.id.switch_quick_chat

    override val quickChatListId: Int
        get() = R.id.rv_quick_chat

    override val chatImageId: Int
        get() = R.id.iv_chat

    override val chatListPutAway: Int
        get() = R.id.iv_put_away

    override val emojiFrameLayoutId: Int
        get() = R.id.emoji_layout

    override val viewClickLayoutId: Int
        get() = R.id.view_click

    override val emojiSwitchId: Int
        get() = R.id.emoji_switch

    override val vipChatColorSwitchId: Int
        get() = R.id.switch_vip_chat_color

    override val vipChatColorListId: Int
        get() = R.id.rv_vip_chat_color

    override val broadcastSwitchId: Int
        get() = R.id.switch_broadcast

    override val barrageSwitchId: Int
        get() = R.id.switch_barrage

    override val realEmojiSwitchId: Int
        get() = R.id.real_emoji_switch

    override val rgInputFuncId: Int
        get() = R.id.RgInputFunc

    /**
     * Also fires soundBtnStatusHandle, as updateVoiceState does, so the same listener hears about
     * changes to the task icon's visibility.
     */
    fun setRoomTaskIconShow(isShow: Boolean) {
        taskPag.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
        soundBtnStatusHandle?.invoke()
    }

    fun getTaskPagView() = taskPag

    fun setRoomTaskHandle(roomTaskClickHandle: () -> Unit) {
        roomTaskHandle = roomTaskClickHandle
    }

    override val layoutId: Int
        get() = R.layout.layout_game_input_with_voice_room

    /**
     * Called by the base class; forwards to sendHandle with the third argument fixed to true, and
     * drops the message if no handler was set.
     */
    override fun sendMessage(content: String, isGif: Boolean, inputMode: InputMode, isSifter: Boolean) {
        sendHandle?.invoke(content, isGif, true, inputMode, isSifter)
    }

    fun setSendHandle(sendHandle: (String, Boolean, Boolean, InputMode, Boolean) -> Unit) {
        this.sendHandle = sendHandle
    }

    fun hideInput() {
        closeInput(false)
    }

    /**
     * Posts on the default EventBus; showMicButton posts the opposite value, and the subscribers
     * show or hide the mic button from it.
     */
    fun hideMicButton() {
        EventBus.getDefault().post(MicBtnGoneEvent(true))
    }

    private fun dispatchMicrophoneState(microphone: Boolean) {
        showMicButton(false, null)
    }

    fun showMicButton(showQueueMic: Boolean, clickListener: (() -> Unit)? = null) {
        EventBus.getDefault().post(MicBtnGoneEvent(false))
    }

    fun setRoomNotificationHandle(roomNotificationClickHandle: () -> Unit) {
        roomNotificationHandle = roomNotificationClickHandle
    }

    fun setupBulletinOnlineView(view: View) {
    }
}

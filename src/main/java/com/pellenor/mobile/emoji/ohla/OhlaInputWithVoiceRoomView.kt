/*
 * A LinearLayout base for a room chat input bar that moves between three states: idle, soft
 * keyboard and an emoji panel fragment. It slides the input row and chat list with translationY
 * animations to match each state. Subclasses supply the layout, view ids, roomId, isLudoMode and
 * sendMessage; initViews runs from init, so subclass getters are read before the subclass's own
 * initializers run. Typing goes into a hidden multi-line field whose text is mirrored into a
 * single-line display field, and the barrage and broadcast switches set the send mode, length
 * limit and hint through applySendConfig. attachFragments must come first, because panel
 * transactions and nav-bar checks use the stored manager and activity; onHeightChanged then
 * animates each keyboard transition from the previous and current state pair.
 */
package com.pellenor.mobile.emoji.ohla

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.emoji.EmojiTransformEngine
import com.pellenor.mobile.emoji.GameKeyBoardConfig
import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.SendConfigBean
import com.pellenor.mobile.emoji.func.Emoji
import com.pellenor.mobile.emoji.func.EmojiKeyBoardUtils
import com.pellenor.mobile.emoji.func.OnEmojiListener
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.isRtl
import com.socks.library.KLog

import io.welvonix.image.databindingimageload.bindTextGradient
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.MaxTextLengthFilter
import io.welvonix.music.widget.ex.setMarginBottom
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil
import io.welvonix.utils.KeyBoardUtils
import io.welvonix.utils.ToastUtil

import java.lang.ref.WeakReference

import org.json.JSONObject

/**
 * Implements OnEmojiListener through onEmojiSelected, onDelete and onEmojiPanelReset, and
 * HeightListener through onHeightChanged.
 */
abstract class OhlaInputWithVoiceRoomView @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attributes, defStyleAttr, defStyleRes), OnEmojiListener, HeightListener {
    /**
     * Read once at construction; compared with getLocationOnScreen results to find the gap between
     * a view's bottom edge and the screen bottom.
     */
    private val screenHeight = ScreenUtils.getScreenHeight()
    /**
     * 313dp in pixels: how far above the screen bottom the input row is lifted while the emoji
     * panel shows.
     */
    private val emojiAreaHeight = DensityUtil.dp2px(BaseApp.getAppContext(), 313f)

    /**
     * previousState is the state already laid out and animated, and inputState is the state being
     * moved to; their digits form the transition keys in openEmojiPanel and onHeightChanged.
     */
    private var previousState = IDLE_STATE
    private var inputState = IDLE_STATE

    /**
     * inputMode is passed to every sendMessage call; lastInputMode holds the mode to restore when
     * @ mode ends.
     */
    private var inputMode = InputMode.INPUT_MODE_NORMAL
    private var lastInputMode = InputMode.INPUT_MODE_UNKNOWN
    
    /**
     * [房间ID]
     */
    abstract val roomId: Long

    /**
     * [是否是飞行棋模式]
     */
    abstract fun isLudoMode(): Boolean
    /**
     * Cap used by setMaxTextLength and emoji insertion: 300 in normal mode, 20 for barrage and 30
     * for broadcast, set in applySendConfig.
     */
    private var maxTextLength = 300

    /**
     * isGif is true only for the URL sent from the emoji panel; typed or reset text is sent with
     * isGif and isSifter false.
     */
    abstract fun sendMessage(content: String, isGif: Boolean, inputMode: InputMode, isSifter: Boolean)

    /**
     * Inflated into this view by initViews, and every id below is looked up inside it.
     */
    @get:LayoutRes
    abstract val layoutId: Int
    @get:IdRes
    abstract val editTextId: Int
    @get:IdRes
    abstract val chatImageId: Int
    @get:IdRes
    abstract val hScrollInputId: Int
    @get:IdRes
    abstract val realEditTextId: Int
    @get:IdRes
    abstract val emojiSwitchId: Int
    @get:IdRes
    abstract val rgInputFuncId: Int
    @get:IdRes
    abstract val barrageSwitchId: Int
    @get:IdRes
    abstract val broadcastSwitchId: Int
    @get:IdRes
    abstract val quickChatSwitchId: Int
    @get:IdRes
    abstract val vipChatColorSwitchId: Int
    @get:IdRes
    abstract val realEmojiSwitchId: Int
    @get:IdRes
    abstract val emojiFrameLayoutId: Int
    @get:IdRes
    abstract val giftIconId: Int
    @get:IdRes
    abstract val inputLayoutId: Int
    @get:IdRes
    abstract val chatListLayoutId: Int
    abstract val viewClickLayoutId: Int
    abstract val chatListFrameLayoutLayout: Int
    @get:IdRes
    abstract val quickChatListId: Int
    @get:IdRes
    abstract val vipChatColorListId: Int
    abstract val chatListPutAway: Int
    /**
     * Text set by setInputText, such as an inserted mention; in @ mode a field shorter than this
     * counts as deleting into it.
     */
    private var lastText = ""
    /**
     * Single-line display field; the TextWatcher on realEditText copies every change into it.
     */
    private lateinit var editText: EditText
    private lateinit var chatImage: ImageView
    private lateinit var ivChatPutAway: ImageView
    private lateinit var horizontalScrollInput: HorizontalScrollView
    /**
     * Multi-line field that takes keyboard and emoji input and fires the send action.
     */
    private lateinit var realEditText: EditText
    private lateinit var emojiSwitch: ImageView
    private lateinit var barrageSwitch: RadioButton
    private lateinit var broadcastSwitch: RadioButton
    lateinit var quickChatSwitch: RadioButton
    lateinit var quickChatList: RecyclerView
    lateinit var vipChatColorSwitch: RadioButton
    lateinit var vipChatColorList: RecyclerView
    private lateinit var realEmojiSwitch: ImageView
    private lateinit var emojiFrameLayout: FrameLayout
    lateinit var giftIconView: View
        private set
    private lateinit var inputLayout: ViewGroup
    lateinit var chatListLayout: ViewGroup
    lateinit var viewClickLayout: View
    private lateinit var chatListFrameLayout: FrameLayout
    val EMOJI_AREA_HEIGHT get() = emojiAreaHeight
    val SCREEN_HEIGHT get() = screenHeight

    /**
     * Both are null until attachFragments; fragment transactions use safe calls and do nothing
     * before then, while the panel-opening animations need fragmentActivity to be set.
     */
    protected var fragmentManager: FragmentManager? = null
    protected var fragmentActivity: FragmentActivity? = null

    /**
     * Called after every text change with the mirrored text.
     */
    private var inputChangeValHandle: ((CharSequence) -> Unit)? = null

    /**
     * Built on first use, which is the first text change or the first emoji switch click; its
     * callbacks insert an emoji key capped at maxTextLength, delete the last character, send the
     * current text, or send a GIF URL and close.
     */
    private val emojiPanelFragment by lazy {
        EmojiPanelFragment().apply {
            setEmojiListener(EmojiPanelFragment.EmojiListener(
                { EmojiTransformEngine.insertTextWithLimit(realEditText, this.pureKey, maxTextLength) },
                { EmojiTransformEngine.deleteLastCharacter(realEditText) },
                { onEmojiPanelReset() },
                { url, isSifter ->
                    sendMessage(url, true, inputMode, isSifter)
                    closeInput(false)
                })
            )
            // Seeds the empty flag at creation; onTextChanged keeps it current afterwards.
            setEmptyInput(editText.text.isNullOrEmpty())
        }
    }
    /**
     * Set by openEmojiPanel and cleared by closeInput and by the keyboard-dismiss branch of
     * onHeightChanged; refreshEmojiPanel acts only when it is true.
     */
    private var emojiPanelVisible = false
    /**
     * Rebuilt on each read: the tips string with a 13dip AbsoluteSizeSpan over its full length.
     * setEditHitText later replaces it with an unstyled hint.
     */
    private val hint: CharSequence get() = StringUtils.getString(R.string.Party_CommentTips).let { text ->
        val ssb = SpannableString(text)
        ssb.setSpan(AbsoluteSizeSpan(13,true),0,ssb.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        SpannedString(ssb)
    }
    val text: CharSequence get() = editText.text

    /**
     * Keyboard-to-emoji move. The gap is SCREEN_HEIGHT minus top minus height, and the row shifts
     * by the gap minus EMOJI_AREA_HEIGHT, less any nav bar. Example: screen 2000, top 1100, height
     * 100 and area 900 give a gap of 800 and a shift of -100, so the bottom rests at 1100.
     */
    private fun animateTranslateUp(target: View) {
        val endTranslation = -EMOJI_AREA_HEIGHT - target.measuredHeight + (SCREEN_HEIGHT - getLocationY(target))
        createTranslationAnimator(
            target,
            target.translationY,
            target.translationY + endTranslation - (if (BarUtils.isNavBarVisible(fragmentActivity!!)) BarUtils.getNavBarHeight() else 0)
        ).apply {
            duration = ANIM_DURATION
            start()
        }
    }

    /**
     * Trims existing text first: 25 characters with a new limit of 20 keep the first 20 and put
     * the cursor at 20. It then replaces the whole filter array with one length filter that shows
     * a toast when input is cut.
     */
    private fun setMaxTextLength(max: Int) {
        maxTextLength = max
        if (realEditText.text.length > max) {
            realEditText.setText(realEditText.text.subSequence(0, max).toString())
            realEditText.setSelection(max)
        }
        realEditText.filters = arrayOf<InputFilter>(MaxTextLengthFilter(max) {
            ToastUtil.showContextToast(
                BaseApp.getAppContext(),
                getStringRes(R.string.room_news_chat_tips)
            )
        })
    }

    /**
     * Emoji-to-keyboard move. The shift is endTranslationY plus the bottom gap. Example: screen
     * 2000, bottom at 1100 and a keyboard of 700 give -700 + 900 = 200, so the row drops to rest
     * at 1300.
     */
    private fun animateTranslateDown(target: View, endTranslationY: Float) {
        val offset = endTranslationY - target.measuredHeight + (SCREEN_HEIGHT - getLocationY(target))
        createTranslationAnimator(target, target.translationY, target.translationY + offset).apply {
            duration = ANIM_DURATION
            start()
        }
    }

    /**
     * Screen Y of the view's top edge, including any current translation.
     */
    private fun getLocationY(view: View): Int {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        return location[1]
    }

    private fun createTranslationAnimator(view: View, startY: Float, endY: Float): ObjectAnimator =
        ObjectAnimator.ofFloat(view, "translationY", startY, endY)

    /**
     * Runs in this class's constructor, before any subclass constructor body.
     */
    init {
        initViews()
    }

    /**
     * Both fields set showSoftInputOnFocus false, so a tap opens no keyboard by itself; each click
     * goes through showKeyboardInput, which sets the state first.
     */
    private fun setupEditTexts() {
        editText.apply {
            // Display field stays on one line and scrolls sideways inside the
            // HorizontalScrollView; the typing field wraps up to 4 lines.
            setMaxLines(1)
            setHorizontallyScrolling(true)
            showSoftInputOnFocus = false
            isClickable = false
            setHint(this@OhlaInputWithVoiceRoomView.hint)
        }
        realEditText.apply {
            setMaxLines(4)
            setHorizontallyScrolling(false)
            showSoftInputOnFocus = false
            isClickable = false
            setHint(this@OhlaInputWithVoiceRoomView.hint)
        }
        editText.setSafeClickListener {
            showKeyboardInput()
        }
        chatImage.setSafeClickListener {
            showKeyboardInput()
        }
        realEditText.setSafeClickListener {
            showKeyboardInput()
        }
        // Captures the text before clearing it, sends it as plain non-GIF text, then closes the
        // input while keeping the chat list; returning true consumes the send action.
        realEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val text = realEditText.text.toString()
                realEditText.setText("")
                sendMessage(text, false, inputMode, false)
                closeInput(false)
                true
            } else false
        }
        realEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                editText.setText(s)
                // Example: lastText "@Ann " has 5 characters; one backspace leaves 4, so the whole
                // field is cleared and the saved mode comes back.
                if (inputMode == InputMode.INPUT_MODE_USER_AT) {
                    // leave @ mode once text is deleted back into the inserted mention
                    if (lastText.length > editText.text.length) {
                        // clearText empties lastText before setting empty text, so the watcher
                        // call that this triggers compares 0 with 0 and does not clear again.
                        clearText()
                        setUserAtMode(false)
                    }
                }
                inputChangeValHandle?.invoke(editText.text)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Touching the lazy fragment here creates the panel on the first text change.
                emojiPanelFragment.setEmptyInput(s.isNullOrEmpty())
            }
        })
    }

    /**
     * Inflation must come before the lookups, and setupEditTexts needs the bound fields, so this
     * order matters.
     */
    private fun initViews() {
        inflate(context, layoutId, this)
        editText = rootView.findViewById(editTextId)
        chatImage = rootView.findViewById(chatImageId)
        ivChatPutAway = rootView.findViewById(chatListPutAway)
        horizontalScrollInput = rootView.findViewById(hScrollInputId)
        realEditText = rootView.findViewById(realEditTextId)
        emojiSwitch = rootView.findViewById(emojiSwitchId)
        barrageSwitch = rootView.findViewById(barrageSwitchId)
        broadcastSwitch = rootView.findViewById(broadcastSwitchId)
        quickChatSwitch = rootView.findViewById(quickChatSwitchId)
        quickChatList = rootView.findViewById(quickChatListId)
        vipChatColorSwitch = rootView.findViewById(vipChatColorSwitchId)
        vipChatColorList = rootView.findViewById(vipChatColorListId)
        realEmojiSwitch = rootView.findViewById(realEmojiSwitchId)
        emojiFrameLayout = rootView.findViewById(emojiFrameLayoutId)
        giftIconView = rootView.findViewById<ImageView>(giftIconId)
        inputLayout = rootView.findViewById(inputLayoutId)
        chatListLayout = rootView.findViewById(chatListLayoutId)
        viewClickLayout = rootView.findViewById(viewClickLayoutId)
        chatListFrameLayout = rootView.findViewById(chatListFrameLayoutLayout)

        inputLayout.setSafeClickListener { showKeyboardInput() }
        // The default argument hides the chat list as well.
        ivChatPutAway.setOnClickListener {
            closeInput()
        }

        //频道框外部
        viewClickLayout.setSafeClickListener {
            // Only when isLudoMode() is true does a tap here close the input and hide the chat
            // list.
            KLog.s("viewClickLayout","viewClickLayout===isLudoModeFun()："+isLudoMode().toString())
            //点击框外的时候，收起输入
            if(isLudoMode()){
                closeInput(true)
            }
        }


        // In that mode, a tap on the chat list closes an open input row but leaves the list on
        // screen.
        chatListLayout.setOnClickListener {
            if(isLudoMode()){
                if(inputLayout.visibility == VISIBLE){
                    closeInput(false)
                }
            }
        }
        setupEditTexts()
        // Pushes the current mode into the panel, then toggles by inputState: keyboard or idle
        // opens the panel, and emoji returns to the keyboard.
        val switchClickListener = View.OnClickListener { _ ->
            emojiPanelFragment.setInputMode(inputMode)
            when (inputState) {
                KEYBOARD_STATE -> switchToEmojiPanel()
                EMOJI_STATE -> showKeyboardInput()
                IDLE_STATE -> switchToEmojiPanel()
            }
        }
        findViewById<View>(R.id.real_emoji_switch).setSafeClickListener(switchClickListener)
        emojiSwitch.setSafeClickListener(switchClickListener)
        // Posted so it runs after layout, once the scroll range is known; it scrolls to the text
        // end for the layout direction.
        horizontalScrollInput.post {
            if (isRtl()) {
                horizontalScrollInput.fullScroll(View.FOCUS_LEFT)
            } else {
                horizontalScrollInput.fullScroll(View.FOCUS_RIGHT)
            }
        }
    }

    /**
     * Sets a plain hint on both fields, which drops the 13dip size span of the default hint.
     */
    private fun setEditHitText(hit: String) {
        editText.setHint(hit)
        realEditText.setHint(hit)
    }

    /**
     * Each state is one digit, so idle→emoji gives "32" and fades the row in, while keyboard→emoji
     * gives "12" and lifts it from the keyboard position; any other key leaves the row alone.
     * previousState becomes EMOJI_STATE here because the panel does not wait for a height report.
     */
    private fun openEmojiPanel() {
        val key = "${previousState}${inputState}"
        if ("${IDLE_STATE}${EMOJI_STATE}"==key){
            fadeSlideIn(inputLayout)
        }

        if ("${KEYBOARD_STATE}${EMOJI_STATE}"==key) animateTranslateUp(inputLayout)
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.anim_slide_bottom_in_with_popup,
                R.anim.anim_slide_bottom_out_with_popup
            )
            ?.replace(emojiFrameLayoutId, emojiPanelFragment, "Emoji_Fragment")
            ?.commit()
        emojiPanelVisible = true
        previousState = EMOJI_STATE
        KeyBoardUtils.hideKeyboard(realEditText, context)
    }

    /**
     * Arms tap-to-close on this view before the state check, so the listener is set even when the
     * panel is already open.
     */
    private fun switchToEmojiPanel() {
        setCloseOnTouch()
        if (isEmojiState()) {
            return
        }
        emojiSwitch.isSelected = true
        realEmojiSwitch.isSelected = true
        inputState = EMOJI_STATE
        openEmojiPanel()
    }

    /**
     * Leaves previousState unchanged; onHeightChanged animates the row once the keyboard height
     * arrives. Focusability is restored because hideKeyboard turns it off.
     */
    fun showKeyboardInput() {
        setCloseOnTouch()
        if (isKeyboardState()) {
            return
        }
        if (isEmojiState()) {
            fragmentManager?.findFragmentByTag("Emoji_Fragment")?.let { fragment ->
                fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(0, R.anim.anim_slide_bottom_out_with_popup, 0, R.anim.anim_slide_bottom_out_with_popup)
                    ?.remove(fragment)
                    ?.commit()
            }
            emojiSwitch.isSelected = false
            realEmojiSwitch.isSelected = false
        }
        emojiSwitch.isSelected = false
        realEmojiSwitch.isSelected = false
        inputState = KEYBOARD_STATE
        realEditText.isFocusable = true
        realEditText.isFocusableInTouchMode = true
        realEditText.requestFocus()
        EmojiKeyBoardUtils.openKeyboard(realEditText,context)
    }
    /**
     * Only shown when isLudoMode() is true; other callers hide it directly.
     */
    fun showViewClickLayout(){
        if (isLudoMode()) {
            viewClickLayout.visibility = VISIBLE
        }
    }
    /**
     * Idle-to-emoji entry. The height excludes a visible nav bar, and the row animates from
     * translation 0 to minus (area minus bottom gap). Example: height 1900, top 1800, view 100 and
     * area 900 give a gap of 0 and an end of -900.
     */
    private fun fadeSlideIn(target: View) {
        val realScreenHeight = if (BarUtils.isNavBarVisible(
                fragmentActivity!!
            )
        ) (SCREEN_HEIGHT - BarUtils.getNavBarHeight()) else SCREEN_HEIGHT
        val endTranslation = -(EMOJI_AREA_HEIGHT - (realScreenHeight - getLocationY(target) - target.measuredHeight))
        val translationAnimator = ObjectAnimator.ofFloat(target, "translationY", 0f, endTranslation.toFloat())
        val alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        // Made visible before the animation starts so the fade from alpha 0 is seen.
        target.visibility = VISIBLE
        AnimatorSet().apply {
            playTogether(translationAnimator, alphaAnimator)
            duration = ANIM_DURATION
            start()
        }
    }

    /**
     * Makes this whole view a tap target that closes the input and hides the chat list; closeInput
     * removes it again.
     */
    private fun setCloseOnTouch() {
        setSafeClickListener {
            closeInput(true)
        }
    }

    /**
     * Must run before the emoji panel opens. HeightProvider starts listening only on a later
     * change to VISIBLE, in onVisibilityChanged.
     */
    fun attachFragments(fragmentActivity: FragmentActivity, fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        this.fragmentActivity = fragmentActivity
        heightProvider = HeightProvider(WeakReference(fragmentActivity).get() as Activity)
    }

    fun closeChatListIfLudo(needChatListLayoutInvisible: Boolean) {
        if (isLudoMode()) {
            closeInput(needChatListLayoutInvisible)
        }
    }

    /**
     * [显示发送消息提示]
     * @param type 输入模式
     * @param count 数量
     */
    fun showSendResult(type: InputMode, count: Int?) {
        // A null count counts as 0. For barrage, a count below 1 shows the price hint and stops;
        // otherwise a toast names the count and the hint turns to free. For broadcast, a count
        // below 1 first resets the switches, and a toast follows in both cases.
        val price = count ?: 0
        when (type) {
            InputMode.INPUT_MODE_BARRAGE -> {
                if (barrageEnabled) {
                    if (price < 1) {
                        setEditHitText(String.format(getStringRes(R.string.room_news_chat_text), "${barrageDiamond}"))
                        return
                    }
                    val text = String.format(getStringRes(R.string.room_news_chat_success), "$price")
                    ToastUtil.showContextToast(BaseApp.getAppContext(), text)
                    setEditHitText(getStringRes(R.string.room_news_chat_free))
                }
            }
            InputMode.INPUT_MODE_BROADCAST -> {
                if (broadcastEnabled) {
                    if (price < 1) {
                        resetFunctionSwitches()
                    }
                    val text = String.format(getStringRes(R.string.room_news_chat_success), "$price")
                    ToastUtil.showContextToast(BaseApp.getAppContext(), text)
                }
            }
            else -> {}
        }
    }

    /**
     * Empties lastText before the fields so the watcher does not read this as deleting a mention.
     */
    fun clearText() {
        lastText = ""
        editText.setText("")
        realEditText.setText("")
    }

    /**
     * Chooses its action by previousState: keyboard hides panel and keyboard, emoji hides the
     * panel, and idle skips both. false keeps the chat list visible at translation 0 and shows the
     * outside layer in ludo mode; true hides the outside layer, and the list turns invisible when
     * its animation ends.
     */
    protected fun closeInput(needChatListLayoutInvisible: Boolean = true) {
        if (isKeyboardState()) {
            hideEmojiPanel()
            hideKeyboard()
        } else if (isEmojiState()) {
            hideEmojiPanel()
        }
        if(!needChatListLayoutInvisible){
            chatListLayout.setBackgroundResource(R.drawable.bg_speech_bottom_chat_list)
            showViewClickLayout()
            KLog.s("viewClickLayout","viewClickLayout===显示2")
        }else{
            viewClickLayout.visibility = INVISIBLE
        }

        animateCloseView(chatListLayout, needChatListLayoutInvisible)
        chatListFrameLayout.setMarginBottom(dpToPx(55))


        inputState = IDLE_STATE
        previousState = IDLE_STATE
        emojiPanelVisible = false
        // Undoes setCloseOnTouch so this view stops taking taps once idle.
        setSafeClickListener(null)
        isClickable = false
    }

    /**
     * Slides the view back to translation 0 while fading it out. When the animation ends, alpha is
     * put back to 1 so a later show is not transparent; a cancelled run skips that reset.
     */
    protected fun animateCloseView(view: View, needInvisible: Boolean = true) {
        val translationAnimator = ObjectAnimator.ofFloat(view, "translationY", view.translationY, 0f)
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (needInvisible) {
                        view.visibility = INVISIBLE
                    }
                    view.alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }
        AnimatorSet().apply {
            playTogether(translationAnimator, alphaAnimator)
            duration = ANIM_DURATION
            start()
        }
    }

    /**
     * Also slides the input row closed; the fragment is removed only if one with the tag is found.
     */
    protected fun hideEmojiPanel() {
        animateCloseView(inputLayout)
        fragmentManager?.findFragmentByTag("Emoji_Fragment")?.let { fragment ->
            fragmentManager?.beginTransaction()?.setCustomAnimations(0, R.anim.anim_slide_bottom_out_with_popup, 0, R.anim.anim_slide_bottom_out_with_popup)
                ?.remove(fragment)
                ?.commit()
        }
        emojiSwitch.isSelected = false
        realEmojiSwitch.isSelected = false
    }

    /**
     * Clears focusability so the field cannot take focus again until showKeyboardInput restores
     * it.
     */
    protected fun hideKeyboard() {
        realEditText.isFocusable = false
        realEditText.isFocusableInTouchMode = false
        realEditText.clearFocus()
        animateCloseView(inputLayout)
        KeyboardUtils.hideSoftInput(realEditText)
    }

    fun hideChatList(){
        KLog.s("goneChatListLayout","goneChatListLayout===显示")
        chatListLayout.setBackgroundResource(R.drawable.bg_speech_bottom_chat_list)
        chatListLayout.visibility = View.INVISIBLE
        viewClickLayout.visibility = View.INVISIBLE
    }
    /**
     * In every path shown, at most one of these flags is true; applySendConfig maps them to
     * INPUT_MODE_BARRAGE, INPUT_MODE_BROADCAST or normal.
     */
    private var barrageEnabled = false
    private var broadcastEnabled = false
    /**
     * [弹幕价格]
     */
    var barrageDiamond = 0L
    /**
     * [开启交互]
     */
    fun setSwitchClickListeners(roomId: Long) {
        barrageSwitch.setOnClickListener {
            if(!barrageEnabled){
                DataTrackHelper.trackRawEvent("c_Room_bullet_client")
            }
            GameKeyBoardConfig.loadInputSendConfig(roomId, {
                if (!barrageEnabled) {
                    barrageEnabled = true
                    broadcastEnabled = false
                } else {
                    broadcastEnabled = false
                    barrageEnabled = false
                }
                broadcastSwitch.isChecked = broadcastEnabled
                barrageSwitch.isChecked = barrageEnabled
                applySendConfig(it)
            }, {
                resetFunctionSwitches()
            })
        }
        broadcastSwitch.setOnClickListener {
            if(!broadcastEnabled){
                DataTrackHelper.trackRawEvent("c_Room_horn_client")
            }
            GameKeyBoardConfig.loadInputSendConfig(roomId, {
                val isOpen = !broadcastEnabled
                // Broadcast turns on only when horn_count is above 0; otherwise the flag stays
                // off, a toast explains, and the barrage flag is left as it was.
                if (it.horn_count > 0) {
                    if (isOpen) {
                        broadcastEnabled = true
                        barrageEnabled = false
                    } else {
                        broadcastEnabled = false
                        barrageEnabled = false
                    }
                } else {
                    broadcastEnabled = false
                    ToastUtil.showContextToast(BaseApp.getAppContext(), getStringRes(R.string.room_news_chat_quantity))
                }
                broadcastSwitch.isChecked = broadcastEnabled
                barrageSwitch.isChecked = barrageEnabled
                applySendConfig(it)
            }, {
                resetFunctionSwitches()
            })
        }
    }

    /**
     * When the states match, only a keyboard state with an offset under 200 acts: it resets to
     * idle and closes panels, keyboard and the chat list shift. A pending emoji or keyboard move
     * with an offset under 200 is ignored and previousState stays put, so a later larger report
     * still animates. Only "31" and "21" animate; other keys just record the state.
     */
    override fun onHeightChanged(screenDiffBottom: Int) {
        KLog.s("onHeightChanged","screenDiffBottom===:"+screenDiffBottom)
        if (previousState == inputState) {
            if (previousState == KEYBOARD_STATE && screenDiffBottom < 200) {
                inputState = IDLE_STATE
                previousState = IDLE_STATE
                emojiPanelVisible = false
                hideEmojiPanel()
                hideKeyboard()

                chatListLayout.setBackgroundResource(R.drawable.bg_speech_bottom_chat_list)
                animateCloseView(chatListLayout,false)
                chatListFrameLayout.setMarginBottom(dpToPx(55))
                viewClickLayout.visibility = View.INVISIBLE

            }
            return
        }
        if (listOf(EMOJI_STATE, KEYBOARD_STATE).contains(inputState) && screenDiffBottom < 200) return
        val key = "${previousState}${inputState}"
        when(key){
            //keyboard the open state
            "${IDLE_STATE}${KEYBOARD_STATE}" -> {
                animateTranslation(inputLayout, 0f, -screenDiffBottom.toFloat())
                if(isLudoMode()){
                    KLog.s("setIsLudoMode","显示===")
                    val json = JSONObject()
                    json.put("room_id", roomId)
                    DataTrackHelper.trackEventWithJson("v_ludoroom_msg_window_client", json)

                    chatListLayout.setBackgroundResource(R.drawable.bg_speech_bottom_chat_list_send_msg)
                    animateTranslation(chatListLayout, 0f, -screenDiffBottom.toFloat())
                    chatListFrameLayout.setMarginBottom(dpToPx(125))
                    showViewClickLayout()
                    KLog.s("viewClickLayout","viewClickLayout===显示3")

                }else{
                    KLog.s("setIsLudoMode","不显示===")
                    chatListLayout.visibility = INVISIBLE
                    viewClickLayout.visibility = View.INVISIBLE
                }

            }
            //switching from the emoji panel to the keyboard
            "${EMOJI_STATE}${KEYBOARD_STATE}" -> {
                animateTranslateDown(inputLayout, endTranslationY = -screenDiffBottom.toFloat())
                if(isLudoMode()) {
                    KLog.s("setIsLudoMode","显示===")
                    chatListLayout.setBackgroundResource(R.drawable.bg_speech_bottom_chat_list_send_msg)
                    animateTranslateDown(chatListLayout, endTranslationY = -screenDiffBottom.toFloat())
                    chatListFrameLayout.setMarginBottom(dpToPx(125))
                    showViewClickLayout()
                    KLog.s("viewClickLayout","viewClickLayout===显示4")

                }else{
                    KLog.s("setIsLudoMode","不显示===")
                    chatListLayout.visibility = INVISIBLE
                    viewClickLayout.visibility = View.INVISIBLE
                }

            }
        }
        previousState = inputState
    }

    /**
     * Reads the mirrored text before clearing both fields, sends it as plain text, then closes
     * with the chat list kept.
     */
    override fun onEmojiPanelReset() {
        val content = editText.text.toString()
        editText.setText("")
        realEditText.setText("")
        sendMessage(content, false, inputMode, false)
        closeInput(false)

    }

    /**
     * Resets the limit to 300 first. lastText is set before setText, so in @ mode the watcher
     * compares against the new text and does not clear it.
     */
    fun setInputText(text: String) {
        setMaxTextLength(300)
        lastText = text
        realEditText.setText(text)
        realEditText.setSelection(text.length)
        editText.setSelection(text.length)
    }

    /**
     * Entering @ mode changes only inputMode and leaves the switch flags alone. Leaving it calls
     * setInputMode, which rebuilds the flags, limit and hint; if true was passed twice, the saved
     * mode is INPUT_MODE_USER_AT and maps back to normal.
     */
    fun setUserAtMode(isAt: Boolean) {
        if (isAt) {
            lastInputMode = inputMode
            inputMode = InputMode.INPUT_MODE_USER_AT
            broadcastSwitch.visibility = GONE
            barrageSwitch.visibility = GONE
        } else {
            broadcastSwitch.visibility = VISIBLE
            barrageSwitch.visibility = VISIBLE
            setInputMode(lastInputMode)
        }
    }

    override fun onDelete() {
        EmojiTransformEngine.deleteLastCharacter(realEditText)
    }

    fun setInputChangeValHandle(inputChangeValHandle: (CharSequence) -> Unit){
        this.inputChangeValHandle = inputChangeValHandle
    }

    private var heightProvider: HeightProvider? = null

    /**
     * Flags choose the mode: barrage sets a limit of 20 and a free or priced hint from
     * barrage_count, broadcast sets 30, and neither sets normal with 300. Text past the new limit
     * is trimmed, and barrageDiamond is copied even when barrage is off.
     */
    private fun applySendConfig(sendConfigBean: SendConfigBean) {
        barrageDiamond = sendConfigBean.barrage_diamond
        if (barrageEnabled) {
            inputMode = InputMode.INPUT_MODE_BARRAGE
            lastInputMode = inputMode
            DataTrackHelper.trackRawEvent("c_Room_bullet_client")
            setMaxTextLength(20)
            if (sendConfigBean.barrage_count > 0) {
                setEditHitText(getStringRes(R.string.room_news_chat_free))
            } else {
                setEditHitText(String.format(getStringRes(R.string.room_news_chat_text), "${sendConfigBean.barrage_diamond}"))
            }
        }
        if (broadcastEnabled) {
            inputMode = InputMode.INPUT_MODE_BROADCAST
            lastInputMode = inputMode
            setEditHitText(getStringRes(R.string.room_news_chat_freeradio))
            setMaxTextLength(30)
        }
        if (!broadcastEnabled && !barrageEnabled) {
            inputMode = InputMode.INPUT_MODE_NORMAL
            lastInputMode = inputMode
            setEditHitText(getStringRes(R.string.Party_CommentTips))
            setMaxTextLength(300)
        }
        refreshEmojiPanel()
    }

    /**
     * A hidden panel is skipped; the switch click pushes the mode to it before opening.
     */
    private fun refreshEmojiPanel() {
        if (emojiPanelVisible) {
            emojiPanelFragment.updateInputMode(inputMode, emojiPanelVisible)
        }
    }

    /**
     * Same capped insertion as the panel's own callback.
     */
    override fun onEmojiSelected(emoji: Emoji?) {
        emoji!!
        EmojiTransformEngine.insertTextWithLimit(realEditText, emoji.pureKey, maxTextLength)
    }

    /**
     * Runs for ancestor visibility changes too; isShown makes listening start only when every
     * ancestor is visible, and any other state releases the provider.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            if (isShown) heightProvider?.startListening(this)
        } else {
            heightProvider?.release()
        }
    }

    /**
     * Example: screen 2000, top 1850 and height 100 give an initial offset of -50; the view jumps
     * to start - 50, then animates to end + 50, and becomes visible before starting.
     */
    protected fun animateTranslation(view: View, startTranslationY: Float = view.translationY, endTranslationY: Float) {
        val initialTranslation = -(SCREEN_HEIGHT - getLocationY(view) - view.measuredHeight).toFloat()
        view.translationY = startTranslationY + initialTranslation
        ObjectAnimator.ofFloat(view, "translationY", view.translationY, endTranslationY - initialTranslation)
            .apply {
                duration = ANIM_DURATION
                view.visibility = VISIBLE
                start()
            }
    }

    /**
     * An empty string selects the default colour; any other value goes through Color.parseColor,
     * which throws on a format it cannot read.
     */
    fun setEditViewColor(color: String) {
        if (color.isEmpty()) {
            editText.setTextColor(Color.parseColor("#333333"))
        } else {
            editText.setTextColor(Color.parseColor(color))
        }
        if (color.isEmpty()) {
            realEditText.setTextColor(Color.parseColor("#333333"))
        } else {
            realEditText.setTextColor(Color.parseColor(color))
        }
    }

    /**
     * Opaque white entries become opaque black. One colour sets solid text and clears any gradient
     * shader from an earlier call; two or more set a gradient; an empty list changes nothing.
     */
    fun setEditViewColorNew(colors: List<String>) {
        val colorListChanged = colors.toMutableList()
        for ((index, source) in colorListChanged.withIndex()) {
            if ("#FFFFFFFF" == source) {
                colorListChanged[index] = "#FF000000"
            }
        }
        if (colorListChanged.size == 1) {
            editText.setTextColor(Color.parseColor(colorListChanged[0]))
            realEditText.setTextColor(Color.parseColor(colorListChanged[0]))
            editText.setHintTextColor(Color.parseColor("#cccccc"))
            realEditText.setHintTextColor(Color.parseColor("#cccccc"))
            editText.paint.shader = null
            realEditText.paint.shader = null
        }else if(colorListChanged.size > 1){
            bindTextGradient(editText, colorListChanged)
            bindTextGradient(realEditText, colorListChanged)
            editText.setHintTextColor(Color.parseColor("#cccccc"))
            realEditText.setHintTextColor(Color.parseColor("#cccccc"))

        }
    }
    /**
     * Setting realEditText fires its watcher, which writes the same text into editText again.
     */
    open fun setText(charSequence: CharSequence){
        editText.setText(charSequence)
        realEditText.setText(charSequence)
    }

    fun resetFunctionSwitches() {
        broadcastEnabled = false
        barrageEnabled = false
        broadcastSwitch.isChecked = broadcastEnabled
        barrageSwitch.isChecked = barrageEnabled
        applySendConfig(SendConfigBean())
    }

    /**
     * Only broadcast or barrage sets a flag; normal, @ and unknown clear both, so applySendConfig
     * settles on normal. The default-constructed config also replaces barrageDiamond.
     */
    fun setInputMode(inputMode: InputMode) {
        broadcastEnabled = false
        barrageEnabled = false
        if (inputMode == InputMode.INPUT_MODE_BROADCAST) broadcastEnabled = true else
            if (inputMode == InputMode.INPUT_MODE_BARRAGE) barrageEnabled = true
        broadcastSwitch.isChecked = broadcastEnabled
        barrageSwitch.isChecked = barrageEnabled
        applySendConfig(SendConfigBean())
    }
    fun showChatList(){
        KLog.s("showChatListLayout","showChatListLayout===显示")
        val json = JSONObject()
        json.put("room_id", roomId)
        DataTrackHelper.trackEventWithJson("v_ludoroom_msg_window_client", json)

        chatListLayout.setBackgroundResource(R.drawable.bg_speech_bottom_chat_list)
        chatListLayout.visibility = View.VISIBLE
        showViewClickLayout()
        KLog.s("viewClickLayout","viewClickLayout===显示1")

    }

    /**
     * Both checks read the settled previousState, so while the keyboard is still pending
     * (idle→keyboard) isKeyboardState is false.
     */
    protected fun isEmojiState() = previousState == EMOJI_STATE
    protected fun isKeyboardState() = previousState == KEYBOARD_STATE

    fun closeWithText(content: String){
        this.closeInput()
    }

    /**
     * Runs the chat list click listener set in initViews.
     */
    fun clickChatList(){
        this.chatListLayout.performClick()
    }

    /**
     * The states are distinct single digits, so keys such as "31" cannot collide; every animation
     * here uses the 100 ms duration.
     */
    companion object {
        const val KEYBOARD_STATE = 1
        const val EMOJI_STATE = 2
        const val IDLE_STATE = 3

        const val ANIM_DURATION = 100L
    }
}

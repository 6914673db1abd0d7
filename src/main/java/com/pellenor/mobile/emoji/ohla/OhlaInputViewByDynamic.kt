/*
 * Implements an input bar that switches between the soft keyboard, an emoji panel hosted as a
 * fragment, and an idle folded state, moving the input layout with short translationY animations.
 * Taps on the field, the input layout and the emoji switch call showTextInput or showEmojiInput,
 * which set inputState to the requested state. lastInputState holds the confirmed state: it
 * becomes EMOJI as soon as the panel fragment is committed, but KEYBOARD only once onHeightChanged
 * reports a height of at least 200. The two states are joined into keys such as "31" or "12" that
 * pick the animation. attachToFragment must run first, because the fragment manager, the activity
 * used for nav bar checks and the height provider all come from it.
 */
package com.pellenor.mobile.emoji.ohla

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.pellenor.mobile.emoji.CommonEmojiFragment
import com.pellenor.mobile.emoji.EmojiTransformEngine
import com.pellenor.mobile.emoji.func.Emoji
import com.pellenor.mobile.emoji.func.EmojiKeyBoardUtils
import com.pellenor.mobile.emoji.func.OnEmojiListener
import com.pellenor.mobile.emoji.widget.EmojiEditText
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil
import io.welvonix.utils.KeyBoardUtils
import java.lang.ref.WeakReference

/**
 * Subclasses supply the layout and four view ids. These abstract getters are read from the init
 * block while the superclass is still constructing, so overrides must not depend on subclass
 * fields.
 */
abstract class OhlaInputViewByDynamic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), OnEmojiListener, HeightListener {

    // 状态常量
    companion object {
        /**
         * The single-digit codes are joined as previous state then current state, so STATE_NONE
         * followed by STATE_KEYBOARD forms the key "31".
         */
        const val STATE_KEYBOARD = 1
        const val STATE_EMOJI = 2
        const val STATE_NONE = 3
        /**
         * Duration in milliseconds shared by every translation animation here.
         */
        const val ANIM_DURATION = 100L
    }

    // 抽象属性（子类必须实现）
    @get:LayoutRes
    abstract val layoutId: Int

    @get:IdRes
    abstract val editTextId: Int

    @get:IdRes
    abstract val isEmojiSwitchId: Int

    @get:IdRes
    abstract val emojiFrameLayoutId: Int

    @get:IdRes
    abstract val inputLayoutId: Int

    /**
     * Character cap passed to EmojiTransformEngine when an emoji is inserted.
     */
    open val maxLength: Int
        get() = 300
    /**
     * Line limit while the keyboard or panel is open; when it is 1 the field also scrolls
     * horizontally.
     */
    open val maxLines: Int
        get() = 4  // 默认4行，可被子类重写
    /**
     * Line limit applied when a panel is hidden or text is set from code.
     */
    open val foldMaxLines: Int
        get() = 1  // 默认1行，可被子类重写

    protected lateinit var editText: EmojiEditText

    private lateinit var emojiSwitch: ImageView

    private lateinit var emojiFrameLayout: FrameLayout

    private lateinit var inputLayout: ViewGroup

    // FragmentManager 和 Activity
    protected var fragmentManager: FragmentManager? = null
    /**
     * Set only by attachToFragment. animateTextInputUp and animateTextInputDown dereference it
     * with !!, so opening the emoji panel before attaching throws.
     */
    protected var fragmentActivity: FragmentActivity? = null

    // 状态管理
    private var emojiVisible: Boolean = false
    /**
     * Only one handler is kept; each setter call replaces the previous one.
     */
    private var inputChangeHandler: ((CharSequence) -> Unit)? = null
    /**
     * Receives "ELEVATION_KEY_BOARD" or "ELEVATION_KEY_EMOJI" when showTopLevelViewIfNeeded
     * reaches its threshold.
     */
    private var requireTopLevelViewHandler: ((String) -> Unit)? = null
    /**
     * Set to true together with that callback and cleared by hideEmojiPanel and hideKeyboard.
     */
    var showTopLevelViewOnTime = false

    private var heightProvider: HeightProvider? = null

    // 屏幕尺寸缓存
    val SCREEN_HEIGHT = ScreenUtils.getScreenHeight()
    /**
     * Both sizes are read once at construction. At density 3, 326dp is about 978px, the figure
     * used in the examples below.
     */
    val EMOJI_AREA_HEIGHT = DensityUtil.dp2px(BaseApp.getAppContext(), 326f)

    // 上一次的输入状态
    private var lastInputState = STATE_NONE

    // 数据属性
    private var inputState = STATE_NONE  // 1键盘输入 2表情输入 3都不是

    // 延迟初始化 Emoji Fragment
    private val commonEmojiFragment by lazy {
        // Created on first access, which may be the first text change rather than the first panel
        // opening. It starts disabled when the field is empty and reports selections, deletes and
        // resets back to this view.
        CommonEmojiFragment.createDefault().apply {
            setColumnCount(5) // 5列
            setDisabled(editText.text.isNullOrEmpty())
            addEmojiListener(this@OhlaInputViewByDynamic)
        }
    }

    /**
     * initViews can use the fields above because Kotlin runs property initialisers and init blocks
     * in declaration order.
     */
    init {
        initViews()
    }

    abstract fun sendText(content: String)

    // 子类可重写此方法，在输入法状态改变前做额外处理
    protected open fun beforeInputStateChange() {
        // 默认为空实现
    }

    override fun onEmojiSelected(emoji: Emoji?) {
        // The !! throws if a null emoji is delivered.
        EmojiTransformEngine.insertTextWithLimit(editText, emoji!!.pureKey, maxLength)
    }

    override fun onDelete() {
        EmojiTransformEngine.deleteLastCharacter(editText)
    }

    override fun onEmojiPanelReset() {
        // The text is captured before it is cleared, because setText("") empties the field and
        // fires the TextWatcher before sendText runs.
        val mStr = editText.text.toString()
        editText.run {
            setText("")
        }
        sendText(mStr)
        this@OhlaInputViewByDynamic.resetInputState()
    }

    override fun onHeightChanged(currentEditBottom: Int) {

        // With no state change, only one case acts: a confirmed keyboard with a height under 200
        // is treated as the keyboard closing, and the bar returns to STATE_NONE.
        if (lastInputState == inputState) {
            //处理收起of键盘
            if (lastInputState == STATE_KEYBOARD && currentEditBottom < 200) {
                this.inputState = STATE_NONE
                lastInputState = STATE_NONE
                this.emojiVisible = false
                hideEmojiPanel()
                hideKeyboard()
            }
            return
        }

        if (this.inputState == STATE_KEYBOARD && currentEditBottom <= 0) {
            return
        }

        // While a keyboard or emoji transition is pending, heights under 200 are ignored and
        // lastInputState stays unchanged, so a later report can still animate. For STATE_NONE the
        // check is skipped so the confirmed state can catch up.
        if (listOf(STATE_EMOJI, STATE_KEYBOARD).contains(this.inputState) && currentEditBottom < 200) {
            return
        }

        // Example: idle then keyboard gives "31", which lifts the bar by the reported height.
        // Emoji then keyboard gives "21", which moves the bar from the panel position. Keys such
        // as "13" or "23" animate nothing but still update lastInputState.
        val lastTaskKey = "${this.lastInputState}${this.inputState}"


        when (lastTaskKey) {
            "31" -> animateTextInputOpen(this.inputLayout, 0f, -currentEditBottom.toFloat())
            "21" -> animateViewWithKeyboard(this.inputLayout, -currentEditBottom.toFloat())
        }

        // Only here does KEYBOARD become the confirmed state, so isKeyboardShowing stays false
        // until a large enough height arrives.
        lastInputState = this.inputState
    }

    // 设置 FragmentManager
    fun attachToFragment(mFragmentActivity: FragmentActivity, fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        this.fragmentActivity = mFragmentActivity
        // The provider only starts on a later onVisibilityChanged to VISIBLE. If attaching happens
        // after the view is already shown, it stays idle until visibility changes again.
        heightProvider = HeightProvider(WeakReference(mFragmentActivity).get() as Activity)
    }

    val text: CharSequence
        get() = editText.text ?: ""

    /**
     * The confirmed state decides what to hide: a confirmed keyboard hides both, a confirmed panel
     * hides only the panel, and otherwise nothing animates. Both states are then cleared, and this
     * view loses its click listener and clickability.
     */
    protected fun resetInputState() {
        if (isKeyboardShowing()) {
            hideEmojiPanel()
            hideKeyboard()
        } else if (isEmojiShowing()) {
            hideEmojiPanel()
        }
        inputState = STATE_NONE
        lastInputState = STATE_NONE
        emojiVisible = false
        setSafeClickListener(null)
        isClickable = false
    }

    /**
     * isShown also requires every ancestor to be visible, so listening starts only when the whole
     * chain is visible; any other visibility releases it. Events that arrive before
     * attachToFragment do nothing, because the provider is still null.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            if (isShown) {
                heightProvider?.startListening(this)
            }
        } else {
            heightProvider?.release()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Any loss of window focus folds the bar back to STATE_NONE.
        if (!hasWindowFocus) {
            resetInputState()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // When the window returns while the keyboard was confirmed, both states are dropped
        // without animation, so the next keyboard opening is keyed "31" again.
        if (visibility == View.VISIBLE && lastInputState == STATE_KEYBOARD) {
            lastInputState = STATE_NONE
            inputState = STATE_NONE
        }
    }

    // 动画辅助方法
    protected open fun resetViewTranslation(view: View) {
        // Animates back to zero from wherever the view currently sits.
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.translationY, 0f)
        AnimatorSet().apply {
            playTogether(animator)
            setDuration(ANIM_DURATION)
            start()
        }
    }

    /**
     * The fragment is found by its "Emoji_Fragment" tag, so nothing is removed if it was never
     * committed. State fields are left for the caller to reset.
     */
    protected fun hideEmojiPanel() {
        resetViewTranslation(this.inputLayout)
        // 隐藏表情面板
        fragmentManager?.findFragmentByTag("Emoji_Fragment")?.let { fragment ->
            fragmentManager?.beginTransaction()?.setCustomAnimations(
                0,
                com.pellenor.mobile.emoji.R.anim.anim_slide_bottom_out_with_popup,
                0,
                com.pellenor.mobile.emoji.R.anim.anim_slide_bottom_out_with_popup
            )?.remove(fragment)?.commit()
        }
        clearTopLevelViewFlag()
        // 更新UI状态
        emojiSwitch.isSelected = false
        editText.run {
            maxLines = foldMaxLines  // 隐藏面板时保持1行显示
        }
    }

    // 隐藏键盘
    protected fun hideKeyboard() {
        // Turning focusability off stops the field from regaining focus on touch; showTextInput
        // turns it back on before requesting focus.
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.clearFocus()
        resetViewTranslation(this.inputLayout)
        editText.maxLines = foldMaxLines
        clearTopLevelViewFlag()
        EmojiKeyBoardUtils.hideKeyboard(editText, context)
    }

    // 设置文本
    open fun setText(charSequence: CharSequence) {
        // Folds to foldMaxLines before replacing the content; the TextWatcher fires for the new
        // text.
        editText.run {
            maxLines = foldMaxLines  // 隐藏面板时保持1行显示
            setText(charSequence)
        }
    }

    // 获取视图位置
    protected fun getViewScreenY(view: View): Int {
        // The returned top edge already includes any current translationY.
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        return location[1]
    }

    // 初始化方法
    private fun initViews() {
        // 初始化视图
        inflate(getContext(), layoutId, this@OhlaInputViewByDynamic)

        // 初始化View
        editText = rootView.findViewById<EmojiEditText>(editTextId)
        // rootView is this view itself while it has no parent, so these lookups search the
        // children just inflated.
        emojiSwitch = rootView.findViewById<ImageView>(isEmojiSwitchId)
        emojiFrameLayout = rootView.findViewById<FrameLayout>(emojiFrameLayoutId)
        inputLayout = rootView.findViewById<ViewGroup>(inputLayoutId)

        // Focusing alone never raises the keyboard; showTextInput shows it explicitly.
        editText.run {
            // 设置最大行数 根据maxLines属性设置初始行数
            maxLines = this@OhlaInputViewByDynamic.maxLines
            // 设置是否启用水平滚动，根据maxLines判断是否单行
            setHorizontallyScrolling(this@OhlaInputViewByDynamic.maxLines == 1)
            // 设置获取焦点时不弹出软键盘
            showSoftInputOnFocus = false
            // 设置编辑框不可点击
            isClickable = false
        }

        // Tapping the input layout or the field opens the keyboard.
        inputLayout.setSafeClickListener {
            showTextInput()
        }

        // 设置点击监听
        editText.setSafeClickListener {
            showTextInput()
        }


        // 设置键盘回车按钮监听
        editText.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The send action follows the same capture, clear, send and fold order as
                // onEmojiPanelReset. Other actions return false and keep their default handling.
                val mStr = textView.text.toString()
                textView.run {
                    setText("")
                }
                sendText(mStr)
                resetInputState()
                true
            } else {
                false
            }
        }

        // 设置文本变化监听
        editText.addTextChangedListener(object : TextWatcher {
            // Passes the field's whole current text, not the Editable argument.
            override fun afterTextChanged(s: Editable?) {
                // 处理文本变化后回调
                inputChangeHandler?.invoke(editText.text ?: "")
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Keeps the panel's enabled state in step with whether the field is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 处理文本变化时回调
                commonEmojiFragment.setDisabled(!(s != null && s.isNotEmpty()))
            }
        })

        // 设置表情切换按钮监听
        emojiSwitch.setSafeClickListener {
            // Decides by the requested state, so a tap while the keyboard is still opening
            // switches to the panel.
            if (inputState == STATE_EMOJI) {
                // 表情状态 → 切换到键盘
                Log.i("showTextInput", "INPUT_EMOJI")
                showTextInput()
            } else if (listOf(STATE_KEYBOARD, STATE_NONE).contains(inputState)) {
                // 键盘状态 → 切换到表情
                // 非输入状态 → 显示表情
                Log.i("showTextInput", "INPUT_TEXT, INPUT_NONE")
                showEmojiInput()
            }
        }
    }

    // 动画方法
    protected open fun animateTextInputOpen(view: View, startTranslationY: Float = view.translationY, endTranslationY: Float) {
        // The view first jumps up by the gap already below it, then animates to endTranslationY
        // minus that gap. Example: screen 2000, top 1850 and height 100 leave a gap of 50. With
        // start 0 and end -800, it jumps to -50 and animates to -750, so its bottom ends 800 above
        // the screen bottom.
        val calculateTotalHeight = SCREEN_HEIGHT - getViewScreenY(view) - view.measuredHeight
        val diff = -calculateTotalHeight
        val mTransY: Float = startTranslationY + diff
        view.translationY = mTransY

        // 创建 ValueAnimator
        val objectAnimator = createTranslationAnimator(
            view,
            mTransY,
            endTranslationY - diff
        )
        AnimatorSet().apply {
            playTogether(objectAnimator)
            setDuration(ANIM_DURATION)
            start()
        }
    }

    fun showTopLevelViewIfNeeded(type: String) {
        // Example: (978 + 150) / 2400 ≈ 0.47 reaches 0.416 and fires the callback. On a 3000px
        // screen the ratio is 0.376, and nothing happens.
        if ((EMOJI_AREA_HEIGHT + inputLayout.height).toFloat() / SCREEN_HEIGHT >= (0.416)) {
            requireTopLevelViewHandler?.invoke(type)
            showTopLevelViewOnTime = true
        }
    }

    // 替换 EditText 并重新设置事件监听器
    fun replaceEditText(newEditText: EmojiEditText) {
        // 替换 EditText 引用
        editText = newEditText

        // 重新设置 EditText 的配置
        editText.run {
            // 设置水平滚动
            setHorizontallyScrolling(this@OhlaInputViewByDynamic.maxLines == 1)
            // 设置获取焦点时不弹出软键盘
            showSoftInputOnFocus = false
            // 设置编辑框不可点击
            isClickable = false
        }

        // Applies the same wiring as initViews to the new field, except that maxLines is not
        // reassigned.
        inputLayout.setSafeClickListener {
            showTextInput()
        }

        // 设置点击监听
        editText.setSafeClickListener {
            showTextInput()
        }

        // 设置键盘回车按钮监听
        editText.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val mStr = textView.text.toString()
                textView.run {
                    setText("")
                }
                sendText(mStr)
                resetInputState()
                true
            } else {
                false
            }
        }

        // 设置文本变化监听
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 处理文本变化后回调
                inputChangeHandler?.invoke(editText.text ?: "")
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 处理文本变化时回调
                commonEmojiFragment.setDisabled(!(s != null && s.isNotEmpty()))
            }
        })
    }

    // 显示文本输入
    fun showTextInput() {
        // 调用钩子方法，允许子类在状态改变前做额外处理
        beforeInputStateChange()

        // This checks the confirmed state, so repeated taps while the keyboard is still opening
        // pass through and request the keyboard again.
        if (isKeyboardShowing()) {
            Log.i("showTextInput", "showTextInput = = true")
            return
        }
        // Leaving the panel removes the fragment but keeps the translation and lastInputState as
        // EMOJI. onHeightChanged then sees "21" and moves the bar from the panel position to the
        // keyboard position.
        if (isEmojiShowing()) {
            val fragment = fragmentManager?.findFragmentByTag("Emoji_Fragment")
            Log.i("showTextInput", "showTextInput = = findFragmentByTag:${fragment}")
            if (fragment != null) {
                fragmentManager?.beginTransaction()?.setCustomAnimations(
                    0,
                    com.pellenor.mobile.emoji.R.anim.anim_slide_bottom_out_with_popup,
                    0,
                    com.pellenor.mobile.emoji.R.anim.anim_slide_bottom_out_with_popup
                )?.remove(fragment)?.commit()
            }
            emojiSwitch.isSelected = false
        }

        showTopLevelViewIfNeeded("ELEVATION_KEY_BOARD")

        emojiSwitch.isSelected = false
        // lastInputState is left for onHeightChanged to confirm.
        inputState = STATE_KEYBOARD

        // 设置编辑框获取焦点
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        EmojiKeyBoardUtils.showKeyboard(editText, context)
        // 显示时行数恢复
        editText.maxLines = maxLines
    }

    // 显示表情面板
    private fun showEmojiPanel() {
        // 动画处理
        val lastTaskKey = "${this.lastInputState}${this.inputState}"

        // inputState is already EMOJI here, so only the previous state chooses: "32" lifts from
        // zero and "12" moves relative to the keyboard position. "22" cannot reach here because
        // showEmojiInput returns first.
        if (lastTaskKey == "32") {
            animateTextInputUp(inputLayout)
        }

        if (lastTaskKey == "12") {
            animateTextInputDown(inputLayout)
        }

        // The tag lets hideEmojiPanel and showTextInput find the same fragment. With a null
        // fragment manager nothing is shown, but the state still becomes EMOJI.
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                com.pellenor.mobile.emoji.R.anim.anim_slide_bottom_in_with_popup,
                com.pellenor.mobile.emoji.R.anim.anim_slide_bottom_out_with_popup
            )
            ?.replace(emojiFrameLayoutId, commonEmojiFragment, "Emoji_Fragment")?.commit()

        emojiVisible = true
        // The panel is confirmed at once, unlike the keyboard.
        lastInputState = STATE_EMOJI  // 键盘状态 → 表情状态

        KeyBoardUtils.hideKeyboard(editText, context)
    }

    // 显示表情输入
    private fun showEmojiInput() {
        // 调用钩子方法，允许子类在状态改变前做额外处理
        beforeInputStateChange()

        // Checking the confirmed state stops the fragment from being committed twice and the lift
        // from running again.
        if (isEmojiShowing()) {
            return
        }

        showTopLevelViewIfNeeded("ELEVATION_KEY_EMOJI")

        emojiSwitch.isSelected = true
        inputState = STATE_EMOJI

        showEmojiPanel()

        // 显示时行数恢复
        editText.maxLines = maxLines
    }

    // 输入框向上动画
    private fun animateTextInputUp(view: View) {
        val currentViewY = getViewScreenY(view)
        // Usable height leaves out the nav bar when it is shown. Example: 2000 - 100 = 1900. With
        // top 1700 and height 100 the gap is 100, so the view animates from 0 to -(978 - 100) =
        // -878, leaving exactly the panel height beneath it.
        val calculateTotalHeight = if (BarUtils.isNavBarVisible(fragmentActivity!!)) SCREEN_HEIGHT - BarUtils.getNavBarHeight() else SCREEN_HEIGHT
        val diff: Int = EMOJI_AREA_HEIGHT - (calculateTotalHeight - currentViewY - view.measuredHeight)

        val objectAnimator = createTranslationAnimator(view, 0f, -diff.toFloat())
        AnimatorSet().apply {
            playTogether(objectAnimator)
            setDuration(ANIM_DURATION)
            start()
        }
    }

    // 输入框向下动画
    private fun animateTextInputDown(embeddedButton: View) {
        val currentButton = embeddedButton
        // This is the space below the view minus the panel height. The animation then runs from
        // the current translationY by that amount, less BarUtils.getNavBarHeight() when BarUtils.isNavBarVisible() is true.
        val diff = -EMOJI_AREA_HEIGHT - currentButton.measuredHeight + (SCREEN_HEIGHT - getViewScreenY(
            currentButton
        ))
        // Example: screen 2000, top 1100 above the keyboard at translationY -800, height 100. diff
        // = -978 - 100 + 900 = -178. With a visible 100px nav bar the target is -800 - 178 - 100 =
        // -1078, which puts the bar's bottom 1078 above the screen bottom.
        val calculateTotalHeight2 =
            embeddedButton.getTranslationY() + diff - (if (BarUtils.isNavBarVisible(fragmentActivity!!)) BarUtils.getNavBarHeight() else 0)

        val objectAnimator = createTranslationAnimator(
            embeddedButton,
            embeddedButton.getTranslationY(),
            calculateTotalHeight2
        )

        AnimatorSet().apply {
            playTogether(objectAnimator)
            setDuration(ANIM_DURATION)
            start()
        }
    }

    /**
     * Start and end are given in dp and converted to pixels. Each frame writes the value to the
     * top and bottom padding and zero to the left and right. The caller must start the returned
     * animator.
     */
    private fun createPaddingAnimator(
        view: View, startPadding: Int, endPadding: Int
    ): ValueAnimator {
        val animator = ObjectAnimator.ofInt(
            *intArrayOf(DensityUtil.dp2px(getContext(), startPadding.toFloat()), DensityUtil.dp2px(
                getContext(),
                endPadding.toFloat()
            ))
        )
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val animatorValue = animation.animatedValue as Int
                view.setPadding(
                    0, animatorValue,
                    0, animation.animatedValue as Int
                )
            }
        })

        return animator
    }

    // 键盘动画
    private fun animateViewWithKeyboard(view: View, targetTransY: Float) {
        // Moves the view so its bottom sits -targetTransY above the screen bottom. Example: top
        // 1000, height 100, screen 2000 leave a 900 gap. With targetTransY -800 the shift is +100,
        // so the view moves down until 800 remain below it.
        val calculateTotalHeight = targetTransY - view.measuredHeight + (SCREEN_HEIGHT - getViewScreenY(
            view
        ))
        val objectAnimator = createTranslationAnimator(
            view,
            view.getTranslationY(),
            view.getTranslationY() + calculateTotalHeight
        )
        AnimatorSet().apply {
            playTogether(objectAnimator)
            setDuration(ANIM_DURATION)
            start()
        }
    }

    // 创建动画器
    protected fun createTranslationAnimator(
        view: View,
        startTranslationY: Float,
        targetTransY: Float
    ): ObjectAnimator {
        // Returned unstarted; callers wrap it in an AnimatorSet with ANIM_DURATION.
        val objectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            startTranslationY,
            targetTransY
        )

        return objectAnimator

    }

    private fun clearTopLevelViewFlag() {
        showTopLevelViewOnTime = false
    }

    // 状态检查方法
    protected fun isEmojiShowing(): Boolean {
        // Both checks read the confirmed lastInputState, never the requested inputState.
        return lastInputState == STATE_EMOJI
    }

    protected fun isKeyboardShowing(): Boolean {
        return lastInputState == STATE_KEYBOARD
    }

    fun setInputChangeValHandle(inputChangeValHandle: (CharSequence) -> Unit) {
        this.inputChangeHandler = inputChangeValHandle
    }

    fun setRequireTopLevelViewArea(callback: ((String) -> Unit)?) {
        this.requireTopLevelViewHandler = callback
    }

    fun getRequireTopLevelViewArea(): ((String) -> Unit)? {
        return requireTopLevelViewHandler
    }
}

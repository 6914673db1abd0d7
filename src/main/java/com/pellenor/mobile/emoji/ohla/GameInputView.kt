/*
 * A text input view built on OhlaInputViewByDynamic that supplies its layout and view ids and
 * passes sent text to a handler set by the caller. Each time the input state changes, a click on
 * the view is wired to close the keyboard and the emoji panel.
 */
package com.pellenor.mobile.emoji.ohla

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellenor.mobile.emoji.R
import io.welvonix.music.widget.utils.setSafeClickListener

class GameInputView @JvmOverloads constructor(
    context: Context
    , attributes: AttributeSet? = null
    , defStyleAttr: Int = 0
    , defStyleRes: Int = 0
) : OhlaInputViewByDynamic(context, attributes, defStyleAttr, defStyleRes) {

    init {
        // Limits the edit field to 100 characters here, apart from the maxLength override below.
        editText.setMaxLength(100)
    }

    var  activity: FragmentActivity? = null

    override fun sendText(content: String) {
        // Without a handler, sent text is dropped; the two flags are always passed as false and
        // true.
        sendHandle?.invoke(content,false,true)
    }

    override fun beforeInputStateChange() {
        super.beforeInputStateChange()
        // Registered again on every state change, so a tap on this view resets the input.
        setSafeClickListener(this::onQuickClick)

    }

    fun sendContent()
    {
        resetInputState()
    }



    /**
     * These ids must exist in layout_game_input.
     */
    override val editTextId: Int get() = R.id.input_edit

    override val emojiFrameLayoutId: Int get() = R.id.emoji_layout

    override val inputLayoutId: Int get() = R.id.input_layout

    override val isEmojiSwitchId: Int get() = R.id.emoji_switch



    override val layoutId: Int get() = R.layout.layout_game_input

    override val maxLength: Int
        get() = 1000000


    private var sendHandle: ((String,Boolean,Boolean)->Unit)? = null

    fun setSendHandle(sendHandle: (String, Boolean, Boolean) -> Unit) {
        this.sendHandle = sendHandle
    }

    /** Closes the keyboard and the emoji panel, as the comment page calls it. */
    fun hideInput(activity: FragmentActivity) = resetInputState()

    /** Opens the text input, as the comment page calls it. */
    fun showInput() = showTextInput()

    private fun onQuickClick(v: View) {
        this.let {
            it.resetInputState()
        }

    }

}

/*
 * Connects the game input view's quick chat switch and phrase list to per-user stored settings and
 * the shared flags in OhlaInputHelper. setupQuickChat must run first, because it creates the store
 * helper that the click and update methods use. initQuickChatList fills the list with ten shortcut
 * strings and reports taps. A switch click flips the shared flag, stores and tracks it, then
 * refreshes the views. Turning quick chat on also turns the color switch and its list off.
 */
package com.pellenor.mobile.emoji.ohla.quickchat

import android.view.View

import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.databinding.ItemQuickChatBinding
import com.pellenor.mobile.emoji.ohla.GameInputWithVoiceRoomView
import com.pellenor.mobile.emoji.ohla.OhlaInputHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.basic.getStringRes

import android.util.TypedValue
import io.welvonix.music.widget.ex.setMarginStart3
import io.welvonix.uikits.dpIntToPx

class QuickChatViewHelper(var userID: String, var gameInputView: GameInputWithVoiceRoomView) {

    /**
     * Assigned in setupQuickChat. Calling updateQuickChatViews or the switch click handler before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var storeHelper: QuickChatOrVipChatColorStoreHelper
    private val shortcutPhrases = listOf(
        R.string.shortcut_one,
        R.string.shortcut_two,
        R.string.shortcut_three,
        R.string.shortcut_four,
        R.string.shortcut_five,
        R.string.shortcut_six,
        R.string.shortcut_seven,
        R.string.shortcut_eight,
        R.string.shortcut_nine,
        R.string.shortcut_ten
    )


    private fun updateQuickChatViews() {
        val lastCheckMode = storeHelper.getLastCheckMode()
        // When the color switch was changed last (mode 2), nothing here is updated.
        if (lastCheckMode == storeHelper.quickChatMode) {
            //快速聊天模式
            val chooseColorCheck = storeHelper.isQuickChatSwitchOn()
            val vipChatColorCheck = storeHelper.isChooseColorSwitchOn()

            gameInputView.quickChatSwitch.isChecked = chooseColorCheck
            gameInputView.quickChatList.visibility = if (chooseColorCheck) View.VISIBLE else View.GONE

            if (chooseColorCheck) {
                storeHelper.setChooseColorSwitch(false)
                // setChooseColorSwitch has just stored mode 2. This call restores mode 1, so quick
                // chat stays the last-changed switch.
                storeHelper.saveQuickChatMode()
                OhlaInputHelper.setVipChatColorEnabled(false)
                gameInputView.vipChatColorSwitch.isChecked = false
                gameInputView.vipChatColorList.visibility = View.GONE
            } else {
                OhlaInputHelper.setVipChatColorEnabled(vipChatColorCheck)
                gameInputView.vipChatColorSwitch.isChecked = vipChatColorCheck
                gameInputView.vipChatColorList.visibility = if (vipChatColorCheck) View.VISIBLE else View.GONE
            }
        }
    }


    private fun onQuickChatSwitchClick(button: View) {
        // The in-memory flag is flipped first, so the stored switch and the tracked event both get
        // the new value. Storing it sets mode 1, which lets updateQuickChatViews act.
        OhlaInputHelper.setQuickChatEnabled(!OhlaInputHelper.isQuickChatEnabled())
        storeHelper.setQuickChatSwitch(OhlaInputHelper.isQuickChatEnabled())
        QuickChatTrackHelper.trackSwitch(OhlaInputHelper.isQuickChatEnabled())
        updateQuickChatViews()
    }


    fun initQuickChatList(itemClickListener: (String) -> Unit) {
        val quickChatList = gameInputView.quickChatList
        quickChatList.linear()
        // An existing adapter is kept, so repeated calls reuse it. If it is not the multi-type
        // adapter, the cast fails and the call throws.
        if (quickChatList.adapter == null) {
            quickChatList.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter = quickChatList.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        adapter.addItemType(quickChatList.context, R.layout.item_quick_chat, String::class.java) { binding: ItemQuickChatBinding, message: String, position: Int ->
            binding.tvChat.text = message
            // Only the first phrase gets a 20 dp start margin, which indents the start of the row.
            binding.tvChat.setMarginStart3(if (position == 0) dpIntToPx(20) else 0)
            binding.tvChat.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpIntToPx(13).toFloat())
        }
        quickChatList.onItemClick { _: View, data: String, position: Int ->
            itemClickListener(data)
            // The position is tracked as the phrase id; for example, tapping the third phrase
            // sends 2.
            QuickChatTrackHelper.trackDictionary(position)
        }
        // Resolves the ten string resources in the order they are declared.
        quickChatList.setData(shortcutPhrases.map { getStringRes(it) }.toList())
    }


    fun setupQuickChat() {
        storeHelper = QuickChatOrVipChatColorStoreHelper(userID)
        val lastCheckMode = storeHelper.getLastCheckMode()
        // -1 means first use for this user. Quick chat starts on, and mode 1 is stored so later
        // setups read the saved switch instead.
        if (lastCheckMode == -1) {
            OhlaInputHelper.setQuickChatEnabled(true)
            storeHelper.saveQuickChatMode()
        } else {
            OhlaInputHelper.setQuickChatEnabled(storeHelper.isQuickChatSwitchOn())
        }
        // The click listener is attached before the first view refresh. Both rely on the store
        // helper created above.
        gameInputView.quickChatSwitch.setOnClickListener { onQuickChatSwitchClick(it) }

        updateQuickChatViews()
    }

}

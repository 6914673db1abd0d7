/*
 * Shows an emoji picker backed by an EmojiViewModel. The listener passed to the constructor goes
 * to the view model in initViewModel, and from there to the adapter, so a tap on an emoji calls
 * back to whoever created the fragment. onViewCreated then puts the view model on the binding so
 * the layout can bind its list and grid.
 */
package com.pellenor.mobile.emoji

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.pellenor.mobile.emoji.databinding.EmojiVoiceRoomLayoutBinding
import com.pellenor.mobile.emoji.func.Emoji
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig

/**
 * The listener defaults to a no-op, so a fragment built without one still shows emojis but ignores
 * taps.
 */
class CommonEmojiWithVoiceRoomFragment(private val inputEmojiListener: (emoji: Emoji) -> Unit = {}) : BaseDataBindingFragment<EmojiVoiceRoomLayoutBinding>() {

    private lateinit var emojiViewModel: EmojiViewModel;

    override fun initViewModel() {
        emojiViewModel = ViewModelProvider(this).get(EmojiViewModel::class.java)
        emojiViewModel.setInputEmojiListener(inputEmojiListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // emojiViewModel is lateinit, so this line throws UninitializedPropertyAccessException
        // unless initViewModel has already run.
        dBinding.vm = emojiViewModel
    }

    override fun LazyLoad() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.emoji_voice_room_layout, null, null)
    }

}

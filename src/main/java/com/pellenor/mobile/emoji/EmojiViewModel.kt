/*
 * Holds the emoji grid state for a page. The init block fills an EmojiAdapter with one Emoji per
 * entry of InYuEmoji's key-to-path map, and the grid manager lays them out in eight columns. Taps
 * are routed through setInputEmojiListener.
 */
package com.pellenor.mobile.emoji

import androidx.recyclerview.widget.GridLayoutManager

import com.pellenor.mobile.emoji.func.Emoji
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.origin.BaseApp

class EmojiViewModel : BaseViewModel() {
    private val adapter: EmojiAdapter;
    /**
     * Built from the application context, so the manager holds no Activity.
     */
    private val layoutManager: GridLayoutManager = GridLayoutManager(BaseApp.getAppContext(), 8)

    init {
        adapter = EmojiAdapter().apply {
            val result = arrayListOf<Emoji>()
            InYuEmoji.getKeyToPathMap().onEach { entry ->
                result.add(Emoji(entry.key, entry.value))
            }
            replaceData(result)
        }
    }

    fun getAdapter() = adapter

    fun getLayoutManager() = layoutManager

    fun setInputEmojiListener(inputEmojiListener: (emoji: Emoji) -> Unit) {
        // Replaces any listener set earlier on the adapter.
        adapter.setOnEmojiClickListener(inputEmojiListener)
    }
}

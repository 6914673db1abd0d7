/*
 * Inflates the chat-list layout into this container and keeps its bullet-message child, exposed
 * both as imMessages and through speechBulletModelView, which returns the same instance.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.modules.bullet.SpeechBulletModelView

class SpeechChatListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var imMessages: SpeechBulletModelView

    init {
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.layout_speech_chat_list, this)
        // Assumes the inflated layout has a child with the id imMessages.
        imMessages = layout.findViewById<SpeechBulletModelView>(
            R.id.imMessages
        )
    }

    val speechBulletModelView: SpeechBulletModelView
        get() = imMessages
}

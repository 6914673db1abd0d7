/*
 * Shows today's topic text, plus a set button that only the room master can see. Tapping the
 * button opens the topic dialog, filled with the current topic from SpeechRoomHelper. initView
 * reads the helper's state once, at construction, so later changes reach the view only through
 * setTopicText.
 */
package com.pellenor.mobile.speech2.widget.navbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible

import com.pellenor.mobile.room.databinding.Speech2TopBavbarTodayTopicBinding
import com.pellenor.mobile.speech2.page.widget.dialog.SetUpTodayTopicDialog
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

class TodayTopicView : RelativeLayout {

    private lateinit var vBinding: Speech2TopBavbarTodayTopicBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        vBinding = Speech2TopBavbarTodayTopicBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding.tvTodayTopicSet.isVisible = SpeechRoomHelper.isCurrentUserMaster()
        setTopicText(SpeechRoomHelper.getTodayTopicContent())

        // The dialog content is read again at tap time, so it shows the latest topic rather than
        // the one from construction.
        vBinding.tvTodayTopicSet.setOnClickCallback {
            SetUpTodayTopicDialog.create { _, dialog ->
                dialog.setContent(SpeechRoomHelper.getTodayTopicContent())
            }.showNow()
        }
    }

    fun setTopicText(text: String) {
        vBinding.tvTodayTopicContent.text = text
        // Visibility follows the text: an empty topic hides the content view.
        vBinding.tvTodayTopicContent.isVisible = vBinding.tvTodayTopicContent.text.isNotEmpty()
    }

    /**
     * A TextView's marquee scrolls only while the view is selected. This has an effect only if the
     * layout sets marquee ellipsizing.
     */
    fun startMarquee() {
        vBinding.tvTodayTopicContent.isSelected = true
    }
}

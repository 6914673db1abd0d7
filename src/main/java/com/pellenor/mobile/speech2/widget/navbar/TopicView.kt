/*
 * Shows the room topic entry in the top bar, with its icon, label and arrow. Tapping it opens a
 * TopicMenuPopupWindow or a guide dialog, depending on room mode and role as reported by
 * SpeechRoomHelper. The popup is built once during construction and reused, and codes picked in it
 * go to the topic-select listener. Every tap first goes to the topic-click listener, and
 * updateTopic keeps the visuals in step with the mode.
 */
package com.pellenor.mobile.speech2.widget.navbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2TopBavbarTopicViewBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.mediator.guide.bean.GuidePlayDialogBean
import io.welvonix.music.mediator.guide.dialog.GuidePlayTipDialog
import io.welvonix.origin.BaseApp
import razerdp.basepopup.BasePopupWindow

class TopicView : ConstraintLayout {

    private lateinit var vBinding: Speech2TopBavbarTopicViewBinding

    /**
     * Receives the 1 to 4 code picked in the popup, set through setTopicSelectListener.
     */
    private var topicSelectListener: ((Int) -> Unit)? = null
    private var topicClickListener: (() -> Unit)? = null

    private lateinit var popupMenu: TopicMenuPopupWindow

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
        // Every constructor ends here, so the binding and the popup exist before any public method
        // can run.
        vBinding = Speech2TopBavbarTopicViewBinding.inflate(LayoutInflater.from(context), this, true)
        initMenu()

        // Branches are tried in order and only the first match acts; if mode and role fit none,
        // the tap reaches only the click listener.
        vBinding.llTopic.setOnClickCallback {
            topicClickListener?.invoke()
            when {
                SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT) && !SpeechRoomHelper.isGeneralRole() -> {
                    popupMenu.showPopupWindow(vBinding.vMenuAnchor)
                }
                // Reached only when the first test fails; it opens the same menu when
                // isDifferentMode(NORMAL) is false and the role is not general.
                !SpeechRoomHelper.isDifferentMode(SpeechRoomMode.NORMAL) && !SpeechRoomHelper.isGeneralRole() -> {
                    popupMenu.showPopupWindow(vBinding.vMenuAnchor)
                }
                // GAME and RECRUIT show a guide dialog instead of the menu, built with bean values
                // 1 and 2 respectively.
                SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME) -> {
                    GuidePlayTipDialog.newInstance(GuidePlayDialogBean(1)).showNow()
                }
                SpeechRoomHelper.isSameMode(SpeechRoomMode.RECRUIT) -> {
                    GuidePlayTipDialog.newInstance(GuidePlayDialogBean(2)).showNow()
                }
            }
        }
    }

    private fun initMenu() {
        // The popup is placed below the anchor view, centred horizontally on it, with a
        // transparent background.
        popupMenu = TopicMenuPopupWindow(context)
        (BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR).let { gravityMode ->
            popupMenu.setPopupGravity(gravityMode, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        popupMenu.setBackgroundColor(Color.TRANSPARENT)
        // This only relays the code, because the popup dismisses itself; a null
        // topicSelectListener drops the selection.
        popupMenu.setOnItemClickListener { type ->
            topicSelectListener?.invoke(type)
        }
    }

    /**
     * Example: topicType 3 in YACHT shows the emotion icon and text, while an unknown code such as
     * 0 or 7 falls back to chat. The arrow is shown only in NORMAL and YACHT, and only for
     * non-general roles.
     */
    fun updateTopic(topicType: Int, mode: SpeechRoomMode) {
        // The icon is reset to visible first because the fallback branch sets it INVISIBLE;
        // without this reset it would stay hidden after a later valid mode.
        vBinding.ivTopic.visibility = View.VISIBLE
        when (mode) {
            SpeechRoomMode.NORMAL, SpeechRoomMode.YACHT -> {
                if (SpeechRoomHelper.isGeneralRole()) {
                    vBinding.ivArrow.visibility = View.GONE
                } else {
                    vBinding.ivArrow.visibility = View.VISIBLE
                }
                // 1: chat, 2: sing, 3: emotion, 4: interest
                when (topicType) {
                    2 -> {
                        vBinding.ivTopic.setImageResource(R.drawable.ic_topic_sing)
                        vBinding.tvTopic.text = BaseApp.getAppContext().getString(R.string.topic_singing)
                    }
                    3 -> {
                        vBinding.ivTopic.setImageResource(R.drawable.ic_topic_emotion)
                        vBinding.tvTopic.text = BaseApp.getAppContext().getString(R.string.topic_emoton)
                    }
                    4 -> {
                        vBinding.ivTopic.setImageResource(R.drawable.ic_topic_interest)
                        vBinding.tvTopic.text = BaseApp.getAppContext().getString(R.string.topic_interest)
                    }
                    else -> {
                        vBinding.ivTopic.setImageResource(R.drawable.ic_topic_chat)
                        vBinding.tvTopic.text = BaseApp.getAppContext().getString(R.string.topic_chat)
                    }
                }
            }
            // RECRUIT and GAME ignore topicType and always hide the arrow.
            SpeechRoomMode.RECRUIT -> {
                vBinding.ivArrow.visibility = View.GONE
                vBinding.ivTopic.setImageResource(R.drawable.ic_topic_recruit)
                vBinding.tvTopic.text = getStringRes(R.string.more_mode_Recruit)
            }
            SpeechRoomMode.GAME -> {
                vBinding.ivArrow.visibility = View.GONE
                vBinding.ivTopic.setImageResource(R.drawable.ic_topic_ludo)
                vBinding.tvTopic.text = getStringRes(R.string.homepage_Party_Roomtype_LUDO)
            }
            else -> {
                // Any other mode blanks the entry: no arrow, an icon hidden but still taking its
                // space, and an empty label.
                vBinding.ivArrow.visibility = View.GONE
                vBinding.ivTopic.visibility = View.INVISIBLE
                vBinding.tvTopic.text = ""
            }
        }
    }

    fun setTopicClickListener(click: () -> Unit) {
        topicClickListener = click
    }

    fun setTopicSelectListener(click: (Int) -> Unit) {
        topicSelectListener = click
    }
}

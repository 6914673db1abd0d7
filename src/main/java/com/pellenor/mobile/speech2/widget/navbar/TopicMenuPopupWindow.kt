/*
 * Shows a popup menu of four topic choices: the layout is set at construction, onViewCreated binds
 * it, and each tap sends a fixed code from 1 to 4 to the registered listener and then closes the
 * popup. The listener field is read at click time, so setting it after the popup is built still
 * works.
 */
package com.pellenor.mobile.speech2.widget.navbar

import android.content.Context
import android.view.View
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2TopBavbarTopicPopupBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import razerdp.basepopup.BasePopupWindow

/**
 * SpeechRoom Topic 菜单
 */
class TopicMenuPopupWindow(context: Context?) : BasePopupWindow(context) {

    lateinit var mBinding: Speech2TopBavbarTopicPopupBinding

    /**
     * Null until setOnItemClickListener is called; until then a tap only dismisses the popup.
     */
    private var itemClickListener: ((Int) -> Unit)? = null

    init {
        setContentView(createPopupById(R.layout.speech2_top_bavbar_topic_popup))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = Speech2TopBavbarTopicPopupBinding.bind(contentView)

        mBinding.topicChat.setOnClickCallback {
            itemClickListener?.invoke(1)
            dismiss()
        }
        mBinding.topicSing.setOnClickCallback {
            itemClickListener?.invoke(2)
            dismiss()
        }
        mBinding.topicEmotion.setOnClickCallback {
            itemClickListener?.invoke(3)
            dismiss()
        }
        mBinding.topicInterest.setOnClickCallback {
            itemClickListener?.invoke(4)
            dismiss()
        }
    }

    fun setOnItemClickListener(itemClick: (Int) -> Unit) {
        itemClickListener = itemClick
    }
}

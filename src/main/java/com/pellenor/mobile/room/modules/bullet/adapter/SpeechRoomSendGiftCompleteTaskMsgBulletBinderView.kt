/*
 * Shows a chat bullet for a task that asks the user to send a gift to a new user, naming that user
 * and offering a send button. The ViewHolder caches its views when created. onBindViewHolder casts
 * the item payload to SpeechTaskGotoSendNewUserGiftBean, sets the name and routes button clicks to
 * the listener with the row's current position. It then logs the bind and chooses button
 * visibility and background from the bean and modelKey.
 */
package com.pellenor.mobile.room.modules.bullet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.common.gifts.net.GiftsNetworkRequest
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechTaskGotoSendNewUserGiftBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomViewSpeech2SendNewUserGiftCompleteTaskBinding
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent
import com.pellenor.mobile.room.modules.bullet.IBulletModel
import com.socks.library.KLog
import io.welvonix.music.widget.NewUserView
import io.welvonix.music.widget.utils.setSafeClickListener
import java.io.Serializable
import me.drakeet.multitype.ItemViewBinder

class SpeechRoomSendGiftCompleteTaskMsgBulletBinderView(private val listener: IBulletClickEvent,
                                                        private val modelKey: String) :
    ItemViewBinder<IBulletModel, SpeechRoomSendGiftCompleteTaskMsgBulletBinderView.ViewHolder>() {

    /**
     * One request object is created with each binder instance and lives as long as that binder.
     */
    var giftsRequest = GiftsNetworkRequest()

    @Keep
    class TaskSendNewUserGiftEvent(var mark: Long = 0L) : Serializable

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sendButton: FrameLayout
        var nameText: TextView
        var contentLayout: LinearLayout
        var newUserView: NewUserView

        init {
            sendButton = itemView.findViewById(R.id.fl_send)
            nameText = itemView.findViewById(R.id.to_name)
            newUserView = itemView.findViewById(R.id.tv_new)
            contentLayout = itemView.findViewById(R.id.ll_mssage_content)
        }

    }


    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): ViewHolder {
        val binding =
            RoomViewSpeech2SendNewUserGiftCompleteTaskBinding.inflate(inflater, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  item: IBulletModel) {
        // The cast throws ClassCastException when the payload is not this bean, so the binder must
        // be registered only for items carrying it.
        val taskBean = item.payload as SpeechTaskGotoSendNewUserGiftBean
        holder.nameText.setText(taskBean.userName)
        holder.sendButton.setSafeClickListener {
            listener.onGotoSendNewUserGift(taskBean, holder.absoluteAdapterPosition)
        }
        // Logs every bind with the holder, the bean's mark, its button flag and its hash code,
        // which shows when one holder is rebound to a different bean.
        KLog.s("onTaskSendNewUserGiftEvent",
            "create holder==$holder:  ${taskBean.mark}  === ${taskBean.isShowButton} ${taskBean.hashCode()}")
        // Resetting to GONE first means a recycled holder that showed the button for an earlier
        // item hides it, unless this bean sets isShowButton.
        holder.sendButton.visibility = View.GONE
        if (taskBean.isShowButton) {
            holder.sendButton.visibility = View.VISIBLE
        }
        // The key is compared by exact string equality; every other key gets the default speech2
        // bullet background.
        if (modelKey == "game_bottom_speech_bullet_model") {
            holder.contentLayout.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet)
        } else {
            holder.contentLayout.setBackgroundResource(R.drawable.speech2_bg_bullet)
        }
    }
}

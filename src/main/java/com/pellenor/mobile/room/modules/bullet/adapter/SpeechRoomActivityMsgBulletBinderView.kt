/*
 * Binds a room chat bullet that carries an activity event into a card showing the cover, title,
 * event time or state, an interest button and, for birthday parties, a birthday user view.
 * onBindViewHolder hands everything to setBulletBg, which styles the button from the event state
 * and then installs the click handlers. The button toggles interest. It reports interest through
 * interestActivityEvent when the event's is_liked flag is false, and otherwise asks the activity
 * provider to cancel it. Both callbacks write the result back into the item's activityEvent and
 * restyle the same holder.
 */
package com.pellenor.mobile.room.modules.bullet.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pellenor.mobile.IGameService
import com.pellenor.mobile.emoji.widget.EmojiTextView
import com.pellenor.mobile.mediator.room.model.ActivityEventInterested
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomViewSpeech2ActivityMsgBulletBinding
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent
import com.pellenor.mobile.room.modules.bullet.IBulletModel
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.image.GlideUtils
import io.welvonix.mediator.activity.ActivityEventTrackHelper
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.activity.bean.ActivityDetailDialogFromType
import io.welvonix.mediator.activity.bean.ActivityEventState
import io.welvonix.mediator.activity.bean.ActivityEventType
import io.welvonix.mediator.activity.bean.TrackInterestedWayType
import io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.IConsumeLevelRes
import io.welvonix.origin.BaseApp

import me.drakeet.multitype.ItemViewBinder

class SpeechRoomActivityMsgBulletBinderView(private val listener: IBulletClickEvent,private val modelKey: String) : ItemViewBinder<IBulletModel, SpeechRoomActivityMsgBulletBinderView.ViewHolder>(), IConsumeLevelRes {

    /**
     * Looks up each child view once when the holder is created, so binding only sets content and
     * listeners.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var coverImage: ImageView = itemView.findViewById(R.id.iv_cover)
        var titleView: EmojiTextView = itemView.findViewById(R.id.tv_title)
        var stateView: TextView = itemView.findViewById(R.id.tv_event_state)
        var timeView: TextView = itemView.findViewById(R.id.tv_event_time)
        var buttonView: TextView = itemView.findViewById(R.id.tv_event_button)
        var contentLayout: LinearLayout = itemView.findViewById(R.id.ll_mssage_content)
        var birthdayView: ActivityEventBirthdayUserView = itemView.findViewById(R.id.v_birthday_info)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(RoomViewSpeech2ActivityMsgBulletBinding.inflate(inflater,parent,false).root)
    }

    /**
     * Every bind re-runs setBulletBg, so recycled holders get fresh styling and click callbacks
     * that refer to the new item.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: IBulletModel) {
        this@SpeechRoomActivityMsgBulletBinderView.setBulletBg(holder,item)
    }

    /**
     * Posts the event id, the current login uid and the requested flag as a JSON body. onSuccess
     * is called only from the observer's success callback, so a failed request leaves the caller's
     * view unchanged.
     */
    private fun interestActivityEvent(roomId: Long, eventId: Long, isLike: Boolean, way: Int, onSuccess: ((Boolean) -> Unit)? = null) {
        RetrofitFactory.getByIndex(73).create(IGameService::class.java)
            .reportEventInterested(
                JsonHelper.getPostBody(
                    mapOf(
                        Pair("id", eventId),
                        Pair("uid", MediatorLogin.getLongUid3()),
                        Pair("interested", isLike)
                    )
                )
            )
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ActivityEventInterested>(null) {
                override fun onSuccess(data: ActivityEventInterested) {
                    data?.let {
                        // Tracking follows the interested value returned by the server rather than
                        // isLike, so a false reply records "not interested".
                        if (it.interested) {
                            ActivityEventTrackHelper
                                .trackInterested(roomId, way)
                        } else {
                            ActivityEventTrackHelper
                                .trackNotInterested(roomId, 1)
                        }
                        // The server's value, not the requested one, is what the click callback
                        // uses to restyle the button.
                        onSuccess?.invoke(it.interested)
                    }
                }
            })
    }

    private fun setBulletBg(holder: ViewHolder,item: IBulletModel) {
        val bean = item.activityEvent
        val status = ActivityEventState.fromValue(bean.getEventStateInt())
        // Both interest states show the time and the button and differ only in colours. Any other
        // state hides both and shows stateView instead.
        when (status) {
            ActivityEventState.UNINTERESTED -> {
                holder.timeView.visibility = View.VISIBLE
                holder.stateView.visibility = View.GONE
                holder.buttonView.visibility = View.VISIBLE
                holder.buttonView.text = BaseApp.getAppContext()
                    .getString(R.string.event_Interested)
                // White text on style_1 is the not-yet-interested look. The click callbacks below
                // reuse this pair and the grey/style_3 pair so the button matches what a rebind
                // would draw.
                holder.buttonView.setTextColor(Color.parseColor("#FFFFFF"))
                holder.buttonView.background = getScaledDrawable(
                    R.drawable.bg_dialog_activity_event_button_style_1
                )
            }

            ActivityEventState.INTERESTED -> {
                holder.timeView.visibility = View.VISIBLE
                holder.stateView.visibility = View.GONE
                holder.buttonView.visibility = View.VISIBLE
                holder.buttonView.text = BaseApp.getAppContext()
                    .getString(R.string.event_Interested)
                holder.buttonView.setTextColor(Color.parseColor("#666666"))
                holder.buttonView.background = getScaledDrawable(
                    R.drawable.bg_dialog_activity_event_button_style_3
                )
            }

            else -> {
                holder.timeView.visibility = View.GONE
                holder.stateView.visibility = View.VISIBLE
                holder.buttonView.visibility = View.GONE
            }
        }

        // The branch is chosen by the item's is_liked flag, not by the state used for styling
        // above.
        holder.buttonView.setOnClickCallback {
            if (!item.activityEvent.is_liked) {
                interestActivityEvent(
                    bean.room_id,
                    bean.id,
                    true,
                    TrackInterestedWayType.ROOM_CHAT.way
                ) { interested ->
                    item.activityEvent.is_liked = interested
                    holder.buttonView.text = BaseApp.getAppContext().getString(R.string.event_Interested)
                    holder.buttonView.setTextColor(Color.parseColor(if (interested) "#666666" else "#FFFFFF"))
                    holder.buttonView.background = getScaledDrawable(
                        if (interested) R.drawable.bg_dialog_activity_event_button_style_3 else R.drawable.bg_dialog_activity_event_button_style_1
                    )
                }
            } else {
                // Cancelling goes through the activity provider rather than interestActivityEvent.
                // On success it clears is_liked and restores the white style_1 look.
                MediatorActivity.getActivityProvider()
                    .cancelInterest(bean.room_id, bean.id) {
                        item.activityEvent.is_liked = false
                        holder.buttonView.setTextColor(Color.parseColor("#FFFFFF"))
                        holder.buttonView.background = getScaledDrawable(
                            R.drawable.bg_dialog_activity_event_button_style_1
                        )
                    }
            }
        }

        GlideUtils.loadEffect(holder.coverImage.context, bean.cover, holder.coverImage, 5)
        holder.titleView.text = bean.title
        holder.timeView.text = bean.getEventTime()


        // Taps outside the button open the activity detail dialog for this event, tagged as coming
        // from the room chat notification.
        holder.contentLayout.setOnClickCallback {
            MediatorActivity.getActivityProvider()
                .showRoomActivityDetailDialog(bean, ActivityDetailDialogFromType.ROOM_CHAT_NOTIFY.from)
        }


        val isBirthday = item.activityEvent.type == ActivityEventType.BIRTHDAY_PARTY.type
        // Visibility is set for both outcomes because holders are recycled. Only birthday events
        // get the event data and a white nickname colour.
        holder.birthdayView.visibility = if (isBirthday) View.VISIBLE else View.GONE
        if (isBirthday) {
            holder.birthdayView.setEvent(item.activityEvent)
            holder.birthdayView.setNickColor("#FFFFFF")
        }
    }
}

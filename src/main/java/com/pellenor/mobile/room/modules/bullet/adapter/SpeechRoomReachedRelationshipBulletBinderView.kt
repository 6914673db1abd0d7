/*
 * Renders a chat bullet announcing that two users have reached a relationship, as a RecyclerView
 * row bound through the multitype ItemViewBinder contract. onCreateViewHolder inflates the layout,
 * and the ViewHolder looks up its three views once. onBindViewHolder hands each item to
 * bindContent. bindContent picks background and icon drawables from the relationship type and
 * builds one HTML sentence from the item's relationshipReached data.
 */
package com.pellenor.mobile.room.modules.bullet.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.emoji.widget.EmojiTextView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomViewSpeech2ReachedRelationshipMsgBulletBinding
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent
import com.pellenor.mobile.room.modules.bullet.IBulletModel
import com.welvonix.compoent.mvvm.util.colorText
import com.welsatra.mediator_relationship.relationship.model.RelationshipType
import io.welvonix.music.widget.IConsumeLevelRes
import io.welvonix.origin.BaseApp
import me.drakeet.multitype.ItemViewBinder

class SpeechRoomReachedRelationshipBulletBinderView(private val listener: IBulletClickEvent,
                                                    private val modelKey: String) :
    ItemViewBinder<IBulletModel, SpeechRoomReachedRelationshipBulletBinderView.ViewHolder>(),
    IConsumeLevelRes {

    /**
     * Finds the three views once per holder, so rebinding a recycled row needs no further view
     * searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bgImage: ImageView
        var iconImage: ImageView
        var contentText: EmojiTextView

        init {
            bgImage = itemView.findViewById(R.id.iv_bg_relationship)
            iconImage = itemView.findViewById(R.id.iv_icon_relationship)
            contentText = itemView.findViewById(R.id.tv_content)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): ViewHolder {
        val binding =
            RoomViewSpeech2ReachedRelationshipMsgBulletBinding.inflate(inflater, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  item: IBulletModel) {
        bindContent(holder, item)
    }

    /**
     * Images are set only for the three listed relationship types. Any other type clears both
     * images and leaves the relationship word empty.
     */
    private fun bindContent(holder: ViewHolder,
                            item: IBulletModel) {
        var baseText = ""
        // Holders are recycled, so each branch must set both images itself. A reused row would
        // otherwise keep the images of the item it showed before.
        when (RelationshipType.fromType(item.relationshipReached.relation_type)) {
            RelationshipType.BESTIE -> {
                holder.bgImage.setImageResource(R.drawable.bg_relationship_msg_bestie)
                holder.iconImage.setImageResource(R.drawable.ic_relationship_card_bestie)
                baseText = colorText("bestie", "#FFDC00")
            }
            RelationshipType.SOULMATE -> {
                holder.bgImage.setImageResource(R.drawable.bg_relationship_msg_soulmate)
                holder.iconImage.setImageResource(R.drawable.ic_relationship_card_soulmate)
                baseText = colorText("soulmate", "#FFDC00")
            }
            RelationshipType.BROTHER -> {
                holder.bgImage.setImageResource(R.drawable.bg_relationship_msg_brother)
                holder.iconImage.setImageResource(R.drawable.ic_relationship_card_brother)
                baseText = colorText("brother", "#FFDC00")
            }
            else -> {
                holder.bgImage.setImageDrawable(null)
                holder.iconImage.setImageDrawable(null)
            }
        }
        // Sender nick, receiver nick and gift name all go through colorText with the same color as
        // the relationship word, so every variable part of the sentence is highlighted alike.
        val fromUserText = colorText(item.relationshipReached.from_nick, "#FFDC00")
        val toUserText = colorText(item.relationshipReached.to_nick, "#FFDC00")
        val giftText = colorText(item.relationshipReached.send_gift_name, "#FFDC00")
        // The gx_what_envy format takes its arguments in a fixed order: sender, receiver, gift,
        // relationship word. Any change to this order must match the placeholders in that string
        // resource. For example, a BROTHER item passes the colored "brother" as the fourth
        // argument.
        val content = String.format(BaseApp.getContext().getString(R.string.gx_what_envy),
            fromUserText, toUserText, giftText, baseText)
        // The assembled string is parsed as HTML, so any markup in the colored parts or in the
        // resource is shown as styling rather than as raw tags.
        holder.contentText.text = Html.fromHtml(content)
    }
}

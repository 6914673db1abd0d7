/*
 * Binds a list of relationship partners into cards that show avatar, online and in-room state,
 * relationship grade, a score progress bar and an optional reward box. The adapter owns the
 * mutable list and hands each holder the view model plus a callback that re-binds that one row.
 * The holder derives progress from three score fields and wires clicks to the profile page, the
 * voice-room jump, the invite dialog and the box claim. After a box is claimed, the row is redrawn
 * so that it reads the updated bean again.
 */
package com.welsatra.ts.relationship.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.replaceSpan
import com.pellenor.mobile.MediatorGame
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean
import com.welsatra.ts.relationship.databinding.ItemRelationshipItemBinding
import com.welsatra.ts.relationship.dialog.RelationBoxRewardHelpDialog
import com.welsatra.ts.relationship.dialog.RelationInviteDialog
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog

import io.welvonix.image.loadAvatar
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.setOnSingleClickListener

import java.util.Locale

import kotlin.math.floor

/**
 * dataList is the live backing list that every notify call refers to, and boxEnabled decides, per
 * bind, whether the box, box progress and invite views are shown at all.
 */
class RelationEncounterAdapter(
    val context: Context,
    val relationViewModel: RelationViewModel,
    var dataList: MutableList<RelationshipUserInfoBean> = mutableListOf(),
    var boxEnabled: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handed to every holder each time a row is bound.
     */
    var onItemClick: ((RelationshipUserInfoBean) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<RelationshipUserInfoBean>?, addMore: Boolean = false) {
        if (addMore) {
            list?.apply {
                dataList.addAll(this)
                notifyItemRangeInserted(dataList.size - this.size, this.size)
            }
        } else {
            dataList.clear()
            list?.apply {
                dataList.addAll(this)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Removes the first equal element and redraws everything, even when nothing matched.
     */
    private var onRemoveListener: ((RelationshipUserInfoBean) -> Unit)? = null

    fun setOnRemoveListener(listener: (RelationshipUserInfoBean) -> Unit) {
        onRemoveListener = listener
    }

    fun removeItem(data: RelationshipUserInfoBean) {
        dataList.remove(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RelationEncounterViewHolder) {
            // The refresh callback captures this bind's position, so it redraws the row that was
            // at that index when it was bound.
            holder.bind(
                context,
                relationViewModel,
                dataList[position],
                boxEnabled,
                itemClick = onItemClick,
                notifyItemDataCallback = {
                    refreshItem(position)
                }
            )
        }
    }

    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RelationEncounterViewHolder(parent)
    }

    /**
     * The binding is inflated from the parent by default, without attaching it, as RecyclerView
     * requires.
     */
    class RelationEncounterViewHolder(
        parent: ViewGroup,
        private val binding: ItemRelationshipItemBinding = ItemRelationshipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            relationViewModel: RelationViewModel,
            data: RelationshipUserInfoBean,
            enableBox: Boolean,
            itemClick: ((RelationshipUserInfoBean) -> Unit)? = null,
            notifyItemDataCallback: (() -> Unit)? = null
        ) {
            binding.userInfoBean = data
            // Card backgrounds cycle through these four colours by row position.
            val colors = arrayOf("#FFD5E6FF", "#FFFFE1D4", "#FFF1E0FF", "#FFD3F7D1")
            binding.ivAvatar.loadAvatar(data.avatar)
            binding.ivOnline.visibility =
                if (data.is_online) View.VISIBLE else View.GONE
            // A positive room_id means the user is in a room; tvJoin then becomes INVISIBLE rather
            // than GONE, so the layout keeps its space.
            val isInRoom = data.room_id > 0
            val haveReceiveBox = data.have_receive_box
            binding.vRelationView.updateGrade(data.level, data.type)
            binding.vRelationView.bindPayButton(binding.tvPayRs, data.pay_type, data.pay_level)
            // An unclaimed box hides the progress text. Without a box, level 10 or higher also
            // hides it.
            if (enableBox) {
                binding.tvBoxPro.visibility =
                    if (haveReceiveBox) View.GONE else View.VISIBLE

                if (data.level >= 10) {
                    //10级后默认隐藏宝箱进度
                    binding.tvBoxPro.visibility = View.GONE
                }
                binding.tvState.setOnSingleClickListener {
                    onInviteClick(data, it)
                }
                binding.ivBox.visibility = View.VISIBLE
                binding.tvState.visibility = View.VISIBLE
                binding.ivBox.loadUniversalEffects(
                    "https://image.cdn.example/4.5.3/pg_box_receive.pag",
                    repeatCount = if (haveReceiveBox) 0 else 1
                )
                // haveReceiveBox is captured at bind time; the claim callback below re-binds the
                // row so that a later click sees the new value.
                binding.ivBox.setOnSingleClickListener {
                    onBoxClick(
                        haveReceiveBox,
                        relationViewModel,
                        data,
                        notifyItemDataCallback,
                        it
                    )
                }
            } else {
                binding.ivBox.visibility = View.GONE
                binding.tvBoxPro.visibility = View.GONE
                binding.tvState.visibility = View.GONE
            }
            binding.ivAvatar.setOnSingleClickListener {
                onAvatarClick(data, it)
            }
            binding.tvJoin.visibility = if (isInRoom) View.VISIBLE else View.INVISIBLE
            binding.tvJoin.setOnSingleClickListener {
                onJoinClick(data, it)
            }
            // Progress is measured within the current level band, e.g. score 150, last_score_max
            // 100, score_max 200 gives 50/100.
            val currentPro = data.score - data.last_score_max
            val sumPro = data.score_max - data.last_score_max
            val content = "$currentPro/${sumPro}"
            val highlightStr1 = currentPro.toString()
            val highlightStr2 = sumPro.toString()
            // Colours the matching current and total number substrings of the "x/y" text
            // separately.
            val style = content.replaceSpan(highlightStr1) {
                HighlightSpan("#FFFF619A")
            }.replaceSpan(highlightStr2) {
                HighlightSpan("#FFA7A7A7")
            }
            binding.tvProgress.text = style
            binding.tvNick.text = data.nick

            // Guards against a zero-width band, which would otherwise divide by zero; 50/100 gives
            // 50.0.
            val currentProgress = if (sumPro == 0) 0.0 else currentPro.toDouble() / sumPro*100
            KLog.s(
                "RelationEncounterAdapter",
                "currentProgress = $currentProgress ;currentPro = $currentPro ;sumPro = $sumPro ；lastScoreMax = ${data.last_score_max} ; maxProNum = ${data.score_max} score:${data.score} "
            )
            binding.tvBoxPro.text = formatPercent(currentProgress)+"%"
            binding.progress.progress = currentProgress.toInt()

            // Uses the holder's position, so row 5 takes colour index 1.
            val color = colors[position % 4]

            binding.clContainer.shapeDrawableBuilder.setSolidColor(Color.parseColor(color))
                .intoBackground()
        }

        /**
         * Truncates to two decimals rather than rounding, e.g. 33.3333 becomes 33.33, and 50.0 is
         * printed as "50".
         */
        private fun formatPercent(value: Double): String {
            var newValue = floor(value.times(100))

            newValue /= 100
            // Caps at 100 when the score has gone past score_max.
            if (newValue>100){
                newValue = 100.toDouble()
            }
            return if (newValue % 1 == 0.0) {
                // 去掉小数点
                String.format(Locale.ENGLISH, "%.0f", newValue)
            } else {
                // 保留两位小数
                String.format(Locale.ENGLISH, "%.2f", newValue)
            }
        }

        /**
         * A claimable box is claimed through the view model, and the row refreshes only in that
         * call's completion callback. Otherwise a help dialog explains the reward.
         */
        private fun onBoxClick(
            haveReceiveBox: Boolean,
            relationViewModel: RelationViewModel,
            data: RelationshipUserInfoBean,
            notifyItemDataCallback: (() -> Unit)?,
            it: View
        ) {
            if (haveReceiveBox) {
                relationViewModel.receiveRelationBox(data.user_id, data.type) {
                    // Clearing the flag before notifying makes the re-bind show progress again and
                    // switch the click to the help dialog.
                    data.have_receive_box = false
                    notifyItemDataCallback?.invoke()
                }
            } else {
                RelationBoxRewardHelpDialog.newInstance().showNow()
            }
        }

        private fun onAvatarClick(data: RelationshipUserInfoBean, it: View) {
            // Opens the profile with a fixed source tag so the profile page knows it came from
            // this list.
            MediatorUser.openUserProfile(data.user_id.toString(), "page_from_encounter_relationship", EnterProfilePageFrom.OTHER.name)
        }

        private fun onJoinClick(data: RelationshipUserInfoBean, view: View) {
            // Builds a voice-room jump for the partner's room, tagged with this list as its entry
            // source.
            val jump = JumpAction().apply {
                jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                    roomId = data.room_id
                    enterFrom = "enter_form_encounter_relationship"
                }
            }
            MediatorGame.getInstance().handleJumpAction(jump)
        }

        private fun onInviteClick(data: RelationshipUserInfoBean, view: View) {
            RelationInviteDialog.newInstance(data.user_id, data.nick,data.avatar).showNow()
        }
    }
}

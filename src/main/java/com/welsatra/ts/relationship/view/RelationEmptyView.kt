/*
 * An empty-state view for the relationship screen that offers four fixed recommendation cards:
 * soul match, voice match, chat room and game room. The constructor inflates the layout and builds
 * the card list. initViews must be called afterwards to register the card layout with a multi-type
 * adapter and submit the list. Each card's go area sends its own data to onRecommendClick, which
 * picks an action by type code.
 */
package com.welsatra.ts.relationship.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.initLayoutManager
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welsatra.mediator_relationship.relationship.MediatorRelation
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.ItemRsEmptyRecommendBinding
import com.welsatra.ts.relationship.databinding.RelationshipEmptyViewBinding
import com.socks.library.KLog
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.task.bean.TasksActionEvent
import io.welvonix.music.mediator.task.bean.MatchRoomEvent
import io.welvonix.music.mediator.task.bean.TaskMatchLudoEvent
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import io.welvonix.music.widget.ex.getResString
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.setQuickClickListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class RelationEmptyView : ConstraintLayout {

    lateinit var binding: RelationshipEmptyViewBinding
    /**
     * Type codes 0 to 3 here must line up with the branches in onRecommendClick.
     */
    val data: List<RelationEmptyData>

    constructor(context: Context) : this(context, null)

    /**
     * Only this constructor calls super. It also assigns data, which keeps the val initialised on
     * both paths.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = RelationshipEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

        // goColor must be a string that Color.parseColor accepts, because the item binder parses
        // it for every card.
        val soulMatchData = RelationEmptyData(
            R.drawable.ic_re_soulmatch,
            getResString(R.string.match_new_soulmatch),
            0,
            getResString(R.string.soulmatch_encounter_copywriting),
            R.drawable.bg_re_soulmatch,
            "#FF5247FF",
            R.drawable.ic_re_soulmatch_tri
        )

        val voiceMatchData = RelationEmptyData(
            R.drawable.ic_re_voice_match,
            getResString(R.string.match_voice_homepage),
            1,
            getResString(R.string.voicematch_encounter_copywriting),
            R.drawable.bg_re_voice_match,
            "#FFF85F80",
            R.drawable.ic_re_voice_match_tri
        )

        val chatroomData = RelationEmptyData(
            R.drawable.ic_re_chat_party,
            getResString(R.string.chatroom_encounter_title),
            2,
            getResString(R.string.chatroom_encounter_copywriting),
            R.drawable.bg_re_chat_party,
            "#FFFD7F14",
            R.drawable.ic_re_chat_party_tri
        )

        val gameroomData = RelationEmptyData(
            R.drawable.ic_re_game_room,
            getResString(R.string.gameroom_encounter_title),
            3,
            getResString(R.string.gameroom_encounter_copywriting),
            R.drawable.bg_re_game_room,
            "#FF0D9EEC",
            R.drawable.ic_re_game_room_tri
        )

        data = listOf(soulMatchData, voiceMatchData, chatroomData, gameroomData)
    }

    /**
     * An adapter that is already set is reused. If it is not a BaseRvMultipleDataBindingAdapterV2,
     * the safe cast yields null and the elvis throws a RuntimeException.
     */
    fun initViews() {
        binding.rv.run {
            initLayoutManager()

            // 未设置适配器时使用多样式适配器
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }

            (this.adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(context, R.layout.item_rs_empty_recommend, RelationEmptyData::class.java) { viewDataBinding: ItemRsEmptyRecommendBinding, data: RelationEmptyData, _: Int ->
                viewDataBinding.iv.setImageResource(data.iconRes)
                viewDataBinding.tvName.text = data.title
                viewDataBinding.bg.setBackgroundResource(data.backgroundRes)
                viewDataBinding.tvDesc.text = data.content
                viewDataBinding.tvGo.setTextColor(Color.parseColor(data.goColor))
                viewDataBinding.ivGo.setImageResource(data.arrowIconRes)
                // Each click listener captures its own row's data, so the handler knows which card
                // was tapped.
                viewDataBinding.llGo.setQuickClickListener { onRecommendClick(data, it) }
            }?: throw kotlin.RuntimeException("使用的适配器不支持多样式布局")

            // This always logs 4, the fixed size of data.
            KLog.s("RelationEmptyView", "data:::${data.size}")
            setItems(data)
        }
    }

    /**
     * Each type is tested on its own, and the data fixes exactly one type per card. Types 0 and 1
     * send a tracking event, then post a TasksActionEvent through the default EventBus's o.
     */
    private fun onRecommendClick(data: RelationEmptyData, view: View) {
        if (data.type == 0) {
            DataTrackHelper.trackEventWithJson("c_explore_soul_client", JSONObject().apply {
                put("strategic_id", 0)
                put("page_from", 3)
            })

            EventBus.getDefault().post(TasksActionEvent("jump_match_page_soul_match"))
        }

        if (data.type == 1) {
            // A room id above 0 means the user is already in a speech room. In that case a toast
            // is shown and voice matching is not started.
            if (SpeechRoomHelper.getRoomId() > 0) {
                R.string.voicematch_inroom_tips.showToast()
                return
            }

            DataTrackHelper.trackEventWithValue("c_match_voice_initiate", "page_from", 4)
            EventBus.getDefault().post(TasksActionEvent("jump_match_page_voice_match"))
        }

        if (data.type == 2) {
            EventBus.getDefault().post(MatchRoomEvent(MatchRoomEvent.MATCH_VOICE_ROOM, 0, 1))
        }

        if (data.type == 3) {
            EventBus.getDefault().post(TaskMatchLudoEvent(SpeechRoomMode.GAME.ordinal))
        }
    }

    fun setBottomEmptyVisible(visible: Boolean) {
        // GONE also frees the image's layout space.
        binding.ivBottomEmpty.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

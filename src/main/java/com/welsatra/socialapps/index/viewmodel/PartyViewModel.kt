/*
 * Backs the party screens by turning a tapped room, a recommendation or an activity into a
 * JumpAction that is handed to MediatorGame's game provider. Room and recommendation taps build a
 * voice-room jump whose enterFrom marks where the tap came from. Activity taps of room_type 1 or 2
 * first quit the current room, then ask partyRoomRequest to match a speech room. When matching
 * fails, requestVoiceRoomInfo decides between opening the room settings and creating or joining
 * the user's own room. currentTab is the only mutable field, and nothing in this class reads it.
 */
package com.welsatra.socialapps.index.viewmodel

import android.content.Context
import androidx.fragment.app.Fragment
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.index.http.model.party.ActiveDataBean
import com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse
import com.welsatra.socialapps.index.http.model.party.RecommendDataBean
import com.welsatra.socialapps.index.http.request.SelectCountriesPartyRequest
import com.welsatra.socialapps.index.http.request.explore.ExploreRankRequest
import com.welsatra.socialapps.index.http.request.party.PartyRecommendRequest
import com.welsatra.socialapps.index.http.request.party.PartyRoomRequest
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.utils.QuickClickUtil

class PartyViewModel : BaseViewModel() {
    /**
     * Each request object is wrapped by BaseViewModel's registerRequest before it is exposed;
     * partyRoomRequest is the one partyRoomMatch calls.
     */
    val partyRecommendRequest = registerRequest(PartyRecommendRequest())
    val partyRoomRequest = registerRequest(PartyRoomRequest())
    val exploreRankRequest = registerRequest(ExploreRankRequest())
    val selectCountriesPartyRequest = registerRequest(SelectCountriesPartyRequest())

    //当前tab
    var currentTab = "Hot"

    /**
     * Maps a recommendation to the value sent as recommendTag. func_type 1 gives rank_type as
     * text, so rank_type 3 gives "3". func_type 2 gives the fixed "6", and any other func_type
     * gives an empty string.
     */
    private fun recommendTag(recommendDataBean: RecommendDataBean): String {
        return when(recommendDataBean.func_type){
            1 -> {
                recommendDataBean.rank_type.toString()
            }
            2 -> {
                "6"
            }
            else -> {
                ""
            }
        }
    }

    fun jumpToRoom(roomInfo: PartyRoomInfoHttpResponse, tabType: String){
        // Taps that QuickClickUtil reports as too fast are dropped, so rapid repeats do not send
        // several jumps.
        if(QuickClickUtil.isFastClick()){
            return
        }
        val jumpAction = JumpAction()
        jumpAction.jump_voice_room = JumpAction.JumpVoiceRoom().apply {
            roomId = roomInfo.voice_room_id
            run {
                // Only the exact string "Hot" gets the hot entry source; every other tabType is
                // reported as the party source.
                if(tabType == "Hot") {
                    enterFrom = "enter_form_home_hot"
                } else {
                    enterFrom = "enter_form_home_party"
                }
            }
            // The raw tab name is also forwarded as systemTag, and the room's white_rec becomes
            // isWhite.
            systemTag = tabType
            isWhite = roomInfo.white_rec
        }
        MediatorGame.getGameProvider().handleJumpAction(jumpAction)
    }

    fun jumpToRecommendRoom(recommendDataBean: RecommendDataBean){
        if(QuickClickUtil.isFastClick()){
            return
        }
        val jumpAction = JumpAction()
        jumpAction.jump_voice_room = JumpAction.JumpVoiceRoom().apply {
            roomId = recommendDataBean.room_id
            enterFrom = "enter_form_party_top"
            // This is qualified with this@PartyViewModel because, inside apply, the bare name
            // recommendTag refers to the JumpVoiceRoom property being set.
            recommendTag = this@PartyViewModel.recommendTag(recommendDataBean)
        }
        MediatorGame.getGameProvider().handleJumpAction(jumpAction)
    }

    /**
     * This method has no fast-click guard of its own; partyRoomMatchFromFragment adds one. A
     * room_type other than 1 or 2 does nothing.
     */
    fun partyRoomMatch(context: Context, activeDataBean: ActiveDataBean){
        when (val roomType = activeDataBean.room_type) {
            1, 2 -> {
                // The match request starts only inside the quitRoom callback, so it runs after the
                // current room has been left.
                MediatorGame.getGameProvider().quitRoom {
                    partyRoomRequest.enterSpeechRoom(
                        context,
                        roomType,
                        {
                            // On a successful match, the room info from buildVoiceRoomInfo gets
                            // both switch flags set. It is then passed along with a jump that
                            // carries its roomId and, as playType, the mode number of its
                            // speechRoomMode.
                            buildVoiceRoomInfo().apply info@{
                                isSwitchSocket = true
                                isSwitchRtc = true
                                val jumpAction = JumpAction()
                                jumpAction.jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                                    // this@info is needed because the inner apply's this is the
                                    // JumpVoiceRoom, which has its own roomId.
                                    roomId = this@info.roomId
                                    enterFrom = "enter_form_home_party_match"
                                    playType = this@info.speechRoomMode.mode.toString()
                                }
                                MediatorGame.getGameProvider().enterSpeechRoom(jumpAction, this)
                            }

                        }
                    ) {
                        //匹配失败时进入自己的房间
                        partyRoomRequest.requestVoiceRoomInfo { it ->
                            if (it) {
                                // On the failure path, a true result from requestVoiceRoomInfo
                                // opens the room settings with isCreated false and the matched
                                // roomType, and no room is created.
                                MediatorGame.openSpeechRoomSetting(
                                    CreateOrJoinMyRoomBean(
                                        isCreated = false,
                                        0,
                                        roomType = roomType
                                    )
                                )
                            } else {
                                // A false result creates or joins the user's own room; enterInfo
                                // labels this fallback.
                                MediatorGame.getGameProvider().createOrJoinSpeechRoom(
                                    CreateOrJoinMyRoomBean(
                                        isCreated = true,
                                        enterInfo = "匹配失败进自建房-2"
                                    )
                                )
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    fun partyRoomMatchFromFragment(fragment: Fragment, activeDataBean: ActiveDataBean){
        // A second tap within 1000 ms is rejected before any room is quit or matched.
        if(QuickClickUtil.isFastClickWithin(1000)){
            return
        }
        // requireContext throws if the fragment is not attached, so this must be called while the
        // fragment is attached.
        partyRoomMatch(fragment.requireContext(),activeDataBean)
    }
}

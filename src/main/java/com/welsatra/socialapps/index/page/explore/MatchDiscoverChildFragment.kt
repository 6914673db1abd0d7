/*
 * Shows one tab of match rooms as a two-column grid whose tab type comes from the arguments set by
 * newInstance. LazyLoad reads that tab type, sets up the grid and its empty view, registers the
 * room item type on a multi-type adapter, and then requests the list. VoiceMatchVM is created in
 * getViewModels, and both the item binder and requestList read it. On click, tab types 1, 8 and 9
 * enter the room with their own source tag, and any other tab type shows the room info.
 */
package com.welsatra.socialapps.index.page.explore

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM
import com.pellenor.mobile.speech2.response.MatchRoomInfoResponse
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentMatchDisoverChildBinding
import com.welsatra.socialapps.index.databinding.ItemMatchRoom450Binding
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.dp2px

class MatchDiscoverChildFragment : BaseDataBindingFragmentV3<FragmentMatchDisoverChildBinding>() {

    /**
     * This is lateinit and is only assigned in getViewModels, so reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var voiceMatchVM: VoiceMatchVM

    /**
     * Stays 0 until LazyLoad reads the argument. The click handler reads this field at click time,
     * and requestList sends it with the request.
     */
    var tabType:Int = 0

    companion object {
         const val INT_ARG_KEY = "KEY_TAG_INT"
        /**
         * The tab type is stored in the arguments bundle, which the framework keeps when it
         * recreates the fragment, and LazyLoad reads it back from there.
         */
        fun newInstance(tabType:Int): MatchDiscoverChildFragment {
          return MatchDiscoverChildFragment().apply {
              arguments = Bundle().apply {
                  putInt(INT_ARG_KEY, tabType)
              }
          }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_match_disover_child, null, null)

    /**
     * Left empty because the view model is built in getViewModels.
     */
    override fun initViewModel() {}

    override fun LazyLoad() {
        // If the arguments or the key are missing, the tab type falls back to 0, and clicks then
        // go to showInfo.
        tabType = arguments?.getInt(INT_ARG_KEY,0) ?: 0
        dBinding.recyclerView.let { rv ->
            rv.grid(2)
            rv.setNestedScrollingEnabled(false)
            rv.divider(0,8.dp2px())
            rv.setEmptyView(rv, R.layout.layout_hot_list_empty) { f ->
                f.findViewById<TextView>(R.id.tvListEmpty).setText(R.string.homepage_Nomore_date)
            }
            // Register the room item layout on the multi-type adapter, creating it if missing
            if (rv.adapter == null) {
                // An adapter that is already set is kept, and the new item type is added to it.
                rv.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Any other adapter type fails here with a RuntimeException.
            val adapter = rv.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            adapter.addItemType(rv.context, R.layout.item_match_room_450, MatchRoomInfoResponse::class.java) { binder: ItemMatchRoom450Binding, roomInfoData: MatchRoomInfoResponse, _: Int ->
                binder.voiceRoomInfo = roomInfoData
                binder.vm = voiceMatchVM
                // Sets the selected state on the room name, which a TextView needs for marquee
                // scrolling.
                binder.roomNameTv.isSelected = true
                binder.root.setOnClickListener {
                    // For example, tab type 8 enters the room tagged
                    // "enter_from_index_match_tab_emotion", while tab type 0 falls to showInfo.
                    when(tabType){
                        1->{
                            voiceMatchVM.enterVoiceRoom(roomInfoData, "enter_from_index_match_tab_host")
                        }
                        8->{
                            voiceMatchVM.enterVoiceRoom(roomInfoData, "enter_from_index_match_tab_emotion")
                        }
                        9->{
                            voiceMatchVM.enterVoiceRoom(roomInfoData, "enter_from_index_match_tab_make_friends")
                        }
                        else->{
                            voiceMatchVM.enterVoiceRoom(roomInfoData)
                        }
                    }
                }
            }
            // Called only after the item type is registered, so the rooms that come back can be
            // bound.
            requestList()
        }
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return arrayListOf<BaseViewModelV3>().apply {
            // Scoped to this fragment, so each tab instance gets its own VoiceMatchVM.
            voiceMatchVM = ViewModelProvider(this@MatchDiscoverChildFragment).get(VoiceMatchVM::class.java)
            add(voiceMatchVM)
        }
    }

    fun requestList(){
        // A country code that does not parse as an integer, such as "abc", is sent as language id
        // 0.
        val languageId = MeFacade.getInstance().countryCode.toIntOrNull() ?: 0
        voiceMatchVM.fetchHomeMatchRoomList(tabType,languageId, callback = {
            dBinding.recyclerView.setList(it.room_list)

        })
    }
}

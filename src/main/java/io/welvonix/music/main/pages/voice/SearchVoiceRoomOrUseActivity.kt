/*
 * Hosts a search screen: the search input's cancel action finishes the activity, and a submitted
 * query is trimmed, parsed as a Long room id and handed to the view model's searchRequest together
 * with this activity.
 */
package io.welvonix.music.main.pages.voice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.main.BR
import io.welvonix.music.main.R
import io.welvonix.music.main.databinding.ActivitySearchVoiceRoomOrUserBinding
import io.welvonix.music.main.viewmodel.SearchVoiceRoomViewModel

@Route(path = "/main/activity/voice/search_voice_room_or_user")
class SearchVoiceRoomOrUseActivity : BaseDataBindingActivity<ActivitySearchVoiceRoomOrUserBinding>() {

    /**
     * Lateinit, so any read before initViewModel assigns it throws; getDataBindingConfig reads it,
     * so that must be called only after initViewModel.
     */
    lateinit var mViewModel: SearchVoiceRoomViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_search_voice_room_or_user, BR.seatUser, mViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dBinding.searchInputText.getSearchView().setHint(R.string.search_speech_room_id)
        dBinding.searchInputText.setCancelListener {
            closeSearch()
        }

        dBinding.searchInputText.setSearchAction {
            submitSearch(it)
        }

    }

    private fun closeSearch() {
        finish()
    }

    private fun submitSearch(s: String) {
        // Non-numeric or blank input, such as "abc" or "  ", yields null and the search is skipped
        // without feedback; " 1024 " becomes 1024.
        val roomId = s.trim().toLongOrNull() ?: return
        mViewModel.searchRequest.searchVoiceRoom(this, roomId)
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(SearchVoiceRoomViewModel::class.java)
    }
}

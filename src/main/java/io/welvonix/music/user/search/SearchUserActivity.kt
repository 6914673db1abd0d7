/*
 * Shows a paged list of users that match a typed keyword and keeps it in step with
 * SearchUserViewModel. A new keyword resets paging and requests page 1, and scrolling to the end
 * requests the next page with the same keyword. Each response arrives as the full accumulated
 * list, so onSearchResults trims it to the part not yet shown before it goes to the list. Rows are
 * bound through a multi-type data-binding adapter, which picks a plain or styled nickname and a
 * pretty or plain user ID.
 */
package io.welvonix.music.user.search

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.bindRefreshLayout
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.getDataAdapter
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.resetPage
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.search.model.SearchUserBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.user.util.PrettyViewRender
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemSearchUserResultWithUserBinding
import io.welvonix.music.user.databinding.UserActivitySearchBinding
import io.welvonix.music.widget.utils.dpToPx

class SearchUserActivity : BaseDataBindingActivity<UserActivitySearchBinding>() {
    /**
     * Assigned in initViewModel. initData, the observers and the row binder all read it, so if any
     * of them ran first it would throw an uninitialized-property error.
     */
    private lateinit var searchUserViewModel: SearchUserViewModel
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.user_activity_search, null, null)
    override fun initViewModel() {
        searchUserViewModel = ViewModelProvider(this).get(SearchUserViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        dBinding.vm = searchUserViewModel
        initEvent()
    }

    override fun initView() {
        super.initView()
        dBinding.searchUserActivity = this
        DataTrackHelper.trackRawEvent("pv_search")
        setupRecyclerView()
    }


    private fun initEvent() {
        searchUserViewModel.searchResults.observe(this) { results ->
            onSearchResults(results)
        }

        searchUserViewModel.searchKeyword.observe(this) { keyword ->
            onSearchKeyword(keyword)
        }
    }

    private fun onSearchResults(users: List<SearchUserBean>) {
        var users = users
        // Ends the load-more state with the view model's current hasMore before anything else, so
        // a failed page or an empty page still finishes loading.
        dBinding.searchList.finishLoad(hasMore = searchUserViewModel.hasMore)
        var isAddMore = false
        @Suppress("UNCHECKED_CAST") val oldData: MutableList<SearchUserBean>? = dBinding.searchList.getDataAdapter().getData() as MutableList<SearchUserBean>?
        if (oldData != null) {
            // When the new list starts with the shown items, only the appended part is added
            if (users.isNotEmpty() && oldData.isNotEmpty()) {
                if (users.containsAll(oldData)) {
                    // For example, with 20 rows shown and 40 received that include them,
                    // subList(20, 40) leaves the 20 new rows to append. If the same 20 rows come
                    // back, the slice is empty but isAddMore stays true.
                    users = users.subList(oldData.size, users.size)
                    isAddMore = true
                }
            }
        }
        // Only a fresh result with no users shows the empty layout. An empty slice from an append
        // still goes through showContent and setListData.
        if (users.isEmpty() && !isAddMore) {
            dBinding.searchList.showEmpty()
        } else {
            dBinding.searchList.showContent()
            dBinding.searchList.setListData(users, isAddMore)
        }
    }

    /**
     * Sets up the list with a linear layout, refresh off, load-more on and the empty layout bound
     * to the refresh container. If the list already holds an adapter that is not multi-type, the
     * safe cast gives null and setup throws.
     */
    private fun setupRecyclerView() = with(dBinding.searchList) {
        linear()
        enableRefresh(false)
        setupLoadMore(true)
        // pageNo comes from the list's paging helper. The keyword is read at load time, so it
        // follows the latest searchKeyword.
        onLoadMore { _, pageNo, _ ->
            searchUserViewModel.searchUser(this@SearchUserActivity,searchUserViewModel.searchKeyword.value, pageNo)
        }
        bindRefreshLayout(dBinding.smartRefreshLayout, R.layout.layout_search_empty)
        if (adapter == null) {
            adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
            context,
            R.layout.item_search_user_result_with_user,
            SearchUserBean::class.java
        ) { binding: ItemSearchUserResultWithUserBinding, user: SearchUserBean, position: Int ->
            binding.vm = searchUserViewModel
            binding.searchUserBean = user
            binding.keyword = searchUserViewModel.searchKeyword.value
            // The ID is drawn through PrettyViewRender first. For users with no pretty ID and no
            // pretty number, the block below overrides this: it hides the pretty view and shows a
            // plain ID formatted against the keyword, in the single color #333333.
            PrettyViewRender().render(binding.pvUserId, binding.tvUserId, user.pretty_yid, user.yid, user.pretty_number)
            if (user.prettyYidInt == 0 && TextUtils.isEmpty(user.pretty_number)) {
                binding.pvUserId.visibility = View.GONE
                binding.tvUserId.text = user.formatUserId(searchUserViewModel.searchKeyword.value);
                binding.tvUserId.applyColors(
                    intArrayOf(
                        Color.parseColor("#333333"),
                        Color.parseColor("#333333")
                    )
                )
            }
            binding.tvNew.setNewUserTag(user.is_new, user.is_recharger)
            // Leaves room for the row's other views: 230 dp when the user is new, else 200 dp. For
            // example, on a 1080 px screen where 200 dp converts to 600 px, the limit is 480 px.
            val maxWidth = ScreenUtils.getScreenWidth() - (if (user.is_new) 230 else 200).dpToPx()
            binding.cNickEffectView.setMaxWidth(
                maxWidth
            )
            // A null keyword becomes an empty string, which every nickname contains, so the plain
            // name view is shown. Only nicknames that do not contain the keyword get the
            // level-styled effect view.
            if (user.nick.contains(searchUserViewModel.searchKeyword.value ?: "")) {
                binding.cNickEffectView.visibility = View.GONE
                binding.userNameTv.visibility = View.VISIBLE
            } else {
                binding.cNickEffectView.visibility = View.VISIBLE
                binding.userNameTv.visibility = View.INVISIBLE
                binding.cNickEffectView.updateNickname(
                    user.level,
                    user.nick,
                    maxWidth = maxWidth,
                    textColor = R.color._333333
                )
            }
        } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
    }

    private fun onSearchKeyword(keyword: String?) {
        // Resets the list's paging before requesting page 1, so load-more starts over for the new
        // keyword.
        dBinding.searchList.resetPage()
        searchUserViewModel.searchUser(this, keyword, 1)
        DataTrackHelper.trackEventWithValue("click_news_search", "search_content", keyword)
    }

    override fun onPause() {
        super.onPause()
        DataTrackHelper.trackPageView("SearchUser")
    }

    override fun onResume() {
        super.onResume()
        DataTrackHelper.trackEvent("SearchUser")
    }

    override fun initImmersive(view: View?) {
        // Passes the layout's searchV view to the base class in place of the view it was given.
        super.initImmersive(binding.searchV)
    }
}

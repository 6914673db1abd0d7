/*
 * Shows one tab of search results in a list that mixes room, user and section-title rows, each
 * bound by its own binder registered on a single multi-type adapter by bean class. The search type
 * comes from the arguments set by newInstance. It decides which result stream of the activity-wide
 * SearchViewModel is observed, and which keyword and paging state are asked for. Searches that
 * arrive before the view model exists are kept in pendingKeyword and replayed by LazyLoad after
 * the list and observer are set up. Each emission either replaces the rows, shows the empty
 * layout, or appends only the new tail when it contains the rows already shown.
 */
package com.welsatra.socialapps.search.page

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.initLoadMore
import com.welvonix.compoent.mvvm.adapter.initRefresh
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.getDataAdapter
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.adapter.bindRefreshLayout
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.search.model.SearchResultTitleBean
import com.welsatra.social.mediator.search.model.SearchRoomBean
import com.welsatra.social.mediator.search.model.SearchUserBean
import com.welsatra.socialapps.search.R
import com.welsatra.socialapps.search.databinding.FragmentSearchResultBinding
import com.welsatra.socialapps.search.databinding.ItemSearchRoomResultBinding
import com.welsatra.socialapps.search.databinding.ItemSearchTitleBinding
import com.welsatra.socialapps.search.databinding.ItemSearchUserResultBinding
import com.welsatra.socialapps.search.viewmodel.SearchViewModel
import io.welvonix.music.mediator.user.util.PrettyViewRender
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.music.widget.utils.dpToPx

class SearchResultFragment : BaseDataBindingFragment<FragmentSearchResultBinding>(), ISearch {

    /**
     * Sets up the list and the observer before replaying a kept keyword, so the first results of
     * that search already have somewhere to go.
     */
    override fun LazyLoad() {
        setupRecyclerView()
        observeData()
        //如果有待处理的关键词，执行搜索
        if (pendingKeyword.length > 0) {
            searchContent(pendingKeyword)
        }
    }
    /**
     * Keyword held back by searchContent while the view model is not yet set; empty means nothing
     * is waiting.
     */
    private var pendingKeyword: String = ""
    /**
     * Kept only in this field, not in the arguments, so an instance not built by newInstance has
     * no callback and title clicks do nothing.
     */
    private var changeFragmentCallback: ((fromIndex: Int) -> Unit)? = null
    /**
     * ALL, ROOM or USER picks the observed stream; any other value, including the empty default,
     * observes nothing.
     */
    private var searchType: String = ""

    override fun initData() {
        super.initData()
        val bundle = arguments
        // A missing bundle and a missing key both give an empty type.
        searchType = bundle?.getString(SEARCH_TYPE_KEY, "") ?: ""
    }

    companion object {
        private const val SEARCH_TYPE_KEY = "SEARCH_TYPE"
        fun newInstance(searchType: String, changeFragmentCallBack: (Int) -> Unit): SearchResultFragment {
            val fragment = SearchResultFragment()
            fragment.changeFragmentCallback = changeFragmentCallBack
            fragment.arguments = Bundle().apply {
                putString(SEARCH_TYPE_KEY, searchType)
            }
            return fragment
        }
    }

    override fun searchContent(content: String,forceSearch: Boolean) {
        // searchViewModel is only assigned in initViewModel, so before that the keyword is parked
        // instead of touching the unset lateinit.
        if (!::searchViewModel.isInitialized) {
            //searchViewModel未初始化，保存搜索关键词，等待LazyLoad执行
            pendingKeyword = content
            return
        }
        searchViewModel.search(requireContext(), content, searchType,forceSearch)
        // Cleared after a real search so a later LazyLoad does not run it again.
        pendingKeyword = ""
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            linear()
            initRefresh()
            initLoadMore()

            // Paging asks the view model for the next page of this type; those results arrive
            // through the same observer as the first page.
            onLoadMore { _, _, _ ->
                searchViewModel.searchByType(requireContext(), searchType)
            }

            bindRefreshLayout(dBinding.smartRefreshLayout, R.layout.layout_search_empty)

            val roomItemBinder: (ItemSearchRoomResultBinding, SearchRoomBean, Int) -> Unit = { binding, data, _ ->
                val vm = searchViewModel
                binding.vm = vm
                binding.searchRoomBean = data
                binding.lockedIv.isVisible = data.password.isNotEmpty()
                binding.keyword = searchViewModel.getSearchKeyword(searchType)
                binding.root.setOnClickListener {
                    // Joining is started with this fragment and the clicked room.
                    searchViewModel.joinRoom(this@SearchResultFragment, data)
                }
            }
            // 每种条目都需要支持多样式布局的适配器
            if (adapter == null) {
                // Created only if none is set; the one adapter then holds all three item types,
                // picked per row by its bean class.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                // Any other adapter type ends setup with a RuntimeException.
                it.addItemType(context, R.layout.item_search_room_result, SearchRoomBean::class.java, roomItemBinder)
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")

            // The name width is capped at the screen width less dpToPx(230) for new users or
            // dpToPx(200) otherwise; on a 1080 px screen where these give 690 and 600, the cap is
            // 390 or 480 px.
            val userItemBinder: (ItemSearchUserResultBinding, SearchUserBean, Int) -> Unit = { binding, data, position ->
                binding.vm = searchViewModel
                binding.searchUserBean = data
                binding.keyword = searchViewModel.getSearchKeyword(searchType)
                binding.tvNew.setNewUserTag(data.is_new, data.is_recharger)
                val maxWidth = ScreenUtils.getScreenWidth() - dpToPx(if (data.is_new) 230 else 200)
                PrettyViewRender().render(
                    binding.pvUserId,
                    binding.tvUserId,
                    data.pretty_yid,
                    data.yid,
                    data.pretty_number)
                if (data.prettyYidInt==0 && TextUtils.isEmpty(data.pretty_number)){
                    // With neither a pretty id nor a pretty number, the rendered id view is hidden
                    // and the plain id, formatted against the keyword, is shown in one flat dark
                    // color.
                    binding.pvUserId.visibility = View.GONE
                    binding.tvUserId.text = data.formatUserId(searchViewModel.getSearchKeyword(searchType))
                    binding.tvUserId.applyColors(
                        intArrayOf(
                            Color.parseColor("#333333"),
                            Color.parseColor("#333333")
                        )
                    )
                }
                binding.cNickEffectView.setMaxWidth(maxWidth)
                binding.userNameTv.setMaxWidth(maxWidth)
                if (data.nick.contains(searchViewModel.getSearchKeyword(searchType))) {
                    // If the nick contains the keyword, the plain text view is used; since any
                    // string contains an empty keyword, an empty keyword always lands here.
                    binding.cNickEffectView.visibility = View.GONE
                    binding.userNameTv.visibility = View.VISIBLE
                } else {
                    binding.cNickEffectView.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the plain view's space in the layout while
                    // the effect view draws the nickname.
                    binding.userNameTv.visibility = View.INVISIBLE
                    binding.cNickEffectView.updateNickname(
                        level = data.level,
                        nickname = data.nick,
                        textColor = R.color._333333,
                        maxWidth = maxWidth
                    )
                }
            }
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                it.addItemType(context, R.layout.item_search_user_result, SearchUserBean::class.java, userItemBinder)
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")

            val titleItemBinder: (ItemSearchTitleBinding, SearchResultTitleBean, Int) -> Unit = { binding, data, position ->
                binding.text.setText(data.titleRes)
                binding.text.setOnClickListener {
                    // Tells the host which tab to switch to, using the index carried by the title
                    // row itself.
                    changeFragmentCallback?.invoke(data.jumpTargetFragmentIndex)
                }
            }
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                it.addItemType(context, R.layout.item_search_title, SearchResultTitleBean::class.java, titleItemBinder)
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }

    private fun observeData() {
        // Observers are tied to this fragment's lifecycle, so emissions reach refreshDataCallback
        // only while it is active.
        when (searchType) {
            "ALL" -> {
                searchViewModel.allResults.observe(this, refreshDataCallback)
            }

            "ROOM" -> {
                searchViewModel.roomResults.observe(this, refreshDataCallback)
            }

            "USER" -> {
                searchViewModel.userResults.observe(this, refreshDataCallback)
            }
        }
    }


    /**
     * Paging is closed first with this type's hasMore, so the load-more state is settled before
     * the rows change.
     */
    private val refreshDataCallback: (List<Any>) -> Unit = { it ->
        dBinding.recyclerView.finishLoad(hasMore = searchViewModel.hasMore(searchType))
        var addResult = false
        var result: List<Any> = it
        dBinding.recyclerView.getDataAdapter().getData()?.let { oldData ->
            // 新数据包含已显示的数据时，只追加新增的部分
            if (it.isNotEmpty() && oldData.isNotEmpty() && it.containsAll(oldData)) {
                // For example, 20 rows shown and 35 received that include them give subList(20,
                // 35), so 15 rows are appended; a repeat of the same 20 appends nothing but still
                // shows content.
                addResult = true
                result = it.subList(oldData.size, it.size)
            }
        }
        if (result.isEmpty() && addResult.not()) {
            // Only a fresh, empty result shows the empty layout; an append that adds nothing keeps
            // the current rows.
            dBinding.recyclerView.showEmpty()
        } else {
            dBinding.recyclerView.showContent()
            dBinding.recyclerView.setData(result, addResult)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_search_result, null, null)
    }

    override fun initViewModel() {
        // Scoped to the activity, so every tab fragment and the host share one SearchViewModel and
        // its results.
        searchViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    private lateinit var searchViewModel: SearchViewModel
}

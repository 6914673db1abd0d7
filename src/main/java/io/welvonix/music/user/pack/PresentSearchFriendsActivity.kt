/*
 * Lets the user search for a friend and mark them as a gift recipient. Pressing enter in the
 * search box runs a friend search: a hit fills the single result row, and a miss shows the empty
 * view. Tapping the row toggles that friend in a selection set held by an application-scoped view
 * model. An observer on that set redraws the bottom bar and re-syncs the row's check mark.
 * selectedFriendId is shared state between the search callbacks and that observer.
 */
package io.welvonix.music.user.pack

import android.view.View
import android.widget.TextView

import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityPresentSearchFriendsBinding
import io.welvonix.music.user.pack.adapter.PackFriendsAdapter
import io.welvonix.music.user.pack.model.GlobalPresentFriendMallViewModel
import io.welvonix.music.user.pack.model.PresentFriendMallViewModel

/**
 * 赠送搜索界面
 */
class PresentSearchFriendsActivity : BaseDataBindingActivity<ActivityPresentSearchFriendsBinding>() {
    /**
     * This default instance is replaced in initViewModel. The handlers below read the field only
     * when they run, so they use whichever instance is assigned at that time.
     */
    var presentFriendMallViewModel = PresentFriendMallViewModel()
    /**
     * Application-scoped, so the selectedFriends set outlives this activity and keeps selections
     * made elsewhere.
     */
    var globalPresentFriendMallViewModel = GlobalPresentFriendMallViewModel()
    /**
     * -1 means no search result is shown, and the selection observer then skips re-binding the
     * check mark.
     */
    var selectedFriendId: Long = -1L

    /**
     * 输入框回车监听事件
     */
    var editActionSearchHandler: (TextView) -> Unit = { _ ->
        val searchEdt = presentFriendMallViewModel.searchInput.value
        if (searchEdt != null) {
            // Runs only when the bound search input holds a value; a null input does nothing.
            presentFriendMallViewModel.searchFriendsRequest.searchFriends(searchEdt, { data ->
                dBinding.run {
                    ViewUtils.setVisibleOrInvisible(true, tvName, ivAvatar, ivCheck)
                    ViewUtils.setViewVisibleOrInvisible(false, searchEmpty)
                    getBinding().tvName.updateNickname(
                        data.level,
                        data.name,
                        textColor = R.color._333333
                    )
                    ivAvatar.setDataWithGift(data.avatar, data.bag.resource_url)
                    // Remembered so the selection observer can look this friend up in the set
                    // later.
                    selectedFriendId = data.id
                    globalPresentFriendMallViewModel.bindCheckState(data, ivCheck)
                    // 绑定点击
                    clContainer.setOnClickListener {
                        // Toggling changes selectedFriends, which triggers the observer in
                        // initData to redraw the bottom bar and this row's check mark.
                        globalPresentFriendMallViewModel.toggleFriend(data)
                        selectedFriendId = data.id
                    }
                }
            }, {
                // A failed search reveals the empty view and hides the previous result.
                dBinding.run {
                    ViewUtils.setVisibleOrInvisible(false, tvName, ivAvatar, ivCheck)
                    ViewUtils.setViewVisibleOrInvisible(true, searchEmpty)
                    clContainer.setOnClickListener(null)
                }
                // Reset so that later selection changes no longer touch the hidden row's check
                // mark.
                selectedFriendId = -1L
            })
        }
    }

    /**
     * 输入框清空监听
     */
    var onClearTap: () -> Unit = {
        dBinding.run {
            // Both the result row and the empty view are hidden, but selectedFriendId is kept, so
            // the observer still re-binds ivCheck for the hidden row.
            ViewUtils.setVisibleOrInvisible(false, tvName, ivAvatar, ivCheck, searchEmpty)
        }
    }

    override fun initData() {
        super.initData()
        dBinding.clBottom.run {
            setAdapter(PackFriendsAdapter(globalPresentFriendMallViewModel))
            setOnTapListener {
                // Buys for the whole selected set, not just the friend shown in the search result.
                globalPresentFriendMallViewModel.purchaseToFriends()
            }
        }
        // 主动加载一次
        globalPresentFriendMallViewModel.selectedFriends.run {
            // Re-posting the current value makes sure the observer below receives it, so the
            // bottom bar shows selections made before this screen opened.
            postValue(value)
        }
        globalPresentFriendMallViewModel.apply {
            selectedFriends.observe(this@PresentSearchFriendsActivity) { set ->
                val selectedList = set ?: mutableSetOf()
                dBinding.clBottom.showFriends(
                    selectedList.toList(),
                    propsMallPackInfo.selectPayPropsInfo.getDiamondCountDesc()
                )
                //底部cl上任务残留的状态清理全部,只恢复搜索相关的ui
                val containsFriend = selectedList.find { it.id == selectedFriendId }
                if (selectedFriendId != -1L) {
                    globalPresentFriendMallViewModel.bindCheckState(
                        containsFriend,
                        dBinding.ivCheck
                    )
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        dBinding.vm = presentFriendMallViewModel
        dBinding.activity = this
        //清空
        dBinding.run {
            // The result and empty views start hidden until the first search completes.
            ViewUtils.setVisibleOrInvisible(
                false,
                tvName, ivAvatar, ivCheck,
                searchEmpty
            )
        }
    }

    override fun initViewModel() {
        presentFriendMallViewModel = getActivityScopeViewModel(PresentFriendMallViewModel::class.java)
        globalPresentFriendMallViewModel = getApplicationScopeViewModel(GlobalPresentFriendMallViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_present_search_friends, null, null)
    }

    override fun initImmersive(view: View?) {
        // The search box is used as the view for immersive handling, whatever view is passed in.
        super.initImmersive(getBinding().etSearch)
    }
}

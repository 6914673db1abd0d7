/*
 * Lets the user pick friends to receive a share described by the routed ShareCommonBean, then
 * opens the dialog that matches its share type. A mode value held in ShareViewModel drives the
 * screen. In mode 1 a tap shares to one friend, in mode 2 taps collect several ids in
 * selectedUserIds, and mode 3 is search, whose single friend hit fills searchedUserId.
 * onModeChanged rewires the back and share buttons for each mode. Adapter taps, the multi share
 * button and the search card all copy ids into shareInfoBean.userIds and then call
 * showShareInfoDialog. The share type also picks the friend request type, the room id sent with it
 * and whether the search box is shown.
 */
package io.welvonix.music.share.page

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.welvonix.compoent.mvvm.basic.Cell
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.image.loadAvatar
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.ShareInfoType
import io.welvonix.music.share.R
import io.welvonix.music.share.adapter.ShareFriendsListAdapter
import io.welvonix.music.share.bean.RequestFriendsType
import io.welvonix.music.share.bean.ShareFriendItemData
import io.welvonix.music.share.databinding.ActivityShareSpeechRoomForFriendsBinding
import io.welvonix.music.share.viewmodel.ShareViewModel
import io.welvonix.music.share.widget.ShareRoomActivityInfoDialog
import io.welvonix.music.share.widget.ShareRoomInfoDialog
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.SoftInputUtils
import io.welvonix.utils.DensityUtil
import io.welvonix.utils.ToastUtil

/**
 * Action name for a friend-row tap; handleAdapterListener matches this same text written as a
 * literal, so changing one means changing the other.
 */
const val shareFriendsClickEvent = "ITEM_SHARE_FRIENDS_CLICK"

@Route(path = "/share/activity/share_friends")
class ShareSpeechRoomForFriendsActivity :
    BaseDataBindingActivity<ActivityShareSpeechRoomForFriendsBinding>() {

    /**
     * Assigned in initViewModel; initView and every observer read it, so it must be set first.
     */
    private lateinit var shareViewModel: ShareViewModel

    /**
     * User ids, as strings, of the rows ticked in mode 2. Because it is a set, ticking the same
     * user twice keeps one entry, and its size is the count shown on the share button.
     */
    private val selectedUserIds = mutableSetOf<String>()

    /**
     * Uid of the last search hit that is a friend. It is reset on every search result or failure,
     * and while it is empty, shareToSearchedUser only shows a toast.
     */
    private var searchedUserId = ""

    /**
     * Last list mode, 1 or 2, so that resetShareState can return there after search; the search
     * mode never writes it.
     */
    private var mode = 1

    private val friendsAdapter by lazy { ShareFriendsListAdapter() }

    /**
     * Filled by the router inject call in onCreate under the key share_speech_room_info. Its
     * userIds list is cleared and refilled before every dialog.
     */
    @Autowired(name = "share_speech_room_info")
    @JvmField
    var shareInfoBean = ShareCommonBean()

    /**
     * Last keyword handed to the search; it is only stored.
     */
    private var searchKeyword = ""

    /**
     * Recomputed on every read. Each birthday-party share type maps to its own RequestFriendsType,
     * and any other type uses FOLLOW_FRIENDS.
     */
    private val friendsRequestType: Int
        get() = when (shareInfoBean.shareType) {
            ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_ROOM -> RequestFriendsType.RECENTLY_SEVEN_DAYS_ACTIVITY_FRIENDS_IN_ROOM.type // 房间分享好友
            ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_IM -> RequestFriendsType.RECENTLY_SEVEN_DAYS_ACTIVITY_FOLLOW_FRIENDS.type //  好友IM分享好友
            else -> RequestFriendsType.FOLLOW_FRIENDS.type
        }

    /**
     * 展示分享对话框
     *
     */
    private fun showShareInfoDialog(data:ShareCommonBean){
        // For activity and both birthday shares, a success only toasts and the screen stays open.
        // For a room share, the room dialog toasts and then finishes this activity. Any other type
        // opens nothing.
        when(data.shareType){
            ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_ROOM,
            ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_IM,
            ShareInfoType.SHARE_ACTIVITY->{
                // showNow commits the dialog synchronously, so it is attached when the call
                // returns.
                ShareRoomActivityInfoDialog.newInstance(data).setSuccessCallback {
                    ToastUtil.showContextToast(BaseApp.getAppContext(),getString(R.string.Room_share_prompt_im_tips))
                }.showNow(supportFragmentManager,"share_room_event_for_fiends")
            }
            ShareInfoType.SHARE_ROOM->{
                ShareRoomInfoDialog.newInstance(data, null)
                    .setOnSuccess {
                        ToastUtil.showContextToast(BaseApp.getAppContext(),getString(R.string.Room_share_prompt_im_tips))
                        ActivityUtils.finishActivity(this, true)
                    }
                    .showNow(supportFragmentManager,"share_speech_room_for_fiends")
            }
            else -> {}
        }
    }


    /**
     * Restyles the share button for mode 2. For example, 3 ticked users gives bold dark text from
     * Room_share_prompt_Button3 formatted with "3", and none gives grey Button2 text. The click
     * handler is rebound on every call.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMultiShareView() {
        if (selectedUserIds.isNotEmpty()) {
            dBinding.tvShare.setTextColor(Color.parseColor("#333333"))
            dBinding.tvShare.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            dBinding.tvShare.text =
                String.format(getString(R.string.Room_share_prompt_Button3), selectedUserIds.size.toString())
        } else {
            dBinding.tvShare.setTextColor(Color.parseColor("#666666"))
            dBinding.tvShare.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            dBinding.tvShare.text = getString(R.string.Room_share_prompt_Button2)
        }
        dBinding.tvShare.setOnClickCallback {
            // userIds is cleared first so ids from an earlier single or search share are not sent
            // again; the dialog opens only when at least one id was copied.
            shareInfoBean.userIds.clear()
            selectedUserIds.forEach {
                shareInfoBean.userIds.add(it)
            }
            if (selectedUserIds.isNotEmpty()){
                showShareInfoDialog(shareInfoBean)
            }
        }
    }

    /**
     * Fills the search-result card and binds its tap to shareToSearchedUser; onSearchResult calls
     * it only for a hit whose followStatus is 3.
     */
    private fun updateSearchUserDataUi(
        avatar: String, userName: String, sex: String, age: String, level: Int,vipLevel: Int,
        badge: String
    ) {
        binding.ivAvatar.loadAvatar(avatar)
        binding.tvName.text = userName
        binding.cLevelBadgeMergeView.setAgeSex(age, sex)
        binding.cLevelBadgeMergeView.loadBadgeImage(badge)
        binding.cLevelBadgeMergeView.showLevel(level)
        binding.cLevelBadgeMergeView.setVipLevel(vipLevel)
        dBinding.llSearchFriend.setOnClickCallback {
            shareToSearchedUser()
        }
    }

    private fun loadFriends(isSingleMode: Boolean, onSuccess: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        val friendsRequestType = friendsRequestType
        // A room id is sent only for a room birthday share, and 0 otherwise. isSingleMode and the
        // leading true flag go to friendListRequest.load unchanged.
        val roomId = when (shareInfoBean.shareType) {
            ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_ROOM -> shareInfoBean.roomId
            else -> 0L
        }
        shareViewModel.friendListRequest.load(
            true, isSingleMode, friendsRequestType,
            roomId, onSuccess, onFailed
        )
    }

    /**
     * Only the row-tap action is handled; other actions, and taps while in mode 3, do nothing.
     */
    private fun handleAdapterListener(action: String, item: ShareFriendItemData?) {
        when (action) {
            "ITEM_SHARE_FRIENDS_CLICK" -> {
                // Branches on the ViewModel's current mode, not on the local mode field.
                when (shareViewModel.modeLiveData.value) {
                    1 -> {
                        shareInfoBean.userIds.clear()
                        // In mode 1 the item must be non-null, or !! throws; the tap shares
                        // straight to that one user.
                        shareInfoBean.userIds.add("${item!!.user_id}")
                        showShareInfoDialog(shareInfoBean)
                    }
                    2 -> {
                        item?.let {
                            // Flips the row's flag and mirrors it into selectedUserIds, so the set
                            // and the rows stay in step.
                            it.isSelect = !it.isSelect
                            if (it.isSelect) {
                                selectedUserIds.add(it.user_id.toString())
                            } else {
                                selectedUserIds.remove(it.user_id.toString())
                            }
                            updateMultiShareView()
                            // Redraws the row at item.index with the item as payload, so index
                            // must equal the row's adapter position.
                            friendsAdapter.notifyItemChanged(it.index,it)
                        }
                    }
                }

            }
        }
    }

    /**
     * Runs for each value of modeLiveData; null or any value other than 1 to 3 changes nothing.
     */
    private fun onModeChanged(integer: Int?) {
        when (integer) {
            // Single mode shows the list. The back arrow finishes the screen, and the share button
            // switches to multi mode.
            1 -> {
                mode = 1
                dBinding.rvFriends.visibility = View.VISIBLE
                dBinding.llSearchFriend.visibility = View.GONE
                dBinding.clSearchError.visibility = View.GONE

                dBinding.ivBack.visibility = View.VISIBLE
                dBinding.tvShare.visibility = View.VISIBLE

                dBinding.ivBack.setImageResource(R.drawable.ic_arrow_left_white)
                dBinding.ivBack.imageTintList = ColorStateList.valueOf(BaseApp.getColor2(R.color.black_100))

                dBinding.tvShare.setTextColor(Color.parseColor("#666666"))
                dBinding.tvShare.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dBinding.tvShare.text = getString(R.string.Room_share_prompt_Button)

                dBinding.ivBack.setOnClickCallback {
                    ActivityUtils.finishActivity(this, true)
                }
                dBinding.tvShare.setOnClickCallback {
                    selectedUserIds.clear()
                    // The mode is switched before reloading so the new pages arrive while mode 2
                    // is already in effect; false requests the list in multi form.
                    shareViewModel.updateMode(2)
                    loadFriends(false)
                }
            }
            2 -> {
                mode = 2
                // Also rebinds the share button's click, replacing the mode-1 handler that
                // switched modes.
                updateMultiShareView()

                dBinding.rvFriends.visibility = View.VISIBLE
                dBinding.tvShare.visibility = View.VISIBLE

                dBinding.llSearchFriend.visibility = View.GONE
                dBinding.clSearchError.visibility = View.GONE

                dBinding.ivBack.visibility = View.VISIBLE
                dBinding.ivBack.setImageResource(R.drawable.ic_share_friend_mode_multi)
                // In mode 2 the back icon leaves multi mode, dropping all ticks and reloading the
                // single-mode list.
                dBinding.ivBack.setOnClickCallback {
                    selectedUserIds.clear()
                    shareViewModel.updateMode(1)
                    loadFriends(true)
                }
            }
            // The mode field is left unchanged, so resetShareState returns to whichever list mode
            // was active before search.
            3 -> {
                // 搜索模式
                dBinding.ivBack.visibility = View.VISIBLE
                dBinding.ivBack.setImageResource(R.drawable.ic_arrow_left_white)
                dBinding.ivBack.imageTintList = ColorStateList.valueOf(BaseApp.getColor2(R.color.black_100))

                dBinding.tvShare.visibility = View.GONE
                dBinding.tvShare.setTextColor(Color.parseColor("#333333"))
                dBinding.tvShare.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dBinding.tvShare.text = getString(R.string.Room_share_prompt_Button2)

                dBinding.ivBack.setOnClickCallback {
                    resetShareState()
                }

                // The share button stays bound to shareToSearchedUser even while hidden; the
                // result card carries the same action.
                dBinding.tvShare.setOnClickCallback {
                    shareToSearchedUser()
                }
            }
        }
    }

    private fun initObserver() {
        // Focusing the search box enters mode 3 and hides the list, the result card and the error
        // panel until a reply arrives.
        dBinding.searchV.setEditFocusChangeListener {
            if (it) {
                shareViewModel.updateMode(3)
                dBinding.rvFriends.visibility = View.GONE
                dBinding.llSearchFriend.visibility = View.GONE
                dBinding.clSearchError.visibility = View.GONE
            }
        }
        shareViewModel.friendListRequest.pagedList.observe(this) {
            submitFriendsPage(it)
        }
        shareViewModel.searchEvent.observe(this) {
            // A null keyword is searched as an empty string.
            onSearchKeywordChanged(it ?: "")
        }
        shareViewModel.networkRequest.responses.observe(this) {
            onSearchResult(it)
        }
        shareViewModel.networkRequest.failure.observe(this) {
            onSearchCleared(it)
        }
    }

    /**
     * Any search reply puts the screen in mode 3 and hides the list. Only a List payload is
     * examined, and only its first element is used, as a PostUser. Non-list data leaves the card
     * and error panel as they were.
     */
    private fun onSearchResult(response: BaseResponse<*>?) {
        dBinding.searchV.binding.etContent.clearFocus()
        // Cleared before checking the reply so that a stale uid is never shared after a new
        // search.
        searchedUserId = ""
        shareViewModel.updateMode(3)
        dBinding.rvFriends.visibility = View.GONE
        if (response?.data is List<*>) {
            val data = response.data as List<*>
            if (data.isEmpty()) {
                dBinding.llSearchFriend.visibility = View.GONE
                dBinding.clSearchError.visibility = View.VISIBLE
            } else {
                val postUser = data[0] as PostUser
                // follow status 3: the searched user is a friend
                if (postUser.followStatus != 3) {
                    dBinding.llSearchFriend.visibility = View.GONE
                    dBinding.clSearchError.visibility = View.VISIBLE
                } else {
                    dBinding.llSearchFriend.visibility = View.VISIBLE
                    dBinding.clSearchError.visibility = View.GONE
                    searchedUserId = postUser.uid
                    updateSearchUserDataUi(
                        postUser.avatar, postUser.nickName, postUser.sex, postUser.age,
                        postUser.level, postUser.vip_level, postUser.badge.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * A failed search is shown like an empty result: the error panel is shown and no uid is kept;
     * the flag argument is not read.
     */
    private fun onSearchCleared(cleared: Boolean) {
        dBinding.searchV.binding.etContent.clearFocus()
        searchedUserId = ""
        shareViewModel.updateMode(3)
        dBinding.rvFriends.visibility = View.GONE
        dBinding.llSearchFriend.visibility = View.GONE
        dBinding.clSearchError.visibility = View.VISIBLE
    }

    private fun onSearchKeywordChanged(keyword: String) {
        searchKeyword = keyword
        // Each keyword starts a fresh search; its reply arrives through the responses or failure
        // observers set in initObserver.
        shareViewModel.networkRequest.searchUsers(searchKeyword, 0, 10)
    }

    private fun shareToSearchedUser() {
        // An empty id means the last search found no friend, so nothing is shared.
        if (searchedUserId.isEmpty()) {
            ToastUtil.showContextToast(BaseApp.getAppContext(),getString(R.string.nosearchresult))
        } else {
            shareInfoBean.userIds.clear()
            shareInfoBean.userIds.add(searchedUserId)
            showShareInfoDialog(shareInfoBean)
        }
    }

    private fun submitFriendsPage(list: PagedList<Cell>) {
        friendsAdapter.submitList(list)
    }

    /**
     * The search box is hidden for both birthday-party shares. Mode 1 is set before observing, so
     * the observer's first delivery is 1 and onModeChanged sets up the single-mode buttons.
     */
    override fun initData() {
        super.initData()
        when (shareInfoBean.shareType) {
            ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_ROOM,
            ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_IM -> {
                dBinding.searchV.visibility = View.GONE
            }
            else -> {}
        }
        shareViewModel.updateMode(1)
        shareViewModel.modeLiveData.observe(this) {
            onModeChanged(it)
        }
    }

    override fun initView() {
        super.initView()
        // Exposes the activity and the ViewModel to the layout; shareViewModel must already be
        // assigned by initViewModel.
        dBinding.shareSpeechRoomForFriendsActivity = this
        dBinding.vm = shareViewModel
    }

    override fun initViewModel() {
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]
    }

    /**
     * Returns from search to the saved list mode. It drops the ticks, re-emits the mode so the
     * buttons are rebuilt, and reloads the list in single form when mode is 1. It then empties and
     * unfocuses the search box and hides the keyboard.
     */
    fun resetShareState() {
        selectedUserIds.clear()
        shareViewModel.updateMode(mode)
        loadFriends(mode == 1)
        dBinding.searchV.binding.etContent.setText("")
        dBinding.searchV.binding.etContent.clearFocus()
        SoftInputUtils.hide(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects shareInfoBean from the route extras.
        ARouterDelegate.router.inject(this)
        // Observers are registered before the first load so that the first page and any search
        // reply have a listener.
        initObserver()
        dBinding.rvFriends.layoutManager = LinearLayoutManager(this)
        dBinding.rvFriends.adapter = friendsAdapter
        dBinding.rvFriends.itemAnimator = null
        dBinding.rvFriends.addItemDecoration(
            DividerDecoration(
                dBinding.rvFriends.context, 1,
                Color.parseColor("#F2F2F2"), DensityUtil.dp2px(dBinding.rvFriends.context, 0.5f),
                DensityUtil.dp2px(dBinding.rvFriends.context, 71f),
                DensityUtil.dp2px(dBinding.rvFriends.context, 18f)
            )
        )
        // Row actions from the adapter arrive in handleAdapterListener.
        friendsAdapter.setCallback(this::handleAdapterListener)

        // The first load is in single form, matching the mode 1 set in initData.
        loadFriends(true)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_share_speech_room_for_friends, null, null)

    /**
     * Ignores the view argument and always passes the title container to the base implementation.
     */
    override fun initImmersive(view: View?) {
        super.initImmersive(binding.rlTitle)
    }
}

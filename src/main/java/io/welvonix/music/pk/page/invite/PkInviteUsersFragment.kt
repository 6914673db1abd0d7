/*
 * Shows a pull-to-refresh list of PK invite candidates for one room and page type, filled from a
 * LiveData held by the view model's request object. LazyLoad reads the arguments, starts observing
 * that LiveData, then wires the list, whose refresh handler starts the load. Tapping a row toggles
 * its selection. Selecting needs a parent PkInviteUserDialog, which supplies the duplicate and
 * maximum-count checks. Each accepted change is reported outward through inviteCallback.
 */
package io.welvonix.music.pk.page.invite

import android.os.Bundle
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.applyRefresh
import com.welvonix.compoent.mvvm.adapter.emptyView
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.pk.R
import io.welvonix.music.pk.bean.PkInviteUserBean
import io.welvonix.music.pk.bean.PkInviteUserListBean
import io.welvonix.music.pk.databinding.FragmentPkInviteUsersBinding
import io.welvonix.music.pk.databinding.ItemPkInviteUserBinding
import io.welvonix.music.pk.model.PkInviteViewModel
import io.welvonix.utils.ToastUtil

class PkInviteUsersFragment : BaseDataBindingFragment<FragmentPkInviteUsersBinding>() {

    companion object {
        const val keyRoomId = "key_room_id"
        const val keyPageType = "key_page_type"

        /**
         * The values go into the fragment's arguments Bundle so they are still there after
         * recreation; LazyLoad reads them back with 0 as the fallback.
         */
        fun newInstance(pageType: Int, roomId: Long): PkInviteUsersFragment {
            val fragment = PkInviteUsersFragment()
            val arguments = Bundle()
            arguments.putInt(keyPageType, pageType)
            arguments.putLong(keyRoomId, roomId)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var roomId: Long = 0
    private var pageType: Int = 0
    private lateinit var mState: PkInviteViewModel
    /**
     * Set by the host through setLoadCallback and run from the first lambda passed to
     * loadInviteUsers; when null, loads finish silently.
     */
    private var loadCallback: (() -> Unit)? = null
    /**
     * Receives inviteType, uid, nick and the new isSelect value of the row that changed.
     */
    private var inviteCallback: ((Int, Long, String, Boolean) -> Unit)? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pk_invite_users, null, null)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(PkInviteViewModel::class.java)
    }

    /**
     * roomId and pageType are read before the list is wired, because the refresh handler passes
     * them to the request.
     */
    override fun LazyLoad() {
        roomId = arguments?.getLong(keyRoomId, 0L) ?: 0L
        pageType = arguments?.getInt(keyPageType, 0) ?: 0
        observeUserList()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val rv = dBinding.rv
        rv.linear()
        rv.enableRefresh(true)
        // Every pull-to-refresh reloads the list with the current roomId and pageType.
        rv.onRefresh { dispatchRequest() }
        rv.applyRefresh()
        // An adapter that is already attached is kept and not replaced.
        if (rv.adapter == null) {
            rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // 仅多样式适配器可注册条目布局
        val multipleAdapter = rv.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        // Registers the row layout and binder for PkInviteUserBean items in the multi-type
        // adapter.
        multipleAdapter.addItemType(
            rv.context, R.layout.item_pk_invite_user, PkInviteUserBean::class.java
        ) { binding: ItemPkInviteUserBinding, bean: PkInviteUserBean, _: Int ->
            binding.inviteUser = bean
            binding.nameTv.text = bean.getFinalNick()
            binding.avatarIv.setData(
                bean.avatar,
                bean.avatar_frame,
                UserProfileConfig(bean.isRealStealthEnterRoom())
            )
            // The checkbox is disabled, so taps go to the row's click handler; the checkbox only
            // reflects the selection through isSelected.
            binding.cbInvite.isEnabled = false
            binding.cbInvite.isSelected = bean.isSelect
            binding.llItem.setOnClickCallback {
                // Selecting goes through the parent dialog; if the parent is not a
                // PkInviteUserDialog, tapping an unselected row does nothing.
                if (bean.isSelect.not()) {
                    (parentFragment as? PkInviteUserDialog)?.let { dialog ->
                        if (bean.inviteType == 1) {
                            // Rows with inviteType 1 are checked against the dialog's friend ids
                            // and all others against its room ids; a uid already there shows a
                            // toast and leaves the row unselected.
                            if (dialog.getFriendUserIds().contains(bean.uid)) {
                                ToastUtil.showResourceToast(R.string.choose_user_repet_toast)
                                return@setOnClickCallback
                            }
                        } else if (dialog.getRoomUserIds().contains(bean.uid)) {
                            ToastUtil.showResourceToast(R.string.choose_user_repet_toast)
                            return@setOnClickCallback
                        }
                        // Example: with a maximum of 5 and 4 already selected, 4 + 1 <= 5 allows
                        // the selection; with 5 already selected, 6 > 5 shows the limit toast
                        // instead.
                        if (dialog.getSelectedCount() + 1 <= dialog.getMaxInviteCount()) {
                            binding.cbInvite.isSelected = true
                            bean.isSelect = true
                            notifyInviteChanged(bean)
                        } else {
                            ToastUtil.showResourceToast(R.string.Invitpage_invite_maxnum)
                        }
                    }
                } else {
                    // Deselecting needs no parent checks and is always applied and reported.
                    binding.cbInvite.isSelected = false
                    bean.isSelect = false
                    notifyInviteChanged(bean)
                }
            }
        }
        // Shows the empty layout when the list has no rows.
        rv.emptyView(dBinding.rv, R.layout.layout_recycview_list_empty)
    }

    private fun dispatchRequest() {
        // The first lambda forwards to loadCallback; the second ends the refresh animation on
        // swipeRefreshLayout.
        mState.pkRequest.loadInviteUsers(
            roomId,
            pageType,
            { loadCallback?.invoke() },
            {
                dBinding.swipeRefreshLayout.finishRefresh()
            }
        )
    }

    private fun observeUserList() {
        // Tied to the fragment's lifecycle, so updates reach submitUsers only while it is active.
        mState.pkRequest.getInviteUserList().observe(this) { pkInviteUserList ->
            submitUsers(pkInviteUserList)
        }
    }

    private fun submitUsers(pkInviteUserList: PkInviteUserListBean) {
        // A null list is replaced by an empty one, so the list is cleared and the empty view can
        // show.
        dBinding.rv.setList(pkInviteUserList.list ?: arrayListOf())
    }

    fun setLoadCallback(success: (() -> Unit)? = null) {
        loadCallback = success
    }

    fun setInviteCallback(callback: ((Int, Long, String, Boolean) -> Unit)? = null) {
        inviteCallback = callback
    }

    /**
     * A null item is ignored and inviteCallback is not called.
     */
    private fun notifyInviteChanged(item: PkInviteUserBean?) {
        item?.let {
            inviteCallback?.invoke(it.inviteType, it.uid, it.nick, it.isSelect)
        }
    }
}

/*
 * Shows one of two member lists in a single pull-to-refresh RecyclerView, chosen by the member
 * type ordinal in the fragment arguments. For PERSON, rows come from cursor-paged calls to
 * requestTribeUserPage, and lastId carries the cursor between refresh and load-more. For ROOM, one
 * getOnlineUserListInRoom call fills the list through the relationUserInfoList LiveData, with no
 * paging. One multi-type adapter renders ExtendUserResponse and RelationUserInfo rows, and each
 * row can open an invite dialog or the user's page. getViewModels must run before LazyLoad, since
 * it assigns the lateinit mState.
 */
package com.welsatra.ts.relationship.page

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.initLoadMore
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.setLinearLayoutManager
import com.welvonix.compoent.mvvm.adapter.setRefreshEnabled
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfo
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.FragmentRelationMemberBinding
import com.welsatra.ts.relationship.databinding.ItemTsMemberBinding
import com.welsatra.ts.relationship.databinding.ItemTsMemberOnlineBinding
import com.welsatra.ts.relationship.dialog.RelationInviteDialog
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.widget.utils.setOnQuickClickListener

class RelationMemberFragment :
    BaseDataBindingFragmentV3<FragmentRelationMemberBinding>() {

    companion object {
        const val MEMBER_TYPE_KEY = "KEY_MEMBER_TYPE"
        const val ROOM_ID_KEY = "KEY_ROOM_ID"

        /**
         * The type is stored as its ordinal, and LazyLoad compares against ordinals, so reordering
         * MemberType changes how existing arguments are read; roomId may be null, in which case
         * LazyLoad falls back to "".
         */
        fun newInstance(type: MemberType, roomId: String? = ""): RelationMemberFragment {
            val fragment = RelationMemberFragment()
            val bundle = Bundle()
            bundle.putInt(MEMBER_TYPE_KEY, type.ordinal)
            bundle.putString(ROOM_ID_KEY, roomId)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Paging cursor for PERSON load-more; it is written only when a response reports more data, so
     * after the last page it keeps the previous cursor.
     */
    private var lastId: String = ""
    private lateinit var mState: RelationViewModel
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = mutableListOf<BaseViewModelV3>()
        // Assigns the lateinit mState as a side effect, so any use of mState before this runs
        // throws.
        mState = ViewModelProvider(this)[RelationViewModel::class.java]
        viewModels.add(mState)
        return viewModels
    }

    private var roomId = ""

    override fun showError(
        isError: Boolean,
        msg: String?,
        errBean: ErrorRequestBean?,
        data: Any?
    ) {
        // Stops the list's refresh and load-more indicators on a failed request, which the success
        // callbacks would otherwise do.
        dBinding.rv.finishLoad()
        super.showError(isError, msg, errBean, data)
    }

    override fun initViewModel() {
    }

    override fun LazyLoad() {
        // Bundle.getInt returns 0 for a missing key, so the PERSON fallback only applies when
        // arguments itself is null.
        val memberType = arguments?.getInt(MEMBER_TYPE_KEY) ?: MemberType.PERSON.ordinal
        roomId = arguments?.getString(ROOM_ID_KEY) ?: ""
        dBinding.rv.setLinearLayoutManager()
        dBinding.rv.setRefreshEnabled(true)
        dBinding.rv.initLoadMore()
        // A refresh restarts PERSON paging from the empty cursor, or re-requests the ROOM online
        // list for the stored roomId.
        dBinding.rv.onRefresh {
            //获取个人成员类型的数据
            if (MemberType.PERSON.ordinal == memberType) {
                loadUserList("")
            }
            //获取房间在线成员
            if (MemberType.ROOM.ordinal == memberType){
                mState.getOnlineUserListInRoom(roomId)
            }
        }
        // Only PERSON continues from the saved cursor; for ROOM this handler does nothing.
        dBinding.rv.onLoadMore { _, _, _ ->
            //获取个人成员类型的数据
            if (MemberType.PERSON.ordinal == memberType) {
                loadUserList(lastId)
            }
        }
        dBinding.rv.setEmptyView(
            dBinding.rv,
            R.layout.empty_invite_list_view
        )
        // The adapter is created once, so a later LazyLoad reuses the existing instance.
        if (dBinding.rv.adapter == null) {
            dBinding.rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter = dBinding.rv.adapter
        var multipleAdapterV2: BaseRvMultipleDataBindingAdapterV2
        if (adapter is BaseRvMultipleDataBindingAdapterV2) {
            multipleAdapterV2 = adapter
        } else {
            throw RuntimeException("使用的适配器不支持多样式布局")
        }
        // Rows are matched to this layout by the ExtendUserResponse data class, so the PERSON and
        // ROOM lists can share this adapter.
        multipleAdapterV2.addItemType(
            dBinding.rv.context,
            R.layout.item_ts_member,
            ExtendUserResponse::class.java,
        ) { binding: ItemTsMemberBinding,
            data: ExtendUserResponse,
            position: Int ->
            binding.ivAvatar.loadImage(data.user.avatar)
            binding.tvNick.setText(data.user.nickName)
            binding.vLevel.setAgeSex(data.user.age, data.user.sex)
            binding.vLevel.setVipLevel(data.user.vip_level)
            binding.vLevel.setSvipLevel(data.user.svip_level)
            binding.vLevel.showLevel(data.user.level)

            binding.tvInvite.setOnQuickClickListener {
                // The invite dialog takes the numeric longUid, while the profile page below uses
                // uid.
                RelationInviteDialog.newInstance(data.user.longUid, data.user.nickName, data.user.avatar)
                    .showNow()
            }

            binding.ivAvatar.setOnQuickClickListener {
                MediatorUser.openUserPage(data.user.uid, "")
            }
        }

        // The adapter is already set above, so this fetches the same instance and registers the
        // online row type on it as well.
        if (dBinding.rv.adapter == null) {
            dBinding.rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val onlineAdapter = dBinding.rv.adapter
        if (onlineAdapter is BaseRvMultipleDataBindingAdapterV2) {
            multipleAdapterV2 = onlineAdapter
        } else {
            throw RuntimeException("使用的适配器不支持多样式布局")
        }
        multipleAdapterV2.addItemType(
            dBinding.rv.context,
            R.layout.item_ts_member_online,
            RelationUserInfo::class.java,
        ) { binding: ItemTsMemberOnlineBinding,
            data: RelationUserInfo,
            position: Int ->
            binding.ivAvatar.loadImage(data.avatar)
            binding.tvNick.setText(data.nick)
            binding.vLevel.setAgeSex(data.age, data.sex)
            binding.vLevel.setVipLevel(data.vip_level)
            binding.vLevel.setSvipLevel(data.svip_level)
            binding.vLevel.showLevel(data.level)

            binding.tvInvite.setOnQuickClickListener {
                // uid is converted with toLong because the invite dialog takes a long id, as in
                // the PERSON row.
                RelationInviteDialog.newInstance(data.uid.toLong(), data.nick, data.avatar)
                    .showNow()
            }

            binding.ivAvatar.setOnQuickClickListener {
                MediatorUser.openUserPage(data.uid, "")
            }
        }
        // The online list arrives in one piece, so both refresh and load-more are closed as having
        // no more data before the items are replaced.
        mState.relationUserInfoList.observe(this@RelationMemberFragment) { data ->
            dBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            dBinding.rv.setItems(data)
        }
    }

    /**
     * The parameter shadows the lastId field, so inside the callback lastId is the cursor this
     * request was sent with, not the updated one.
     */
    private fun loadUserList(lastId: String) {
        mState.requestTribeUserPage(
            lastId
        ) { data: PageBean<List<ExtendUserResponse>> ->
            if (data.more) {
                // A null cursor in a page that reports more data is stored as "", so the next
                // load-more requests the first page again.
                this.lastId = data.lastId ?: ""
                dBinding.smartRefreshLayout.finishRefresh()
                dBinding.smartRefreshLayout.finishLoadMore()
            } else {
                dBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                dBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

            // The second argument is false for a refresh (cursor "") and true for a continuation,
            // for example a load-more sent with the cursor "abc" passes true.
            dBinding.rv.setItems(data.data ?: mutableListOf(), lastId != "")

            val size = dBinding.rv.adapter?.itemCount ?: 0
            if (size <= 0) dBinding.rv.showEmpty() else dBinding.rv.showContent()
        }
        return
    }

    /**
     * Only the layout is supplied, and the two nulls leave the config's other arguments unset.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_relation_member,
            null,
            null
        )
    }
}

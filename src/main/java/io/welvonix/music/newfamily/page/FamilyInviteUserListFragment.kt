/*
 * Shows a paged, refreshable list of either friends or fans and lets the user tick several of them
 * to invite into one family. The companion factories store the family id and list kind as
 * arguments, and initData injects them into the annotated fields, builds the list and wires the
 * observers. Each userList emission feeds the adapter, and the adapter's full data is then copied
 * into users, while ticked ids kept in selectedUserIds drive the select-all icon, the row ticks
 * and the confirm button. Confirm passes the ids to familyInvite, and a true rankLoaded clears the
 * selection.
 */
package io.welvonix.music.newfamily.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentFamilyInviteUserListBinding
import com.example.module_tribe.databinding.ItemFamilyInviteUserListBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.getDataAdapter
import com.welvonix.compoent.mvvm.adapter.currentPage
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.basic.getResColor
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnQuickClickListener

class FamilyInviteUserListFragment : BaseDataBindingFragmentV2<FragmentFamilyInviteUserListBinding>() {

    companion object {

        private const val FAMILY_ID_KEY = "family_id_key"
        private const val USER_TYPE_KEY = "user_type_key"
        private const val TYPE_FANS = "fans"
        private const val TYPE_FRIENDS = "friends"

        fun newFansFragment(familyId: Long): FamilyInviteUserListFragment {
            return createFragment(familyId, TYPE_FANS)
        }

        fun newFriendsFragment(familyId: Long): FamilyInviteUserListFragment {
            return createFragment(familyId, TYPE_FRIENDS)
        }

        /**
         * Only the two public factories call this, so type is always one of the two list-kind
         * constants.
         */
        private fun createFragment(familyId: Long, type: String): FamilyInviteUserListFragment {
            val fragment = FamilyInviteUserListFragment()
            val bundle = Bundle().apply {
                putString(USER_TYPE_KEY, type)
                putLong(FAMILY_ID_KEY, familyId)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Filled by the injection in initData; stays 0 when the argument is absent.
     */
    @JvmField
    @Autowired(name = FAMILY_ID_KEY)
    var familyId: Long = 0

    /**
     * Defaults to friends; any other string would make refresh and load-more do nothing, because
     * their when blocks have no else branch.
     */
    @JvmField
    @Autowired(name = USER_TYPE_KEY)
    var type: String = TYPE_FRIENDS

    /**
     * Copied from the adapter after every load, so after load-more it holds all pages shown so
     * far, not just the newest one.
     */
    private val users = mutableListOf<ExtendUserResponse>()

    /**
     * A set, so ticking the same user twice keeps one id; only turning select-all off and a true
     * rankLoaded clear it.
     */
    private val selectedUserIds = mutableSetOf<Long>()

    private val viewModel: FamilyViewModel by viewModels()

    private fun updateSelectAllState() {
        // Lit only when the counts match, e.g. 3 ticked of 3 loaded; if a further page adds 2
        // users, 3 of 5 turns it off.
        dataBinding.selectAllIv.isSelected = selectedUserIds.size == users.size
        updateConfirmButton()
    }

    private fun updateConfirmButton() {
        if (selectedUserIds.isNotEmpty()) {
            dataBinding.confirmTv.setBackgroundResource(R.drawable.main_btn_bg)
            dataBinding.confirmTv.isClickable = true
        } else {
            dataBinding.confirmTv.setBackgroundResource(R.drawable.c_bg_disabled_button)
            dataBinding.confirmTv.isClickable = false
        }
    }

    private fun setupRecyclerView() {
        dataBinding.recyclerView.run {
            linear()
            enableRefresh(true)
            addDivider(getResColor(R.color._f2f2f2), dp2px(1))
            // An empty cursor restarts the list from its first page.
            onRefresh {
                when (type) {
                    TYPE_FRIENDS -> viewModel.getFriendsList("")

                    TYPE_FANS -> viewModel.getFansList("")
                }
            }
            // lastId is the cursor that finishLoad stored from the previous response.
            onLoadMore { _, _, lastId ->
                when (type) {
                    TYPE_FRIENDS -> viewModel.getFriendsList(lastId)

                    TYPE_FANS -> viewModel.getFansList(lastId)
                }
            }
            setEmptyView(this, R.layout.family_invite_user_list_empty_layout)
            R.layout.item_family_invite_user_list.let {
                // The item layout needs a multi-type adapter; one is created when none is set
                if (adapter == null) {
                    adapter = BaseRvMultipleDataBindingAdapterV2()
                }
                // If some other adapter type was set earlier, the cast yields null and a
                // RuntimeException is thrown.
                val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                    ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
                multipleAdapter.addItemType(requireContext(), it, ExtendUserResponse::class.java) { binding: ItemFamilyInviteUserListBinding, data: ExtendUserResponse, _: Int ->
                    binding.extendUserResponse = data
                    binding.cLevelBadgeMergeView.setAgeSex(data.user.age, data.user.sex)
                    binding.cLevelBadgeMergeView.loadBadgeImage(data.user.badge)
                    binding.cLevelBadgeMergeView.showLevel(data.user.level)
                    binding.cLevelBadgeMergeView.setVipLevel(data.user.vipLevelInfo.level)
                    // Row views are recycled, so each bind reads the tick from the set rather than
                    // trusting the view's old state.
                    binding.selectIv.isSelected = selectedUserIds.contains(data.user.longUid)
                    binding.selectIv.setOnClickListener {
                        // The view is flipped first and the set follows its new state, then the
                        // select-all icon and confirm button are recomputed.
                        it.isSelected = !it.isSelected
                        if (it.isSelected) selectedUserIds.add(data.user.longUid)
                        else selectedUserIds.remove(data.user.longUid)
                        updateSelectAllState()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // Runs before the list is built, so familyId and type hold the argument values when the
        // callbacks use them.
        ARouterDelegate.getInstance().inject(this)
        setupRecyclerView()
        dataBinding.selectAllLayout.setOnClickListener {
            dataBinding.selectAllIv.isSelected = !dataBinding.selectAllIv.isSelected
            if (dataBinding.selectAllIv.isSelected) {
                // Only users already loaded are added; rows arriving on a later page stay
                // unticked.
                users.forEach { selectedUserIds.add(it.user.longUid) }
            } else {
                selectedUserIds.clear()
            }
            // Every visible row's tick may change, so the whole list is rebound.
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
            updateConfirmButton()
        }
        viewModel.userList.observe(viewLifecycleOwner, {
            // Records whether more pages exist and the next cursor; a null lastId becomes an empty
            // cursor.
            dataBinding.recyclerView.finishLoad(true, it.more, it.lastId ?: "")
            // Appends when the page index is above 1 and replaces otherwise, so a refresh discards
            // older rows.
            dataBinding.recyclerView.setListData(it.data ?: emptyList(), dataBinding.recyclerView.currentPage() > 1)
            users.clear()
            users.addAll(dataBinding.recyclerView.getDataAdapter().getData()?.filterIsInstance<ExtendUserResponse>() ?: emptyList())
            // Select-all is hidden while nothing is loaded.
            dataBinding.selectAllLayout.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
            updateSelectAllState()
        })
        viewModel.rankLoaded.observe(viewLifecycleOwner, {
            // A false value is ignored, leaving the current selection in place.
            if (it) {
                selectedUserIds.clear()
                updateConfirmButton()
                updateSelectAllState()
                dataBinding.recyclerView.adapter?.notifyDataSetChanged()
                ToasterUtils.show(R.string.new_family_Successful)
            }
        })
        dataBinding.confirmTv.setOnQuickClickListener {
            if (selectedUserIds.isNotEmpty()) {
                // toList passes a snapshot, so later ticks do not change the ids sent.
                viewModel.familyInvite(familyId, selectedUserIds.toLongArray())
            }
        }
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_family_invite_user_list, null, null)
    }

}

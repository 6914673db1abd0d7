/*
 * Shows one contacts tab (followers, following or friends) as a paged list backed by
 * UserRelationViewModel. LazyLoad reads the tab type and uid from the arguments, asks the view
 * model's request for page 1, and then observes the load status and paged list stored under the
 * page-1 key for that tab. Row clicks open a profile page, and a relation change reported back
 * from it is written into the request data before the list is redrawn. Lifecycle callbacks send
 * tracking events keyed by the tab type.
 */
package io.welvonix.music.user.relation.contact.paging

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvonix.compoent.mvvm.basic.Cell
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welvonix.compoent.mvvm.basic.isStatusLoading
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.FragmentUserRelationNewBinding
import io.welvonix.music.user.profile.ProfileActivity
import io.welvonix.music.user.relation.contact.paging.http.UserRelationViewModel
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

class UserRelationNewFragment :
    BaseDataBindingFragment<FragmentUserRelationNewBinding>(), DialogInterface.OnCancelListener {
    /**
     * Assigned in initViewModel; reading it earlier throws because it is lateinit.
     */
    private lateinit var mState: UserRelationViewModel
    private var adapter: UserRelationAdapter? = null
    /**
     * Stays 0 until readArguments runs, and no tracking branch matches 0.
     */
    private var tabType: Int = 0
    private var uid: String = ""

    /**
     * Called for each new paged list; notifyDataSetChanged after submitList rebinds every visible
     * row.
     */
    private fun onPagedListChanged(list: PagedList<Cell>?) {
        CGlobalLoadingProgressDialog.dismissCurrent()
        adapter?.submitList(list)
        adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // Both observers look up LiveData by the key for page 1 and this tab; if no entry exists,
        // the safe call skips observing without error.
        mState.request.loadStatusMap
            .get(mState.request.buildKey(pageId = 1, dataType = tabType))?.observe(viewLifecycleOwner) { status ->
            onLoadStatusChanged(status)
        }

        mState.request.pagedListMap
            .get(mState.request.buildKey(pageId = 1, dataType = tabType))?.observe(viewLifecycleOwner) {
            onPagedListChanged(it)
        }
        dBinding.sRefreshLayout.setOnRefreshListener { this.onRefresh() }
        dBinding.rvList.layoutManager = LinearLayoutManager(dBinding.rvList.context)
        // A failure while building the divider is logged, and setup continues without it.
        try {
            dBinding.rvList.addItemDecoration(
                DividerDecoration(
                    context,
                    1,
                    resources.getColor(R.color.msg_bar_line),
                    DensityUtil.dp2px(context, 0.5f),
                    DensityUtil.dp2px(context, 16f),
                    DensityUtil.dp2px(context, 16f)
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            KLog.k(e)
        }

        // With no item animator, full-data refreshes redraw rows without change animations.
        dBinding.rvList.itemAnimator = null
        dBinding.rvList.adapter = adapter
        adapter?.setItemClickListener { action, item ->
            if (action == ITEM_RELATION_CLICK_ACTION) {
                // For this action the click payload is the user id as a String; a payload of any
                // other type makes the cast throw.
                val userId = item as String
                when (tabType) {
                    1 -> DataTrackHelper.trackRawEvent("ContactsFollowers_Viewprofile")
                    2 -> DataTrackHelper.trackRawEvent("ContactsFollowing_Viewprofile")
                    3 -> DataTrackHelper.trackRawEvent("ContactsFriends_Viewprofile")
                }
                val intent = Intent(BaseApp.getAppContext(), ProfileActivity::class.java)
                intent.putExtra("user.profile.id", userId)
                intent.putExtra(
                    "data.page.from",
                    ContactsTabFragment.getPageFrom()
                )
                // The result is handled in onActivityResult, which checks the result code only.
                startActivityForResult(intent, 101)
            }
        }
    }

    private fun readArguments() {
        // A missing bean, including one stored as null by newInstance, throws here before tabType
        // or uid are set.
        val userRelationCallAdapterBean: UserRelationCallAdapterBean =
            arguments?.getParcelable<UserRelationCallAdapterBean?>(ARG_BEAN)
                ?: throw NullPointerException("userRelationCallAdapterBean==null")
        tabType = userRelationCallAdapterBean.type
        uid = userRelationCallAdapterBean.uid
        adapter = UserRelationAdapter(tabType)
    }

    override fun LazyLoad() {
        // readArguments must run first, because loadFirstPage and initView use the tabType, uid
        // and adapter it sets.
        readArguments()
        loadFirstPage()
        initView()

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The profile page reports a changed relation to the shown user
        if (resultCode == 102 && data != null) {
            val userId = data.getStringExtra("user.profile.id")
            // A missing relation extra is read as 0.
            val relation = data.getIntExtra("user.relation", 0)
            userId?.apply {
                mState.request.updateRelation(userId, relation, dataType = tabType)
            }
            // Redraws all rows so the updated relation shows at once.
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the refresh listener so it no longer calls back into this fragment after its view
        // is gone.
        dBinding.sRefreshLayout.setOnRefreshListener(null)
    }

    override fun onPause() {
        super.onPause()

        // Page-view tracking is sent when the tab leaves the foreground; onResume sends the
        // matching event.
        when (tabType) {
            1 -> DataTrackHelper.trackPageView("ContactsFollowers")
            2 -> DataTrackHelper.trackPageView("ContactsFollowing")
            3 -> DataTrackHelper.trackPageView("ContactsFriends")
        }
    }

    override fun onResume() {
        super.onResume()
        when (tabType) {
            1 -> DataTrackHelper.trackEvent("ContactsFollowers")
            2 -> DataTrackHelper.trackEvent("ContactsFollowing")
            3 -> DataTrackHelper.trackEvent("ContactsFriends")
        }
    }


    private fun onRefresh() {
        loadFirstPage()
    }

    private fun loadFirstPage() {
        // Always requests page 1 with refresh set, for both the first load and pull-to-refresh.
        mState.request.loadPage(pageId = 1, refresh = true, dataType = tabType, uid = uid)
    }

    private fun onLoadStatusChanged(status: LoadStatus) {
        // The refresh spinner shows while the status counts as loading and hides otherwise.
        dBinding.sRefreshLayout.setRefreshing(status.isStatusLoading())
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_user_relation_new, null, null)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(UserRelationViewModel::class.java)
    }

    companion object {
        private const val ARG_BEAN = "UserRelationCallAdapterBean"

        @JvmStatic
        fun newInstance(bean: UserRelationCallAdapterBean?): UserRelationNewFragment = UserRelationNewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BEAN, bean)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface?) {
        // Cancelling a dialog that reports to this listener closes the whole host activity.
        activity?.finish()
    }
}

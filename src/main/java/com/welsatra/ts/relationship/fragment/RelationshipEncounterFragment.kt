/*
 * Shows a paged list of relationship entries for the user whose id is passed in the arguments, and
 * lets the signed-in user remove entries from their own list. initData sets up the header from
 * pageFrom, builds the RecyclerView, and observes RelationViewModel. Refresh and load-more change
 * the shared page counter and request a page. The userInfoPage observer then reads that same
 * counter to replace or append rows, to update the empty views and to show the guide once.
 * onResume sends a page-view event and checks two index guides in order.
 */
package com.welsatra.ts.relationship.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.model.IndexGuideType
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.adapter.RelationEncounterAdapter
import com.welsatra.ts.relationship.databinding.FragmentRelationshipEncounterListBinding
import com.welsatra.ts.relationship.dialog.FreeRelationGuideDialog
import com.welsatra.ts.relationship.dialog.RelationRewardGetDialog
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import com.yanzhenjie.recyclerview.SwipeMenuItem
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.UrlConfig
import io.welvonix.sensor.DataTrackUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.guide.util.IndexGuideHelper
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.ex.formatString
import io.welvonix.music.widget.utils.dp
import org.json.JSONObject
import com.welvonix.compoent.mvvm.adapter.setLinearLayout
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.setLoadMore
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.widget.utils.setQuickClickListener

class RelationshipEncounterFragment : BaseDataBindingFragmentV3<FragmentRelationshipEncounterListBinding>() {

    /**
     * Assigned only in createViewModels, and used by the refresh handlers, the adapter and the
     * observers; reading it before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var relationViewModel: RelationViewModel

    /**
     * Loaded from the arguments in initData and set back to false after the guide dialog opens, so
     * later first-page results do not open it again.
     */
    private var showGuide = false

    /**
     * Read once on first access; the list requests convert it with toLongOrNull, so a non-numeric
     * id is sent as 0.
     */
    private val userId: String by lazy {
        arguments?.getString(userIdKey) ?: ""
    }

    /**
     * A value of 1 shows the header views and a white container in initData; any other value,
     * including the Bundle default 0 when the key is absent, hides them.
     */
    private val pageFrom: Int by lazy {
        arguments?.getInt(pageFromKey) ?: 0
    }

    /**
     * Passed unchanged as the "source" field of the page-view event in onResume.
     */
    private val pageFromTrack: Int by lazy {
        arguments?.getInt(pageFromTrackKey) ?: 0
    }

    /**
     * Shared between the request handlers and the observer: 1 means the result replaces the rows,
     * anything higher appends. Example: a refresh sets 1 and two load-mores raise it to 3; if page
     * 3 comes back empty the observer lowers it to 2, so the next load-more asks for page 3 again.
     */
    var page = 1

    /**
     * Created in setupRecyclerView; it is nullable, so callbacks reach it through safe calls.
     */
    var adapter: RelationEncounterAdapter? = null

    companion object {

        const val userIdKey = "USER_ID"

        const val pageFromKey = "KEY_PAGE_FROM"

        const val pageFromTrackKey = "KEY_PAGE_FROM_TRACK"

        const val showGuideKey = "showFreeRelationGuide"

        /**
         * Stores all four values under the companion keys; showGuide defaults to false, so callers
         * that omit it never trigger the guide dialog.
         */
        fun newInstance(uId: String, pageFrom: Int, pageFromTrack: Int, showGuide:Boolean = false): RelationshipEncounterFragment {
            return RelationshipEncounterFragment().apply {
                arguments = Bundle().apply {
                    putString(userIdKey, uId)
                    putInt(pageFromKey, pageFrom)
                    putBoolean(showGuideKey, showGuide)
                    putInt(pageFromTrackKey, pageFromTrack)
                }
            }
        }

    }

    /**
     * Called only when the list belongs to the signed-in user; every row gets one menu item on its
     * trailing side.
     */
    private fun setupSwipeMenu() {
        dBinding.recyclerView.setSwipeMenuCreator { leftMenu, rightMenu, _ ->
            val menuItem = SwipeMenuItem(requireContext()).apply {
                setText(getString(R.string.miss_free_relationship))
                setImage(R.drawable.relation_encounter_item_menu_delete)
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.RED)
                setWidth(75.dp)
                setTextSize(13)
            }
            // The menu sits on the trailing side, which is the left one in RTL layouts
            if (isRtl()) {
                leftMenu.addMenuItem(menuItem)
            } else {
                rightMenu.addMenuItem(menuItem)
            }
        }

        // Only menu position 0, the single item built above, is handled. The row comes from
        // adapter.dataList at the clicked position.
        dBinding.recyclerView.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            val menuPosition = menuBridge.position
            val list = adapter?.dataList
            val item = list?.get(position)
            if (item != null) {
                when (menuPosition) {
                    0 -> {
                        val message = R.string.popup_missfree_relationship.formatString(item.nick)
                        CNormal2Dialog(context)
                            .setTitleText(getString(R.string.miss_free_relationship))
                            .setContentText(message)
                            .setConfirmTextColor(Color.WHITE)
                            .setContentTextColor(Color.parseColor("#FF666666"))
                            .setCancelTextColor(Color.parseColor("#FF7B8B97"))
                            .setConfirmText(getString(R.string.popup_yes_all))
                            .setConfirmListener {
                                // On success the row is removed locally and the empty views are
                                // re-evaluated, so the list does not need to be fetched again.
                                relationViewModel.relieveRelation(item.intimate_id) {
                                    adapter?.removeItem(item)
                                    updateEmptyView(adapter?.dataList.isNullOrEmpty())
                                }
                            }
                            .setCancelText(getString(R.string.popuo_no_all))
                            .createDialog()
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Scopes RelationViewModel to this fragment, fills the lateinit field and hands the model to
     * the base class as the only entry.
     */
    override fun getViewModels(): List<BaseViewModelV3> {
        val list = ArrayList<BaseViewModelV3>()
        relationViewModel = ViewModelProvider(this).get(RelationViewModel::class.java)
        list.add(relationViewModel)
        return list
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_relationship_encounter_list, null, null)
    }

    override fun initViewModel() {

    }

    /**
     * Refresh and load-more both check the receive box again before requesting their page. Refresh
     * passes a literal 1 to match the counter it has just reset.
     */
    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            setLinearLayout()
            addSpaceDecoration(0, 10.dp)
            setLoadMore(true)
            enableRefresh()
            onRefresh {
                page = 1
                relationViewModel.checkHaveReceiveBox()
                relationViewModel.requestFreeRelationList(1, userId.toLongOrNull()?:0)
            }
            onLoadMore { _, _, _ ->
                page++
                relationViewModel.checkHaveReceiveBox()
                relationViewModel.requestFreeRelationList(page, userId.toLongOrNull()?:0)
            }
        }

        // Only the own list can remove relations by swiping
        if (userId == MeFacade.getInstance().getUserId()) {
            setupSwipeMenu()
        }

        // Tells the adapter whether this list belongs to the signed-in user.
        val ISMe = userId == MeFacade.getInstance().getUserId()
        adapter = RelationEncounterAdapter(requireContext(), relationViewModel, ArrayList(), ISMe).apply {
            // Removing a row through this listener only drops it from the adapter; the empty views
            // are left as they are.
            setOnRemoveListener { data ->
                adapter?.removeItem(data)
            }
        }
        dBinding.recyclerView.setAdapter(adapter)
    }

    /**
     * Uses two separate empty states: vEmpty for the user's own list and vEmptyOther for someone
     * else's. Example: an empty list for another user shows only vEmptyOther, and vEmpty stays
     * gone and is not refreshed.
     */
    fun updateEmptyView(empty: Boolean) {
        dBinding.vEmpty.setVisibility(if(empty && userId == MeFacade.getInstance().getUserId()) View.VISIBLE else View.GONE)
        dBinding.vEmptyOther.getRoot().setVisibility(if(empty && userId != MeFacade.getInstance().getUserId()) View.VISIBLE else View.GONE)
        if (userId == MeFacade.getInstance().getUserId()) {
            dBinding.vEmpty.initViews()
        }
    }

    override fun LazyLoad() {

    }

    /**
     * Must run after createViewModels, because every step below uses relationViewModel.
     */
    override fun initData() {
        showGuide = arguments?.getBoolean(showGuideKey) ?: false

        dBinding.ivHelp.setVisibility(if (pageFrom == 1) View.VISIBLE else View.GONE)
        dBinding.ivGuide.setVisibility(if (pageFrom == 1) View.VISIBLE else View.GONE)
        dBinding.vTop.setVisibility(if (pageFrom == 1) View.VISIBLE else View.GONE)
        dBinding.vBg.setVisibility(if (pageFrom == 1) View.VISIBLE else View.GONE)
        dBinding.clContainer.setBackgroundColor(if (pageFrom == 1) Color.WHITE else Color.TRANSPARENT)

        setupRecyclerView()

        // The has_more flag picks the footer state before the rows change, so a final page stops
        // further load-more calls.
        relationViewModel.userInfoPage.observe(viewLifecycleOwner){
            if (it.has_more == true) {
                dBinding.swipeRefreshLayout.finishLoadMore()
            } else {
                dBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.updateData(it.list, page != 1)
            // Only a first-page result updates the empty views and may open the guide, which needs
            // a non-empty list.
            if (page == 1){
                KLog.s(showGuideKey,"RelationshipEncounterFragment --$showGuideKey=====$showGuide")
                updateEmptyView(it.list.isNullOrEmpty())
                if (!it.list.isNullOrEmpty() && showGuide) {
                    showGuide = false
                    FreeRelationGuideDialog.show()
                }
            }
            // Nothing came back for this page, so step the counter back
            if (it.list.isNullOrEmpty()) {
                page--
            }
        }
        dBinding.ivGuide.setQuickClickListener {
            onGuideClick(it)
        }
        dBinding.ivHelp.setQuickClickListener {
            onHelpClick(it)
        }
        // Each reward response opens a dialog and then checks again, so any further pending box
        // comes back through this same observer.
        relationViewModel.receiveBoxResponse.observe(viewLifecycleOwner) {
            RelationRewardGetDialog.newInstance(it).showNow()
            relationViewModel.checkHaveReceiveBox()
        }
    }

    /**
     * Runs on every resume, so the page-view event is sent each time the fragment becomes visible.
     */
    override fun onResume() {
        super.onResume()
        val jsonObject = JSONObject()
        jsonObject.put("type", 1)
        jsonObject.put("source", pageFromTrack)
        DataTrackUtils.trackEventWithProperties("v_socialize_page_client", jsonObject)
        IndexGuideHelper.updateGuideStatus(IndexGuideType.MATCH_SOCIALIZE, false)
        IndexGuideHelper.updateGuideStatus(IndexGuideType.MATCH_TAB, false)
        // The MATCH_TAB check runs only inside the callback of the MATCH_SOCIALIZE check, so the
        // two guides are checked one after the other.
        IndexGuideHelper.setUpdateGuideToService(
            IndexGuideType.MATCH_SOCIALIZE, {
            IndexGuideHelper.setUpdateGuideToService(IndexGuideType.MATCH_TAB)
        })
    }

    private fun onGuideClick(view: View) {
        FreeRelationGuideDialog.show()

    }

    /**
     * Opens the help address from HttpConfig; the icon that triggers this is visible only when
     * pageFrom is 1.
     */
    private fun onHelpClick(view: View) {
        MediatorWeb.openBannerWeb(UrlConfig.getRelationRuleUrl())

    }
}

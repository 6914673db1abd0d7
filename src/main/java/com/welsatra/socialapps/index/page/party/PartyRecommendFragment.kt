/*
 * Shows one paged list of party rooms for a recommendation type. The type, a page-origin flag and
 * a country string arrive as fragment arguments. newInstance packs these into a Bundle, and
 * LazyLoad unpacks them and sets the view model tab. It then builds the RecyclerView and starts
 * observing the paged list before the first load. Each PagedList emitted by the request's LiveData
 * gets the view model attached to every room entry before it goes to the adapter. loadData is
 * public so a parent fragment can trigger reloads with its own success and failure callbacks.
 */
package com.welsatra.socialapps.index.page.party

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvonix.compoent.mvvm.basic.Cell
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.party.PartyRecommendListAdapter
import com.welsatra.socialapps.index.databinding.FragmentPartyRecommendBinding
import com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse
import com.welsatra.socialapps.index.viewmodel.PartyViewModel
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.utils.DensityUtil

class PartyRecommendFragment : BaseDataBindingFragment<FragmentPartyRecommendBinding>() {
    companion object {
        /**
         * Bundle keys shared by newInstance and LazyLoad. Changing one side without the other
         * makes LazyLoad fall back to its defaults.
         */
        const val recTypeKey = "REC_TYPE"
        const val pageFromKey = "PAGE_FROM"
        const val recCountryKey = "REC_COUNTRY"

        fun newInstance(recType: Int, pageFrom: Int = 0, recCountry: String = ""): PartyRecommendFragment {
            val fragment = PartyRecommendFragment()
            val bundle = Bundle()
            bundle.putInt(recTypeKey, recType)
            bundle.putInt(pageFromKey, pageFrom)
            bundle.putString(recCountryKey, recCountry)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Stays null until initViewModel runs. Every use goes through a safe call, so calls made
     * earlier do nothing.
     */
    private var partyViewModel: PartyViewModel? = null
    private lateinit var partyAdapter: PartyRecommendListAdapter
    var refreshManual = false
    var recType = 0
    var pageFrom = 0
    var recCountry = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_party_recommend, null, null)
    }

    override fun initViewModel() {
        partyViewModel = ViewModelProvider(this).get(PartyViewModel::class.java)
    }

    override fun LazyLoad() {
        DataTrackHelper.trackEvent("v_homepage_partylab_client")
        // Missing arguments fall back to 0, 0 and an empty string, matching the newInstance
        // defaults.
        recType = this.arguments?.getInt(recTypeKey, 0) ?: 0
        pageFrom = this.arguments?.getInt(pageFromKey, 0) ?: 0
        recCountry = this.arguments?.getString(recCountryKey) ?: ""
        dBinding.vm = partyViewModel
        // Types 1 to 6 each pick a tab name. Any other value leaves currentTab at whatever the
        // view model already holds.
        when(recType) {
            1 -> partyViewModel?.currentTab = "Hot"
            2 -> partyViewModel?.currentTab = "Chat"
            3 -> partyViewModel?.currentTab = "Game"
            4 -> partyViewModel?.currentTab = "Recruit"
            5 -> partyViewModel?.currentTab = "Radio"
            6 -> partyViewModel?.currentTab = "Yacht"
        }
        // The adapter must exist before the observer can deliver a list, because updateList uses
        // the lateinit partyAdapter.
        initRecyclerView()
        observeRecommendList()
        loadData(false)
    }

    override fun onResume() {
        super.onResume()
        Log.i("SelectCountries", "onResume:$recCountry")
    }

    fun loadData(refreshManual: Boolean, onSuccess: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        // The callbacks are handed to the request unchanged, so the caller decides what happens on
        // success or failure.
        partyViewModel?.partyRecommendRequest?.requestList(true, refreshManual, recType, pageFrom, recCountry, onSuccess, onFailed)
    }

    private fun observeRecommendList() {
        partyViewModel?.partyRecommendRequest?.listData?.observe(this, Observer {
            updateList(it)
        })
    }

    private fun updateList(list: PagedList<Cell>) {
        // Every non-null extraValue must be a PartyRoomInfoHttpResponse, or the cast throws a
        // ClassCastException. Cells with a null extraValue are skipped.
        list.forEach { cell ->
            cell.extraValue?.let {
                (it as PartyRoomInfoHttpResponse).viewModel = partyViewModel
            }
        }
        partyAdapter.submitList(list)
    }

    private fun initRecyclerView() {
        partyAdapter = PartyRecommendListAdapter()
        dBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = partyAdapter
            // With no item animator, rows update in place without change animations when a new
            // list is submitted.
            itemAnimator = null
            addItemDecoration(
                DividerDecoration(
                    context,
                    1,
                    Color.parseColor("#FAFAFA"),
                    DensityUtil.dip2px(context, 5f),
                    DensityUtil.dip2px(context, 0f),
                    DensityUtil.dip2px(context, 0f))
            )
        }
    }

    fun scrollToTop() {
        dBinding.rv.scrollToPosition(0 )
    }
}

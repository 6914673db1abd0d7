/*
 * Shows a paged, pull-to-refresh list of party rooms for one recommendation type and country.
 * newInstance packs the arguments into a Bundle, and LazyLoad reads them back into fields, sets
 * the view model's tab and configures the list. The first onResume then issues page 1.
 * dispatchRequest sends the current page and arguments to the view model's country request. Its
 * success callback updates the refresh and load-more indicators and replaces or appends rows; its
 * failure callback rolls back the page counter. Every request reads whatever recType, pageFrom,
 * recCountry and page hold at call time.
 */
package com.welsatra.socialapps.index.page.countries

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.*
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentPartyBySelectCountriesBinding
import com.welsatra.socialapps.index.databinding.ItemPartyNewBinding
import com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse
import com.welsatra.socialapps.index.viewmodel.PartyViewModel

import io.welvonix.image.loadCircle
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.widget.utils.dpToPx

class SelectCountriesPartyFragment :
    BaseDataBindingFragment<FragmentPartyBySelectCountriesBinding>() {
    companion object {
        const val REC_TYPE_KEY = "REC_TYPE"
        const val PAGE_FROM_KEY = "PAGE_FROM"
        const val REC_COUNTRY_KEY = "REC_COUNTRY"
        const val SELECT_COUNTRIES_JUMP_KEY = "isSelectCountriesJump"

        /**
         * Each argument is stored under its companion key and read back in LazyLoad with the same
         * defaults: pageFrom 0, an empty country and false.
         */
        fun newInstance(
            recType: Int,
            pageFrom: Int = 0,
            recCountry: String = "",
            isSelectCountriesJump: Boolean = false
        ): SelectCountriesPartyFragment {
            val fragment = SelectCountriesPartyFragment()
            val bundle = Bundle()
            bundle.putInt(REC_TYPE_KEY, recType)
            bundle.putInt(PAGE_FROM_KEY, pageFrom)
            bundle.putBoolean(SELECT_COUNTRIES_JUMP_KEY, isSelectCountriesJump)
            bundle.putString(REC_COUNTRY_KEY, recCountry)
            fragment.arguments = bundle
            return fragment
        }
    }


    private lateinit var partyViewModel: PartyViewModel

    var loading = false

    var recType = 0

    //哪个页面跳过来
    var pageFrom = 0

    var recCountry = ""

    //是否是选国家跳转来的
    var selectCountriesJump = false

    var page = 1

    /**
     * Starts true so only the first onResume loads data; that resume clears it.
     */
    var initData = true

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_party_by_select_countries,
            null,
            null
        )
    }

    override fun initViewModel() {
        partyViewModel = ViewModelProvider(this)[PartyViewModel::class.java]
    }

    override fun LazyLoad() {
        DataTrackHelper.trackRawEvent("v_homepage_partylab_client")
        recType = arguments?.getInt(REC_TYPE_KEY, 0) ?: 0
        pageFrom = arguments?.getInt(PAGE_FROM_KEY, 0) ?: 0
        recCountry = arguments?.getString(REC_COUNTRY_KEY) ?: ""
        selectCountriesJump = arguments?.getBoolean(SELECT_COUNTRIES_JUMP_KEY) ?: false
        dBinding.vm = partyViewModel
        //按推荐类型切换标签
        when (recType) {
            1 -> partyViewModel.currentTab = "Hot"
            2 -> partyViewModel.currentTab = "Chat"
            3 -> partyViewModel.currentTab = "Game"
            4 -> partyViewModel.currentTab = "Recruit"
            5 -> partyViewModel.currentTab = "Radio"
            6 -> partyViewModel.currentTab = "Yacht"
        }
        initialViews()
    }

    override fun onResume() {
        super.onResume()
        // Later resumes skip this block, so returning to the fragment keeps the list and page as
        // they were. Passing true here makes the result replace the list.
        if (initData) {
            initData = false;
            page = 1
            dispatchRequest(false, true)
        }
    }

    private fun initialViews() {
        dBinding.rv.apply {

            linear()

            enableRefresh()
            // Resetting page to 1 and passing refreshManual true makes the first page replace the
            // current rows.
            onRefresh {
                page = 1
                dispatchRequest(true)
            }

            setEmptyView(dBinding.rv, R.layout.layout_paging_list_empty) {
                it.findViewById<TextView>(R.id.tvListEmpty).setText(R.string.homepage_Related_Noroomdata)
                it.findViewById<ImageView>(R.id.ivListEmpty)
                    .setImageResource(R.drawable.img_empty_recommend)
            }
            // The page is incremented before the request. If the request fails, the failure
            // callback decrements it, so the next load-more asks for the same page again.
            onLoadMore {_,_,_->
                page++
                dispatchRequest(false)
            }

            addItemSpacing(Color.parseColor("#FAFAFA"), dpToPx(5))
            //多样式适配器注册列表项
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_party_new,
                PartyRoomInfoHttpResponse::class.java
            ) { itemBinding: ItemPartyNewBinding, data: PartyRoomInfoHttpResponse, _: Int ->
                itemBinding.voiceRoomInfo = data
                itemBinding.vm = partyViewModel
                // Bound views are reused across rows, so the icon is hidden first and shown only
                // when a valid rank is found.
                itemBinding.ivPkTop.visibility = View.GONE
                // pk_rank is 1-based. For example, rank 2 loads roomPkTopRanks[1] only if the
                // configured list has at least 2 entries. Rank 0 or a rank past the list's end
                // keeps the icon hidden.
                if (data.pk_rank > 0) {
                    if (PkConfigJsonHelper.loadConfig().roomPkTopRanks.size >= data.pk_rank) {
                        itemBinding.ivPkTop.visibility = View.VISIBLE
                        itemBinding.ivPkTop.loadCircle(
                            PkConfigJsonHelper.loadConfig().roomPkTopRanks[data.pk_rank - 1],
                        )
                    }

                }
                itemBinding.vRoomTag.setRoomType(data.roomModeType, data.tag_id, data.game_id)
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }

    /**
     * The initData parameter shadows the field of the same name, so inside this method it means
     * only "this is the first load".
     */
    private fun dispatchRequest(refreshManual: Boolean, initData: Boolean = false) {

        partyViewModel.selectCountriesPartyRequest.loadPartyRoomsByCountry(
            refreshManual,
            recType,
            pageFrom,
            page,
            recCountry,
            { it ->
                if (it.more) {
                    // The response's more flag decides whether both indicators finish normally or
                    // enter the no-more-data state.
                    dBinding.swipeRefreshLayout.finishRefresh()
                    dBinding.swipeRefreshLayout.finishLoadMore()
                } else {
                    dBinding.swipeRefreshLayout.finishRefreshWithNoMoreData()
                    dBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Only load-more pages are appended. The first load and pull-to-refresh replace the
                // list. A null room_list adds an empty list.
                dBinding.rv.setData(
                    it.room_list ?: arrayListOf(),
                    append = !initData && !refreshManual
                )
            },
            {
                // Only load-more calls change page, so only they are rolled back. For example, a
                // failed request for page 3 sets page to 2. Initial and refresh calls keep page 1.
                if (!initData && !refreshManual && page > 1) {
                    page--
                }
                // Both calls are made because either the refresh or the load-more indicator may be
                // running. The no-more-data state is not set on failure.
                dBinding.swipeRefreshLayout.finishRefresh()
                dBinding.swipeRefreshLayout.finishLoadMore()
            }
        )

    }

    /**
     * Only moves the list to its first row; it does not reload data.
     */
    fun scrollToTop() {
        dBinding.rv.scrollToPosition(0)
    }

}

/*
 * Shows a paged family ranking list with pull-to-refresh and load-more, plus a row for the
 * viewer's own family above the list. initData reads the page, date and origin types from the
 * fragment arguments, creates the view model and observes its familyList. It then calls
 * setupRecyclerView, which registers two item types on one shared multi-type adapter: a top-three
 * header bound to FamilyListBean and plain rows bound to FamilyRankInfo. A refresh resets lastRank
 * to 0, and every response stores its last_rank as the cursor for the next load-more request.
 * fromPageType only chooses between two layout sets, and both sets are bound the same way.
 */
package io.welvonix.music.newfamily.page

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentFamilyListBinding
import com.example.module_tribe.databinding.ItemFamilyListBinding
import com.example.module_tribe.databinding.ItemFamilyListDynamicBinding
import com.example.module_tribe.databinding.ItemFamilyTopThreeBinding
import com.example.module_tribe.databinding.ItemFamilyTopThreeDynamicBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.enableLoadMore
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.finishLoading
import com.welvonix.compoent.mvvm.adapter.setupLinearLayout
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.MediatorFamily
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import io.welvonix.image.loadAvatar
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.ex.playPag
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.tribe.bean.FamilyListBean
import io.welvonix.music.tribe.bean.FamilyRankInfo
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onSingleClick

class FamilyListFragment : BaseDataBindingFragmentV2<FragmentFamilyListBinding>() {
    /**
     * Assigned in initData. Because every use goes through a safe call, requestData does nothing
     * if it runs before initData.
     */
    private var viewModel: FamilyViewModel? = null
    /**
     * Defaults to 1 and is overwritten from the arguments in initData. A value of 2 picks the
     * month PAG animation in the top-three header; any other value picks the total one. It is also
     * passed to every openFamilyRank call.
     */
    var pageType: Int = 1
    /**
     * Passed to every openFamilyRank call. A value of 1 hides the own-family row.
     */
    var dateType:Int=0
    /**
     * Any value other than 1 selects the dynamic layouts. Only 1 can show the own-family row.
     */
    var fromPageType:Int=1//来自家族页面还是榜单页面 1:家族页面
    /**
     * Paging cursor sent with every request. It is reset to 0 before a refresh and replaced by
     * last_rank from each response.
     */
    var lastRank:Long = 0
    val rankItems = mutableListOf<Any>()
    companion object{
        // Bundle keys written by newInstance and read back in initData.
        const val PAGE_TYPE_KEY:String="key_page_type"
        const val DATE_TYPE_KEY:String="key_date_tp"
        const val FROM_PAGE_TYPE_KEY:String="key_from_Page_Type"

        // Stores the three types only in the arguments Bundle, so they are restored if the
        // fragment is recreated. The fields receive them in initData, not here.
        fun newInstance(pageType: Int,dateType:Int,fromPageType:Int): FamilyListFragment {
            val fragment = FamilyListFragment()

            val bundle = Bundle()
            bundle.putInt(PAGE_TYPE_KEY, pageType)
            bundle.putInt(DATE_TYPE_KEY,dateType)
            bundle.putInt(FROM_PAGE_TYPE_KEY,fromPageType)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Creates the multi-type adapter if none exists, so that the header and the rows share one
     * adapter. It then maps FamilyRankInfo items to item_family_list rows. It must run after the
     * list is set up with its layout manager.
     */
    private fun registerItemByFamilyPage(view:RecyclerView){
        val layoutId=R.layout.item_family_list
        if(view.adapter==null){
            view.adapter=BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter=view.adapter
        if(adapter is BaseRvMultipleDataBindingAdapterV2) {
            adapter.registerItemType<FamilyRankInfo, ItemFamilyListBinding>(
                view.context,
                layoutId,
                FamilyRankInfo::class.java
            ) { viewDataBinding, data,i ->
                viewDataBinding.bean = data
                // The medal image is loaded inside a callback, so the image appears whenever
                // FamilyUtils supplies the medal, which may be after dataBinding.
                FamilyUtils.getFamilyLevelMedal(data.family_tier) {
                    viewDataBinding.ivLevelMedal.loadImage(it.url)
                }
                // The label is followed by a full-width colon.
                viewDataBinding.tvBattlePoint.text = getString(R.string.game_rank_need)+"："
                viewDataBinding.ivAvatar.loadAvatar(data.family_avatar)
                // Tapping the avatar opens the family home. Tapping tvSee opens that family's rank
                // with the pageType and dateType values read when the tap happens.
                viewDataBinding.ivAvatar.onSingleClick{
                    MediatorFamily.jumpFamilyPage(data.family_id)

                }
                viewDataBinding.tvSee.onSingleClick {
                    MediatorFamily.jumpFamilyRankPage(data.family_id,pageType,dateType)
                }
            }
        }else{
            // Reached only when the RecyclerView already has an adapter of another type.
            throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }
    /**
     * Same binding as registerItemByFamilyPage, but uses the dynamic row layout and dataBinding. The
     * two bodies must be edited together.
     */
    private fun registerItemByDynamicPage(view:RecyclerView){
        val layoutId=R.layout.item_family_list_dynamic
        if(view.adapter==null){
            view.adapter=BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter=view.adapter
        if(adapter is BaseRvMultipleDataBindingAdapterV2) {
            adapter.registerItemType<FamilyRankInfo, ItemFamilyListDynamicBinding>(
                view.context,
                layoutId,
                FamilyRankInfo::class.java
            ) { viewDataBinding, data,i ->
                viewDataBinding.bean = data
                FamilyUtils.getFamilyLevelMedal(data.family_tier) {
                    viewDataBinding.ivLevelMedal.loadImage(it.url)
                }
                viewDataBinding.tvBattlePoint.text = getString(R.string.game_rank_need)+"："
                viewDataBinding.ivAvatar.loadAvatar(data.family_avatar)
                viewDataBinding.ivAvatar.onSingleClick{
                    MediatorFamily.jumpFamilyPage(data.family_id)

                }
                viewDataBinding.tvSee.onSingleClick {
                    MediatorFamily.jumpFamilyRankPage(data.family_id,pageType,dateType)
                }
            }
        }else{
            throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }
    /**
     * Maps FamilyListBean, the header placed first in the list on refresh, to the top-three
     * layout. Three slots are filled from rankTopOne, rankTopTwo and rankTopThree in turn, and any
     * slot whose entry is null is hidden.
     */
    private fun registerTopThreeByFamilyPage(view:RecyclerView){
        val layoutId=R.layout.item_family_top_three
        if(view.adapter==null){
            view.adapter=BaseRvMultipleDataBindingAdapterV2()
        }

        val adapter=view.adapter
        if(adapter is BaseRvMultipleDataBindingAdapterV2){
            adapter.registerItemType<FamilyListBean,ItemFamilyTopThreeBinding>(
                view.context,
                layoutId,
                FamilyListBean::class.java
            ){ viewDataBinding,data,i ->
                viewDataBinding.bean=data
                Log.i("ItemFamilyTopThree", "跳动？")
                // First slot: it shows the tier name, name and medal, and a tap opens the family
                // home. tvSeeOne opens the rank page.
                val rankTopOne=data.getRankTopOne()
                if(rankTopOne!=null){
                    viewDataBinding.clOne.visibility=View.VISIBLE
                    viewDataBinding.tvMedalNameOne.text=rankTopOne.getFamilyTierStr()
                    viewDataBinding.clOne.onSingleClick {
                        MediatorFamily.jumpFamilyPage(rankTopOne.family_id)
                    }
                    // Index 0 selects the first-place animation set. For example, pageType 2 plays
                    // rankPag.month, and pageType 1 plays rankPag.total. The family avatar is
                    // handed to the animation.
                    val rankPag=FamilyUtils.getRankPag(0)
                    viewDataBinding.pagOne.playPag(if(pageType==2) rankPag.month else rankPag.total,rankTopOne.family_avatar,"")
                    viewDataBinding.tvNameOne.text=rankTopOne.family_nick
                    FamilyUtils.getFamilyLevelMedal(rankTopOne.family_tier){
                        viewDataBinding.ivMedalOne3.loadImage(it.url)
                    }
                    viewDataBinding.tvSeeOne.onSingleClick {
                        MediatorFamily.jumpFamilyRankPage(rankTopOne.family_id,pageType,dateType)
                    }
                    // The arrow and the medal only forward taps to tvScoreOne, so they do whatever
                    // listener tvScoreOne has. No listener is set on tvScoreOne in this file.
                    viewDataBinding.ivArrowOne.setOnClickListener {
                        viewDataBinding.tvScoreOne.performClick()
                    }
                    viewDataBinding.ivMedalOne2.setOnClickListener {
                        viewDataBinding.tvScoreOne.performClick()
                    }
                }
                else{
                    // INVISIBLE rather than GONE keeps the slot's space, so the other two slots do
                    // not shift when, for example, only two families are ranked.
                    viewDataBinding.clOne.visibility=View.INVISIBLE
                }
                // Second slot, index 1 in getRankPag, wired the same way as the first.
                val rankTopTwo=data.getRankTopTwo()
                if(rankTopTwo!=null){
                    viewDataBinding.clTwo.visibility=View.VISIBLE
                    viewDataBinding.tvMedalNameTwo.text=rankTopTwo.getFamilyTierStr()
                    viewDataBinding.clTwo.onSingleClick {
                        MediatorFamily.jumpFamilyPage(rankTopTwo.family_id)
                    }
                    val rankPag=FamilyUtils.getRankPag(1)
                    viewDataBinding.pagTwo.playPag(if(pageType==2) rankPag.month else rankPag.total,rankTopTwo.family_avatar,"")
                    viewDataBinding.tvNameTwo.text=rankTopTwo.family_nick
                    FamilyUtils.getFamilyLevelMedal(rankTopTwo.family_tier){
                        viewDataBinding.ivMedalTwo3.loadImage(it.url)
                    }
                    viewDataBinding.tvSeeTwo.onSingleClick {
                        MediatorFamily.jumpFamilyRankPage(rankTopTwo.family_id,pageType,dateType)
                    }
                    viewDataBinding.ivArrowTwo.setOnClickListener {
                        viewDataBinding.tvScoreTwo.performClick()
                    }
                    viewDataBinding.ivMedalTwo2.setOnClickListener {
                        viewDataBinding.tvScoreTwo.performClick()
                    }
                }
                else{
                    viewDataBinding.clTwo.visibility=View.INVISIBLE
                }
                // Third slot, index 2 in getRankPag. The steps run in a slightly different order,
                // but the result is the same.
                val rankTopThree=data.getRankTopThree()
                if(rankTopThree!=null){
                    viewDataBinding.clThree.visibility=View.VISIBLE
                    viewDataBinding.tvMedalNameThree.text=rankTopThree.getFamilyTierStr()
                    val rankPag=FamilyUtils.getRankPag(2)
                    viewDataBinding.pagThree.playPag(if(pageType==2) rankPag.month else rankPag.total,rankTopThree.family_avatar,"")
                    viewDataBinding.tvNameThree.text=rankTopThree.family_nick
                    viewDataBinding.clThree.onSingleClick {
                        MediatorFamily.jumpFamilyPage(rankTopThree.family_id)
                    }
                    FamilyUtils.getFamilyLevelMedal(rankTopThree.family_tier){
                        viewDataBinding.ivMedalThree3.loadImage(it.url)
                    }
                    viewDataBinding.tvSeeThree.onSingleClick {
                        MediatorFamily.jumpFamilyRankPage(rankTopThree.family_id,pageType,dateType)
                    }
                    viewDataBinding.ivArrowThree.setOnClickListener {
                        viewDataBinding.tvScoreThree.performClick()
                    }
                    viewDataBinding.ivMedalThree2.setOnClickListener {
                        viewDataBinding.tvScoreThree.performClick()
                    }
                }
                else{
                    viewDataBinding.clThree.visibility=View.INVISIBLE
                }
            }
        }else{
            throw RuntimeException("使用的适配器不支持多样式布局")
        }

    }

    /**
     * Dynamic-layout copy of registerTopThreeByFamilyPage with the same slot logic. Changes must
     * be made in both places.
     */
    private fun registerTopThreeByDynamicPage(view: RecyclerView){
        val layoutId=R.layout.item_family_top_three_dynamic
        if(view.adapter==null){
            view.adapter=BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter=view.adapter
        if(adapter is BaseRvMultipleDataBindingAdapterV2){
            adapter.registerItemType<FamilyListBean,ItemFamilyTopThreeDynamicBinding>(
                view.context,
                layoutId,
                FamilyListBean::class.java
            ){ viewDataBinding,data,i ->
                viewDataBinding.bean=data
                Log.i("ItemFamilyTopThree", "跳动？")
                val rankTopOne=data.getRankTopOne()
                if(rankTopOne!=null){
                    viewDataBinding.clOne.visibility=View.VISIBLE
                    viewDataBinding.tvMedalNameOne.text=rankTopOne.getFamilyTierStr()
                    viewDataBinding.clOne.onSingleClick {
                        MediatorFamily.jumpFamilyPage(rankTopOne.family_id)
                    }
                    // Index 0 is first place here as well. pageType 2 chooses month; otherwise
                    // total is used.
                    val rankPag=FamilyUtils.getRankPag(0)
                    viewDataBinding.pagOne.playPag(if(pageType==2) rankPag.month else rankPag.total,rankTopOne.family_avatar,"")
                    viewDataBinding.tvNameOne.text=rankTopOne.family_nick
                    FamilyUtils.getFamilyLevelMedal(rankTopOne.family_tier){
                        viewDataBinding.ivMedalOne3.loadImage(it.url)
                    }
                    viewDataBinding.tvSeeOne.onSingleClick {
                        MediatorFamily.jumpFamilyRankPage(rankTopOne.family_id,pageType,dateType)
                    }
                    // Forwards taps to tvScoreOne, as in the family-page header.
                    viewDataBinding.ivArrowOne.setOnClickListener {
                        viewDataBinding.tvScoreOne.performClick()
                    }
                    viewDataBinding.ivMedalOne2.setOnClickListener {
                        viewDataBinding.tvScoreOne.performClick()
                    }
                }
                else{
                    // Keeps the empty slot's space so the remaining slots stay in place.
                    viewDataBinding.clOne.visibility=View.INVISIBLE
                }
                val rankTopTwo=data.getRankTopTwo()
                if(rankTopTwo!=null){
                    viewDataBinding.clTwo.visibility=View.VISIBLE
                    viewDataBinding.tvMedalNameTwo.text=rankTopTwo.getFamilyTierStr()
                    viewDataBinding.clTwo.onSingleClick {
                        MediatorFamily.jumpFamilyPage(rankTopTwo.family_id)
                    }
                    val rankPag=FamilyUtils.getRankPag(1)
                    viewDataBinding.pagTwo.playPag(if(pageType==2) rankPag.month else rankPag.total,rankTopTwo.family_avatar,"")
                    viewDataBinding.tvNameTwo.text=rankTopTwo.family_nick
                    FamilyUtils.getFamilyLevelMedal(rankTopTwo.family_tier){
                        viewDataBinding.ivMedalTwo3.loadImage(it.url)
                    }
                    viewDataBinding.tvSeeTwo.onSingleClick {
                        MediatorFamily.jumpFamilyRankPage(rankTopTwo.family_id,pageType,dateType)
                    }
                    viewDataBinding.ivArrowTwo.setOnClickListener {
                        viewDataBinding.tvScoreTwo.performClick()
                    }
                    viewDataBinding.ivMedalTwo2.setOnClickListener {
                        viewDataBinding.tvScoreTwo.performClick()
                    }
                }
                else{
                    viewDataBinding.clTwo.visibility=View.INVISIBLE
                }
                val rankTopThree=data.getRankTopThree()
                if(rankTopThree!=null){
                    viewDataBinding.clThree.visibility=View.VISIBLE
                    viewDataBinding.tvMedalNameThree.text=rankTopThree.getFamilyTierStr()
                    val rankPag=FamilyUtils.getRankPag(2)
                    viewDataBinding.pagThree.playPag(if(pageType==2) rankPag.month else rankPag.total,rankTopThree.family_avatar,"")
                    viewDataBinding.tvNameThree.text=rankTopThree.family_nick
                    viewDataBinding.clThree.onSingleClick {
                        MediatorFamily.jumpFamilyPage(rankTopThree.family_id)
                    }
                    FamilyUtils.getFamilyLevelMedal(rankTopThree.family_tier){
                        viewDataBinding.ivMedalThree3.loadImage(it.url)
                    }
                    viewDataBinding.tvSeeThree.onSingleClick {
                        MediatorFamily.jumpFamilyRankPage(rankTopThree.family_id,pageType,dateType)
                    }
                    viewDataBinding.ivArrowThree.setOnClickListener {
                        viewDataBinding.tvScoreThree.performClick()
                    }
                    viewDataBinding.ivMedalThree2.setOnClickListener {
                        viewDataBinding.tvScoreThree.performClick()
                    }
                }
                else{
                    viewDataBinding.clThree.visibility=View.INVISIBLE
                }
            }
        }else{
            throw RuntimeException("使用的适配器不支持多样式布局")
        }

    }

    /**
     * Called at the end of initData, after fromPageType has been read from the arguments, so the
     * branch below sees the real value and not the default.
     */
    private fun setupRecyclerView() {
        dataBinding.recyclerView.apply {
            setupLinearLayout()
            addSpaceDecoration(0, 10.dp)
            // Sets the layout that showEmpty displays when a refresh returns no families.
            setEmptyView(dataBinding.recyclerView, R.layout.family_list_empty_view)
            enableRefresh(true)
            enableLoadMore()
            onRefresh {
                // Resetting the cursor first makes the refresh ask for the list from the start
                // instead of continuing after the last loaded rank.
                lastRank =0
                requestData(true)
            }
            // The callback's own arguments are ignored. Paging relies only on lastRank, which the
            // observer updates.
            onLoadMore { refreshLayout, i, lastId ->
                requestData(false)
            }
            // The header must be registered here together with the rows, because refreshed data
            // always starts with a FamilyListBean item.
            if(fromPageType==1){
                registerTopThreeByFamilyPage(this)
                registerItemByFamilyPage(this)
            }else{
                registerTopThreeByDynamicPage(this)
                registerItemByDynamicPage(this)
            }
        }
    }

    /**
     * Order matters: the view model and arguments are set up before the observer is attached, and
     * setupRecyclerView runs last, after fromPageType is known.
     */
    override fun initData() {
        dataBinding.tvBattlePoint.text = getString(R.string.game_rank_need)+"："
        viewModel = ViewModelProvider(this).get(FamilyViewModel::class.java)
        // Bundle.getInt returns 0 for a missing key, so the ?: default applies only when arguments
        // is null. An absent key with arguments present gives 0, not 1.
        pageType = arguments?.getInt(PAGE_TYPE_KEY) ?: 1
        dateType = arguments?.getInt(DATE_TYPE_KEY) ?: 0
        fromPageType = arguments?.getInt(FROM_PAGE_TYPE_KEY) ?: 1
        dataBinding.setClickProxy(ClickProxy())
        // Every response, whether from a refresh or a load-more, arrives here. The cast assumes
        // familyList emits FamilyListBean.
        viewModel?.familyList?.observe(viewLifecycleOwner) {
            val family = it as FamilyListBean
            // A family_id above 0 means the viewer belongs to a family. Even then, the row appears
            // only when fromPageType is 1 and dateType is not 1. For example, fromPageType 1 with
            // dateType 1 gives GONE.
            if (family.oneself.family_id>0){
                dataBinding.clMe.visibility=if(fromPageType==1 && dateType!=1) View.VISIBLE else View.GONE
                dataBinding.bean = family.oneself
                dataBinding.ivAvatar.loadAvatar(family.oneself.family_avatar)
                dataBinding.tvSee.onSingleClick {
                    MediatorFamily.jumpFamilyRankPage(family.oneself.family_id,pageType,dateType)
                }
                FamilyUtils.getFamilyLevelMedal(family.oneself.family_tier){
                    dataBinding.ivLevelMedal.loadImage(it.url)
                }
            }else{
                dataBinding.clMe.visibility=View.GONE
            }
            // Saved before the list is updated so that the next onLoadMore continues after this
            // page.
            lastRank = family.last_rank
            // A refresh replaces the whole list with the header first, then ranksRear. The
            // header's class selects the top-three item type.
            if (family.isRefresh){
                val items = mutableListOf<Any>()
                items.add(family)
                items.addAll(family.ranksRear)
                dataBinding.recyclerView.setItems(items)
            }else{
                // A load-more passes ranks, not ranksRear, and no header. The true flag separates
                // this call from the replacing call above.
                dataBinding.recyclerView.setItems(family.ranks,true)
            }
            // The more flag and isRefresh together choose one of four finish calls. For example, a
            // load-more with more false stops further loading and shows the no-more-data footer.
            val hasMore = family.more
            if (hasMore) {
                if (family.isRefresh) {
                    dataBinding.swipeRefreshLayout.finishRefresh() // 刷新操作完成时调用
                } else {
                    dataBinding.swipeRefreshLayout.finishLoadMore() // 加载更多操作完成时调用
                }
            } else {
                // 不再加载更多时进行的操作，比如显示一个没有更多数据的提示
                if (family.isRefresh) {
                    dataBinding.swipeRefreshLayout.finishRefreshWithNoMoreData() // 刷新操作完成时调用，并显示没有更多数据的提示
                } else {
                    dataBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData() // 加载更多操作完成时调用，并显示没有更多数据的提示
                }
            }
            // The loading state is cleared after every response. The empty view is shown only when
            // a refresh comes back empty.
            dataBinding.recyclerView.finishLoading()
            if(family.isRefresh && family.isEmpty){
                dataBinding.recyclerView.setData(emptyList())
            }
        }
        setupRecyclerView()
    }

    /**
     * Sends the current cursor, both types and the refresh flag. The list itself is updated by the
     * familyList observer; the callback only ends the list's request state.
     */
    fun requestData(isRefresh:Boolean) {
        viewModel?.requestFamilyRank(lastRank, pageType,dateType,isRefresh){
            dataBinding.recyclerView.finishLoad(true)
        }
    }

    /**
     * Passed to the layout through setClickProxy in initData. It has no members.
     */
    inner class ClickProxy{

    }

    /**
     * Inflates fragment_family_list with no view-model or extra binding variables. The click proxy
     * is bound separately in initData.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_family_list, null, null)
    }

    /**
     * Left empty; the view model is created in initData instead.
     */
    override fun initViewModel() {

    }
}

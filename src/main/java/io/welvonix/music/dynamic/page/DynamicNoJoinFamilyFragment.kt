/*
 * Shows a two-column, pull-to-refresh grid of recommended families, with a create-family button
 * and a join action on each card. getViewModels creates DynamicViewModelV2 into dynamicViewModel,
 * so it must run before LazyLoad and initData, which both call it. initData observes the
 * recommended list and asks for it. Each emitted list, and each failure reported to showError
 * under the "tag_recommendedFamilyList" tag, ends the refresh and replaces the grid contents.
 * LazyLoad sets up the grid and registers the binder that draws each DynamicRecommendedFamilyBean
 * and sends join requests.
 */
package io.welvonix.music.dynamic.page

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.FragmentDynamicNoJoinFragmentBinding
import com.example.module_dynamic.databinding.ItemDynamicFamilyApplyBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpacing
import com.welvonix.compoent.mvvm.adapter.gridLayout
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.adapter.setupDefaults
import com.welvonix.compoent.mvvm.adapter.setupRefresh
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.MediatorFamily
import com.welsatra.social.mediator.tribe.model.RefreshFamilyDataEvent
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.dynamic.bean.DynamicRecommendedFamilyBean
import io.welvonix.music.dynamic.viewmodel.DynamicViewModelV2
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.singleClick
import org.greenrobot.eventbus.EventBus

class DynamicNoJoinFamilyFragment : BaseDataBindingFragmentV3<FragmentDynamicNoJoinFragmentBinding>() {

    /**
     * Lateinit: it is set only inside getViewModels, and reading it before that throws.
     */
    private lateinit var dynamicViewModel: DynamicViewModelV2

    companion object {
        /**
         * The argument bundle stays empty because the fragment reads no arguments.
         */
        fun newInstance(): DynamicNoJoinFamilyFragment {
            val args = Bundle()
            val fragment = DynamicNoJoinFamilyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The ViewModelProvider is scoped to this fragment, so the view model lives as long as the
     * fragment. It is handed to the base class in a one-element list.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val list: MutableList<BaseViewModelV3> = ArrayList()
        dynamicViewModel = ViewModelProvider(this).get(DynamicViewModelV2::class.java)
        list.add(dynamicViewModel)
        return list
    }

    override fun showError(
        success: Boolean,
        tag: String?,
        errorBean: ErrorRequestBean?,
        other: Any?
    ) {
        super.showError(success, tag, errorBean, other)
        // Only failures of the recommended-list request are handled. Stopping the refresh keeps
        // the indicator from spinning, and setting an empty list removes cards left from an
        // earlier load.
        if ("tag_recommendedFamilyList" == tag) {
            dBinding.container.finishRefresh()
            val emptyList = arrayListOf<DynamicRecommendedFamilyBean>()
            dBinding.rv.setList(emptyList)
        }
    }

    override fun LazyLoad() {
        dBinding.apply {
            tvCreateFamily.singleClick {
                // After creation completes, a RefreshFamilyDataEvent(true) is posted on the
                // default EventBus for its subscribers.
                MediatorFamily.createFamily {
                    EventBus.getDefault().post(RefreshFamilyDataEvent(true))
                }
            }

            // Pulling to refresh only triggers loadRecommendedFamilyList. The result reaches the
            // grid through the observer registered in initData.
            rv.gridLayout(2)
            rv.setupRefresh()
            rv.setupDefaults()
            rv.onRefresh {
                dynamicViewModel.loadRecommendedFamilyList()
            }
            rv.addSpacing(0, dp(10))

            val layoutId = R.layout.item_dynamic_family_apply
            // The adapter calls this for every DynamicRecommendedFamilyBean row, and position is
            // unused. The action button's background, text and start icon are all set in both
            // branches. A recycled row therefore never keeps the previous family's style.
            // apply_status 2 gets the under-review look and every other value gets the join look.
            val itemBinder: (ItemDynamicFamilyApplyBinding, DynamicRecommendedFamilyBean, Int) -> Unit =
                { viewDataBinding, data, position ->

                    viewDataBinding.bean = data
                    GlideUtils.loadRoundCorner(
                        viewDataBinding.ivFamilyBg.context,
                        data.family_avatar,
                        viewDataBinding.ivFamilyBg,
                        12f,
                        true,
                        true,
                        false,
                        false
                    )
                    GlideUtils.loadWithBorder(
                        viewDataBinding.ivMasterAvatar.context,
                        data.master_avatar,
                        viewDataBinding.ivMasterAvatar,
                        1,
                        Color.parseColor("#FFBA76")
                    )
                    FamilyUtils.getLevelBean(data.family_tier) {
                        // The medal URL comes from the level bean that FamilyUtils.getLevelBean
                        // passes to this callback for family_tier.
                        viewDataBinding.ivLevelMedal.loadImage(it.url)
                    }
                    if (data.apply_status == 2) {
                        viewDataBinding.llAction.setBackgroundResource(R.drawable.bg_dynamic_family_under_review)
                        viewDataBinding.tvAction.text = getString(R.string.new_family_Values_8)
                        viewDataBinding.tvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_dynamic_family_under_review,
                            0,
                            0,
                            0
                        )
                    } else {
                        viewDataBinding.llAction.setBackgroundResource(R.drawable.bg_dynamic_family_join)
                        viewDataBinding.tvAction.text = getString(R.string.new_family_Join_1)
                        viewDataBinding.tvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_dynamic_family_join,
                            0,
                            0,
                            0
                        )
                    }

                    viewDataBinding.llAction.singleClick {
                        // Only statuses 1 and 3 may apply; 2 is shown as under review
                        if (data.apply_status == 1 || data.apply_status == 3) {
                            // On success the bean itself is set to 2, so a later rebind of this
                            // row draws the under-review style. The current view is restyled at
                            // once if it still shows this bean. Because the click check reads data.apply_status at click time,
                            // further taps on this card send no new request.
                            dynamicViewModel.applyJoinFamily(data.family_id) {
                                data.apply_status = 2
                                if (viewDataBinding.bean !== data) return@applyJoinFamily
                                viewDataBinding.llAction.setBackgroundResource(R.drawable.bg_dynamic_family_under_review)
                                viewDataBinding.tvAction.text = getString(R.string.new_family_Values_8)
                                viewDataBinding.tvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.ic_dynamic_family_under_review,
                                    0,
                                    0,
                                    0
                                )
                            }
                        }
                    }
                    viewDataBinding.clRoot.singleClick {
                        // A tap anywhere on the card opens the family by family_id. Only the
                        // action area sends a join request.
                        MediatorFamily.openFamily(data.family_id)
                    }
                }
            // An existing adapter is reused. Any other adapter type fails the cast on the next
            // line and throws a RuntimeException.
            if (rv.adapter == null) {
                rv.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val adapter = rv.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // This registers the card layout and binder for DynamicRecommendedFamilyBean items, so
            // setList with these beans renders through itemBinder.
            adapter.addItemType(rv.context, layoutId, DynamicRecommendedFamilyBean::class.java, itemBinder)
        }
    }

    override fun initViewModel() {

    }

    override fun initData() {
        super.initData()
        // The fragment is the lifecycle owner, so the observer stops with it. Each list ends the
        // refresh and replaces the grid, and the first load is requested right after.
        dynamicViewModel.recommendedFamilyList().observe(this) { list ->
            dBinding.container.finishRefresh()
            dBinding.rv.setList(list)
        }
        dynamicViewModel.loadRecommendedFamilyList()
    }

    /**
     * Only the layout is supplied, and the other two config values are null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_dynamic_no_join_fragment,
            null,
            null
        )
    }


}

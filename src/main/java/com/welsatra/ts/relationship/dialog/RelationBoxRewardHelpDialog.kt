/*
 * Shows a bottom sheet that lists relation gift box rewards in a three-column grid, loaded through
 * a RelationViewModel scoped to this dialog. initView sends the list request and observes the
 * result to fill the grid and update its empty state. It also wires pull-to-refresh to repeat the
 * same request. Each reward cell is bound by tier level and reward type, and a failed list request
 * ends the loading state through showError.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishLoading
import com.welvonix.compoent.mvvm.adapter.gridLayout
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.resetPage
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welsatra.mediator_relationship.relationship.model.RelationGiftBoxRewardInfo
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationBoxHelpBinding
import com.welsatra.ts.relationship.databinding.ItemRsBoxRewardBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.widget.ex.toResString

class RelationBoxRewardHelpDialog: BaseDataBindingDialogV3<DialogRelationBoxHelpBinding>() {

    companion object {
        /**
         * The arguments are set to an empty Bundle, and the dialog reads none of them.
         */
        fun newInstance(): RelationBoxRewardHelpDialog {
            val dialog = RelationBoxRewardHelpDialog()
            val bundle = Bundle().apply {

            }
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var dynamicViewModel: RelationViewModel

    override fun getContentView(): Int {
        return R.layout.dialog_relation_box_help
    }

    override fun getWidthRatio(): Float = 1F

    override fun getHeightRatio(): Float = 0.6009852F

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val models = mutableListOf<BaseViewModelV3>()
        // ViewModelProvider(this) scopes the view model to this dialog. The lateinit field is
        // assigned only here, so initView relies on getViewModels having run first.
        dynamicViewModel = ViewModelProvider(this)[RelationViewModel::class.java]
        models.add(dynamicViewModel)
        return models
    }

    override fun showError(
        isTurnPage: Boolean,
        tag: String?,
        errorRequestBean: ErrorRequestBean,
        resource: Any?
    ) {
        super.showError(isTurnPage, tag, errorRequestBean, resource)
        // Only errors tagged for the reward list stop the grid's loading state, passing false for
        // noMoreData; other tags get just the base handling.
        when(tag) {
            "tag_relation_box_reward_list" -> {
                dBinding.recyclerView.finishLoading(false)
            }
        }
    }

    override fun initView() {
        // The request is sent first and its results arrive through the observer below. Each
        // delivery ends loading, sets the list and then recomputes the empty state, in that order
        // so the empty view reflects the new data.
        dynamicViewModel.getRelationBoxRewardInfoList()
        dynamicViewModel.giftBoxRewardInfoList.observe(this) {
            dBinding.recyclerView.finishLoad(hasMore = true)
            dBinding.recyclerView.setListData(it.list)
            if (it.list.isNullOrEmpty()) dBinding.recyclerView.showEmpty() else dBinding.recyclerView.showContent()
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Maps reward levels 1 to 10 onto tier icons. Any other level, such as 0 or 11, finds no
        // entry and sets image resource 0.
        val gradeIconMap = mapOf(
            1  to R.drawable.ic_rs_ward_item_v1,
            2  to R.drawable.ic_rs_ward_item_v2,
            3  to R.drawable.ic_rs_ward_item_v3,
            4  to R.drawable.ic_rs_ward_item_v4,
            5  to R.drawable.ic_rs_ward_item_v5,
            6  to R.drawable.ic_rs_ward_item_v6,
            7  to R.drawable.ic_rs_ward_item_v7,
            8  to R.drawable.ic_rs_ward_item_v8,
            9  to R.drawable.ic_rs_ward_item_v9,
            10 to R.drawable.ic_rs_ward_item_v10
        )
        dBinding.recyclerView.apply {
            this.gridLayout(3)
            enableRefresh(true)
            resetPage()
            // Pull-to-refresh repeats the same full request, and the observer in initView handles
            // its result.
            onRefresh { dynamicViewModel.getRelationBoxRewardInfoList() }
            // The reward items are registered as a type on the multi-layout adapter
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Any adapter that is not the multi-type kind cannot register item types, so the
            // failed cast throws a RuntimeException.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Registers the reward layout for RelationGiftBoxRewardInfo items, so the binder below
            // runs for every cell of that class.
            multipleAdapter.addItemType(
                context,
                R.layout.item_rs_box_reward,
                RelationGiftBoxRewardInfo::class.java
            ) { binding: ItemRsBoxRewardBinding, data: RelationGiftBoxRewardInfo, _: Int ->
                binding.ivGradeIcon.setImageResource(gradeIconMap[data.level] ?: 0)
                // Types 1 and 2 show a fixed image and a wallet currency name with num as the
                // count; for example, tp 2 with num 500 shows "x500". Every other type uses the
                // item's own image and name and shows day as the count.
                when (data.tp) {
                    1 -> {
                        binding.let {
                            it.ivReward.loadImage("https://image.cdn.example/4.5.3/ic_rs_dia.png")
                            it.tvName.text = R.string.Me_MyWallet_Diamonds.toResString()
                            it.tvCount.text = "x" + data.num
                        }
                    }
                    2 -> {
                        binding.let {
                            it.ivReward.loadImage("https://image.cdn.example/4.5.3/ic_rs_coins.png")
                            it.tvName.text = R.string.Me_MyWallet_Coins.toResString()
                            it.tvCount.text = "x" + data.num
                        }
                    }
                    else -> {
                        binding.let {
                            it.ivReward.loadImage(data.image)
                            it.tvName.text = data.name
                            it.tvCount.text = "x" + data.day
                        }
                    }
                }
            }
        }
    }

    /**
     * Pins the window to the bottom and applies the vertical bottom popup animation, the same
     * setup used by the other bottom dialogs.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        dialog.window?.attributes = lp
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}

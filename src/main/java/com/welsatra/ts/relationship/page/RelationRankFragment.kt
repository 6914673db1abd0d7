/*
 * Shows one ranking page as a list of pairs. Each row holds a sending user, a receiving user, a
 * rank number, a unit icon and a score. The rank type comes from the arguments set by newInstance.
 * getViewModels creates the RelationViewModel, and LazyLoad prepares the RecyclerView and how its
 * rows are bound. Every onResume asks the view model for that type's list and hands the result to
 * the RecyclerView, and a failed request empties the list.
 */
package com.welsatra.ts.relationship.page

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.mediator_relationship.relationship.model.RelationRankInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.util.RelationUnitHelper
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.FragmentRelationRankBinding
import com.welsatra.ts.relationship.databinding.ItemRelationRankBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog

import io.welvonix.image.GlideUtils
import io.welvonix.image.loadUrl
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.setOnQuickClickListener

class RelationRankFragment :
    BaseDataBindingFragmentV3<FragmentRelationRankBinding>() {

    /**
     * Read once, on first use. It falls back to 1 only when the fragment has no arguments at all,
     * because a bundle without the key yields 0 from Bundle.getInt.
     */
    private val _rankType by lazy {
        arguments?.getInt(KEY_RANK_TYPE) ?: 1
    }

    /**
     * Assigned in getViewModels and read in onResume, so if getViewModels has not run by then, the
     * lateinit access throws.
     */
    private lateinit var dynamicViewModel: RelationViewModel

    /**
     * Creates the view model scoped to this fragment, keeps it in dynamicViewModel for onResume,
     * and returns it as the only entry of the list.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = arrayListOf<BaseViewModelV3>()
        dynamicViewModel = ViewModelProvider(this).get(RelationViewModel::class.java)
        dynamicViewModel.let {
            viewModels.add(it)
        }
        return viewModels
    }

    /**
     * After the base error handling, replaces the list content with an empty ArrayList so rows
     * from an earlier load do not stay on screen.
     */
    override fun showError(useErrorPage: Boolean, type: String?, errBean: ErrorRequestBean?, args: Any?) {
        super.showError(useErrorPage, type, errBean, args)
        val rvDynamics: RecyclerView = dBinding.recyclerview
        rvDynamics.setData(ArrayList<RelationRankInfo>())
    }

    @SuppressLint("SetTextI18n")
    override fun LazyLoad() {
        val rvDynamics: RecyclerView = dBinding.recyclerview
        rvDynamics.linear()
        rvDynamics.addDivider(0, 5.dp())

        // Register the rank item layout on the multi-type adapter
        if (rvDynamics.adapter == null) {
            // An adapter is created only when none is set, so an adapter already on the
            // RecyclerView is kept.
            rvDynamics.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // Rows can only be registered through addItemType, so any other adapter type makes the
        // cast yield null and a RuntimeException stops the setup.
        val multipleAdapter = rvDynamics.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Binds every RelationRankInfo item to item_relation_rank. The lambda runs for each row
        // with that row's binding, data and adapter position.
        multipleAdapter.addItemType(rvDynamics.context, R.layout.item_relation_rank, RelationRankInfo::class.java) {
                itemBinding: ItemRelationRankBinding, data: RelationRankInfo, position: Int ->
            if (data.send_user.hide_status == 1) {
                itemBinding.ivUserAvatarSend.setImageResource(R.drawable.img_relation_rank_invisible)
                itemBinding.tvUserNameSend.text = getString(R.string.tips_rankingname_relationship)
            } else {
                GlideUtils.loadSmallRoundBorder(rvDynamics.context, data.send_user.avatar,
                    itemBinding.ivUserAvatarSend, 1,
                    Color.parseColor("#FAE9FF"))
                itemBinding.tvUserNameSend.text = data.send_user.nick
            }

            // The receiver follows the same hiding rule on its own, so one side of a pair can be
            // hidden while the other is shown.
            if (data.receive_user.hide_status == 1) {
                itemBinding.ivUserAvatarReceive.setImageResource(R.drawable.img_relation_rank_invisible)
                itemBinding.tvUserNameReceive.text = getString(R.string.tips_rankingname_relationship)
            } else {
                GlideUtils.loadSmallRoundBorder(rvDynamics.context, data.receive_user.avatar,
                    itemBinding.ivUserAvatarReceive, 1,
                    Color.parseColor("#FAE9FF"))
                itemBinding.tvUserNameReceive.text = data.receive_user.nick
            }

            // The unit icon is looked up from the pair's cabin_level under the CP relationship
            // type, and it is loaded only when the helper calls back with the unit info.
            RelationUnitHelper.findUnitsByLevel(data.cabin_level, RelationshipTypeV2.CP.type){
                itemBinding.ivRankUnit.loadUrl(it.unit_url)
            }

            // The listeners capture this row's data, so a tap acts on the user shown in that row.
            itemBinding.ivUserAvatarSend.setOnQuickClickListener {
                onSendAvatarClick(data, it)
            }
            itemBinding.ivUserAvatarReceive.setOnQuickClickListener {
                onReceiveAvatarClick(data, it)
            }

            // The rank is the zero-based adapter position plus one: position 0 shows 1 and
            // position 9 shows 10. The order of the list passed to setData therefore decides each
            // rank.
            itemBinding.tvRank.text = "${position + 1}"
            // The score is shown through NumberFormatUtils.formatNumber instead of as the raw
            // value.
            itemBinding.tvScore.text = NumberFormatUtils.formatNumber(data.score)
        }

    }

    /**
     * Opens the sender's profile, passing user_id as a string and an empty second argument. A
     * hidden sender (hide_status 1) is never opened.
     */
    private fun onSendAvatarClick(data: RelationRankInfo, view: View) {
        if (data.send_user.hide_status == 1) {
            return
        }
        MediatorUser.openUserProfile(data.send_user.user_id.toString(),"")
    }

    /**
     * Same rule as onSendAvatarClick, applied to the receiving user.
     */
    private fun onReceiveAvatarClick(data: RelationRankInfo, view: View) {
        if (data.receive_user.hide_status == 1) {
            return
        }
        MediatorUser.openUserProfile(data.receive_user.user_id.toString(),"")
    }



    override  fun initViewModel() {

    }

    /**
     * Supplies fragment_relation_rank as the layout inflated through data binding; it must contain
     * the recyclerview used above.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_relation_rank, null, null)
    }

    companion object {

        /**
         * Bundle key under which newInstance stores the rank type that _rankType reads back.
         */
        const val KEY_RANK_TYPE: String = "KEY_RANK_TYPE"

        /**
         * The title argument is stored as the rank type, not as a caption.
         * RelationRankParentFragment passes 1 and 2.
         */
        fun newInstance(title: Int): RelationRankFragment {
            val paramsBundle = Bundle()
            paramsBundle.putInt(KEY_RANK_TYPE, title)
            val fragment = RelationRankFragment()
            fragment.arguments = paramsBundle
            return fragment
        }

    }

    /**
     * Reloads on every resume, so coming back to this page refreshes the list. The callback hands
     * the loaded list straight to the RecyclerView.
     */
    override fun onResume() {
        super.onResume()
        KLog.s("RelationRankFragment","RelationRankFragment----onResume  rankType : ${getRankType()}")
        dynamicViewModel.requestRelationRankList(getRankType()){
            val rvDynamics: RecyclerView = dBinding.recyclerview
            rvDynamics.setData(it)
        }


    }

    /**
     * Exposes the rank type from the arguments, which defaults to 1 when there are none.
     */
    fun getRankType():Int{
        return _rankType
    }

}

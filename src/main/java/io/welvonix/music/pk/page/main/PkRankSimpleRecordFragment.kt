/*
 * Shows one PK ranking summary, chosen by the rank type in the arguments. initViewModel assigns
 * the fragment-scoped view model, and initData loads the rank through it and hands the result to
 * the layout's rankData binding.
 */
package io.welvonix.music.pk.page.main

import android.os.Bundle
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.pk.R
import io.welvonix.music.pk.bean.PkRankSimpleBean
import io.welvonix.music.pk.databinding.FragmentPkRankSimpleBinding
import io.welvonix.music.pk.model.PkRankViewModel

class PkRankSimpleRecordFragment : BaseDataBindingFragment<FragmentPkRankSimpleBinding>() {

    private lateinit var viewModel: PkRankViewModel

    companion object {
        const val KEY_ROOM_ID = "key_room_id"
        const val KEY_RANK_TYPE = "key_rank_type"

        /**
         * The room id is stored alongside the type, so both reach the fragment through the
         * arguments.
         */
        fun newInstance(type: Int, roomId: Long): PkRankSimpleRecordFragment {
            val record = PkRankSimpleRecordFragment()
            val args = Bundle()
            args.putLong(KEY_ROOM_ID, roomId)
            args.putInt(KEY_RANK_TYPE, type)
            record.arguments = args
            return record
        }
    }

    override fun LazyLoad() {

    }

    override fun initData() {
        super.initData()
        // A missing type falls back to 1, the first ranking.
        val type = arguments?.getInt(KEY_RANK_TYPE, 1) ?: 1
        // Relies on initViewModel having already assigned viewModel; the callback pushes each
        // loaded result into the binding.
        viewModel.pkRequest.loadPkRank(type){
            bindRank(it)
        }
    }

    private fun bindRank(rank: PkRankSimpleBean) {
        dBinding.rankData = rank
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pk_rank_simple, null, null)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(PkRankViewModel::class.java)
    }
}

/*
 * Feeds a RecyclerView ranking list in which position 0 is always a top-three header and every
 * later position is an ordinary rank row. updateRankResponse stores the whole response in a
 * private LiveData and rebuilds the item list as one placeholder entry followed by the entries of
 * other from index three on. The header ignores its placeholder item and instead observes that
 * LiveData to fill the three podium slots, while each ordinary row binds its own RankPk directly.
 */
package io.welvonix.music.pk.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapter
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleItemView
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.inyu_common.component.widget.CNickEffectView
import io.welvonix.music.mediator.pk.bean.RankPk
import io.welvonix.music.mediator.pk.bean.RankPkResponse
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.LayoutPkRankItemBinding
import io.welvonix.music.pk.databinding.LayoutPkRankTopThreeBinding
import io.welvonix.music.pk.model.PkRankViewModel
import io.welvonix.music.pk.page.rank.PkRankFragment

/**
 * pageType is compared with "pk" in both item views to set isPkRank, lifecycleOwner scopes the
 * header's observer, and context is used only to inflate layouts.
 */
class PkRankAdapter(
    val viewModel: PkRankViewModel,
    val pageType: String,
    val context: Context,
    val clickHandler: PkRankFragment.ClickProxy,
    val lifecycleOwner: LifecycleOwner
) : BaseRvMultipleDataBindingAdapter<RankPk>() {

    /**
     * Written by updateRankResponse and observed by the header bind, so the header can refresh
     * without relying on the item stored at position 0.
     */
    private val rankLiveData: MutableLiveData<RankPkResponse> = MutableLiveData()

    init {
        // Header view: it reads nothing from its RankPk argument, because position 0 only ever
        // holds the placeholder added in updateRankResponse.
        addItemView(object :
            BaseRvMultipleItemView<RankPk, LayoutPkRankTopThreeBinding>() {
            override fun bind(
                binding: ViewDataBinding,
                data: RankPk,
                position: Int
            ) {
                if (binding is LayoutPkRankTopThreeBinding) {
                    binding.isPkRank = pageType == "pk"
                    binding.clickHandler = clickHandler

                    // Each podium slot follows the same rule: a present entry shows its rank
                    // number, clears the avatar background and shows its level-decorated nickname,
                    // while a missing entry hides the rank number with INVISIBLE, so the layout
                    // keeps its space, and shows the no-user string. A null response leaves the
                    // header unchanged.
                    fun bindTopThree(rankResponse: RankPkResponse?) {
                        rankResponse?.let {
                            val rankPk1 = it.getOne()
                            if (rankPk1 != null) {

                                binding.tvRankNum1.visibility = View.VISIBLE
                                binding.rankPk1 = rankPk1
                                // Resource 0 removes any avatar background; the empty branch
                                // leaves whatever background was already there.
                                binding.userAvatarOne.setBackgroundResource(0)
                                binding.tvUserNameOne.updateNickname(
                                    rankPk1.level,
                                    rankPk1.formatNickName() ?: "",
                                    sizeDp = 13,
                                    textColor = R.color._5C1604,
                                    gravity = Gravity.CENTER,
                                )
                            } else {
                                binding.tvRankNum1.visibility = View.INVISIBLE
                                // Clearing the variable stops the slot from keeping the entry
                                // bound on an earlier update.
                                binding.rankPk1 = null
                                binding.tvUserNameOne.updateNickname(
                                    nickname = getStringRes(R.string.pkrank_nouser),
                                    sizeDp = 13,
                                    textColor = R.color._5C1604,
                                    gravity = Gravity.CENTER
                                )
                            }

                            val rankPk2 = it.getTwo()
                            if (rankPk2 != null) {
                                binding.tvRankNum2.visibility = View.VISIBLE
                                binding.rankPk2 = rankPk2
                                binding.userAvatarTwo.setBackgroundResource(0)
                                binding.tvUserNameTwo.updateNickname(
                                    rankPk2.level,
                                    rankPk2.formatNickName() ?: "",
                                    sizeDp = 13,
                                    textColor = R.color._5C1604,
                                    gravity = Gravity.CENTER,
                                )
                            } else {
                                binding.tvRankNum2.visibility = View.INVISIBLE
                                binding.rankPk2 = null
                                binding.tvUserNameTwo.updateNickname(
                                    nickname = getStringRes(R.string.pkrank_nouser),
                                    sizeDp = 13,
                                    textColor = R.color._5C1604,
                                    gravity = Gravity.CENTER
                                )
                            }

                            val rankPk3 = it.getThree()
                            if (rankPk3 != null) {
                                binding.tvRankNum3.visibility = View.VISIBLE
                                binding.rankPk3 = rankPk3
                                binding.userAvatarThree.setBackgroundResource(0)
                                binding.tvUserNameThree.updateNickname(
                                    rankPk3.level,
                                    rankPk3.formatNickName() ?: "" ,
                                    sizeDp = 13,
                                    textColor = R.color._5C1604,
                                    gravity = Gravity.CENTER,
                                )
                            } else {
                                binding.tvRankNum3.visibility = View.INVISIBLE
                                binding.rankPk3 = null
                                binding.tvUserNameThree.updateNickname(
                                    nickname = getStringRes(R.string.pkrank_nouser),
                                    sizeDp = 13,
                                    textColor = R.color._5C1604,
                                    gravity = Gravity.CENTER
                                )
                            }
                        }
                    }
                    // Removing this owner's observers first keeps a single header observer when
                    // the header is rebound; without it every rebind would add another observer,
                    // and bindTopThree would run several times per update. LiveData then hands the
                    // current value to the new observer once the owner is active, so the header
                    // fills at once.
                    rankLiveData.removeObservers(lifecycleOwner)
                    rankLiveData.observe(lifecycleOwner) {
                        bindTopThree(it)
                    }

                }
            }

            // Complementary to the row view's test, so every position matches exactly one item
            // view.
            override fun matches(data: RankPk, position: Int): Boolean {
                return position == 0
            }

            override fun createBinding(parent: ViewGroup): LayoutPkRankTopThreeBinding {
                return LayoutPkRankTopThreeBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        })

        addItemView(object :
            BaseRvMultipleItemView<RankPk, LayoutPkRankItemBinding>() {
            override fun bind(
                binding: ViewDataBinding,
                data: RankPk,
                position: Int
            ) {
                if (binding is LayoutPkRankItemBinding) {
                    binding.isPkRank = pageType == "pk"
                    binding.rankPk = data
                    binding.clickHandler = clickHandler
                    // Rows use a larger 15dp nickname and pass formatNickName() without the
                    // empty-string fallback the header applies.
                    binding.tvUserName.updateNickname(
                        data.level,
                        data.formatNickName(),
                        sizeDp = 15,
                        textColor = R.color._ccffffff
                    )
                }
            }

            override fun matches(data: RankPk, position: Int): Boolean {
                return position != 0
            }

            override fun createBinding(parent: ViewGroup): LayoutPkRankItemBinding {
                return LayoutPkRankItemBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        })
    }

    /**
     * Must run on the main thread because it sets the LiveData value directly. Example: other with
     * 5 entries gives [placeholder, other[3], other[4]], so one header and two rows; other null or
     * with at most 3 entries gives only the placeholder, so only the header shows.
     */
    fun updateRankResponse(rankPkResponse: RankPkResponse){
        rankLiveData.value = rankPkResponse
        // 全部，前三名除外
        val data = mutableListOf(RankPk()).also { rankPkList ->
            // other 大于三个用户的时候，才需要显示后面的rank item
            if ((rankPkResponse.other?.size ?: 0) > 3) {
                // subList is a view backed by other; addAll copies its elements into the new list.
                rankPkResponse.other?.subList(3, rankPkResponse.other?.size ?: 0)?.also { data ->
                    rankPkList.addAll(data)
                }
            }
        }
        // rankLiveData was set before this call, so the header observer already holds the new
        // response when the list is replaced.
        replaceData(data)
    }

}

/*
 * Shows a ranking list in a RecyclerView with two row types: position 0 is a header for the first
 * three places, and every later position is an ordinary row for places four onward. updateRanks
 * pushes the whole response into a LiveData that the header observes, then builds the row list as
 * one placeholder item followed by the entries from index 3. The header therefore draws from the
 * response, not from its own list item. Tapping an ordinary row's avatar opens that user's info
 * dialog through an EventBus event.
 */
package io.welvonix.music.rank.mvvm.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.mediator.room.RoomEvent
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapter
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleItemView
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.inyu_common.component.widget.CNickEffectView
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.rank.http.result.Rank
import io.welvonix.music.mediator.rank.http.result.RankResponse
import io.welvonix.music.rank.R
import io.welvonix.music.rank.databinding.ItemRankContentBinding
import io.welvonix.music.rank.databinding.LayoutRankTopThreeBinding
import io.welvonix.music.rank.mvvm.page.RankContentFragment
import io.welvonix.music.rank.mvvm.state.RankViewModel
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 排行榜适配器
 */
class RankContentAdapter(
    val viewModel: RankViewModel,
    val rankType: String,
    val context: Context,
    val clickHandler: RankContentFragment.ClickProxy,
    val lifecycleOwner: LifecycleOwner,
) :
    BaseRvMultipleDataBindingAdapter<Rank>() {

    /**
     * Holds the latest response for the header; updateRanks sets it, and the header's bind
     * observes it with lifecycleOwner.
     */
    private val responseLiveData = MutableLiveData<RankResponse>()


    init {
        //一到三名
        addItemView(object : BaseRvMultipleItemView<Rank, LayoutRankTopThreeBinding>() {
            // Matching is by position alone, so position 0 is the header whatever item sits there,
            // which is why updateRanks puts a placeholder first.
            override fun matches(data: Rank, position: Int): Boolean {
                return position == 0
            }

            override fun createBinding(parent: ViewGroup): LayoutRankTopThreeBinding {
                val inflater = LayoutInflater.from(context)
                return LayoutRankTopThreeBinding.inflate(inflater)
            }

            override fun bind(binding: ViewDataBinding, data: Rank, position: Int) {
                if (binding is LayoutRankTopThreeBinding) {
                    binding.setGiftingRank(rankType.contains("gift"))
                    binding.setClick(clickHandler)
                    binding.setViewModel(viewModel)
                    // bind may run again for the header, so earlier observers are removed and only
                    // the newest binding receives updates. LiveData also hands its current value
                    // to the new observer once lifecycleOwner is started, so a rebind shows the
                    // last response.
                    responseLiveData.removeObservers(lifecycleOwner)
                    responseLiveData.observe(
                        lifecycleOwner
                    ) { bindTopThree(binding, it) }

                }
            }

            private fun bindTopThree(viewDataBinding: ViewDataBinding, response: RankResponse?) {
                if (response != null) {
                    val binding = viewDataBinding as LayoutRankTopThreeBinding
                    binding.setRankResponse(response)
                    // Each place is filled only if the response reports it, so a list with one or
                    // two entries leaves the lower podium names untouched.
                    if (response.hasOne()) {
                        val rank = response.ranks?.get(0)
                        bindNickname(binding.chainName, rank, R.color._FFA80E)
                    }
                    if (response.hasTwo()) {
                        val rank = response.ranks?.get(1)
                        bindNickname(binding.runnerUpName, rank, R.color._27A6E4)
                    }
                    if (response.hasThree()) {
                        val rank = response.ranks?.get(2)
                        bindNickname(binding.thirdWinnerName, rank, R.color._FC651C)
                    }
                }
            }

            fun bindNickname(nickEffectView: CNickEffectView, rank: Rank?, textColor: Int) {
                // A missing rank gives level 0 and an empty name.
                val level = rank?.level ?: 0
                val s = rank?.formatNickNameMaxTen() ?: ""
                nickEffectView.updateNickname(
                    level,
                    s,
                    14,
                    TextUtils.TruncateAt.END,
                    textColor,
                    true,
                    maxWidth = 17,
                )
            }
        })
        addItemView(object :
            BaseRvMultipleItemView<Rank, ItemRankContentBinding>() {
            // Every row after the header; row 1 shows ranks[3], the fourth place.
            override fun matches(data: Rank, position: Int): Boolean {
                return position != 0
            }

            override fun createBinding(parent: ViewGroup): ItemRankContentBinding {
                val inflater = LayoutInflater.from(context)
                return ItemRankContentBinding.inflate(inflater)
            }

            override fun bind(binding: ViewDataBinding, data: Rank, position: Int) {
                if (binding is ItemRankContentBinding) {
                    binding.setTop(data)
                    binding.setGiftingRank(rankType.contains("gift"))
                    binding.tvName.updateNickname(
                        data.level,
                        data.formatNickName(),
                        14,
                        textColor = R.color._333333, isBold = true
                    )
                    binding.ivHeader.setOnClickListener {
                        // An empty uid or "0" means there is no user to show, so only a toast
                        // appears.
                        if (data.uid.isNotEmpty() && data.uid != "0") {
                            // An entry that joined invisibly can only be opened by its own user,
                            // matched by comparing uid with the logged-in uid as a string.
                            if (data.invisible_join_rank && data.uid != MediatorLogin.getLongUid3().toString()) {
                                //神秘人上榜不能查看
                                ToastUtil.showResourceToast(R.string.mystery_man_view_toast)
                                return@setOnClickListener
                            }
                            val user = PostUser()
                            user.uid = data.uid

                            // The page-from value sent with the event depends on whether this is a
                            // gift ranking, the same check used for the gifting flag.
                            val pageFrom = if (rankType.contains("gift")) {
                                OpenMicroPageFrom.open_micro_5
                            } else {
                                OpenMicroPageFrom.open_micro_4
                            }

                            EventBus.getDefault().post(
                                RoomEvent(
                                    "event_user_info_dialog_show_in_speech",
                                    user,
                                    "",
                                    pageFrom.name
                                )
                            )
                            ShareStateBus.getRefreshing().setValue(false)
                        } else {
                            ToastUtil.showContextResourceToast(BaseApp.appContext, R.string.Party_HereEmpty)
                        }
                    }
                }
            }
        })
    }


    /**
     * The header takes places one to three from the LiveData, not from this list. Example: 5 ranks
     * give [placeholder, ranks[3], ranks[4]], which is three rows. Three or fewer ranks give only
     * the placeholder, so just the header shows.
     */
    fun updateRanks(rankResponse: RankResponse) {
        responseLiveData.value = rankResponse
        val mutableList = mutableListOf(
            Rank("0", 0, "0", "0", 0, 1, 0, "")
        )
        if ((rankResponse.ranks?.size ?: 0) > 3) {
            val ranks = rankResponse.ranks?.subList(3, rankResponse.ranks?.size ?: 0) ?: emptyList()
            mutableList.addAll(ranks)
        }
        replaceData(mutableList)
    }

}

/*
 * Shows one weekly family ranking, chosen by a rank type passed in the arguments, as a list that
 * mixes row types: a countdown row, a top-three header and the remaining members. initData
 * observes the view model's rank data. For each value it binds the caller's own entry, starts a
 * countdown to the end of the week and rebuilds the list. LazyLoad puts the rank type into the
 * binding and registers one layout for each row class. The countdown posts its text into a
 * LiveData that the countdown row observes. The rank is loaded again when the countdown finishes,
 * or at once if the end time has already passed.
 */
package io.welvonix.music.tribe.page

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentFamilyRankContentBinding
import com.example.module_tribe.databinding.ItemFamilyRankBinding
import com.example.module_tribe.databinding.ItemFamilyRankCountDownBinding
import com.example.module_tribe.databinding.LayoutFamilyRankTopThreeBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.MediatorFamily
import io.welvonix.music.tribe.bean.FamilyRankCountDownTime
import io.welvonix.music.tribe.bean.FamilyRankRoundItem
import io.welvonix.music.tribe.bean.TribeRankBean
import io.welvonix.music.tribe.bean.TribeRankMember
import io.welvonix.music.tribe.bean.TribeRankRewards
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.singleClick
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class FamilyRankContentFragment : BaseDataBindingFragment<FragmentFamilyRankContentBinding>() {
    companion object {
        const val rankTypeKey = "rankType"
        /**
         * Stores the rank type under rankTypeKey, where rankType reads it back lazily.
         */
        fun newInstance(rankType: Int): FamilyRankContentFragment {
            val fragment = FamilyRankContentFragment()
            val bundle = Bundle()
            bundle.putInt(rankTypeKey, rankType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to 0 when the fragment has no arguments, and getInt also gives 0 when the key is
     * absent.
     */
    private val rankType: Int by lazy {
        arguments?.getInt(rankTypeKey) ?: 0
    }
    private lateinit var tribeViewModel: TribeViewModel
    /**
     * Holds the running timer so a new countdown can cancel the old one and onDestroy can stop it.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Shared by startCountDown, which posts formatted text into it, and the countdown row, which
     * observes it; every FamilyRankCountDownTime built in the observer wraps this same instance.
     */
    private val countDownText = MutableLiveData("")

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_family_rank_content, null, null)
    }

    override fun initViewModel() {
        // Scoped to this fragment, so each rank page has its own TribeViewModel and rank data.
        tribeViewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
    }

    override fun LazyLoad() {
        dBinding.index = rankType
        // Registers the row types on the RecyclerView, so each element class that setDataList
        // receives maps to its layout.
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        tribeViewModel.tribeRank.observe(this) {
            dBinding.tribeRankMember = it.self
            dBinding.effectTvName.updateNickname(
                it.self?.level ?: 0,
                it.self?.nick ?: "",
                14,
                textColor = R.color._333333,
                ellipsize = TextUtils.TruncateAt.END
            )
            // end_of_week is compared with the current time in seconds, so it is read as epoch
            // seconds; an end of 1000 with now at 940 leaves 60 seconds.
            val counDownTime = it.end_of_week - System.currentTimeMillis() / 1000
            if (counDownTime <= 0L) {
                // When the week has already ended, the rank is requested again instead of counting
                // down, and the new value comes back through this observer.
                tribeViewModel.loadTribeRank(rankType)
            } else {
                startCountDown(counDownTime)
            }
            //设置recyclerView
            val resultList = mutableListOf<Any>(FamilyRankCountDownTime(countDownText))
            // The whole rank bean becomes the second row, which the top-three layout renders.
            resultList.add(it)
            // Members after the first three become ordinary rows starting at list position 2; with
            // three or fewer members a FamilyRankRoundItem row is shown instead. Five members give
            // countdown, header, member 4 and member 5.
            if ((it.members?.size ?: 0) > 3) {
                resultList.addAll(it.members?.subList(3, it.members.size) ?: listOf())
            } else {
                resultList.add(FamilyRankRoundItem())
            }
            dBinding.recyclerView.setDataList(resultList)
        }
        // Initial request; the result arrives through the observer above.
        tribeViewModel.loadTribeRank(rankType)
    }

    override fun onDestroy() {
        // Stops the timer so its completion cannot call loadTribeRank after the fragment is
        // destroyed.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    private fun initRecyclerView() {
        dBinding.recyclerView.linear()
        // 设置顶部三人
        dBinding.recyclerView.setupMultipleList<LayoutFamilyRankTopThreeBinding, TribeRankBean>(
            R.layout.layout_family_rank_top_three,
            TribeRankBean::class.java
        ) { binding, item, _ ->
            binding.index = rankType
            binding.bean = item
            //top1
            item.rankTopOneMember?.let { member ->
                binding.userNameOne.updateNickname(
                    member.level,
                    member.nick,
                    14,
                    textColor = R.color.white,
                    ellipsize = TextUtils.TruncateAt.END,
                    maxWidth = dpToPx(84),
                )
                // uid is a string; a value that does not parse opens the family page with 0.
                binding.top1RewordView.singleClick {
                    MediatorFamily.jumpFamilyPage(member.uid.toLongOrNull() ?: 0L)
                }
                // A filled slot clears its background, because a recycled row that showed the
                // default avatar would otherwise keep it.
                binding.top1RewordView.setBackgroundResource(0)
            } ?: run {
                binding.top1RewordView.setBackgroundResource(R.drawable.ic_default_avatar)
            }
            //top2
            item.rankTopTwoMember?.let { member ->
                binding.userNameTwo.updateNickname(
                    member.level,
                    member.nick,
                    14,
                    textColor = R.color.white,
                    ellipsize = TextUtils.TruncateAt.END,
                    maxWidth = dpToPx(84),
                )
                binding.top2RewordView.singleClick {
                    MediatorFamily.jumpFamilyPage(member.uid.toLongOrNull() ?: 0L)
                }
                binding.top2RewordView.setBackgroundResource(0)
            } ?: run {
                binding.top2RewordView.setBackgroundResource(R.drawable.ic_default_avatar)
            }
            //top3
            item.rankTopThreeMember?.let { member ->
                binding.userNameThree.updateNickname(
                    member.level,
                    member.nick,
                    14,
                    textColor = R.color.white,
                    ellipsize = TextUtils.TruncateAt.END,
                    maxWidth = dpToPx(84)
                )
                binding.top3RewordView.singleClick {
                    MediatorFamily.jumpFamilyPage(member.uid.toLongOrNull() ?: 0L)
                }
                binding.top3RewordView.setBackgroundResource(0)
            } ?: run {
                binding.top3RewordView.setBackgroundResource(R.drawable.ic_default_avatar)
            }
        }
        // Ordinary member rows are bound by setupItemRankHall.
        dBinding.recyclerView.setupMultipleList(
            R.layout.item_family_rank,
            TribeRankMember::class.java,
            ::setupItemRankHall
        )
        dBinding.recyclerView.setupMultipleList(
            R.layout.item_family_rank_round,
            FamilyRankRoundItem::class.java
        ) { _: ViewDataBinding, _: FamilyRankRoundItem, _: Int -> }
        dBinding.recyclerView.setupMultipleList<ItemFamilyRankCountDownBinding, FamilyRankCountDownTime>(
            R.layout.item_family_rank_count_down,
            FamilyRankCountDownTime::class.java
        ) { binding, item, _ ->
            item.countDownTimeStr.removeObservers(this)
            item.countDownTimeStr.observe(this) {
                binding.countDownTv.text = it
            }
        }
    }

    // 注册多样式布局，适配器为空时先创建
    private fun <B : ViewDataBinding, T> RecyclerView.setupMultipleList(
        layoutId: Int,
        clazz: Class<T>,
        binder: (B, T, Int) -> Unit
    ) {
        // The first registration creates the adapter, and later calls add their types to the same
        // one.
        if (adapter == null) {
            adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(context, layoutId, clazz, binder)
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
    }

    /**
     * Position 2 is the first ordinary member row, because the countdown row and the header take
     * positions 0 and 1.
     */
    private fun setupItemRankHall(
        binding: ItemFamilyRankBinding,
        item: TribeRankMember,
        position: Int
    ) {
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // 设置间距
            val topMargin = if (position == 2) {
                // Only that first row is pulled up by 40 dp and given its own background. All
                // other rows reset the margin and background, which recycled views need.
                dpToPx(-40)
            } else {
                0
            }
            it.setMargins(it.marginStart, topMargin, it.marginEnd, it.bottomMargin)
        }
        // 设置背景
        if (position == 2) {
            binding.root.setBackgroundResource(R.drawable.family_rank_bg_shape)
        } else {
            binding.root.setBackgroundResource(R.color.white)
        }
        // 数据设置
        binding.index = rankType
        binding.tribeRankMember = item
        binding.avatarLayout.singleClick {
            // Same fallback as the top three: a uid that does not parse becomes 0.
            MediatorFamily.jumpFamilyPage(item.uid.toLongOrNull() ?: 0L)
        }
    }

    /**
     * Returns null before initViewModel has run or before any rank has loaded.
     */
    val rewards: TribeRankRewards?
        get() = if (::tribeViewModel.isInitialized) tribeViewModel.tribeRank.value?.rewards else null

    /**
     * Emits the remaining seconds once per second, from counDownTime down to 0.
     */
    private fun startCountDown(counDownTime: Long) {
        if (counDownTime <= 0) return
        countDownDisposable?.dispose()
        //开启计时器
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(1 + counDownTime)
            .map { counDownTime - it }
            .subscribe(
                {
                    // Splits the remaining seconds into days, hours, minutes and seconds; 90061
                    // gives 1, 1, 1 and 1.
                    val d = String.format(Locale.ENGLISH, "%d", (it / 86400))
                    val h = String.format(Locale.ENGLISH, "%d", (it % 86400) / 3600)
                    val m = String.format(Locale.ENGLISH, "%d", (it % 3600) / 60)
                    val s = String.format(Locale.ENGLISH, "%d", (it % 3600) % 60)
                    // postValue is used because interval ticks off the main thread.
                    countDownText.postValue("${d}ds ${h}hs ${m}ms ${s}ss")
                },
                {
                },
                {
                    // On completion the rank is reloaded, and the observer starts the next
                    // countdown from the new end time.
                    tribeViewModel.loadTribeRank(rankType)
                }
            )
    }

}

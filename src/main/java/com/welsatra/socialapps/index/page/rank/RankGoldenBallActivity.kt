/*
 * Shows the golden ball ranking on a screen with a sliding, fading background image and a back
 * button. The view model's ranking bean fills one list in which the first row is a header for the
 * top three and each later row is an entry from fourth place down. Both row kinds are registered
 * on a single multi-type adapter, keyed by item class. Tapping an entry opens that user's profile
 * unless the entry is hidden and belongs to someone else.
 */
package com.welsatra.socialapps.index.page.rank

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ActivityGoldenBallRankBinding
import com.welsatra.socialapps.index.databinding.ItemGoldenBallRankBinding
import com.welsatra.socialapps.index.databinding.LayoutRankGoldenBallTopThreeBinding
import com.welsatra.socialapps.index.http.model.RankGoldenBallBean
import com.welsatra.socialapps.index.http.model.RankHallData
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel
import io.welvonix.inyu_common.component.widget.CNickEffectView
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.singleClick
import io.welvonix.utils.QuickClickUtil

@Route(path = "/index/activity/rankGoldenBall")
class RankGoldenBallActivity : BaseDataBindingActivityV3<ActivityGoldenBallRankBinding>() {

    private lateinit var rankHallViewModel: RankHallViewModel
    private var animatorSet: AnimatorSet? = null

    override fun initData() {
        super.initData()
        // The observer is registered before the fetch below, so the first result is not missed.
        rankHallViewModel.goldenBallRankData().observe(this) { bean ->
            if (bean != null) {
                // The empty state is set when the list is null or has zero entries, even though
                // the header row is still added.
                rankBinding.setEmpty(bean.list?.size ?: 0 <= 0)
                val newList = mutableListOf<Any?>()
                newList.add(bean)
                val list = bean.list
                // Entries at indices 0 to 2 are left to the header. With five entries, newList
                // becomes [bean, list[3], list[4]]; with three or fewer it holds only the bean.
                if (list?.size ?: 0 > 3) {
                    list?.subList(3, list.size)?.let {
                        newList.addAll(it)
                    }
                }
                // 设置成功则结束，否则按空列表处理
                if (rankBinding.recyclerview.setItems(newList) != null) {
                    return@observe
                }
            }
            // This is reached when the bean is null or when setItems returned null.
            rankBinding.setEmpty(true)
            rankBinding.recyclerview.setItems(mutableListOf<Any?>())
        }
        rankHallViewModel.fetchGoldenBallRank("total")
    }

    override fun initView() {
        super.initView()
        startBgAnimation()
        rankBinding.backIv.singleClick {
            finish()
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val recyclerview = rankBinding.recyclerview
        recyclerview.linear()
        // The adapter is created only once, so the second check further down finds this same
        // adapter and both item types are registered on it.
        if (recyclerview.adapter == null) {
            recyclerview.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val topThreeAdapter = recyclerview.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // The header type matches only RankGoldenBallBean, which is always at position 0 of the
        // list built in initData.
        topThreeAdapter.addItemType(
            recyclerview.context,
            R.layout.layout_rank_golden_ball_top_three,
            RankGoldenBallBean::class.java
        ) { binding: LayoutRankGoldenBallTopThreeBinding, item: RankGoldenBallBean, _: Int ->
            binding.bean = item
            binding.click = ClickProxy()
            // An empty slot gets a plain white placeholder at level 0 instead of a level badge.
            if (item.hasOne()) {
                bindRankNick(binding.chainName, item.getOne())
            } else {
                binding.chainName.updateNickname(
                    0,
                    nickname = "— —",
                    textColor = R.color.white,
                    isBold = true
                )
            }

            if (item.hasTwo()) {
                bindRankNick(binding.runnerUpName, item.getTwo())
            } else {
                binding.runnerUpName.updateNickname(
                    0,
                    nickname = "— —",
                    textColor = R.color.white,
                    isBold = true
                )
            }

            if (item.hasThree()) {
                bindRankNick(binding.thirdWinnerName, item.getThree())
            } else {
                binding.thirdWinnerName.updateNickname(
                    0,
                    nickname = "— —",
                    textColor = R.color.white,
                    isBold = true
                )
            }
        }

        if (recyclerview.adapter == null) {
            recyclerview.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val itemAdapter = recyclerview.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Ranking rows match RankHallData, the entries copied from index 3 onward.
        itemAdapter.addItemType(
            recyclerview.context,
            R.layout.item_golden_ball_rank,
            RankHallData::class.java
        ) { binding: ItemGoldenBallRankBinding, item: RankHallData, pos: Int ->
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                setMargins(
                    marginStart,
                    if (pos == 1) (-25).dp2px() else 0,
                    marginEnd,
                    bottomMargin
                )
            }
            binding.click = ClickProxy()
            binding.root.setBackgroundResource(if (pos == 1) R.drawable.rank_bg_shape else R.color.white)
            binding.bean = item
            binding.tvName.updateNickname(
                item.level,
                item.nick,
                14,
                TextUtils.TruncateAt.END,
                R.color._333333,
                false
            )
        }
    }

    inner class ClickProxy {
        /**
         * Hidden entries show a toast instead of a profile to everyone but their own user.
         */
        fun onItemClick(item: RankHallData?) {
            if (item == null) return
            // Taps that come too fast one after another are dropped.
            if (QuickClickUtil.isFastClick()) return

            val userId = item.id

            if (item.invisible_join_rank && item.id != MediatorLogin.getLongUid()) {
                ToasterUtils.show(R.string.mystery_man_view_toast)
                return
            }
            MediatorUser.openUserProfile(userId.toString(), "")
        }
    }

    /**
     * The first run posts the animation so it starts after layout, when the image has a measured
     * size. Later runs cancel the existing set and play it again from the start.
     */
    private fun startBgAnimation() {
        val bg = rankBinding.animBgIv
        bg.setImageResource(R.drawable.ic_explore_rank_golden_ball)
        if (animatorSet == null) {
            bg.post { animateBackground(bg) }
        } else {
            animatorSet?.cancel()
            animatorSet?.start()
        }
    }

    private val rankBinding: ActivityGoldenBallRankBinding
        get() = dBinding

    /**
     * A null item shows level 0 and the dash placeholder, with -1 passed as the nick colour.
     */
    private fun bindRankNick(view: CNickEffectView, item: RankHallData?) {
        view.updateNickname(
            item?.level ?: 0,
            item?.formatNickName() ?: "— —",
            14,
            TextUtils.TruncateAt.END,
            R.color.white,
            true
        )
    }

    /**
     * The image starts offset by half its measured size and moves back to its own position while
     * fading in over 1000 ms. For a 400 by 300 image it starts at translationX 200 and
     * translationY 150.
     */
    private fun animateBackground(bg: ImageView) {
        val startXOff = bg.measuredWidth / 2f
        val startYOff = bg.measuredHeight / 2f
        val animatorX: ObjectAnimator =
            ObjectAnimator.ofFloat(bg, "translationX", startXOff, 0f)
        val animatorY: ObjectAnimator =
            ObjectAnimator.ofFloat(bg, "translationY", startYOff, 0f)
        val animatorAlpha: ObjectAnimator = ObjectAnimator.ofFloat(bg, "alpha", 0f, 1f)
        animatorSet = AnimatorSet()
        animatorSet?.apply {
            duration = 1000
        }
        animatorSet?.playTogether(
            animatorX, animatorY, animatorAlpha
        )
        animatorSet?.start()
        bg.visibility = View.VISIBLE
    }

    override fun initViewModel() {

    }

    /**
     * rankHallViewModel is assigned only here, so initData depends on this method having run
     * first.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            rankHallViewModel = ViewModelProvider(this@RankGoldenBallActivity)
                .get(RankHallViewModel::class.java)
            add(rankHallViewModel)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_golden_ball_rank,
            null,
            null
        )
    }

    override fun initImmersive(view: View?) {
        // The title view is passed in place of the given view.
        super.initImmersive(rankBinding.tvTitle)
    }

}

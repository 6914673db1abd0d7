/*
 * Shows a game ranking hall as one RecyclerView list. The list holds a countdown row, then a
 * top-three header, then the ranks from fourth place on, or a placeholder row when three or fewer
 * entries exist. LazyLoad observes RankHallViewModel's rankHallData and calls requestRankHall with
 * the time argument. Each delivery rebuilds the list and restarts a countdown to the response's
 * refresh timestamp. The countdown posts text to a MutableLiveData that the countdown row
 * observes, and when it completes it requests the ranking again. initRecyclerView must register
 * all four item types before setList runs.
 */
package com.welsatra.socialapps.index.page.rank

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentRankGameBinding
import com.welsatra.socialapps.index.databinding.ItemGameRankBinding
import com.welsatra.socialapps.index.databinding.ItemRankHallCountDownBinding
import com.welsatra.socialapps.index.databinding.ItemRankHallRoundBinding
import com.welsatra.socialapps.index.databinding.LayoutRankGameTopThreeBinding
import com.welsatra.socialapps.index.http.model.RankCountDownTime
import com.welsatra.socialapps.index.http.model.RankHallData
import com.welsatra.socialapps.index.http.model.RankHallResponse
import com.welsatra.socialapps.index.http.model.RankRoundItem
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel
import io.welvonix.inyu_common.component.widget.CNickEffectView
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.dp
import io.welvonix.utils.QuickClickUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class RankHallGameFragment : BaseDataBindingFragmentV3<FragmentRankGameBinding>() {

  /**
   * Holds the running ticker so that starting a new countdown can dispose the old one; at most one
   * ticker runs at a time.
   */
  private var countDownDisposable: Disposable? = null
  private lateinit var viewModel: RankHallViewModel

  /** Set by the one request a past refresh time starts, so that request's answer is not asked for again. */
  private var reloadedForPastRefresh = false

  /**
   * The countdown ticker writes this value and the countdown row reads it; every RankCountDownTime
   * wraps this same instance, so rebuilding the list keeps one text source.
   */
  private val countDownText = MutableLiveData<String>("")

  /**
   * Set in LazyLoad before the first request; later refresh requests reuse it.
   */
  private lateinit var rankTime: String

  companion object {

    const val RANK_TIME_KEY = "rank_time_key"

    /**
     * LazyLoad reads the time back from RANK_TIME_KEY and falls back to an empty string when it is
     * missing.
     */
    fun newInstance(time: String): RankHallGameFragment {
      val fragment = RankHallGameFragment()
      val args = Bundle()
      args.putString(RANK_TIME_KEY, time)
      fragment.arguments = args
      return fragment
    }
  }

  override fun getViewModels(): List<BaseViewModelV3> {
    val viewModelList: MutableList<BaseViewModelV3> = ArrayList()
    // viewModel is assigned only here, yet LazyLoad and the countdown use it, so this must run
    // before them.
    viewModel = ViewModelProvider(this).get(
      RankHallViewModel::class.java
    ).also { viewModelList.add(it) }
    return viewModelList
  }

  override fun LazyLoad() {
    initRecyclerView()
    rankTime = arguments?.getString(RANK_TIME_KEY, "") ?: ""

    viewModel.rankHallData().apply {
      observe(this@RankHallGameFragment) {
        dBinding.apply {
          rankHallResponse = it
          empty = (it.other?.size ?: 0) <= 0
          tvName.text = it.self?.nick ?: ""
          // Both sides are in seconds; a timestamp 1000 seconds ahead gives a 1000-second
          // countdown, while a null or past timestamp gives zero or less and triggers an immediate
          // new request instead, once: that request's answer starts no further one.
          val refreshTime = (it.refreshTimestamp ?: 0L) - System.currentTimeMillis() / 1000L
          if (refreshTime <= 0 && !reloadedForPastRefresh) {
            reloadedForPastRefresh = true
            viewModel.requestRankHall(rankTime)
          } else {
            reloadedForPastRefresh = false
            startCountDown(refreshTime)
          }

          // Row order matters for binding: index 0 is the countdown, index 1 is the response drawn
          // as the podium header, and ranks follow from index 2.
          val list = mutableListOf<Any>()
          list.add(RankCountDownTime(countDownText))
          list.add(it)

          // With ten entries, subList(3, 10) adds seven rows, because the first three already
          // appear in the header; with three or fewer, a RankRoundItem placeholder row is added.
          if ((it.other?.size ?: 0) > 3) {
            // 显示排行榜
            val sublist = it.other?.subList(3, it.other.size)
            sublist?.let { rankRows -> list.addAll(rankRows) }
          } else {
            list.add(RankRoundItem())
          }
          recyclerview.setList(list)
        }
      }
    }

    // Sent after the observer is attached, so the first result rebuilds the list.
    viewModel.requestRankHall(rankTime)
  }

  override fun getDataBindingConfig(): DataBindingConfig {
    return DataBindingConfig(R.layout.fragment_rank_game, null, null)
  }

  override fun initData() {
    super.initData()
  }

  override fun initViewModel() {
  }

  override fun onDestroy() {
    countDownDisposable?.dispose()
    super.onDestroy()
  }

  private fun initRecyclerView() {
    dBinding.apply {
      recyclerview.linear()

      // The adapter is created only once, so the later checks do nothing; if some other adapter
      // type were set, the as? cast would give null and the elvis would throw.
      if (recyclerview.adapter == null) {
        recyclerview.adapter = BaseRvMultipleDataBindingAdapterV2()
      }
      (recyclerview.adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
        recyclerview.context,
        R.layout.layout_rank_game_top_three,
        RankHallResponse::class.java
      ) { binding: LayoutRankGameTopThreeBinding, item: RankHallResponse, _: Int ->
        binding.bean = item
        binding.click = ClickProxy()

        // Each podium slot shows the nickname when present, otherwise a white dash placeholder
        // with effects closed.
        if (item.hasOne()) {
          binding.chainName.bindNickName(item.getOne())
        } else {
          binding.chainName.updateNickname(level = 0, nickname = "— —", textColor = R.color.white, isBold = true)
        }

        if (item.hasTwo()) {
          binding.runnerUpName.bindNickName(item.getTwo())
        } else {
          binding.runnerUpName.updateNickname(level = 0, nickname = "— —", textColor = R.color.white, isBold = true)
        }

        if (item.hasThree()) {
          binding.thirdWinnerName.bindNickName(item.getThree())
        } else {
          binding.thirdWinnerName.updateNickname(level = 0, nickname = "— —", textColor = R.color.white, isBold = true)
        }
      } ?: throw RuntimeException("使用的适配器不支持多样式布局")

      if (recyclerview.adapter == null) {
        recyclerview.adapter = BaseRvMultipleDataBindingAdapterV2()
      }
      (recyclerview.adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
        recyclerview.context,
        R.layout.item_game_rank,
        RankHallData::class.java
      ) { binding: ItemGameRankBinding, item: RankHallData, pos: Int ->
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
          // Position 2 is the first rank row after the countdown and header; it is pulled up 25dp
          // to overlap the header.
          val topMargin = if (pos == 2) {
            // 第三名 有背景时 重叠占位
            (-25).dp
          } else {
            0
          }
          it.setMargins(it.marginStart, topMargin, it.marginEnd, it.bottomMargin)
        }

        binding.click = ClickProxy()
        // Set at every position because views are recycled; otherwise a reused row could keep the
        // highlighted background.
        binding.root.setBackgroundResource(if (pos == 2) R.drawable.rank_bg_shape else R.color.white)
        binding.top = item
        binding.tvName.updateNickname(
          level = item.level,
          nickname = item.nick,
          sizeDp = 14,
          ellipsize = TextUtils.TruncateAt.END,
          textColor = R.color._333333,
          isBold = false
        )
      } ?: throw RuntimeException("使用的适配器不支持多样式布局")

      if (recyclerview.adapter == null) {
        recyclerview.adapter = BaseRvMultipleDataBindingAdapterV2()
      }
      (recyclerview.adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
        recyclerview.context,
        R.layout.item_rank_hall_round,
        RankRoundItem::class.java
      ) { _: ItemRankHallRoundBinding, _: RankRoundItem, _: Int ->

      } ?: throw RuntimeException("使用的适配器不支持多样式布局")

      if (recyclerview.adapter == null) {
        recyclerview.adapter = BaseRvMultipleDataBindingAdapterV2()
      }
      (recyclerview.adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
        recyclerview.context,
        R.layout.item_rank_hall_count_down,
        RankCountDownTime::class.java
      ) { binding: ItemRankHallCountDownBinding, item: RankCountDownTime, _: Int ->
        item.countDownTimeStr.removeObservers(this@RankHallGameFragment)
        item.countDownTimeStr.observe(this@RankHallGameFragment) {
          binding.countDownTv.text = getString(R.string.lbv2_rf, it)
        }
      } ?: throw RuntimeException("使用的适配器不支持多样式布局")
    }
  }

  /**
   * A null entry falls back to level 0 and the dash text, so empty podium slots still render.
   */
  private fun CNickEffectView.bindNickName(data: RankHallData?) {
    this.updateNickname(
      level = data?.level ?: 0,
      nickname = data?.formatNickName() ?: "— —",
      sizeDp = 14,
      ellipsize = TextUtils.TruncateAt.END,
      textColor = R.color.white,
      isBold = true
    )
  }

  /**
   * interval emits 0, 1, 2 and so on, and map turns each into time minus that value; take(time +
   * 1) keeps the final zero tick. For example, 90061 seconds is shown as "1ds 1hs 1ms 1ss". On
   * completion the ranking is requested again, which restarts the cycle.
   */
  private fun startCountDown(time: Long) {
    if (time <= 0) {
      return
    }
    // Without this, each refresh would add another ticker posting into the same text.
    countDownDisposable?.dispose()
    countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
      .take(time + 1)
      .map {
        time - it
      }
      .subscribe({
        val day = it / 86400
        val hour = it % 86400 / 3600
        val mini = it % 3600 / 60
        val second = it % 60
        val dayStr = String.format(Locale.ENGLISH, "%d", day)
        val hourStr = String.format(Locale.ENGLISH, "%d", hour)
        val minStr = String.format(Locale.ENGLISH, "%d", mini)
        val secondStr = String.format(Locale.ENGLISH, "%d", second)
        // postValue is used because interval emits on a background scheduler rather than the main
        // thread.
        countDownText.postValue("${dayStr}ds ${hourStr}hs ${minStr}ms ${secondStr}ss")
      }, {

      }, {
        // 对应时间的倒计时结束 刷新前端页面，刷新当前状态和时间
        viewModel.requestRankHall(rankTime)
      })
  }

  inner class ClickProxy {
    /**
     * Ignores null entries and fast repeat clicks; an entry hidden from the ranking that is not
     * the current user shows a toast instead of opening the profile.
     */
    fun onRankClick(top: RankHallData?) {
      top?.apply {
        if (QuickClickUtil.isFastClick()) return
        if (this.invisible_join_rank && this.id != MediatorLogin.getLongUid()) {
          ToasterUtils.show(R.string.mystery_man_view_toast)
          return@apply
        }
        MediatorUser.openUserPage(this.id.toString(), "")
      }
    }
  }
}

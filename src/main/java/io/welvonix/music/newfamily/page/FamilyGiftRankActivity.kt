/*
 * Shows a family's gift-coin ranking as a pull-to-refresh list. initView copies the route extras
 * into familyId, rankTp and dateTp, sets up the list and registers how each FamilyCoinsRankInfo
 * row is drawn, and initData starts the first request. The view model's callback puts the returned
 * ranks into the list and stops the refresh spinner, while showError clears the list when that
 * request fails. Every request reads the injected fields and the familyV3ViewModel field, so
 * getViewModels and the injection must both have run before the first request.
 */
package io.welvonix.music.newfamily.page

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyGiftRankBinding
import com.example.module_tribe.databinding.ItemFamilyGiftRankBinding
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.disableLoadMore
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.initRefresh
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import io.welvonix.image.loadRoundedBorder
import io.welvonix.image.loadImage
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.newfamily.viewmodel.FamilyV3ViewModel
import io.welvonix.music.tribe.bean.FamilyCoinsRankInfo
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.click
import io.welvonix.music.widget.utils.dp2px
import kotlin.jvm.JvmField

@Route(path = "/family/familyGiftRankActivity")
class FamilyGiftRankActivity :
    BaseDataBindingActivityV3<ActivityFamilyGiftRankBinding>() {

    /**
     * Assigned only in getViewModels; requests and follow calls read it, so they fail if made
     * before that assignment.
     */
    private lateinit var familyV3ViewModel: FamilyV3ViewModel

    /**
     * Filled from the launching intent's "family_id" extra; stays 0 when the extra is absent.
     */
    @Autowired(name = "family_id")
    @JvmField
    var familyId = 0L
    /**
     * These defaults (rankTp 1, dateTp 0) are kept when the extras are missing and are passed
     * unchanged to every rank request.
     */
    @Autowired(name = "rank_tp")
    @JvmField
    var rankTp = 1
    @Autowired(name = "date_tp")
    @JvmField
    var dateTp = 0

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val list = mutableListOf<BaseViewModelV3>()
        // also(list::add) stores the instance in the field and puts that same instance in the
        // returned list.
        familyV3ViewModel = ViewModelProvider(this).get(FamilyV3ViewModel::class.java).also(list::add)
        return list
    }

    override fun showError(isError: Boolean, tag: String?, error: ErrorRequestBean?, data: Any?) {
        super.showError(isError, tag, error, data)
        // Only a failed rank request gets extra handling here; other tags get only the base
        // behaviour.
        when (tag) {
            "requestFamilyRankDetail" -> {
                // Emptying the list keeps stale rows from an earlier load from staying on screen
                // after a failed refresh.
                dBinding.rv.setData(mutableListOf())
                dBinding.swipeRefreshLayout.finishRefresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        requestFamilyRankDetail()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Copies the intent extras into the three @Autowired fields; requestFamilyRankDetail reads
        // them.
        ARouterDelegate.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color._2a2a2a).init()
        dBinding.titleView.setLeftImgColor(Color.WHITE)
        dBinding.rv.run {
            linear()
            divider(0, 12.dp2px())
            initRefresh()
            disableLoadMore()
            // Pull-to-refresh repeats the same request with the same family, rank and date values.
            onRefresh { requestFamilyRankDetail() }
            // The rank item needs a multi-type adapter; create one if none is set yet
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // If an adapter of another kind is already set, this throws instead of leaving the
            // rows unbound.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(context, R.layout.item_family_gift_rank, FamilyCoinsRankInfo::class.java) { binding: ItemFamilyGiftRankBinding, data: FamilyCoinsRankInfo, pos: Int ->
                binding.tvRank.text = data.rank.toString()
                // Position 0 shows the medal icon instead of a number; every later row shows
                // data.rank.
                binding.tvRank.visibility = if (pos > 0) View.VISIBLE else View.GONE
                binding.ivMedal.visibility = if (pos > 0) View.GONE else View.VISIBLE
                // INVISIBLE rather than GONE keeps the row's layout space when the user is already
                // followed.
                binding.ivFollow.visibility = if (data.has_follow) View.INVISIBLE else View.VISIBLE
                binding.tvCoinValue.text = data.coins.toString()
                binding.tvName.text = data.nick_name

                // The tier medal comes back through a callback, so the image is set only when the
                // lookup answers.
                FamilyUtils.getFamilyLevelMedal(data.tier) {
                    binding.ivLevelMedal.loadImage(it.url)
                }

                binding.ivAvatar.click {
                    MediatorUser.openUserProfile(
                        data.uid.toString(),
                        ""
                    )
                }

                // Avatar drawn with a 1-unit border in a fixed gold colour.
                binding.ivAvatar.loadRoundedBorder(
                    data.avatar,
                    1,
                    Color.parseColor("#FEE78E")
                )

                // Position 0 is the patriarch and keeps the rank text color; the others are colored by rank
                binding.apply {
                    // Example: pos 2 gets light-blue rank text and the "two" background; any pos
                    // from 4 up gets grey text and the "other" background.
                    val rankColor: Int?
                    when (pos) {
                        0 -> {
                            rankColor = null
                            vBg.setBackgroundResource(R.drawable.bg_family_gift_rank_patriarch)
                        }
                        1 -> {
                            rankColor = Color.parseColor("#FFDB4E")
                            vBg.setBackgroundResource(R.drawable.bg_family_gift_rank_one)
                        }
                        2 -> {
                            rankColor = Color.parseColor("#99DCFF")
                            vBg.setBackgroundResource(R.drawable.bg_family_gift_rank_two)
                        }
                        3 -> {
                            rankColor = Color.parseColor("#FF9274")
                            vBg.setBackgroundResource(R.drawable.bg_family_gift_rank_three)
                        }
                        else -> {
                            rankColor = Color.parseColor("#A0A0BB")
                            vBg.setBackgroundResource(R.drawable.bg_family_gift_rank_other)
                        }
                    }
                    // A null colour (pos 0) leaves tvRank's colour as it was; that row hides
                    // tvRank anyway.
                    rankColor?.let { tvRank.setTextColor(it) }
                }

                binding.ivFollow.click {
                    // Only on success: shows a toast with the nick name and sets has_follow so a
                    // later rebind keeps the button hidden.
                    familyV3ViewModel.postFollow(data.uid.toString(), "") {
                        getString(R.string.family_list_attention, data.nick_name).also(String::showToast)
                        data.has_follow = true
                        // Hides the button at once, without waiting for the list to rebind.
                        binding.ivFollow.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_family_gift_rank, null, null)
    }

    fun requestFamilyRankDetail() {
        // Each success replaces the whole list with it.ranks instead of appending, which matches
        // disableLoadMore.
        familyV3ViewModel.requestFamilyRankDetail(familyId, rankTp, dateTp) {
            dBinding.rv.setData(it?.ranks)
            dBinding.swipeRefreshLayout.finishRefresh()
        }
    }

    override fun initImmersive(view: View?) {
        // Hands the title bar to the base class instead of the view it was given, so the immersive
        // padding goes on the title.
        super.initImmersive(dBinding.titleView)
    }
}

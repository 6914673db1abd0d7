/*
 * Full-screen dialog, opened by route with a CharmUpgradesBean injected by ARouter, that announces
 * a charm level-up. It shows the user's avatar, a title with highlighted "Lv.N" text, a grid of
 * the level's rewards, and a countdown that closes the dialog. initView injects the bean first,
 * then builds the title, fills the reward list and starts the countdown. If no bean was passed,
 * nothing is filled and no countdown starts. The countdown's Disposable is kept in a field so
 * onDestroyView can stop it.
 */
package io.welvonix.music.charm_level.page

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.grid
import com.socks.library.KLog
import io.welvonix.image.loadWithBorder
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.DialogCharmUpgradesRewardsBinding
import io.welvonix.music.level.databinding.ItemCharmUpgradesRewardsBinding
import io.welvonix.music.mediator.charm_level.bean.CharmUpgradesBean
import io.welvonix.music.mediator.charm_level.bean.CharmUpgradesRewardsBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.ex.getResString
import io.welvonix.music.widget.utils.TextColorSizeHelper
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.spToPx
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/charm_level/CharmUpgradesRewardsDialog")
class CharmUpgradesRewardsDialog : BaseDataBindingDialog<DialogCharmUpgradesRewardsBinding>() {
    override fun getContentView(): Int {
        return R.layout.dialog_charm_upgrades_rewards
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    /**
     * Filled by the inject call in initView from the route's extras under this key, and stays null
     * when the key is absent.
     */
    @Autowired(name = "key_charm_upgrades_bean")
    @JvmField
    var charmUpgradesBean: CharmUpgradesBean? = null

    /**
     * Subscription of the running countdown, disposed in onDestroyView so that no tick or dismiss
     * runs after the view is gone.
     */
    private var disposable: Disposable? = null

    override fun initView() {
        // Injection must run before charmUpgradesBean is read on the next line, otherwise the
        // field is still null.
        ARouterDelegate.getInstance().inject(this)
        charmUpgradesBean?.let { itBean ->
            val meUserAvatarPicture = MeFacade.getInstance().avatar
            dBinding.ivMeAvatar.loadWithBorder(
                meUserAvatarPicture,
                0,
                2,
                Color.parseColor("#FFFFFF")
            )

            // Lists the substrings of the tip to restyle; only the "Lv.N" text here, which
            // buildSpannable matches inside the full formatted string that contains it.
            val spanInfoList = arrayListOf<TextColorSizeHelper.SpanInfo>()
            spanInfoList.add(
                TextColorSizeHelper.SpanInfo(
                    "Lv.${itBean.level}",
                    spToPx(18f),
                    Color.parseColor("#FF2E75"),
                    true,
                    true
                )
            )
            dBinding.tvUpgradesTitle.text = TextColorSizeHelper.buildSpannable(
                context,
                StringUtils.getString(R.string.charm_upgrade_tip1, "Lv.${itBean.level}"),
                spanInfoList
            )
            //设置奖励列表
            setRewardsList(itBean.rewards)
            //开始倒计时
            startCountdown()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val windowParams = dialog.window?.attributes
        // Dims the content behind the dialog by half, and the attributes object is set back on the
        // window so the change is applied.
        windowParams?.dimAmount = 0.5f
        dialog.window?.attributes = windowParams
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }

    private fun setRewardsList(rewardsList: List<CharmUpgradesRewardsBean>) {
        // At most three columns, and smaller lists get one column per item: 2 rewards give a
        // 2-column grid, 5 rewards a 3-column grid of two rows.
        val spanCount = if (rewardsList.size > 2) 3 else rewardsList.size.coerceAtLeast(1)
        dBinding.recyclerview.run {
            grid(spanCount)
            divider(Color.parseColor("#00000000"), 8.dp)
            // An adapter is created only when the RecyclerView has none, so an adapter that is
            // already present is reused and must be the multi-type one, or the cast below throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // item layouts can only be registered on the multi-type adapter
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Binds each reward by its tp: 1, 3 and 4 show fixed drawables and string resources,
            // while 2 shows the prop's image and name, falling back to empty values. Any other tp
            // leaves the item's views unset.
            multipleAdapter.registerItemType(
                context,
                R.layout.item_charm_upgrades_rewards,
                CharmUpgradesRewardsBean::class.java
            ) { binding: ItemCharmUpgradesRewardsBinding, t: CharmUpgradesRewardsBean, _: Int ->
                when (t.tp) {
                    1 -> {
                        Glide.with(binding.ivRewards.context)
                            .load(R.drawable.ic_charm_icon_nick_change_color)
                            .into(binding.ivRewards)
                        binding.tvRewards.text = getResString(R.string.charm_grade_privilege3)
                    }
                    2 -> {
                        Glide.with(binding.ivRewards.context)
                            .load(t.prop?.prop_image?:"")
                            .into(binding.ivRewards)
                        binding.tvRewards.text = t.prop?.prop_name?:""
                    }
                    3 -> {
                        Glide.with(binding.ivRewards.context)
                            .load(R.drawable.ic_charm_icon_exo)
                            .into(binding.ivRewards)
                        binding.tvRewards.text = getResString(R.string.charm_grade_privilege4)
                    }
                    4 -> {
                        Glide.with(binding.ivRewards.context)
                            .load(R.drawable.ic_charm_icon_exo)
                            .into(binding.ivRewards)
                        binding.tvRewards.text = getResString(R.string.charm_grade_privilege5)
                    }
                }
            }
            setData(rewardsList)
        }


    }

    /**
     * Writes the remaining seconds l into the tip string, with the number itself styled 12sp red
     * through a span that matches its text.
     */
    private fun updateCountdownText(l: Long) {
        KLog.s("startCountdown", "startCountdown  aLong = l = $l")
        val textSpanList = arrayListOf<TextColorSizeHelper.SpanInfo>()
        textSpanList.add(
            TextColorSizeHelper.SpanInfo(
                l.toString(),
                spToPx(12f),
                Color.parseColor("#FF2626"),
                true,
                false
            )
        )
        dBinding.tvTime.text = TextColorSizeHelper.buildSpannable(
            context,
            StringUtils.getString(R.string.charm_upgrade_tip2, l.toString()),
            textSpanList
        )
    }

    private fun startCountdown() {
        updateCountdownText(3)
        // Emits 1, 2 and 3 at one-second intervals, starting one second after subscription. The
        // text shows 3 at once, then 3 - it gives 2, 1 and 0, and completion right after the third
        // tick closes the dialog about three seconds in.
        disposable = Flowable.intervalRange(1, 3, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                updateCountdownText(3 - it)
            }
            .doOnComplete {
                onCountdownComplete()
            }
            .subscribe()
    }

    /**
     * dismissAllowingStateLoss is used because the final tick may arrive after the host's state is
     * saved, where a plain dismiss would throw.
     */
    private fun onCountdownComplete() {
        KLog.s("startCountdown", "startCountdown  doOnComplete")
        //关闭dialog
        dismissAllowingStateLoss()
    }

}

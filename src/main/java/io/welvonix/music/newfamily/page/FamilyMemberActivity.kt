/*
 * Shows one family's members in a pull-to-refresh RecyclerView backed by FamilyViewModel. The
 * family id goes out as an intent extra in start and comes back through ARouter injection in
 * prepareData, so both sides share one key. A refresh asks the view model for members, and the
 * familyMembers observer set up in initEvent replaces the rows and ends the refresh. Each row is
 * bound by a lambda registered on a multi-type adapter, which sets the tier badge, role icon,
 * profile click and an expandable value panel.
 */
package io.welvonix.music.newfamily.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyMemberBinding
import com.example.module_tribe.databinding.ItemFamilyMemberBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishRefresh
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.setupLayoutManager
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import io.welvonix.image.loadImage
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.newfamily.bean.FamilyMemberBean
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onSingleClick
import kotlin.jvm.JvmField

class FamilyMemberActivity : BaseViewModelActivity<ActivityFamilyMemberBinding, FamilyViewModel>() {

    /**
     * Filled from the extra stored under familyIdKey when prepareData runs the ARouter injection;
     * it stays 0 until then.
     */
    @Autowired(name = familyIdKey)
    @JvmField
    var familyId: Long = 0

    companion object {
        private const val familyIdKey = "family_id_key"

        fun start(context: Context, familyId: Long) {
            val intent = Intent(context, FamilyMemberActivity::class.java)
            intent.putExtra(familyIdKey, familyId)
            context.startActivity(intent)
        }
    }

    override fun prepareData(bundle: Bundle?) {
        ARouterDelegate.getInstance().inject(this)
    }

    override fun initView() {
        // Sets a fully transparent title background and a white back icon.
        mBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.titleView.setLeftImgColor(Color.WHITE)

        setupRecyclerView()
    }

    /**
     * Nothing is requested here; the only member request in this class is made by the onRefresh
     * callback, which enableRefresh's first refresh runs as the list opens.
     */
    override fun initData() {

    }

    override fun initEvent() {
        // Each emission replaces every row and then ends the refresh indicator, passing true to
        // finishRefresh.
        mViewModel.familyMembers.observe(this) {
            mBinding.recyclerView.setItems(it)
            mBinding.recyclerView.finishRefresh(true)
        }
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.apply {
            setupLayoutManager()
            enableRefresh(true)
            onRefresh {
                // Sends the injected familyId together with the constant 2.
                mViewModel.getFamilyMembers(familyId, 2)
            }
            itemAnimator = null
            addItemSpacing(0, 5.dp)

            // Register the member item layout on the multi-type adapter, creating it if absent
            if (adapter == null) {
                // An adapter is created only when none is set, so an adapter of another type
                // reaches the else branch below.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
            if (multipleAdapter != null) {
                multipleAdapter.addItemType(
                    context,
                    R.layout.item_family_member,
                    FamilyMemberBean::class.java
                ) { binding: ItemFamilyMemberBinding, data: FamilyMemberBean, _: Int ->
                    binding.familyMemberBean = data
                    // The badge is looked up only for tiers 1 to 12; a tier of 0 or 13 skips the
                    // lookup.
                    val tier = data.tier
                    if (tier in 1..12) {
                        FamilyUtils.getFamilyMemberLevelUrl(data.tier) {
                            binding.badgeImage.loadImage(it)
                        }
                    } else {
                        binding.badgeImage.setImageDrawable(null)
                    }
                    binding.ivUserAvatar.onSingleClick {
                        MediatorUser.openUserProfile(data.uid.toString(), "")
                    }
                    // Hidden first so a reused row keeps no old icon; only member_type 2 or 3
                    // shows one.
                    binding.ivType.visibility = View.GONE
                    when (data.member_type) {
                        2 -> {
                            binding.ivType.visibility = View.VISIBLE
                            binding.ivType.setImageResource(R.drawable.ic_family_inf_manage)
                        }
                        3 -> {
                            binding.ivType.visibility = View.VISIBLE
                            binding.ivType.setImageResource(R.drawable.ic_family_inf_patriarch)
                        }
                    }

                    // The expanded state is kept on the bean in isShowFighting, not on the view,
                    // so the block below can restore it each time the row is bound again. Each
                    // click flips the flag, shows the panel with an up arrow or hides it with a
                    // down arrow, and then passes gift_exp and recharge_exp to updateExp.
                    binding.familyValueLayout.onSingleClick {
                        if (data.isShowFighting) {
                            binding.familyFightingView.visibility = View.GONE
                            binding.familyValueTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_family_list_down_arrow,0)
                            data.isShowFighting = false
                        }else{
                            binding.familyFightingView.visibility = View.VISIBLE
                            binding.familyValueTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_family_list_up_arrow,0)
                            data.isShowFighting = true
                        }
                        binding.familyFightingView.setValues(data.gift_exp, data.recharge_exp)
                    }

                    // Applies the stored flag on every bind, so a reused view matches its current
                    // bean rather than the previous one.
                    if (data.isShowFighting){
                        binding.familyFightingView.setValues(data.gift_exp, data.recharge_exp)
                        binding.familyFightingView.visibility = View.VISIBLE
                        binding.familyValueTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_family_list_up_arrow,0)
                    }else{
                        binding.familyFightingView.visibility = View.GONE
                        binding.familyValueTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_family_list_down_arrow,0)
                    }
                }
            } else {
                // Stops setup when the adapter cannot register item types.
                throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            }
        }
    }

    override fun initImmersive(view: View?) {
        // Ignores the passed view and applies the immersive setup to titleView.
        super.initImmersive(mBinding.titleView)
    }

    /**
     * Returning false means a non-light status bar, which suits the white icon on the transparent
     * title.
     */
    override fun isStatusBarLightMode(): Boolean {
        return false
    }
}

/*
 * Shows a family's administrators in a pull-to-refresh list and lets the user remove one or open
 * the add-administrator screen. The family id arrives as an intent extra and is copied into
 * familyId by router injection in prepareData. Every reload goes through
 * FamilyViewModel.requestFamilyMembers for page 1. A reload is triggered by pull-to-refresh, by
 * any returning activity result, or by a RefreshFamilyDataEvent, and the familyMembers observer
 * then ends the refresh and replaces the list. A removal confirmed in the dialog drops the row
 * locally without refetching.
 */
package io.welvonix.music.newfamily.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ColorUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyAdminSettingBinding
import com.example.module_tribe.databinding.ItemFamilyAdminRemoveBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.emptyView
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishRefresh
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.removeItem
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.adapter.applyRefresh
import com.welvonix.compoent.mvvm.basic.throttleClick
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity
import com.welsatra.social.mediator.tribe.model.RefreshFamilyDataEvent
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.newfamily.bean.FamilyMemberBean
import io.welvonix.music.newfamily.page.dialog.FamilyRemoveAdminDialog
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onQuickClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FamilyAdminSettingActivity :
    BaseViewModelActivity<ActivityFamilyAdminSettingBinding, FamilyViewModel>() {

    /**
     * Filled from the FAMILY_ID_KEY extra by the injection in prepareData, and stays 0 if the
     * extra is absent.
     */
    @Autowired(name = FAMILY_ID_KEY)
    @JvmField
    var familyId: Long = 0

    companion object {
        private const val FAMILY_ID_KEY = "family_id_key"

        /**
         * 启动家族管理员设置页面
         *
         * @param context 上下文
         * @param familyId 目标家族ID
         */
        fun start(context: Context, familyId: Long) {
            // The id is stored under the same constant key that @Autowired reads, so the launcher
            // and the injected field stay in step.
            Intent(context, FamilyAdminSettingActivity::class.java).apply {
                putExtra(FAMILY_ID_KEY, familyId)
                context.startActivity(this)
            }
        }

    }

    override fun prepareData(intent: Bundle?) {
        // Copies intent extras into @Autowired fields, and until it runs familyId is still 0.
        ARouterDelegate.getInstance().inject(this)
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.titleView.run {
            // Makes the title bar transparent with a white back icon, which fits the dark status
            // bar chosen by isStatusBarLightMode.
            setBackgroundColor(Color.TRANSPARENT)
            setLeftImgColor(Color.WHITE)
        }
        setupRecyclerView()
    }

    override fun initEvent() {
        mBinding.titleView.ivOption.onQuickClick {
            startActivity(Intent(this, FamilyAdministratorsExplainActivity::class.java))
        }
        mBinding.btAddManager.throttleClick {
            FamilyAdminAddActivity.start(this, familyId)
        }

        // Each emission stops the refresh animation and replaces the whole list, since every
        // request asks for page 1.
        mViewModel.familyMembers.observe(this, Observer {
            mBinding.rvManagers.finishRefresh(true)
            mBinding.rvManagers.setList(it)
        })

    }

    private fun setupRecyclerView() {
        mBinding.rvManagers.apply {
            linear()
            enableRefresh(true)
            applyRefresh()
            // Pull-to-refresh always requests page 1, and this page has no load-more paging.
            onRefresh { mViewModel.getFamilyMembers(familyId, 1) }
            emptyView(this, R.layout.family_admin_setting_empty_layout)
            divider(ColorUtils.getColor(R.color._1A1A1A), 3.dp)
            // 在多样式适配器上注册管理员条目布局
            if (adapter == null) {
                // An adapter is created only when none is attached, so an existing one is reused
                // and gets the item type added to it.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                it.addItemType(
                    context,
                    R.layout.item_family_admin_remove,
                    FamilyMemberBean::class.java
                ) { binding: ItemFamilyAdminRemoveBinding, role: FamilyMemberBean, _: Int ->
                    binding.familyMemberBean = role
                    binding.removeBtn.onQuickClick {
                        FamilyRemoveAdminDialog.newInstance(familyId, role.uid)
                            .run {
                                // Runs only when the dialog reports success, and it removes this
                                // member's row from the list without a new request.
                                setOnSuccessListener {
                                    this@FamilyAdminSettingActivity.mBinding.rvManagers.removeItem(role)
                                }
                                showNow()
                            }
                    }
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }

    /**
     * Applies the immersive status-bar handling to the title view rather than the view passed in.
     */
    override fun initImmersive(view: View?) = super.initImmersive(mBinding.titleView)

    override fun isStatusBarLightMode(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads on every returning result, whatever the request or result code.
        mViewModel.getFamilyMembers(familyId, 1)
    }


    /**
     * Lets other screens post RefreshFamilyDataEvent to reload the list, and it is delivered on
     * the main thread so the list can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFamilyData(event: RefreshFamilyDataEvent) {
        mViewModel.getFamilyMembers(familyId, 1)
    }

    /**
     * Opts this activity into EventBus registration, without which refreshFamilyData never
     * receives events.
     */
    fun addEventBus() = true

}

/*
 * Shows the members of one family as a checkable list and lets the user promote the checked ones
 * to managers. ARouter injects the family id from the intent into familyId. initData then asks
 * FamilyViewModel for the members, and the familyMembers observer fills the RecyclerView. Checked
 * rows collect in selectedUids, which drives the add button. The button opens
 * FamilySetAdminDialog, and on success the promoted rows leave the list and the selection is
 * cleared.
 */
package io.welvonix.music.newfamily.page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ColorUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyAdminAddBinding
import com.example.module_tribe.databinding.ItemFamilyAdminAddBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.getDataAdapter
import com.welvonix.compoent.mvvm.adapter.setEmptyLayout
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.setLinearLayoutManager
import com.welvonix.compoent.mvvm.basic.setOnDebouncedClickListener
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.newfamily.bean.FamilyMemberBean
import io.welvonix.music.newfamily.page.dialog.FamilySetAdminDialog
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.utils.dp

class FamilyAdminAddActivity : BaseViewModelActivity<ActivityFamilyAdminAddBinding, FamilyViewModel>() {

    companion object {
        private const val familyIdKey = "family_id_key"

        fun start(activity: Activity, familyId: Long) {
            activity.startActivityForResult(Intent(activity, FamilyAdminAddActivity::class.java).apply {
                putExtra(familyIdKey, familyId)
            }, 100)
        }
    }

    @Autowired(name = familyIdKey)
    @JvmField
    var familyId: Long = 0L

    /**
     * Holds the uids of checked rows apart from the views, so a reused row can be re-checked when
     * it is bound again. It is a mutableSetOf, which keeps insertion order and ignores duplicate
     * uids.
     */
    private val selectedUids = mutableSetOf<Long>()

    override fun prepareData(bundle: Bundle?) {
        // Fills familyId from the launching intent's extras; without this call familyId stays 0.
        ARouterDelegate.getInstance().inject(this)
    }

    override fun initImmersive(view: View?) {
        //设置头部
        super.initImmersive(mBinding.titleView)
    }

    override fun isStatusBarLightMode(): Boolean = false

    override fun initView() {
        mBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.titleView.setLeftImgColor(Color.WHITE)

        setupRecyclerView()
    }

    private fun updateAddButton() {
        if (selectedUids.isEmpty()) {
            mBinding.btAddManager.apply {
                isClickable = false
                setBackgroundResource(R.drawable.c_bg_disabled_button)
            }
        } else {
            mBinding.btAddManager.apply {
                isClickable = true
                setBackgroundResource(R.drawable.set_family_admin_cancel_btn_bg_shape)
            }
        }
    }

    private fun setupRecyclerView() {
        mBinding.rvManagers.apply {
            setLinearLayoutManager()
            addDivider(ColorUtils.getColor(R.color._1A1A1A), 3.dp)
            setEmptyLayout(this, R.layout.family_admin_add_empty_layout)
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
                context,
                R.layout.item_family_admin_add,
                FamilyMemberBean::class.java
            ) { binding: ItemFamilyAdminAddBinding, data: FamilyMemberBean, _: Int ->
                binding.familyMemberBean = data

                // Restores the check mark from selectedUids, since reused views would otherwise
                // show the state of an earlier row.
                binding.selectIv.isSelected = selectedUids.contains(data.uid)
                binding.selectIv.setOnClickListener {
                    // The view state is flipped first and the set is then synced to it, so the set
                    // matches what the user sees.
                    it.isSelected = !it.isSelected
                    if (it.isSelected) {
                        selectedUids.add(data.uid)
                    } else {
                        selectedUids.remove(data.uid)
                    }
                    updateAddButton()
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }

    override fun initData() {
        mViewModel.getFamilyMembers(familyId, 3)
    }

    override fun finish() {
        // Result code 100 is set on both exit paths, whether finish is called directly or back is
        // pressed.
        setResult(100)
        super.finish()
    }

    override fun onBackPressed() {
        setResult(100)
        super.onBackPressed()
    }

    override fun initEvent() {
        mBinding.btAddManager.setOnDebouncedClickListener {
            // updateAddButton runs only when a check mark changes, so this guard is what stops an
            // empty selection before the first toggle.
            if (selectedUids.isEmpty()) {
                return@setOnDebouncedClickListener
            }

            val familyMemberBeans = mBinding.rvManagers.getDataAdapter().getData() as List<FamilyMemberBean>?

            val selectedNickNames = mutableListOf<String>()
            // Names are collected in list order, while the uid array follows the order in which
            // the uids were checked.
            familyMemberBeans?.forEach {
                if (selectedUids.contains(it.uid)){
                    selectedNickNames.add((it.nick_name))
                }
            }

            FamilySetAdminDialog.newInstance(familyId, selectedUids.toLongArray(), selectedNickNames.toTypedArray()).apply {
                setSuccessListener {
                    // The list is read again and filtered, so rows A, B and C with B checked
                    // become A and C. The selection is then cleared and the button returns to its
                    // disabled look.
                    val familyMemberBeans = mBinding.rvManagers.getDataAdapter().getData() as List<FamilyMemberBean>?
                    mBinding.rvManagers.setItems(familyMemberBeans?.filter { familyMemberBean ->
                        !selectedUids.contains(familyMemberBean.uid)
                    } ?: emptyList())

                    selectedUids.clear()
                    updateAddButton()
                }
            }.showNow()
        }


        mViewModel.myFamilyLoaded.observe(this, {
        })

        // Each emission replaces the whole list; selectedUids is not cleared here, so checks
        // survive a reload for uids that are still present.
        mViewModel.familyMembers.observe(this, { data ->
            mBinding.rvManagers.setItems(data)
        })
    }
}

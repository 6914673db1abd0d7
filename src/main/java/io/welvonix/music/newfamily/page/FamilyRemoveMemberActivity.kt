/*
 * Lists a family's members so the user can tick some and remove them through a confirmation
 * dialog. start puts the family id and owner flag into the intent under the same keys the
 * @Autowired fields name, and prepareData injects them, which must happen before initData reads
 * familyId. The view model's familyMembers LiveData fills the list, minus members of type 3. Each
 * row's selector toggles its uid in selectedIds. The button reads that set to build the dialog
 * arguments and, on success, drops those rows and empties the set.
 */
package io.welvonix.music.newfamily.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ColorUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyRemoveMemberBinding
import com.example.module_tribe.databinding.ItemFamilyAdminAddBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.getDataAdapter
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.basic.onSingleClick
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.newfamily.bean.FamilyMemberBean
import io.welvonix.music.newfamily.page.dialog.FamilyRemoveFromFamilyDialog
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.utils.dp

class FamilyRemoveMemberActivity :
    BaseViewModelActivity<ActivityFamilyRemoveMemberBinding, FamilyViewModel>() {

    companion object {

        private const val familyIdKey = "family_id_key"
        private const val ownerKey = "is_owner_key"

        fun start(context: Context, familyId: Long, isOwner: Boolean) {
            context.startActivity(
                Intent(context, FamilyRemoveMemberActivity::class.java).apply {
                    putExtra(familyIdKey, familyId)
                    putExtra(ownerKey, isOwner)
                }
            )
        }
    }

    /**
     * Starts at 0 and changes only through the injection in prepareData.
     */
    @JvmField
    @Autowired(name = familyIdKey)
    var familyId = 0L

    @JvmField
    @Autowired(name = ownerKey)
    var isOwner = false

    /**
     * Holds the ticked uids and is shared by the row binders, the button handler and the dialog
     * callback, so a uid appears at most once however often it is toggled.
     */
    private val selectedIds = mutableSetOf<Long>()

    override fun initView() {
        mBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.titleView.setLeftImgColor(Color.WHITE)
        setupRecyclerView()
    }

    override fun initData() {
        // Passes 2 when isOwner is true and 3 otherwise, so the injected flag decides the request.
        mViewModel.getFamilyMembers(familyId, if (isOwner) 2 else 3)
    }

    override fun initImmersive(rootView: View?) {
        // Hands the title view to the base class instead of rootView, so immersive handling
        // applies to the title bar.
        super.initImmersive(mBinding.titleView)
    }

    override fun initEvent() {
        mBinding.btAddManager.onSingleClick {
            // With nothing ticked, a tap does nothing and no dialog opens.
            if (selectedIds.isNotEmpty()) {
                val infoList = ArrayList<String>()
                // Names are gathered in list order, not tick order, and a ticked uid missing from
                // the current data adds no name, so the two arrays can differ in length.
                (mBinding.rvManagers.getDataAdapter().getData() as List<FamilyMemberBean>?)?.forEach { bean ->
                    if (selectedIds.contains(bean.uid)) {
                        infoList.add(bean.nick_name)
                    }
                }
                FamilyRemoveFromFamilyDialog.newInstance(
                    familyId,
                    selectedIds.toLongArray(),
                    infoList.toTypedArray()
                ).apply {
                    // Example: rows with uids 1, 2 and 3 and a selection of {2} become rows 1 and
                    // 3 with an empty set, so the remaining rows bind unticked.
                    setOnSuccessListener {
                        mBinding.rvManagers.setListData((mBinding.rvManagers.getDataAdapter().getData() as List<FamilyMemberBean>?)?.filterNot {
                            selectedIds.contains(it.uid)
                        } ?: emptyList())
                        selectedIds.clear()
                    }
                }.showNow()
            }
        }
        // Each emission replaces the whole list but leaves selectedIds alone, so a uid that is
        // still present binds ticked again.
        mViewModel.familyMembers.observe(this) {
            // members of type 3 cannot be removed and are not listed
            mBinding.rvManagers.setListData(it.filter { bean ->
                bean.member_type != 3
            })
        }
    }

    override fun prepareData(bundle: Bundle?) {
        ARouterDelegate.getInstance().inject(this)
    }

    private fun setupRecyclerView() {
        mBinding.rvManagers.apply {
            linear()
            divider(ColorUtils.getColor(R.color._1A1A1A), 3.dp())
            // Creates an adapter only when none is set; an existing adapter of another type makes
            // the cast fail and the throw below run.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                it.addItemType(
                    context,
                    R.layout.item_family_admin_add,
                    FamilyMemberBean::class.java
                ) { binding: ItemFamilyAdminAddBinding, data: FamilyMemberBean, _: Int ->
                    binding.familyMemberBean = data
                    // Rows are recycled, so the tick state is restored from the set on every bind
                    // instead of kept in the view.
                    binding.selectIv.isSelected = selectedIds.contains(data.uid)
                    // The listener is replaced on each bind so it uses the uid of the row now
                    // shown.
                    binding.selectIv.setOnClickListener { view ->
                        view.isSelected = !view.isSelected
                        if (view.isSelected) {
                            selectedIds.add(data.uid)
                        } else {
                            selectedIds.remove(data.uid)
                        }
                    }
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }
}

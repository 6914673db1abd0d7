/*
 * Confirms removing one or more members from a family in a single request. The uids and nicknames
 * arrive as two arrays in the arguments bundle. The nicknames are only joined into the prompt
 * text, while the uids are what removeFromFamily sends. When editFamilyResult emits true, the
 * dialog runs the success listener, posts a RefreshFamilyDataEvent through EventBus, and then
 * closes.
 */
package io.welvonix.music.newfamily.page.dialog

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogFamilySetAdminBinding
import com.welsatra.social.mediator.tribe.model.RefreshFamilyDataEvent
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.dialog.BaseViewModelDataBindingDialog
import io.welvonix.music.widget.utils.clickWithCheck
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

class FamilyRemoveFromFamilyDialog : BaseViewModelDataBindingDialog<DialogFamilySetAdminBinding, FamilyViewModel>() {

    @JvmField
    @Autowired(name = FAMILY_ID_KEY)
    var familyId: Long = 0

    /**
     * Stays an empty array if injection finds nothing, and in that case the request is sent with
     * no uids.
     */
    @JvmField
    @Autowired(name = MEMBER_UID_KEY)
    var memberUids: LongArray = longArrayOf()

    /**
     * Used only for the prompt. Nothing pairs these names with memberUids by index.
     */
    @JvmField
    @Autowired(name = MEMBER_NICK_KEY)
    var nickNames: Array<String> = arrayOf()

    private var successListener: (() -> Unit)? = null

    fun setOnSuccessListener(successListener: () -> Unit) {
        this.successListener = successListener
    }

    companion object {
        private const val FAMILY_ID_KEY = "family_id_key"
        private const val MEMBER_UID_KEY = "member_uid_key"
        private const val MEMBER_NICK_KEY = "member_nick_key"
        fun newInstance(familyId: Long, memberUids: LongArray, memberNicks: Array<String>): FamilyRemoveFromFamilyDialog {
            val fragmentJoinFamilyDialog = FamilyRemoveFromFamilyDialog()
            val bundle = Bundle()
            bundle.putLong(FAMILY_ID_KEY, familyId)
            bundle.putLongArray(MEMBER_UID_KEY, memberUids)
            bundle.putStringArray(MEMBER_NICK_KEY, memberNicks)
            fragmentJoinFamilyDialog.arguments = bundle
            return fragmentJoinFamilyDialog
        }
    }

    override fun initView() {
        ARouterDelegate.getInstance().inject(this)
        // Adds ", " only once something has been built. For example, ["A", "B", "C"] gives "A, B,
        // C", and an empty array leaves an empty string in the prompt.
        var nickname = ""
        nickNames.forEach { item ->
            if (nickname.isNotEmpty()) {
                nickname += ", "
            }
            nickname += item
        }
        // The joined names fill the placeholder in the confirmation string resource.
        dBinding.tipsTv.text = StringUtils.getString(R.string.new_family_Confirmed_1, nickname)
        dBinding.cancelTv.clickWithCheck {
            dismissDialog()
        }
        dBinding.confirmTv.clickWithCheck {
            removeMembers()
        }
        // Runs only on true, and in this order: the listener, then the refresh event, then
        // dismissal. A false value keeps the dialog open.
        viewModel.editFamilyResult.observe(this) {
            if (it) {
                successListener?.invoke()
                EventBus.getDefault().post(RefreshFamilyDataEvent())
                dismissDialog()
            }
        }
    }

    override fun initEvent() {
    }

    override fun initData() {
    }

    override fun getWidthRatio(): Float {
        return 0.7f
    }

    private fun removeMembers(){
        viewModel.removeFromFamily(familyId, memberUids)
    }

    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun prepareData(savedInstanceState: Bundle?) {

    }
}

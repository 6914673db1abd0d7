/*
 * Shows a bottom sheet for creating a room red envelope. It holds two CreateRedEnvelopeFragment
 * pages, of types 1 and 2, in a view pager that only the radio group can switch. It also shows the
 * diamond balance from ShareDataBus and links to top-up, records and rules. Each page gets a
 * callback that closes this dialog, so a page can end the whole flow.
 */
package com.pellenor.mobile.speech2.page.red

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogRedEnvelopeCreateBinding
import com.pellenor.mobile.speech2.page.viewmodel.red.RedEnvelopeViewModel
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.utils.onQuickClick

/**
 * 创建房间红包
 */
class CreateRedEnvelopeDialog : BaseDataBindingDialogV3<DialogRedEnvelopeCreateBinding>() {

    /**
     * Read lazily from the arguments set by newInstance. It falls back to 0 when the dialog was
     * built without arguments.
     */
    val roomId: Long by lazy {
        arguments?.getLong("roomId") ?: 0L
    }

    companion object {
        fun newInstance(roomId: Long): CreateRedEnvelopeDialog {
            val fragment = CreateRedEnvelopeDialog()
            val bundle = Bundle()
            bundle.putLong("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var redEnvelopeViewModel: RedEnvelopeViewModel

    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    val fragments: MutableList<Fragment> = mutableListOf()


    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 0.0f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_red_envelope_create
    }

    override fun initView() {

        // Clearing first keeps the list at exactly two pages; a repeated initView would otherwise
        // append duplicates.
        fragments.clear()

        ShareDataBus.diamondBalance().observe(this) { it ->
            dBinding.tvMeDiamond.text = "$it"
        }

        // List order is what makes the radio listener work: index 0 is type 1 (random_rb) and
        // index 1 is type 2 (equal_rb).
        fragments.add(CreateRedEnvelopeFragment.newInstance(1, roomId) {
            dismissAllowingStateLoss()
        })
        fragments.add(CreateRedEnvelopeFragment.newInstance(2, roomId) {
            dismissAllowingStateLoss()
        })

        dBinding.tvRecord.onQuickClick {
            RedEnvelopeRecordActivity.start(requireContext())
        }

        // Swiping is off, so the radio group below is the only way to change pages.
        dBinding.viewPager.isUserInputEnabled = false

        pageAdapter = OhlaFragmentPager2Adapter(fragments, this)

        // With the limit equal to the page count (2), both pages stay created while the user
        // switches between them.
        dBinding.viewPager.offscreenPageLimit = fragments.size

        dBinding.viewPager.adapter = pageAdapter

        // This check runs before the listener is attached, so it does not trigger it. The pager is
        // already on item 0, which matches random_rb.
        dBinding.radioGroup.check(R.id.random_rb)

        dBinding.tvTopUp.onQuickClick {
            MediatorPay.getPayProvider().showRechargeDialog(this, "")
        }

        dBinding.ivRule.onQuickClick {
            RedEnvelopeRuleDialog.newInstance().showNow()
        }

        dBinding.radioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.random_rb -> {
                    dBinding.viewPager.currentItem = 0
                }
                R.id.equal_rb -> {
                    dBinding.viewPager.currentItem = 1
                }
            }
        }
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = mutableListOf<BaseViewModelV3>()
        // The view model is scoped to this dialog. The redEnvelopeViewModel field is set only when
        // the base class calls this method.
        redEnvelopeViewModel = ViewModelProvider(this).get(RedEnvelopeViewModel::class.java)
        viewModels.add(redEnvelopeViewModel)
        return viewModels
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f
        dialog.window?.attributes = lp
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}

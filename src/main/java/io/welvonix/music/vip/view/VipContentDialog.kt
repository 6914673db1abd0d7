/*
 * Shows VipContenView in a full-width dialog at the bottom of the screen, with no dimming behind
 * it. initView sets up the grid, then observes the grade list before asking the view model to load
 * it. The first list builds the banner and selects the user's current level. Later lists pass
 * initialized as true, so the banner only swaps its data and keeps its page.
 */
package io.welvonix.music.vip.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.vip.R
import io.welvonix.music.vip.databinding.DialogVipContentBinding
import io.welvonix.music.vip.viewmodel.VIPViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import kotlin.math.max

@Route(path = "/vip/vip_content_dialog")
class VipContentDialog: BaseDataBindingDialog<DialogVipContentBinding>() {

    private lateinit var viewModel: VIPViewModel

    private var initialized: Boolean = false
    /**
     * Read once when the dialog is created, so later level changes are not seen.
     */
    private var currentLevel: Int = MeFacade.getInstance().getCurrentUser().level

    override fun initView() {
        // The view model is scoped to this dialog.
        viewModel = ViewModelProvider(this).get(VIPViewModel::class.java)

        dBinding.vipContentView.setMarginTop(20.dpToPx())

        dBinding.vipContentView.setupRecyclerView(viewModel,childFragmentManager)
        viewModel.gradesLiveData.observe(this){
            dBinding.vipContentView.setupBanner(requireContext(),this,viewModel,
                currentLevel,
                it,initialized)
            // initialized is set after setupBanner, so the first call still builds the banner.
            // Level 4 selects it[3], and level 0 selects it[0].
            if (!initialized) {
                initialized=true
                dBinding.vipContentView.switchVip(viewModel,it[max(0, currentLevel - 1)])
            }

        }
        viewModel.requestVIPConfig()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.BOTTOM)
            this.window?.attributes = window?.attributes?.apply {
                dimAmount = 0.0f
            }
            this.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }

    }

    override fun getContentView(): Int {
        return R.layout.dialog_vip_content
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    companion object {
        fun preload() {}
    }
}

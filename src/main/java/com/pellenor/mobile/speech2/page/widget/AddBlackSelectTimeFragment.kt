/*
 * Shows a full-screen, bottom-anchored dialog with three choices and reports the chosen one as an
 * Int code through selectCallback before closing itself. Tapping vSpace closes it without making a
 * choice. dismissCallback runs on every dismissal, so a caller first gets the selection and then
 * the dismiss notice. Both callbacks are plain fields, so the caller sets them on the instance
 * from newInstance before showing it.
 */
package com.pellenor.mobile.speech2.page.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.pellenor.mobile.room.databinding.DialogAddBlackSelectTimeBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import io.welvonix.framework_common.R

class AddBlackSelectTimeFragment : BaseDialogFragment() {

    companion object {

        const val TAG = "AddBlackSelectTimeFragment"

        fun newInstance(): AddBlackSelectTimeFragment {
            return AddBlackSelectTimeFragment()
        }

    }

    /**
     * Holds the inflated view binding; the binding getter throws a NullPointerException if it is
     * read before onCreateView has filled this field.
     */
    private var _binding: DialogAddBlackSelectTimeBinding? = null

    private val binding: DialogAddBlackSelectTimeBinding
        get() = _binding!!

    var selectCallback:((Int) -> Unit)? = null

    var dismissCallback:(() -> Unit)? = null

    override fun useAltDialogStyle(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates the layout only on the first call; a later call reuses the binding that already
        // exists.
        _binding = _binding ?: DialogAddBlackSelectTimeBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Runs after super.onDismiss for every close path, including the dismiss() that follows each
     * selection.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vSpace.setOnClickCallback {
            dismiss()
        }
        // The codes are the positions of the options rather than hour counts: tv1hour sends 1,
        // tv3hour sends 2 and tvPermanent sends 3. Each one is sent before dismiss().
        binding.tv1hour.setOnClickCallback {
            selectCallback?.invoke(1)
            dismiss()
        }
        binding.tv3hour.setOnClickCallback {
            selectCallback?.invoke(2)
            dismiss()
        }
        binding.tvPermanent.setOnClickCallback {
            selectCallback?.invoke(3)
            dismiss()
        }
    }


    /**
     * Makes the window fill the screen at bottom gravity, with no decor padding and no dimming, so
     * the layout itself provides the visible sheet and the vSpace tap area.
     */
    override fun applyWindowLayout(win: Window) {
        win.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        win.decorView.setPadding(0, 0, 0, 0)
        val attr = win.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
            dimAmount = 0f
        }
        win.attributes = attr
    }


}

/*
 * Shows a full-screen dialog where the user types an invite code and submits it through the
 * activity-scoped ShareViewModel's networkRequest. The OK button's scaled-background state tracks
 * whether the input is empty, both at setup and on every edit. A successful submit calls the
 * optional success callback and then dismisses the dialog. A failed submit dismisses without the
 * callback, and the close icon and the vSpace area also dismiss. A window animation style is
 * applied 500 ms after each resume.
 */
package io.welvonix.music.share.widget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import com.welsatra.socialapps.common.view.ButtonHelper
import io.welvonix.music.share.R
import io.welvonix.music.share.databinding.DialogFillInviteCodeBinding
import io.welvonix.music.share.viewmodel.ShareViewModel

class FillInviteCodeDialog : BaseDialogFragment() {
    private var binding: DialogFillInviteCodeBinding? = null
    private var fillSuccessCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(): FillInviteCodeDialog {
            return FillInviteCodeDialog()
        }
    }

    /**
     * Throws if called before onCreateView has inflated the binding.
     */
    private fun requireBinding() = binding!!

    private val viewModel by lazy {
        // Activity scope means this dialog shares one ShareViewModel instance with anything else
        // that uses the same activity as the owner.
        ViewModelProvider(requireActivity()).get(ShareViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // An existing binding is reused, so a second onCreateView returns the same root view.
        binding = binding ?: DialogFillInviteCodeBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun applyWindowLayout(win: Window) {
        win.run {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
                // Dims what lies behind the window to 16 percent.
                dimAmount = 0.16f
            }
        }
    }

    private fun applyWindowAnimation() {
        // If the dialog or its window is already gone when the delayed runnable fires, nothing
        // happens.
        val window = dialog?.window ?: return
        window.setWindowAnimations(R.style.AlphaOut)
    }

    private val animationRunnable = Runnable {
        applyWindowAnimation()
    }

    override fun onResume() {
        super.onResume()
        requireBinding().root.postDelayed(animationRunnable, 500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().vSpace.setOnClickCallback {
            dismissAllowingStateLoss()
        }
        initData()
    }

    private fun initData() {
        // Seeds the button state from the current text, so text that is already present starts the
        // button in the non-empty state.
        ButtonHelper().setScaleBackgroundState(
            requireBinding().etFillCode.text.toString().isNotEmpty(),
            requireBinding().tvOK
        )
        requireBinding().etFillCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // For example, deleting the last character leaves "", which moves the button back
                // to the empty state.
                ButtonHelper().setScaleBackgroundState(s.toString().isNotEmpty(), requireBinding().tvOK)
            }
        })
        requireBinding().ivClose.setOnClickCallback {
            dismissAllowingStateLoss()
        }
        requireBinding().tvOK.setOnClickCallback {
            // The text is sent exactly as typed, with no trimming.
            viewModel.networkRequest.fillInviteCode(requireBinding().etFillCode.text.toString(), {
                fillSuccessCallback?.invoke()
                dismissAllowingStateLoss()
            }, {
                dismissAllowingStateLoss()
            })
        }
    }

    fun setFillSuccessCallback(fillSuccess: () -> Unit) {
        // Only stores the lambda, which runs when a later submit succeeds.
        fillSuccessCallback = fillSuccess
    }
}

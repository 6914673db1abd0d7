/*
 * Shows an app-update prompt as a centered dialog whose text and buttons come from four arguments
 * set by newInstance. onCreateView inflates the binding, and onViewCreated then calls initView,
 * which picks forced or optional mode from showType, fills the title and message, and wires the
 * buttons. onDestroyView unhooks the buttons, drops the binding and dismisses. Confirm either
 * opens the Play Store listing when isGoPlay is set or hands off to UpdateHelper.completeUpdate().
 * Cancel and the back key close the dialog only in optional mode, and keyListener reads the
 * forced-mode flag that initView sets.
 */
package io.welvonix.music.config.gp

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.view.isVisible

import com.blankj.utilcode.util.AppUtils
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDialogFragment

import io.welvonix.music.config.update.R
import io.welvonix.music.config.update.databinding.DialogUpdateAppBinding
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.social.PlatformUtils
import io.welvonix.utils.ToastUtil

class GpUpdateAppVersionDialogFragment : BaseDialogFragment() {

    override fun useAltDialogStyle() = true

    /**
     * Invoked only after the cancel button dismisses the dialog, not on back-key dismissal. It is
     * not kept in the arguments bundle, so it is null on a fragment the system recreates.
     */
    var onCancel: (() -> Unit)? = null

    companion object {

        private const val KEY_VERSION = "update_version"
        private const val KEY_SHOW_TYPE = "update_show_type"
        private const val KEY_VARIABLE = "update_variable"
        private const val KEY_IS_GO_PLAY = "UPDATE_IS_GO_PLAY"

        /**
         * Packs every value into the arguments bundle so it survives fragment recreation. The lazy
         * properties below read the values back, so a fragment built any other way has none of
         * them.
         */
        fun newInstance(
            version: String,
            showType: Int,
            variable: String,
            updateIsGoPlay: Boolean
        ): GpUpdateAppVersionDialogFragment {
            val fragment = GpUpdateAppVersionDialogFragment()
            val bundle = Bundle()
            bundle.putString(KEY_VERSION, version)
            bundle.putInt(KEY_SHOW_TYPE, showType)
            bundle.putString(KEY_VARIABLE, variable)
            bundle.putBoolean(KEY_IS_GO_PLAY, updateIsGoPlay)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * True only when showType is 2, and read by keyListener to swallow the back key.
     */
    private var isForceUpdate = false

    /**
     * Lazy and non-null asserted, so the first read throws if arguments are absent or lack this
     * string.
     */
    private val version
            by lazy {
                arguments?.getString(
                    KEY_VERSION
                )!!
            }


    /**
     * getInt yields 0 for a missing key, so a bundle without it selects optional mode instead of
     * throwing.
     */
    private val showType
            by lazy {
                arguments?.getInt(
                    KEY_SHOW_TYPE
                )!!
            }

    private val variable
            by lazy {
                arguments?.getString(
                    KEY_VARIABLE
                )!!
            }

    /**
     * Defaults to false when the key is absent. When true, confirm goes to the Play Store instead
     * of UpdateHelper.
     */
    private val isGoPlay
            by lazy {
                arguments?.getBoolean(
                    KEY_IS_GO_PLAY, false
                )!!
            }

    /**
     * Non-null only between onCreateView and onDestroyView, and the binding getter throws outside
     * that span.
     */
    private var _binding: DialogUpdateAppBinding? = null

    private val binding: DialogUpdateAppBinding
        get() = _binding!!

    private fun openGooglePlay(context: Context) {
        try {
            val uri =
                Uri.parse(
                    "market://details?id=" + AppUtils.getAppPackageName()
                )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.android.vending")
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            context.startActivity(
                intent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks for the Play Store first, and if it is missing it logs and shows a toast instead. The
     * dialog stays open in both cases.
     */
    private fun upgradeAction() {
        if (PlatformUtils.isGooglePlayInstalled(
                getAppContext()
            )
        ) {
            OhlaLog.behaveLog(
                "log_app_update",
                "upgradeAction : turnToGooglePlay"
            )
            openGooglePlay(
                getAppContext()
            )
        } else {
            OhlaLog.behaveLog(
                "log_app_update",
                "upgradeAction : Google Play Store not installed"
            )
            ToastUtil.showContextToast(
                getAppContext(),
                "Google Play Store not installed"
            )
        }
    }


    /**
     * Called from onViewCreated once the binding exists. It shows the content panel, hides the
     * progress panel and blocks outside-touch dismissal in every mode.
     */
    private fun initView() {
        binding.conUpdateContent.isVisible =
            true
        binding.conProgress.isVisible =
            false
        dialog?.setCanceledOnTouchOutside(
            false
        )
        dialog?.setOnKeyListener(keyListener)
        // Example: showType 2 hides cancel and sets isForceUpdate. Any other value, including 0
        // from a missing key, keeps cancel visible.
        if (showType == 2) {
            isForceUpdate = true
            // 强更只有确认按钮
            binding.cancel.isVisible =
                false
            binding.confirm.text =
                BaseApp.getContext().getString(R.string.restart_button)
        } else {
            isForceUpdate = false
            binding.cancel.isVisible =
                true
            binding.confirm.text =
                BaseApp.getContext().getString(R.string.restart_button)
            binding.cancel.text =
                BaseApp.getContext().getString(R.string.Me_Cancel)
        }
        // Runs after the mode branch, so the Play Store label replaces the confirm text set there.
        if (isGoPlay) {
            binding.confirm.text =
                BaseApp.getContext().getString(R.string.Me_Setting_Updates)
        }
        binding.title.text =
            BaseApp.getContext().getString(R.string.Update_Tips)
        // The resource is a format string whose two slots are filled in order with version and
        // variable.
        val content =
            String.format(
                BaseApp.getContext().getString(R.string.module_update_19),
                version,
                variable
            )
        binding.content.text = content
        // Lets long message text scroll inside the TextView itself.
        binding.content.movementMethod =
            ScrollingMovementMethod.getInstance()

        binding.cancel.setOnClickCallback {
            dismissAllowingStateLoss()

            onCancel?.invoke()
        }
        // Confirm never dismisses the dialog. It either calls upgradeAction or
        // UpdateHelper.completeUpdate().
        binding.confirm.setOnClickCallback {
            OhlaLog.behaveLog(
                "log_app_update",
                "showCustomUpdateDialog 点击了确认 isGoPlay:$isGoPlay"
            )

            if (isGoPlay) {
                upgradeAction()
            } else {
                UpdateHelper.completeUpdate()
            }
        }
    }

    /**
     * Returning true consumes the back press, so a forced dialog cannot be left. In optional mode
     * it dismisses and returns false, leaving the event unconsumed.
     */
    private val keyListener =
        DialogInterface.OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (isForceUpdate) {
                    return@OnKeyListener true
                } else {
                    dismissAllowingStateLoss()
                }
            }
            return@OnKeyListener false
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses a binding still held, otherwise inflates without attaching, because the dialog
        // attaches the returned root.
        _binding =
            _binding ?: DialogUpdateAppBinding.inflate(
                inflater, container, false
            )
        return binding.root
    }

    /**
     * Clears the click listeners before dropping the binding, then dismisses so the dialog does
     * not outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.cancel.setOnClickListener(
            null
        )
        binding.confirm.setOnClickListener(
            null
        )
        dialog?.setCanceledOnTouchOutside(
            false
        )

        _binding =
            null

        dismissAllowingStateLoss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        initView()
    }

    /**
     * Adds centered gravity on top of the base window layout.
     */
    override fun applyWindowLayout(
        win: Window
    ) {
        super.applyWindowLayout(win)

        win.setGravity(
            Gravity.CENTER
        )
    }
}

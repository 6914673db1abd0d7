/*
 * Shows an update prompt whose version, show type, update text and Google Play flag come from the
 * arguments Bundle filled by newInstance. initView, run from onViewCreated, picks the mode: show
 * type 2 hides cancel and sets restartRequired, so the back key is swallowed. Any other type keeps
 * cancel visible. Confirm opens the Play Store page when the flag is set, and otherwise calls
 * UpdateHelper.completeUpdate. The binding lives from onCreateView to onDestroyView, which clears
 * the listeners and dismisses the dialog.
 */
package io.welvonix.music.config.update.version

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
import com.blankj.utilcode.util.AppUtils
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import io.welvonix.music.config.gp.UpdateHelper
import io.welvonix.music.config.update.R
import io.welvonix.music.config.update.databinding.DialogUpdateAppBinding
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.social.PlatformUtils
import io.welvonix.utils.ToastUtil

/**
 * 更新弹窗
 * version 版本
 * showType 2:强制更新，1:非强制更新
 * variable 更新内容
 * isGoPlay 是否跳转GP 更新
 */
class UpdateAppVersionDialogFragment : BaseDialogFragment() {
    companion object {
        private const val KEY_VERSION = "update_version"
        private const val KEY_SHOW_TYPE = "update_show_type"
        private const val KEY_VARIABLE = "update_variable"
        private const val KEY_IS_GO_PLAY = "UPDATE_IS_GO_PLAY"
        /**
         * Values travel in the arguments Bundle so they survive fragment recreation; the lazy
         * getters below read them back with the same keys.
         */
        fun newInstance(
            version: String,
            showType: Int,
            variable: String,
            updateIsGoPlay: Boolean,
        ): UpdateAppVersionDialogFragment {
            val updateDialog = UpdateAppVersionDialogFragment()
            val bundle = Bundle()
            bundle.putString(KEY_VERSION, version)
            bundle.putInt(KEY_SHOW_TYPE, showType)
            bundle.putString(KEY_VARIABLE, variable)
            bundle.putBoolean(KEY_IS_GO_PLAY, updateIsGoPlay)
            updateDialog.arguments = bundle
            return updateDialog
        }
    }

    private var _binding: DialogUpdateAppBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private var restartRequired: Boolean = false   // 如果为true则不能关闭弹窗，不能回退键，否则可以回退键
    /**
     * Called only by the cancel button, after dismissing; back key dismissal does not invoke it.
     */
    var cancelCallback: (() -> Unit)? = null

    override fun useAltDialogStyle(): Boolean = true

    /**
     * Needs creation through newInstance: a null Bundle or a missing string key makes the !! throw
     * on first access.
     */
    private val version: String by lazy {
        arguments?.getString(KEY_VERSION)!!
    }
    private val showType: Int by lazy {
        arguments?.getInt(KEY_SHOW_TYPE)!!
    }
    private val variable: String by lazy {
        arguments?.getString(KEY_VARIABLE)!!
    }
    private val isGoPlay: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_GO_PLAY, false)!!
    }

    /**
     * Back returns true (consumed, dialog stays) in forced mode; otherwise it dismisses and
     * returns false. Other keys pass through untouched.
     */
    private val keyListener = DialogInterface.OnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!restartRequired) {
                dismissAllowingStateLoss()
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * 跳转至googlePlay
     */
    private fun openGooglePlay(mContext: Context) {
        try {
            // The market URI carries this app's package and is restricted to the Play Store
            // package; NEW_TASK is needed because callers pass the application context, not an
            // activity.
            val uri = Uri.parse("market://details?id=${AppUtils.getAppPackageName()}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.android.vending")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * 升级,跳转GP
     */
    private fun upgrade() {
        // Without the Play Store installed, it logs and shows a toast, and the dialog stays open.
        if (PlatformUtils.isGooglePlayInstalled(getAppContext())) {
            OhlaLog.behaveLog("log_app_update", "upgradeAction : turnToGooglePlay")
            openGooglePlay(getAppContext())
        } else {
            OhlaLog.behaveLog("log_app_update", "upgradeAction : Google Play Store not installed")
            ToastUtil.showContextToast(getAppContext(),"Google Play Store not installed")
        }
    }

    private fun initView() {
        binding.conUpdateContent.visibility = View.VISIBLE
        binding.conProgress.visibility = View.GONE
        // Outside touches never cancel, in either mode.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(keyListener)
        // Only the value 2 is forced; 1, 0 or any other value gives the optional layout.
        if (showType == 2) {
            restartRequired = true
            binding.cancel.visibility = View.GONE
            binding.confirm.text = BaseApp.getContext().getString(R.string.restart_button)
        } else {
            restartRequired = false
            binding.cancel.visibility = View.VISIBLE
            binding.confirm.text = BaseApp.getContext().getString(R.string.restart_button)
            binding.cancel.text = BaseApp.getContext().getString(R.string.Me_Cancel)
        }
        if (isGoPlay) {
            // Overrides the restart text set above, e.g. showType 2 with isGoPlay true shows no
            // cancel button and a Me_Setting_Updates confirm label.
            binding.confirm.text = BaseApp.getContext().getString(R.string.Me_Setting_Updates)
        }
        binding.title.text = BaseApp.getContext().getString(R.string.Update_Tips)
        // The format string receives version first and variable second; the movement method lets
        // long text scroll.
        binding.content.text = BaseApp.getContext().getString(R.string.module_update_19).format(version, variable)
        binding.content.movementMethod = ScrollingMovementMethod.getInstance()
        binding.cancel.setOnClickCallback {
            dismissAllowingStateLoss()
            cancelCallback?.invoke()
        }
        // Confirm never dismisses the dialog, so it stays shown while the Play Store opens or
        // completeUpdate runs.
        binding.confirm.setOnClickCallback {
            OhlaLog.behaveLog("log_app_update", "showCustomUpdateDialog 点击了确认 isGoPlay:${isGoPlay}")

            if (isGoPlay) {
                upgrade()
            } else {
                UpdateHelper.completeUpdate()
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses a binding that is still set; after onDestroyView it is null and a fresh one is
        // inflated.
        _binding = _binding ?: DialogUpdateAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are cleared before _binding is dropped, and the dialog is dismissed whenever
        // its view is destroyed.
        binding.cancel.setOnClickListener(null)
        binding.confirm.setOnClickListener(null)
        dialog?.setCanceledOnTouchOutside(false)
        _binding = null
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because initView needs both the binding and the dialog, which exist by this
        // point.
        initView()
    }


    override fun applyWindowLayout(win: Window) {
        super.applyWindowLayout(win)
        // Centers the window after the base layout is applied.
        win.setGravity(Gravity.CENTER)
    }
}

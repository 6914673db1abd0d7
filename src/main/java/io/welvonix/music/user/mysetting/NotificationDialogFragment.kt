/*
 * Shows a centred dialog asking the user to open the system notification settings, and records the
 * day it was shown when it closes. The binding exists only from onCreateView until onDismiss, so
 * getBinding may be called only in that window. Confirm opens the settings page; cancel, a tap on
 * the frame container, or a true value from the activity-scoped SettingViewModel state closes the
 * dialog. That shared view model lets other screens in the same activity close it through
 * setState(true).
 */
package io.welvonix.music.user.mysetting

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import com.welvonix.compoent.mvvm.util.CheckDayShowHelper
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogShowNotificationBinding
import io.welvonix.origin.BaseApp

class NotificationDialogFragment : BaseDialogFragment() {
    private var binding: DialogShowNotificationBinding?=null
    /**
     * Scoped to the activity rather than this fragment, so it is the same instance other fragments
     * of that activity hold.
     */
    private val viewModel: SettingViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SettingViewModel::class.java)
    }

    companion object {

        fun newInstance(): NotificationDialogFragment {
            return NotificationDialogFragment()
        }

    }

    private fun initView() {
        getBinding().widgetDialogTitle.text =  BaseApp.getAppContext().getString(R.string.Push_Settings_window_tab)
        getBinding().widgetDialogCancel.text =  getStringRes(R.string.Push_Settings_window_button1)
        getBinding().widgetDialogConfirm.text =  getStringRes(R.string.Push_Settings_window_button2)
        // The click handlers are attached only while an activity is present, because opening the
        // settings page needs it as a context.
        activity?.let { mContext ->
            getBinding().widgetDialogConfirm.setOnClickCallback {
                CheckDayShowHelper.openNotificationSettings(mContext)
            }
            getBinding().widgetDialogCancel.setOnClickCallback {
                dismissAllowingStateLoss()
            }
            getBinding().frameContainer.setOnClickCallback {
                dismissAllowingStateLoss()
            }
        }
        // LiveData sends its last value to a new observer, so if the state is already true when
        // the view is created the dialog closes at once; false values are ignored.
        viewModel.getStateLiveData().observe(viewLifecycleOwner){
            if (it){
            dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps an existing binding instead of inflating a second one; a new binding is created
        // only after onDismiss has set it to null.
        binding = binding?: DialogShowNotificationBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Marks today under the "notification_setting_day" key on every dismissal, whichever
        // button or path closed the dialog.
        CheckDayShowHelper.markShownToday(requireContext(),"notification_setting_day")
        getBinding().widgetDialogConfirm.setOnClickListener(null)
        getBinding().widgetDialogCancel.setOnClickListener(null)
        getBinding().frameContainer.setOnClickListener(null)
        // After this, getBinding throws until onCreateView runs again.
        binding = null
    }

    private fun getBinding(): DialogShowNotificationBinding {
        return binding!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun applyWindowLayout(win: Window) {
        super.applyWindowLayout(win)
        win.setGravity(Gravity.CENTER)
    }

    override fun useAltDialogStyle(): Boolean {
        return true
    }

}

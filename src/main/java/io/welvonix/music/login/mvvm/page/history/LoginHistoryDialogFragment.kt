/*
 * Shows a full-screen dialog of saved login histories where the user can log in with one, delete
 * one, or close. The rows come from the activity-scoped LoginChooseViewModel's
 * loginHistoryRequest. The list is reloaded on each resume and observed in initView, and a null or
 * empty list dismisses the dialog. Row taps reach handleAdapterListener through the adapter
 * listener. A successful history login saves the response, routes it through LoginBusiness by
 * login way, and then asks the jump handler to continue. closeType records which control closed
 * the dialog and is reported on dismiss.
 */
package io.welvonix.music.login.mvvm.page.history

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.DialogFragmentLoginHistoryBinding
import io.welvonix.music.login.jump.JumpingHandlerFactory
import io.welvonix.music.login.login.bean.LoginHistoryBean
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.login.mvvm.business.LoginBusiness
import io.welvonix.music.login.mvvm.state.LoginChooseViewModel
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import org.json.JSONObject
import water.android.io.inyustring.InyuString

class LoginHistoryDialogFragment : BaseDialogFragment() {
    /**
     * This model is scoped to the activity, so its state is shared with the activity. The first
     * access requires the fragment to be attached.
     */
    private val mState : LoginChooseViewModel by lazy {
        val provider = ViewModelProvider(requireActivity())
        provider.get(LoginChooseViewModel::class.java)
    }

    private var _binding: DialogFragmentLoginHistoryBinding? = null
    private val binding: DialogFragmentLoginHistoryBinding
        get() = _binding!!
    private val adapter by lazy { LoginHistoryAdapter() }

    /**
     * This holds the type of the last history tried, and the confirm listener checks it only for
     * null.
     */
    private var lastAccountId : String? = null
    private var selectedHistory : LoginHistoryBean? = null

    /**
     * -1 means there is no close reason to report. The click handlers set 1 for the background and
     * 2 for the "no" text, and the removal callback sets 3.
     */
    private var closeType: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_binding == null) {
            _binding = DialogFragmentLoginHistoryBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Losing the view also closes the dialog, and state loss is allowed so this works after
        // the state has been saved.
        dismissAllowingStateLoss()
        binding.txtLoginHistoryNo.setOnClickListener(null)
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (closeType != -1) {
            DataTrackHelper.trackEventWithValue("c_quick_login_close_client","close_type", closeType)
        }
    }

    override fun onResume() {
        super.onResume()
        // The results come back through historyList, which initView observes.
        mState.loginHistoryRequest.loadHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun applyWindowLayout(win: Window) {
        with(win) {
            decorView.setPadding(0,0,0,0)
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
    }

    override fun useAltDialogStyle(): Boolean = true

    private fun initView() {
        // This reset keeps a reused instance from reporting an earlier close reason.
        closeType = -1
        DataTrackHelper.trackRawEvent("v_quick_login_client")
        // Observing with the view lifecycle drops the observer in onDestroyView, so a recreated
        // view does not stack observers.
        mState.loginHistoryRequest.historyList.observe(viewLifecycleOwner) {
            if (null == it) {
                dismissAllowingStateLoss()
                return@observe
            }
            // The adapter is updated before the empty check, so an empty list clears the rows and
            // then dismisses.
            adapter.replaceItems(it)
            if (it.isEmpty()) {
                dismissAllowingStateLoss()
                return@observe
            }
        }
        mState.loginHistoryRequest.errorMap.observe(viewLifecycleOwner) {
            // If both keys are present, only 10039 is handled. Either key opens the same confirm
            // dialog, and a null message shows nothing.
            if (it.containsKey(10039)) {
                val errorMessage = it[10039] as String?
                errorMessage?.let { msg->
                    val textCancel = BaseApp.getContext().getString(R.string.Profile_ReportNoteCancel)
                    val textConfirm = BaseApp.getContext().getString(R.string.Profile_ReportNoteConfirm)

                    showConfirmDialog(msg, textCancel, textConfirm)
                }
            } else if (it.containsKey(10040)) {
                val errorMessage = it[10040] as String?
                errorMessage?.let { msg->
                    val textCancel = BaseApp.getContext().getString(R.string.Profile_ReportNoteCancel)
                    val textConfirm = BaseApp.getContext().getString(R.string.Profile_ReportNoteConfirm)

                    showConfirmDialog(msg, textCancel, textConfirm)
                }
            }
        }

        binding.rvLoginHistory.layoutManager = LinearLayoutManager(binding.rvLoginHistory.context)
        binding.rvLoginHistory.adapter = adapter
        // With no item animator, full-list replacements redraw without change animations.
        binding.rvLoginHistory.itemAnimator = null
        adapter.setActionListener { action, item ->
            handleAdapterListener(action, item)
        }
        binding.txtLoginHistoryNo.setOnClickCallback {
            closeType = 2
            dismissAllowingStateLoss()
        }
        binding.bgClose.setOnClickCallback {
            closeType = 1
            dismissAllowingStateLoss()
        }
    }

    private fun handleAdapterListener(action: String, item: Any?) {
        // Any other action is ignored. The item is cast without a check, so rows must send a
        // LoginHistoryBean.
        if (action == ITEM_HISTORY_DEL_ACTION) {
            val bean = item as LoginHistoryBean
            val jsonObject = JSONObject()
            jsonObject.put("touser_id_", bean.id)
            DataTrackHelper.trackEventWithJson("c_quick_login_deleteaccount_client", jsonObject)
            // closeType becomes 3 only when the removal callback runs. The dialog stays open here
            // and closes only if the list observer later sees an empty list.
            mState.loginHistoryRequest.removeHistory(bean){
                closeType = 3
            }
        } else if (action == ITEM_HISTORY_ACCOUNT_ACTION) {
            login(item as LoginHistoryBean)
        }
    }

    private fun login(item: LoginHistoryBean) {
        // These are remembered so the error dialog's confirm action can hand the chosen history
        // back to the view model.
        lastAccountId = item.type
        selectedHistory = item
        // With no activity attached, nothing is requested. The activity serves as the context for
        // both the request and the response handling. The device id is sent as the CRC64 string of
        // the long device UUID.
        activity?.let { context ->
            mState.loginHistoryRequest.requestHistoryLogin(
                context,
                item.country_code,
                item.mobile,
                item.expire_token,
                item.type,
                InyuString.getCrc64Str(DeviceUtil.getDeviceLongUuId(getAppContext())),
                item.fb_id,
                item.gl_id,
                item.hw_id
            ){
                // The lambda runs on the success path, and the response is saved before it is
                // routed.
                LoginHistorySp.saveLoginInfo(it)
                val loginType = HttpLoginType.from(it.way)
                // Ways other than these four skip LoginBusiness but still reach the user id
                // tracking and the jump check.
                when (loginType) {
                    HttpLoginType.PHONE -> {
                        LoginBusiness.handleLoginResponse(context, it, LoginType.PHONE,"使用历史账号登陆")
                    }

                    HttpLoginType.FACEBOOK -> {
                        LoginBusiness.handleLoginResponse(context, it, LoginType.FACEBOOK,"使用历史账号登陆")
                    }

                    HttpLoginType.GOOGLE -> {
                        LoginBusiness.handleLoginResponse(context, it, LoginType.GOOGLE,"使用历史账号登陆")
                    }

                    HttpLoginType.HUAWEI -> {
                        LoginBusiness.handleLoginResponse(context, it, LoginType.HUAWEI,"使用历史账号登陆")
                    }
                    else -> {}
                }
                val userInfo = LocalUserInfoImp.getCachedUser()
                // The user id is tracked only when a cached user with a non-empty uid exists.
                if (null != userInfo && !TextUtils.isEmpty(userInfo.strUid)) {
                    DataTrackHelper.setUserId(userInfo.strUid)
                }
                JumpingHandlerFactory.getInstance().checkAndJumpToLogin(context, null)
            }
        }
    }

    private fun showConfirmDialog(errorMessage: String, textCancel: String, textConfirm: String) {
        val activity = activity ?: return
        val builder = CNormalDialog(activity)
        builder.setTitleText(errorMessage)
            .setCancelText(textCancel)
            .setConfirmText(textConfirm)
            .setConfirmListener {
                // Confirm does nothing until a login has been attempted. After that it passes the
                // selected history back to the view model and closes. Cancel has no listener here.
                if (lastAccountId != null) {
                    mState.loginHistoryRequest.setSelectedHistory(selectedHistory)
                    dismissAllowingStateLoss()
                }
            }
            .createDialog()
            .show()
    }

    companion object {
        fun newInstance(): LoginHistoryDialogFragment {
            return LoginHistoryDialogFragment()
        }
    }
}

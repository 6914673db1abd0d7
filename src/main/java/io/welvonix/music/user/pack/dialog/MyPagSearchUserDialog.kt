/*
 * Bottom-anchored dialog that looks up a user by the ID typed into the input field and sends them
 * the gift item passed in through its arguments. newInstance packs the item and count into
 * arguments, and initView reads them back and wires the search and send buttons. A successful
 * search fills the user card and stores userInfo, and a search error reported through showError
 * clears it. Send works only once userInfo is set: it opens MyPagSendGiftConfirmDialog, and that
 * dialog's confirm callback runs exchangeGoldenBall. When the exchange succeeds, this dialog shows
 * a toast, posts a refresh event and closes.
 */
package io.welvonix.music.user.pack.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import com.welsatra.socialapps.mediator.transfer.response.UserInfo
import com.welvonix.compoent.mvvm.util.ToasterUtils
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogMyPagSearchUserBinding
import io.welvonix.music.user.pack.event.NotificationFragmentRefreshEvent
import io.welvonix.music.user.pack.model.MyPagSearchUserViewModel
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus

class MyPagSearchUserDialog(
) : BaseDataBindingDialogV3<DialogMyPagSearchUserBinding>() {
    companion object {
        const val BEAN_KEY = "KEY_BEAN"
        const val NUM_KEY = "KEY_NUM"

        /**
         * The item is stored as Serializable, so PropsContentInfo must be Serializable. Because
         * the values live in arguments, initView can read them back even after the fragment is
         * recreated.
         */
        fun newInstance(
            bean: PropsContentInfo,
            num: Int,
        ): MyPagSearchUserDialog {
            val dialog = MyPagSearchUserDialog()
            val bundle = Bundle()
            bundle.putSerializable(BEAN_KEY, bean)
            bundle.putInt(NUM_KEY, num)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * 礼物对象
     */
    var propsInfo: PropsContentInfo? = null

    /**
     * 礼物数量
     */
    var sendNum: Int = 1

    /**
     * 用户信息
     */
    private var userInfo: UserInfo? = null
    /**
     * This is assigned only inside getViewModels. That must have run before any click handler
     * touches it, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MyPagSearchUserViewModel

    private fun onSearchClick(v: View) {
        val uid = dBinding.etInput.text.toString().trim()
        // Input that is blank or only whitespace sends no request.
        if (uid.isEmpty()) return
        viewModel.searchUser(uid) {
            dBinding.tvEmptyUserInfo.visibility = View.GONE
            ViewUtils.setViewsVisible(true, dBinding.ivAvatar, dBinding.tvName, dBinding.tvAgeSex)
            // This is the recipient used by Send. It is set only here on success and cleared in
            // showError, so Send always targets the last user found.
            userInfo = it.user_info
            dBinding.tvName.text = it.user_info.nick
            dBinding.tvAgeSex.setAgeAndSex(it.user_info.age.toString(), it.user_info.sex.toString())
            dBinding.ivAvatar.loadImage(it.user_info.avatar)
        }
    }

    private fun onSendClick(v: View) {
        // Until a search succeeds, a tap on Send does nothing.
        val tempUserInfo = userInfo ?: return
        MyPagSendGiftConfirmDialog
            .newInstance(
                sendClickCallback = {
                    val tempPropsInfo = this@MyPagSearchUserDialog.propsInfo ?: return@newInstance
                    viewModel.exchangeGoldenBall(
                        cid = tempPropsInfo.props_id,
                        ctype = tempPropsInfo.props_type,
                        todo_count = sendNum,
                        send_type = 2,
                        sent_by = tempUserInfo.uid,
                        callback = {
                            ToasterUtils.show(
                                BaseApp.getContext(),
                                R.string.Props_send_sendsuccess
                            )
                            EventBus.getDefault().post(NotificationFragmentRefreshEvent())
                            dismissAllowingStateLoss()
                        }
                    )
                })
            .showNow()

    }

    /**
     * Gets the view model scoped to this dialog, keeps it in viewModel and returns it in the list
     * for the base class.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3>? {
        return mutableListOf<BaseViewModelV3>().apply {
            ViewModelProvider(this@MyPagSearchUserDialog).get(MyPagSearchUserViewModel::class.java)
                .let {
                    this.add(it)
                    viewModel = it
                }
        }
    }

    override fun showError(
        isHttpCallBack: Boolean,
        key: String?,
        errorRequestBean: ErrorRequestBean,
        request: Any?
    ) {
        super.showError(isHttpCallBack, key, errorRequestBean, request)
        // Only errors under the search key change this dialog's UI. All other keys are handled by
        // the super call alone.
        when (key) {
            "KEY_REQUEST_SEARCH_USER" -> {
                userInfo = null
                ViewUtils.setViewsVisible(false, dBinding.ivAvatar, dBinding.tvName, dBinding.tvAgeSex)
                dBinding.tvEmptyUserInfo.visibility = View.VISIBLE
            }

            else -> {}
        }

    }

    override fun getContentView(): Int {
        return R.layout.dialog_my_pag_search_user
    }

    override fun initView() {
        // 初始化礼物信息
        propsInfo = arguments?.getSerializable(BEAN_KEY) as? PropsContentInfo
        // 赠送数量
        sendNum = arguments?.getInt(NUM_KEY) ?: 1
        // 按钮背景
        dBinding.btnSend.setBackground(
            DrawableUtil.createButtonBackground(
                ColorUtil.getThemeColor()
            )
        )
        // 搜索按钮
        dBinding.ivSearch.setOnQuickClickListener {
            onSearchClick(it)
        }
        // 赠送按钮
        dBinding.btnSend.setOnQuickClickListener {
            onSendClick(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window is set to the bottom, dimmed to half and given a slide animation before it is
        // returned.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f //背景变暗程度0-1，0不变暗，1全黑
        dialog.window?.attributes = lp
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        initSoftInputListener(dialog.window?.decorView)
        return dialog
    }

    /**
     * Full width, unlike the 0.72 ratio of the confirm dialog.
     */
    override fun getWidthRatio(): Float {
        return 1f
    }
}

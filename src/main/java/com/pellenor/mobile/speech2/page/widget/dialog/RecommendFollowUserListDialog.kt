/*
 * Shows a bottom-anchored dialog listing recommended users and lets the viewer either close it or
 * follow every listed user at once. newInstance stores the result callback in the companion object
 * and puts the user list into the arguments bundle. initView reads that bundle back, fills the
 * list with one item per user and wires the two buttons. Both buttons report through the shared
 * callback, sending 0 or 1, and then dismiss. Because the callback lives in the companion object,
 * all instances share it and each newInstance call replaces it.
 */
package com.pellenor.mobile.speech2.page.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RecommendFollowUserBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RecommendFollowUserListBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogRecommendFollowUserListBinding
import com.pellenor.mobile.room.databinding.ItemFollowUserInfoBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.setList
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.FollowPopularUsersRequest
import io.welvonix.music.widget.utils.singleClick
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

class RecommendFollowUserListDialog : BaseDataBindingDialog<DialogRecommendFollowUserListBinding>() {

    // The shared callback as it was when this instance was created
    private val ownCallback = resultCallback

    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true && resultCallback === ownCallback) {
            resultCallback = null
        }
    }

    override fun initView() {
        // With no arguments bundle nothing is bound, so the list stays empty and neither button
        // has a click action.
        arguments?.let { bundle ->
            val data = bundle.getSerializable("key_dialog_show_recommend_follow_user_list") as RecommendFollowUserListBean
            dBinding.rv.run {
                // grid is given the number of users, so the layout depends on how many users the
                // bean carries.
                grid(data.users.size)
                // An adapter is created only when none is set; an adapter of any other type makes
                // the cast below throw a RuntimeException.
                if (adapter == null) {
                    adapter = BaseRvMultipleDataBindingAdapterV2()
                }
                val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                    ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
                // Registers the item layout for RecommendFollowUserBean entries; the lambda binds
                // avatar, nick and age/sex for each item.
                multipleAdapter.addItemType(
                    context,
                    R.layout.item_follow_user_info,
                    RecommendFollowUserBean::class.java
                ) { binding: ItemFollowUserInfoBinding, dataD: RecommendFollowUserBean, position: Int ->

                    binding.ivAvatar.loadImage(dataD.avatar)
                    binding.tvNick.text = dataD.nick
                    binding.viewSex.setAgeAndSex(dataD.age, dataD.sex)

                }
                // Called after the item type is registered, so each user in the list maps to the
                // layout above.
                setList(data.users)
            }
            dBinding.tvQuite.singleClick {
                resultCallback?.invoke(0)
                dismiss()
            }
            dBinding.tvFollowQuite.singleClick {
                val request = FollowPopularUsersRequest().also {
                    // User ids are joined with commas; for example, users 12 and 34 give "12,34".
                    it.setId(data.users.joinToString(",") { user -> user.uid.toString() })
                    it.setUniq(InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getApp())))
                    it.setType("follow")
                }
                LoginFacade.getInstance().followPopularUsers(request)
                // The callback gets 1 as soon as the request is handed to followPopularUsers,
                // without waiting for any reply.
                resultCallback?.invoke(1)
                dismiss()
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_recommend_follow_user_list
    }

    override fun getWidthRatio() = 1f
    override fun getHeightRatio() = 0f

    /**
     * A tap outside cancels the dialog, and the window is pinned to the bottom of the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        return dialog
    }

    companion object {

        // Receives 0 when the dialog is closed and 1 after the users were followed
        private var resultCallback: ((Int) -> Unit)? = null

        /**
         * Sets the shared callback before returning, so the most recent call decides which
         * callback any open instance invokes; the data goes under the same key that initView
         * reads.
         */
        fun newInstance(
            data: RecommendFollowUserListBean,
            freeCountResult: ((Int) -> Unit)? = null
        ): RecommendFollowUserListDialog {
            resultCallback = freeCountResult
            val dialog = RecommendFollowUserListDialog()
            val bundle = Bundle()
            bundle.putSerializable("key_dialog_show_recommend_follow_user_list", data)
            dialog.arguments = bundle
            return dialog
        }
    }
}

/*
 * Receives a list of recommended users and shows them in a RecommendedUserDialog on the top
 * activity. It does nothing when there is no top activity or that activity is not a
 * FragmentActivity.
 */
package com.welsatra.socialapps.index.viewmodel

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.pellenor.mobile.room.model.UserRecommendedBean
import com.welsatra.socialapps.index.R
import com.socks.library.KLog
import io.welvonix.inyu_common.bean.UserRecommendedResponse
import io.welvonix.inyu_common.component.dialog.RecommendedUserDialog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil

/**
 * 展示用户推荐弹窗
 */
class UserRecommendedHandler(
    private val event: UserRecommendedBean,
    private val viewModel: HomeViewModel,
) : (ArrayList<UserRecommendedResponse>) -> Unit {
    override fun invoke(userList: ArrayList<UserRecommendedResponse>) {
        ActivityUtils.getTopActivity()?.let {
            if (it is FragmentActivity) {
                RecommendedUserDialog.newInstance(userList).apply {
                    // Saying hi goes through HomeViewModel's indexRoomRequest with the selected
                    // uids; the toast and the dismiss happen only in its completion callback.
                    sayHiCallback = { uids ->
                        viewModel.indexRoomRequest.sayHiToUsers(it, uids) {
                            ToastUtil.showContextToast(
                                BaseApp.appContext,
                                BaseApp.appContext.getString(R.string.User_recommend_hi_Toast)
                            )
                            dismiss()
                        }
                    }
                }.let { fragment ->
                    KLog.s(
                        "userRecommendedHandler",
                        "弹窗 bean 保存的数据  用户推荐：${event}"
                    )
                    // The event is saved as JSON only when threeDays is set. The key ends in the
                    // current user id, so each user has a separate cached entry that a later save
                    // overwrites.
                    if (event.threeDays != null) {
                        KLog.s(
                            "userRecommendedHandler",
                            "弹窗 bean 保存的数据  用户推荐：缓存起来"
                        )
                        PreUtils.putStringNoContext(
                            "user_recommended_" + MeFacade.instance.getUserId(),
                            GsonUtils.toJson(event)
                        )
                    }
                    // showNow commits synchronously, so the dialog is attached before invoke
                    // returns; it throws if the fragment manager has already saved its state.
                    fragment.showNow(it.supportFragmentManager, "recommendedUserDialog")
                }
            }
        }
    }
}
